/*
 * Callbacks for an event detail screen: event details, a check result, login status and a price
 * query each arrive through their own method.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.quavalor.jmall.export.bean.ExportQueryEventPriceBean;

public interface IExportEventDetailView extends IBaseView {
    void showGetEventDetailsDataSucccessView(ExportEventBean exportEventBean);

    void showGetEventCheckDataSuccessView(Boolean b);

    /**
     * Hands over the login status bean so the implementer can decide what to show based on it.
     */
    void showCheckIsLoginSuccessView(LoginStautsInfo loginStautsInfo);

    void showGetQueryEventPriceDataSuccessView(ExportQueryEventPriceBean exportQueryEventPriceBean);
}
