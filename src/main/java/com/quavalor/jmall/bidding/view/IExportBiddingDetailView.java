/*
 * Callbacks for the bidding detail screen: boolean results of refusing a price and of ordering,
 * and the fetched cargo price bean.
 */
package com.quavalor.jmall.bidding.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.bidding.bean.BiddingCargoPriceBean;

public interface IExportBiddingDetailView extends IBaseView {
    void showPostBiddingCustomerRefusePriceDataView(Boolean message);
    void showPostBiddingCustomerOrderDataSuccessView(Boolean message);
    void showGetBiddingCargoPriceDataSuccessView(BiddingCargoPriceBean biddingCargoPriceBean);
}
