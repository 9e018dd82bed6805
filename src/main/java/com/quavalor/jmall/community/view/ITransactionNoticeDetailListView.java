/*
 * Callbacks for a transaction notice list: an initial load and a load-more arrive separately, an
 * order page-and-index lookup has its own result, and one method closes out the pending refresh or
 * load.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NoticeDetailBeanLists;
import com.quavalor.jmall.community.bean.NoticeDetailToOrderPageAndIndexBean;

public interface ITransactionNoticeDetailListView extends IBaseView{
    void showDataSuccessView(NoticeDetailBeanLists noticeDetailBeans);
    void showMoreDataSuccessView(NoticeDetailBeanLists data);
    void showAppOrderIndexDataSuccessView(NoticeDetailToOrderPageAndIndexBean data);
    void finishRefreshAndLoad();
}
