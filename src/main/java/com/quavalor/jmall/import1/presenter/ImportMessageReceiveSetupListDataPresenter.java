/*
 * Loads and updates the message-receive settings for the import screens.
 * getImportMessageReceiveSetupListData fetches the whole setting list and takes no arguments.
 * postImportMessageReceiveSetupData submits one setting type. Both show the loading view before
 * the request, hide it afterwards and toast any error message. The post passes the setting type it
 * sent back to the view together with the result.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportMessageReceiveSetupListDataView;

import java.util.HashMap;

/**
 * @Description:  消息接收设置数据接口
 */
public class ImportMessageReceiveSetupListDataPresenter implements IPresenter {

    /**
     * Built in the constructor and shared by both requests.
     */
    ImportModel mImportModel;
    /**
     * Receives loading state, toasts, the setting list and the result of each setup post.
     */
    IImportMessageReceiveSetupListDataView mimportMessageReceiveSetupListDataView;


    public ImportMessageReceiveSetupListDataPresenter(IImportMessageReceiveSetupListDataView importMessageReceiveSetupListDataView) {
        mimportMessageReceiveSetupListDataView = importMessageReceiveSetupListDataView;
        mImportModel = new ImportModel();

    }

    public void getImportMessageReceiveSetupListData(){
        // The list request carries nothing but its act entry.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportMessageReceiveSetupListData");
        L.d("3Jmall", "params->" + params.toString());

        mImportModel.getImportMessageReceiveSetupListData(params, new IModelHttpListener<ImportMessageReceiveSetupListBean>() {
            @Override
            public void OnPreExecute() {
                mimportMessageReceiveSetupListDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageReceiveSetupListBean importMessageReceiveSetupListBean) {
                // The whole list bean goes to the view; hiding the loader waits for OnPostExecute.
                mimportMessageReceiveSetupListDataView.getImportMessageReceiveSetupListData(importMessageReceiveSetupListBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // On error the toast comes first, and the loader is hidden here without relying on
                // OnPostExecute.
                mimportMessageReceiveSetupListDataView.showToast(errorMsg);
                mimportMessageReceiveSetupListDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mimportMessageReceiveSetupListDataView.finishLoadView();
            }
        });
    }



    /**
     * 设置消息接收（消息接收设置删除）
     */
    public void postImportMessageReceiveSetupData(final String messageSetupType){
        // messageSetupType is final so the anonymous listener below can capture it and hand it
        // back with the response.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postImportMessageReceiveSetupData");
        params.put("messageSetupType",messageSetupType);
        L.d("3Jmall", "params->" + params.toString());

        // The request is sent through the model's postImportNoticeTypeDeleteData method, while its
        // act entry is set to postImportMessageReceiveSetupData.
        mImportModel.postImportNoticeTypeDeleteData(params, new IModelHttpListener<ImportMessageNoticeDisposeBean>() {
            @Override
            public void OnPreExecute() {
                mimportMessageReceiveSetupListDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMessageNoticeDisposeBean importMessageNoticeDisposeBean) {
                // Both the response bean and the original setting type reach the view in a single
                // call.
                mimportMessageReceiveSetupListDataView.postImportMessageReceiveSetupData(importMessageNoticeDisposeBean,messageSetupType);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Errors are toasted and the loader is hidden here as well as in OnPostExecute.
                mimportMessageReceiveSetupListDataView.showToast(errorMsg);
                mimportMessageReceiveSetupListDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mimportMessageReceiveSetupListDataView.finishLoadView();
            }
        });

    }

}
