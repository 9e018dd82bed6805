/*
 * Extends IBaseView with nine void callbacks, each taking exactly one bean. Most deliver
 * status-node data of a given kind; the rest carry pickup info and an expire amount.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportEventCustomsServiceBean;
import com.quavalor.jmall.import1.bean.ImportEventDeliveryBean;
import com.quavalor.jmall.import1.bean.ImportEventForecastBean;
import com.quavalor.jmall.import1.bean.ImportEventIntoCabinBean;
import com.quavalor.jmall.import1.bean.ImportEventPickUpBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeBeans;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;

public interface IImportEventView extends IBaseView {


    void showGetImportMallOrderStatusNodeDataSuccessView(ImportOrderStatusNodeBeans data);


    /**
     * Unlike its neighbours, this name lacks the SuccessView suffix, though its signature has the
     * same one-bean shape.
     */
    void showGetImportMallOrderForecastStatusNodeData(ImportEventForecastBean data);


    void showGetImportMallOrderIntoCabinStatusNodeDataSuccessView(ImportEventIntoCabinBean data);


    void showGetImportMallOrderPickUpStatusNodeDataSuccessView(ImportEventPickUpBean data);


    void showGetImportMallOrderCustomsServiceStatusNodeDataSuccessView(ImportEventCustomsServiceBean data);


    /**
     * Receives the same ImportEventPickUpBean type as the pick-up callback above; being a separate
     * method lets an implementer react differently to each.
     */
    void showGetImportMallOrderPickUpStatusNodeDataSuccessViewToNext(ImportEventPickUpBean data);


    void showGetImportPickupInfoDataSuccessView(ImportPickUpBean data);


    void showGetImportMallOrderDeliveryStatusNodeDataSuccessView(ImportEventDeliveryBean data);

    /**
     * IImportFinancialCenterView declares a method with this exact signature, so one class
     * implementing both interfaces satisfies both with a single body.
     */
    void showGetImportExpireAmountDataSuccessView(ImportExpireAmountBean data);
}
