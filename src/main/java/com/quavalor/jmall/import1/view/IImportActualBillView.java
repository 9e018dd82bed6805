/*
 * Extends IBaseView with two void callbacks that each hand an ImportExceptedBillBean to the
 * implementing view.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;

public interface IImportActualBillView extends IBaseView {


    void showGetImportFinanceBillDataSuccessView(ImportExceptedBillBean data);


    /**
     * Shares its parameter type with the callback above, so each implementation must keep the two
     * handlers separate by method.
     */
    void showGetImportActUserFinanceBillDataSuccessView(ImportExceptedBillBean data);
}
