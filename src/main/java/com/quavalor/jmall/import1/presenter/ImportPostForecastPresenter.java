/*
 * Runs the import forecast submission screen. upLoadFile sends one local file and hands the
 * returned FileBean to the view. postImportForecastDataV2 submits the forecast form, with file ids
 * passed as one fileIdList string. Both calls use the same ImportModel, but only the form post
 * closes the loading view on post-execute.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPostForecastView;

import java.util.HashMap;
import java.util.Map;

public class ImportPostForecastPresenter implements IPresenter {


    IImportPostForecastView mPostImportForecastView;

    ImportModel mImportModel;

    public ImportPostForecastPresenter(IImportPostForecastView postImportForecastView){
        mPostImportForecastView = postImportForecastView;

        mImportModel = new ImportModel();
    }

    /**
     * 上传文件接口
     */
    public void upLoadFile(String filePath){
        // The path is passed straight to the model; no parameter map or act name is built for
        // uploads.
        mImportModel.upLoadFile(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mPostImportForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean bean) {
                mPostImportForecastView.dealUpLoadSuccess(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // On error the loading view is closed before the toast is shown.
                mPostImportForecastView.finishLoadView();
                mPostImportForecastView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 提交预报接口
     */
    public void postImportForecastDataV2(String airlineCode, String drCode ,String customsService, String customsInfoList ,String deliveryService,
                                         String address,String contactName,String contactTel,String fileIdList,String hdrCodeList,boolean isPhoto, String expressType) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // Of the twelve arguments, all but isPhoto are sent; list-like fields such as
        // customsInfoList, fileIdList and hdrCodeList arrive as plain strings from the caller.
        params.put("act", "postImportForecastDataV2");

        params.put("airlineCode", airlineCode);
        params.put("drCode", drCode);
        params.put("customsService", customsService);
        params.put("customsInfoList", customsInfoList);
        params.put("deliveryService", deliveryService);
        params.put("address", address);
        params.put("contactName", contactName);
        params.put("contactTel", contactTel);
        params.put("fileIdList", fileIdList);
        params.put("hdrCodeList", hdrCodeList);
        params.put("expressType", expressType);
        L.d("3Jmall", "params->" + params.toString());
        mImportModel.postImportForecastDataV2(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // When isPhoto is true the loading view is not shown, yet the error and
                // post-execute callbacks still call finishLoadView in both cases.
                if (!isPhoto) {
                    mPostImportForecastView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The success view is shown only for a true result; a false result leaves the
                // screen as it was apart from closing the loader.
                if(success){
                mPostImportForecastView.showPostImportForecastDataV2SuccessView();
            }}

            @Override
            public void OnResponseError(String message) {
                mPostImportForecastView.showToast(message);
                mPostImportForecastView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mPostImportForecastView.finishLoadView();
            }
        });
    }
}
