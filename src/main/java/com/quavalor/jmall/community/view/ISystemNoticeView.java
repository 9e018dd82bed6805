/*
 * Callbacks for the system notice list: first-page and load-more results arrive through separate
 * methods, alongside a seller to-do summary and a hook to end the refresh layout.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.SystemNoticeListBean;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;

public interface ISystemNoticeView extends IBaseView {
    void showDataSuccessView(SystemNoticeListBean systemNoticeListBean);

    void showDataMoreSuccessView(SystemNoticeListBean systemNoticeListBean);

    void showSystemNoticeToDoSuccessView(SellerUnoperateBean unoperateBean);

    void finishSmartRefreshLayout();
}
