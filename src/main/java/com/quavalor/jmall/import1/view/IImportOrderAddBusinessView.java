/*
 * Declares one callback that hands an ImportOrderBillListBean to the implementing view, on top of
 * IBaseView.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;

public interface IImportOrderAddBusinessView extends IBaseView {


    void PostUserBindActivationCodeDataSuccessView(ImportOrderBillListBean data);
}
