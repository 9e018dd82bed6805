/*
 * Drives the points-management screen by sending two requests through a HomeModel and routing each
 * listener callback to the IIntegralManagementView given at construction. Each public method
 * builds a request map whose only entry is "act", passes it with an anonymous listener to the
 * matching HomeModel call, and shows or closes the loading view around it. Both requests share the
 * one view field. The callbacks call that view with no null check, so a null view passed to the
 * constructor fails at the first callback.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.CreditManagementDataBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IIntegralManagementView;

import java.util.HashMap;

public class IntegralManagementPresenter implements IPresenter {
    IIntegralManagementView mIntegralManagementView;
    HomeModel mHomeModel;

    public IntegralManagementPresenter(IIntegralManagementView mIntegralManagementView) {
        this.mIntegralManagementView = mIntegralManagementView;
        // Each presenter makes its own HomeModel here rather than receiving one, so requests from
        // this screen never share a model with other presenters.
        mHomeModel = new HomeModel();
    }

    /**
     * 获取积分管理数据
     */
    public void getCreditManagementData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getCreditManagementData");
        L.i("参数", map + "");
        mHomeModel.getCreditManagementData(map, new IModelHttpListener<CreditManagementDataBean>() {
            @Override
            public void OnPreExecute() {
                mIntegralManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CreditManagementDataBean bean) {
                mIntegralManagementView.showGetCreditManagementDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                // The loading view is closed here as well as in OnPostExecute, so finishLoadView
                // may run twice for one failed request.
                mIntegralManagementView.showToast(msg);
                mIntegralManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIntegralManagementView.finishLoadView();
            }
        });
    }

    /**
     * 签到
     */
    public void postSignInData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSignInData");
        L.i("参数", map + "");
        mHomeModel.postSignInData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mIntegralManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String str) {
                mIntegralManagementView.showPostSignInDataSuccessView(str);
            }

            @Override
            public void OnResponseError(String msg) {
                // A sign-in failure goes to its own fail view instead of a toast, so the screen
                // gets the server message through a method meant only for this case.
                mIntegralManagementView.showPostSignInDataFailView(msg);
                mIntegralManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIntegralManagementView.finishLoadView();
            }
        });
    }
}
