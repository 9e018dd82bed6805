package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportBillManagementSearchView;

/**
 * Presenter for searching bill management.
 */
public class ImportBillManagementSearchPresenter implements IPresenter {

    IImportBillManagementSearchView mImportBillManagementSearchView;
    ImportModel mImportModel;

    public ImportBillManagementSearchPresenter(IImportBillManagementSearchView importBillManagementSearchView) {
        mImportBillManagementSearchView = importBillManagementSearchView;
        mImportModel = new ImportModel();
    }
    /**
     * Has an empty body. The paging and keyword arguments are ignored, and no request is sent.
     */
    public void getImportOrderPendingPaymentListData(String pageIndex, String pageSize, String keyword) {

    }
}
