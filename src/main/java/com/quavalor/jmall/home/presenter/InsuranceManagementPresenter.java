/*
 * Backs an insurance management screen with three requests that share one model and one view. The
 * first is a searchable paged list of cargo value insurance orders, the second a paged list of
 * cargo delay insurance orders, and the third submits an invoice request for an order. Both list
 * methods send the caller's page number with a page size of 10 and route results by isMore to the
 * first-page or load-more view methods. The invoice method sends a title, tax number and mailbox.
 * Every request shows loading first, then closes it on error and on completion.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceListBean;
import com.quavalor.jmall.home.bean.CargoValueInsuranceListBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IInsuranceManagementView;

import java.util.HashMap;
import java.util.Map;

/**
 * 保险管理Presenter
 */

public class InsuranceManagementPresenter implements IPresenter {

   /**
    * Public and non-final, and callbacks read this field when they fire. Replacing it therefore
    * redirects results of requests still pending.
    */
   public IInsuranceManagementView mInsuranceManagementView;
    HomeModel mHomeModel;

    public InsuranceManagementPresenter(IInsuranceManagementView insuranceManagementView) {
        mInsuranceManagementView=insuranceManagementView;
        mHomeModel=new HomeModel();
    }

    /**
     * 获取货物保值保险订单列表
     * @param searchStr 查询内容
     * @param pageNumber 订单列表页码
     */
    public void getCargoValueInsuranceListData(int pageNumber, String searchStr, boolean isMore){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getCargoValueInsuranceListData");
        // The search text is put even when null or empty, so the searchContent key is present in
        // every request.
        params.put("searchContent",searchStr);
        params.put("pageNumber",pageNumber);
        // The page size here is the Integer 10, whereas the comment and income presenters send the
        // string "10".
        params.put("limitPage",10);
        L.i("参数" , params+"");
        mHomeModel.getCargoValueInsuranceListData(params, new IModelHttpListener<CargoValueInsuranceListBean>() {
            @Override
            public void OnPreExecute() {
                mInsuranceManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CargoValueInsuranceListBean cargoValueInsuranceListBean) {
                // isMore is captured per call. For example, page 1 with isMore false goes to
                // showValueDataSuccessView, and page 2 with isMore true goes to
                // showValueDataMoreSuccessView.
                if (isMore) {
                    mInsuranceManagementView.showValueDataMoreSuccessView(cargoValueInsuranceListBean);
                } else {
                    mInsuranceManagementView.showValueDataSuccessView(cargoValueInsuranceListBean);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                mInsuranceManagementView.showToast(msg);
                mInsuranceManagementView.finishLoadView();
                // List errors also close the refresh and load-more indicators, matching
                // OnPostExecute.
                mInsuranceManagementView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mInsuranceManagementView.finishLoadView();
                mInsuranceManagementView.finishRefreshAndMore();
            }
        });
    }

    /**
     * 获取货物延误保险订单列表
     * @param pageNumber 订单列表页码
     */
    public void getCargoDelayInsuranceListData(int pageNumber, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // No search key is sent for the delay list, so it can be paged but not filtered.
        params.put("act", "getCargoDelayInsuranceListData");
        params.put("pageNumber", pageNumber);
        params.put("limitPage", 10);
        L.i("参数", params + "");
        mHomeModel.getCargoDelayInsuranceListData(params, new IModelHttpListener<CargoDelayInsuranceListBean>() {
            @Override
            public void OnPreExecute() {
                mInsuranceManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CargoDelayInsuranceListBean cargoDelayInsuranceListBean) {
                if (isMore) {
                    mInsuranceManagementView.showDelayDataMoreSuccessView(cargoDelayInsuranceListBean);
                } else {
                    mInsuranceManagementView.showDelayDataSuccessView(cargoDelayInsuranceListBean);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                mInsuranceManagementView.showToast(msg);
                mInsuranceManagementView.finishLoadView();
                mInsuranceManagementView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mInsuranceManagementView.finishLoadView();
                mInsuranceManagementView.finishRefreshAndMore();
            }
        });
    }

    /**
     *提交开票申请
     * @param orderCode 订单编号
     * @param title 抬头
     * @param taxNumber 税号
     * @param addressee 邮箱
     */
    public void postCargoValueInsuranceBillingData(String orderCode,String title,String taxNumber,String addressee){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","postCargoValueInsuranceBillingData");
        // Keys are renamed for the request: orderCode becomes orderBillCode, taxNumber becomes
        // taxId and addressee becomes financialMailbox.
        params.put("orderBillCode",orderCode);
        params.put("title",title);
        params.put("taxId",taxNumber);
        params.put("financialMailbox",addressee);
        L.i("参数" , params+"");
        mHomeModel.postCargoValueInsuranceBillingData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mInsuranceManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The Boolean is handed on unchanged for the view to act on.
                mInsuranceManagementView.showPostCargoValueInsuranceBillingDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String msg) {
                mInsuranceManagementView.showToast(msg);
                // Unlike the list requests, billing errors leave the refresh indicators alone and
                // close only the loading view.
                mInsuranceManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mInsuranceManagementView.finishLoadView();
            }
        });
    }
}
