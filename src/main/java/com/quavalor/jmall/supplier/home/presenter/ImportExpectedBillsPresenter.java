/*
 * Requests the expected-bill list for one order-bill code and pickup date and passes the result to
 * the view. The method shows the loader in OnPreExecute and forwards a non-null
 * ImportExceptedBillsBean to the view. It toasts error messages and hides the loader only in
 * OnPostExecute.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportExceptedBillsBean;
import com.quavalor.jmall.supplier.home.model.ImportExpectedBillsModel;
import com.quavalor.jmall.supplier.home.view.IImportExpectedBillsView;

import java.util.HashMap;

public class ImportExpectedBillsPresenter implements IPresenter {
    IImportExpectedBillsView expectedBillsView;
    ImportExpectedBillsModel expectedBillsModel;

    public ImportExpectedBillsPresenter(IImportExpectedBillsView expectedBillsView) {
        this.expectedBillsView = expectedBillsView;
        // The model is created per presenter, and the view is the only receiver of results.
        expectedBillsModel = new ImportExpectedBillsModel();
    }

    /**
     * get预计账单列表数据
     *
     * @param orderBillCode 单号
     * @param pickupDate    提货日期
     */
    public void getImportFinanceBillExpectedData(String orderBillCode,String pickupDate) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportFinanceBillExpectedData");
        params.put("orderBillCode", orderBillCode);
        // pickupDate is sent as the caller passed it; this presenter does not format or check it.
        params.put("pickupDate", pickupDate);
        expectedBillsModel.getImportFinanceBillExpectedData(params, new IModelHttpListener<ImportExceptedBillsBean>() {
            @Override
            public void OnPreExecute() {
                expectedBillsView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillsBean o) {
                // A null result produces no view call, so the list stays as it was.
                if (o != null) {
                    expectedBillsView.getImportFinanceBillExpectedData(o);
                }
            }

            @Override
            public void OnResponseError(String message) {
                expectedBillsView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                expectedBillsView.finishLoadView();
            }
        });
    }
}
