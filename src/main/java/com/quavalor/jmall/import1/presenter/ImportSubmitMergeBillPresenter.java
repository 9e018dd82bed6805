/*
 * Drives the merged pickup bill screen: it queries real-time fees for a pickup plan and submits
 * invoice details for it. Both requests are keyed by pickupPlanId, not by an order bill code. Each
 * map goes to ImportModel, and its listener opens the IImportSubmitMergeBillView loader and passes
 * the result bean or Boolean to the view. On error the listener closes the loader before showing
 * the message. Neither method depends on the other having run.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportSubmitMergeBillView;

import java.util.HashMap;

public class ImportSubmitMergeBillPresenter implements IPresenter {

    /**
     * View that both listeners report to, fixed in the constructor.
     */
    IImportSubmitMergeBillView mImportSubmitMergeBillView;
    ImportModel mImportModel;

    public ImportSubmitMergeBillPresenter(IImportSubmitMergeBillView importSubmitMergeBillView) {
        mImportSubmitMergeBillView = importSubmitMergeBillView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取费用实时查询数据
     */
    public void getMergePickupFeeRealTimeData(String planId, String date,String invoiceMerge) {
        // Fee query for a whole pickup plan: type "1" and vatInvoice match the single-bill submit
        // screen, but no customsWarehouseType is sent and the reply is an
        // ImportSettlementMergeBillListBean.
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMergePickupFeeRealTimeData");
        map.put("pickupPlanId", planId);
        map.put("type", "1");
        map.put("date", date);
        map.put("vatInvoice",invoiceMerge);
        L.i("参数",""+map);
        mImportModel.getMergePickupFeeRealTimeData(map, new IModelHttpListener<ImportSettlementMergeBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportSubmitMergeBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportSettlementMergeBillListBean result) {
                mImportSubmitMergeBillView.showGetMergePickupFeeRealTimeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // The loader is closed before the toast here, and again in OnPostExecute, so it is
                // dismissed whether or not OnPostExecute follows an error.
                mImportSubmitMergeBillView.finishLoadView();
                mImportSubmitMergeBillView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportSubmitMergeBillView.finishLoadView();
            }
        });
    }

    /**
     * 提交合并提柜的发票信息
     */
    public void postMergePickupInvoiceData(String pickupPlanId, String invoiceType, String financialMailbox,String invoiceInfo,String invoiceMerge) {
        // Matches the single-order invoice submission but uses pickupPlanId in place of
        // orderBillCode; invoiceMerge keeps its own key, unlike the vatInvoice key used by the fee
        // query above.
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postMergePickupInvoiceData");
        map.put("pickupPlanId", pickupPlanId);
        map.put("invoiceType", invoiceType);
        map.put("invoiceMerge",invoiceMerge);
        map.put("financialMailbox", financialMailbox);
        map.put("invoiceInfo",invoiceInfo);
        L.d("3Jmall", "params->" + map);
        mImportModel.postMergePickupInvoiceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportSubmitMergeBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mImportSubmitMergeBillView.showPostMergePickupInvoiceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportSubmitMergeBillView.finishLoadView();
                mImportSubmitMergeBillView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportSubmitMergeBillView.finishLoadView();
            }
        });
    }

}
