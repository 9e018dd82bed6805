/*
 * Callbacks a screen implements for buying cargo delay insurance: one receives the fetched
 * insurance data, the other whether the submission succeeded.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.GoodsExtensionInsuranceBean;

/**
 *      @描述:购买货物延误险
 */
public interface IBuyCargoDelayInsuranceView extends IBaseView{

    void showGetGoodsExtensionInsuranceDataSuccessView(GoodsExtensionInsuranceBean resultData);

    void showPostGoodsExtensionInsuranceDataSuccessView(Boolean isSuccess);
}
