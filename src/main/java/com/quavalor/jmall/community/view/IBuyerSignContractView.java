/*
 * Callbacks for a contract-signing screen: user detail to display, a submit result as plain text,
 * and an IndexRecognitionBean.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityUserDetailJsonBean;
import com.quavalor.jmall.entity.IndexRecognitionBean;

public interface IBuyerSignContractView extends IBaseView {
    void showSuccessView(CommunityUserDetailJsonBean responseInfo);

    void showSubmitSuccessView(String str);

    void showSpeechRecognitionResultSuccessView(IndexRecognitionBean responseInfo);
}
