/*
 * Notice settings view that shows the message classification setup list from a
 * NoticeMessageClassifySetupListBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.NoticeMessageClassifySetupListBean;

public interface INoticeSetView extends IBaseView {
    void showGetExportMessageSetupListDataSuccessView(NoticeMessageClassifySetupListBean data);
}
