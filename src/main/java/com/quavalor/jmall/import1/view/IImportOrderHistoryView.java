/*
 * Adds to IBaseView two callbacks taking ImportPendingOperatingBean, a data-free
 * finishRefreshAndMore, and one receiving a LoginStautsInfo from the entity package.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;

public interface IImportOrderHistoryView extends IBaseView {


    /**
     * This and showMoreDataSuccessView take the same bean type, so an implementation distinguishes
     * them only by which method is invoked.
     */
    void showDataSuccessView(ImportPendingOperatingBean data);

    void finishRefreshAndMore();

    void showMoreDataSuccessView(ImportPendingOperatingBean data);


    void showGetLoginTypeDataSuccessView(LoginStautsInfo data);
}
