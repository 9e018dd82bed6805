/*
 * Loads the list of followed users and toggles following for a single user, reporting both to
 * IMyFollowListView. The list request drives the loading view and the refresh state. The follow
 * toggle runs without a loading view and passes the position it was given back with the result.
 * Both share one CommunityModel, and no state is kept between calls.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IMyFollowListView;

import java.util.HashMap;

public class MyFollowListPresenter implements IPresenter {

    IMyFollowListView mMyFollowListView;
    CommunityModel mCommunityModel;

    public MyFollowListPresenter(IMyFollowListView myFollowListView) {
        mMyFollowListView = myFollowListView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取我的关注列表数据
     */
    public void getFocusOnList(String listType) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getFocusOnList");
        // listType is the only filter sent and there is no page number. The success path always
        // calls showDataSuccessView and never an append callback.
        params.put("listType", listType);
        L.i("参数", "" + params);
        mCommunityModel.getFocusOnList(params, new IModelHttpListener<MyFocusOnListBean>() {
            @Override
            public void OnPreExecute() {
                mMyFollowListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MyFocusOnListBean data) {
                mMyFollowListView.showDataSuccessView(data);

                // On success, refresh is stopped right after the data is shown, and finishLoadView
                // is left to OnPostExecute.
                mMyFollowListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String msg) {
                mMyFollowListView.showToast(msg);
                mMyFollowListView.finishRefreshAndLoad();
                mMyFollowListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mMyFollowListView.finishLoadView();
            }
        });
    }

    /**
     * 关注or取关
     */
    public void postUserFocusData(String userCode, int position) {
        // The same call is used to follow and to unfollow. The request carries only the user code,
        // so which of the two happens is not decided here.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act","postUserFocusData");
        params.put("userCode",userCode);
        mCommunityModel.postUserFocusData(params, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(FocusOnBean data) {
                // position is never sent to the server. The listener captures it and returns it
                // with the FocusOnBean, which ties the reply to the list item that started the
                // request.
                mMyFollowListView.showFollowSuccessView(data,position);
            }

            @Override
            public void OnResponseError(String msg) {
                // This request has empty pre- and post-execute hooks, so an error only shows a
                // toast.
                mMyFollowListView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
