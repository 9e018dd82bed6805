/*
 * Loads the into-cabin map data for one order and cabin entry and passes it to the map view.
 * getIntoCabinMapData sends "act", orderBillCode and intoCabinCode through a privately held
 * ExportModel. The listener shows the loader, forwards the bean on success, toasts errors, and
 * closes the loader on error and in OnPostExecute.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.IntoCabinMapData;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IIntoCabinMapDataView;

import java.util.HashMap;

public class IIntoCabinMapDataPresenter implements IPresenter {
    IIntoCabinMapDataView iIntoCabinMapDataView;
    /**
     * Private, unlike the view field, so requests to the model can only go through this
     * presenter's methods.
     */
    private ExportModel exportModel;

    public IIntoCabinMapDataPresenter(IIntoCabinMapDataView iIntoCabinMapDataView) {
        this.iIntoCabinMapDataView = iIntoCabinMapDataView;
        exportModel = new ExportModel();
    }

    public void getIntoCabinMapData(String orderBillCode, String intoCabinCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "getIntoCabinMapData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        // Both codes are sent exactly as given; a null code is still put into the map, since
        // HashMap accepts null values.
        stringObjectHashMap.put("intoCabinCode", intoCabinCode);
        L.i("参数", stringObjectHashMap + "");
        exportModel.getIntoCabinMapData(stringObjectHashMap, new IModelHttpListener<IntoCabinMapData>() {
            @Override
            public void OnPreExecute() {
                iIntoCabinMapDataView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(IntoCabinMapData data) {
                // The bean is forwarded unchanged to the view's getIntoCabinMapData.
                iIntoCabinMapDataView.getIntoCabinMapData(data);
            }

            @Override
            public void OnResponseError(String data) {
                iIntoCabinMapDataView.showToast(data);
                iIntoCabinMapDataView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iIntoCabinMapDataView.finishLoadView();
            }
        });
    }
}
