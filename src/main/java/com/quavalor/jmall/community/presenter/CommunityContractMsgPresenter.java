/*
 * Drives the contract-message screen: it loads a contract message list by type, removes a
 * message's unread mark before navigation, and loads contract detail data. Each public method
 * builds a new parameter map with an "act" entry naming the request plus its own arguments. It
 * hands the map to the shared CommunityModel and answers through an anonymous listener that calls
 * back into the single ICommunityContractMsgView. Arguments the server does not need, such as the
 * detail bean, isJoinMember and position, are captured by the listener and passed back to the view
 * unchanged, so the view can act on the right item once the response arrives.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityContractMsgView;

import java.util.HashMap;

public class CommunityContractMsgPresenter implements IPresenter {
    ICommunityContractMsgView mCommunityContractView;

    CommunityModel mCommunityModel;

    /**
     * The presenter owns its model instance; the view is the only outside dependency and receives
     * every result.
     */
    public CommunityContractMsgPresenter(ICommunityContractMsgView mCommunityContractView) {
        this.mCommunityContractView = mCommunityContractView;
        mCommunityModel = new CommunityModel();
    }

    //合同消息相关列表接口  初始化
    public void getContractMsgList(String listType) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getContractMsgList");
        // listType is passed through as given, and no page number or page size is sent, unlike the
        // paged list requests elsewhere in this package.
        params.put("listType", listType);
        L.i("参数", params + "");
        mCommunityModel.getContractMsgList(params, new IModelHttpListener<CommunityContractMsgListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(CommunityContractMsgListBean contractMsgListBean) {
                mCommunityContractView.showDataSuccessView(contractMsgListBean);
                // The refresh and load state is ended from both the success and error paths, not
                // from OnPostExecute, so either outcome closes it.
                mCommunityContractView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractView.showToast(error);
                mCommunityContractView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //合同详情相关接口
    //合同详情页去掉未读标记接口
    public void postRemoveMessageMark(String messageId, CommunityContractMsgDetailBean communityContractMsgDetailBean,boolean isJoinMember,int position) {
        // Only messageId goes to the server. The detail bean, isJoinMember and position stay in
        // the listener closure and are returned to the view with the result, so the skip to
        // another page starts only after this call answers.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postRemoveMessageMark");
        params.put("messageId", messageId);
        L.i("参数", params + "");
        mCommunityModel.postRemoveMessageMark(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(Boolean contractMsgListBean) {
                // The Boolean is handed over as is, so the view decides what a false value means;
                // on error only a toast is shown and skipToOtherPage is not called.
                mCommunityContractView.skipToOtherPage(contractMsgListBean,communityContractMsgDetailBean,isJoinMember,position);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //根据contractId获取合同详详页面的基础数据
    public void getContractDetailData(String contractId,int position) {
        // position is not sent to the server; it is echoed to the view together with contractId so
        // the detail can be tied to the list position it was requested for.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getContractDetailData");
        params.put("contractId", contractId);
        L.i("参数", params + "");
        mCommunityModel.getContractDetailData(params, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(CommunityContractDetailBean communityContractDetailBean) {
                // contractId and position come from the enclosing method's arguments captured by
                // the listener, not from the response bean.
                mCommunityContractView.showContractDetailSuccessView(communityContractDetailBean,contractId,position);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

}
