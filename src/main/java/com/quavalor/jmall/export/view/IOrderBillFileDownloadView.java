/*
 * Single callback delivering a bill file download result as one bean.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;

public interface IOrderBillFileDownloadView extends IBaseView {
    void getOrderBillFileDownload(ExportOrderBillFileDownloadBean exportOrderBillFileDownloadBean);
}
