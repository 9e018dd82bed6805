/*
 * Searches the import orders pending payment by a code and a pickup date range, and shows the
 * matching list in the search view. It sends the same act and uses the same model call as the
 * unfiltered bill management list, adding drCode, pickupDateStart and pickupDateEnd to the map.
 * Loading is shown before the request, and both the error and post-execute callbacks end the
 * loading and refresh states.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportBillManagementSearchView;

import java.util.HashMap;

public class ImportBillManagementSearchPresenter implements IPresenter {

    IImportBillManagementSearchView mImportBillManagementSearchView;
    ImportModel mImportModel;

    public ImportBillManagementSearchPresenter(IImportBillManagementSearchView importBillManagementSearchView) {
        mImportBillManagementSearchView = importBillManagementSearchView;
        mImportModel = new ImportModel();
    }

    public void getImportOrderPendingPaymentListData(String drCode, String pickupDateStart, String pickupDateEnd) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderPendingPaymentListData");
        // The three filters are stored as given, so an empty or null argument is still put into
        // the map as a key with that value rather than being left out.
        params.put("drCode", drCode);
        params.put("pickupDateStart", pickupDateStart);
        params.put("pickupDateEnd", pickupDateEnd);
        L.d("3Jmall", "params->" + params);
        mImportModel.getImportOrderBillListData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportBillManagementSearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean importOrderBillListBean) {
                mImportBillManagementSearchView.showGetImportOrderPendingPaymentListDataSuccessView(importOrderBillListBean);
            }

            // On error the message is shown first, and then loading and refresh are closed in the
            // same order that OnPostExecute uses.
            @Override
            public void OnResponseError(String errorMsg) {
                mImportBillManagementSearchView.showToast(errorMsg);
                mImportBillManagementSearchView.finishLoadView();
                mImportBillManagementSearchView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportBillManagementSearchView.finishLoadView();
                mImportBillManagementSearchView.finishRefresh();
            }
        });
    }
}
