/*
 * Loads the write-off history list for the unwritten bill history screen. The date range and
 * ticket type go into a parameter map, the type under the key "type", with an "act" entry.
 * ImportModel performs the request, and the listener shows the loading view, delivers the result
 * bean, and closes both the loading view and the refresh/load-more state.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportFinancialCenterUnWrittenBillHistoryView;

import java.util.HashMap;

public class ImportFinancialCenterUnWrittenBillHistoryPresenter implements IPresenter {

    IImportFinancialCenterUnWrittenBillHistoryView mImportFinancialCenterUnWrittenBillHistoryView;

    ImportModel mImportModel;

    /**
     * Each instance creates its own ImportModel.
     */
    public ImportFinancialCenterUnWrittenBillHistoryPresenter(IImportFinancialCenterUnWrittenBillHistoryView v) {
        mImportFinancialCenterUnWrittenBillHistoryView = v;
        mImportModel = new ImportModel();
    }

    /**
     * Every call shows the loading view, including calls made for a refresh or load-more. The
     * result bean goes to the view unchanged, without a null check.
     */
    public void getWriteOffHistoryListData(String dateStart, String dateEnd, String ticketType) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getWriteOffHistoryListData");
        params.put("type", ticketType);
        params.put("dateStart", dateStart);
        params.put("dateEnd", dateEnd);
        L.d("3Jmall", "params->" + params);
        mImportModel.getWriteOffHistoryListData(params, new IModelHttpListener<ImportUnWrittenBillHistoryListBean>() {
            @Override
            public void OnPreExecute() {
                mImportFinancialCenterUnWrittenBillHistoryView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportUnWrittenBillHistoryListBean importUnWrittenBillHistoryListBean) {
                mImportFinancialCenterUnWrittenBillHistoryView.showGetWriteOffHistoryListDataSuccessView(importUnWrittenBillHistoryListBean);
            }

            @Override
            public void OnResponseError(String error) {
                mImportFinancialCenterUnWrittenBillHistoryView.showToast(error);
                mImportFinancialCenterUnWrittenBillHistoryView.finishLoadView();
                mImportFinancialCenterUnWrittenBillHistoryView.finishRefreshAndMore();
            }

            @Override
            public void OnPostExecute() {
                mImportFinancialCenterUnWrittenBillHistoryView.finishLoadView();
                mImportFinancialCenterUnWrittenBillHistoryView.finishRefreshAndMore();
            }
        });
    }
}
