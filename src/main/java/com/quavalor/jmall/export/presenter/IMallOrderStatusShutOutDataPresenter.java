/*
 * Drives the shut-out screen for an order bill through the ExportModel built in the constructor.
 * Its three requests read the shut-out data, submit a shut-out and query the empty-cabin fee. Each
 * method puts an "act" name and orderBillCode into a new map and passes it with a listener. The
 * listener shows the loading view first, closes it on error and after completion, toasts any
 * error, and forwards the typed result to the matching view method. The fee query sends the same
 * keys as the one in the return-cargo presenter and also yields a String.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMallOrderStatusShutOutDataView;

import java.util.HashMap;

public class IMallOrderStatusShutOutDataPresenter implements IPresenter {
    /**
     * Receives every callback; must be non-null, as no listener method checks it.
     */
    IMallOrderStatusShutOutDataView iMallOrderStatusShutOutDataView;
    ExportModel exportModel;

    public IMallOrderStatusShutOutDataPresenter(IMallOrderStatusShutOutDataView iMallOrderStatusShutOutDataView) {
        this.iMallOrderStatusShutOutDataView = iMallOrderStatusShutOutDataView;
        exportModel = new ExportModel();
    }

    /**
     * Reads the shut-out data; the MallOrderStatusShutOutData result goes to the view's
     * getMallOrderStatusShutOutData.
     */
    public void getMallOrderStatusShutOutData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderStatusShutOutData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderStatusShutOutData(hashMap, new IModelHttpListener<MallOrderStatusShutOutData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MallOrderStatusShutOutData data) {
                iMallOrderStatusShutOutDataView.getMallOrderStatusShutOutData(data);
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
     * Submits a shut-out using only the bill code; the view receives the model's Boolean result
     * through postMallOrderStatusShutOutData.
     */
    public void postMallOrderStatusShutOutData(String orderBillCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "postMallOrderStatusShutOutData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.postMallOrderStatusShutOutData(hashMap, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                iMallOrderStatusShutOutDataView.postMallOrderStatusShutOutData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // The loader is closed here as well as in OnPostExecute, so a failure dismisses it
                // without depending on the completion callback.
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
     * Empty-cabin fee query; the String result is shown through
     * showGetMallOrderQueryEmptyCabinFeeDataSuccessView without conversion.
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
