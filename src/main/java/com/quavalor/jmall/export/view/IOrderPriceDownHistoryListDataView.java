/*
 * Callbacks for a price-drop history screen, delivering the history list and the price data for a
 * switch, each as its own bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.OrderPriceDownHistoryListData;
import com.quavalor.jmall.export.bean.OrderPriceHistorySwithPriceData;

public interface IOrderPriceDownHistoryListDataView extends IBaseView {

    void getOrderPriceDownHistoryListData(OrderPriceDownHistoryListData orderPriceDownHistoryListData);

    void getOrderPriceHistorySwithPriceData(OrderPriceHistorySwithPriceData data);
}
