/*
 * Loads pages of import orders of type "0" with every search filter left empty, and deletes one
 * forecast by its order bill code, reporting both to the undone-order view. Each method builds its
 * own parameter map, passes it to the shared ImportModel, and turns the listener callbacks into
 * view calls. The list request closes both the loading view and the refresh/load-more indicator.
 * The delete closes only the loading view and forwards its Boolean result unchanged.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementUndoneView;

import java.util.HashMap;

/**
 * 进口订单管理未完成
 */

public class ImportOrderManagementUndonePresenter implements IPresenter {
    /**
     * Holds the IImportOrderManagementUndoneView given to the constructor; both methods report to
     * it.
     */
    IImportOrderManagementUndoneView mImportOrderManagementAllView;
    ImportModel mImportModel;

    public ImportOrderManagementUndonePresenter(IImportOrderManagementUndoneView importOrderManagementAllView) {
        mImportOrderManagementAllView = importOrderManagementAllView;
        mImportModel = new ImportModel();
    }

    /**
     * The caller supplies the page and whether it extends the shown list; ten rows are requested
     * per page.
     */
    public void getImportOrderOperatingAndHistoryListData(int pageNumber, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderOperatingAndHistoryListData");
        // Type "0" is what separates this list request from the one sent with type "2"; the other
        // keys are built the same way.
        params.put("type", "0");
        // The filters are sent as empty strings, so the keys are always present in the request.
        params.put("drCode", "");
        params.put("arrivalDateStart", "");
        params.put("arrivalDateEnd", "");
        params.put("pageNumber", pageNumber);
        params.put("limitPage", "10");
        L.i("参数", "" + params);
        mImportModel.getImportOrderOperatingAndHistoryListData(params, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderManagementAllView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                // isMore true routes the page to showMoreDataSuccessView, false to
                // showDataSuccessView.
                if (isMore) {
                    mImportOrderManagementAllView.showMoreDataSuccessView(importPendingOperatingBean);
                } else {
                    mImportOrderManagementAllView.showDataSuccessView(importPendingOperatingBean);
                }

            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Loading is closed before the toast, and the refresh/load-more indicator is
                // closed here without relying on OnPostExecute.
                mImportOrderManagementAllView.finishLoadView();
                mImportOrderManagementAllView.showToast(errorMsg);
                mImportOrderManagementAllView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementAllView.finishLoadView();
                mImportOrderManagementAllView.finishRefreshAndMore();
            }
        });

    }

    /**
     * 删除预报
     */
    public void postDelImportForecastData(String orderBillCode) {
        // A new map per call means a delete never carries keys from an earlier list request.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postDelImportForecastData");
        params.put("orderBillCode", orderBillCode);
        L.i("参数", "" + params);
        mImportModel.postDelImportForecastData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderManagementAllView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // A false result is forwarded just like true; the view decides what to show.
                mImportOrderManagementAllView.showPostDelImportForecastDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // No finishRefreshAndMore for a delete, so any refresh or load-more state is left
                // as it was.
                mImportOrderManagementAllView.finishLoadView();
                mImportOrderManagementAllView.showToast(errorMsg);
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementAllView.finishLoadView();
            }
        });
    }
}
