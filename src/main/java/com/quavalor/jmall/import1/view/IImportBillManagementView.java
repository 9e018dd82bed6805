/*
 * Declares the same two callbacks as IImportBillManagementSearchView, but the interfaces are
 * unrelated types, so implementing one does not satisfy the other.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportBillManagementView extends IBaseView {

    void showGetImportOrderPendingPaymentListDataSuccessView(ImportOrderBillListBean data);


    void finishRefresh();
}
