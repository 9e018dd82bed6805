/*
 * Backs a comment detail screen: loading a comment with its replies, posting replies, following a
 * user, checking and applying for post cooperation, liking comments, and loading the post itself.
 * Every call builds a parameter map whose "act" names the server action, and routes the result
 * through an anonymous IModelHttpListener to one IPostCommentDetailView method. Arguments such as
 * isBottom, position and isNowLikeStatus are never sent; the listener captures them and hands them
 * back with the response so the view knows which widget to update. Only postCommentData shows a
 * load view, while getCommentDetailData and postSupplierApplyContractData finish the smart
 * refresh.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractStatusBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostCommentDetailRootBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IPostCommentDetailView;

import java.util.HashMap;

public class PostCommentDetailPresenter implements IPresenter {
    IPostCommentDetailView mPostCommentDetailView;
    CommunityModel mCommunityModel;

    public PostCommentDetailPresenter(IPostCommentDetailView postCommentListDetailView){
        this.mPostCommentDetailView = postCommentListDetailView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * Loads the data for one commentId; the refresh indicator is finished both on error and in
     * OnPostExecute.
     */
    public void getCommentDetailData(String commentId){
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("act", "getCommentDetailData");
        maps.put("commentId",commentId);

        mCommunityModel.getCommentDetailData(maps, new IModelHttpListener<PostCommentDetailRootBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostCommentDetailRootBean rootCommentDetailBean) {
                mPostCommentDetailView.showSuccessView(rootCommentDetailBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
                mPostCommentDetailView.finishSmartRefresh();
            }

            @Override
            public void OnPostExecute() {
                mPostCommentDetailView.finishSmartRefresh();
            }
        });
    }

    /*
        提交评论
         */
    public void postCommentData(String contentId,String contentType,String rootCommentId,String fatherCommentId,
                                String content,String imageList,final boolean isBottom){
        // imageList is a single String, so several images must already be combined into one value
        // by the caller before this call.
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("act", "postCommentData");
        //被回复的内容ID
        maps.put("contentId", contentId);
        //被回复的内容类型
        maps.put("contentType", contentType);
        //根评论ID
        maps.put("rootCommentId",rootCommentId);
        //父级评论ID
        maps.put("fatherCommentId",fatherCommentId);
        //内容
        maps.put("content",content);
        //图片列表
        maps.put("imageList",imageList);

        // The full parameter map, including content, is written to the log before sending.
        L.i("参数",""+maps);

        mCommunityModel.postCommentData(maps, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                // This is the only request in the class that shows a load view, which is closed on
                // error and in OnPostExecute.
                mPostCommentDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String data) {
                // isBottom is not sent; it returns with the server's String result so the view can
                // tell which entry point submitted the comment.
                mPostCommentDetailView.showSubmitCommentSuccessView(data,isBottom);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.finishLoadView();
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mPostCommentDetailView.finishLoadView();
            }
        });
    }
    /*
   关注对应用户
    */
    public void postUserFocusData(String userCode){
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("act", "postUserFocusData");
        maps.put("userCode",userCode);

        // Errors only raise a toast; no loading or refresh UI is touched by this request.
        mCommunityModel.postUserFocusData(maps, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(FocusOnBean data) {
                mPostCommentDetailView.showFollowSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //判断用户是否对该帖子获取过合作关系了

    public void getPostCustomerContractStatus(String postId,String sellerCode){
        HashMap<String,Object> maps = new HashMap<>();
        maps.put("act","getPostCustomerContractStatus");
        maps.put("sellerCode",sellerCode);
        maps.put("postId",postId);

        // sellerCode and postId together identify what is checked; the result goes unchanged to
        // showCommunityContractSuccessView.
        mCommunityModel.getPostCustomerContractStatus(maps, new IModelHttpListener<CommunityContractStatusBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CommunityContractStatusBean data) {
                mPostCommentDetailView.showCommunityContractSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /*
       申请帖子合作
        */
    public void postSupplierApplyContractData(String postId, String buyerCode) {
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("act", "postSupplierApplyContractData");
        maps.put("postId", postId);
        // The post is paired with buyerCode here, whereas the status check takes a sellerCode.
        maps.put("buyerCode", buyerCode);

        mCommunityModel.postSupplierApplyContractData(maps, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                mPostCommentDetailView.showSupplierApplyContractView(isSuccess);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                // OnPostExecute finishes the smart refresh, so any refresh in progress also ends
                // when the apply request completes.
                mPostCommentDetailView.finishSmartRefresh();
            }
        });
    }
    /*
     点赞/取消点赞
      */
    public void postLikeComment(String contentId,final int position,final boolean isNowLikeStatus){
        HashMap<String,Object> map = new HashMap<>();
        map.put("act","postLikeHateShare");
        // The request carries no target state. isNowLikeStatus stays on the client and is given to
        // the view with the returned IsLikeHateBean, so the view can reconcile the two.
        map.put("actionType","0");//0为点赞
        map.put("contentId",contentId);

        map.put("contentType","3");//内容类型：评论
        L.i("参数",""+map);

        mCommunityModel.postLikeHateShare(map, new IModelHttpListener<IsLikeHateBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(IsLikeHateBean data) {
                // position names the list row to update and is never sent to the server.
                mPostCommentDetailView.showLikeCommentSuccessView(data,position,isNowLikeStatus);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /*
      帖子详情
       */
    public void getPostDetail(String postId){
        HashMap<String,Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act","getPostDetail");
        maps.put("postId", postId);
        // Sends the same request as NewsCommentListPresenter.getPostDetail; errors only raise a
        // toast.
        mCommunityModel.getPostDetail(maps, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostDetailBean data) {
                mPostCommentDetailView.showPostDetailSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }


    /*
     顶部评论点赞/取消点赞
      */
    public void postLikeCommentForTop(String contentId,final boolean isStatus){
        HashMap<String,Object> map = new HashMap<>();
        map.put("act","postLikeHateShare");
        map.put("actionType","0");//0为点赞
        map.put("contentId",contentId);

        map.put("contentType","3");//内容类型：评论
        L.i("参数",""+map);

        // Sends exactly the same request as postLikeComment. Only the callback differs: the result
        // goes to the top comment view with isStatus instead of a list position.
        mCommunityModel.postLikeHateShare(map, new IModelHttpListener<IsLikeHateBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(IsLikeHateBean data) {
                mPostCommentDetailView.showLikeCommentTopSuccessView(data,isStatus);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPostCommentDetailView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
