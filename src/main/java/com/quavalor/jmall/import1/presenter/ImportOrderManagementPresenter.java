/*
 * Fetches the first page of type "2" import orders, ten rows with empty filters, and hands the
 * result to the order management view. Only the success callback acts. The pre-execute, error and
 * post-execute callbacks are empty, so the view is told only about a successful result.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderManagementView;

import java.util.HashMap;

/**
 * 进口订单管理
 */

public class ImportOrderManagementPresenter implements IPresenter {

  IImportOrderManagementView mImportOrderManagementView;
  /**
   * Created along with the presenter, so the model exists before the constructor body runs.
   */
  ImportModel mImportModel = new ImportModel();

    public ImportOrderManagementPresenter(IImportOrderManagementView importOrderManagementView) {
        this.mImportOrderManagementView = importOrderManagementView;
    }

    /**
     * The method takes no arguments, so every call sends the same request.
     */
    public void getImportOrderOperatingAndHistoryListData() {

        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportOrderOperatingAndHistoryListData");
        params.put("type", "2");
        params.put("drCode", "");
        params.put("arrivalDateStart", "");
        params.put("arrivalDateEnd", "");
        // The page is fixed at 0, so every call fetches the same first page of ten rows.
        params.put("pageNumber", 0);
        params.put("limitPage", "10");
        L.i("参数", "" + params);
        mImportModel.getImportOrderOperatingAndHistoryListData(params, new IModelHttpListener<ImportPendingOperatingBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ImportPendingOperatingBean importPendingOperatingBean) {
                // The bean is passed through unchanged.
                mImportOrderManagementView.showGetImportOrderOperatingAndHistoryListDataSuccessView(importPendingOperatingBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {

            }

            @Override
            public void OnPostExecute() {

            }
        });


    }
}
