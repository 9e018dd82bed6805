/*
 * Extends IBaseView with four callbacks. Two deliver account-sub and invoice-info beans, one
 * reports a boxed Boolean assign result, and one hands back a String from the activation code
 * post.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportOrderDistributeInvoiceInfoBean;

public interface IImportOrderDistributePostView extends IBaseView {


    void showGetImportAccountSubListDataSuccessView(ImportAccountSubListBean data);


    void showPostAssignImportOrderDataSuccessView(Boolean data);


    void showGetImportInvoiceInfoDataSuccessView(ImportOrderDistributeInvoiceInfoBean data);


    /**
     * Receives a plain String rather than a bean, leaving its interpretation to the implementer.
     */
    void showPostCreateActivationCodeDataSuccessView(String data);
}
