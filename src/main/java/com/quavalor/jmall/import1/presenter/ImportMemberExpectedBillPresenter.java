/*
 * Requests the expected repayment for one order bill on a pickup date and gives the result bean to
 * the member expected-bill view, with the loading view shown around the request.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportMemberExpectedBillView;

import java.util.HashMap;

public class ImportMemberExpectedBillPresenter implements IPresenter {

    IImportMemberExpectedBillView mImportMemberExpectedBillView;

    ImportModel mImportModel;

    public ImportMemberExpectedBillPresenter(IImportMemberExpectedBillView v) {
        mImportMemberExpectedBillView = v;
        mImportModel = new ImportModel();
    }

    /**
     * 预期回款
     * @param orderBillCode
     * @param pickupDate
     */
    public void getImportFinanceBillExpectedData(String orderBillCode, String pickupDate) {
        // orderBillCode and pickupDate are sent under their own names with the "act" entry. The
        // error handler only shows the message; the loading view is closed solely from
        // OnPostExecute, and no refresh state is ended.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportFinanceBillExpectedData");
        params.put("orderBillCode", orderBillCode);
        params.put("pickupDate", pickupDate);
        mImportModel.getImportFinanceBillExpectedData(params, new IModelHttpListener<ImportExceptedBillBean>() {
            @Override
            public void OnPreExecute() {
                mImportMemberExpectedBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillBean importExceptedBillBeans) {
                mImportMemberExpectedBillView.showGetImportFinanceBillExpectedDataSuccessView(importExceptedBillBeans);
            }

            @Override
            public void OnResponseError(String error) {
                mImportMemberExpectedBillView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mImportMemberExpectedBillView.finishLoadView();
            }
        });
    }
}
