/*
 * Drives the screen where an order's customs service is set up. It loads the order's customs data,
 * submits the chosen clearance mode or a platform or self-service request, uploads a file and
 * saves file ids, submits the clearance type with pull contacts, and deletes a pull contact. Most
 * public methods build a parameter map keyed by "act" plus the order code, log it, and hand it to
 * one ExportModel with an anonymous IModelHttpListener. That listener turns model callbacks into
 * view calls: OnPreExecute mostly shows the loader, success passes the typed result to a matching
 * view method, and errors are toasted. For most requests the loader is dismissed both on error and
 * in OnPostExecute, and the view given to the constructor receives every result.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportCustomsServiceDataBean;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportUploadInformationView;

import java.util.HashMap;

/**
 * 上传补充资料的P层
 */

public class ExportUploadInformationPresenter implements IPresenter {

    /**
     * Receives every result, toast and loader change; it must be non-null, since every callback
     * calls it directly.
     */
    IExportUploadInformationView mExportUploadInformationView;
    /**
     * One model instance per presenter, created in the constructor and used by every request
     * below.
     */
    ExportModel mExportModel;

    public ExportUploadInformationPresenter(IExportUploadInformationView mExportUploadInformationView) {
        this.mExportUploadInformationView = mExportUploadInformationView;
        mExportModel = new ExportModel();
    }

    /**
     * 获取集运商下单获取报关资料数据
     *
     * @param orderBillCode 订单编号
     * @param isFirst       是否加载loading框
     */
    public void getMallOrderCustomsServiceData(String orderBillCode, final boolean isFirst) {
        // A fresh map is built for each call, so parameters from an earlier request never carry
        // over; "act" names the server action and orderBillCode identifies the order.
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "getMallOrderCustomsServiceData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        // Logs the whole parameter map through its toString before the request is sent.
        L.i("参数", stringObjectHashMap + "");
        mExportModel.getMallOrderCustomsServiceData(stringObjectHashMap, new IModelHttpListener<ExportCustomsServiceDataBean>() {
            @Override
            public void OnPreExecute() {
                // Only a call with isFirst true shows the loader; with isFirst false nothing is
                // shown, yet finishLoadView still runs on error and in OnPostExecute.
                if (isFirst) {
                    mExportUploadInformationView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportCustomsServiceDataBean data) {
                // The bean is forwarded unchanged; dismissing the loader is left to OnPostExecute.
                mExportUploadInformationView.showGetMallOrderCustomsServiceDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                // Toasts the message first, then closes the loader here instead of leaving it to
                // OnPostExecute alone.
                mExportUploadInformationView.showToast(data);
                mExportUploadInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }

    /**
     * 集运商下单提交报关服务方式
     *
     * @param orderBillCode         订单编号
     * @param customsClearanceMode  报关服务方式
     */
    public void postMallOrderCustomsServiceModeData(String orderBillCode, String customsClearanceMode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMallOrderCustomsServiceModeData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        // The mode string is sent exactly as given; nothing here checks its value.
        stringObjectHashMap.put("customsClearanceMode", customsClearanceMode);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.postMallOrderCustomsServiceModeData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // Unlike the fetch above, this loader is shown on every call.
                mExportUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // The Boolean reply is forwarded as is, so the view decides what a false result
                // means.
                mExportUploadInformationView.showPostMallOrderCustomsServiceModeDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.showToast(data);
                mExportUploadInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }

    /**
     * 集运商下单集运商报关
     *
     * @param orderBillCode 订单编号
     */
    public void postMallOrderCustomsServicePlatformData(String orderBillCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMallOrderCustomsServicePlatformData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.postMallOrderCustomsServicePlatformData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // Shares this success callback with postMallOrderCustomsServiceSelfData, so the
                // view receives the same call for a platform request and a self-service request
                // and cannot tell them apart from the callback alone.
                mExportUploadInformationView.showPostMallOrderCustomsServiceClearanceModeSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.showToast(data);
                mExportUploadInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }


    /**
     * 集运商下单预约自助下单
     *
     * @param orderBillCode   订单Id
     */
    public void postMallOrderCustomsServiceSelfData(String orderBillCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMallOrderCustomsServiceSelfData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.postMallOrderCustomsServiceSelfData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // Same view callback as the platform request above.
                mExportUploadInformationView.showPostMallOrderCustomsServiceClearanceModeSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.showToast(data);
                mExportUploadInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }

    /**
     * 文件上传
     *
     * @param filePaths    文件路径
     * @param uploadedType 文件类型
     */
    public void upLoadFile(String filePaths, String uploadedType) {
        // Unlike the other requests, no parameter map is built or logged; the path and type go
        // straight to the model.
        mExportModel.upLoadFile(filePaths, uploadedType, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mExportUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean data) {
                // OnPostExecute is empty for uploads, so nothing in this presenter closes the
                // loader on success; only the error path calls finishLoadView.
                mExportUploadInformationView.dealUpLoadSuccess(data);
            }

            @Override
            public void OnResponseError(String data) {
                // Here the loader is closed before the toast, the reverse of the order used in the
                // fetch and mode requests.
                mExportUploadInformationView.finishLoadView();
                mExportUploadInformationView.showToast(data);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 集运商下单保存文件列表
     *
     * @param orderBillCode 订单Id
     * @param fileIdList    文件Id
     */
    public void postMallOrderUpLoadFileSaveData(String orderBillCode, String fileIdList) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMallOrderUpLoadFileSaveData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        // fileIdList is one string, so several ids have to be joined into it by the caller before
        // this call.
        stringObjectHashMap.put("fileIdList", fileIdList);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.postMallOrderUpLoadFileSaveData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            // No loader is shown for this save, yet finishLoadView still runs on error and in
            // OnPostExecute.
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mExportUploadInformationView.showPostMallOrderUpLoadFileSaveDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.finishLoadView();
                mExportUploadInformationView.showToast(data);
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }


    /**
     * 集运商下单提交报关文件列表和拉货联系人
     *
     * @param orderBillCode          订单Id
     * @param customsClearanceType   报关类型
     * @param pullContactListInfo    拉货联系人json
     */
    public void postMallOrderCustomsServiceTypeData(String orderBillCode, String customsClearanceType, String pullContactListInfo) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMallOrderCustomsServiceTypeData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        stringObjectHashMap.put("customsClearanceType", customsClearanceType);
        // The contacts travel as one string under pullContactListInfo; this presenter neither
        // builds nor parses it.
        stringObjectHashMap.put("pullContactListInfo", pullContactListInfo);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.postMallOrderCustomsServiceTypeData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportUploadInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                mExportUploadInformationView.showPostMallOrderCustomsServiceTypeDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.finishLoadView();
                mExportUploadInformationView.showToast(data);
            }

            @Override
            public void OnPostExecute() {
                mExportUploadInformationView.finishLoadView();
            }
        });
    }

    /**
     * 删除拉货联系人
     *
     * @param orderBillCode        订单Id
     * @param cusDetailId          联系人id
     */
    public void postDelExportPullContactData(String orderBillCode, String cusDetailId) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postDelExportPullContactData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        stringObjectHashMap.put("cusDetailId", cusDetailId);
        L.i("参数", stringObjectHashMap + "");
        // No loader is shown and success is ignored; only an error reaches the view, as a toast,
        // so any change to the displayed contact list is not driven by this request.
        mExportModel.postDelExportPullContactData(stringObjectHashMap, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {

            }

            // Success has no view callback.
            @Override
            public void OnResponseSuccess(Boolean data) {
            }

            @Override
            public void OnResponseError(String data) {
                mExportUploadInformationView.showToast(data);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

}
