/*
 * Contract list screen whose single callback receives a NewsMessageMakeGsonBean.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;

public interface ICommunityContractListView extends IBaseView {
    void showMessageSuccessView(NewsMessageMakeGsonBean responseInfo);
}
