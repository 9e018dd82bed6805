/*
 * Follow list callbacks: the list bean, a follow result tied to a row position so only one entry
 * changes, and an indicator stop.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.MyFocusOnListBean;

public interface IMyFollowListView extends IBaseView {
    void showDataSuccessView(MyFocusOnListBean responseInfo);

    void showFollowSuccessView(FocusOnBean responseInfo, int position);

    void finishRefreshAndLoad();
}
