/*
 * Loads the actual finance bill for an order bill code, through either the general request or the
 * activate-code user request, and hands the resulting ImportExceptedBillBean to the view. Both
 * methods send a map that holds only the act name and the code, and they show the loading view
 * before the request. Both hide it from OnPostExecute as well as from OnResponseError. The two
 * results go to separate success methods on the view, so the view can tell which request answered.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportActualBillView;

import java.util.HashMap;

public class ImportActualBillPresenter implements IPresenter {

    IImportActualBillView mImportActualBillView;
    ImportModel mImportModel;

    public ImportActualBillPresenter(IImportActualBillView importActualBillView) {
        mImportActualBillView = importActualBillView;
        // The model is created here and kept for the presenter's lifetime, while the view passed
        // in is stored as given.
        mImportModel = new ImportModel();
    }

    public void getImportFinanceBillData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportFinanceBillData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportFinanceBillData(map, new IModelHttpListener<ImportExceptedBillBean>() {
            @Override
            public void OnPreExecute() {
                mImportActualBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillBean importExceptedBillBean) {
                // This is the same bean type used for expected bills, so only the view method
                // chosen here marks the data as an actual bill.
                mImportActualBillView.showGetImportFinanceBillDataSuccessView(importExceptedBillBean);
            }

            @Override
            public void OnPostExecute() {
                mImportActualBillView.finishLoadView();
            }

            @Override
            public void OnResponseError(String errMsg) {
                mImportActualBillView.showToast(errMsg);
                mImportActualBillView.finishLoadView();
            }
        });
    }

    public void getImportActUserFinanceBillData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportActUserFinanceBillData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportActUserFinanceBillData(map, new IModelHttpListener<ImportExceptedBillBean>() {
            @Override
            public void OnPreExecute() {
                mImportActualBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillBean importExceptedBillBean) {
                // The result goes to a different view method than in getImportFinanceBillData,
                // although the bean type is identical.
                mImportActualBillView.showGetImportActUserFinanceBillDataSuccessView(importExceptedBillBean);
            }

            @Override
            public void OnPostExecute() {
                mImportActualBillView.finishLoadView();
            }

            @Override
            public void OnResponseError(String errMsg) {
                mImportActualBillView.showToast(errMsg);
                mImportActualBillView.finishLoadView();
            }
        });
    }
}
