/*
 * Callbacks for the add-bidding screen: the boolean post result, the fetched airline list, and
 * start-port info to set up and save.
 */
package com.quavalor.jmall.bidding.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

public interface IExportBiddingAddView extends IBaseView {
    void showPostReleaseBiddingCargoDataSuccessView(Boolean message);
    void showGetAirlineListSuccessView(AirLineListBean airLineListBean);
    void initAndSaveStartInfoList(StartInfo startInfo);
}
