/*
 * Declares two view callbacks on top of IBaseView: one receives a message notice bean and the
 * other a notice dispose bean, each as its only argument.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;

public interface IImportPostMessageNoticeView extends IBaseView {

    void queryMeessageNoticeListData(ImportMessageNoticeBean messageNoticeBean);

    void postImportNoticeTypeDeleteData(ImportMessageNoticeDisposeBean messagetDisposeBean);
}
