/*
 * Single callback delivering a product's booking log as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ProductBookingLogData;

public interface IProductBookingLogDataView extends IBaseView {
    void getProductBookingLogData(ProductBookingLogData data);
}
