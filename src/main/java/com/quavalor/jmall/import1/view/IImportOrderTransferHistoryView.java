/*
 * Declares a single callback that passes an ImportOrderBillListBean to the implementing view,
 * beyond IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportOrderTransferHistoryView extends IBaseView {


    void showGetOrderTransferLogDataSuccessView(ImportOrderBillListBean data);
}
