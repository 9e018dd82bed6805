/*
 * Screen callbacks for adding friends: one receives a loaded MyFocusOnListBean list, the other a
 * follow result.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;

public interface IAddFriendView extends IBaseView {
    void showDataSuccessView(MyFocusOnListBean responseInfo);

    /**
     * position says which row the FocusOnBean result belongs to.
     */
    void showFollowSuccessView(FocusOnBean responseInfo, int position);
}
