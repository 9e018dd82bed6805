/*
 * Callbacks for the seller contract-signing screen: the loaded contract detail, a bare
 * submit-success signal, and an expected cost passed as a String.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;

public interface ISellerSignContractiView extends IBaseView {
    void showSuccessView(CommunityContractDetailBean communityContractDetailBean);

    void showSubmitSuccessView();

    void showExpectedCost(String expectedCost);
}
