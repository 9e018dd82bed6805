/*
 * Single callback that hands the cargo delay insurance policy data to an implementing screen.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.CargoDelayInsurancePolicyBean;

/**
 *      @描述: 延误险政策
 */
public interface IInsuranceDelayPolicyView extends IBaseView{

    void showGetCargoDelayInsurancePolicyDataSuccessView(CargoDelayInsurancePolicyBean resultData);
}
