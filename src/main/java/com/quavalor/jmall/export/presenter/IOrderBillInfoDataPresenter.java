/*
 * Fetches the details of one order bill for a view: the request map carries the action name
 * getOrderBillInfoData and the bill code, ExportModel sends it, and the listener's callbacks show
 * the view's loading indicator, deliver the OrderBillInfoData on success and show the error code
 * as a toast on failure.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.OrderBillInfoData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderBillInfoDataView;

import java.util.HashMap;

public class IOrderBillInfoDataPresenter implements IPresenter {
    IOrderBillInfoDataView iOrderBillInfoDataView;
    ExportModel exportModel;

    public IOrderBillInfoDataPresenter(IOrderBillInfoDataView iOrderBillInfoDataView) {
        this.iOrderBillInfoDataView = iOrderBillInfoDataView;
        exportModel = new ExportModel();
    }

    /**
     * 返回： OrderBillInfoData
     */
    public void getOrderBillInfoData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        // The act entry names the server action and travels to the model in the same map as the
        // bill code.
        mapParmaeter.put("act", "getOrderBillInfoData");
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getOrderBillInfoData(mapParmaeter, new IModelHttpListener<OrderBillInfoData>() {
            @Override
            public void OnPreExecute() {
                iOrderBillInfoDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderBillInfoData result) {
                iOrderBillInfoDataView.getOrderBillInfoData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // The error path hides the loading view itself, in addition to the finishLoadView
                // call in OnPostExecute.
                iOrderBillInfoDataView.showToast(errorCode);
                iOrderBillInfoDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iOrderBillInfoDataView.finishLoadView();
            }
        });
    }


}
