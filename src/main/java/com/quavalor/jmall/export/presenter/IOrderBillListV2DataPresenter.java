/*
 * Backs the order bill list screen: one method requests a page of bills using type, drCode,
 * warehouse and shipping date range parameters, and five others each act on a single bill given by
 * its code. Every method builds a fresh parameter map whose act entry names the server action,
 * passes it to the ExportModel made in the constructor, and maps the listener callbacks onto the
 * IOrderBillListV2DataView passed in. The loading view is shown in OnPreExecute and hidden in
 * OnPostExecute and again on error. Some methods hand caller arguments (the refresh flag, the bill
 * code, a list position) back to the view with the result, so the view gets both in one call.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderBillListV2DataView;

import java.util.HashMap;

public class IOrderBillListV2DataPresenter implements IPresenter {
    /**
     * The single view that receives the callbacks of all six request methods; set once in the
     * constructor.
     */
    IOrderBillListV2DataView iMallOrderStatusShutOutDataView;
    ExportModel exportModel;

    public IOrderBillListV2DataPresenter(IOrderBillListV2DataView iMallOrderStatusShutOutDataView) {
        this.iMallOrderStatusShutOutDataView = iMallOrderStatusShutOutDataView;
        // Each presenter creates its own ExportModel, so no model state is shared with other
        // presenters through this field.
        exportModel = new ExportModel();
    }

    /**
     * 返回：  OrderBillListV2Baen
     */
    public void getOrderBillListV2(int type, String drCode, String warehouseCode, String shippingDateStart,
                                   String shippingDateEnd, int pageNumber, boolean boolOnRefresh
    ) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getOrderBillListV2");
        // Caller values are put in as given; HashMap accepts null values, so a missing filter
        // still becomes a key with a null value in the map.
        mapParmaeter.put("type", type);
        mapParmaeter.put("drCode", drCode);
        mapParmaeter.put("warehouseCode", warehouseCode);
        mapParmaeter.put("shippingDateStart", shippingDateStart);
        mapParmaeter.put("shippingDateEnd", shippingDateEnd);
        mapParmaeter.put("pageNumber", pageNumber);
        // limitPage is always 10, so callers choose only pageNumber and cannot change the page
        // size this request asks for.
        mapParmaeter.put("limitPage", 10);

        L.i("参数", "" + mapParmaeter + boolOnRefresh);

        exportModel.getOrderBillListV2(mapParmaeter, new IModelHttpListener<OrderBillListV2Baen>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderBillListV2Baen result) {
                // boolOnRefresh is never put into the request map; the listener captures the
                // parameter and hands it to the view beside the page result.
                iMallOrderStatusShutOutDataView.getOrderBillListV2(result, boolOnRefresh);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // An error code is shown as a toast and the loading view is hidden here as well as
                // in OnPostExecute; the view gets no list callback on this path.
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回：CancelOrderBillQueryPriceChangeData
     *
     * @param orderBillCode
     */
    public void getCancelOrderBillQueryPriceChangeData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        // A new map is built on every call, so parameters from an earlier request never carry into
        // this one.
        mapParmaeter.clear();
        mapParmaeter.put("act", "getCancelOrderBillQueryPriceChangeData");
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getCancelOrderBillQueryPriceChangeData(mapParmaeter, new IModelHttpListener<CancelOrderBillQueryPriceChangeData>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CancelOrderBillQueryPriceChangeData result) {
                // The bill code captured from the argument is passed back with the price-change
                // data, so the view receives both without keeping its own copy.
                iMallOrderStatusShutOutDataView.getCancelOrderBillQueryPriceChangeData(result, orderBillCode);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }


    /**
     * 返回：Boolean
     *
     * @param orderBillCode
     */
    public void postCancelOrderBillData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "postCancelOrderBillData");
        // Nothing here requires getCancelOrderBillQueryPriceChangeData to have run first; the
        // order of these calls is left to the caller.
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.postCancelOrderBillData(mapParmaeter, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean from the model is forwarded as is; this presenter does not branch on
                // true or false.
                iMallOrderStatusShutOutDataView.postCancelOrderBillData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }


    /**
     * 返回：Boolean
     *
     * @param orderBillCode
     */
    public void postRescheduledCancelData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "postRescheduledCancelData");
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        // Same shape as postCancelOrderBillData; only the act value and the model method differ.
        exportModel.postRescheduledCancelData(mapParmaeter, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                iMallOrderStatusShutOutDataView.postRescheduledCancelData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回：Boolean
     *
     * @param orderBillCode
     */
    public void delOrderBillData(String orderBillCode, int position) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "delOrderBillData");
        // Only the bill code is sent; position stays on the client side.
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.delOrderBillData(mapParmaeter, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // position is returned with the Boolean result, tying the answer to the list
                // position the caller supplied.
                iMallOrderStatusShutOutDataView.delOrderBillData(result, position);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }


    /**
     * 返回：String
     *
     * @param orderBillCode
     */
    public void getMallOrderQueryEmptyCabinFeeData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getMallOrderQueryEmptyCabinFeeData");
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getMallOrderQueryEmptyCabinFeeData(mapParmaeter, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                iMallOrderStatusShutOutDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                // The fee arrives as a String and goes to the view unparsed, together with the
                // bill code it was requested for.
                iMallOrderStatusShutOutDataView.showGetMallOrderQueryEmptyCabinFeeDataSuccessView(result, orderBillCode);
            }

            @Override
            public void OnResponseError(String errorCode) {
                iMallOrderStatusShutOutDataView.showToast(errorCode);
                iMallOrderStatusShutOutDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iMallOrderStatusShutOutDataView.finishLoadView();
            }
        });
    }
}
