/*
 * Fetches the featured brand list for a home screen section with act
 * "getApp2019IndexBrandFeaturedData" and passes the parsed list to the view's RecyclerView setup.
 * Errors become a toast. No loading view is shown or closed, because OnPreExecute and
 * OnPostExecute are both empty.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.BigBrandFeaturedList;
import com.quavalor.jmall.supplier.home.model.BigBrandFeaturedModel;
import com.quavalor.jmall.supplier.home.view.IBigBrandFeaturedView;

import java.util.HashMap;

/**
 * description ：大牌精品
 * project name：JMall
 */
public class BigBrandFeaturedPresenter implements IPresenter {
    IBigBrandFeaturedView mBigBrandFeaturedView;
    /**
     * Created in the constructor and used for the single request this presenter makes.
     */
    BigBrandFeaturedModel mBigBrandFeaturedModel;

    public BigBrandFeaturedPresenter(IBigBrandFeaturedView view) {
        this.mBigBrandFeaturedView = view;
        this.mBigBrandFeaturedModel = new BigBrandFeaturedModel();
    }



    public void requestBigBrandFeaturedData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getApp2019IndexBrandFeaturedData");
        mBigBrandFeaturedModel.requestBigBrandFeaturedData(map, new IModelHttpListener<BigBrandFeaturedList>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(BigBrandFeaturedList bigBrandFeaturedList) {
                // The list bean is passed on without a null check, so initRecycleView must accept
                // null if the model can deliver it.
                mBigBrandFeaturedView.initRecycleView(bigBrandFeaturedList);
            }

            @Override
            public void OnResponseError(String message) {
                mBigBrandFeaturedView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
