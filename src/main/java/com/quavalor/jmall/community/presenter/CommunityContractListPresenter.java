/*
 * Fetches the message-notification mark data for the chat screen and hands it to the view. The
 * constructor binds one ICommunityContractListView and creates its own CommunityModel.
 * getMessageMarkData builds a request map that holds only the action name and passes it to the
 * model with an anonymous listener. That listener sends a parsed NewsMessageMakeGsonBean to
 * showMessageSuccessView, or an error string to showToast.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityContractListView;

import java.util.HashMap;

/*聊聊界面的Presneter*/

public class CommunityContractListPresenter implements IPresenter {
    /**
     * Set once in the constructor; the listener callbacks call it directly when a response
     * arrives.
     */
    ICommunityContractListView mCommunityContractListView;

    CommunityModel mCommunityModel;

    public CommunityContractListPresenter(ICommunityContractListView mCommunityContractListView) {
        this.mCommunityContractListView = mCommunityContractListView;
        mCommunityModel = new CommunityModel();
    }

    //消息通知数据接口  初始化
    public void getMessageMarkData() {
        // The request carries only the "act" entry naming the action; no user or page values are
        // sent.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMessageMarkData");
        L.i("参数", params + "");
        mCommunityModel.getMessageMarkData(params, new IModelHttpListener<NewsMessageMakeGsonBean>() {
            @Override
            public void OnPreExecute() {
            }
            @Override
            public void OnResponseSuccess(NewsMessageMakeGsonBean newsMessageMakeGsonBean) {
                // toString is called on the bean before the view receives it, so a null bean would
                // throw here rather than inside the view.
                L.d("3Jmall","bean->"+newsMessageMakeGsonBean.toString());
                mCommunityContractListView.showMessageSuccessView(newsMessageMakeGsonBean);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractListView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
