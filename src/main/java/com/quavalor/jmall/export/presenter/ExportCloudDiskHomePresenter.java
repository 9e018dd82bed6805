/*
 * Drives the export order cloud-disk screen. Each method builds a request map keyed by an "act"
 * name, hands it to ExportModel, and routes each listener callback to the bound view. Opening the
 * screen runs a fixed three-step chain: index data, then the delivery file list, then the bill
 * file download. Each step starts the next one on success and on error alike, so one failure does
 * not stop the later requests. The index step stores the cargo station id that the file-list step
 * sends. Two separate posts save contact details and acknowledge a release notice.
 */
package com.quavalor.jmall.export.presenter;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportCloudDiskHomeBean;
import com.quavalor.jmall.export.bean.ExportDeliveryInfoFilesBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportCloudDiskHomeView;

import java.util.HashMap;

public class ExportCloudDiskHomePresenter implements IPresenter {

    IExportCloudDiskHomeView mExportCloudDiskHomeView;
    ExportModel mExportModel;

    /**
     * Cargo station id from the last index response. It starts empty and is only overwritten by a
     * non-empty id, so a null result or a blank id keeps the earlier value, which is the empty
     * string on a first load. It is public, so other code can read it after the chain runs.
     */
    public String mCargoStationId="";

    /**
     * Each presenter creates its own ExportModel. Every callback below calls the stored view
     * without a check, so it must be non-null before any request starts.
     */
    public ExportCloudDiskHomePresenter(IExportCloudDiskHomeView exportCloudDiskHomeView) {
        mExportCloudDiskHomeView=exportCloudDiskHomeView;
        mExportModel=new ExportModel();
    }

    /**
     * Entry point of the load chain. Only this step shows the loading view; the next two steps
     * leave OnPreExecute empty. This step's OnPostExecute and the file-list step's are also empty,
     * so the indicator is cleared by an error handler or by the download step's callbacks.
     */
    public void getMallOrderCloudPanIndexData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getMallOrderCloudPanIndexData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",map+"");
        mExportModel.getMallOrderCloudPanIndexData(map, new IModelHttpListener<ExportCloudDiskHomeBean>() {
            @Override
            public void OnPreExecute() {
                mExportCloudDiskHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportCloudDiskHomeBean result) {
                // The view is handed the result before the null check below, so it receives null
                // as-is if the response carries none.
                mExportCloudDiskHomeView.showGetMallOrderCloudPanIndexDataSuccessView(result);

                // The id is stored before the next request is built, because
                // getDeliveryInfoFilesDataV2 reads the field while filling its map.
                if (null!=result){
                    if (!TextUtils.isEmpty(result.getCargoStationId())){
                        mCargoStationId=result.getCargoStationId();
                    }
                }

                //调用文件列表接口
                getDeliveryInfoFilesDataV2(orderBillCode);
            }

            @Override
            public void OnResponseError(String msg) {
                // On failure the chain still continues. The file list is then requested with
                // whatever station id is stored, for example the initial empty string on a first
                // load.
                mExportCloudDiskHomeView.showToast(msg);
                mExportCloudDiskHomeView.finishLoadView();
                //调用文件列表接口
                getDeliveryInfoFilesDataV2(orderBillCode);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }


    /**
     * Sends only the stored cargo station id. orderBillCode is not part of this request and is
     * carried solely to pass to the download step, which runs after either outcome.
     */
    private void getDeliveryInfoFilesDataV2(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getDeliveryInfoFilesDataV2");
        map.put("cargoStationId",mCargoStationId);
        L.i("参数",map+"");
        mExportModel.getDeliveryInfoFilesDataV2(map, new IModelHttpListener<ExportDeliveryInfoFilesBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportDeliveryInfoFilesBean result) {
                mExportCloudDiskHomeView.showGetDeliveryInfoFilesDataV2SuccessView(result);

                //调用云提单下载接口
                getOrderBillFileDownload(orderBillCode);
            }

            @Override
            public void OnResponseError(String msg) {
                // The loading view is cleared here, and the download step started next does not
                // show it again.
                mExportCloudDiskHomeView.showToast(msg);
                mExportCloudDiskHomeView.finishLoadView();

                //调用云提单下载接口
                getOrderBillFileDownload(orderBillCode);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * Last step of the chain; it sends orderBillCode with an empty activationCode. Its
     * OnPostExecute is the only post callback in the chain that clears the loading view shown by
     * getMallOrderCloudPanIndexData.
     */
    private void getOrderBillFileDownload(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getOrderBillFileDownload");
        map.put("orderBillCode",orderBillCode);
        map.put("activationCode","");
        L.i("参数",map+"");
        mExportModel.getOrderBillFileDownload(map, new IModelHttpListener<ExportOrderBillFileDownloadBean>() {

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportOrderBillFileDownloadBean result) {
                mExportCloudDiskHomeView.showGetOrderBillFileDownloadSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                // Besides the toast, a failed download also opens the contact-info dialog.
                // finishLoadView is also called from OnPostExecute.
                mExportCloudDiskHomeView.showToast(msg);
                mExportCloudDiskHomeView.finishLoadView();
                //弹窗,请确保信息完善，客服会进行确认
                mExportCloudDiskHomeView.showContactInfoDialog();
            }

            @Override
            public void OnPostExecute() {
                mExportCloudDiskHomeView.finishLoadView();
            }
        });
    }


    /**
     * Posts the contact fields exactly as given. None are checked, so a null or empty name, tel or
     * qq goes into the map unchanged, since HashMap accepts null values.
     */
    public void postMallOrderCloudPanIndexContactData(String orderBillCode,String name,String tel,String qq){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderCloudPanIndexContactData");
        map.put("orderBillCode",orderBillCode);

        map.put("name",name);
        map.put("tel",tel);
        map.put("qq",qq);
        L.i("参数",map+"");
        mExportModel.postMallOrderCloudPanIndexContactData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportCloudDiskHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportCloudDiskHomeView.showPostMallOrderCloudPanIndexContactDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCloudDiskHomeView.showToast(msg);
                mExportCloudDiskHomeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCloudDiskHomeView.finishLoadView();
            }
        });
    }

    /**
     * Acknowledges the release notice for one order. Like the contact post, it shows its own
     * loading view and clears it in both the error and post callbacks.
     */
    public void postMallOrderStatusReleaseNoticeIKnowData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderStatusReleaseNoticeIKnowData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",map+"");
        mExportModel.postMallOrderStatusReleaseNoticeIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportCloudDiskHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportCloudDiskHomeView.showPostMallOrderStatusReleaseNoticeIKnowDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportCloudDiskHomeView.showToast(msg);
                mExportCloudDiskHomeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportCloudDiskHomeView.finishLoadView();
            }
        });
    }

}
