/*
 * Extends IBaseView with seven callbacks for the implementing view. Four deliver list or amount
 * beans, one reports a Boolean write-off result, and one passes two Strings back after an invoice
 * merge post. The data-free finishRefreshAndMore is declared separately from the data callbacks.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordListBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeListBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillListBean;

public interface IImportFinancialCenterView extends IBaseView {

    void finishRefreshAndMore();


    /**
     * Matches a method of IImportEventView in name and signature, so a class implementing both
     * needs only one body.
     */
    void showGetImportExpireAmountDataSuccessView(ImportExpireAmountBean data);


    void showGetUnwrittenBillListDataSuccessView(ImportUnWrittenBillListBean data);


    void showGetBankPaymentRecordListDataSuccessView(ImportBankPaymentRecordListBean data);


    /**
     * The boxed Boolean may be null, so it should be checked before it is unboxed.
     */
    void showPostBillWriteOffDataSuccessView(Boolean data);


    void showGetInvoiceMergeListDataSuccessView(ImportInvoiceMergeListBean data);


    /**
     * Receives two Strings, from and id, rather than a bean; the interface sets no format for
     * either.
     */
    void showPostInvoiceMergeDataSuccessView(String from,String id);

}
