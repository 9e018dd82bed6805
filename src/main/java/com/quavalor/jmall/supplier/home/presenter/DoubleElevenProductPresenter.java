/*
 * Loads one product data set, with no caller parameters, and hands it to a product screen. The
 * request map holds only the "act" name. The model runs the request, and the anonymous listener
 * maps its start, success, error and finish callbacks onto showLoadView, showSuccessView,
 * showToast and finishLoadView.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.DoubleElevenProductBean;
import com.quavalor.jmall.supplier.home.model.DoubleElevenProductModel;
import com.quavalor.jmall.supplier.home.view.IDoubleElevenProductView;

import java.util.HashMap;

public class DoubleElevenProductPresenter implements IPresenter {
    IDoubleElevenProductView mDoubleElevenProductView;
    DoubleElevenProductModel mDoubleElevenProductModel;

    public DoubleElevenProductPresenter(IDoubleElevenProductView doubleElevenProductView) {
        this.mDoubleElevenProductView = doubleElevenProductView;
        this.mDoubleElevenProductModel = new DoubleElevenProductModel();
    }


    /**
     * The map is rebuilt on every call, so repeated refreshes send identical requests.
     */
    public void requestDoubleElevenProduct() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getDoubleElevenProductData2019");
        this.mDoubleElevenProductModel.requestDoubleElevenProduct(data, new IModelHttpListener<DoubleElevenProductBean>() {
            @Override
            public void OnPreExecute() {
                mDoubleElevenProductView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleElevenProductBean doubleElevenProductBean) {
                // The result goes to showSuccessView without a null check, so the view must handle
                // a null bean.
                mDoubleElevenProductView.showSuccessView(doubleElevenProductBean);

            }

            @Override
            public void OnResponseError(String errorMessage) {
                mDoubleElevenProductView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mDoubleElevenProductView.finishLoadView();
            }
        });
    }
}
