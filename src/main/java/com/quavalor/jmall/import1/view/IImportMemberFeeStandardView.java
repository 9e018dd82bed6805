/*
 * Declares a single callback that passes an ImportMemberFeeScaleDataBean to the implementing view,
 * beyond IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportMemberFeeScaleDataBean;

public interface IImportMemberFeeStandardView extends IBaseView {


    void showGetImportMemberFeeScaleDataSuccessView(ImportMemberFeeScaleDataBean data);
}
