/*
 * Receives delivery information search results as a DeliveryInformationSearchBean to build the
 * success list.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean;

public interface IDeliveryInformationSearchView extends IBaseView {
    void initSuccessList(DeliveryInformationSearchBean data);
}
