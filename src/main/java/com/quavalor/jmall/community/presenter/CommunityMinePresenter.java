/*
 * Loads a user's personal home page data for the my-community screen and drives a load view around
 * the request. getPersonalHomePageData sends the userCode with the action name through the
 * CommunityModel. Its listener shows the load view in OnPreExecute and passes a non-null result to
 * showPersonalSuccessView. It closes the load view on error and again in OnPostExecute.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityMineView;

import java.util.HashMap;

/*我的社交界面的Presenter*/
public class CommunityMinePresenter implements IPresenter {
    /**
     * Both fields are final, so the view and model stay fixed for the presenter's lifetime.
     */
    private final ICommunityMineView mCommunityMineView;

    private final CommunityModel mCommunityModel;

    public CommunityMinePresenter(ICommunityMineView CommunityMineView) {
        this.mCommunityMineView = CommunityMineView;
        mCommunityModel = new CommunityModel();
    }

    //请求个人主页数据
    public void getPersonalHomePageData(String userCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getPersonalHomePageData");//行为名
        params.put("userCode", userCode);
        L.i("参数", params + "");
        mCommunityModel.getPersonalHomePageData(params, new IModelHttpListener<CommunityPersonalHomeBean>() {
            @Override
            public void OnPreExecute() {
                // The load view is opened before the request, through the listener's pre-execute
                // hook.
                mCommunityMineView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityPersonalHomeBean orderHomeBean) {
                // A null success result produces no view update and no toast.
                if (orderHomeBean != null) {
                    mCommunityMineView.showPersonalSuccessView(orderHomeBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityMineView.showToast(error);
                // On error, the load view is closed here after the toast, and it is also closed in
                // OnPostExecute.
                mCommunityMineView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mCommunityMineView.finishLoadView();
            }
        });
    }


}
