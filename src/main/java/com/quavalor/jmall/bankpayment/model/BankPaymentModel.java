/*
 * Sends the two bank-payment requests, a save and a list load, and reports their progress to an
 * IModelHttpListener. Both methods build the call through RetrofitManager with the token of
 * SupervisorApp.getUser_2(). They apply throttleFirst and a RetryWhenNetworkException retry
 * policy, and run the work through RxSchedulers.io_main so that callbacks arrive on the main
 * thread. BaseObserver drives the order: OnPreExecute first, then the response handling, then
 * OnPostExecute. Every listener call is guarded, so a null listener just drops the callbacks.
 */
package com.quavalor.jmall.bankpayment.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.bankpayment.bean.DistributeBankPaymentListData;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class BankPaymentModel {

    /**
     * Reports only true on success; whatever the server returns in success is not passed on.
     */
    public void postDistributeBankPaymentData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postDistributeBankPaymentData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins over any success payload and is forwarded
                        // as the error text.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // If both the error message and success are empty, no response
                            // callback fires at all, and only the pre and post callbacks reach the
                            // listener.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }
                        }
                    }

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

    /**
     * Unlike the save call, this one parses the success payload into DistributeBankPaymentListData
     * before handing it over.
     */
    public void getDistributeBankPaymentListData(HashMap<String, Object> params, final IModelHttpListener<DistributeBankPaymentListData> listener) {
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getDistributeBankPaymentListData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // The success string must be JSON that matches
                                // DistributeBankPaymentListData; malformed JSON makes Gson throw
                                // JsonSyntaxException inside this handler before the listener is
                                // called.
                                Gson gson = new Gson();
                                DistributeBankPaymentListData distributeBankPaymentListData = gson.fromJson(baseEntity.getSuccess(), DistributeBankPaymentListData.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(distributeBankPaymentListData);
                                }
                            }
                        }
                    }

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
