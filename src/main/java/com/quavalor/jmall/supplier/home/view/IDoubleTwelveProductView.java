/*
 * Double 12 product view: page data arrives as a DoubleTwelveProductBean, and attached product
 * information for a dialog arrives as a separate bean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;

public interface IDoubleTwelveProductView extends IBaseView {

    void showSuccessView(DoubleTwelveProductBean data);

    void showSuccessDialog(DoubleTwelveProductAttachInfoBean data);
}
