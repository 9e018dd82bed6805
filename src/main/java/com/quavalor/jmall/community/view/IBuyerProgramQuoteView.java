/*
 * Callbacks for a buyer quote screen, which receive the contract detail, the outcome of a
 * submission and an AccountVerificationWayBean.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;

public interface IBuyerProgramQuoteView extends IBaseView {
    void showSuccessView(CommunityContractDetailBean responseInfo);
    void showSubmitSuccessView(SubmitSuccessInfo responseInfo);
    /**
     * 获取供应商账期结算方式
     */
    void showAccountVerificationWaySuccessView(AccountVerificationWayBean responseInfo);
}
