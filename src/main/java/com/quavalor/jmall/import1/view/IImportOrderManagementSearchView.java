/*
 * Adds to IBaseView two callbacks taking ImportPendingOperatingBean and a data-free
 * finishRefreshAndMore.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;

public interface IImportOrderManagementSearchView extends IBaseView {


    void showDataSuccessView(ImportPendingOperatingBean data);

    void finishRefreshAndMore();

    void showMoreDataSuccessView(ImportPendingOperatingBean data);
}
