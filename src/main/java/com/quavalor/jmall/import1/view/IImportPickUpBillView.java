/*
 * Extends IBaseView with one callback for an ImportPickUpBillBean and one for a boxed Boolean post
 * result.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpBillBean;

public interface IImportPickUpBillView extends IBaseView {

    void showGetImportPickupPickupBillDataSuccessView(ImportPickUpBillBean data);


    /**
     * The result is a boxed Boolean and may be null.
     */
    void showpostImportPickupInfoDataV2SuccessView(Boolean result);
}
