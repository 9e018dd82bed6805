/*
 * Adds to IBaseView a transferable list callback, a data-free finishRefresh, and a boxed Boolean
 * transfer result.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportOrderTransferView extends IBaseView {


    void showGetTransferableOrderListDataSuccessView(ImportOrderBillListBean data);


    void finishRefresh();

    /**
     * The Boolean may be null, so it should be checked before unboxing.
     */
    void showPostTransferImportOrderDataSuccessView(Boolean data);
}
