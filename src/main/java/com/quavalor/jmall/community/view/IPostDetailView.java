/*
 * Declares the callbacks a presenter uses to hand post-detail results to its screen: the post
 * itself, the outcomes of following and of liking or disliking, comment pages and submissions,
 * post deletion and contract status. It extends IBaseView, so implementers also take that base
 * view's calls, and finishSmartRefresh lets the caller end a refresh apart from delivering data.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface IPostDetailView extends IBaseView {
    void showSuccessView(PostDetailBean postDetailBean);

    void showFollowSuccessView(FocusOnBean focusOnBean);

    //喜欢和讨厌帖子
    void showLikeAndHateSuccessView(IsLikeHateBean isLikeHateBean, boolean whichDataChanged, String msg);

    void showCommentSuccessView(PostCommentListBean postCommentListBean);

    void finishSmartRefresh();

    void showSubmitCommentSuccessView(String msg);

    void showLikeCommentSuccessView(IsLikeHateBean isLikeHateBean, int position, boolean isLike);

    void showDeletePostSuccessView(Boolean result);

    void showSupplierApplyContractView(Boolean yes);

    void showCommunityContractSuccessView(CommunityContractStatusBean communityContractStatusBean);
}
