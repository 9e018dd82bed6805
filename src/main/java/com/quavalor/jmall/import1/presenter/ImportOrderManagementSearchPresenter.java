/*
 * Searches import orders by drCode, an arrival date range and a caller-given type, one page at a
 * time, and drives the search view through the request's lifecycle. Arguments go straight into the
 * parameter map. The listener shows loading before the request and, on success, chooses between a
 * first and an additional page. It closes loading and the refresh/load-more indicator afterwards
 * or on error.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementSearchView;

import java.util.HashMap;

/**
 * 进口订单管理搜索
 */

public class ImportOrderManagementSearchPresenter implements IPresenter {
    IImportOrderManagementSearchView mImportOrderManagementSearchView;

    ImportModel mImportModel;

    public ImportOrderManagementSearchPresenter(IImportOrderManagementSearchView importOrderManagementSearchView) {
        mImportOrderManagementSearchView = importOrderManagementSearchView;
        this.mImportModel = new ImportModel();
    }

    /**
     * The type argument goes into the map as an Integer. String arguments are put as given, and
     * HashMap accepts null values, so null filters reach the model as nulls.
     */
    public void getImportOrderOperatingAndHistoryListData(String drCode, String arrivalDateStart, String arrivalDateEnd, int pageNumber, boolean isMore,int type) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderOperatingAndHistoryListData");
        params.put("type", type);
        params.put("drCode", drCode);
        params.put("arrivalDateStart", arrivalDateStart);
        params.put("arrivalDateEnd", arrivalDateEnd);
        params.put("pageNumber", pageNumber);
        // Ten rows per page; pageNumber is whatever the caller passes.
        params.put("limitPage", "10");
        L.i("参数", "" + params);

        mImportModel.getImportOrderOperatingAndHistoryListData(params, new IModelHttpListener<ImportPendingOperatingBean>() {

            @Override
            public void OnPreExecute() {
                mImportOrderManagementSearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingNotOperatingBean) {
                // isMore true sends the page to showMoreDataSuccessView, false to
                // showDataSuccessView.
                if (isMore) {
                    mImportOrderManagementSearchView.showMoreDataSuccessView(importPendingNotOperatingBean);
                } else {
                    mImportOrderManagementSearchView.showDataSuccessView(importPendingNotOperatingBean);
                }
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Loading is closed before the toast, and the indicators are closed here as well
                // as in OnPostExecute.
                mImportOrderManagementSearchView.finishLoadView();
                mImportOrderManagementSearchView.showToast(errorMsg);
                mImportOrderManagementSearchView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementSearchView.finishLoadView();
                mImportOrderManagementSearchView.finishRefreshAndMore();
            }
        });
    }

}
