/*
 * Billing period search view that takes waybill number list results and bill code lookup results,
 * each in its own bean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.bean.ImportSearchBean;

/**
 * Function:账期详情-搜索
 */
public interface IImportSearchView extends IBaseView {
    void getImportWaybillNumberListData(ImportSearchBean data);

    void getImportOrderBillCodeData(ImportInquireNumberBean data);
}
