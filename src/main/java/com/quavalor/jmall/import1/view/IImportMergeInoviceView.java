/*
 * Extends IBaseView with four single-argument callbacks. Three deliver fee, invoice and VAT fee
 * beans, and one reports a boxed Boolean post result.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportBillInvoiceBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportMergeInvoiceVatFeeDataBean;

public interface IImportMergeInoviceView extends IBaseView {


    /**
     * This name and the Boolean post callback end in Success rather than SuccessView, yet both
     * keep the one-argument shape.
     */
    void showGetImportSettlementFeeRealTimeDataSuccess(ImportFeeBean data);


    void showGetImportMergeInvoiceMainDataSuccessView(ImportBillInvoiceBean data);


    /**
     * The boxed Boolean may be null, so implementers must check it before unboxing.
     */
    void showPostImportMergeInvoiceDataDataSuccess(Boolean data);


    void showGetImportMergeInvoiceVatFeeDataSuccessView(ImportMergeInvoiceVatFeeDataBean data);
}
