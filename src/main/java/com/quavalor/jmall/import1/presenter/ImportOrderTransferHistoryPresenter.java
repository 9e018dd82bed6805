/*
 * Fetches the order transfer log in one request that carries only the act key, and passes the
 * returned ImportOrderBillListBean to the transfer history view. Loading is shown before the
 * request. It is closed afterwards, and on error the error text is also shown as a toast.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderTransferHistoryView;

import java.util.HashMap;

public class ImportOrderTransferHistoryPresenter implements IPresenter {
    IImportOrderTransferHistoryView mImportOrderTransferHistoryView;

    ImportModel mImportModel;

    public ImportOrderTransferHistoryPresenter(IImportOrderTransferHistoryView importOrderTransferHistoryView) {
        mImportOrderTransferHistoryView = importOrderTransferHistoryView;
        mImportModel = new ImportModel();
    }

    /**
     * No page or filter keys are sent, so every call asks for the same list.
     */
    public void getOrderTransferLogData(){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getOrderTransferLogData");
        L.i("参数", "" + params);
        mImportModel.getOrderTransferLogData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderTransferHistoryView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean importOrderBillListBean) {
                // The bean is passed through unchanged.
                mImportOrderTransferHistoryView.showGetOrderTransferLogDataSuccessView(importOrderBillListBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // The toast comes first; then loading is closed here without relying on
                // OnPostExecute.
                mImportOrderTransferHistoryView.showToast(errorMsg);
                mImportOrderTransferHistoryView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderTransferHistoryView.finishLoadView();
            }
        });
    }

}
