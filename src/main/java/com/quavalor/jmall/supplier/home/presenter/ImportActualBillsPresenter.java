/*
 * Loads actual-bill data for one order-bill code from two server actions and hands the result to
 * the view. Both methods follow one pattern: they build a map with act and orderBillCode, show the
 * loader before the request, pass a non-null ImportActualBillsBean to the matching view method,
 * toast errors, and hide the loader in OnPostExecute. They differ only in the act value, the model
 * method called and the view method that receives the bean.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportActualBillsBean;
import com.quavalor.jmall.supplier.home.model.ImportActualBillsModel;
import com.quavalor.jmall.supplier.home.view.IImportActualBillsView;

import java.util.HashMap;

public class ImportActualBillsPresenter implements IPresenter {
    IImportActualBillsView actualBillsView;
    ImportActualBillsModel actualBillsModel;

    public ImportActualBillsPresenter(IImportActualBillsView actualBillsView) {
        this.actualBillsView = actualBillsView;
        actualBillsModel = new ImportActualBillsModel();
    }

    /**
     * 获取实际账单数据
     *
     * @param orderBillCode 单号
     */
    public void getImportFinanceBillExpectedData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportFinanceBillData");
        params.put("orderBillCode", orderBillCode);
        // The act sent is getImportFinanceBillData and the model entry point is
        // getImportOrderBillListData; the view receives the bean through getImportFinanceBillData.
        actualBillsModel.getImportOrderBillListData(params, new IModelHttpListener<ImportActualBillsBean>() {
            @Override
            public void OnPreExecute() {
                actualBillsView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportActualBillsBean o) {
                // A null bean is skipped silently, so the view keeps what it already shows, and
                // hiding the loader is left to OnPostExecute.
                if (o != null) {
                    actualBillsView.getImportFinanceBillData(o);
                }
            }

            @Override
            public void OnResponseError(String message) {
                // Error handling only toasts; hiding the loader is left to OnPostExecute.
                actualBillsView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                actualBillsView.finishLoadView();
            }
        });
    }

    public void getImportActUserFinanceBillData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportActUserFinanceBillData");
        params.put("orderBillCode", orderBillCode);
        actualBillsModel.getImportActUserFinanceBillData(params, new IModelHttpListener<ImportActualBillsBean>() {
            @Override
            public void OnPreExecute() {
                actualBillsView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportActualBillsBean o) {
                if (o != null) {
                    actualBillsView.getImportActUserFinanceBillData(o);
                }
            }

            @Override
            public void OnResponseError(String message) {
                actualBillsView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                actualBillsView.finishLoadView();
            }
        });
    }
}
