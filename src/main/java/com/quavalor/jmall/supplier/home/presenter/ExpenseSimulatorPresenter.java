/*
 * Requests an import fee estimate from the server and passes the result to the simulator screen.
 * The single method copies five string inputs into a request map alongside the "act" name. The
 * model performs the call, and the listener maps its start, success, error and finish callbacks
 * onto the view's loading indicator, result method, toast and indicator close.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;
import com.quavalor.jmall.supplier.home.model.ExpenseSimulatorModel;
import com.quavalor.jmall.supplier.home.view.ExpenseSimulatorView;

import java.util.HashMap;

public class ExpenseSimulatorPresenter implements IPresenter {
    ExpenseSimulatorView expenseSimulatorView;
    ExpenseSimulatorModel expenseSimulatorModel;

    public ExpenseSimulatorPresenter(ExpenseSimulatorView expenseSimulatorView) {
        this.expenseSimulatorView = expenseSimulatorView;
        this.expenseSimulatorModel = new ExpenseSimulatorModel();
    }

    /**
     * All five values stay strings here, including weight and the two dates. This presenter does
     * no parsing or validation of them, and null or empty strings are put into the map as given.
     */
    public void getImportActUserFeeEstimateData(String pickupDate, String arrivalDate, String weight, String consignee, String species) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getImportActUserFeeEstimateData");
        data.put("pickupDate", pickupDate);
        data.put("arrivalDate", arrivalDate);
        data.put("weight", weight);
        data.put("consignee", consignee);
        data.put("species", species);
        this.expenseSimulatorModel.getImportActUserFeeEstimateData(data, new IModelHttpListener<ExpenseSimulatorBean>() {

            @Override
            public void OnPreExecute() {
                expenseSimulatorView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExpenseSimulatorBean expenseSimulatorBean) {
                // The estimate bean is forwarded without a null check, so the view's
                // getImportActUserFeeEstimateData must accept null.
                expenseSimulatorView.getImportActUserFeeEstimateData(expenseSimulatorBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                expenseSimulatorView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                expenseSimulatorView.finishLoadView();
            }
        });
    }


}
