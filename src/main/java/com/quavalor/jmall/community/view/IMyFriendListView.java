/*
 * Friend list callbacks: the same MyFocusOnListBean as the follow lists plus an indicator stop,
 * with no follow action.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;

public interface IMyFriendListView extends IBaseView {
    void showDataSuccessView(MyFocusOnListBean responseInfo);

    void finishRefreshAndLoad();
}
