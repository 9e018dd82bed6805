/*
 * Paged contract list: showDataSuccessView takes a first page, showMoreDataSuccessView a further
 * one, and finishRefreshAndLoad ends loading.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;

public interface IChatViewContractListView extends IBaseView {
    void showDataSuccessView(CommunityContractMineListBean responseInfo);

    void showMoreDataSuccessView(CommunityContractMineListBean responseInfo);

    void finishRefreshAndLoad();
}
