/*
 * Post-writing callbacks: dealUpLoadSuccess gets an image upload result, and
 * showSendPostSuccessView reports a sent post without data.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityImageUploadBean;

public interface ICommunityPostView extends IBaseView {
    void dealUpLoadSuccess(CommunityImageUploadBean responseInfo);

    void showSendPostSuccessView();

}
