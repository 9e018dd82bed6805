/*
 * Callbacks for the bargaining screen: one delivers the bidding price history list, and three
 * deliver boolean results for posting a negotiated price, a price refusal and an order.
 */
package com.quavalor.jmall.bidding.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.bidding.bean.BiddingPriceHistoryListBean;

public interface IExportBiddingBargainView extends IBaseView {
    void showGetBiddingPriceHistoryDataSuccsssView(BiddingPriceHistoryListBean biddingPriceHistoryListBean);

    void showPostBiddingCustomerNegotiatedDataSuccessView(Boolean message);

    void showPostBiddingCustomerRefusePriceDataSuccessView(Boolean message);

    void showPostBiddingCustomerOrderDataSuccessView(Boolean message);
}
