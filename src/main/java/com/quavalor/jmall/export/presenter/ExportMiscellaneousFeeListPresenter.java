/*
 * Presenter that loads the miscellaneous-fee list for one mall order: the order bill code is put
 * into a parameter map with the "act" entry, sent through ExportModel, and each listener callback
 * is relayed to IExportMiscellaneousFeeListView. The view is assigned before the model in the
 * constructor, but neither is used until getMallOrderMiscellaneousFeeListData runs.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportMiscellaneousFeeListBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportMiscellaneousFeeListView;

import java.util.HashMap;

public class ExportMiscellaneousFeeListPresenter implements IPresenter {

    IExportMiscellaneousFeeListView mExportMiscellaneousFeeListView;
    ExportModel mExportModel;

    public ExportMiscellaneousFeeListPresenter(IExportMiscellaneousFeeListView view) {
        mExportMiscellaneousFeeListView = view;
        mExportModel = new ExportModel();
    }

    /**
     * 获取杂费列表数据
     *
     * @param orderBillCode
     */
    public void getMallOrderMiscellaneousFeeListData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        params.put("act", "getMallOrderMiscellaneousFeeListData");
        // orderBillCode is passed as given; an empty or null code is not rejected here.
        params.put("orderBillCode", orderBillCode);

        L.i("参数", "" + params);

        mExportModel.getMallOrderMiscellaneousFeeListData(params, new IModelHttpListener<ExportMiscellaneousFeeListBean>() {
            @Override
            public void OnPreExecute() {
                mExportMiscellaneousFeeListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportMiscellaneousFeeListBean data) {
                mExportMiscellaneousFeeListView.showGetMallOrderMiscellaneousFeeListDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String message) {
                // The toast is shown before the loading view closes, the reverse of the order in
                // the list presenter's error handler.
                mExportMiscellaneousFeeListView.showToast(message);
                mExportMiscellaneousFeeListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportMiscellaneousFeeListView.finishLoadView();
            }
        });
    }
}
