/*
 * Callbacks for a contract message list: the list bean, an indicator stop, a contract detail tied
 * to a row position, and a navigation callback.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMsgListBean;

public interface ICommunityContractMsgView extends IBaseView {
    void showDataSuccessView(CommunityContractMsgListBean responseInfo);

    void finishRefreshAndLoad();

    void showContractDetailSuccessView(CommunityContractDetailBean responseInfo, String str, int position);

    /**
     * Carries the tapped item, its position and two flags, isOk and isWork, used to choose the
     * next page.
     */
    void skipToOtherPage(Boolean isOk, CommunityContractMsgDetailBean itemData, boolean isWork, int position);
}
