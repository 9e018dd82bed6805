/*
 * Fetches the detail record for one import order-bill code and hands it to the file-download view.
 * The request uses the getMobileImportOrderBillDetailData action, the same one
 * ImportGoodsDetailsPresenter sends, but goes through its own model and view types. The loader is
 * shown before the request and hidden both on error and in OnPostExecute. The bean goes to
 * showSuccessView without a null check.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;
import com.quavalor.jmall.supplier.home.model.ImportGoodsDetailsFileDownLoadModel;
import com.quavalor.jmall.supplier.home.view.IImportGoodsDetailsFileDownLoadView;

import java.util.HashMap;

public class ImportGoodsDetailsFileDownLoadPresenter implements IPresenter {
    IImportGoodsDetailsFileDownLoadView mImportGoodsDetailsFileDownLoadView;
    ImportGoodsDetailsFileDownLoadModel mImportGoodsDetailsFileDownLoadModel;

    public ImportGoodsDetailsFileDownLoadPresenter(IImportGoodsDetailsFileDownLoadView mImportGoodsDetailsFileDownLoadView) {
        this.mImportGoodsDetailsFileDownLoadView = mImportGoodsDetailsFileDownLoadView;
        mImportGoodsDetailsFileDownLoadModel = new ImportGoodsDetailsFileDownLoadModel();
    }

    public void requestImportGoodsDetailsData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMobileImportOrderBillDetailData");
        // The order-bill code is the only parameter besides act.
        params.put("orderBillCode", orderBillCode);
        mImportGoodsDetailsFileDownLoadModel.requestImportGoodsDetailsData(params, new IModelHttpListener<ImportGoodsDetailsBean>() {
            @Override
            public void OnPreExecute() {
                mImportGoodsDetailsFileDownLoadView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportGoodsDetailsBean importGoodsDetailsBean) {
                mImportGoodsDetailsFileDownLoadView.showSuccessView(importGoodsDetailsBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportGoodsDetailsFileDownLoadView.showToast(message);
                // Hiding the loader here too keeps it closed on the error path even if
                // OnPostExecute is not called after an error.
                mImportGoodsDetailsFileDownLoadView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportGoodsDetailsFileDownLoadView.finishLoadView();
            }
        });
    }
}
