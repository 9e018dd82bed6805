/*
 * Callbacks for an order rescheduling screen: the fetched data, the reschedule response, the
 * manual-review result, and an empty-cabin fee with its context.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.OrderBillReschedulingData;
import com.quavalor.jmall.export.bean.OrderBillReschedulingRespontData;

import java.util.HashMap;

public interface IOrderBillReschedulingDataView extends IBaseView {

    void getOrderBillReschedulingData(OrderBillReschedulingData orderBillReschedulingData);

    /**
     * Receives a response bean rather than a success flag, even though the parameter is named
     * json.
     */
    void postOrderBillReschedulingData(OrderBillReschedulingRespontData json);

    void postOrderBillReschedulingManualReviewData(boolean isSuccess);

    /**
     * Returns the fee string together with the order number, status fields, age and a parameter
     * map, so the implementer has all that context when it handles the result.
     */
    void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String s, String orderNo, String originalReplyStatus, String status, String productNature, String age, HashMap<String, Object> parmes);
}
