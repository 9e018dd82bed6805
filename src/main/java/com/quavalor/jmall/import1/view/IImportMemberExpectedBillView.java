/*
 * Declares a single callback that passes an ImportExceptedBillBean to the implementing view,
 * beyond what IBaseView requires.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;

public interface IImportMemberExpectedBillView extends IBaseView {


    void showGetImportFinanceBillExpectedDataSuccessView(ImportExceptedBillBean data);
}
