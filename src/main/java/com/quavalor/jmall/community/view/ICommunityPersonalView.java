/*
 * Personal profile callbacks: the profile bean, that person's posts as first and further pages, a
 * follow result, an indicator stop and a post detail.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface ICommunityPersonalView extends IBaseView {

    void showPersonalSuccessView(CommunityPersonalHomeBean responseInfo);

    void showDataSuccessView(PersonalPostListBean responseInfo);

    void showDataMoreSuccessView(PersonalPostListBean responseInfo);

    /**
     * Unlike the feed views, this follow result carries no row position.
     */
    void showFollowSuccessView(FocusOnBean responseInfo);

    void finishRefreshAndLoad();

    void showPostDetailSuccessView(PostDetailBean responseInfo);
}
