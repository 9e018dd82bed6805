/*
 * Drives the import bill submission screen through two independent ImportModel requests: a
 * real-time fee query and a first-payment invoice submission, each sent as a parameter map with an
 * "act" key. Both open the IImportSubmitBillView loader first and pass the result to a view
 * method. On error they send the text to showToast, and they close the loader both on error and
 * again in OnPostExecute. Neither call depends on the other having run.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportSubmitBillView;

import java.util.HashMap;

public class ImportSubmitBillPresenter implements IPresenter {

    /**
     * View that every listener callback below reports to, fixed in the constructor.
     */
    IImportSubmitBillView mImportSubmitBillView;
    ImportModel mImportModel;

    public ImportSubmitBillPresenter(IImportSubmitBillView importSubmitBillView) {
        mImportSubmitBillView = importSubmitBillView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取费用实时查询数据
     */
    public void getImportSettlementFeeRealTimeData(String orderBillCode, String date,String invoiceMerge) {
        // Same act name as the settlement screen's fee query, but here type is "1",
        // customsWarehouseType is the fixed string "0", and invoiceMerge is added under the
        // vatInvoice key.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportSettlementFeeRealTimeData");
        map.put("orderBillCode", orderBillCode);
        map.put("type", "1");
        map.put("date", date);
        map.put("customsWarehouseType", "0");
        map.put("vatInvoice",invoiceMerge);
        mImportModel.getImportSettlementFeeRealTimeData(map, new IModelHttpListener<ImportFeeBean>() {
            @Override
            public void OnPreExecute() {
                mImportSubmitBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportFeeBean result) {
                mImportSubmitBillView.showGetImportSettlementFeeRealTimeDataSuccess(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // finishLoadView runs here and again in OnPostExecute, so the loader closes even
                // if the model skips OnPostExecute after an error.
                mImportSubmitBillView.showToast(errorMsg);
                mImportSubmitBillView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSubmitBillView.finishLoadView();
            }
        });
    }

    /**
     * 提交发票信息
     */
    public void postImportPayFirstInvoiceData(String orderBillCode, String invoiceType, String financialMailbox,String invoiceInfo,String invoiceMerge) {
        // invoiceMerge is sent under its own name here, while the fee query above sends its
        // invoiceMerge argument as vatInvoice; keep both keys in step if either changes.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postImportPayFirstInvoiceData");
        map.put("orderBillCode", orderBillCode);
        map.put("invoiceType", invoiceType);
        map.put("invoiceMerge",invoiceMerge);
        map.put("financialMailbox", financialMailbox);
        map.put("invoiceInfo",invoiceInfo);
        L.d("3Jmall", "params->" + map);
        mImportModel.postImportPayFirstInvoiceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSubmitBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSubmitBillView.showPostImportPayFirstInvoiceDataSuccess(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSubmitBillView.showToast(errorMsg);
                mImportSubmitBillView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportSubmitBillView.finishLoadView();
            }
        });
    }
}
