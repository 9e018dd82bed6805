/*
 * Serves the order price history screen with two requests through its own ExportModel: one loads
 * the price history list for a bill and price history id, the other sends a bill code with a
 * quoted price id, booking position and package way under the act
 * getOrderPriceHistorySwithPriceData. Each listener shows the view's loading indicator on start,
 * hands the typed result to the matching view method on success, and on error shows the code as a
 * toast and hides the loading indicator.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.OrderPriceDownHistoryListData;
import com.quavalor.jmall.export.bean.OrderPriceHistorySwithPriceData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderPriceDownHistoryListDataView;

import java.util.HashMap;

public class IOrderPriceDownHistoryListDataPresenter implements IPresenter {
    IOrderPriceDownHistoryListDataView iOrderPriceDownHistoryListDataView;
    ExportModel exportModel;

    public IOrderPriceDownHistoryListDataPresenter(IOrderPriceDownHistoryListDataView iOrderPriceDownHistoryListDataView) {
        this.iOrderPriceDownHistoryListDataView = iOrderPriceDownHistoryListDataView;
        exportModel = new ExportModel();
    }

    /**
     * 返回： OrderPriceDownHistoryListData
     *
     * @param orderBillCode
     * @param priceHistoryId
     */
    public void getOrderPriceDownHistoryListData(String orderBillCode, String priceHistoryId) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getOrderPriceDownHistoryListData");
        mapParmaeter.put("orderBillCode", orderBillCode);
        // Both ids are sent as separate entries as given; neither is checked for null or empty
        // before the request.
        mapParmaeter.put("priceHistoryId", priceHistoryId);

        L.i("参数", "" + mapParmaeter);

        exportModel.getOrderPriceDownHistoryListData(mapParmaeter, new IModelHttpListener<OrderPriceDownHistoryListData>() {
            @Override
            public void OnPreExecute() {
                iOrderPriceDownHistoryListDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderPriceDownHistoryListData result) {
                iOrderPriceDownHistoryListDataView.getOrderPriceDownHistoryListData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // Failures give the view a toast with the error code and no list callback.
                iOrderPriceDownHistoryListDataView.showToast(errorCode);
                iOrderPriceDownHistoryListDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iOrderPriceDownHistoryListDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回： OrderPriceHistorySwithPriceData
     *
     * @param orderBillCode
     * @param quotedPriceId
     * @param bookingPosition
     * @param packageWay
     */
    public void getOrderPriceHistorySwithPriceData(String orderBillCode, String quotedPriceId, String bookingPosition, String packageWay) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getOrderPriceHistorySwithPriceData");
        mapParmaeter.put("orderBillCode", orderBillCode);
        // quotedPriceId and bookingPosition are the same keys the rescheduling submit uses, here
        // filled straight from this method's parameters with no renaming.
        mapParmaeter.put("quotedPriceId", quotedPriceId);
        mapParmaeter.put("bookingPosition", bookingPosition);
        // packageWay goes under its own name; this act has no way or negotiatedPrice entry.
        mapParmaeter.put("packageWay", packageWay);

        L.i("参数", "" + mapParmaeter);

        exportModel.getOrderPriceHistorySwithPriceData(mapParmaeter, new IModelHttpListener<OrderPriceHistorySwithPriceData>() {
            @Override
            public void OnPreExecute() {
                iOrderPriceDownHistoryListDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderPriceHistorySwithPriceData result) {
                // The result is forwarded as is; the request arguments are not passed back, so the
                // view gets only the response.
                iOrderPriceDownHistoryListDataView.getOrderPriceHistorySwithPriceData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iOrderPriceDownHistoryListDataView.showToast(errorCode);
                iOrderPriceDownHistoryListDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iOrderPriceDownHistoryListDataView.finishLoadView();
            }
        });
    }
}
