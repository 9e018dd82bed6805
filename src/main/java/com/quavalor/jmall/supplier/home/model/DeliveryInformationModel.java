/*
 * Requests data through CommonService.getCustomerServiceQQ on the default RetrofitManager instance
 * and parses the success payload into a DeliveryInformationBean for the listener. The call carries
 * the current user's token and the caller's params and is throttled and retried. A BaseObserver
 * turns a non-empty error message into OnResponseError and any other response into
 * OnResponseSuccess, while the pre and post hooks pass straight through.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DeliveryInformationModel {

    /**
     * The server endpoint is set by the service method, not by this method's name: it is the same
     * getCustomerServiceQQ call that DeliveryInformationSearchModel makes, and the two differ only
     * in the bean type the payload is parsed into.
     */
    public void getAirlineAndFreightStationData(HashMap<String, Object> params,
                                                final IModelHttpListener<DeliveryInformationBean> listener) {
        // Uses RetrofitManager.getInstance() with no base URL, unlike the models that pass
        // JMALL_URL to RetrofitManagerN.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCustomerServiceQQ(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins; the payload is then not parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Gson yields null for an empty payload, and that null is passed to
                            // the listener unchanged.
                            DeliveryInformationBean data = gson.fromJson(baseEntity.getSuccess(), DeliveryInformationBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(data);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        // With a null listener, every hook is skipped, but the request still goes
                        // out.
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });

    }
}
