/*
 * Submits an order review. postOrderCommentData packs the order code, two star scores and the
 * comment text into a parameter map and sends it through HomeModel. It reports the loading state,
 * the Boolean result or an error message back to ICommentInputView.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.ICommentInputView;

import java.util.HashMap;
import java.util.Map;

/**
 * 评论输入Presenter
 */

public class CommentInputPresenter implements IPresenter {
    HomeModel mHomeModel;
    /**
     * Final, so the view bound in the constructor cannot be swapped; all four callbacks report to
     * it.
     */
    public final ICommentInputView mCommentInputView;

    public CommentInputPresenter(ICommentInputView commentInputView) {
        mCommentInputView=commentInputView;
        mHomeModel=new HomeModel();
    }

    /**
     *提交评论
     * @param orderCode 订单编号
     * @param starLevel 商品评分
     * @param logisticsStarLevel 服务评分
     * @param comment 评论内容
     */
    public void postOrderCommentData(String orderCode,int starLevel,int logisticsStarLevel,String comment){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","postOrderCommentData");
        // The order code goes out under orderBillCode, and the two ratings below are renamed to
        // productScore and serviceScore. These key names, not the parameter names, are what the
        // request carries.
        params.put("orderBillCode",orderCode);
        // Scores are put as boxed Integers with no range check here, so a value such as 0 or 6 is
        // sent unchanged.
        params.put("productScore",starLevel);
        params.put("serviceScore",logisticsStarLevel);
        params.put("comment",comment);
        L.i("参数" , params+"");
        mHomeModel.postOrderCommentData(params, new IModelHttpListener<Boolean>() {
                    @Override
                    public void OnPreExecute() {
                        mCommentInputView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(Boolean aBoolean) {
                        mCommentInputView.showPostOrderCommentDataSuccessView(aBoolean);
                    }

                    @Override
                    public void OnResponseError(String msg) {
                        // The toast comes before finishLoadView. The error path closes loading
                        // itself, and OnPostExecute does so as well.
                        mCommentInputView.showToast(msg);
                        mCommentInputView.finishLoadView();
                    }

                    @Override
                    public void OnPostExecute() {
                        mCommentInputView.finishLoadView();
                    }
                });
    }

}
