/*
 * Drives the manual drCode add screen for pickup plans. Each public method builds a parameter map
 * keyed by an "act" name, hands it to a shared ImportModel and relays the listener callbacks to
 * the bound view. The steps run in this order: look up candidate orders by drCode, fetch details
 * for a chosen order, optionally submit its customs warehouse type, then create the plan from a
 * string of order bill codes. Every call shows the loading view on pre-execute and closes it on
 * both the error and post-execute callbacks.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderInfoBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListDrCodeAddView;

import java.util.HashMap;
import java.util.Map;

public class ImportPickUpPlanListDrCodeAddPresenter implements IPresenter {

    /**
     * Receives every result, toast and loading-state change; it is set once in the constructor and
     * never replaced.
     */
    IImportPickUpPlanListDrCodeAddView mImportPickUpPlanListDrCodeAddView;
    /**
     * Created in the constructor rather than passed in, so each presenter instance owns its own
     * model.
     */
    ImportModel mImportModel;

    public ImportPickUpPlanListDrCodeAddPresenter(IImportPickUpPlanListDrCodeAddView importPickUpPlanListDrCodeAddView) {
        mImportPickUpPlanListDrCodeAddView = importPickUpPlanListDrCodeAddView;
        mImportModel = new ImportModel();
    }

    /**
     * 提货计划HdrCode手动添加界面获取待创建提货计划订单选择列表接口
     */
    public void getCreatePickupPlanExactOrderPreData(String drCode) {
        // The "act" entry names the server operation, and drCode is the only filter sent for the
        // candidate order list.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
                params.put("act", "getCreatePickupPlanExactOrderPreData");
        params.put("drCode", drCode);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getCreatePickupPlanExactOrderPreData(params, new IModelHttpListener<ImportPickUpOrderListBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListDrCodeAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpOrderListBean bean) {
                // The list bean goes to the view unchanged; an order picked from it is the input
                // for getCreatePickupPlanExactOrderData.
                mImportPickUpPlanListDrCodeAddView.showGetCreatePickupPlanExactOrderPreDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // The loading view is closed here as well as in OnPostExecute, so the error path
                // does not depend on post-execute to close it.
                mImportPickUpPlanListDrCodeAddView.showToast(message);
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }
        });
    }
    /**
     * 提货计划HdrCode手动添加界面选中HdrCode后获取新增提货信息接口
     */
    public void getCreatePickupPlanExactOrderData(String orderBillCode, String planOrderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // Two codes are sent: orderBillCode for the selected order and planOrderBillCode for the
        // plan it belongs to.
        params.put("act", "getCreatePickupPlanExactOrderData");
        params.put("orderBillCode", orderBillCode);
        params.put("planOrderBillCode", planOrderBillCode);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getCreatePickupPlanExactOrderData(params, new IModelHttpListener<ImportPickUpOrderInfoBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListDrCodeAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpOrderInfoBean bean) {
                mImportPickUpPlanListDrCodeAddView.showGetCreatePickupPlanExactOrderDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpPlanListDrCodeAddView.showToast(message);
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }
        });
    }

    /**
     * 提交订单清关仓库类型接口
     */
    public void postImportCustomsWarehouseTypeData(String orderBillCode, String customsWarehouseType, ImportPickUpOrderBean bean) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // Only the order code and the warehouse type reach the server; the bean argument is never
        // put in the map.
        params.put("act", "postImportCustomsWarehouseTypeData");
        params.put("orderBillCode", orderBillCode);
        params.put("customsWarehouseType", customsWarehouseType);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postImportCustomsWarehouseTypeData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListDrCodeAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The caller's bean is captured by the anonymous listener and handed back with the
                // result, so the view receives the same order item it submitted for.
                mImportPickUpPlanListDrCodeAddView.showPostImportCustomsWarehouseTypeDataSuccessView(success,bean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpPlanListDrCodeAddView.showToast(message);
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }
        });
    }
    /**
     * 提货计划HdrCode手动添加界面选中后创建提货计划接口
     */
    public void postCreatePickupPlanData(String orderBillCodeList) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // orderBillCodeList is a single string, so several codes must already be joined by the
        // caller before this call.
        params.put("act", "postCreatePickupPlanData");
        params.put("orderBillCodeList", orderBillCodeList);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postCreatePickupPlanData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListDrCodeAddView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                // The server's string result is passed straight through with no parsing.
                mImportPickUpPlanListDrCodeAddView.showPostCreatePickupPlanDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mImportPickUpPlanListDrCodeAddView.showToast(message);
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListDrCodeAddView.finishLoadView();
            }
        });
    }
}
