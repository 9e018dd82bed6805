/*
 * Callbacks for an order bill list screen: list pages, delete and cancel results, price-change
 * checks, the empty-cabin fee and reschedule-cancel outcomes.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;

public interface IOrderBillListV2DataView extends IBaseView {

    /**
     * The flag arrives with the list, so the implementer can treat a refresh apart from other
     * loads.
     */
    void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen, boolean isRefresh);

    /**
     * The position comes back with the result, so the implementer knows which entry the delete
     * concerned.
     */
    void delOrderBillData(boolean isSuccess, int netPosition);

    void getCancelOrderBillQueryPriceChangeData(CancelOrderBillQueryPriceChangeData cancelOrderBillQueryPriceChangeData, String str);

    void postCancelOrderBillData(boolean isSuccess);

    /**
     * Passes the order number with the fee string, so the implementer can tie the fee to its
     * order.
     */
    void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String orderNo, String data);

    void postRescheduledCancelData(boolean isSuccess);
}
