/*
 * Loads the supplier's product list for the product picker: a single request carrying only its act
 * name, with a loading view opened in pre-execute and closed on error and post-execute, and the
 * result handed to IPostProductChooseView.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.PostProductListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IPostProductChooseView;

import java.util.HashMap;

/**
 * 添加商品Presenter
 */
public class PostProductChoosePresenter implements IPresenter {
    //View，用于回调数据
    IPostProductChooseView mPostProductChooseView;

    //Model,用于网络请求
    CommunityModel mCommunityPostModel;

    public PostProductChoosePresenter(IPostProductChooseView productChooseView) {
        this.mPostProductChooseView = productChooseView;
        mCommunityPostModel = new CommunityModel();
    }

    /**
     * 获取商品列表
     */
    public void getSupplierProductList() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getSupplierProductList");
        // No paging or filter parameters are sent, so the view gets whatever list the model
        // returns in one call.
        mCommunityPostModel.getSupplierProductList(map, new IModelHttpListener<PostProductListBean>() {
            @Override
            public void OnResponseSuccess(PostProductListBean result) {
                mPostProductChooseView.showSuccessView(result);
            }

            @Override
            public void OnPreExecute() {
                mPostProductChooseView.showLoadView();
            }

            @Override
            public void OnResponseError(String info) {
                // The loading view is closed here and again in post-execute, so whichever callback
                // ends the request dismisses it, and on error it closes before the message is
                // shown.
                mPostProductChooseView.finishLoadView();
                mPostProductChooseView.showToast(info);
            }

            @Override
            public void OnPostExecute() {
                mPostProductChooseView.finishLoadView();
            }
        });
    }
}
