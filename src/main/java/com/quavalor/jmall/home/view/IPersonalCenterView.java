/*
 * Callbacks for the personal center's verification and identity steps: requesting and checking
 * verification codes, reading agreement certification types, choosing personal or business
 * identity, and reading registration info.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.AgreementCertificationBean;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;

/**
 *      @描述：个人中心view
 */
public interface IPersonalCenterView extends IBaseView{

    void showGetVerificationCodeDataSuccessView(Boolean success);

    void showGetAgreementCertificationTypeSuccessView(AgreementCertificationBean resultData);

    void showPostAccountVerificationCodeDataSuccessView(Boolean success);

    /**
     * Only this callback pairs the success flag with a message, so text can travel with the
     * result.
     */
    void showPostVerificationCodeDataSuccessView(Boolean success,String message);

    void showPostSelectPersonalBusinessDataSuccessView(Boolean success);

    void showGetAccountVerificationCodeDataSuccessView(Boolean success);

    void showGetSelectPersonalBusinessDataSuccessView(String resultData);

    void showGetUserRegisterInfoDataSuccessView(UserRegisterInfoBean resultData);
}
