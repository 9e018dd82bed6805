/*
 * Fetches the new products list for its view with a single request that carries only an action
 * name. The model's listener shows loading first, passes the result to initRecycleView, toasts any
 * error and hides loading afterwards.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;
import com.quavalor.jmall.supplier.home.model.NewProductsOnLineModel;
import com.quavalor.jmall.supplier.home.view.INewProductsOnLineView;

import java.util.HashMap;

public class NewProductsOnLinePresenter implements IPresenter {
    INewProductsOnLineView mNewProductsOnLineView;
    NewProductsOnLineModel mNewProductsOnLineModel;

    public NewProductsOnLinePresenter(INewProductsOnLineView view) {
        this.mNewProductsOnLineView = view;
        mNewProductsOnLineModel = new NewProductsOnLineModel();
    }

    public void requestNewProductsOnLine() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getApp2019IndexNewProductsData");
        mNewProductsOnLineModel.requestNewProductsOnLine(params, new IModelHttpListener<NewProductsOnLineList>() {
            @Override
            public void OnPreExecute() {
                mNewProductsOnLineView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(NewProductsOnLineList data) {
                // There is no null check here, unlike the import presenters, so initRecycleView
                // receives the result as delivered, null included.
                mNewProductsOnLineView.initRecycleView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewProductsOnLineView.showToast(msg);
                // On failure the loading view is hidden here as well as in OnPostExecute.
                mNewProductsOnLineView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewProductsOnLineView.finishLoadView();
            }
        });
    }
}
