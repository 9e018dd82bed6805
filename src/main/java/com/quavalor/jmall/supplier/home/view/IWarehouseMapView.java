package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;

/**
 * Function:仓位分布
 */
public interface IWarehouseMapView extends IBaseView {
}
