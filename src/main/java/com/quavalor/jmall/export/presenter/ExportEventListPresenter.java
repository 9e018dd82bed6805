/*
 * Presenter for the export promotion list: getPromotionEventData sends a map holding only the
 * "act" entry through ExportModel and relays the listener callbacks to IExportEventListView.
 * Besides the loading view, it ends the view's refresh state on both the error and post-execute
 * paths, so a pull-to-refresh that started the load is stopped there.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportEventListBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportEventListView;

import java.util.HashMap;

public class ExportEventListPresenter implements IPresenter {

    ExportModel mExportModel;
    IExportEventListView mExportEventListView;

    public ExportEventListPresenter(IExportEventListView view) {
        mExportModel = new ExportModel();
        mExportEventListView = view;
    }

    /**
     * 获取优惠活动数据
     */
    public void getPromotionEventData() {
        HashMap<String, Object> params = new HashMap<>();

        params.clear();
        params.put("act", "getPromotionEventData");

        L.i("参数", "" + params);

        mExportModel.getPromotionEventData(params, new IModelHttpListener<ExportEventListBean>() {
            @Override
            public void OnPreExecute() {
                mExportEventListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportEventListBean data) {
                mExportEventListView.showGetPromotionEventDataSuccssView(data);
            }

            @Override
            public void OnResponseError(String message) {
                // On error the loading view closes before the toast, and finishRefresh is called
                // here and again in OnPostExecute, so both finish methods may run twice for one
                // failed request.
                mExportEventListView.finishLoadView();
                mExportEventListView.showToast(message);
                mExportEventListView.finishRefresh();
            }

            @Override
            public void OnPostExecute() {
                mExportEventListView.finishLoadView();
                mExportEventListView.finishRefresh();
            }
        });
    }
}
