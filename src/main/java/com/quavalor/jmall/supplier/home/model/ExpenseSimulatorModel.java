/*
 * Requests a fee estimate from the backend with the caller's parameters and the current user's
 * token, then delivers either the parsed ExpenseSimulatorBean or the server's error message to the
 * given listener. It uses the same throttle, retry and scheduler chain as the other models in this
 * package, and keeps no state between calls.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ExpenseSimulatorModel {


    /**
     * Returns immediately, and results come only through the listener. Declaring the listener
     * final lets the anonymous observer capture it.
     */
    public void getImportActUserFeeEstimateData(HashMap<String, Object> params,final IModelHttpListener<ExpenseSimulatorBean> listener) {
        // The service comes from the RetrofitManagerN instance for UrlsFiled.JMALL_URL, and the
        // token is read when this line runs.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class)
                .getImportActUserFeeEstimateData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Any non-empty error message wins over the payload, so the listener gets
                        // either an error or a parsed bean, never both.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // The success payload is parsed into ExpenseSimulatorBean by a new
                            // Gson instance, so the JSON field names must match the bean's.
                            ExpenseSimulatorBean productBean = new Gson().fromJson(baseEntity.getSuccess(), ExpenseSimulatorBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(productBean);
                            }
                        }
                    }

                    // The start and finish hooks are forwarded without change, and a null listener
                    // makes every callback a no-op while the request still runs.
                    @Override
                    protected void onPreExecute() {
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
