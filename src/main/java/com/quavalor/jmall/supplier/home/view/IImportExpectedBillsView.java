/*
 * Expected billing period view that receives the expected finance bill data as an
 * ImportExceptedBillsBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportExceptedBillsBean;

/**
 * Function:预计账期
 */
public interface IImportExpectedBillsView extends IBaseView {

    void getImportFinanceBillExpectedData(ImportExceptedBillsBean data);
}
