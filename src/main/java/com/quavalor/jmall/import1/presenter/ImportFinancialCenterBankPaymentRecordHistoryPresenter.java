/*
 * Presenter for the bank payment history list: getBankPaymentHistoryListData sends the bank name
 * and payment time to ImportModel and passes the returned list bean to
 * IImportFinancialCenterBankPaymentRecordHistoryView. Along with the loading view, it ends the
 * view's refresh and load-more state after a request.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportFinancialCenterBankPaymentRecordHistoryView;

import java.util.HashMap;

public class ImportFinancialCenterBankPaymentRecordHistoryPresenter implements IPresenter {

    IImportFinancialCenterBankPaymentRecordHistoryView mImportFinancialCenterBankPaymentRecordHistoryView;
    ImportModel mImportModel;

    public ImportFinancialCenterBankPaymentRecordHistoryPresenter(IImportFinancialCenterBankPaymentRecordHistoryView importFinancialCenterBankPaymentRecordHistoryView) {
        this.mImportFinancialCenterBankPaymentRecordHistoryView = importFinancialCenterBankPaymentRecordHistoryView;
        mImportModel = new ImportModel();
    }

    /**
     * bankName and paymentTime are sent unchanged as filters next to the "act" entry; null or
     * empty values are not checked here.
     */
    public void getBankPaymentHistoryListData(String bankName, String paymentTime) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getBankPaymentHistoryListData");
        params.put("bankName", bankName);
        params.put("paymentTime", paymentTime);
        mImportModel.getBankPaymentHistoryListData(params, new IModelHttpListener<ImportBankPaymentRecordHistoryListBean>() {
            @Override
            public void OnPreExecute() {
                mImportFinancialCenterBankPaymentRecordHistoryView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportBankPaymentRecordHistoryListBean importBankPaymentRecordHistoryListBean) {
                mImportFinancialCenterBankPaymentRecordHistoryView.showGetBankPaymentHistoryListDataSuccessView(importBankPaymentRecordHistoryListBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // On error the loading view and the refresh/load-more state are both ended here,
                // as well as in OnPostExecute.
                mImportFinancialCenterBankPaymentRecordHistoryView.showToast(errorMsg);
                mImportFinancialCenterBankPaymentRecordHistoryView.finishLoadView();
                mImportFinancialCenterBankPaymentRecordHistoryView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                // Ending the refresh and load-more state after every response keeps a
                // pull-to-refresh or paging gesture from staying active.
                mImportFinancialCenterBankPaymentRecordHistoryView.finishLoadView();
                mImportFinancialCenterBankPaymentRecordHistoryView.finishRefreshAndMore();
            }
        });
    }
}
