package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceListBean;
import com.quavalor.jmall.home.bean.CargoValueInsuranceListBean;

/**
 *      @描述:货物保单
 */
public interface IInsuranceManagementView extends IBaseView {
    /**
     * 延误险
     * @param resultData
     */
    void showDelayDataSuccessView(CargoDelayInsuranceListBean resultData);

    /**
     * 延误险加载更多
     * @param resultData
     */
    void showDelayDataMoreSuccessView(CargoDelayInsuranceListBean resultData);

    /**
     * 货值险
     * @param resultData
     */
    void showValueDataSuccessView(CargoValueInsuranceListBean resultData);

    /**
     * 货值险加载更多
     * @param resultData
     */
    void showValueDataMoreSuccessView(CargoValueInsuranceListBean resultData);

    /**
     * 货值险提交开票信息
     * @param isSuccess
     */
    void showPostCargoValueInsuranceBillingDataSuccessView(Boolean isSuccess);

    /**
     * 刷新和加载更多的结束控制
     */
    void finishRefreshAndMore();
}
