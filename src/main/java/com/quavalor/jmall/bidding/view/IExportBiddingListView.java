/*
 * Callbacks for the list screen: deliver the ongoing bidding cargo list, and end a refresh.
 */
package com.quavalor.jmall.bidding.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.bidding.bean.BiddingCargoListBean;

public interface IExportBiddingListView extends IBaseView {
    void showGetOngoingBiddingCargoDataSuccessView(BiddingCargoListBean listBean);
    void finishRefresh();
}
