/*
 * Callbacks for a fee confirmation screen: fee and coupon data arrive as beans, and each
 * submission reports back as a Boolean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportConfirmFeeBean;
import com.quavalor.jmall.export.bean.ExportCouponListBean;

public interface IExportConfirmFeeView extends IBaseView {
    void showGetConfirmFeeDataSuccessView(ExportConfirmFeeBean exportConfirmFeeBean);

    void showGetConfirmFeeCouponDataSuccessView(ExportCouponListBean exportCouponListBean);

    /**
     * Reports on the combined fee-and-invoice submission, while the callback below covers a
     * submission of the invoice alone.
     */
    void showPostSubmitConfirmFeeAndInvoiceDataSuccessView(Boolean b);

    void showPostSubmitInvoiceDataSuccessView(Boolean b);

    void showSpecialDialog(String s);
}
