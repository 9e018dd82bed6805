/*
 * Fetches airline and freight station data for a delivery information screen with a single request
 * (act "getAirlineAndFreightStationData"). The view shows its loading state before the request,
 * gets the result on success and a toast on error, and closes loading in OnPostExecute.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.content.Context;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;
import com.quavalor.jmall.supplier.home.model.DeliveryInformationModel;
import com.quavalor.jmall.supplier.home.view.IDeliveryInformationView;

import java.util.HashMap;

/**
 * description ：送货信息
 * project name：JMall
 */
public class DeliverInformationPresenter implements IPresenter {
    IDeliveryInformationView informationView;
    DeliveryInformationModel informationModel;

    public DeliverInformationPresenter(IDeliveryInformationView informationView) {
        this.informationView = informationView;
        this.informationModel = new DeliveryInformationModel();
    }

    /**
     * 获取航司与货站信息
     */
    public void getAirlineAndFreightStationData(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAirlineAndFreightStationData");
        informationModel.getAirlineAndFreightStationData(map, new IModelHttpListener<DeliveryInformationBean>() {
            @Override
            public void OnPreExecute() {
                informationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DeliveryInformationBean deliverInformationBean) {
                // A null result is dropped without telling the view; only the loading view is
                // closed afterwards in OnPostExecute.
                if (deliverInformationBean != null) {
                    informationView.getAirlineAndFreightStationData(deliverInformationBean);
                }
            }

            @Override
            public void OnResponseError(String message) {
                informationView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                informationView.finishLoadView();
            }
        });
    }
}
