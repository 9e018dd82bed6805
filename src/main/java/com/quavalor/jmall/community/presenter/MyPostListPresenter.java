/*
 * Loads a given user's posts one page at a time and fetches single post details, reporting both to
 * IMyPostListView. The list request shows a loading view, lets isMore choose between replacing and
 * appending, and then stops refresh. The detail request shows no loading view and reports only its
 * data or a toast. Both methods use one CommunityModel created in the constructor.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IMyPostListView;

import java.util.HashMap;

public class MyPostListPresenter implements IPresenter {

    IMyPostListView mMyPostListView;
    CommunityModel mCommunityModel;

    public MyPostListPresenter(IMyPostListView myPostListView) {
        mMyPostListView = myPostListView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取用户帖子列表
     */
    public void getUserPostList(int pageNumber, String userCode,boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getUserPostList");
        // userCode selects whose posts are listed. pageNumber is sent as an Integer, and the page
        // size is the fixed string "10".
        params.put("userCode", userCode);
        params.put("pageNumber", pageNumber);
        params.put("limitPage","10");

        L.i("参数", "" + params);
        mCommunityModel.getUserPostList(params, new IModelHttpListener<PersonalPostListBean>() {
            @Override
            public void OnPreExecute() {
                mMyPostListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(PersonalPostListBean data) {
                // For example, a load-more call passes the next pageNumber with isMore true, and
                // the reply goes to showDataMoreSuccessView; a call with isMore false replaces the
                // list.
                if (isMore){
                    mMyPostListView.showDataMoreSuccessView(data);
                } else {
                    mMyPostListView.showDataSuccessView(data);

                }
                // On success, refresh and load-more are stopped right after the data callback,
                // while finishLoadView is left to OnPostExecute. The error path calls both.
                mMyPostListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String msg) {
                mMyPostListView.showToast(msg);
                mMyPostListView.finishRefreshAndLoad();
                mMyPostListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mMyPostListView.finishLoadView();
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
        // Both hooks are empty, so this fetch shows no loading view and leaves the refresh state
        // untouched.
        mCommunityModel.getPostDetail(params, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostDetailBean data) {
                mMyPostListView.showPostDetailSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                // An error becomes a toast and nothing else.
                mMyPostListView.showToast(msg);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
