/*
 * Lists the import orders that can be transferred, and transfers an order to another user, both
 * through ImportModel with results shown on the transfer view. The list request closes both the
 * loading view and the refresh indicator. The transfer closes only the loading view. Each call
 * builds its own map, so requests share only the view and the model fields.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportOrderTransferView;

import java.util.HashMap;

public class ImportOrderTransferPresenter implements IPresenter {
    IImportOrderTransferView mImportOrderTransferView;

    ImportModel mImportModel;

    public ImportOrderTransferPresenter(IImportOrderTransferView importOrderTransferView) {
        mImportOrderTransferView = importOrderTransferView;
        mImportModel = new ImportModel();
    }

    /**
     * 获取进口可转移种类订单
     */
    public void getTransferableOrderListData() {
        // This map starts empty and only the act key is added, so the list request carries no
        // paging or filter.
        HashMap<String, Object> params = new HashMap<>();

        params.put("act", "getTransferableOrderListData");
        L.d("3Jmall", "params->" + params);
        mImportModel.getTransferableOrderListData(params, new IModelHttpListener<ImportOrderBillListBean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderTransferView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportOrderBillListBean importOrderBillListBean) {
                // The list bean is passed to the view unchanged.
                mImportOrderTransferView.showGetTransferableOrderListDataSuccessView(importOrderBillListBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportOrderTransferView.showToast(errorMsg);
                // Loading and the refresh indicator are closed on error as well as in
                // OnPostExecute.
                mImportOrderTransferView.finishLoadView();
                mImportOrderTransferView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mImportOrderTransferView.finishLoadView();
                mImportOrderTransferView.finishRefresh();
            }
        });

    }

    /**
     * @param orderBillCode  订单ID
     * @param transferer 转让人
     */
    public void postTransferImportOrderData(String orderBillCode, String transferer) {
        // The single orderBillCode string is put under the key orderBillCodeList, and the
        // transferer under userName; these keys are all the model receives besides act.
        HashMap<String, Object> params = new HashMap<>();

        params.put("act", "postTransferImportOrderData");
        params.put("orderBillCodeList",orderBillCode);
        params.put("userName",transferer);
        L.d("3Jmall", "params->" + params);
        mImportModel.postTransferImportOrderData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mImportOrderTransferView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean success) {
                // The Boolean goes to the view unchanged, so a false result reaches the success
                // view method as well.
                mImportOrderTransferView.showPostTransferImportOrderDataSuccessView(success);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                // Only loading is closed after the toast; a transfer makes no finishRefresh call.
                mImportOrderTransferView.showToast(errorMsg);
                mImportOrderTransferView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {
                mImportOrderTransferView.finishLoadView();
            }
        });

    }

}
