/*
 * Declares two view callbacks on top of IBaseView: one takes an uploaded FileBean, the other
 * carries no data.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;

public interface IImportPostForecastView extends IBaseView{
    void dealUpLoadSuccess(FileBean bean);

    void showPostImportForecastDataV2SuccessView();

}
