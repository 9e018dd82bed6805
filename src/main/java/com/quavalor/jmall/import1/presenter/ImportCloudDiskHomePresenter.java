/*
 * Loads the cloud disk home data for an order, first asking for the order's show type and then for
 * the index data. getImportOrderShowTypeData shows the loading view, and after either a success or
 * an error it calls getImportMallOrderCloudPanIndexData with the same code. The index request
 * never shows loading itself but hides it when it ends, so on that path one loading view covers
 * both requests.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportCloudDiskHomeBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportCloudDiskHomeView;

import java.util.HashMap;

public class ImportCloudDiskHomePresenter implements IPresenter {
    IImportCloudDiskHomeView mImportCloudDiskHomeView;
    ImportModel mImportModel;

    public ImportCloudDiskHomePresenter(IImportCloudDiskHomeView importCloudDiskHomeView) {
        mImportCloudDiskHomeView = importCloudDiskHomeView;
        mImportModel = new ImportModel();
    }

    public void getImportMallOrderCloudPanIndexData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportMallOrderCloudPanIndexData");
        map.put("orderBillCode", orderBillCode);
        L.d("3Jmall", "params->" + map.toString());
        // When this request is reached through getImportOrderShowTypeData, the loading view is
        // already showing; called on its own, this request shows none.
        mImportModel.getImportMallOrderCloudPanIndexData(map, new IModelHttpListener<ImportCloudDiskHomeBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportCloudDiskHomeBean importCloudDiskHomeBean) {
                mImportCloudDiskHomeView.showGetImportMallOrderCloudPanIndexDataSuccessView(importCloudDiskHomeBean);
            }

            @Override
            public void OnPostExecute() {
                mImportCloudDiskHomeView.finishLoadView();
            }

            @Override
            public void OnResponseError(String errMsg) {
                mImportCloudDiskHomeView.showToast(errMsg);
                mImportCloudDiskHomeView.finishLoadView();
            }
        });
    }

    public void getImportOrderShowTypeData(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getImportOrderShowTypeData");
        map.put("orderBillCode", orderBillCode);
        mImportModel.getImportOrderShowTypeData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mImportCloudDiskHomeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String showType) {
                // The view receives the show type before the index request is started on the next
                // line.
                mImportCloudDiskHomeView.showGetImportOrderShowTypeDataSuccessView(showType);
                getImportMallOrderCloudPanIndexData(orderBillCode);
            }

            @Override
            public void OnResponseError(String errMsg) {
                // On failure the loading view is hidden and the index is still requested, and that
                // request then hides loading again when it ends.
                mImportCloudDiskHomeView.showToast(errMsg);
                mImportCloudDiskHomeView.finishLoadView();
                getImportMallOrderCloudPanIndexData(orderBillCode);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
