/*
 * Serves the comment history screen for IHistoryCommentListView. getReceiveCommentListData loads
 * received comments with readStatus fixed at "1". getPostDetail fetches a single post by id.
 * Neither request opens a loading view. The list request ends the view's refresh/load state on
 * both success and error.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IHistoryCommentListView;

import java.util.HashMap;

public class HistoryCommentListPresenter implements IPresenter {
    IHistoryCommentListView mHistoryCommentListView;
    CommunityModel mCommunityModel;

    public HistoryCommentListPresenter(IHistoryCommentListView mHistoryCommentListView){
        this.mHistoryCommentListView =mHistoryCommentListView;
        mCommunityModel = new CommunityModel();
    }

    //收件箱
    public void getReceiveCommentListData(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getReceiveCommentListData");
        // readStatus is hard-coded to "1", and no page number or page size is sent, so this list
        // has no paging parameters.
        map.put("readStatus", "1");
        mCommunityModel.getReceiveCommentListData(map, new IModelHttpListener<ReceiveCommentList>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ReceiveCommentList bean) {
                mHistoryCommentListView.showSuccessView(bean);
                // finishRefreshAndLoad is called after the list is shown and also on error, so
                // whichever response arrives ends the refresh state.
                mHistoryCommentListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String message) {
                mHistoryCommentListView.showToast(message);
                mHistoryCommentListView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //获取帖子详情
    public void getPostDetail(String postId){
        // Builds the same act and postId map as CommunityPersonalPresenter.getPostDetail but
        // reports to this screen's view. A failure only shows a toast.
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
                mHistoryCommentListView.showPostDetailSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mHistoryCommentListView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

}
