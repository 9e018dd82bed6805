/*
 * Drives the cargo delay insurance purchase screen. Each request turns an order code, and for a
 * purchase a chosen plan, into a parameter map and passes it to HomeModel. The model's listener
 * callbacks are then mapped onto IBuyCargoDelayInsuranceView. Both requests share one model and
 * one view, and follow the same sequence: show loading, deliver the result or toast the message,
 * then finish loading.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.GoodsExtensionInsuranceBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IBuyCargoDelayInsuranceView;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * 购买货物延误保险Presenter
 */

public class BuyCargoDelayInsurancePresenter implements IPresenter {
    /**
     * Created in the constructor and reused for every request this presenter sends.
     */
    HomeModel mHomeModel;
    /**
     * Set once in the constructor. Every callback calls it directly, so the view has to stay
     * usable until any request in flight has reported back.
     */
    IBuyCargoDelayInsuranceView mBuyCargoDelayInsuranceView;

    public BuyCargoDelayInsurancePresenter(IBuyCargoDelayInsuranceView buyCargoDelayInsuranceView) {
        this.mBuyCargoDelayInsuranceView = buyCargoDelayInsuranceView;
        mHomeModel = new HomeModel();
    }

    /**
     * 获取可购买计划
     * @param orderBillCode 订单编号
     */
    public void getGoodsExtensionInsuranceData(String orderBillCode){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // The act value is the same text as the name of the model method this map is passed to,
        // and each method here puts its own action name beside its arguments.
        params.put("act","getGoodsExtensionInsuranceData");
        params.put("orderBillCode",orderBillCode);
        L.i("参数" , params+"");
        mHomeModel.getGoodsExtensionInsuranceData(params, new IModelHttpListener<GoodsExtensionInsuranceBean>() {
            @Override
            public void OnPreExecute() {
                mBuyCargoDelayInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(GoodsExtensionInsuranceBean goodsExtensionInsuranceBean) {
                mBuyCargoDelayInsuranceView.showGetGoodsExtensionInsuranceDataSuccessView(goodsExtensionInsuranceBean);
            }

            @Override
            public void OnResponseError(String msg) {
                // Loading is closed on the error path itself, before the toast. If OnPostExecute
                // also runs for the same request, finishLoadView is called twice.
                mBuyCargoDelayInsuranceView.finishLoadView();
                mBuyCargoDelayInsuranceView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                mBuyCargoDelayInsuranceView.finishLoadView();
            }
        });
    }

    /**
     * 购买保险计划
     * @param orderBillCode 订单编号
     * @param plan 保险计划
     */
    public void postGoodsExtensionInsuranceData(String orderBillCode,String plan){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","postGoodsExtensionInsuranceData");
        params.put("orderBillCode",orderBillCode);
        // The plan is put as given. A null plan or order code still goes into the map as a null
        // value, since HashMap accepts null values.
        params.put("plan",plan);
        L.i("参数" , params+"");
        mHomeModel.postGoodsExtensionInsuranceData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mBuyCargoDelayInsuranceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The Boolean from the model is passed through unchanged, so the view decides what
                // true or false means.
                mBuyCargoDelayInsuranceView.showPostGoodsExtensionInsuranceDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String msg) {
                mBuyCargoDelayInsuranceView.finishLoadView();
                mBuyCargoDelayInsuranceView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {
                mBuyCargoDelayInsuranceView.finishLoadView();
            }
        });
    }
}
