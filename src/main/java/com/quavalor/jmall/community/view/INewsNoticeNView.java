/*
 * Notice callbacks: message data as NewsMessageMakeGsonBean, and finishSmartRefreshLayout to end
 * the refresh.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;

public interface INewsNoticeNView extends IBaseView {
    void showMessageSuccessView(NewsMessageMakeGsonBean responseInfo);
    void finishSmartRefreshLayout();
}
