/*
 * Declares view callbacks, extending IBaseView, for a pick-up plan list: a list bean, a
 * refresh-finished signal, and boxed Boolean outcomes.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpPlanListBean;

public interface IImportPickUpPlanListView extends IBaseView {
    void showGetPickupPlanListDataSuccessView(ImportPickUpPlanListBean bean);

    void finishRefresh();

    /**
     * Along with the outcome it carries a merge flag, the order list as one string, and a message
     * string.
     */
    void showPostMergePickupPickupInfoDataSuccessView(Boolean isSuccess, boolean isMergePikcup, String orderListStr, String msg);

    void showPostDelPickupPlanOrderDataSuccessView(Boolean isSuccess);
}
