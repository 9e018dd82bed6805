/*
 * Drives the merged-invoice screen. Each public method packs its arguments into a fresh parameter
 * map with an "act" entry, hands it to one ImportModel request, and routes the listener callbacks
 * to the injected view. Every request shows the loading view in OnPreExecute and hides it in
 * OnPostExecute. Errors also hide the loader and pass the message to showToast. The four requests
 * share only the model and view set in the constructor, so they can be called in any order, and
 * each result comes back through its own success method on the view.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportBillInvoiceBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportMergeInvoiceVatFeeDataBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportMergeInoviceView;

import java.util.HashMap;

public class ImportMergeInovicePresenter implements IPresenter {

    /**
     * Created by the constructor and reused for every request this presenter sends.
     */
    ImportModel mImportModel;
    /**
     * All output of this class goes here: loading state, error toasts and the result of each
     * request.
     */
    IImportMergeInoviceView mImportMergeInoviceView;

    public ImportMergeInovicePresenter(IImportMergeInoviceView iImportMergeInoviceView) {
        mImportMergeInoviceView = iImportMergeInoviceView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取合票发票及抬头主数据
     *
     * @param OrderBillCodeList
     */
    public void getImportMergeInvoiceMainData(String OrderBillCodeList) {

        // A new map is built on every call, so arguments from one request never carry over into
        // the next.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // Every request in this class sets act to the same name as its own method, then adds its
        // arguments.
        params.put("act", "getImportMergeInvoiceMainData");
        params.put("orderBillCodeList", OrderBillCodeList);

        mImportModel.getImportMergeInvoiceMainData(params, new IModelHttpListener<ImportBillInvoiceBean>() {
            @Override
            public void OnPreExecute() {
                mImportMergeInoviceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportBillInvoiceBean result) {
                // On success only the data is handed over; hiding the loader is left to
                // OnPostExecute.
                mImportMergeInoviceView.showGetImportMergeInvoiceMainDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // The error path hides the loader itself rather than waiting for OnPostExecute,
                // then shows errorMsg as a toast.
                mImportMergeInoviceView.finishLoadView();
                mImportMergeInoviceView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportMergeInoviceView.finishLoadView();
            }
        });
    }

    /**
     * 获取合票详情（详细收费名目及一般纳税人发票详情）
     *
     * @param OrderBillCodeList
     * @param InvoiceInfoId
     */
    public void getImportMergeInvoiceVatFeeData(String OrderBillCodeList, String InvoiceInfoId) {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportMergeInvoiceVatFeeData");
        params.put("orderBillCodeList", OrderBillCodeList);
        // The invoice info id is sent under the key vatInvoice, the same key the fee request
        // further down uses.
        params.put("vatInvoice", InvoiceInfoId);

        mImportModel.getImportMergeInvoiceVatFeeData(params, new IModelHttpListener<ImportMergeInvoiceVatFeeDataBean>() {
            @Override
            public void OnPreExecute() {
                mImportMergeInoviceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportMergeInvoiceVatFeeDataBean result) {
                mImportMergeInoviceView.showGetImportMergeInvoiceVatFeeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportMergeInoviceView.finishLoadView();
                mImportMergeInoviceView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportMergeInoviceView.finishLoadView();
            }
        });
    }

    /**
     * 合票开票
     */
    public void postImportMergeInvoiceData(String OrderBillCodeList, String InvoiceType, String FinancialMailbox, String InvoiceInfo) {
        // All four strings are stored exactly as passed; a null or empty value goes into the map
        // unchanged.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postImportMergeInvoiceData");
        params.put("orderBillCodeList", OrderBillCodeList);
        params.put("invoiceType", InvoiceType);
        params.put("financialMailbox", FinancialMailbox);
        params.put("invoiceInfo", InvoiceInfo);
        L.d("3Jmall", "params->" + params);

        mImportModel.postImportMergeInvoiceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportMergeInoviceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The Boolean is forwarded as received, so any handling of a false result belongs
                // to the view.
                mImportMergeInoviceView.showPostImportMergeInvoiceDataDataSuccess(aBoolean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportMergeInoviceView.showToast(errorMsg);
                mImportMergeInoviceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportMergeInoviceView.finishLoadView();
            }
        });
    }

    /**
     * 获取收费名目数据
     *
     * @param orderBillCodeList
     * @param vatInvoice
     */
    public void getImportSettlementFeeRealTimeData(String orderBillCodeList, String vatInvoice) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportSettlementFeeRealTimeData");
        // The order bill code list is sent under the singular key orderBillCode, while every other
        // request in this class uses orderBillCodeList.
        params.put("orderBillCode", orderBillCodeList);
        params.put("vatInvoice", vatInvoice);

        mImportModel.getImportSettlementFeeRealTimeData(params, new IModelHttpListener<ImportFeeBean>() {
            @Override
            public void OnPreExecute() {
                mImportMergeInoviceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportFeeBean importFeeBean) {
                // Fee items reach the view through their own callback, separate from the merged
                // fee data delivered by getImportMergeInvoiceVatFeeData.
                mImportMergeInoviceView.showGetImportSettlementFeeRealTimeDataSuccess(importFeeBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportMergeInoviceView.showToast(errorMsg);
                mImportMergeInoviceView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportMergeInoviceView.finishLoadView();
            }
        });
    }
}
