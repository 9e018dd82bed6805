/*
 * Extends IBaseView with four callbacks: an order list bean, a data-free finishRefresh, a String
 * post result, and a combined Boolean, order bean and int status result.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;

/**
 * 创建提货计划View
 */
public interface IImportPickUpPlanListAddView extends IBaseView {


    void showGetCreatePickupPlanOrderListDataSuccessView(ImportPickUpOrderListBean data);

    void finishRefresh();


    /**
     * Receives a plain String rather than a bean, so its meaning is left to the implementer.
     */
    void showPostCreatePickupPlanDataSuccessView(String data);


    /**
     * Has the same signature as a method of IImportPickUpPlanListAddPickupView, so one class
     * implementing both shares a single body.
     */
    void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean orderBean, ImportPickUpOrderBean data, int status);
}
