/*
 * Fetches the completed-order list for a given month and passes it, with the isMore flag, to
 * IMyDealVotesView. The flag is forwarded as an argument instead of choosing between two
 * callbacks, so the view decides whether to replace or append. The request has no page number, and
 * both the error path and OnPostExecute stop the loading view and the refresh state.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.DealVotesBeans;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IMyDealVotesView;

import java.util.HashMap;

public class MyDealVotesPresenter implements IPresenter {

    /**
     * Both fields are final, so the view and the model stay the same for the presenter's whole
     * life.
     */
    private final IMyDealVotesView mMyDealVotesView;
    private final CommunityModel mCommunityModel;

    public MyDealVotesPresenter(IMyDealVotesView myDealVotesView) {
        mMyDealVotesView = myDealVotesView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取成交票数的列表
     */
    public void getCompletedOrderList(String month,boolean isMore){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getCompletedOrderList");
        // month is sent as the caller's string without a format check, and the map holds only
        // "act" and "month".
        params.put("month", month);
        L.i("参数", "" + params);
        mCommunityModel.getCompletedOrderList(params, new IModelHttpListener<DealVotesBeans>() {
            @Override
            public void OnPreExecute() {
                mMyDealVotesView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DealVotesBeans data) {
                // isMore is not sent to the server. The listener captures it and returns it with
                // the data.
                mMyDealVotesView.showSuccessView(data,isMore);
            }

            @Override
            public void OnResponseError(String msg) {
                mMyDealVotesView.showToast(msg);
                mMyDealVotesView.finishLoadView();
                mMyDealVotesView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mMyDealVotesView.finishLoadView();
                mMyDealVotesView.finishRefreshAndMore();
            }
        });
    }
}
