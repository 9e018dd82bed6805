/*
 * Fetches the route list a user can pick from and submits the chosen routes, both through this
 * presenter's own CommunityModel. Fetching shows no loading view and only forwards the list or the
 * error text. Submitting shows a loading view on start and closes it on error and after
 * completion.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.RouteListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IChooseInterestRouteView;

import java.util.HashMap;

/**
 * （选择自己感兴趣的路线）
 */
public class ChooseInterestRoutePresenter implements IPresenter {
    IChooseInterestRouteView mChooseInterestRouteView;
    /**
     * The only field here declared private final; it is set once in the constructor.
     */
    private final CommunityModel mCommunityModel;

    public ChooseInterestRoutePresenter(IChooseInterestRouteView chooseInterestRouteView) {
        this.mChooseInterestRouteView = chooseInterestRouteView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 获取路线数据
     */
    public void getInterestedProductData() {
        // Carries nothing but the act key.
        HashMap<String, Object> map = new HashMap();
        map.clear();
        map.put("act", "getInterestedProductData");
        mCommunityModel.getInterestedProductData(map, new IModelHttpListener<RouteListBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(RouteListBean bean) {
                mChooseInterestRouteView.showSuccessView(bean);
            }

            @Override
            public void OnResponseError(String error) {
                mChooseInterestRouteView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 提交选中的路线
     */
    public void postInterestedProductData(String routeCode) {
        HashMap map = new HashMap();
        map.clear();
        map.put("act","postInterestedProductData");
        // The single routeCode string is sent under the key routeList, so any set of routes has to
        // arrive already joined into that one string.
        map.put("routeList",routeCode);
        L.d("3Jmall", "params->" + map.toString());
        // The response is parsed as a Boolean and handed to showPostInterestSuccessView unchanged,
        // so a false answer still arrives through the success view.
        mCommunityModel.postInterestedProductData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mChooseInterestRouteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean s) {
                mChooseInterestRouteView.showPostInterestSuccessView(s);
            }

            @Override
            public void OnResponseError(String error) {
                mChooseInterestRouteView.showToast(error);
                // On error the loading view is closed directly, as well as through OnPostExecute.
                mChooseInterestRouteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mChooseInterestRouteView.finishLoadView();
            }
        });
    }
}
