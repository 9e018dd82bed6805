/*
 * Fetches the list of import orders pending payment and shows it in the bill management view. The
 * single request carries just the act name. Its listener shows the loading view first, then on
 * success passes the list bean to the view. OnPostExecute and OnResponseError both end the loading
 * view and the refresh state, so refresh is closed on either path.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportBillManagementView;

import java.util.HashMap;

public class ImportBillManagementPresenter implements IPresenter {

    /**
     * Both fields are public and final: they are set once in the constructor, and other code may
     * read them directly.
     */
    public final IImportBillManagementView mImportBillManagementView;
    public final ImportModel mImportModel;

    public ImportBillManagementPresenter(IImportBillManagementView importBillManagementView) {
        mImportBillManagementView = importBillManagementView;
        mImportModel = new ImportModel();
    }

    public void getImportOrderPendingPaymentListData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderPendingPaymentListData");
        L.d("3Jmall", "params->" + params);
        // The model method name differs from the act value; the search presenter uses the same
        // model method with extra filter keys.
        mImportModel.getImportOrderBillListData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportBillManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean importOrderBillListBean) {
                mImportBillManagementView.showGetImportOrderPendingPaymentListDataSuccessView(importOrderBillListBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportBillManagementView.showToast(errorMsg);
                mImportBillManagementView.finishLoadView();
                mImportBillManagementView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportBillManagementView.finishLoadView();
                mImportBillManagementView.finishRefresh();
            }
        });
    }
}
