/*
 * Callbacks for the user's own posts: first and further PersonalPostListBean pages, an indicator
 * stop and a post detail, the same shape as the comment list.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface IMyPostListView extends IBaseView {

    void showDataSuccessView(PersonalPostListBean responseInfo);

    void showDataMoreSuccessView(PersonalPostListBean responseInfo);

    void finishRefreshAndLoad();

    void showPostDetailSuccessView(PostDetailBean responseInfo);
}
