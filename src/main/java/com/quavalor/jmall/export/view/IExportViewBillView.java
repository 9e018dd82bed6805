/*
 * Single callback through which a screen receives estimated bill data as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportViewBillBean;

public interface IExportViewBillView extends IBaseView {

    public void showGetEstimatedBillDataSuccessView(ExportViewBillBean exportViewBillBean);
}
