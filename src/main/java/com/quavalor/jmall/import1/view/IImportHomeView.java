/*
 * Imports both of its beans from the supplier bean package rather than import1. It receives them
 * through two void callbacks whose names begin with get.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

public interface IImportHomeView extends IBaseView {


    void getImportCodeData(ImportInquireNumberBean data);


    void getImportAmountData(ImportHomeDataBean data);
}
