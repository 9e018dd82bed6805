/*
 * Sends the follow-list and follow-user requests for one view through this presenter's own
 * CommunityModel, and turns each asynchronous callback into a call on that view. getFocusOnList
 * shows a loading view when the request starts and closes it on error and after completion.
 * postUserFocusData shows no loading view and only reports the result or the error text.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IAddFriendView;

import java.util.HashMap;

public class AddFriendPresenter implements IPresenter {
    IAddFriendView mAddFriendView;
    CommunityModel mCommunityModel;
    /**
     * Each presenter builds its own CommunityModel, so requests from different presenters do not
     * share a model instance.
     */
    public AddFriendPresenter(IAddFriendView addFriendView) {
        this.mAddFriendView = addFriendView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 关注或粉丝列表
     * @param listType  列表类型
     * @param searchName  搜索关键字
     */
    public void getFocusOnList(String listType, String searchName) {
        // The map carries the action name under act plus the list type and search keyword, both
        // put in as given, null included; the whole map is logged before sending.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getFocusOnList");
        map.put("listType",listType);
        map.put("searchName",searchName);
        L.i("参数", "" + map);
        mCommunityModel.getFocusOnList(map, new IModelHttpListener<MyFocusOnListBean>() {
            @Override
            public void OnPreExecute() {
                mAddFriendView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MyFocusOnListBean response) {
                mAddFriendView.showDataSuccessView(response);
            }

            @Override
            public void OnResponseError(String error) {
                // On error the loading view is closed here directly, as well as in OnPostExecute.
                mAddFriendView.showToast(error);
                mAddFriendView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mAddFriendView.finishLoadView();
            }
        });
    }

    /**
     * 关注用户
     * @param userCode    用户编号
     */
    public void postUserFocusData( String userCode,final int position) {
        HashMap<String, Object> map = new HashMap();
        map.put("act", "postUserFocusData");
        map.put("userCode", userCode);
        mCommunityModel.postUserFocusData(map, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(FocusOnBean response) {
                // position is not sent to the server; it is handed back unchanged with the
                // response so the result can be matched to the list item that started the request.
                mAddFriendView.showFollowSuccessView(response,position);
            }

            @Override
            public void OnResponseError(String error) {
                mAddFriendView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
