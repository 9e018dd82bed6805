/*
 * Loads pages of import orders of type "2" with every search filter left empty, and deletes one
 * forecast by its order bill code. Each method builds a fresh parameter map, passes it to the
 * shared ImportModel, and maps the listener callbacks onto the forecast view. The list request
 * closes both the loading view and the refresh/load-more indicator. The delete closes only the
 * loading view, so it leaves any refresh or load-more state as it was.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementForecastView;

import java.util.HashMap;

/**
 * 进口订单管理预报
 */

public class ImportOrderManagementForecastPresenter implements IPresenter {
    /**
     * Receives every callback of both requests; set once in the constructor.
     */
    IImportOrderManagementForecastView mImportOrderManagementForecastView;
    ImportModel mImportModel;

    public ImportOrderManagementForecastPresenter(IImportOrderManagementForecastView importOrderManagementForecastView) {
        mImportOrderManagementForecastView = importOrderManagementForecastView;
        mImportModel = new ImportModel();
    }

    /**
     * Type is fixed at "2" and limitPage at ten; the caller picks the page number and whether the
     * result extends the shown list.
     */
    public void getImportOrderOperatingAndHistoryListData(int pageNumber, boolean isMore) {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderOperatingAndHistoryListData");
        params.put("type", "2");
        // The filters are sent as empty strings, not left out, so the drCode and arrival date keys
        // are always present in the request.
        params.put("drCode", "");
        params.put("arrivalDateStart", "");
        params.put("arrivalDateEnd", "");
        params.put("pageNumber", pageNumber);
        params.put("limitPage", "10");
        L.i("参数", "" + params);
        mImportModel.getImportOrderOperatingAndHistoryListData(params, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderManagementForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                // isMore true routes the page to showMoreDataSuccessView, false to
                // showDataSuccessView; nothing else depends on it.
                if (isMore) {
                    mImportOrderManagementForecastView.showMoreDataSuccessView(importPendingOperatingBean);
                } else {
                    mImportOrderManagementForecastView.showDataSuccessView(importPendingOperatingBean);
                }

            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Loading is closed before the toast, and the refresh/load-more indicator is
                // closed here too, without relying on OnPostExecute.
                mImportOrderManagementForecastView.finishLoadView();
                mImportOrderManagementForecastView.showToast(errorMsg);
                mImportOrderManagementForecastView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementForecastView.finishLoadView();
                mImportOrderManagementForecastView.finishRefreshAndMore();
            }
        });

    }

    /**
     * 删除预报
     */
    public void postDelImportForecastData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postDelImportForecastData");
        params.put("orderBillCode", orderBillCode);
        L.i("参数", "" + params);
        // The Boolean result goes to the view unchanged, so a false value reaches
        // showPostDelImportForecastDataSuccessView just like true.
        mImportModel.postDelImportForecastData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderManagementForecastView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                mImportOrderManagementForecastView.showPostDelImportForecastDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Unlike the list request, no finishRefreshAndMore call is made for a delete.
                mImportOrderManagementForecastView.finishLoadView();
                mImportOrderManagementForecastView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementForecastView.finishLoadView();
            }
        });
    }
}
