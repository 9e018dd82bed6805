/*
 * Backs the personal-center screen: each method builds a request map with an "act" key, calls the
 * matching HomeModel request and forwards results to IMineFragmentNView. Two chains run in a fixed
 * order: getPersonalSellerMarkInfo then getPersonalSellerInfo, and
 * getLogisticsCircleToDoListSubscriptData then getExpectedToArriveAndNowOrdersData,
 * getLogisticsCircleProductsManagementData and getAgentQuoteReviewListData. Each link starts the
 * next one from both its success and its error callback, so one failed section does not stop the
 * later ones from loading. Only getUserInfoData opens a loading view, yet many callbacks close it,
 * so finishLoadView can run several times per chain.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.home.bean.ExportMineIndexDataBean;
import com.quavalor.jmall.home.bean.UserInfoBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IMineFragmentNView;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.utils.SubjectUtils;

import java.util.HashMap;

public class MineFragmentNPresenter implements IPresenter{
    IMineFragmentNView mMineFragmentNView;
    HomeModel mHomeModel;

    public MineFragmentNPresenter(IMineFragmentNView mMineFragmentNView) {
        this.mMineFragmentNView = mMineFragmentNView;
        mHomeModel = new HomeModel();
    }

    /**
     * 获取个人中心数据
     */
    public void getUserInfoData(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();;
        map.put("act", "getUserInfoData");
        L.i("参数", map + "");
        // This is the only request in the class that opens the loading view in OnPreExecute.
        mHomeModel.getUserInfoData(map, new IModelHttpListener<UserInfoBean>() {
            @Override
            public void OnPreExecute() {
                mMineFragmentNView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(UserInfoBean bean) {
                mMineFragmentNView.showGetUserInfoDataSccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                mMineFragmentNView.showToast(msg);
                mMineFragmentNView.finishLoadView();
            }

            // With OnPostExecute empty, this presenter closes the loading view for this request
            // only when it fails.
            @Override
            public void OnPostExecute() {

            }
        });
    }
    /**
     * 获取出口版首页个人中心部分的具体数据
     */
    public void getExportMineIndexData(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getExportMineIndexData");
        L.i("参数", map + "");
        mHomeModel.getExportMineIndexData(map, new IModelHttpListener<ExportMineIndexDataBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportMineIndexDataBean bean) {
                mMineFragmentNView.showGetExportMineIndexDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                // An error here closes the loading view without showing the message to the user.
                mMineFragmentNView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {
                mMineFragmentNView.finishLoadView();
            }
        });
    }
    /**
     * 获取个人号商家标记信息
     */
    public void getPersonalSellerMarkInfo(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "jhOperationCountInfoJava");
        // JAVAUserID is the constant "ADMIN" on every call, and userCode is read from SubjectUtils
        // each time a request is built, so it reflects the user at call time.
        map.put("JAVAUserID", "ADMIN");
        map.put("userCode", SubjectUtils.getMeInfoUserCode());
        L.i("参数", map + "");
        mHomeModel.getPersonalSellerMarkInfo(map, new IModelHttpListener<SellerMarkInfo>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(SellerMarkInfo bean) {
                mMineFragmentNView.showGetPersonalSellerMarkInfoSuccessView(bean);
                // The chain goes on to the service-cost request after the mark info is shown, and
                // the error path does the same, so the cost request runs whatever this one
                // returns.
                getPersonalSellerInfo();

            }

            @Override
            public void OnResponseError(String msg) {
                mMineFragmentNView.showToast(msg);
                mMineFragmentNView.finishLoadView();
                getPersonalSellerInfo();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
    /**
     * 获取个人中心服务费用信息接口
     */
    public void getPersonalSellerInfo(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "jhShowCostInfoJava");
        map.put("JAVAUserID", "ADMIN");
        map.put("userCode", SubjectUtils.getMeInfoUserCode());
        L.i("参数", map + "");
        mHomeModel.getPersonalSellerInfo(map, new IModelHttpListener<CostInfoBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CostInfoBean bean) {
                mMineFragmentNView.showgGetPersonalSellerInfoSuccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                // An error only shows a toast here; the loading view is closed in OnPostExecute.
                mMineFragmentNView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                mMineFragmentNView.finishLoadView();
            }
        });
    }
    /**
     * 获取首页进口订单数据
     */
    public void getImportAmountDataV2(){
        HashMap<String, Object> map = new HashMap<>();
        // This map and those below skip the clear call used above; a freshly made HashMap is
        // already empty, so the request is the same.
        map.put("act", "getImportAmountDataV2");
        L.i("参数", map + "");
        mHomeModel.getImportAmountDataV2(map, new IModelHttpListener<ImportHomeDataBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportHomeDataBean bean) {
                mMineFragmentNView.getImportAmountDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                mMineFragmentNView.showToast(msg);
                mMineFragmentNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mMineFragmentNView.finishLoadView();
            }
        });
    }

    /**
     * 获取业务圈订阅消息
     */

    public void getLogisticsCircleToDoListSubscriptData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getLogisticsCircleToDoListSubscriptData");
        L.i("参数", map + "");
        mHomeModel.getLogisticsCircleToDoListSubscriptData(map, new IModelHttpListener<LogisticCircleMarks>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(LogisticCircleMarks bean) {
                mMineFragmentNView.showGetLogisticsCircleToDoListSubscriptDataSuccessView(bean);
                // The next link runs after this result is shown; the error path also calls it, so
                // the chain never stops at this step.
                getExpectedToArriveAndNowOrdersData();
            }

            @Override
            public void OnResponseError(String msg) {
                mMineFragmentNView.showToast(msg);
                mMineFragmentNView.finishLoadView();
                getExpectedToArriveAndNowOrdersData();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 获取指定业务圈进、出口预达、现有订单数据
     */

    public void getExpectedToArriveAndNowOrdersData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getLogisticsCircleToDoListSubscriptData");
        L.i("参数", map + "");
        mHomeModel.getExpectedToArriveAndNowOrdersData(map, new IModelHttpListener<ExpectedAndOrdersBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExpectedAndOrdersBean bean) {
                mMineFragmentNView.showGetExpectedToArriveAndNowOrdersDataSuccessView(bean);
               // The chain goes on to product management whether this request succeeds or fails.
               getLogisticsCircleProductsManagementData();
            }

            @Override
            public void OnResponseError(String msg) {
                mMineFragmentNView.showToast(msg);
                mMineFragmentNView.finishLoadView();
                getLogisticsCircleProductsManagementData();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //获取商品管理接口（导入业务圈与出口业务圈）
    public void getLogisticsCircleProductsManagementData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getLogisticsCircleProductsManagementData");
        // Only the first page of at most 10 products is requested, as strings "1" and "10".
        map.put("pageNumber", "1");
        map.put("limitPage", "10");
        L.i("参数", map + "");
        mHomeModel.getLogisticsCircleProductsManagementData(map, new IModelHttpListener<ProductManagerBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ProductManagerBean bean) {
                mMineFragmentNView.showGetLogisticsCircleProductsManagementDataSuccessView(bean);
                // The agent quote review list is fetched next, from both the success and the error
                // path.
                getAgentQuoteReviewListData();
            }

            @Override
            public void OnResponseError(String msg) {
                getAgentQuoteReviewListData();
                mMineFragmentNView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mMineFragmentNView.finishLoadView();
            }
        });
    }

    //代理报价审核数据接口（获取一级代理、二级代理待审核的代理报价列表）
    public void getAgentQuoteReviewListData(){
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getLogisticsCircleProductsManagementData");
        map.put("pageNumber", "1");
        map.put("limitPage", "10");
        L.i("参数", map + "");
        mHomeModel.getAgentQuoteReviewListData(map, new IModelHttpListener<OfferToReviewBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(OfferToReviewBean bean) {
                mMineFragmentNView.showGetAgentQuoteReviewListDataSuccessView(bean);
            }

            // As the last link, this request ignores errors entirely: no toast, no finishLoadView
            // and no further call.
            @Override
            public void OnResponseError(String msg) {

            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
