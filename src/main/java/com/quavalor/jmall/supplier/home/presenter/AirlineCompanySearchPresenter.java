/*
 * Fetches the airline list for an airline search screen. requestAirLineData sends a request with
 * act "getAirlineList" through the presenter's own model and routes the listener callbacks to the
 * view. The view shows a loading state before the request, receives the list on success and a
 * toast on error, and closes loading in OnPostExecute.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.content.Context;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.quavalor.jmall.supplier.home.model.AirlineCompanySearchModel;
import com.quavalor.jmall.supplier.home.view.IAirlineCompanySearchView;

import java.util.HashMap;

/**
 * description ：航司查询
 * project name：JMall
 */
public class AirlineCompanySearchPresenter implements IPresenter {
    IAirlineCompanySearchView mAirlineCompanySearchView;
    AirlineCompanySearchModel mAirlineCompanySearchModel;

    public AirlineCompanySearchPresenter(IAirlineCompanySearchView view) {
        this.mAirlineCompanySearchView = view;
        // Each presenter instance owns a fresh model. The callbacks use the view without a null
        // check, so it must stay valid until the request ends.
        this.mAirlineCompanySearchModel = new AirlineCompanySearchModel();
    }

    public void requestAirLineData(Context context) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAirlineList");
        mAirlineCompanySearchModel.requestAirLineDataN(map, new IModelHttpListener<AirLineListBean>() {
            @Override
            public void OnPreExecute() {
                mAirlineCompanySearchView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(AirLineListBean airLineListBean) {
                // A null result skips both view calls, so the screen keeps whatever list it had.
                // Otherwise the same list is displayed first and then handed to saveAirLine.
                if(airLineListBean != null){
                    mAirlineCompanySearchView.loadAirLine(airLineListBean.getAirlineList());
                    mAirlineCompanySearchView.saveAirLine(airLineListBean.getAirlineList());
                }
            }

            @Override
            public void OnResponseError(String message) {
                mAirlineCompanySearchView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mAirlineCompanySearchView.finishLoadView();
            }
        });
    }
}
