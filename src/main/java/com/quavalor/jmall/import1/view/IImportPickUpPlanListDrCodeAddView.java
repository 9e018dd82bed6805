/*
 * Declares the view callbacks, extending IBaseView, that receive one order info bean, a preview
 * order list bean, a plain string result, or a flag paired with a selected order bean.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderInfoBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;

public interface IImportPickUpPlanListDrCodeAddView extends IBaseView{
    void showGetCreatePickupPlanExactOrderDataSuccessView(ImportPickUpOrderInfoBean bean);

    void showPostCreatePickupPlanDataSuccessView(String result);

    void showGetCreatePickupPlanExactOrderPreDataSuccessView(ImportPickUpOrderListBean bean);

    /**
     * The flag is a boxed Boolean, so an implementer should allow for null before unboxing it.
     */
    void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean isChange,ImportPickUpOrderBean selectBean);
}
