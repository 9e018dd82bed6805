/*
 * Supplies the recommend tab of the community home screen: a paged post feed, like-type actions on
 * posts and post detail lookup, each answered through ICommunityHomeRecommendView. The feed
 * request matches the follow tab's except that listType is "0", and it goes through the model's
 * requestCommunityHomeFollowBaseData method. Every call builds a new parameter map for the single
 * CommunityModel created in the constructor. Values the server does not need are captured by the
 * listener and handed back to the view.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.IsLikeHateBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.PostListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityHomeRecommendView;

import java.util.HashMap;

/*社交首页---推荐界面的Presenter*/
public class CommunityHomeRecommendPresenter implements IPresenter {

    ICommunityHomeRecommendView mCommunityHomeRecommendView;

    CommunityModel mCommunityModel;

    public CommunityHomeRecommendPresenter(ICommunityHomeRecommendView mCommunityHomeRecommendView) {
        this.mCommunityHomeRecommendView = mCommunityHomeRecommendView;
        this.mCommunityModel = new CommunityModel();
    }

    //获取推荐界面基础数据
    public void requestCommunityHomeRecommendBaseData(int page, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getHomePostList");
        // "0" is the only difference from the follow tab's request, whose listType is "1".
        params.put("listType", "0");
        params.put("limitPage", "10");
        params.put("pageNumber", page);
        L.i("参数", params + "");
        // The model method with the follow name is reused here; listType in params is what
        // separates this feed from the follow feed.
        mCommunityModel.requestCommunityHomeFollowBaseData(params, new IModelHttpListener<PostListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(PostListBean postListBean) {
                // Example: requestCommunityHomeRecommendBaseData(3, true) sends pageNumber 3 with
                // limitPage "10" and delivers the result to showMoreDataSuccessView. With isMore
                // false it goes to showDataSuccessView. The success path leaves
                // finishRefreshAndLoad to OnPostExecute.
                if (isMore) {
                    mCommunityHomeRecommendView.showMoreDataSuccessView(postListBean);
                } else {
                    mCommunityHomeRecommendView.showDataSuccessView(postListBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeRecommendView.showToast(error);
                // The error path ends the refresh and load state here as well as in OnPostExecute.
                mCommunityHomeRecommendView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {
                mCommunityHomeRecommendView.finishRefreshAndLoad();
            }
        });
    }

    //喜欢和不喜欢 、 点赞 和 取消
    public void postLikeHateShare(String actionType, String postID, boolean isImagePost, boolean isNowStatus, int position, boolean isLike) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postLikeHateShare");
        params.put("actionType", actionType);
        params.put("contentId", postID);
        // isImagePost true sends contentType "8" and false sends "3", matching the follow
        // presenter.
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
                // actionType and isLike come from the caller, not from the response; the view gets
                // them next to the IsLikeHateBean to update the item at position.
                mCommunityHomeRecommendView.showSuccessView(isLikeHateBean, isNowStatus, position, actionType, isLike);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeRecommendView.showToast(error);

            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    //获取社交帖子详细信息
    public void getPostDetail(String postID) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getPostDetail");
        params.put("postId", postID);
        mCommunityModel.getPostDetail(params, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {
            }

            // Only the detail bean is passed on; the requested postID is not echoed to the view.
            @Override
            public void OnResponseSuccess(PostDetailBean postDetailBean) {
                mCommunityHomeRecommendView.showPostDetailSuccessView(postDetailBean);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityHomeRecommendView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
