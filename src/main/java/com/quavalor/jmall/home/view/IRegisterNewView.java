/*
 * Callbacks for new-user registration: a verification code request result, brief and full user
 * info, and the registration result delivered as a String rather than a Boolean.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.UserBriefBean;

public interface IRegisterNewView extends IBaseView{
    /**
     *获取验证码
     */
    void showGetNoLoginVerificationCodeDataSuccessView(Boolean success);

    void showGetUserBriefInfoSuccessView(UserBriefBean resultData);

    void showPostPlatformRegisteredDataV2SuccessView(String resultData);

    /**
     * 用户信息
     * @param resultData
     */
    void showGetUserInfoDataSuccessView(MeInfo resultData);
}
