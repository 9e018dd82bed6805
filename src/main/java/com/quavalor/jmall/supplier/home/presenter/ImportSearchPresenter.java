/*
 * Backs the import search screen with two lookups through one ImportSearchModel. The first fetches
 * a waybill number list by a code. The second queries order bill codes using a search type the
 * caller chooses. Results reach the view only when non-null, errors become toasts, and only the
 * waybill lookup drives the loading indicator.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.bean.ImportSearchBean;
import com.quavalor.jmall.supplier.home.model.ImportSearchModel;
import com.quavalor.jmall.supplier.home.view.IImportSearchView;

import java.util.HashMap;

public class ImportSearchPresenter implements IPresenter {
    IImportSearchView searchView;
    ImportSearchModel searchModel;

    public ImportSearchPresenter(IImportSearchView view) {
        this.searchView = view;
        searchModel = new ImportSearchModel();
    }

    public void getImportWaybillNumberListData(String drCode) {
        // An empty or null code ends the call before any request is made, so the view gets no
        // loading indicator, result or toast.
        if (TextUtils.isEmpty(drCode)) return;
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportWaybillNumberListData");
        params.put("drCode", drCode);
        searchModel.getImportWaybillNumberListData(params, new IModelHttpListener<ImportSearchBean>() {
            @Override
            public void OnPreExecute() {
                searchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportSearchBean data) {
                if (data != null) {
                    searchView.getImportWaybillNumberListData(data);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                searchView.showToast(msg);
                // On failure the loading view is hidden here as well as in OnPostExecute.
                searchView.finishLoadView();
            }
            @Override
            public void OnPostExecute() {
                searchView.finishLoadView();
            }
        });
    }

    /**
     * No loading indicator is shown for this query, because both lifecycle callbacks are empty.
     * The search type reaches the model twice, once inside the map and once as its own argument,
     * together with the caller's context.
     */
    public void getImportOrderBillCodeData(Context context, String obSearch, String searchType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportOrderBillCodeData");
        params.put("searchType", searchType);
        params.put("content", obSearch);
        searchModel.getImportOrderBillCodeData(context, params, searchType, new IModelHttpListener<ImportInquireNumberBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportInquireNumberBean data) {
                if (data != null)
                    searchView.getImportOrderBillCodeData(data);
            }

            @Override
            public void OnResponseError(String msg) {
                searchView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
