/*
 * Adds a list callback that also carries a String from value, plus a no-argument finishRefresh, to
 * IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportOrderDistributeHistoryView extends IBaseView {

    /**
     * The from String travels with the list bean, so the implementer can branch on it.
     */
    void showGetAssignedOrderListDataSuccessView(ImportOrderBillListBean data, String from);


    void finishRefresh();
}
