/*
 * Declares one view callback, extending IBaseView, that receives a notice list bean together with
 * a boolean load-more flag.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;

public interface IImportPostMessageNoticeListView extends IBaseView{


    void queryMeessageNoticeTypeListData(ImportMessageNoticeListBean messageNoticeListBean, boolean isLoadLoadMore);
}
