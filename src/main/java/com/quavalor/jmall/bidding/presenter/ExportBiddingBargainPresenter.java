/*
 * Backs the bargaining screen for a single price quote, where the customer can view the quote's
 * price history, propose a new unit price, refuse the quote, or place an order. Each public method
 * builds a request map keyed by the quote's biddingPriceId and logs it. It then hands the map to
 * BiddingModel with a listener that shows the loader on start, passes the result to the matching
 * IExportBiddingBargainView method on success, and shows the error text as a toast on failure.
 * Apart from the view and the model, the methods share no state, and nothing in this class
 * enforces an order between them.
 */
package com.quavalor.jmall.bidding.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.bidding.bean.BiddingPriceHistoryListBean;
import com.quavalor.jmall.bidding.model.BiddingModel;
import com.quavalor.jmall.bidding.view.IExportBiddingBargainView;

import java.util.HashMap;

public class ExportBiddingBargainPresenter implements IPresenter {

    IExportBiddingBargainView mExportBiddingBargainView;
    BiddingModel mBiddingModel;

    /**
     * The model is created here rather than injected, so each presenter instance talks through its
     * own BiddingModel.
     */
    public ExportBiddingBargainPresenter(IExportBiddingBargainView view) {
        this.mExportBiddingBargainView = view;
        mBiddingModel = new BiddingModel();
    }


    /**
     * Fetches the history for the one quote named by biddingPriceId; the result bean reaches the
     * view unchanged.
     */
    public void getBiddingPriceHistoryData(String biddingPriceId) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getBiddingPriceHistoryData");
        params.put("biddingPriceId", biddingPriceId);

        L.i("参数", params + "");

        mBiddingModel.getBiddingPriceHistoryData(params, new IModelHttpListener<BiddingPriceHistoryListBean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingBargainView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BiddingPriceHistoryListBean result) {
                mExportBiddingBargainView.showGetBiddingPriceHistoryDataSuccsssView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingBargainView.showToast(error);
                mExportBiddingBargainView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingBargainView.finishLoadView();
            }
        });
    }

    /**
     * unitPrice is sent exactly as the caller's string, with no parsing or range check here. A
     * malformed or empty amount is therefore caught, if at all, outside this class.
     */
    public void postBiddingCustomerNegotiatedData(String biddingPriceId, String unitPrice) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postBiddingCustomerNegotiatedData");
        params.put("biddingPriceId", biddingPriceId);
        params.put("unitPrice", unitPrice);

        L.i("参数", params + "");

        mBiddingModel.postBiddingCustomerNegotiatedData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingBargainView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean is passed straight through; the view decides what true or false
                // means for the screen.
                mExportBiddingBargainView.showPostBiddingCustomerNegotiatedDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingBargainView.showToast(error);
                mExportBiddingBargainView.finishLoadView();
            }

            // Dismisses the loader when the request completes. The error handler above also
            // dismisses it, so on a failure finishLoadView can be reached from both places if the
            // model calls both.
            @Override
            public void OnPostExecute() {
                mExportBiddingBargainView.finishLoadView();
            }
        });
    }


    /**
     * 客户拒绝议价->上报
     */
    public void postBiddingCustomerRefusePriceData(String biddingPriceId) {
        // Refusing needs only the quote id; no price or reason is sent.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postBiddingCustomerRefusePriceData");
        params.put("biddingPriceId", biddingPriceId);

        L.i("参数", params + "");

        mBiddingModel.postBiddingCustomerRefusePriceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingBargainView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportBiddingBargainView.showPostBiddingCustomerRefusePriceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingBargainView.showToast(error);
                mExportBiddingBargainView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingBargainView.finishLoadView();
            }
        });
    }

    /**
     * 客户提交订单
     */
    public void postBiddingCustomerOrderData(String biddingPriceId, String bookingDate, String bookingMode) {
        // bookingDate and bookingMode are forwarded as given. personType is fixed rather than a
        // parameter, so this method always sends the same operator type.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postBiddingCustomerOrderData");
        params.put("biddingPriceId", biddingPriceId);
        params.put("personType", "0");//操作人为客户
        params.put("bookingDate", bookingDate);
        params.put("bookingMode", bookingMode);
        L.i("参数", params + "");

        mBiddingModel.postBiddingCustomerOrderData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingBargainView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportBiddingBargainView.showPostBiddingCustomerOrderDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                // The loader is dismissed before the toast here, the reverse of the other error
                // handlers in this class; both calls still run.
                mExportBiddingBargainView.finishLoadView();
                mExportBiddingBargainView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingBargainView.finishLoadView();
            }
        });
    }


}
