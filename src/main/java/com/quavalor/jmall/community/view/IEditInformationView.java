/*
 * Profile editing callbacks: the current SetInfo for the form, then a Boolean submit result.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.SetInfo;

public interface IEditInformationView extends IBaseView {
    void showSuccessView(SetInfo responseInfo);

    void showSubmitSuccessView(Boolean isOk);
}
