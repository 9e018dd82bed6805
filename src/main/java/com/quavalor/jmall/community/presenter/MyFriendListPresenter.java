/*
 * Loads the friend list through the same "getFocusOnList" action used for followed users,
 * distinguished only by the listType string the caller passes, and hands the reply to
 * IMyFriendListView. Success replaces the list and stops refresh. Errors show a toast and stop
 * both refresh and the loading view.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IMyFriendListView;

import java.util.HashMap;

public class MyFriendListPresenter implements IPresenter {

    IMyFriendListView mMyFriendListView;
    CommunityModel mCommunityModel;

    public MyFriendListPresenter(IMyFriendListView myFriendListView) {
        mMyFriendListView = myFriendListView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取好友列表数据
     */
    public void getFocusOnList(String listType){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getFocusOnList");
        // No page number is in the map, so every call requests the list as a whole, and the view
        // always receives it through showDataSuccessView.
        params.put("listType", listType);
        L.i("参数", "" + params);
        mCommunityModel.getFocusOnList(params, new IModelHttpListener<MyFocusOnListBean>() {
            @Override
            public void OnPreExecute() {
                mMyFriendListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MyFocusOnListBean data) {
                mMyFriendListView.showDataSuccessView(data);
                mMyFriendListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String msg) {
                mMyFriendListView.showToast(msg);
                mMyFriendListView.finishRefreshAndLoad();
                mMyFriendListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                // On success this is the only place the loading view is closed, since the success
                // handler stops only the refresh state.
                mMyFriendListView.finishLoadView();
            }
        });
    }
}
