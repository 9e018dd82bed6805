/*
 * Extends IBaseView with one callback for an ImportPickUpBillMergeBean and one for a boxed Boolean
 * create result.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpBillMergeBean;

public interface IImportPickUpBillMergeView extends IBaseView {


    void showGetMergePickupPickupBillDataSuccessView(ImportPickUpBillMergeBean data);


    /**
     * The boxed Boolean may be null, which an implementation should handle before unboxing.
     */
    void showPostMergePickupCreatePickupBillDataSuccessView(Boolean data);
}
