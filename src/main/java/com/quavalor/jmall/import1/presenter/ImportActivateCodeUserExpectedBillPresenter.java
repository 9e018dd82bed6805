/*
 * Requests expected finance bill data for an activate-code user, in an ordinary or a member
 * variant, and passes the result to the bound view. Each public method builds a parameter map from
 * an order bill code and a pickup date. It hands that map to the ImportModel together with a
 * listener, and the listener drives the view's loading, success and toast calls. The two methods
 * handle the loading view differently, so callers should not assume they behave alike.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportActivateCodeUserExpectedBillView;

import java.util.HashMap;

public class ImportActivateCodeUserExpectedBillPresenter implements IPresenter {

    IImportActivateCodeUserExpectedBillView mImportActivateCodeUserExpectedBillView;
    ImportModel mImportModel;

    public ImportActivateCodeUserExpectedBillPresenter(IImportActivateCodeUserExpectedBillView importActivateCodeUserExpectedBillView) {
        mImportActivateCodeUserExpectedBillView = importActivateCodeUserExpectedBillView;
        // Each presenter creates its own ImportModel, so it shares no model instance with other
        // presenters.
        mImportModel = new ImportModel();
    }

    public void getImportActUserFinanceBillExpectedData(String orderBillCode, String pickupDate) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        // The act value equals the name of the model method called below. The order bill code and
        // pickup date go into the map unchanged, and HashMap keeps them even when they are null.
        map.put("act", "getImportActUserFinanceBillExpectedData");
        map.put("orderBillCode", orderBillCode);
        map.put("pickupDate", pickupDate);
        mImportModel.getImportActUserFinanceBillExpectedData(map, new IModelHttpListener<ImportExceptedBillBean>() {
            @Override
            public void OnPreExecute() {
                mImportActivateCodeUserExpectedBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillBean importExceptedBillBean) {
                mImportActivateCodeUserExpectedBillView.showGetImportActUserFinanceBillExpectedDataSuccessView(importExceptedBillBean);
            }

            // This callback is left empty, so after a successful response this method never calls
            // finishLoadView itself; only OnResponseError does.
            @Override
            public void OnPostExecute() {

            }

            @Override
            public void OnResponseError(String errMsg) {
                mImportActivateCodeUserExpectedBillView.showToast(errMsg);
                mImportActivateCodeUserExpectedBillView.finishLoadView();
            }
        });
    }

    public void getImportActUserMemberFinanceBillExpectedData(String orderBillCode, String pickupDate){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getImportActUserMemberFinanceBillExpectedData");
        map.put("orderBillCode", orderBillCode);
        map.put("pickupDate", pickupDate);
        mImportModel.getImportActUserMemberFinanceBillExpectedData(map, new IModelHttpListener<ImportExceptedBillBean>() {
            // Unlike the method above, this variant never calls showLoadView, yet it calls
            // finishLoadView from both OnPostExecute and OnResponseError.
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportExceptedBillBean importExceptedBillBean) {
                mImportActivateCodeUserExpectedBillView.showGetImportActUserMemberFinanceBillExpectedDataSuccessView(importExceptedBillBean);
            }

            @Override
            public void OnPostExecute() {
                mImportActivateCodeUserExpectedBillView.finishLoadView();
            }

            @Override
            public void OnResponseError(String errMsg) {
                mImportActivateCodeUserExpectedBillView.showToast(errMsg);
                mImportActivateCodeUserExpectedBillView.finishLoadView();
            }
        });
    }
}
