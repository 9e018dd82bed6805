/*
 * Supplies the import home screen with its summary data and with search results by code. Both
 * methods send a map with an "act" entry to ImportModel, show the loading view before the request,
 * and close it on error or completion. A non-null result bean is handed to the matching view
 * method; a null bean is dropped, so the view then only sees the loader close.
 */
package com.quavalor.jmall.import1.presenter;

import android.util.Log;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportHomeView;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

import java.util.HashMap;

public class ImportHomePresenter implements IPresenter {

    IImportHomeView mImportHomeView;

    ImportModel mImportModel;

    public ImportHomePresenter(IImportHomeView v) {
        mImportHomeView = v;
        mImportModel = new ImportModel();
    }

    /**
     * 获取主页数据
     */
    public void getImportAmountDataV2() {
        // Sends only the "act" entry; the home data request takes no arguments.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportAmountDataV2");
        mImportModel.getImportAmountDataV2(params, new IModelHttpListener<ImportHomeDataBean>() {
            @Override
            public void OnPreExecute() {
                mImportHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportHomeDataBean importHomeDataBean) {
                if (importHomeDataBean != null) {
                    mImportHomeView.getImportAmountData(importHomeDataBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mImportHomeView.showToast(error);
                mImportHomeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportHomeView.finishLoadView();
            }
        });
    }

    /**
     * 查询数据
     * @param searchType 搜索类型
     * @param content 搜索内容
     */
    public void getImportActUserMemberFinanceBillExpectedData(String searchType, String content) {
        // The "act" value sent is "getImportOrderBillCodeData" and the model call is
        // getImportCodeData, not the names in this method's own name. searchType and content are
        // passed through as given, and both are written to the error log before the request.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderBillCodeData");
        params.put("searchType", searchType);
        params.put("content", content);
        Log.e("params", "searchType"+searchType+"act"+content);
        mImportModel.getImportCodeData(params, new IModelHttpListener<ImportInquireNumberBean>() {
            @Override
            public void OnPreExecute() {
                mImportHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportInquireNumberBean importInquireNumberBean) {
                if (importInquireNumberBean != null) {
                    mImportHomeView.getImportCodeData(importInquireNumberBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mImportHomeView.showToast(error);
                mImportHomeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportHomeView.finishLoadView();
            }
        });
    }
}
