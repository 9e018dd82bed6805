/*
 * Handles a cargo value insurance flow with one model and one view. getCargoValueInsuranceData
 * loads the application form for an order bill, getShippingDateData loads its sailing date, and
 * getBuyValueInsuranceHandler fetches purchase parameters for a declared value and route.
 * BuyValueInsuranceHandler submits a request built by the caller and passes the reply to the
 * view's payment step. postPaymentMethodData then asks for payment data and hands it to the view's
 * WeChat or Alipay path according to the chosen PayType. All methods except
 * getBuyValueInsuranceHandler show the loading view before sending and close it in OnPostExecute;
 * every error becomes a toast.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.google.gson.Gson;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.CargoValueInsuranceParamBean;
import com.quavalor.jmall.supplier.bean.PayTypeBean;
import com.quavalor.jmall.supplier.bean.ShippingDateBean;
import com.quavalor.jmall.supplier.bean.ValueInsuranceBean;
import com.quavalor.jmall.supplier.bean.ValueRiskApplyBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;
import com.quavalor.jmall.supplier.home.model.CargoValueInsuranceModel;
import com.quavalor.jmall.supplier.home.view.CargoValueInsuranceView;
import com.quavalor.jmall.supplier.utils.PayType;

import java.util.HashMap;

/**
 * description ：货值险
 * project name：JMall
 */
public class CargoValueInsurancePresenter implements IPresenter {

    /**
     * Receives every result and loading state; callbacks call it without a null check.
     */
    CargoValueInsuranceView cargoValueInsuranceView;
    CargoValueInsuranceModel cargoValueInsuranceModel;

    public CargoValueInsurancePresenter(CargoValueInsuranceView cargoValueInsuranceView) {
        this.cargoValueInsuranceView = cargoValueInsuranceView;
        this.cargoValueInsuranceModel = new CargoValueInsuranceModel();
    }

    /**
     * 获取货值险购买参数
     */
    public void getBuyValueInsuranceHandler(String insuredAddition, String goodsPrice, String startPort, String destination) {
        HashMap<String, Object> map = new HashMap<>();
        // This request runs silently: OnPreExecute and OnPostExecute are empty, so no loading view
        // appears while the parameters are fetched.
        map.put("act", "getCargoValueInsuranceBuyData");
        // All four arguments are sent as strings exactly as given, with no checking of the price
        // or ports.
        map.put("insuredAddition", insuredAddition);
        map.put("goodsPrice", goodsPrice);
        map.put("startPort", startPort);
        map.put("destination", destination);
        cargoValueInsuranceModel.getBuyValueInsuranceHandler(map, new IModelHttpListener<CargoValueInsuranceParamBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CargoValueInsuranceParamBean bean) {
                cargoValueInsuranceView.showCargoValueInsuranceParam(bean);
            }

            @Override
            public void OnResponseError(String message) {
                cargoValueInsuranceView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }


    /**
     * 立即购买货值险
     */
    public void BuyValueInsuranceHandler(HashMap map) {
        // The raw map is sent unchanged. Nothing, not even an act key, is added here, so the
        // caller must build the complete request.
        cargoValueInsuranceModel.BuyValueInsuranceHandler(map, new IModelHttpListener<ValueInsuranceBean>() {
            @Override
            public void OnPreExecute() {
                cargoValueInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ValueInsuranceBean bean) {
                cargoValueInsuranceView.showGoPayParam(bean);
            }

            @Override
            public void OnResponseError(String message) {
                cargoValueInsuranceView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                cargoValueInsuranceView.finishLoadView();
            }
        });
    }


    /**
     * 首次进入页面获取货值险申报界面参数
     */
    public void getCargoValueInsuranceData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getCargoValueInsuranceData");
        map.put("orderBillCode", orderBillCode);
        cargoValueInsuranceModel.getCargoValueInsuranceData(map, new IModelHttpListener<ValueRiskApplyBean>() {
            @Override
            public void OnPreExecute() {
                cargoValueInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ValueRiskApplyBean bean) {
                cargoValueInsuranceView.applyUI(bean);
            }

            @Override
            public void OnResponseError(String message) {
                cargoValueInsuranceView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                cargoValueInsuranceView.finishLoadView();
            }
        });
    }

    /**
     * 获取支付数据
     * 微信支付时解析为微信支付参数，否则按支付宝支付处理
     */
    public void postPaymentMethodData(String OrderBillCode, PayType paymentMethod) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postPaymentMethodData");
        // type "0" and isMobile "1" are fixed. The method goes out as paymentMethod.getPostInt(),
        // so paymentMethod must not be null.
        map.put("type", "0");
        map.put("paymentMethod", paymentMethod.getPostInt());
        map.put("orderBillCode", OrderBillCode);
        map.put("isMobile", "1");
        cargoValueInsuranceModel.postPaymentMethodData(map, new IModelHttpListener<PayTypeBean>() {
            @Override
            public void OnPreExecute() {
                cargoValueInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(PayTypeBean payTypeBean) {
                // A null reply returns without any view call, so no payment starts and no message
                // is shown. Only the closing of the loading view in OnPostExecute still follows.
                if (payTypeBean == null) {
                    return;
                }
                Gson gson = new Gson();
                // Only PayType.WXPay has its payment data parsed with Gson into a WXPayBean.WXPay.
                // Every other PayType falls to the else branch and passes the payment data
                // unparsed to toALiPay. Both paths also pass the order bill code.
                if (paymentMethod == PayType.WXPay) {
                    WXPayBean.WXPay wxPay = gson.fromJson(payTypeBean.getPaymentData(), WXPayBean.WXPay.class);
                    cargoValueInsuranceView.toWXPay(wxPay, OrderBillCode);
                } else {
                    cargoValueInsuranceView.toALiPay(payTypeBean.getPaymentData(), OrderBillCode);
                }
            }

            @Override
            public void OnResponseError(String message) {
                cargoValueInsuranceView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                cargoValueInsuranceView.finishLoadView();
            }
        });
    }

    /**
     * 货值险中的开船时间
     */
    public void getShippingDateData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getShippingDateData");
        // Keyed by orderBillCode alone, like getCargoValueInsuranceData.
        map.put("orderBillCode", orderBillCode);
        cargoValueInsuranceModel.getShippingDateData(map, new IModelHttpListener<ShippingDateBean>() {
            @Override
            public void OnPreExecute() {
                cargoValueInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ShippingDateBean bean) {
                // Only the shipping date field of the reply reaches the view.
                cargoValueInsuranceView.showDate(bean.getShippingDate());
            }

            @Override
            public void OnResponseError(String message) {
                cargoValueInsuranceView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                cargoValueInsuranceView.finishLoadView();
            }
        });
    }

}
