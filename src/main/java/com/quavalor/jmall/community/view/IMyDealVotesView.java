/*
 * A single callback covers both first and further pages, with isMore telling them apart;
 * finishRefreshAndMore ends loading.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.DealVotesBeans;

public interface IMyDealVotesView extends IBaseView {
    void showSuccessView(DealVotesBeans responseInfo, boolean isMore);

    void finishRefreshAndMore();
}
