/*
 * Supplies the follow tab of the community home screen. It covers a paged post feed, like-type
 * actions on posts chosen by actionType, reporting, post detail lookup, a list of interested
 * persons and following a user. Each public method builds a new parameter map keyed by "act" and
 * sends it through the single CommunityModel, whose listener calls back into
 * ICommunityHomeFollowView. getInterestedPersonListData chains into
 * requestCommunityHomeFollowBaseData from both its success and its error callback, so one call
 * loads the interested-person list first and the feed page after it. Positions and flags passed in
 * by the view are not sent to the server; they are captured and returned with the result so the
 * view can update the matching item.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.InterestedPersonListBean;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityHomeFollowView;

import java.util.HashMap;

/*社交首页---关注界面的Presenter*/
public class CommunityHomeFollowPresenter implements IPresenter {
    ICommunityHomeFollowView mCommunityHomeFollowView;

    CommunityModel mCommunityModel;

    public CommunityHomeFollowPresenter(ICommunityHomeFollowView mCommunityHomeFollowView) {
        this.mCommunityHomeFollowView = mCommunityHomeFollowView;
        // The model is created here and shared by every request this presenter makes.
        this.mCommunityModel = new CommunityModel();
    }

    //获取关注界面基础数据
    public void requestCommunityHomeFollowBaseData(int page, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getHomePostList");
        // listType "1" is what separates this feed from the recommend screen, which sends "0" to
        // the same getHomePostList action.
        params.put("listType", "1");
        params.put("limitPage", "10");
        params.put("pageNumber", page);
        L.i("参数", params + "");
        mCommunityModel.requestCommunityHomeFollowBaseData(params, new IModelHttpListener<PostListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(PostListBean postListBean) {
                // isMore picks the receiver: true sends the page to showMoreDataSuccessView, false
                // to showDataSuccessView. finishRefreshAndLoad then runs on success and on error.
                if (isMore) {
                    mCommunityHomeFollowView.showMoreDataSuccessView(postListBean);
                } else {
                    mCommunityHomeFollowView.showDataSuccessView(postListBean);
                }
                mCommunityHomeFollowView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);
                mCommunityHomeFollowView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //喜欢和不喜欢 、 点赞 和 取消
    public void postLikeHateShare(String actionType, String postID, boolean isImagePost, boolean isNowStatus, int position, boolean isLike) {
        // No clear() is needed on this map; it starts empty and gets the action, actionType,
        // content id and content type.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postLikeHateShare");
        params.put("actionType", actionType);
        params.put("contentId", postID);
        // contentType is chosen from isImagePost: true sends "8", false sends "3"; the recommend
        // presenter uses the same mapping.
        if (isImagePost) {
            params.put("contentType", "8");
        } else {
            params.put("contentType", "3");
        }
        L.i("参数", params + "");
        mCommunityModel.postLikeHateShare(params, new IModelHttpListener<IsLikeHateBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(IsLikeHateBean isLikeHateBean) {
                // isNowStatus, position, actionType and isLike are echoed from the call, not read
                // from the response, so the view can update the item at position. An error only
                // shows a toast.
                mCommunityHomeFollowView.showSuccessView(isLikeHateBean, isNowStatus, position,actionType,isLike);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);

            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //举报相关
    public void postReport(String toUserId, String subjectId, String reportReason) {
        // Only toUserId, subjectId and reportReason vary between calls; subjectType and reportType
        // are fixed, so every report from this screen has the same type pair.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postReport");//行为名
        params.put("toUserId", toUserId);//发布者id
        params.put("subjectId", subjectId);//举报帖子id
        params.put("subjectType", "8");//举报者内容类型 联系人8 帖子3
        params.put("reportType", "1");//文字1 图片2
        // The image list is always sent as an empty string.
        params.put("reportReason", reportReason);//原因
        params.put("imageList", "");//图片地址
        L.i("参数", params + "");
        mCommunityModel.postReport(params, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(Boolean postDetailBean) {
                // The raw Boolean is passed on, so a false answer from the server still reaches
                // showReportSuccessView rather than showToast.
                mCommunityHomeFollowView.showReportSuccessView(postDetailBean);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //获取社交帖子详细信息
    public void getPostDetail(String postID) {
        // Only the post id is sent, and nothing is echoed back with the detail bean, so the view
        // must already know which post it asked for.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getPostDetail");
        params.put("postId", postID);
        mCommunityModel.getPostDetail(params, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(PostDetailBean postDetailBean) {
                mCommunityHomeFollowView.showPostDetailSuccessView(postDetailBean);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //获取感兴趣的人列表，无论成功与否随后都请求关注界面基础数据
    public void getInterestedPersonListData(int page, boolean isMore) {
        // page and isMore are not part of this request; they are held only for the follow-up feed
        // request made from either callback.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getInterestedPersonListData");
        mCommunityModel.getInterestedPersonListData(params, new IModelHttpListener<InterestedPersonListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(InterestedPersonListBean interestedPersonListBean) {
                mCommunityHomeFollowView.showInterestedPersonListSuccessView(interestedPersonListBean);
                // The feed is requested only after this list answers, so the view receives the
                // interested persons first and the feed page second.
                requestCommunityHomeFollowBaseData(page, isMore);
            }
            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);
                // On failure the toast is shown and the feed is still requested, so a failed
                // interested-person list never blocks the feed.
                requestCommunityHomeFollowBaseData(page, isMore);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //关注用户
    public void postUserFocusData(String userCode, int interestedItemPosition,int rvPosition) {
        // userCode is the only server parameter; interestedItemPosition and rvPosition are
        // returned with the FocusOnBean so the view can find the followed user again by both
        // positions.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postUserFocusData");
        params.put("userCode", userCode);//被关注用户id
        mCommunityModel.postUserFocusData(params, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(FocusOnBean focusOnBean) {
                mCommunityHomeFollowView.showFollowSuccessView(focusOnBean,interestedItemPosition,rvPosition);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeFollowView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
