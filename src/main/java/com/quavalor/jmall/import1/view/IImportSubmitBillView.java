/*
 * Declares two view callbacks, extending IBaseView: one receives a fee bean, the other a boxed
 * Boolean outcome.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportFeeBean;

public interface IImportSubmitBillView extends IBaseView {
    void showGetImportSettlementFeeRealTimeDataSuccess(ImportFeeBean bean);

    void showPostImportPayFirstInvoiceDataSuccess(Boolean isSuccess);
}
