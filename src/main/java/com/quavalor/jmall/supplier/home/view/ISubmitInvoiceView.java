/*
 * Invoice submission view for a personal buyer's pickup information; it receives the submit result
 * as a SubmitInvoiceBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.SubmitInvoiceBean;

/**
 * @Description: 创建订单——提货信息——个人买家——提票
 * 提交信息——上传材料
 */
public interface ISubmitInvoiceView extends IBaseView {

    void submitInvoice(SubmitInvoiceBean data);
}
