/*
 * Declares two view callbacks on top of IBaseView: one receives a pick-up info bean, the other a
 * boxed Boolean outcome.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;

public interface IImportPickUpView extends IBaseView {
    void showGetImportPickupInfoDataSuccessView(ImportPickUpBean bean);

    void showPostImportPickupInfoDataV2SuccessView(Boolean isSuccess);
}
