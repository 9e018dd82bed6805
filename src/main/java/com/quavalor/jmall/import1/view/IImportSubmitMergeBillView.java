/*
 * Declares two view callbacks on top of IBaseView: one receives a merged bill list bean, the other
 * a boxed Boolean outcome.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;

public interface IImportSubmitMergeBillView extends IBaseView {
    void showGetMergePickupFeeRealTimeDataSuccessView(ImportSettlementMergeBillListBean bean);

    void showPostMergePickupInvoiceDataSuccessView(Boolean isSuccess);
}
