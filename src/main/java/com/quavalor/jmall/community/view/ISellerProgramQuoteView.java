/*
 * Callbacks that deliver a loaded community contract detail and signal a successful submission, on
 * top of IBaseView.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;

public interface ISellerProgramQuoteView extends IBaseView {
    void showSuccessView(CommunityContractDetailBean contractDetailBean);

    void showSubmitSuccessView();
}
