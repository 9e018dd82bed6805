/*
 * Single callback delivering an order bill list as one bean, without a refresh flag.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;

public interface IOrderBillListV2View extends IBaseView {

    void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen);
}
