/*
 * Callback for an order review list, with the same list-and-refresh-flag signature as
 * IOrderBillListV2DataView.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;

public interface IReviewOrdersView extends IBaseView {

    void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen, boolean isRefresh);
}
