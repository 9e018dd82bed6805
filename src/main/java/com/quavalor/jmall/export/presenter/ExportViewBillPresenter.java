/*
 * Loads the estimated bill for one order and hands it to the bill view. getEstimatedBillData
 * builds a map with the "act" name and order code, logs it, and passes it to the presenter's own
 * ExportModel. The listener shows the loader, forwards the bean on success, toasts errors, and
 * closes the loader both on error and in OnPostExecute.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportViewBillBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportViewBillView;

import java.util.HashMap;

/**
 * 查看预估账单的P层
 */

public class ExportViewBillPresenter implements IPresenter {

    /**
     * Receives every callback, so the constructor must be given a non-null view.
     */
    IExportViewBillView mExportViewBillView;
    ExportModel mExportModel;

    public ExportViewBillPresenter(IExportViewBillView view) {
        this.mExportModel = new ExportModel();
        this.mExportViewBillView = view;
    }

    /**
     * 获取预估账单数据
     *
     * @param orderBillCode 订单号
     */
    public void getEstimatedBillData(String orderBillCode) {
        HashMap<String, Object> stringObjectHashMap = new HashMap<>();
        stringObjectHashMap.clear();
        stringObjectHashMap.put("act", "getEstimatedBillData");
        stringObjectHashMap.put("orderBillCode", orderBillCode);
        L.i("参数", stringObjectHashMap + "");
        mExportModel.getEstimatedBillData(stringObjectHashMap, new IModelHttpListener<ExportViewBillBean>() {
            @Override
            public void OnPreExecute() {
                mExportViewBillView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportViewBillBean billBean) {
                // The bean goes to the view unchanged; none of its fields are read here.
                mExportViewBillView.showGetEstimatedBillDataSuccessView(billBean);
            }

            @Override
            public void OnResponseError(String data) {
                // Toasts the error first, then closes the loader without waiting for
                // OnPostExecute.
                mExportViewBillView.showToast(data);
                mExportViewBillView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportViewBillView.finishLoadView();
            }
        });
    }
}
