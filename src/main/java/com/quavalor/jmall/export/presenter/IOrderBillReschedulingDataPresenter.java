/*
 * Drives the bill rescheduling screen through four server actions, each built as a parameter map
 * with an act entry and sent by the ExportModel made in the constructor.
 * getOrderBillReschedulingData loads data for a bill, postOrderBillReschedulingData submits the
 * new date, bookingPosition, way, price id, negotiated price and insurance as JSON, and
 * postOrderBillReschedulingManualReviewData sends a bill code with a mobile and email.
 * getMallOrderQueryEmptyCabinFeeData sends only the bill code but carries the full rescheduling
 * choices through to the view with the fee. Results, toasts and loading state all go to the
 * IOrderBillReschedulingDataView passed in.
 */
package com.quavalor.jmall.export.presenter;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.OrderBillReschedulingData;
import com.quavalor.jmall.export.bean.OrderBillReschedulingRespontData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderBillReschedulingDataView;

import java.util.HashMap;

public class IOrderBillReschedulingDataPresenter implements IPresenter {
    /**
     * Receives every result and error of the four requests; set once in the constructor.
     */
    IOrderBillReschedulingDataView orderBillReschedulingDataView;
    ExportModel exportModel;

    public IOrderBillReschedulingDataPresenter(IOrderBillReschedulingDataView orderBillReschedulingDataView) {
        this.orderBillReschedulingDataView = orderBillReschedulingDataView;
        exportModel = new ExportModel();
    }


    /**
     * 返回：OrderBillReschedulingData
     *
     * @param orderBillCode
     */
    public void getOrderBillReschedulingData(String orderBillCode) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getOrderBillReschedulingData");
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getOrderBillReschedulingData(mapParmaeter, new IModelHttpListener<OrderBillReschedulingData>() {
            @Override
            public void OnPreExecute() {
                orderBillReschedulingDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderBillReschedulingData result) {
                orderBillReschedulingDataView.getOrderBillReschedulingData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // Error codes reach the user as a toast and the loading view is hidden here as
                // well as in OnPostExecute.
                orderBillReschedulingDataView.showToast(errorCode);
                orderBillReschedulingDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                orderBillReschedulingDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回：OrderBillReschedulingRespontData
     *
     * @param orderBillCode
     * @param date
     * @param flag
     * @param way
     * @param unquotedPriceId
     * @param unitInsuranceBean
     */
    public void postOrderBillReschedulingData(String orderBillCode, String date, String flag, String way, String unquotedPriceId,
                                              HashMap<String, Object> unitInsuranceBean, String negotiatedPrice) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "postOrderBillReschedulingData");

        mapParmaeter.put("orderBillCode", orderBillCode);
        mapParmaeter.put("date", date);
        // The flag argument is sent under the key bookingPosition.
        mapParmaeter.put("bookingPosition", flag);
        mapParmaeter.put("negotiatedPrice", negotiatedPrice);
        mapParmaeter.put("way", way);
        // unquotedPriceId is sent under the key quotedPriceId, the same key the price history
        // switch request uses.
        mapParmaeter.put("quotedPriceId", unquotedPriceId);
        // The insurance map is serialised with a new Gson instance into one JSON string field
        // instead of nested entries; a null map becomes the text null.
        mapParmaeter.put("goodsExtensionInsurance", new Gson().toJson(unitInsuranceBean));
        L.i("参数", "" + mapParmaeter);

        exportModel.postOrderBillReschedulingData(mapParmaeter, new IModelHttpListener<OrderBillReschedulingRespontData>() {
            // No loading view is shown when this request starts, while OnPostExecute and the error
            // path still call finishLoadView.
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(OrderBillReschedulingRespontData result) {
                // The response object goes to the view unchanged; nothing from the request map is
                // passed back with it.
                orderBillReschedulingDataView.postOrderBillReschedulingData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                orderBillReschedulingDataView.showToast(errorCode);
                orderBillReschedulingDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                orderBillReschedulingDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回：Boolean
     *
     * @param orderBillCode
     * @param mobile
     * @param email
     */
    public void postOrderBillReschedulingManualReviewData(String orderBillCode, String mobile, String email) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "postOrderBillReschedulingManualReviewData");
        mapParmaeter.put("orderBillCode", orderBillCode);
        mapParmaeter.put("mobile", mobile);
        // Mobile and email are sent as given, with no format check in this presenter.
        mapParmaeter.put("email", email);
        L.i("参数", "" + mapParmaeter);

        exportModel.postOrderBillReschedulingManualReviewData(mapParmaeter, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                orderBillReschedulingDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                orderBillReschedulingDataView.postOrderBillReschedulingManualReviewData(result);
            }

            @Override
            public void OnResponseError(String errorCode) {
                orderBillReschedulingDataView.showToast(errorCode);
                orderBillReschedulingDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                orderBillReschedulingDataView.finishLoadView();
            }
        });
    }

    /**
     * 返回：String
     *
     * @param orderBillCode
     */
    public void getMallOrderQueryEmptyCabinFeeData(String orderBillCode, String date, String flag, String way,
                                                   String spotPricesId, HashMap<String, Object> unitInsuranceBean) {
        HashMap<String, Object> mapParmaeter = new HashMap<>();
        mapParmaeter.clear();
        mapParmaeter.put("act", "getMallOrderQueryEmptyCabinFeeData");
        // Only the bill code goes into this request; date, flag, way, spotPricesId and the
        // insurance map are not sent and are only captured by the listener.
        mapParmaeter.put("orderBillCode", orderBillCode);

        L.i("参数", "" + mapParmaeter);

        exportModel.getMallOrderQueryEmptyCabinFeeData(mapParmaeter, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                orderBillReschedulingDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                // The fee string is returned with all six caller arguments, whose types and order
                // match the first six parameters of postOrderBillReschedulingData, so the view
                // holds the values that call takes first, along with the fee.
                orderBillReschedulingDataView.showGetMallOrderQueryEmptyCabinFeeDataSuccessView(result, orderBillCode
                        , date, flag, way, spotPricesId, unitInsuranceBean);
            }

            @Override
            public void OnResponseError(String errorCode) {
                // On error no fee callback happens, so the captured choices are dropped with the
                // listener.
                orderBillReschedulingDataView.showToast(errorCode);
                orderBillReschedulingDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                orderBillReschedulingDataView.finishLoadView();
            }
        });
    }


}
