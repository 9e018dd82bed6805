/*
 * Fetches the cabin map address for one order bill and hands it to the map view. The single
 * request builds a parameter map with the "act" action and the order bill code, logs it, and
 * passes it to a private ImportModel. The listener opens the loading view first and delivers the
 * bean on success. On error it shows the message and closes the loading view.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPostWarehouseMapBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportPostWarehouseMapView;

import java.util.HashMap;

public class ImportPostWarehousePresenter implements IPresenter {

    IImportPostWarehouseMapView mIImportPostWarehouseMapView;
    ImportModel mImportModel;

    public ImportPostWarehousePresenter(IImportPostWarehouseMapView importPostWarehouseMapView) {
        this.mIImportPostWarehouseMapView = importPostWarehouseMapView;
        mImportModel = new ImportModel();
    }

    /**
     * 获得仓位地址
     */
    public void getWarehouseMapAddresData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportCabinMapData");
        // orderBillCode is not checked here, so an empty or null code is put into the request as
        // given.
        params.put("orderBillCode", orderBillCode);

        L.d("3Jmall", "params->" + params.toString());
        mImportModel.getWarehouseMapAddresData(params, new IModelHttpListener<ImportPostWarehouseMapBean>() {
            @Override
            public void OnPreExecute() {
                mIImportPostWarehouseMapView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPostWarehouseMapBean importPostWarehouseMapBean) {
                mIImportPostWarehouseMapView.getWarehouseMapAddresData(importPostWarehouseMapBean);
            }

            @Override
            public void OnResponseError(String message) {
                mIImportPostWarehouseMapView.showToast(message);
                mIImportPostWarehouseMapView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIImportPostWarehouseMapView.finishLoadView();
            }
        });
    }


}
