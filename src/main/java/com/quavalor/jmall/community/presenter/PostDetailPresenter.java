/*
 * Drives the post detail screen: each public method packs its arguments into a parameter map keyed
 * by an "act" name, hands it to a CommunityModel, and maps the model's callbacks onto
 * IPostDetailView calls. Loading the detail chains a root-comment load, so the pull-to-refresh
 * indicator is ended by the comment request's callbacks, not by the detail success. Post likes or
 * dislikes and comment likes share one model call and differ only in fixed parameters and in which
 * view method gets the result. Each method has its own mix of refresh-indicator, loading-view and
 * toast-only handling, so keep these pairings when editing.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IPostDetailView;

import java.util.HashMap;

/**
 * 帖子详情Presenter
 */
public class PostDetailPresenter implements IPresenter {
    //View，用于回调数据
    IPostDetailView mPostDetailView;

    //Model,用于网络请求
    CommunityModel mCommunityModel;

    /**
     * The view is held for the presenter's lifetime and every callback reports to it; each
     * presenter builds its own CommunityModel, so no request state is shared with other
     * presenters.
     */
    public PostDetailPresenter(IPostDetailView postDetailView) {
        this.mPostDetailView = postDetailView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取帖子详情
     */
    public void getPostDetail(String postId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getPostDetail");
        map.put("postId", postId);
        // postId is captured by the anonymous listener because it is needed again, after success,
        // to request the comments for the same post.
        mCommunityModel.getPostDetail(map, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnResponseSuccess(PostDetailBean result) {
                mPostDetailView.showSuccessView(result);
                // Comments load only after the detail succeeds; "8" is the contentType that
                // postLikeHateShare sends for a post, as opposed to "3" for a comment.
                getContentRootCommentList(postId, "8");
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);
                // No comment request follows a failed detail load, so the refresh indicator has to
                // be ended here.
                mPostDetailView.finishSmartRefresh();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 点赞，踩
     */
    public void postLikeHateShare(String actionType, String contentId, boolean isPost, boolean isNowStatus) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postLikeHateShare");
        map.put("actionType", actionType);
        map.put("contentId", contentId);
        // isPost selects "8" for the post itself and "3" otherwise, the same value postLikeComment
        // sends for a comment.
        map.put("contentType", isPost ? "8" : "3");
        L.i("参数", map + "");
        mCommunityModel.postLikeHateShare(map, new IModelHttpListener<IsLikeHateBean>() {
            @Override
            public void OnResponseSuccess(IsLikeHateBean result) {
                // actionType and isNowStatus do not come from the response; they are captured from
                // the call and passed back unchanged so the view can read the result against the
                // action and state the caller supplied.
                mPostDetailView.showLikeAndHateSuccessView(result, isNowStatus, actionType);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                // Failure only shows the message; this request touches neither the refresh
                // indicator nor a loading view.
                mPostDetailView.showToast(info);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 关注
     */
    public void postUserFocusData(String userCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postUserFocusData");
        map.put("userCode", userCode);
        mCommunityModel.postUserFocusData(map, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnResponseSuccess(FocusOnBean result) {
                // The FocusOnBean is handed over as returned; the userCode that was sent is not
                // passed back with it.
                mPostDetailView.showFollowSuccessView(result);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 获取评论列表
     */
    public void getContentRootCommentList(String contentId, String contentType) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getContentRootCommentList");
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        mCommunityModel.getContentRootCommentList(map, new IModelHttpListener<PostCommentListBean>() {
            @Override
            public void OnResponseSuccess(PostCommentListBean result) {
                mPostDetailView.showCommentSuccessView(result);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);
                // The refresh indicator is ended in both the error and post-execute callbacks, so
                // whichever of them the model invokes closes it.
                mPostDetailView.finishSmartRefresh();
            }

            @Override
            public void OnPostExecute() {
                mPostDetailView.finishSmartRefresh();
            }
        });
    }


    /**
     * 发表评论
     */
    public void postCommentData(String contentId, String contentType, String rootCommentId, String fatherCommentId, String content, String imageList) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postCommentData");
        map.put("contentId", contentId);
        map.put("contentType", contentType);
        // rootCommentId and fatherCommentId are sent as given; the presenter does not check them
        // against each other or against contentId.
        map.put("rootCommentId", rootCommentId);
        map.put("fatherCommentId", fatherCommentId);
        map.put("content", content);
        map.put("imageList", imageList);

        // The listener is typed to String, and the string the model returns, named commentId here,
        // goes straight to the view.
        mCommunityModel.postCommentData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                // This is the only request in this presenter that drives the loading view: opened
                // in pre-execute, closed by both the error and post-execute callbacks.
                mPostDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String commentId) {
                mPostDetailView.showSubmitCommentSuccessView(commentId);
            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.finishLoadView();
                mPostDetailView.showToast(info);
            }

            @Override
            public void OnPostExecute() {
                mPostDetailView.finishLoadView();
            }
        });
    }


    /**
     * 获取贴主与买家之间的合并状态
     */
    public void getPostCustomerContractStatus(String postId, String sellerCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "getPostCustomerContractStatus");
        map.put("sellerCode", sellerCode);
        map.put("postId", postId);
        // Like the comment list request, this one ends the refresh indicator on error and in
        // post-execute.
        mCommunityModel.getPostCustomerContractStatus(map, new IModelHttpListener<CommunityContractStatusBean>() {
            @Override
            public void OnResponseSuccess(CommunityContractStatusBean result) {
                mPostDetailView.showCommunityContractSuccessView(result);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);
                mPostDetailView.finishSmartRefresh();
            }

            @Override
            public void OnPostExecute() {
                mPostDetailView.finishSmartRefresh();
            }
        });
    }

    /**
     * 贴主邀请买家与其合并
     */
    public void postSupplierApplyContractData(String postId, String buyerCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postSupplierApplyContractData");
        map.put("postId", postId);
        map.put("buyerCode", buyerCode);
        mCommunityModel.postSupplierApplyContractData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The Boolean result is forwarded unchecked, so the view decides what a false
                // result means.
                mPostDetailView.showSupplierApplyContractView(result);
            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);

            }

