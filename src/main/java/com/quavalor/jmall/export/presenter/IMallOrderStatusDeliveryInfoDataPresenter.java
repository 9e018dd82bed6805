/*
 * Fetches delivery information for one order bill and shows it in the view.
 * getMallOrderStatusDeliveryInfoData puts the "act" name and orderBillCode into a new map and
 * passes it, with a listener, to the ExportModel made in the constructor. The listener shows and
 * closes the loading view, toasts any error message, and forwards the
 * MallOrderStatusDeliveryInfoData result to the view.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.MallOrderStatusDeliveryInfoData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IMallOrderStatusDeliveryInfoDataView;

import java.util.HashMap;

public class IMallOrderStatusDeliveryInfoDataPresenter implements IPresenter {
    IMallOrderStatusDeliveryInfoDataView iMallOrderStatusDeliveryInfoDataView;
    /**
     * Created once in the constructor and used by the only request this presenter makes.
     */
    private ExportModel exportModel;

    public IMallOrderStatusDeliveryInfoDataPresenter(IMallOrderStatusDeliveryInfoDataView iMallOrderStatusDeliveryInfoDataView) {
        this.iMallOrderStatusDeliveryInfoDataView = iMallOrderStatusDeliveryInfoDataView;
        exportModel = new ExportModel();

    }

    /**
     * 配送信息查询
     */
    public void getMallOrderStatusDeliveryInfoData(String orderBillCode) {
        // A fresh map per call; orderBillCode is put without any check, so a null or empty code
        // reaches the model unchanged.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.clear();
        hashMap.put("act", "getMallOrderStatusDeliveryInfoData");
        hashMap.put("orderBillCode", orderBillCode);
        L.i("参数", hashMap + "");
        exportModel.getMallOrderStatusDeliveryInfoData(hashMap, new IModelHttpListener<MallOrderStatusDeliveryInfoData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusDeliveryInfoDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MallOrderStatusDeliveryInfoData data) {
                iMallOrderStatusDeliveryInfoDataView.getMallOrderStatusDeliveryInfoData(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                // The loader is closed here on failure; on success, OnPostExecute is what closes
                // it.
                iMallOrderStatusDeliveryInfoDataView.showToast(errorMessage);
                iMallOrderStatusDeliveryInfoDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusDeliveryInfoDataView.finishLoadView();
            }
        });
    }
}
