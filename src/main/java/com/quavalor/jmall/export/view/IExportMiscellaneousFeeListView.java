/*
 * Single callback through which a screen receives an order's miscellaneous fee list as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportMiscellaneousFeeListBean;

public interface IExportMiscellaneousFeeListView extends IBaseView {

    void showGetMallOrderMiscellaneousFeeListDataSuccessView(ExportMiscellaneousFeeListBean exportMiscellaneousFeeListBean);
}
