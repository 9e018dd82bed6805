/*
 * Declares a single view callback, extending IBaseView, that receives a warehouse map bean.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPostWarehouseMapBean;

public interface IImportPostWarehouseMapView extends IBaseView {
    void getWarehouseMapAddresData(ImportPostWarehouseMapBean warehouseBean);
}
