/*
 * Adds to IBaseView a callback taking an ImportBankPaymentRecordHistoryListBean and a no-argument
 * finishRefreshAndMore.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryListBean;

public interface IImportFinancialCenterBankPaymentRecordHistoryView extends IBaseView {


    void showGetBankPaymentHistoryListDataSuccessView(ImportBankPaymentRecordHistoryListBean data);

    void finishRefreshAndMore();
}
