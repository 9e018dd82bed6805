/*
 * Adds to IBaseView a callback receiving an ImportOrderBillListBean and a separate no-argument
 * finishRefresh that carries no data.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportBillManagementSearchView extends IBaseView {

    void showGetImportOrderPendingPaymentListDataSuccessView(ImportOrderBillListBean data);


    void finishRefresh();
}
