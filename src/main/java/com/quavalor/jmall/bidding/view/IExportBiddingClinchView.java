/*
 * A single callback that hands the bidding order info bean to the view.
 */
package com.quavalor.jmall.bidding.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.bidding.bean.BiddingOrderInfoBean;

public interface IExportBiddingClinchView extends IBaseView {
    void showGetBiddingOrderInfoDataSuccessView(BiddingOrderInfoBean biddingOrderInfoBean);
}
