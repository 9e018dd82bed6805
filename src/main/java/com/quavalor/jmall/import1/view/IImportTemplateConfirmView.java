/*
 * Declares view callbacks, extending IBaseView, that receive a fee template list bean, a boxed
 * Boolean outcome of a template selection, and a string show type.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateListBean;

public interface IImportTemplateConfirmView extends IBaseView {

    void showGetImportUserFeeTemplateListDataSuccessView(ImportFeeTemplateListBean bean);

    void showPostImportOrderSelectFeeTemplateDataSuccessView(Boolean isSuccess);

    void showGetImportOrderShowTypeDataSuccessView(String result);
}
