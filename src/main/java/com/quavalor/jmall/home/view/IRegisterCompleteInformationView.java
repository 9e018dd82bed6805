/*
 * Callbacks for the registration info-completion step: submitting user info, sub-account
 * verification codes, reading registration info, choosing personal or business identity, and
 * receiving an uploaded file as a FileBean.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.import1.bean.FileBean;

/**
 *      @描述：注册完善信息view
 */
public interface IRegisterCompleteInformationView extends IBaseView{

    void showPostCompleteChinaUserInfoDataSuccessView(Boolean success);

    void showPostSubAccountVerificationCodeDataSuccessView(Boolean success,String message);

    void showGetUserRegisterInfoDataSuccessView(UserRegisterInfoBean resultData);

    void showGetAccountVerificationCodeDataSuccessView(Boolean success);

    void showPostSelectPersonalBusinessDataSuccessView(Boolean success);

    void dealUpLoadSuccess(FileBean data);
}
