/*
 * Single callback delivering an order's bill info as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.OrderBillInfoData;

public interface IOrderBillInfoDataView extends IBaseView {

    void getOrderBillInfoData(OrderBillInfoData orderBillInfoData);
}
