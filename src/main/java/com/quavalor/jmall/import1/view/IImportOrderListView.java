/*
 * Extends IBaseView with seven callbacks for the implementing list view. Three pass a boolean
 * refresh flag with their bean, and the main list callback also carries an int status. The others
 * deliver login type and template beans, a boxed Boolean delete result, and a data-free
 * finishRefreshAndMore.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportConfigUserTemplateBean;
import com.quavalor.jmall.import1.bean.ImportOperationCountBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;

public interface IImportOrderListView extends IBaseView {


    /**
     * Both the int status and the boolean refresh come back with the bean, letting the implementer
     * branch on each without keeping its own state.
     */
    void showDataSuccessView(ImportPendingOperatingBean data, int status, boolean refresh);


    void showGetLoginTypeDataSuccessView(LoginStautsInfo data);


    void finishRefreshAndMore();


    /**
     * The boxed Boolean may be null and should be checked before unboxing.
     */
    void showPostDelImportForecastDataSuccessView(Boolean data);


    /**
     * 完成列表
     * @param data
     */
    void showCompletedDataSuccessView(ImportPendingOperatingBean data, boolean refresh);

    /**
     * The refresh flag accompanies the count bean as it does on the list callbacks.
     */
    void showGetImportOperationCountDataSuccessView(ImportOperationCountBean data, boolean refresh);

    void showGetImportConfigUserTemplateDataSuccessView(ImportConfigUserTemplateBean data);
}
