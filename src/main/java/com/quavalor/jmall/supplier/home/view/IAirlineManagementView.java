/*
 * Airline management view that receives area data as an AirLineAreaBeanList and airline product
 * selection data as a booking ProgramSelectInfoBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.quavalor.jmall.supplier.bean.AirLineAreaBeanList;

/**
 * Function:航线管理
 */
public interface IAirlineManagementView extends IBaseView {
    void showSuccessView(AirLineAreaBeanList data);
    void initAirLineProductData(ProgramSelectInfoBean data);
}
