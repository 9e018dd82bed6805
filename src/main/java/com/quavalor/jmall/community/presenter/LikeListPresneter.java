/*
 * Requests one page of the "liked me" list through CommunityModel and routes the reply to
 * ILikeListView. The isMore flag, captured by the listener, decides whether the page replaces the
 * list through showDataSuccessView or is appended through showDataMoreSuccessView. Both the error
 * hook and the post-execute hook stop the loading view and the refresh/load-more state.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NewsLikeListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ILikeListView;

import java.util.HashMap;

public class LikeListPresneter implements IPresenter {

    ILikeListView mLikeListView;
    CommunityModel mCommunityModel;

    public LikeListPresneter(ILikeListView likeListView) {
        mLikeListView = likeListView;
        mCommunityModel = new CommunityModel();
    }

    public void getGiveLikeMeListData(int pageNumber,boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getGiveLikeMeListData");
        params.put("pageNumber",pageNumber);
        // The page size is fixed and sent as the string "10", while pageNumber is sent as an
        // Integer.
        params.put("limitPage","10");
        L.i("参数", "" + params);
        mCommunityModel.getGiveLikeMeListData(params, new IModelHttpListener<NewsLikeListBean>() {
            @Override
            public void OnPreExecute() {
                mLikeListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(NewsLikeListBean data) {
                // isMore only chooses which view callback gets the data; the request is the same
                // either way.
                if (isMore) {
                    mLikeListView.showDataMoreSuccessView(data);

                } else {
                    mLikeListView.showDataSuccessView(data);

                }
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path and OnPostExecute make the same two finish calls, in opposite
                // order.
                mLikeListView.showToast(msg);
                mLikeListView.finishRefreshAndLoad();
                mLikeListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mLikeListView.finishLoadView();
                mLikeListView.finishRefreshAndLoad();
            }
        });
    }

}
