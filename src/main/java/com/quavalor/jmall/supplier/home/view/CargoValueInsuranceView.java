/*
 * Callbacks a screen implements to show cargo value insurance parameters, the insurance apply
 * result and the data needed to pay. Payment reaches it either as a WeChat pay bean or as an RSA
 * string, each paired with an order number.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.CargoValueInsuranceParamBean;
import com.quavalor.jmall.supplier.bean.ValueInsuranceBean;
import com.quavalor.jmall.supplier.bean.ValueRiskApplyBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;

public interface CargoValueInsuranceView extends IBaseView {
    void showGoPayParam(ValueInsuranceBean valueInsuranceBean);

    void toWXPay(WXPayBean.WXPay wxPay, String orderNumber);

    void toALiPay(String rsa, String orderNumber);

    void showDate(String orderNumber);

    void showCargoValueInsuranceParam(CargoValueInsuranceParamBean body);

    void applyUI(ValueRiskApplyBean body);
}
