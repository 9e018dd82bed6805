/*
 * Sends two import requests, a bill-list query and a claim submission, and reports each result to
 * an IModelHttpListener. Both call the same getImportFinanceBillData endpoint with the current
 * user's token, so the parameter map is the only part of the request that tells them apart. They
 * also differ in the bean type the success payload is parsed into. Each request is throttled and
 * retried through RetryWhenNetworkException. A BaseObserver then reports a non-empty error message
 * instead of parsing the payload.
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
import com.quavalor.jmall.supplier.bean.ImportListCliamBean;
import com.quavalor.jmall.supplier.bean.ImportOrderBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds no state. Each call builds its own request chain and observer, so two calls never share a
 * listener through this object.
 */
public class ImportOrderListModel {
    /**
     * 查询进口单据-进口主单单号
     *
     * @param parameterMap 请求参数
     * @param listener     监听回调
     */
    public void getImportOrderBillListData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportOrderBean> listener) {

        // throttleFirst lets the first emission in each one-second window through and drops the
        // rest of that window. retryWhen passes failures to RetryWhenNetworkException(2, 500,
        // 500), which decides whether to subscribe again.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // A non-empty errMsg takes priority over the payload. For example, errMsg
                        // "x" together with a payload produces only OnResponseError.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            return;
                        }

                        // The payload is parsed into ImportOrderBean with a new Gson instance, so
                        // no parser state carries over between responses.
                        ImportOrderBean importOrderBean =
                                new Gson().fromJson(entity.getSuccess(),ImportOrderBean.class);

                        if (listener != null) {
                            listener.OnResponseSuccess(importOrderBean);
                        }

                    }

                    // The start and end hooks simply forward to the listener when it is non-null.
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
     * 提交进口认领数据
     * @param parameterMap
     * @param listener
     */
    public void postImportClaimData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportListCliamBean> listener) {

        // The claim submission uses the same endpoint, token, throttle and retry as the list query
        // above. Everything that makes the request a claim is carried in parameterMap.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            return;
                        }

                        // Apart from the input map, the only difference from the list query is
                        // that success is parsed into ImportListCliamBean.
                        ImportListCliamBean importListCliamBean =
                                new Gson().fromJson(entity.getSuccess(),ImportListCliamBean.class);

                        if (listener != null) {
                            listener.OnResponseSuccess(importListCliamBean);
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
