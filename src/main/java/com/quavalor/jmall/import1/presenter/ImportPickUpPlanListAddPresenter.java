/*
 * Serves the screen that creates a new pickup plan. It loads candidate orders, sets an order's
 * customs warehouse type, and creates the plan from the chosen order codes. Each method puts an
 * "act" entry, plus any arguments, into a fresh map and calls the matching ImportModel method.
 * Each callback is routed to the view held from the constructor. The order-list request also ends
 * the pull-to-refresh on both its error and post-execute paths, so it can back a refresh gesture;
 * the other two requests only handle the loading indicator.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListAddView;

import java.util.HashMap;

public class ImportPickUpPlanListAddPresenter implements IPresenter {
    ImportModel mImportModel;//业务组件,用于数据处理
    IImportPickUpPlanListAddView mImportPickUpPlanListAddView;

    public ImportPickUpPlanListAddPresenter(IImportPickUpPlanListAddView importPickUpPlanListAddView) {
        this.mImportPickUpPlanListAddView = importPickUpPlanListAddView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取创建提货计划提货订单列表数据
     * url:getCreatePickupPlanOrderListData
     */
    public void getCreatePickupPlanOrderListData() {
        // Only the action name is sent, so the server alone decides which orders are returned.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "getCreatePickupPlanOrderListData");

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.getCreatePickupPlanOrderListData(params, new IModelHttpListener<ImportPickUpOrderListBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpOrderListBean importPickUpOrderListBean) {
                // The list bean is passed to the view untouched.
                mImportPickUpPlanListAddView.showGetCreatePickupPlanOrderListDataSuccessView(importPickUpOrderListBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddView.showToast(msg);
                mImportPickUpPlanListAddView.finishLoadView();
                // finishRefresh runs on error as well, so a failed load still stops the refresh
                // animation.
                mImportPickUpPlanListAddView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddView.finishLoadView();
                // Both indicators are cleared here for the success case.
                mImportPickUpPlanListAddView.finishRefresh();
            }
        });
    }

    /**
     * 商品仓和报关仓数据post
     * url:postImportCustomsWarehouseTypeData
     */
    public void postImportCustomsWarehouseTypeData(String orderBillCode, String customsWarehouseType, ImportPickUpOrderBean importPickUpOrderBean, int position) {
        // As in the add-pickup presenter, only the order code and warehouse type are sent.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "postImportCustomsWarehouseTypeData");
        params.put("orderBillCode", orderBillCode);
        params.put("customsWarehouseType", customsWarehouseType);

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.postImportCustomsWarehouseTypeData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The order bean and row position come back with the result so the view can update
                // that row without reloading the list.
                mImportPickUpPlanListAddView.showPostImportCustomsWarehouseTypeDataSuccessView(aBoolean, importPickUpOrderBean, position);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddView.showToast(msg);
                mImportPickUpPlanListAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddView.finishLoadView();
            }
        });
    }

    /**
     * 创建提货计划数据
     * url:postCreatePickupPlanData
     */
    public void postCreatePickupPlanData(String orderBillCodeList) {
        // orderBillCodeList is one pre-joined String that the caller builds from the selected
        // orders.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "postCreatePickupPlanData");
        params.put("orderBillCodeList", orderBillCodeList);

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.postCreatePickupPlanData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String string) {
                // The server's String reply is forwarded to the view as-is.
                mImportPickUpPlanListAddView.showPostCreatePickupPlanDataSuccessView(string);
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path hides the loading indicator itself, alongside the hide in
                // OnPostExecute.
                mImportPickUpPlanListAddView.showToast(msg);
                mImportPickUpPlanListAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddView.finishLoadView();
            }
        });

    }
}
