/*
 * Callbacks through which a screen receives billing confirmation data and learns how its bill,
 * freight fee and cabin-entry submissions turned out.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.OrderComeSubmitSuccessBean;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;

public interface IBillingDataConfirmDataView extends IBaseView {

    void getBillingDataConfirmDataV2(BillingDataConfirmData data);

    void postMakeBillConfirmData(boolean isSuccess);

    void postFreightFeeConfirmData(boolean isSuccess);

    /**
     * Unlike the two submit callbacks above, this one hands over a result bean instead of a plain
     * success flag.
     */
    void postIntoCabinConfirmData(OrderComeSubmitSuccessBean data);
}
