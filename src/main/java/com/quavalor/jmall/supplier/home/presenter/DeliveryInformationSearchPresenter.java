/*
 * Sends a delivery-information file search to the server and reports the outcome to a screen. The
 * presenter builds a request map from the caller's port, inquiry mode and search text, then passes
 * it to its model with a listener. The listener turns the model's four callbacks into view calls:
 * a loading indicator on start, list population on success, a toast on error, and closing the
 * indicator at the end. The view and model are set once in the constructor and shared by every
 * request.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean;
import com.quavalor.jmall.supplier.home.model.DeliveryInformationSearchModel;
import com.quavalor.jmall.supplier.home.view.IDeliveryInformationSearchView;

import java.util.HashMap;

public class DeliveryInformationSearchPresenter implements IPresenter {

    IDeliveryInformationSearchView mDeliveryInformationSearchView;
    DeliveryInformationSearchModel mDeliveryInformationSearchModel;

    public DeliveryInformationSearchPresenter(IDeliveryInformationSearchView deliveryInformationSearchView) {
        this.mDeliveryInformationSearchView = deliveryInformationSearchView;
        this.mDeliveryInformationSearchModel = new DeliveryInformationSearchModel();
    }

    /**
     * Each call builds a new map, so parameters from one search never carry into the next.
     * inquiryMode is boxed to an Integer when it goes into the map.
     */
    public void requestDeliveryInfoFilesData(String port, int inquiryMode, String content) {
        HashMap<String, Object> data = new HashMap<>();
        data.clear();
        data.put("act", "getDeliveryInfoFilesData");
        data.put("port", port);
        data.put("inquiryMode", inquiryMode);
        data.put("content", content);
        this.mDeliveryInformationSearchModel.requestDeliveryInfoFilesData(data, new IModelHttpListener<DeliveryInformationSearchBean>() {
            @Override
            public void OnPreExecute() {
                mDeliveryInformationSearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DeliveryInformationSearchBean deliveryInformationSearchBean) {
                // The bean is forwarded without a null check, so initSuccessList must accept a
                // null result.
                mDeliveryInformationSearchView.initSuccessList(deliveryInformationSearchBean);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mDeliveryInformationSearchView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mDeliveryInformationSearchView.finishLoadView();
            }
        });
    }
}
