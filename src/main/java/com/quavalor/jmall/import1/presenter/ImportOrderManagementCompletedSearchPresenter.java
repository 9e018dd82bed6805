/*
 * Requests one page of pending-payment import orders, filtered by a drCode and a pickup date
 * range, and feeds the outcome to the completed-search view. The only public method builds a
 * parameter map and hands it to ImportModel with an anonymous listener. That listener maps the
 * request's lifecycle onto view calls: it shows loading before the request, passes the page on
 * success, and closes loading and the refresh/load-more indicator afterwards or on error. The
 * presenter keeps no paging state, so the caller supplies pageNumber and says whether this page
 * extends a list already shown.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementCompletedSearchView;

import java.util.HashMap;

public class ImportOrderManagementCompletedSearchPresenter implements IPresenter {
    /**
     * Set once in the constructor; every callback of every request goes to this view.
     */
    IImportOrderManagementCompletedSearchView mImportOrderManagementCompletedSearchView;

    ImportModel mImportModel;

    public ImportOrderManagementCompletedSearchPresenter(IImportOrderManagementCompletedSearchView importOrderManagementCompletedSearchView) {
        mImportOrderManagementCompletedSearchView = importOrderManagementCompletedSearchView;
        this.mImportModel = new ImportModel();
    }

    /**
     * pageNumber is sent unchanged and limitPage is fixed at ten rows, so the caller must track
     * which page comes next.
     */
    public void getImportOrderPendingPaymentListData(String drCode, String pickupDateStart, String pickupDateEnd, int pageNumber, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderPendingPaymentListData");
        params.put("drCode", drCode);
        params.put("pickupDateStart", pickupDateStart);
        params.put("pickupDateEnd", pickupDateEnd);
        params.put("pageNumber", pageNumber);
        params.put("limitPage", "10");

        L.d("3Jmall", "params->" + params.toString());

        mImportModel.getImportOrderPendingPaymentListData(params, new IModelHttpListener<ImportPendingOperatingBean>() {

            @Override
            public void OnPreExecute() {
                mImportOrderManagementCompletedSearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importOrderPendingPaymentListData) {
                // isMore only chooses the receiving view method: true sends the page to
                // showMoreDataSuccessView, false to showDataSuccessView.
                if (isMore) {
                    mImportOrderManagementCompletedSearchView.showMoreDataSuccessView(importOrderPendingPaymentListData);
                } else {
                    mImportOrderManagementCompletedSearchView.showDataSuccessView(importOrderPendingPaymentListData);
                }
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Both indicators are also closed here, so the error path does not rely on whether
                // OnPostExecute follows an error.
                mImportOrderManagementCompletedSearchView.showToast(errorMsg);
                mImportOrderManagementCompletedSearchView.finishLoadView();
                mImportOrderManagementCompletedSearchView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderManagementCompletedSearchView.finishLoadView();
                mImportOrderManagementCompletedSearchView.finishRefreshAndMore();
            }
        });
    }
}
