/*
 * Callbacks for a promotion event list that delivers list data and ends a refresh.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportEventListBean;

public interface IExportEventListView  extends IBaseView {
    void showGetPromotionEventDataSuccssView(ExportEventListBean exportEventListBean);
    /**
     * Kept apart from the data callback, so a refresh can be ended whether or not data arrives.
     */
    void finishRefresh();
}
