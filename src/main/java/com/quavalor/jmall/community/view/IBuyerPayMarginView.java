/*
 * Callbacks for paying a buyer margin: submit and payment-check results arrive as
 * SubmitSuccessInfo, and each payment route also receives its bill code.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.WXPayBean;

public interface IBuyerPayMarginView extends IBaseView {
    void showSubmitSuccessView(SubmitSuccessInfo responseInfo);

    void showPayCheckSuccessView(SubmitSuccessInfo responseInfo);

    void toALiPay(String str, String billCode);
    void toWXPay(WXPayBean.WXPay wxPayJson, String billCode);
}
