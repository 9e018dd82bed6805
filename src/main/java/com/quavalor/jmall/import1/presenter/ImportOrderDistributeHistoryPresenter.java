/*
 * Fetches the assigned or unassigned import order list for the distribution history screen.
 * getAssignedOrderListData sends statusId as the type filter. It returns the order list to the
 * view together with that same statusId. On completion or error it stops both the loading view and
 * the refresh state.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderDistributeHistoryView;

import java.util.HashMap;

/**
 * Description: 进口订单已分配和未分配页面获取数据接口
 */
public class ImportOrderDistributeHistoryPresenter implements IPresenter {
    /**
     * Built in the constructor and used only by getAssignedOrderListData.
     */
    ImportModel mImportModel;
    IImportOrderDistributeHistoryView mImportOrderDistributeHistoryView;

    public ImportOrderDistributeHistoryPresenter(IImportOrderDistributeHistoryView importOrderDistributeHistoryView) {
        mImportOrderDistributeHistoryView = importOrderDistributeHistoryView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取已分配列表数据
     *
     * @param statusId
     */
    public void getAssignedOrderListData(final String statusId) {

        // statusId is final so the listener can capture it; it is sent under the key type, not
        // statusId.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getAssignedOrderListData");
        params.put("type", statusId);
        L.i("参数", params + "");
        mImportModel.getAssignedOrderListData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderDistributeHistoryView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean result) {
                // Passing statusId back with the list lets the view tell which of the two lists
                // the result belongs to.
                mImportOrderDistributeHistoryView.showGetAssignedOrderListDataSuccessView(result, statusId);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderDistributeHistoryView.showToast(errorMsg);
                mImportOrderDistributeHistoryView.finishLoadView();
                // The error path stops both indicators, so a failed refresh does not leave the
                // refresh state running.
                mImportOrderDistributeHistoryView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderDistributeHistoryView.finishLoadView();
                // The refresh state is stopped together with the loader on every completed
                // request.
                mImportOrderDistributeHistoryView.finishRefresh();
            }
        });
    }
}
