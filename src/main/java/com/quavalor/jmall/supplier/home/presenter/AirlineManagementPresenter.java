/*
 * Loads data for an airline route management screen in two steps that share one model and one
 * view. requestAreaData asks for the route areas (act "getAreaData"), and requestProductsDataV2
 * asks for the products of one area (act "getProductsDataV2"). Both send the same set of filter
 * keys with empty strings and n95PriceType "0"; they differ only in the act and the added area
 * key. Each shows the loading view before sending, passes its parsed bean to a different view
 * method on success and shows a toast on error.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.quavalor.jmall.supplier.bean.AirLineAreaBeanList;
import com.quavalor.jmall.supplier.home.model.AirlineManagementModel;
import com.quavalor.jmall.supplier.home.view.IAirlineManagementView;

import java.util.HashMap;

/**
 * description ：航线管理
 * project name：JMall
 */
public class AirlineManagementPresenter implements IPresenter {

    IAirlineManagementView mIAirlineManagementView;
    /**
     * Final and created once in the constructor, so both requests go through the same model
     * instance.
     */
    private final AirlineManagementModel mAirlineManagementModel;

    public AirlineManagementPresenter(IAirlineManagementView iAirlineManagementView) {
        this.mIAirlineManagementView = iAirlineManagementView;
        this.mAirlineManagementModel = new AirlineManagementModel();
    }

    /**
     * 获取航线区域
     */
    public void requestAreaData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAreaData");
        // The filter keys are sent present but empty rather than left out. Only n95PriceType
        // carries a value, the string "0".
        map.put("startPort", "");
        map.put("destination", "");
        map.put("goodNumber", "");
        map.put("goodWeight", "");
        map.put("goodVolume", "");
        map.put("bookingPosition", "");
        map.put("packageWay", "");
        map.put("productDate", "");
        map.put("n95PriceType", "0");
        mAirlineManagementModel.requestAreaData(map,  new IModelHttpListener<AirLineAreaBeanList>() {
            @Override
            public void OnPreExecute() {
                mIAirlineManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(AirLineAreaBeanList airLineAreaBeanList) {
                // The whole area bean goes to the view unchanged, including null if the model
                // delivers one, since no null check is made here.
                mIAirlineManagementView.showSuccessView(airLineAreaBeanList);
            }

            @Override
            public void OnResponseError(String message) {
                mIAirlineManagementView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mIAirlineManagementView.finishLoadView();
            }

        });
    }

    /**
     * 获取航线数据
     */
    public void requestProductsDataV2(String area) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getProductsDataV2");
        // The area string is sent as given, so a null or empty area reaches the request map as is.
        map.put("area", area);
        map.put("startPort", "");
        map.put("destination", "");
        map.put("goodNumber", "");
        map.put("goodWeight", "");
        map.put("goodVolume", "");
        map.put("bookingPosition", "");
        map.put("packageWay", "");
        map.put("productDate", "");
        map.put("n95PriceType", "0");
        // OnPostExecute closes the loading view after any reply or failure. On success the view
        // has already closed it once the products are shown.
        mAirlineManagementModel.requestProductsDataV2(map, new IModelHttpListener<ProgramSelectInfoBean>() {
            @Override
            public void OnPreExecute() {
                mIAirlineManagementView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ProgramSelectInfoBean programSelectInfoBean) {
                mIAirlineManagementView.initAirLineProductData(programSelectInfoBean);
            }

            @Override
            public void OnResponseError(String message) {
                mIAirlineManagementView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mIAirlineManagementView.finishLoadView();
            }
        });
    }
}
