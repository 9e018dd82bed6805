/*
 * Fetches the points exchange record for one month and hands the result to the IIntegralRecordView
 * given at construction. The single method puts the month and the "act" name into a request map,
 * passes it to HomeModel, and maps the four listener callbacks onto the view's load, success and
 * toast methods.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.IntegralExchangeRecordData;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IIntegralRecordView;

import java.util.HashMap;

public class IntegralRecordPresenter implements IPresenter {

    IIntegralRecordView mIntegralRecordView;
    HomeModel mHomeModel;

    public IntegralRecordPresenter(IIntegralRecordView mIntegralRecordView) {
        this.mIntegralRecordView = mIntegralRecordView;
        mHomeModel = new HomeModel();
    }

    /**
     * 获取兑换记录信息
     */
    public void getExchangeRecordData(final String month) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getExchangeRecordData");
        // The month string goes into the map unchecked; HashMap accepts null values, so a null
        // month is sent as a null entry rather than rejected here.
        map.put("month", month);
        L.i("参数", map + "");
        mHomeModel.getExchangeRecordData(map, new IModelHttpListener<IntegralExchangeRecordData>() {
            @Override
            public void OnPreExecute() {
                mIntegralRecordView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(IntegralExchangeRecordData bean) {
                mIntegralRecordView.showGetExchangeRecordDataSuccessView(bean);
            }

            @Override
            public void OnResponseError(String msg) {
                // Errors are shown as a toast and close the loading view; OnPostExecute closes it
                // too, so a failed request may close it twice.
                mIntegralRecordView.showToast(msg);
                mIntegralRecordView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIntegralRecordView.finishLoadView();
            }
        });
    }
}
