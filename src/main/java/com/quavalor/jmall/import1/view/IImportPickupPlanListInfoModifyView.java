/*
 * Declares a single view callback, extending IBaseView, that receives a boxed Boolean outcome.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;

public interface IImportPickupPlanListInfoModifyView extends IBaseView {
    void showPostMergePickupPickupInfoDataSuccessView(Boolean isSuccess);
}
