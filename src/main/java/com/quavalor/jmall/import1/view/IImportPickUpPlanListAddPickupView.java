/*
 * Extends IBaseView with five callbacks. They deliver an order list bean, a String post result and
 * a Boolean upload result. Another carries a Boolean with its ImportPickUpOrderBean and int
 * status, and dealUpLoadSuccess hands over a FileBean.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;

public interface IImportPickUpPlanListAddPickupView extends IBaseView {


    void showGetModifyPickupPlanOrderListDataSuccessView(ImportPickUpOrderListBean data);


    /**
     * Receives a plain String, leaving its interpretation to the implementer.
     */
    void showPostModifyPickupPlanAddOrderDataSuccessView(String data);


    void showPostImportPickupUploadFileDataSuccessView(Boolean data);


    /**
     * The Boolean, the order bean and the int status arrive together in one call, so the
     * implementer need not track which order a result belongs to.
     */
    void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean orderBean, ImportPickUpOrderBean data, int status);


    void dealUpLoadSuccess(FileBean extra);


}
