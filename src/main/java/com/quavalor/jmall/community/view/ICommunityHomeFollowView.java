/*
 * Callbacks for the followed-posts feed: paged post lists, a post detail, follow results, a list
 * of people, like or dislike results and a report outcome.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.InterestedPersonListBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;

public interface ICommunityHomeFollowView extends IBaseView {

    void showDataSuccessView(PostListBean responseInfo);

    void showMoreDataSuccessView(PostListBean responseInfo);

    void showPostDetailSuccessView(PostDetailBean responseInfo);

    /**
     * position and type say which row, and which kind of entry, the follow result applies to.
     */
    void showFollowSuccessView(FocusOnBean responseInfo, int position, int type);

    void showInterestedPersonListSuccessView(InterestedPersonListBean responseInfo);

    /**
     * Along with the IsLikeHateBean come the row position, the post id, an isKong flag and whether
     * the action was a like.
     */
    void showSuccessView(IsLikeHateBean responseInfo, boolean isKong, int position, String postId, boolean isLike);

    void showReportSuccessView(Boolean isSuccess);

    void finishRefreshAndLoad();

}
