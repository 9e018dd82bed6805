/*
 * Callbacks for an order event screen, split into two groups. Each status-node callback receives a
 * bean describing one stage of the order: main, payment, review, departures, cost confirmation,
 * cabin entry or customs service. Each Boolean callback reports whether an acknowledgement or
 * confirmation post succeeded, one method per kind of notice. A screen implementing this interface
 * must handle every stage, even those it does not show.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;

public interface IExportOrderEventView extends IBaseView {
    /**
     * Receives the main status node, which sits alongside the stage-specific nodes below rather
     * than replacing them.
     */
    void showGetMallOrderStatusNodeDataSuccessView(ExportOrderMainStatusNodeBean exportOrderMainStatusNodeBean);

    void showGetMallOrderPaymentStatusNodeDataSuccessView(ExportOrderPaymentStatusNodeBean exportOrderPaymentStatusNodeBean);

    void showGetMallOrderReviewStatusNodeDataSuccessView(ExportOrderReviewStatusNodeBean exportOrderReviewStatusNodeBean);

    void showGetMallOrderDeparturesStatusNodeDataSuccessView(ExportOrderDeparturesStatusNodeBean exportOrderDeparturesStatusNodeBean);

    void showGetMallOrderCostConfirmNodeDataSuccessView(ExportOrderCostConfirmStatusNodeBean exportOrderCostConfirmStatusNodeBean);

    void showGetMallOrderIntoCabinStatusNodeDataSuccessView(ExportOrderIntoCabinStatusNodeDataBean exportOrderIntoCabinStatusNodeDataBean);

    void showGetMallOrderCustomsServiceNodeDataSuccessView(ExportOrderCustomsServiceStatusNodeBean exportOrderCustomsServiceStatusNodeBean);

    /**
     * Unlike its sibling acknowledgement callbacks, this name has no View suffix, though it has
     * the same Boolean shape.
     */
    void showPostMallOrderStatusRescheduleIKnowDataSuccess(Boolean b);

    void showPostMallOrderStatusNameOfProductIKnowDataSuccessView(Boolean b);

    void showPostMallOrderSupplierPayoutIKnowDataSuccessView(Boolean b);

    /**
     * Covers the deferred cost confirmation post, which sits among the acknowledgement results but
     * is a confirmation rather than a notice.
     */
    void showPostMallOrderStatusLaterCostConfirmDataSuccessView(Boolean b);

    void showPostMallOrderStatusExceedIKnowDataSuccessView(Boolean b);
}
