/*
 * Supplier setup callbacks: verification code and phone binding results, identity check, and
 * posting and loading an electronic protocol.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;

public interface IPersonalSupplierOperatingView extends IBaseView {
    void showPhoneVerifyCodeSuccessView(GetCodeInfo responseInfo);

    void showBindPhoneSuccessView(GetCodeInfo responseInfo, String phone);

    /**
     * The name, card id and front image URL are handed back alongside the isOk outcome.
     */
    void showIdentitySuccessView(Boolean isOk, String name, String cardId, String frontUrl);

    void showPostElecProtocolView(Boolean isOk);

    void showElecProtocolInfoView(ElecProtocolInfoDataBean responseInfo);
}
