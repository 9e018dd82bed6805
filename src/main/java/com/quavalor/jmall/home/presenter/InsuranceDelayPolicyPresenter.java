/*
 * Fetches the cargo delay insurance policy details for one order. The order code goes into a
 * parameter map with its act name, and HomeModel runs the request. The callbacks show loading,
 * then either hand the CargoDelayInsurancePolicyBean to IInsuranceDelayPolicyView or toast the
 * error message.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.CargoDelayInsurancePolicyBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IInsuranceDelayPolicyView;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 货物延误保险保单詳情Presenter
 */

public class InsuranceDelayPolicyPresenter implements IPresenter {

    IInsuranceDelayPolicyView mInsuranceDelayPolicyView;
    HomeModel mHomeModel;

    public InsuranceDelayPolicyPresenter(IInsuranceDelayPolicyView insuranceDelayPolicyView) {
        mInsuranceDelayPolicyView=insuranceDelayPolicyView;
        mHomeModel=new HomeModel();
    }

    /**
     * 获取保险单详情
     * @param orderBillCode 订单编号
     */
    public void getCargoDelayInsurancePolicyData(String orderBillCode){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getCargoDelayInsurancePolicyData");
        // The order code is sent under orderBillCode, the same key the purchase presenter uses for
        // an order.
        params.put("orderBillCode",orderBillCode);
        L.i("参数" , params+"");
        mHomeModel.getCargoDelayInsurancePolicyData(params, new IModelHttpListener<CargoDelayInsurancePolicyBean>() {
            @Override
            public void OnPreExecute() {
                mInsuranceDelayPolicyView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CargoDelayInsurancePolicyBean cargoDelayInsurancePolicyBean) {
                // The bean is passed on without checks, so whatever the model delivers reaches the
                // view as it is.
                mInsuranceDelayPolicyView.
                        showGetCargoDelayInsurancePolicyDataSuccessView(cargoDelayInsurancePolicyBean);
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path closes loading itself, in addition to OnPostExecute doing so.
                mInsuranceDelayPolicyView.showToast(msg);
                mInsuranceDelayPolicyView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mInsuranceDelayPolicyView.finishLoadView();
            }
        });
    }
}
