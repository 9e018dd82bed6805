/*
 * Takes airline lists as AirLineBean items through two callbacks, one to load them and one to save
 * them.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.List;

public interface IAirlineCompanySearchView extends IBaseView {

    void loadAirLine(List<AirLineListBean.AirLineBean> data);

    void saveAirLine(List<AirLineListBean.AirLineBean> data);
}
