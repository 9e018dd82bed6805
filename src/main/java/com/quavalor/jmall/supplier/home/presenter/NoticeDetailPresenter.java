/*
 * Fetches paged notice details for one category and deletes single notices, reporting each step to
 * an INoticeDetailView. Both requests go through a NoticeModel created with the presenter, and
 * each builds a fresh parameter map keyed by an act name. The list request closes both the load
 * and the refresh/load-more indicators, while the delete request only touches the load view.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.NoticeDetailsListBean;
import com.quavalor.jmall.supplier.home.model.NoticeModel;
import com.quavalor.jmall.supplier.home.view.INoticeDetailView;

import java.util.HashMap;

public class NoticeDetailPresenter implements IPresenter {
    NoticeModel mNoticeModel;
    INoticeDetailView mNoticeDetailView;

    public NoticeDetailPresenter(INoticeDetailView mNoticeDetailView) {
        this.mNoticeDetailView = mNoticeDetailView;
        mNoticeModel = new NoticeModel();
    }

    /**
     * id is sent as classifyId and page as pageNumber, with a fixed page size of 10. isMore only
     * picks which view method receives the result: page 2 with isMore true goes to
     * showMoreDataSuccessView, and page 1 with false goes to showDataSuccessView.
     */
    public void getExportNoticeDetailsListData(String id, int page, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getExportNoticeDetailsListData");
        params.put("classifyId", id);
        params.put("pageNumber", page);
        params.put("limitPage", 10);
        L.i("参数", params + "");
        mNoticeModel.getExportNoticeDetailsListData(params, new IModelHttpListener<NoticeDetailsListBean>() {
            @Override
            public void OnPreExecute() {
                // Unlike the new-notice list, the loading view is shown on every request here,
                // paging included.
                mNoticeDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(NoticeDetailsListBean bean) {

                if (isMore) {
                    mNoticeDetailView.showMoreDataSuccessView(bean);
                } else {
                    mNoticeDetailView.showDataSuccessView(bean);
                }
            }

            @Override
            public void OnResponseError(String message) {
                // Errors toast the message and close both indicators, the same pair OnPostExecute
                // closes.
                mNoticeDetailView.showToast(message);
                mNoticeDetailView.finishRefreshAndMore();
                mNoticeDetailView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {
                mNoticeDetailView.finishLoadView();
                mNoticeDetailView.finishRefreshAndMore();
            }
        });
    }

    /**
     * Sends the notice id under the key id. The Boolean result is passed to the view as is, so the
     * view decides what false means.
     */
    public void postNoticeDeleteData(String id) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postNoticeDeleteData");
        params.put("id", id);
        L.i("参数", params + "");
        mNoticeModel.postNoticeDeleteData(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mNoticeDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean bean) {
                mNoticeDetailView.showPostNoticeDeleteDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // Only the load view is closed on this path; the refresh indicators are not
                // touched by a delete.
                mNoticeDetailView.showToast(message);
                mNoticeDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNoticeDetailView.finishLoadView();
            }
        });
    }
}
