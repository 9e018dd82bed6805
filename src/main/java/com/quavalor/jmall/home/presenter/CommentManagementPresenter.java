/*
 * Loads two paged review lists: orders still waiting for a review and orders already reviewed.
 * Both methods send an act name, the caller's page number and a fixed size of 10. A successful
 * CommentListBean goes to either the first-page or the load-more method of ICommentManagementView,
 * depending on isMore. The presenter keeps no paging state, so the caller tracks the page and
 * chooses isMore; both lists share one model and one view.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.CommentListBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.ICommentManagementView;

import java.util.HashMap;
import java.util.Map;

/**
 *评论管理Presenter
 */

public class CommentManagementPresenter implements IPresenter {

    /**
     * Public and non-final, so other code may replace it. Callbacks read this field when they
     * fire, not when the request starts.
     */
    public ICommentManagementView mCommentManagementView;

    /**
     * One model instance, created in the constructor, serves both list requests.
     */
    public HomeModel mHomeModel;

    public CommentManagementPresenter(ICommentManagementView commentManagementView) {
        mCommentManagementView=commentManagementView;
        mHomeModel=new HomeModel();
    }

    /**
     * @param pageNumber 开始页
     * @param isMore  是否加载更多
     * 获取待评论列表
     */
    public void getWaitCommentList(int pageNumber,boolean isMore){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getWaitCommentList");
        // The page number is sent unchanged. For example, a caller passing 3 with isMore true asks
        // for page 3, and the result is routed to the load-more view method.
        params.put("page",pageNumber);
        // The page size is put as the string "10", while the page itself is an Integer.
        params.put("count","10");
        L.i("参数" , params+"");
        mHomeModel.getWaitCommentList(params, new IModelHttpListener<CommentListBean>() {
                    @Override
                    public void OnPreExecute() {
                        mCommentManagementView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(CommentListBean commentListBean) {
                        // isMore is captured from this call, so each response is routed by the
                        // flag of the request that produced it, even when several calls overlap.
                        if (isMore){
                            mCommentManagementView.showWaitDataMoreSuccessView(commentListBean);
                        }else {
                            mCommentManagementView.showWaitDataSuccessView(commentListBean);
                        }
                    }

                    @Override
                    public void OnResponseError(String msg) {
                        mCommentManagementView.showToast(msg);
                        mCommentManagementView.finishLoadView();
                    }

                    @Override
                    public void OnPostExecute() {
                        mCommentManagementView.finishLoadView();
                        // Only the post handler calls finishRefreshAndLoad. The error handler
                        // closes the loading view but leaves the refresh and load-more indicators
                        // to OnPostExecute.
                        mCommentManagementView.finishRefreshAndLoad();
                    }
                });
    }

    /**
     *获取已经评论列表
     * @param pageNumber 开始页
     * @param isMore  是否加载更多
     */
    public void getAlreadyCommentList(int pageNumber,boolean isMore){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getAlreadyCommentList");
        params.put("page",pageNumber);
        // Uses the same paging keys and size as the waiting list, so both lists page the same way.
        params.put("count","10");
        L.i("参数" , params+"");
        mHomeModel.getAlreadyCommentList(params, new IModelHttpListener<CommentListBean>() {
                    @Override
                    public void OnPreExecute() {
                        mCommentManagementView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(CommentListBean commentListBean) {
                        if (isMore){
                            mCommentManagementView.showAlreadyDataMoreSuccessView(commentListBean);
                        }else {
                            mCommentManagementView.showAlreadyDataSuccessView(commentListBean);
                        }
                    }

                    @Override
                    public void OnResponseError(String msg) {
                        mCommentManagementView.showToast(msg);
                        mCommentManagementView.finishLoadView();
                    }

                    @Override
                    public void OnPostExecute() {
                        mCommentManagementView.finishLoadView();
                        mCommentManagementView.finishRefreshAndLoad();
                    }
                });
    }


}
