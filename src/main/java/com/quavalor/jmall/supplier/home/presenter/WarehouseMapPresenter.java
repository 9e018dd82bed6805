package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.home.view.IWarehouseMapView;

/**
 * Presenter for the warehouse map screen. The map is a bundled picture, so there is nothing to
 * request; the presenter only holds the view.
 */
public class WarehouseMapPresenter implements IPresenter {
    /**
     * Only stored; no method here calls the view, and no model is created.
     */
    IWarehouseMapView mWarehouseMapView;

    public WarehouseMapPresenter(IWarehouseMapView warehouseMapView) {
        this.mWarehouseMapView = warehouseMapView;
    }
}
