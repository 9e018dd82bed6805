/*
 * Adds to IBaseView a callback taking an ImportUnWrittenBillHistoryListBean and a no-argument
 * finishRefreshAndMore.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryListBean;

public interface IImportFinancialCenterUnWrittenBillHistoryView extends IBaseView {


    void showGetWriteOffHistoryListDataSuccessView(ImportUnWrittenBillHistoryListBean data);

    void finishRefreshAndMore();
}
