/*
 * Backs the order distribution screen. It loads the account-subject list, then chains into the
 * invoice-title dropdown data, and it posts either a salesperson assignment or an activation-code
 * request. getImportAccountSubListData and the private getImportInvoiceInfoData share one loader:
 * the first shows it and leaves its OnPostExecute empty, while the second leaves its OnPreExecute
 * empty and hides the loader when done. This keeps the loader up across both requests. The chain
 * continues after either success or error of the first request, so the dropdown loads even when
 * the list fails.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportOrderDistributeInvoiceInfoBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderDistributePostView;

import java.util.HashMap;

/**
 * Description: 进口订单分配页面发送接口
 */
public class ImportOrderDistributePostPresenter implements IPresenter {
    /**
     * Created during field initialisation, before the constructor assigns the view.
     */
    ImportModel mImportModel = new ImportModel();
    IImportOrderDistributePostView mImportOrderDistributePostView;

    public ImportOrderDistributePostPresenter(IImportOrderDistributePostView importOrderDistributePostView) {
        mImportOrderDistributePostView = importOrderDistributePostView;

    }


    /**
     * 获取立账主体列表数据接口
     */
    public void getImportAccountSubListData() {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportAccountSubListData");
        L.i("参数", params + "");
        mImportModel.getImportAccountSubListData(params, new IModelHttpListener<ImportAccountSubListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributePostView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportAccountSubListBean result) {
                mImportOrderDistributePostView.showGetImportAccountSubListDataSuccessView(result);
                // The dropdown request starts only after this result arrives, so the two requests
                // never overlap and the loader stays on until the second one finishes.
                getImportInvoiceInfoData();
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderDistributePostView.showToast(errorMsg);
                // The loader is hidden here on error, yet the chained call below still runs, and
                // its empty OnPreExecute does not show the loader again.
                mImportOrderDistributePostView.finishLoadView();
                getImportInvoiceInfoData();
            }

            // Left empty on purpose, so the loader is not hidden between the two chained requests.
            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 获取发票抬头下拉框数据
     */
    private void getImportInvoiceInfoData() {

        // Called only from the account list callbacks, never by the view directly; it relies on
        // the loader that request has already shown.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportInvoiceInfoData");
        L.i("参数", params + "");
        mImportModel.getImportInvoiceInfoData(params, new IModelHttpListener<ImportOrderDistributeInvoiceInfoBean>() {
            // Empty because the calling request has already shown the loader.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportOrderDistributeInvoiceInfoBean result) {
                mImportOrderDistributePostView.showGetImportInvoiceInfoDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderDistributePostView.showToast(errorMsg);
                // On error the toast is shown and the loader is hidden, which ends the chain
                // started by getImportAccountSubListData.
                mImportOrderDistributePostView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributePostView.finishLoadView();
            }
        });
    }

    /**
     * 分配业务员
     *
     * @param orderBillCodeList
     * @param userCode
     */
    public void postAssignImportOrderData(String orderBillCodeList, String userCode) {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postAssignImportOrderData");
        params.put("orderBillCodeList", orderBillCodeList);
        // Both values are sent as given; the view receives only the Boolean outcome.
        params.put("userCode", userCode);
        L.i("参数", params + "");

        mImportModel.postAssignImportOrderData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributePostView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean result goes to the view as received; the loader is hidden afterwards
                // in OnPostExecute.
                mImportOrderDistributePostView.showPostAssignImportOrderDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderDistributePostView.showToast(errorMsg);
                mImportOrderDistributePostView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributePostView.finishLoadView();
            }
        });
    }

    /**
     * 生成激活码数据接口
     */
    public void postCreateActivationCodeData(String orderBillCodeList, String feeTemplateId, String mainAccountPay, String invoiceType, String financialMailbox, String invoicePattern, String invoiceInfo) {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postCreateActivationCodeData");
        params.put("orderBillCodeList", orderBillCodeList);
        params.put("feeTemplateId", feeTemplateId);
        params.put("mainAccountPay", mainAccountPay);
        params.put("invoiceType", invoiceType);
        params.put("financialMailbox", financialMailbox);
        // The invoicePattern argument is sent under the key invoiceMerge.
        params.put("invoiceMerge",invoicePattern);
        params.put("invoiceInfo", invoiceInfo);
        L.i("参数", params + "");

        // The response is a plain String holding the generated activation code, which is forwarded
        // to the view unchanged.
        mImportModel.postCreateActivationCodeData(params, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributePostView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String activationCode) {
                mImportOrderDistributePostView.showPostCreateActivationCodeDataSuccessView(activationCode);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Errors are toasted and the loader is hidden here, matching the other post
                // request in this class.
                mImportOrderDistributePostView.showToast(errorMsg);
                mImportOrderDistributePostView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributePostView.finishLoadView();
            }
        });
    }
}
