/*
 * Chat screen contract with one callback that delivers a contract detail bean together with an
 * extra string.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;

public interface ICommunityChatView extends IBaseView {

    /**
     * 獲取會話詳情接口
     */
    void showContractDetailSuccessView(CommunityContractDetailBean responseInfo, String str);
}
