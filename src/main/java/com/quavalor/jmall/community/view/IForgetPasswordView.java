/*
 * Password recovery callbacks, each taking only a Boolean: code request and new password outcomes.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;

public interface IForgetPasswordView extends IBaseView {
    void getVerificationCodeSuccessView(Boolean isOk);

    void showRetrieveAccountNewPasswordSuccessView(Boolean isOk);
}
