/*
 * Drives a festival product page through one NewYearFestivalModel. requestNewYearFestivalData
 * loads the page's product data for showSuccessView, and requestProductExtensionsData fetches
 * extra details for one product for showSuccessDialog. Both use the same listener pattern. Loading
 * is shown before the call and the result is passed on unchecked. An error is toasted with loading
 * hidden, and loading is hidden again in the post-execute step. Both requests use the view's
 * single loading indicator.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.home.model.NewYearFestivalModel;
import com.quavalor.jmall.supplier.home.view.INewYearFestivalView;

import java.util.HashMap;

public class NewYearFestivalPresenter implements IPresenter {
    NewYearFestivalModel mNewYearFestivalModel;
    INewYearFestivalView mNewYearFestivalView;

    public NewYearFestivalPresenter(INewYearFestivalView iNewYearFestivalView) {
        mNewYearFestivalView = iNewYearFestivalView;
        mNewYearFestivalModel = new NewYearFestivalModel();
    }

    public void requestNewYearFestivalData() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getNewYearFestivalData2019");

        mNewYearFestivalModel.requestNewYearFestivalData(params, new IModelHttpListener<DoubleTwelveProductBean>() {
            @Override
            public void OnPreExecute() {
                mNewYearFestivalView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleTwelveProductBean data) {
                // The page data goes to the view with no null check.
                mNewYearFestivalView.showSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewYearFestivalView.showToast(msg);
                mNewYearFestivalView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewYearFestivalView.finishLoadView();
            }
        });


    }

    /**
     * The three arguments pick out which product's extra data to fetch. Each goes into the map
     * under its own key, and none is checked for null or empty before sending.
     */
    public void requestProductExtensionsData(String productNo, String productDate, String destination) {

        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getProductExtensionsData");
        params.put("productNo", productNo);
        params.put("productDate", productDate);
        params.put("destination", destination);

        mNewYearFestivalModel.requestProductExtensionsData(params, new IModelHttpListener<DoubleTwelveProductAttachInfoBean>() {
            @Override
            public void OnPreExecute() {

                mNewYearFestivalView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DoubleTwelveProductAttachInfoBean data) {
                // The details go to showSuccessDialog, which is separate from the showSuccessView
                // used for the page data, so the two results reach different view methods.
                mNewYearFestivalView.showSuccessDialog(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mNewYearFestivalView.showToast(msg);
                mNewYearFestivalView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mNewYearFestivalView.finishLoadView();
            }
        });


    }
}
