/*
 * Declares a single callback that passes an ImportPendingOperatingBean to the implementing view,
 * beyond IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;

public interface IImportOrderManagementView extends IBaseView {


    void showGetImportOrderOperatingAndHistoryListDataSuccessView(ImportPendingOperatingBean data);
}
