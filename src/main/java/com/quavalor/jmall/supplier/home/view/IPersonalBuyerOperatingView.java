package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;

/**
 * Function:个人买家-提货/自提个人买家操作信息模块
 */
public interface IPersonalBuyerOperatingView extends IBaseView {
    /**
     * Function:box1 取得电子协议|个人地址
     */
    void showElecProtocolInfoView(ElecProtocolInfoDataBean postProgramSelectInfoData);

    /**
     * Function:box2 提交协议信息
     */
    void showPostElecProtocolView(Boolean postUpdateEmailConfirmData);

    /**
     * Function: box3 提交手机值
     */
    void showPhoneVerifyCodeSuccessView(GetCodeInfo result);

    /**
     * Function:box3 手机号绑定
     */
    void showBindPhoneSuccessView(GetCodeInfo result, String phone);

    /**
     * Function:box4 提交邮箱值
     */
    void showEmailVerifyCodeSuccessView(GetCodeInfo result);

    /**
     * Function:box 4 邮箱
     */
     void showBindEmailSuccessView(GetCodeInfo result, String email);


    /**
     * Function:box5 身份认证
     */
     void showIdentitySuccessView(Boolean result, String imageFrontUrl, String imageBackUrl);

}
