/*
 * Backs a coupon screen with three requests: the available coupon list, the invalid coupon list
 * and accepting coupons. Each builds a map holding only its act name and sends it through the
 * shared HomeModel. Each mirrors the model callbacks on ICouponManagementView with loading,
 * success and toast calls. Both lists arrive as AvailableCouponBean and are told apart only by
 * which view method receives them.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.AvailableCouponBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.ICouponManagementView;

import java.util.HashMap;
import java.util.Map;

/**
 *优惠券管理
 */

public class CouponManagementPresenter implements IPresenter {

    /**
     * Final and set in the constructor; all three requests report to this single view.
     */
    public final ICouponManagementView mCouponManagementView;
    public HomeModel mHomeModel;

    public CouponManagementPresenter(ICouponManagementView couponManagementView) {
        mCouponManagementView=couponManagementView;
        mHomeModel=new HomeModel();
    }

    /**
     * 获取可用优惠券列表
     */
    public void getAvailableCouponData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // No page, size or filter keys are added, so this presenter cannot ask for a subset of the
        // list.
        params.put("act", "getAvailableCouponData");
       L.i("参数" , params+"");
        mHomeModel.getAvailableCouponData(params, new IModelHttpListener<AvailableCouponBean>() {
            @Override
            public void OnPreExecute() {
                mCouponManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(AvailableCouponBean availableCouponBean) {
                mCouponManagementView.showGetAvailableCouponDataSuccessView(availableCouponBean);
            }

            @Override
            public void OnResponseError(String msg) {
                // The toast comes first, then loading is closed here as well as in OnPostExecute,
                // so finishLoadView can run twice for one failed request.
                mCouponManagementView.showToast(msg);
                mCouponManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mCouponManagementView.finishLoadView();
            }
        });
    }



    /**
     * 获取不可用优惠券列表
     */
    public void getInvalidCouponData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getInvalidCouponData");
       L.i("参数" , params+"");
        // Uses the same bean type as the available list and differs only in the success view
        // method, so a change to that bean affects both lists.
        mHomeModel.getInvalidCouponData(params, new IModelHttpListener<AvailableCouponBean>() {
            @Override
            public void OnPreExecute() {
                mCouponManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(AvailableCouponBean availableCouponBean) {
                mCouponManagementView.showGetInvalidCouponDataSuccessView(availableCouponBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mCouponManagementView.showToast(msg);
                mCouponManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mCouponManagementView.finishLoadView();
            }
        });
    }


    /**
     * 领取优惠券
     */
    public void getAcceptCouponData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        // Only act is sent. No coupon identifier is passed from here, so the request carries
        // nothing that picks out one coupon.
        params.put("act", "getAcceptCouponData");
       L.i("参数" , params+"");
        mHomeModel.getAcceptCouponData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mCouponManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // The Boolean result is handed on unchanged for the view to interpret.
                mCouponManagementView.showGetAcceptCouponDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String msg) {
                mCouponManagementView.showToast(msg);
                mCouponManagementView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mCouponManagementView.finishLoadView();
            }
        });
    }
}
