/*
 * Account home view that receives bill code lookup results as an ImportInquireNumberBean and
 * amount data as an ImportHomeDataBean through two callbacks.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

/**
 * Function: 账号 首页的view
 */
public interface IImportInquireNumberView extends IBaseView {

    void getImportOrderBillCodeData(ImportInquireNumberBean data);

    void getImportAmountData(ImportHomeDataBean data);
}
