/*
 * Handles the return-cargo screen for an order bill with three requests through one ExportModel:
 * loading the return-cargo data, submitting the driver's name and phone, and querying the
 * empty-cabin fee. Every method builds a fresh map with an "act" entry and orderBillCode, then
 * registers a listener. That listener shows the loading view beforehand, closes it on error and at
 * completion, toasts error messages, and passes the result to a view method specific to that
 * request.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MallOrderStatusReturnCargoData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMallOrderStatusReturnCargoDataView;

import java.util.HashMap;

public class IMallOrderStatusReturnCargoDataPresenter implements IPresenter {
    /**
     * Created in the constructor and shared by all three methods.
     */
    ExportModel exportModel;
    /**
     * Holds the IMallOrderStatusReturnCargoDataView given to the constructor; all callbacks of all
     * three requests go to it, and it must be non-null.
     */
    IMallOrderStatusReturnCargoDataView iMallOrderStatusShutOutDataView;

    public IMallOrderStatusReturnCargoDataPresenter(IMallOrderStatusReturnCargoDataView iMallOrderStatusShutOutDataView) {
        this.iMallOrderStatusShutOutDataView = iMallOrderStatusShutOutDataView;
        exportModel = new ExportModel();

    }

    /**
     * Loads the return-cargo data for one bill and hands the MallOrderStatusReturnCargoData result
     * to the view unchanged.
     */
    public void getMallOrderStatusReturnCargoData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderStatusReturnCargoData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderStatusReturnCargoData(hashMap, new IModelHttpListener<MallOrderStatusReturnCargoData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MallOrderStatusReturnCargoData data) {
                iMallOrderStatusShutOutDataView.getMallOrderStatusReturnCargoData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Submits driver details for the bill. The three arguments are stored under their own keys
     * with no checks, so empty or null strings pass through to the model as they are.
     */
    public void postMallOrderStatusReturnCargoData(String orderBillCode, String driverName, String driverPhone) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "postMallOrderStatusReturnCargoData");
        hashMap.put("orderBillCode", orderBillCode);
        hashMap.put("driverName", driverName);
        hashMap.put("driverPhone", driverPhone);
        L.i("参数", hashMap + "");
        // The map, whose "act" is postMallOrderStatusReturnCargoData, is given to the model's
        // postMallOrderStatusShutOutData. The Boolean result goes to the view's
        // postMallOrderStatusReturnCargoData.
        exportModel.postMallOrderStatusShutOutData(hashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                iMallOrderStatusShutOutDataView.postMallOrderStatusReturnCargoData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // On failure the message is toasted and the loader closed here; the success path
                // relies on OnPostExecute to close it.
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * Queries the empty-cabin fee for the bill. The model yields a plain String, which is passed
     * unchanged to showGetMallOrderQueryEmptyCabinFeeDataSuccessView.
     */
    public void getMallOrderQueryEmptyCabinFeeData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderQueryEmptyCabinFeeData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderQueryEmptyCabinFeeData(hashMap, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String data) {
                iMallOrderStatusShutOutDataView.showGetMallOrderQueryEmptyCabinFeeDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                iMallOrderStatusShutOutDataView.showToast(errorMessage);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }
}
