/*
 * Loads the user's comment list one page at a time and fetches single post details, passing the
 * results to IMyCommentListView. The list request shows a loading view. On success, isMore chooses
 * between replacing and appending the data, and refresh is then stopped. The detail request shows
 * no loading view and reports only its data or a toast. The two methods share one CommunityModel
 * and no other state.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.MyCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IMyCommentListView;

import java.util.HashMap;

public class MyCommentListPresenter implements IPresenter {

    IMyCommentListView mMyCommentListView;
    CommunityModel mCommunityModel;

    public MyCommentListPresenter(IMyCommentListView myCommentListView) {
        mMyCommentListView = myCommentListView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取我的评论列表
     */
    public void getMyCommentListData(int pageNumber, String listType, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMyCommentListData");
        params.put("pageNumber", pageNumber);
        // The page size is fixed as the string "10", while pageNumber is sent as an Integer.
        params.put("limitPage", "10");
        L.i("参数", "" + params);
        mCommunityModel.getMyCommentListData(params, new IModelHttpListener<MyCommentListBean>() {
            @Override
            public void OnPreExecute() {
                mMyCommentListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(MyCommentListBean data) {
                // For example, a load-more call with isMore true sends its reply to
                // showDataMoreSuccessView, while a refresh with isMore false replaces the list
                // through showDataSuccessView.
                if (isMore) {
                    mMyCommentListView.showDataMoreSuccessView(data);

                } else {
                    mMyCommentListView.showDataSuccessView(data);

                }
                // On success, refresh and load-more are stopped right after the data callback,
                // while finishLoadView is left to OnPostExecute. The error path calls both.
                mMyCommentListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String msg) {
                mMyCommentListView.showToast(msg);
                mMyCommentListView.finishRefreshAndLoad();
                mMyCommentListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mMyCommentListView.finishLoadView();
            }
        });
    }

    /**
     * 获取社区帖子详情
     */
    public void getPostDetail(String postId) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getPostDetail");
        params.put("postId", postId);
        // Both hooks are empty, so this fetch neither shows nor hides the loading view and does
        // not touch the refresh state.
        mCommunityModel.getPostDetail(params, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostDetailBean data) {
                mMyCommentListView.showPostDetailSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                // An error only produces a toast; nothing else on the view is reset.
                mMyCommentListView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
