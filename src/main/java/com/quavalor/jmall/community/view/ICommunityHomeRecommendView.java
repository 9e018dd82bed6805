/*
 * Recommended feed callbacks with the same paging, post-detail and like or dislike shape as the
 * follow feed, but without follow, people or report results.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;

public interface ICommunityHomeRecommendView extends IBaseView {

    void showDataSuccessView(PostListBean responseInfo);

    void showMoreDataSuccessView(PostListBean responseInfo);

    void showPostDetailSuccessView(PostDetailBean responseInfo);

    /**
     * The row position and post id let the screen update only the affected post.
     */
    void showSuccessView(IsLikeHateBean responseInfo, boolean isKong, int position, String postId, boolean isLike);

    void finishRefreshAndLoad();

}
