/*
 * Loads the list of notice types for the new-notice screen and drives an INewsNoticeNewView
 * through that request. The presenter builds a parameter map holding only an act name and hands it
 * to its own NoticeModel. It then turns the model's four listener callbacks into view calls:
 * loading indicator, success bean, toast on error, and closing of the load and refresh indicators.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.NoticeTypeListBean;
import com.quavalor.jmall.supplier.home.model.NoticeModel;
import com.quavalor.jmall.supplier.home.view.INewsNoticeNewView;

import java.util.HashMap;

/**
 * 简述：新通知
 */
public class NewsNoticeNewPresenter implements IPresenter {
    NoticeModel mNoticeModel;
    INewsNoticeNewView mNewsNoticeNewView;

    public NewsNoticeNewPresenter(INewsNoticeNewView view) {
        this.mNewsNoticeNewView = view;
        this.mNoticeModel = new NoticeModel();
    }

    /**
     * isFirst only decides whether OnPreExecute shows the loading view. For example, a refresh
     * call with false skips it, yet both finish paths still close the load and refresh indicators.
     */
    public void getExportNoticeTypeListData(boolean isFirst) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getExportNoticeTypeListData");
        L.d("3Jmall", "params->" + params.toString());
        mNoticeModel.getExportNoticeTypeListData(params, new IModelHttpListener<NoticeTypeListBean>() {
            @Override
            public void OnPreExecute() {
                if (isFirst) {
                    mNewsNoticeNewView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(NoticeTypeListBean bean) {
                // The bean is handed over untouched; any empty-list handling is left to the view.
                mNewsNoticeNewView.showGetExportNoticeTypeListDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String errorInfo) {
                // The error path closes the same two indicators as OnPostExecute, then shows the
                // error text as a toast.
                mNewsNoticeNewView.finishLoadView();
                mNewsNoticeNewView.finishRefreshAndMore();
                mNewsNoticeNewView.showToast(errorInfo);
            }

            @Override
            public void OnPostExecute() {
                mNewsNoticeNewView.finishRefreshAndMore();
                mNewsNoticeNewView.finishLoadView();
            }
        });
    }
}
