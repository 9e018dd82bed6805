/*
 * Callbacks for the login flow: the login result, brief and full user info, verification codes for
 * requests made before and after an account is identified, and the list of ways an account can be
 * verified. Several report a Boolean success, and two pair it with a type code or a message so one
 * method can cover more than one outcome.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.bean.LoginSuccessBean;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;

public interface ILoginNewView extends IBaseView{

    void showPostUserLoginDataV2SuccessView(LoginSuccessBean loginSuccessBean);

    void showGetUserBriefInfoSuccessView(UserBriefBean resultData);

    void showGetNoLoginVerificationCodeDataSuccessView(Boolean success);

    /**
     * The int argument lets one callback serve more than one kind of modify request, so
     * implementers branch on it to tell them apart.
     */
    void showPostModifyRegisterEmailMobileDataSuccessView(Boolean success,int type);

    void showGetAccountVerificationWaySuccessView(AccountVerificationWayBean resultData);

    void showGetAccountVerificationCodeDataSuccessView(Boolean success,String message);

    /**
     * 用户信息
     * @param resultData
     */
    void showGetUserInfoDataSuccessView(MeInfo resultData);
}
