/*
 * Declares a view contract on top of IBaseView with two callbacks, both of which receive an
 * ImportExceptedBillBean.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;

public interface IImportActivateCodeUserExpectedBillView extends IBaseView {


    void showGetImportActUserFinanceBillExpectedDataSuccessView(ImportExceptedBillBean data);


    /**
     * Takes the same bean type as the callback above, so an implementer tells the two cases apart
     * only by which method is called.
     */
    void showGetImportActUserMemberFinanceBillExpectedDataSuccessView(ImportExceptedBillBean data);

}
