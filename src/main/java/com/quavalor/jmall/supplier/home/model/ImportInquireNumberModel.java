/*
 * Requests data from two CommonService endpoints and delivers each parsed result, or the server's
 * error message, to an IModelHttpListener. Both methods build the same chain: a RetrofitManager
 * service call with the current user's token and the caller's map, throttled to the first emission
 * per second and retried through RetryWhenNetworkException. A BaseObserver then handles the
 * response. An entity with a non-empty error message is reported as an error and handling ends
 * there. Otherwise the success payload is parsed with Gson into the bean type of that method. The
 * class holds no fields.
 */
package com.quavalor.jmall.supplier.home.model;

import android.content.Context;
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
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 进口询价单
 */
public class ImportInquireNumberModel {

    /**
     * 查询进口询价单-进口询价单
     *
     * @param context
     * @param parameterMap 请求参数
     * @param listener     监听回调
     */
    public void getImportOrderBillCodeData(final Context context
            , HashMap<String, Object> parameterMap
            , String serial
            , final IModelHttpListener<ImportInquireNumberBean> listener) {

        // Only the token and parameterMap are sent to getImportActUserFeeEstimateData.
        // throttleFirst drops any extra emissions within one second of the first.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportActUserFeeEstimateData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    // The error message is checked before the payload. TextUtils.isEmpty counts
                    // both null and "" as empty, so only a non-empty errMsg leads to
                    // OnResponseError.
                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            // An error reaches the listener only when both the listener and the
                            // context are non-null. The success path below checks only the
                            // listener.
                            if (listener != null && context != null)
                                listener.OnResponseError(entity.getErrMsg());
                            // Returning ends handling, so an error response never reaches the Gson
                            // step.
                            return;
                        }

                        // The payload is parsed into ImportInquireNumberBean, using a new Gson for
                        // each response.
                        ImportInquireNumberBean importInquireNumberBean =
                                new Gson().fromJson(entity.getSuccess(), ImportInquireNumberBean.class);

                        // With a null listener the parsed result is discarded, but the request
                        // itself still runs.
                        if (listener != null) {
                            listener.OnResponseSuccess(importInquireNumberBean);
                        }

                    }

                    // The start and end hooks only forward to the listener, each guarded against
                    // null.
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
     * 获取进口金额数据
     *
     * @param parameterMap
     * @param listener
     */
    public void getImportAmountData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportHomeDataBean> listener) {
        // This method differs from the one above in the endpoint it calls,
        // getImportFinanceBillData, and in the type it parses into, ImportHomeDataBean. Its error
        // path checks only the listener, not a context.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A message such as "x" produces only OnResponseError. An errMsg of null
                        // or "" leads to parsing.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            return;
                        }

                        // Each response is parsed with a new Gson instance.
                        ImportHomeDataBean importHomeDataBean =
                                new Gson().fromJson(entity.getSuccess(), ImportHomeDataBean.class);

                        if (listener != null) {
                            listener.OnResponseSuccess(importHomeDataBean);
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
