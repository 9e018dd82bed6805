/*
 * Fetches expected-bill finance data for two kinds of import-activity users from the JMALL_URL
 * service and passes the result to a caller-supplied IModelHttpListener. Each method builds a
 * CommonService call from the current user's token and the caller's params, then applies
 * throttling, retries and scheduler composition. It subscribes a BaseObserver that forwards the
 * lifecycle hooks and reports either the error message or a parsed BillsExpectedBean. Nothing is
 * stored between calls, so each invocation is an independent request.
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
import com.quavalor.jmall.supplier.bean.BillsExpectedBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Has no fields, so every call builds its own service proxy and observer and shares nothing with
 * other calls.
 */
public class BillIsExpectedToModel {
    /**
     * Sends params to the endpoint unchanged; listener may be null, in which case the request
     * still runs but nothing is reported.
     */
    public void getImportActUserFinanceBillExpectedData(
            HashMap<String, Object> params, final IModelHttpListener<BillsExpectedBean> listener) {
        // The token is read from SupervisorApp when the call is made, so requests sent after a
        // user change carry the new token; throttleFirst passes the first emission and drops any
        // others within the next second.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getImportActUserFinanceBillExpectedData(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message takes precedence: the success payload is not
                        // parsed and the listener gets only OnResponseError.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            // Every hook checks the listener separately, so a null listener drops
                            // all callbacks without failing.
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Gson returns null for a null or empty payload, so OnResponseSuccess
                            // can receive null rather than an error.
                            BillsExpectedBean data = gson.fromJson(baseEntity.getSuccess(), BillsExpectedBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(data);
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
     * Identical pipeline and response handling to the method above but against the member finance
     * endpoint; the two stay consistent only if edited together.
     */
    public void getImportActUserMemberFinanceBillExpectedData(
            HashMap<String, Object> params, final IModelHttpListener<BillsExpectedBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getImportActUserMemberFinanceBillExpectedData(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Same error-first rule: any non-empty message suppresses parsing.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // May be null when the success payload is empty, and is passed on as
                            // is.
                            BillsExpectedBean data = gson.fromJson(baseEntity.getSuccess(), BillsExpectedBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(data);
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
