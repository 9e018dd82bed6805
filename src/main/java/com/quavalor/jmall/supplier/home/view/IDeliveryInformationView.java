/*
 * Freight rate detail view that receives airline and freight station data in one
 * DeliveryInformationBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

/**
 * Function:运价详情
 */
public interface IDeliveryInformationView extends IBaseView {
    void getAirlineAndFreightStationData(DeliveryInformationBean data);
}
