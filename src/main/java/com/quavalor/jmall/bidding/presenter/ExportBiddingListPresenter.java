/*
 * Loads the ongoing bidding cargo requests for the list screen and hands the BiddingCargoListBean
 * to IExportBiddingListView. The request sends only its "act" name, with no page or filter
 * argument, so each call asks for the same list again. Both the loader and the refresh state are
 * ended on error and on completion.
 */
package com.quavalor.jmall.bidding.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.bidding.bean.BiddingCargoListBean;
import com.quavalor.jmall.bidding.model.BiddingModel;
import com.quavalor.jmall.bidding.view.IExportBiddingListView;

import java.util.HashMap;

public class ExportBiddingListPresenter implements IPresenter {

    IExportBiddingListView mExportBiddingListView;
    BiddingModel mBiddingModel;

    public ExportBiddingListPresenter(IExportBiddingListView listView) {
        this.mExportBiddingListView = listView;
        mBiddingModel = new BiddingModel();
    }

    public void getOngoingBiddingCargoData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getOngoingBiddingCargoData");

        L.i("参数", params + "");

        mBiddingModel.getOngoingBiddingCargoData(params, new IModelHttpListener<BiddingCargoListBean>() {
            @Override
            public void OnPreExecute() {
                mExportBiddingListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BiddingCargoListBean result) {
                // The list bean is passed on whole; the view replaces or merges its rows itself.
                mExportBiddingListView.showGetOngoingBiddingCargoDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String error) {
                mExportBiddingListView.showToast(error);
                mExportBiddingListView.finishLoadView();
                // Ends the refresh state as well as the loader, so neither indicator is left
                // running after a failure.
                mExportBiddingListView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                // Closes both indicators again on completion, matching the error path.
                mExportBiddingListView.finishLoadView();
                mExportBiddingListView.finishRefresh();
            }
        });
    }
}
