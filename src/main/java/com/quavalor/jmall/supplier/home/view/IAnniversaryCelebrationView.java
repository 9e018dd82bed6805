/*
 * Anniversary celebration view that shows the page data and a product detail dialog. The page
 * callback also takes an isScroll flag alongside the data.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.AnniversaryCelebrationBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;

public interface IAnniversaryCelebrationView extends IBaseView {

    void showProductDetailSuccessDialog(DoubleTwelveProductAttachInfoBean data);

    void showSuccessView(AnniversaryCelebrationBean data, boolean isScroll);
}
