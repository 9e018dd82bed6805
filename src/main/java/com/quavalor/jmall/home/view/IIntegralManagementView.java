/*
 * Callbacks for the points management screen: credit management data, and a sign-in result that
 * arrives as a String on success and as a message String through a separate failure callback.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.CreditManagementDataBean;

public interface IIntegralManagementView extends IBaseView{

    /**
     * 获取积分管理相关数据
     * @param resultData
     */
    void showGetCreditManagementDataSuccessView(CreditManagementDataBean resultData);

    /**
     * 签到
     * @param resultData
     */
    void showPostSignInDataSuccessView(String resultData);

    /**
     * 签到失败
     * @param message
     */
    void showPostSignInDataFailView(String message);


}
