/*
 * Home page view contract with callbacks for banners, start and end port lists, login-dependent
 * navigation, customer service, speech recognition, image results, bill code lookup and activation
 * code submission.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.home.bean.ImportNoUserBindActivationCodeBean;
import com.quavalor.jmall.supplier.bean.CustomerServiceBean;
import com.quavalor.jmall.supplier.bean.HomeBannerDataBean;
import com.quavalor.jmall.supplier.bean.ImageModel;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

/**
 * Function: 首页的view
 */
public interface IHomeFragmentView extends IBaseView {
    void showBannerView(HomeBannerDataBean data);

    void initAndSaveStartInfoList(StartInfo data);

    void initAndSaveEndInfoList(PortInfo data);

    /**
     * Both navigation callbacks take a LoginStautsInfo: one leads to the import page and the other
     * to the annual bill web view.
     */
    void skipToImportPage(LoginStautsInfo data);

    void skipToAnnualBillWebViewActivity(LoginStautsInfo data);

    /**
     * Customer service data arrives together with the login status in a single call.
     */
    void initQQMsg(CustomerServiceBean data, LoginStautsInfo data2);

    void showGetSpeechRecognitionResultSuccessView(IndexRecognitionBean data);

    void showGetImageUrlSuccessView(ImageModel data);

    /**
     * 获取单号信息
     */
    void showGetImportOrderBillCodeDataSuccessView(ImportInquireNumberBean data);

    /**
     * 提交无账号用户的激活码
     */
    void showPostNoUserBindActivationCodeDataSuccessView(ImportNoUserBindActivationCodeBean data);
}
