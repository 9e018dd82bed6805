/*
 * Paged contract list: first and further pages arrive separately as CommunityContractMineListBean,
 * a contract detail comes with an extra string, and finishRefreshAndLoad ends loading.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;

public interface ICommunityContractView extends IBaseView {
    void showDataSuccessView(CommunityContractMineListBean responseInfo);

    void showMoreDataSuccessView(CommunityContractMineListBean responseInfo);

    void showContractDetailSuccessView(CommunityContractDetailBean responseInfo, String str);

    void finishRefreshAndLoad();
}
