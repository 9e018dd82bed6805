/*
 * Actual billing period view with two callbacks that both take an ImportActualBillsBean, one for
 * finance bill data and one for act user finance bill data.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportActualBillsBean;

/**
 * Function:实际账期
 */
public interface IImportActualBillsView extends IBaseView {
    void getImportFinanceBillData(ImportActualBillsBean data);

    void getImportActUserFinanceBillData(ImportActualBillsBean data);
}
