/*
 * Fetches comment-message data through a CommunityModel and passes each result to an
 * INewsCommentListView. Every request builds a fresh parameter map whose "act" entry names the
 * server action, then hands the map and an anonymous IModelHttpListener to the matching model
 * method. A successful comment-list load chains into getMessageMarkData, so the list is shown
 * before the mark data is requested. postRemoveMessageMark and getPostDetail run independently.
 * Both fields are set once in the constructor and shared by every request.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.INewsCommentListView;

import java.util.HashMap;

public class NewsCommentListPresenter implements IPresenter {
    /**
     * The caller supplies the view, which receives every result and error; the model is created
     * here instead.
     */
    INewsCommentListView mNewsCommentListView;
    CommunityModel mCommunityModel;

    public NewsCommentListPresenter(INewsCommentListView newsCommentListView){
        this.mNewsCommentListView = newsCommentListView;
        this.mCommunityModel = new CommunityModel();
    }

    /*
   获取评论消息列表数据
    */
    public void getReceiveCommentListData(){
        HashMap<String,Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act","getReceiveCommentListData");

        // Every call sends the same "readStatus" value, so this method cannot ask for a different
        // read status.
        maps.put("readStatus","0");//消息读取状态

        mCommunityModel.getReceiveCommentListData(maps, new IModelHttpListener<ReceiveCommentList>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ReceiveCommentList data) {
                mNewsCommentListView.showSuccessView(data);
                // Refresh and load state is closed in both the success and the error branch
                // because OnPostExecute is empty in this listener.
                mNewsCommentListView.finishRefreshAndLoad();

                // Mark data is requested only after a successful list load; on error the mark
                // display is left as it was.
                getMessageMarkData();
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsCommentListView.showToast(errorMessage);
                mNewsCommentListView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /*
     获取消息标记数据
      */
    public  void getMessageMarkData(){
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","getMessageMarkData");
        L.i("参数",""+map);
        mCommunityModel.getMessageMarkData(map,new IModelHttpListener<NewsMessageMakeGsonBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(NewsMessageMakeGsonBean data) {
                // data is dereferenced for logging before it reaches the view, so a null success
                // payload would throw here.
                L.d("3Jmall","bean->"+data.toString());
                mNewsCommentListView.showMessageSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsCommentListView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });

    }
    /*
    根据消息id删除对应的消息Mark
     */
    public void postRemoveMessageMark(String messageId, ReceiveCommentDetailBean bean, int position){
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","postRemoveMessageMark");
        // Only messageId goes to the server; bean and position are captured for the callback so
        // the view can act on the item that was tapped.
        map.put("messageId",messageId);
        L.i("参数",""+map);
        mCommunityModel.postRemoveMessageMark(map,new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                // bean must be non-null, because it is logged with toString before the view call.
                L.d("3Jmall","bean->"+bean.toString());
                // The view receives the Boolean result together with the captured bean and
                // position, and decides from isSuccess whether to move on.
                mNewsCommentListView.skipToOtherPage(isSuccess,bean,position);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsCommentListView.showToast(errorMessage);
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
        // Sends the same request as PostCommentDetailPresenter.getPostDetail; errors only raise a
        // toast, because this request has no refresh state to finish.
        mCommunityModel.getPostDetail(maps, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PostDetailBean data) {
                mNewsCommentListView.showPostDetailSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsCommentListView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
