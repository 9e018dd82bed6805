/*
 * Single callback delivering an order's delivery-info status data as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MallOrderStatusDeliveryInfoData;

public interface IMallOrderStatusDeliveryInfoDataView  extends IBaseView {

    void getMallOrderStatusDeliveryInfoData(MallOrderStatusDeliveryInfoData data);
}
