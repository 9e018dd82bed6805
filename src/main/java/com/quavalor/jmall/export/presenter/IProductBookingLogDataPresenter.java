/*
 * Loads the booking log of one order bill: the bill code and the act getProductBookingLogData go
 * to its own ExportModel, and the listener shows the view's loading indicator, passes the
 * ProductBookingLogData to the view on success, and on failure shows the error code as a toast.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ProductBookingLogData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IProductBookingLogDataView;

import java.util.HashMap;

public class IProductBookingLogDataPresenter implements IPresenter {
    IProductBookingLogDataView iProductBookingLogDataView;
    ExportModel exportModel;

    public IProductBookingLogDataPresenter(IProductBookingLogDataView iProductBookingLogDataView) {
        this.iProductBookingLogDataView = iProductBookingLogDataView;
        exportModel = new ExportModel();
    }

    /**
     * 返回： ProductBookingLogData
     */
    public void getProductBookingLogData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getProductBookingLogData");
        // The bill code is put in as given; a null code still becomes an entry in the map.
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getProductBookingLogData(mapParmaeter, new IModelHttpListener<ProductBookingLogData>() {
            @Override
            public void OnPreExecute() {
                iProductBookingLogDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ProductBookingLogData result) {
                iProductBookingLogDataView.getProductBookingLogData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // The error path hides the loading view itself as well as through OnPostExecute,
                // and gives the view no log callback.
                iProductBookingLogDataView.showToast(errorCode);
                iProductBookingLogDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iProductBookingLogDataView.finishLoadView();
            }
        });
    }


}
