/*
 * Callbacks for a post's detail page: the post itself, its comment list, comment submission,
 * refresh stop, a follow result, comment likes, and contract status and supplier apply results.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentDetailRootBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface IPostCommentDetailView extends IBaseView {

    /**
     * 加载页面
     */
    void showPostDetailSuccessView(PostDetailBean responseInfo);

    /**
     * 评论列表
     */
    void showSuccessView(PostCommentDetailRootBean responseInfo);

    /**
     * 提交评论内容并且刷新就完事了
     */
    void showSubmitCommentSuccessView(String commentId, boolean isKong);


    void finishSmartRefresh();

    void showFollowSuccessView(FocusOnBean responseInfo);

    /**
     * This row variant carries a position, while showLikeCommentTopSuccessView has none; both pass
     * isDelete with the IsLikeHateBean.
     */
    void showLikeCommentSuccessView(IsLikeHateBean responseInfo, int position, boolean isDelete);

    void showLikeCommentTopSuccessView(IsLikeHateBean responseInfo, boolean isDelete);

    /**
     * Contract status comes as a CommunityContractStatusBean, while the supplier apply outcome
     * below is only a Boolean.
     */
    void showCommunityContractSuccessView(CommunityContractStatusBean responseInfo);

    void showSupplierApplyContractView(Boolean isOk);

}
