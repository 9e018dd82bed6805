/*
 * Extends IBaseView with five callbacks. Two deliver assignable order and activation code lists,
 * one delivers an account-sub list, and one reports a boxed Boolean assign result. The fifth,
 * finishRefresh, takes no data.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportActivationCodeListBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportOrderDistributeView extends IBaseView {


    void getAssignableOrderListDataSuccessView(ImportOrderBillListBean data);

    /**
     * Has the same signature as a method of IImportOrderDistributePostView, so one class
     * implementing both shares a single body.
     */
    void showGetImportAccountSubListDataSuccessView(ImportAccountSubListBean data);

    void finishRefresh();

    void showPostAssignActivationCodeDataSuccessView(Boolean data);

    void getAssignableActivationCodeListDataSuccessView(ImportActivationCodeListBean data);
}
