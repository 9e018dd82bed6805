/*
 * Serves the detail screen of one bidding cargo. It loads the price quotes offered for that cargo
 * and lets the customer refuse a quote or place an order against one. Each method sends
 * BiddingModel a map holding an "act" name and the relevant ids, then forwards the result to
 * IExportBiddingDetailView. The loader is shown at the start and dismissed on error or on
 * completion. The refuse and order requests build the same maps as the bargaining presenter's
 * methods of the same names, but they report to this screen's view.
 */
package com.quavalor.jmall.bidding.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.bidding.bean.BiddingCargoPriceBean;
import com.quavalor.jmall.bidding.model.BiddingModel;
import com.quavalor.jmall.bidding.view.IExportBiddingDetailView;

import java.util.HashMap;

public class ExportBiddingDetailPresenter implements IPresenter {

    IExportBiddingDetailView mExportBiddingDetailView;
    BiddingModel mBiddingModel;

    public ExportBiddingDetailPresenter(IExportBiddingDetailView detailView) {
        this.mExportBiddingDetailView = detailView;
        mBiddingModel = new BiddingModel();
    }

    /**
     * The cargo id selects which quotes are requested, and the returned bean is handed to the view
     * unchanged.
     */
    public void getBiddingCargoPriceData(String biddingCargoId) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getBiddingCargoPriceData");
        params.put("biddingCargoId", biddingCargoId);

        L.i("参数", params + "");

        mBiddingModel.getBiddingCargoPriceData(params, new IModelHttpListener<BiddingCargoPriceBean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BiddingCargoPriceBean result) {
                // The view receives the price bean as is; any choosing of a quote happens in the
                // view.
                mExportBiddingDetailView.showGetBiddingCargoPriceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingDetailView.finishLoadView();
                mExportBiddingDetailView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingDetailView.finishLoadView();
            }
        });
    }


    /**
     * 实时竞价。客户拒绝报价
     */
    public void postBiddingCustomerRefusePriceData(String biddingPriceId) {
        // Refusal is keyed by a single quote id, not by the cargo id used to load the list, so the
        // caller must pass the id of the chosen quote.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postBiddingCustomerRefusePriceData");
        params.put("biddingPriceId", biddingPriceId);

        L.i("参数", params + "");

        mBiddingModel.postBiddingCustomerRefusePriceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean result goes straight to the view, which decides how a true or false
                // outcome changes the screen.
                mExportBiddingDetailView.showPostBiddingCustomerRefusePriceDataView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingDetailView.finishLoadView();
                mExportBiddingDetailView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingDetailView.finishLoadView();
            }
        });
    }

    /**
     * 客户提交订单
     */
    public void postBiddingCustomerOrderData(String biddingPriceId, String bookingDate, String bookingMode) {
        // bookingDate and bookingMode are forwarded unchecked. personType is a constant, so orders
        // from this screen always carry the same operator type.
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
                mExportBiddingDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportBiddingDetailView.showPostBiddingCustomerOrderDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingDetailView.finishLoadView();
                mExportBiddingDetailView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                // Dismisses the loader on completion; the error handler has already dismissed it
                // on failure.
                mExportBiddingDetailView.finishLoadView();
            }
        });
    }


}
