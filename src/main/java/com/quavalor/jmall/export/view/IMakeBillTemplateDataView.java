/*
 * Callbacks for a bill template screen: template data arrives as a bean, and saving it reports a
 * success flag.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;

public interface IMakeBillTemplateDataView extends IBaseView {

    void getMakeBillTemplateData(MakeBillTemplateData makeBillTemplateData);

    void postMakeBillTemplateData(boolean isSuccess);

}