            @Override
            public void OnPostExecute() {
                // The error path only shows a toast, while post-execute still ends the refresh
                // indicator.
                mPostDetailView.finishSmartRefresh();
            }
        });
    }

    /**
     * 帖主删除帖子
     */
    public void postDelCargoClubPostData(String postId) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postDelCargoClubPostData");
        map.put("postId", postId);
        mCommunityModel.postDelCargoClubPostData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // Same pattern as the contract invitation: the result is forwarded unchecked and
                // post-execute ends the refresh indicator.
                mPostDetailView.showDeletePostSuccessView(result);
            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);

            }

            @Override
            public void OnPostExecute() {
                mPostDetailView.finishSmartRefresh();
            }
        });
    }

    /**
     * 点赞评论
     */
    public void postLikeComment(String contentId, int position, boolean isNowLikeStatus) {
        HashMap<String, Object> map = new HashMap<>();
        // Reuses the like or dislike act with actionType "0" and contentType "3", matching what
        // postLikeHateShare sends with isPost false.
        map.put("act", "postLikeHateShare");
        map.put("actionType", "0");
        map.put("contentId", contentId);
        map.put("contentType", "3");
        L.i("参数", map + "");
        mCommunityModel.postLikeHateShare(map, new IModelHttpListener<IsLikeHateBean>() {
            @Override
            public void OnResponseSuccess(IsLikeHateBean result) {
                // position and isNowLikeStatus come from the call, not the response, so the view
                // can update the right list row from the state it passed in.
                mPostDetailView.showLikeCommentSuccessView(result, position, isNowLikeStatus);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostDetailView.showToast(info);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
