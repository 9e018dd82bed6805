/*
 * Takes page data and dialog attach data as the same Double 12 product beans that the Double 12
 * product view uses.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;

public interface INewYearFestivalView extends IBaseView {
    void showSuccessView(DoubleTwelveProductBean data);

    void showSuccessDialog(DoubleTwelveProductAttachInfoBean data);
}
