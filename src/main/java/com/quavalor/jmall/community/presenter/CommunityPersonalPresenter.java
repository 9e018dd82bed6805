/*
 * Drives a user's community profile screen: each public method builds a map whose "act" entry
 * names the server action, hands it to a CommunityModel and routes the callbacks into
 * ICommunityPersonalView. getPersonalHomePageData loads the profile header and, in its success
 * callback, calls getUserPostList for page 1, so one call fills both the header and the first page
 * of posts. getUserPostList serves both the first load and later pages, told apart by isMore. The
 * view and the model are set once in the constructor and shared by every request method.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityPersonalHomeBean;
import com.quavalor.jmall.community.bean.FocusOnBean;
import com.quavalor.jmall.community.bean.PersonalPostListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityPersonalView;

import java.util.HashMap;

public class CommunityPersonalPresenter implements IPresenter {
    ICommunityPersonalView mCommunityPersonalView;
    CommunityModel mCommunityModel;

    public CommunityPersonalPresenter(ICommunityPersonalView mCommunityPersonalView) {
        this.mCommunityPersonalView = mCommunityPersonalView;
        // A new CommunityModel is created per presenter here, so the request methods need no setup
        // call before use.
        mCommunityModel = new CommunityModel();
    }

    /**
     * pageNumber is sent as given, while the page size is fixed at "10" and sent as a string.
     * isMore only chooses which view method gets the result: getPersonalHomePageData calls this
     * with 1 and false, which routes to showDataSuccessView.
     */
    public void getUserPostList(int pageNumber, String userCode, boolean isMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getUserPostList");
        map.put("userCode", userCode);
        map.put("pageNumber", pageNumber);
        map.put("limitPage", "10");
        L.i("参数", "" + map);
        mCommunityModel.getUserPostList(map, new IModelHttpListener<PersonalPostListBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PersonalPostListBean bean) {
                // isMore is captured from the enclosing call, so each callback acts on the mode of
                // the request that started it.
                if(isMore){
                    mCommunityPersonalView.showDataMoreSuccessView(bean);
                }else{
                    mCommunityPersonalView.showDataSuccessView(bean);
                }

                // The refresh/load state ends after either success branch. The error path makes
                // the same call.
                mCommunityPersonalView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String message) {
                // The error branch ends both the refresh/load state and the loading view itself,
                // instead of relying on OnPostExecute.
                mCommunityPersonalView.showToast(message);
                mCommunityPersonalView.finishRefreshAndLoad();
                mCommunityPersonalView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                // This method's OnPreExecute opens no loading view. This closes the one that
                // getPersonalHomePageData opens before it chains here.
                mCommunityPersonalView.finishLoadView();
            }
        });
    }

    /**
     * userCode is final so the success callback can pass it on to getUserPostList.
     */
    public void getPersonalHomePageData(final String userCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getPersonalHomePageData");
        map.put("userCode", userCode);
        L.i("参数", "" + map);
        mCommunityModel.getPersonalHomePageData(map, new IModelHttpListener<CommunityPersonalHomeBean>() {
            @Override
            public void OnPreExecute() {
                // The loading view opened here is not closed by this method's OnPostExecute, which
                // is empty. It closes on this method's error path or through getUserPostList's
                // callbacks.
                mCommunityPersonalView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityPersonalHomeBean bean) {
                L.d("3Jmall","bean->"+bean);
                // A null bean skips the header update but still goes on to load the first page of
                // posts.
                if(null != bean){
                    mCommunityPersonalView.showPersonalSuccessView(bean);
                }
                getUserPostList(1, userCode,false);
            }

            @Override
            public void OnResponseError(String message) {
                mCommunityPersonalView.showToast(message);
                mCommunityPersonalView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * Sends only the target userCode. The FocusOnBean result goes straight to the view, and no
     * loading view is opened or closed.
     */
    public void postUserFocusData(String userCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("act", "postUserFocusData");
        map.put("userCode", userCode);
        mCommunityModel.postUserFocusData(map, new IModelHttpListener<FocusOnBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(FocusOnBean bean) {
                mCommunityPersonalView.showFollowSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mCommunityPersonalView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //获取帖子详情
    public void getPostDetail(String postId){
        // Fetches one post by id and passes the PostDetailBean to the view. An error only raises a
        // toast, and no loading state is touched.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getPostDetail");
        map.put("postId", postId);
        mCommunityModel.getPostDetail(map, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostDetailBean bean) {
                mCommunityPersonalView.showPostDetailSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mCommunityPersonalView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
