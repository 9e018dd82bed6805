/*
 * Message detail view with callbacks for message data, the notice list, the mark-all-read result
 * as a Boolean, and the clear-messages result.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;

/**
 * Function:消息详情
 */
public interface INewsNView extends IBaseView {
    /**
     * Message data arrives as a community NewsMessageMakeGsonBean, apart from the import notice
     * beans used by the callbacks below.
     */
    void showMessageSuccessView(NewsMessageMakeGsonBean data);

    /**
     * 消息列表
     */
    void queryMeessageNoticeListData(ImportMessageNoticeBean data);

    /**
     * 全部标为已读
     */
    void showPostExportAllNoticeOperatingDataSuccessView(Boolean data);

    /**
     * 清空消息
     */
    void postImportNoticeTypeDeleteData(ImportMessageNoticeDisposeBean data);
}
