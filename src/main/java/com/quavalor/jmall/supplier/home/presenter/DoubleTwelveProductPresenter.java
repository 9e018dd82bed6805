/*
 * Serves a product screen with two requests through one model: the product list, and extra detail
 * for a single product chosen by number, date and destination. Each method packs its arguments
 * into a fresh map keyed by "act" and hands it to the model with a listener. The list result goes
 * to showSuccessView and the detail result to showSuccessDialog. Both error handlers show the
 * message and also call finishLoadView themselves, on top of the call in OnPostExecute.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.home.model.DoubleTwelveProductModel;
import com.quavalor.jmall.supplier.home.view.IDoubleTwelveProductView;

import java.util.HashMap;

public class DoubleTwelveProductPresenter implements IPresenter {
    IDoubleTwelveProductView mDoubleTwelveProductView;
    DoubleTwelveProductModel mDoubleTwelveProductModel;


    public DoubleTwelveProductPresenter(IDoubleTwelveProductView doubleTwelveProductView) {
        mDoubleTwelveProductView = doubleTwelveProductView;
        mDoubleTwelveProductModel = new DoubleTwelveProductModel();
    }

    public void requestDoubleTwelveProduct() {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getDoubleTwelveProductData2019");
        this.mDoubleTwelveProductModel.requestDoubleTwelveProduct(data, new IModelHttpListener<DoubleTwelveProductBean>() {
            @Override
            public void OnPreExecute() {
                mDoubleTwelveProductView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleTwelveProductBean doubleTwelveProductBean) {
                mDoubleTwelveProductView.showSuccessView(doubleTwelveProductBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mDoubleTwelveProductView.showToast(errorMessage);
                // If the model also fires OnPostExecute after an error, finishLoadView runs twice,
                // so the view's finishLoadView must tolerate repeated calls.
                mDoubleTwelveProductView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mDoubleTwelveProductView.finishLoadView();
            }
        });
    }

    /**
     * All three strings are passed through as given, with no format check on productDate. The
     * detail arrives as a DoubleTwelveProductAttachInfoBean, a different type from the list bean.
     */
    public void requestProductExtensionsData(String productNo,String productDate,String destination) {
        HashMap<String, Object> data = new HashMap<>();
        data.put("act", "getProductExtensionsData");
        data.put("productNo", productNo);
        data.put("productDate", productDate);
        data.put("destination", destination);
        this.mDoubleTwelveProductModel.requestProductExtensionsData(data, new IModelHttpListener<DoubleTwelveProductAttachInfoBean>() {
            @Override
            public void OnPreExecute() {
                mDoubleTwelveProductView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleTwelveProductAttachInfoBean doubleTwelveProductAttachInfoBean) {
                // Success goes to showSuccessDialog, not showSuccessView, so list and detail
                // results reach the view through separate methods.
                mDoubleTwelveProductView.showSuccessDialog(doubleTwelveProductAttachInfoBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mDoubleTwelveProductView.showToast(errorMessage);
                // This repeats the early finishLoadView of the list request's error handler, with
                // the same need for the view to tolerate a second call from OnPostExecute.
                mDoubleTwelveProductView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mDoubleTwelveProductView.finishLoadView();
            }
        });
    }
}
