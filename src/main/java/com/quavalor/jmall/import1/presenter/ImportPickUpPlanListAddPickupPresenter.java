/*
 * Serves the screen that adds orders to an existing pickup plan. It loads the plan's order list,
 * sets an order's customs warehouse type, uploads a file, submits the uploaded file list and
 * submits the order codes to add. Every method except upLoadFile builds a parameter map with an
 * "act" entry and calls the matching ImportModel method. Each callback becomes a view call through
 * the shared view field. The methods do not call each other, so the view decides their order, for
 * example uploading files before submitting their list. upLoadFile differs from the rest: on
 * success it does not hide the loading view, and only its error path does.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListAddPickupView;

import java.util.ArrayList;
import java.util.HashMap;

public class ImportPickUpPlanListAddPickupPresenter implements IPresenter {
    ImportModel mImportModel;//业务组件,用于数据处理
    IImportPickUpPlanListAddPickupView mImportPickUpPlanListAddPickupView;

    public ImportPickUpPlanListAddPickupPresenter(IImportPickUpPlanListAddPickupView importPickUpPlanListAddPickupView) {
        this.mImportPickUpPlanListAddPickupView = importPickUpPlanListAddPickupView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取修改提货计划提货订单列表数据
     * url:getModifyPickupPlanOrderListData
     */
    public void getModifyPickupPlanOrderListData(String pickupPlanId) {
        // The local map is new on each call, so clear leaves it empty as it already was.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "getModifyPickupPlanOrderListData");
        params.put("pickupPlanId", pickupPlanId);
        L.i("参数", params + "");
        // The whole list bean is handed to the view on success; hiding the indicator is left to
        // OnPostExecute.
        mImportModel.getModifyPickupPlanOrderListData(params, new IModelHttpListener<ImportPickUpOrderListBean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddPickupView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpOrderListBean importPickUpOrderListBean) {
                mImportPickUpPlanListAddPickupView.showGetModifyPickupPlanOrderListDataSuccessView(importPickUpOrderListBean);

            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddPickupView.showToast(msg);
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }
        });
    }

    /**
     * 商品仓和报关仓数据post
     * url:postImportCustomsWarehouseTypeData
     */
    public void postImportCustomsWarehouseTypeData(String orderBillCode, String customsWarehouseType, ImportPickUpOrderBean importPickUpOrderBean, int position) {
        // Only orderBillCode and customsWarehouseType are sent. The order bean and position never
        // reach the server.
        HashMap<String, Object> params = new HashMap<String, Object>();
        params.clear();
        params.put("act", "postImportCustomsWarehouseTypeData");
        params.put("orderBillCode", orderBillCode);
        params.put("customsWarehouseType", customsWarehouseType);

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.postImportCustomsWarehouseTypeData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddPickupView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The bean and position captured from the call are passed back with the result so
                // the view can update that row. A call with position 3 reports the same bean and 3
                // here.
                mImportPickUpPlanListAddPickupView.showPostImportCustomsWarehouseTypeDataSuccessView(aBoolean, importPickUpOrderBean, position);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddPickupView.showToast(msg);
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }
        });
    }

    /**
     * 上传文件
     */
    public void upLoadFile(String filePath) {
        // No parameter map is built here; the model takes the local file path directly.
        mImportModel.upLoadFileFor51(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {

                mImportPickUpPlanListAddPickupView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean bean) {

                // Success passes the FileBean to the view but does not hide the indicator, and
                // OnPostExecute below is empty.
                mImportPickUpPlanListAddPickupView.dealUpLoadSuccess(bean);
            }

            @Override
            public void OnResponseError(String msg) {

                // The indicator is hidden only on this error path of the upload.
                mImportPickUpPlanListAddPickupView.finishLoadView();
                mImportPickUpPlanListAddPickupView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 提交已上传文件列表
     * url:postImportPickupUploadFileData
     */
    public void postMergePickupUploadFileData(String pickupPlanId, ArrayList<String> filesList) {
        // The act value sent is "postImportPickupUploadFileData", and filesList is stored as an
        // ArrayList object, so its wire encoding depends on the model.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportPickupUploadFileData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("filesList", filesList);
        // The Boolean result goes to the view unchanged.
        mImportModel.postMergePickupUploadFileData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddPickupView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean bolean) {
                mImportPickUpPlanListAddPickupView.showPostImportPickupUploadFileDataSuccessView(bolean);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddPickupView.showToast(msg);
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }
        });
    }

    /**
     * 更新修改提货计划增加订单数据
     * url:postModifyPickupPlanAddOrderData
     */
    public void postModifyPickupPlanAddOrderData(String pickupPlanId, String orderBillCodeList) {
        // orderBillCodeList is one String, so the caller must join the selected codes before
        // calling; this method does not check their format.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postModifyPickupPlanAddOrderData");
        params.put("pickupPlanId", pickupPlanId);
        params.put("orderBillCodeList", orderBillCodeList);

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.postModifyPickupPlanAddOrderData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportPickUpPlanListAddPickupView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String string) {
                // The String returned by the server is forwarded to the view as-is.
                mImportPickUpPlanListAddPickupView.showPostModifyPickupPlanAddOrderDataSuccessView(string);
            }

            @Override
            public void OnResponseError(String msg) {
                mImportPickUpPlanListAddPickupView.showToast(msg);
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportPickUpPlanListAddPickupView.finishLoadView();
            }
        });
    }
}
