/*
 * Import order list view that takes the bill list data and the result of posting a claim through
 * separate callbacks.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportListCliamBean;
import com.quavalor.jmall.supplier.bean.ImportOrderBean;

public interface IImportOrderListView extends IBaseView {

    void getImportOrderBillListData(ImportOrderBean data);

    void postImportClaimData(ImportListCliamBean data);
}
