package com.quavalor.jmall.import1.presenter;

import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportBillManagementView;

/**
 * Presenter for the bill management list. Its fields are public and final, so the view and model
 * cannot be replaced after construction.
 */
public class ImportBillManagementPresenter implements IPresenter {

    public final IImportBillManagementView mImportBillManagementView;
    public final ImportModel mImportModel;

    public ImportBillManagementPresenter(IImportBillManagementView importBillManagementView) {
        mImportBillManagementView = importBillManagementView;
        mImportModel = new ImportModel();
    }
    /**
     * Has an empty body. Calling it sends no request and leaves the view unchanged.
     */
    public void getImportOrderPendingPaymentListData() {

    }
}
