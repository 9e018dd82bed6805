/*
 * Loads the home page peace-of-mind zone list and passes it to an IRelievedZoneView. A single
 * request goes through the presenter's own RelievedZoneModel with only an act name, and the
 * returned bean feeds initRecycleView.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;
import com.quavalor.jmall.supplier.home.model.RelievedZoneModel;
import com.quavalor.jmall.supplier.home.view.IRelievedZoneView;

import java.util.HashMap;

/**
 * 安心专区：
 */
public class RelievedZonePresenter implements IPresenter {
    IRelievedZoneView mRelievedZoneView;
    RelievedZoneModel mRelievedZoneModel;

    public RelievedZonePresenter(IRelievedZoneView view) {
        this.mRelievedZoneView = view;
        mRelievedZoneModel = new RelievedZoneModel();
    }

    /**
     * 首页：安心专区
     */
    public void requestRelievedZoneData() {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "get2019IndexPeaceOfMindZoneData");
        // showLoadView runs before the request, but only the error path here calls finishLoadView;
        // OnPostExecute is empty.
        mRelievedZoneModel.requestRelievedZoneData(params, new IModelHttpListener<RelievedAndGuessListsBean>() {
            @Override
            public void OnPreExecute() {
                mRelievedZoneView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(RelievedAndGuessListsBean bean) {
                // The whole bean goes to initRecycleView, so building the list from it happens in
                // the view.
                mRelievedZoneView.initRecycleView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // Errors toast first, then hide the load view.
                mRelievedZoneView.showToast(message);
                mRelievedZoneView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }
}
