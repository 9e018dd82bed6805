/*
 * New notice view that shows the notice type list and is told when refresh and load-more should
 * stop.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.NoticeTypeListBean;

/**
 * Function:消息—新通知的View层
 */
public interface INewsNoticeNewView extends IBaseView {
    void showGetExportNoticeTypeListDataSuccessView(NoticeTypeListBean data);

    void finishRefreshAndMore();
}
