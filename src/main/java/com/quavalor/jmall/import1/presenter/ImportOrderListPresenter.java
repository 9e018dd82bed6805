/*
 * Presenter for the import order list screen and its operation-type tabs. Startup runs as a chain:
 * login status, then the DR template, then the tab counts with isFirst true, then the first page
 * of the order list. Each step calls the next from both its success and its error callback, so one
 * failure shows a toast without stopping the chain. The loading view raised by the first two steps
 * stays up, since their post callbacks are empty, until the list request closes it. The other
 * methods page the pending-payment list, refresh the counts alone, or delete a forecast order.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportConfigUserTemplateBean;
import com.quavalor.jmall.import1.bean.ImportOperationCountBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderListView;

import java.util.HashMap;

public class ImportOrderListPresenter implements IPresenter {

    IImportOrderListView mImportOrderListView;
    ImportModel mImportModel;

    public ImportOrderListPresenter(IImportOrderListView importOrderListView) {
        mImportOrderListView = importOrderListView;
        mImportModel = new ImportModel();
    }

    /**
     * operationType and isMore are handed back to the view with the result, so it can tell which
     * tab the page belongs to and whether to append; isFirst only suppresses showing the loading
     * view.
     */
    public void getImportOrderOperatingAndHistoryListData(final int operationType, final int pageNumber, final boolean isMore, final boolean isFirst) {

        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportOrderOperatingAndHistoryListData");
        // ImportOrderHistoryPresenter sends "1" for this action. In the operationType entry below,
        // only 7 becomes "" and any other int is sent as its decimal string: 3 becomes "3", and
        // the 0 used by the startup chain becomes "0", not "".
        map.put("type", "0");
        //此需求操作类型 传空字符串查出来是全部
        map.put("operationType", operationType == 7 ? "" : operationType + "");
        map.put("drCode", "");
        map.put("arrivalDateStart", "");
        map.put("arrivalDateEnd", "");
        map.put("pageNumber", pageNumber);
        map.put("limitPage", "10");

        L.i("参数", "" + map);

        mImportModel.getImportOrderOperatingAndHistoryListData(map, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                // Skipped in the startup chain, where the indicator raised by the login and
                // template steps is still up; the post callback below closes it in both cases.
                if (!isFirst) {
                    mImportOrderListView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                mImportOrderListView.showDataSuccessView(importPendingOperatingBean, operationType, isMore);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
                mImportOrderListView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.finishRefreshAndMore();
            }
        });
    }

    /**
     * 获取DR模板
     */
    public void getImportConfigUserTemplateData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportConfigUserTemplateData");
        L.i("参数", "" + map);
        mImportModel.getImportConfigUserTemplateData(map, new IModelHttpListener<ImportConfigUserTemplateBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportConfigUserTemplateBean importConfigUserTemplateBean) {
                mImportOrderListView.showGetImportConfigUserTemplateDataSuccessView(importConfigUserTemplateBean);
                // Passes true so the count step goes on to load the list; the same call in the
                // error callback keeps the chain going after a failed template request.
                getImportOperationCountData(true);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
                getImportOperationCountData(true);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 查询Tab条数
     */
    public void getImportOperationCountData(final boolean isFirst) {
        // With isFirst true this is a chain step and ends by loading page 1 of operationType 0 as
        // a fresh, non-appending load; with false it only refreshes the tab counts. The view is
        // told which case applies.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportOperationCountData");
        map.put("drCode", "");
        map.put("arrivalDateStart", "");
        map.put("arrivalDateEnd", "");
        L.i("参数", "" + map);

        mImportModel.getImportOperationCountData(map, new IModelHttpListener<ImportOperationCountBean>() {
            // Shows no loading view of its own; in the startup chain the one from earlier steps is
            // still up.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportOperationCountBean importOperationCountBean) {
                mImportOrderListView.showGetImportOperationCountDataSuccessView(importOperationCountBean, isFirst);
                if (isFirst) {
                    //查询完条数再查询所有订单列表
                    getImportOrderOperatingAndHistoryListData(0, 1, false, true);
                }
            }

            @Override
            public void OnResponseError(String error) {
                // After this close, the list request that follows when isFirst is true does not
                // reopen the loading view, because it skips showing it on a first load.
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
                if (isFirst) {
                    //查询完条数再查询所有订单列表
                    getImportOrderOperatingAndHistoryListData(0, 1, false, true);
                }
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 删除预报订单
     * @param orderBillCode
     */
    public void postDelImportForecastData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postDelImportForecastData");
        // The order code goes into the map unchecked; the view gets the server's Boolean result.
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);

        mImportModel.postDelImportForecastData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                mImportOrderListView.showPostDelImportForecastDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mImportOrderListView.finishLoadView();
            }
        });
    }

    /**
     * 待支付订单列表查询-tab查询
     *
     * @param pageNumber
     * @param isMore
     */
    public void getImportOrderPendingPaymentListData(final int pageNumber, final boolean isMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        // Same action and parameters as in ImportOrderManagementCompletedPresenter, but here the
        // result goes to showCompletedDataSuccessView together with isMore, and the loading view
        // is shown for every page.
        map.put("act", "getImportOrderPendingPaymentListData");
        map.put("drCode", "");
        map.put("pickupDateStart", "");
        map.put("pickupDateEnd", "");
        map.put("pageNumber", pageNumber);
        map.put("limitPage", "10");
        L.i("参数", "" + map);

        mImportModel.getImportOrderPendingPaymentListData(map, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                mImportOrderListView.showCompletedDataSuccessView(importPendingOperatingBean, isMore);
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
                mImportOrderListView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.finishRefreshAndMore();
            }
        });
    }

    /**
     * 获取登录状态
     */
    public void getLoginTypeData() {
        // Entry point of the startup chain; the template step runs after both success and failure.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getLoginTypeData");
        L.i("参数", "" + map);
        mImportModel.getLoginTypeData(map, new IModelHttpListener<LoginStautsInfo>() {
            @Override
            public void OnPreExecute() {
                mImportOrderListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginStautsInfo loginStautsInfo) {
                mImportOrderListView.showGetLoginTypeDataSuccessView(loginStautsInfo);
                getImportConfigUserTemplateData();
            }

            @Override
            public void OnResponseError(String error) {
                mImportOrderListView.finishLoadView();
                mImportOrderListView.showToast(error);
                getImportConfigUserTemplateData();
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
