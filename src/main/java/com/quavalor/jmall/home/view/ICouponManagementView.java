/*
 * Callbacks for coupon screens: available and invalid coupon lists both arrive as the same
 * AvailableCouponBean type, while accepting a coupon reports only a Boolean outcome.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.AvailableCouponBean;

public interface ICouponManagementView extends IBaseView{

    /**
     * 优惠券列表详情
     * @param resultData
     */
    void showGetAvailableCouponDataSuccessView(AvailableCouponBean resultData);
    /**
     * 已失效优惠券列表详情
     *
     * @param resultData
     */
    void showGetInvalidCouponDataSuccessView(AvailableCouponBean resultData);

    /**
     * 领取优惠券
     *
     * @param resultData
     */
    void showGetAcceptCouponDataSuccessView(Boolean resultData);
}
