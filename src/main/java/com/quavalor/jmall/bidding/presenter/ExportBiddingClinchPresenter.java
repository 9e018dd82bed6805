/*
 * Loads the order details of a concluded deal, identified by its order bill code, and passes the
 * BiddingOrderInfoBean to IExportBiddingClinchView. The loader appears when the request starts and
 * is dismissed on error or when the request finishes.
 */
package com.quavalor.jmall.bidding.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.bidding.bean.BiddingOrderInfoBean;
import com.quavalor.jmall.bidding.model.BiddingModel;
import com.quavalor.jmall.bidding.view.IExportBiddingClinchView;

import java.util.HashMap;

public class ExportBiddingClinchPresenter implements IPresenter {

    IExportBiddingClinchView mExportBiddingClinchView;
    BiddingModel mBiddingModel;

    public ExportBiddingClinchPresenter(IExportBiddingClinchView view) {
        this.mExportBiddingClinchView = view;
        mBiddingModel = new BiddingModel();
    }

    public void getBiddingOrderInfoData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getBiddingOrderInfoData");
        params.put("orderBillCode", orderBillCode);
        // The biddingPriceId key is always present, but this method has no price id to supply, so
        // only orderBillCode carries a caller-given value.
        params.put("biddingPriceId", "");//此处为空

        L.i("参数", params + "");
        mBiddingModel.getBiddingOrderInfoData(params, new IModelHttpListener<BiddingOrderInfoBean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingClinchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BiddingOrderInfoBean result) {
                // The order bean goes to the view as received; this presenter keeps no copy of it.
                mExportBiddingClinchView.showGetBiddingOrderInfoDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingClinchView.showToast(error);
                mExportBiddingClinchView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportBiddingClinchView.finishLoadView();
            }
        });
    }
}
