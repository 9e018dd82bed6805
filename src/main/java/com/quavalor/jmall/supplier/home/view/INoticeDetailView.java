/*
 * Notice detail view: the first page and later pages arrive as the same NoticeDetailsListBean type
 * through separate callbacks, and clearing reports a Boolean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.NoticeDetailsListBean;

/**
 * Function：通知详情
 */
public interface INoticeDetailView extends IBaseView {
    void showDataSuccessView(NoticeDetailsListBean data);
    /**
     * 更多
     */
    void showMoreDataSuccessView(NoticeDetailsListBean data);

    void finishRefreshAndMore();

    /**
     * 清空
     */
    void showPostNoticeDeleteDataSuccessView(Boolean data);
}
