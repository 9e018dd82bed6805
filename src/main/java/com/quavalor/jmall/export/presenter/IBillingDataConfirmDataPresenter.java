/*
 * Backs the billing-confirmation screen of an order: one request loads the confirmation data, and
 * three others submit confirmations for loading into the cabin, for the freight fee plan and for
 * the bill. Each method builds a fresh parameter map with an "act" name, the order code and any
 * extra field, logs it, and calls the matching method on one ExportModel. Every listener here
 * follows the same pattern. It shows the loader before the request and forwards the typed result
 * to the view method named like the model call. On failure it toasts the error and closes the
 * loader, and OnPostExecute closes the loader again.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.OrderComeSubmitSuccessBean;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IBillingDataConfirmDataView;

import java.util.HashMap;

public class IBillingDataConfirmDataPresenter implements IPresenter {
    /**
     * Receives every result, toast and loader change for the four requests below.
     */
    IBillingDataConfirmDataView iMallOrderStatusShutOutDataView;
    ExportModel exportModel;

    public IBillingDataConfirmDataPresenter(IBillingDataConfirmDataView iMallOrderStatusShutOutDataView) {
        this.iMallOrderStatusShutOutDataView = iMallOrderStatusShutOutDataView;
        exportModel = new ExportModel();
    }


    /**
     * Fetches the confirmation data; the action sent is getBillingDataConfirmDataV2 rather than
     * the method's own name, and the result arrives in the view's getBillingDataConfirmDataV2.
     */
    public void getBillingDataConfirmData(String orderBillCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "getBillingDataConfirmDataV2");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        L.i("参数", stringObjectHashMap + "");
        exportModel.getBillingDataConfirmDataV2(stringObjectHashMap, new IModelHttpListener<BillingDataConfirmData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BillingDataConfirmData data) {
                iMallOrderStatusShutOutDataView.getBillingDataConfirmDataV2(data);
            }

            @Override
            public void OnResponseError(String data) {
                // Toasts the error, then closes the loader here as well as in OnPostExecute.
                iMallOrderStatusShutOutDataView.showToast(data);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Submits the into-cabin confirmation: type is sent exactly as given next to the order code,
     * and the OrderComeSubmitSuccessBean reply is passed to the view.
     */
    public void postIntoCabinConfirmData(String orderBillCode,String type) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postIntoCabinConfirmData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        stringObjectHashMap.put("type", type);
        L.i("参数", stringObjectHashMap + "");
        exportModel.postIntoCabinConfirmData(stringObjectHashMap, new IModelHttpListener<OrderComeSubmitSuccessBean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderComeSubmitSuccessBean data) {
                iMallOrderStatusShutOutDataView.postIntoCabinConfirmData(data);
            }

            @Override
            public void OnResponseError(String data) {
                iMallOrderStatusShutOutDataView.showToast(data);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Submits the chosen freight fee plan; the int is autoboxed into an Integer in the map, so a
     * plan of 2 is stored as Integer 2 rather than the string "2".
     */
    public void postFreightFeeConfirmData(String orderBillCode,int freightFeePlan) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postFreightFeeConfirmData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        stringObjectHashMap.put("freightFeePlan", freightFeePlan);
        L.i("参数", stringObjectHashMap + "");
        exportModel.postFreightFeeConfirmData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                iMallOrderStatusShutOutDataView.postFreightFeeConfirmData(data);
            }

            @Override
            public void OnResponseError(String data) {
                iMallOrderStatusShutOutDataView.showToast(data);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Confirms the bill with only the order code; the Boolean reply reaches the view unchanged, so
     * a false result has to be handled there.
     */
    public void postMakeBillConfirmData(String orderBillCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "postMakeBillConfirmData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        L.i("参数", stringObjectHashMap + "");
        exportModel.postMakeBillConfirmData(stringObjectHashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                iMallOrderStatusShutOutDataView.postMakeBillConfirmData(data);
            }

            @Override
            public void OnResponseError(String data) {
                iMallOrderStatusShutOutDataView.showToast(data);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }
}
