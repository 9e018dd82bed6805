/*
 * A single callback hands the screen a CommunityContractDetailBean to render.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;

public interface IContractDetailView extends IBaseView {
    void showSuccessView(CommunityContractDetailBean responseInfo);
}
