/*
 * Callbacks for an order detail screen. A generic Boolean hint covers simple success messages. The
 * pending, cabin-entry, main and review status nodes each arrive as their own bean. A price-change
 * check and an empty-cabin fee are also delivered, so one implementer handles every kind of result
 * shown on the detail page.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.OrderPendingNodeBean;

public interface IOrderDetailView extends IBaseView {

    /**
     * Takes only a Boolean, so it carries no detail about which action succeeded.
     */
    void showSuccessHintView(Boolean b);

    void showGetMallOrderPendingNodeDataSuccessView(OrderPendingNodeBean orderPendingNodeBean);

    void showGetMallOrderIntoCabinStatusNodeDataSuccessView(ExportOrderIntoCabinStatusNodeDataBean exportOrderIntoCabinStatusNodeDataBean);

    void showGetMallOrderStatusNodeDataSuccessView(ExportOrderMainStatusNodeBean exportOrderMainStatusNodeBean);

    void showGetMallOrderReviewStatusNodeDataSuccessView(ExportOrderReviewStatusNodeBean mainStatusNodeBean);

    /**
     * Unlike the list view's version, this one receives no extra string with the price-change
     * bean.
     */
    void getCancelOrderBillQueryPriceChangeData(CancelOrderBillQueryPriceChangeData cancelOrderBillQueryPriceChangeData);

    /**
     * Same single-string fee signature as the return-cargo and shut-out views.
     */
    void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String data);
}
