/*
 * Sends two authenticated requests through a CommonService built from RetrofitManager and passes
 * the parsed replies to an IModelHttpListener. Each method builds the same Rx chain. The current
 * user's token goes ahead of the caller's parameter map, and throttleFirst keeps one emission per
 * second. The stream is then wrapped with RetryWhenNetworkException and RxSchedulers.io_main and
 * subscribed with a BaseObserver. The observer forwards its pre- and post-execute hooks to the
 * listener. In its success hook, a non-empty error message counts as failure; otherwise Gson
 * parses the success payload into the bean the listener expects. The class has no fields, so the
 * two calls share no state.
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
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.bean.ImportSearchBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Desc  ${查询物流信息model}
 */

public class ImportSearchModel {

    /**
     * Desc  获取物流单号列表的数据
     */
    public void getImportWaybillNumberListData(HashMap<String, Object> map, final IModelHttpListener<ImportSearchBean> listener){
        // The token is read from SupervisorApp when the call is built, so a user must already be
        // available at that point. The caller's map goes straight to the service call.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty is true for both null and a zero-length string. Only a
                        // message with at least one character takes the error branch; every other
                        // reply is treated as a success payload.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            // A null listener does not stop the request. It only means that every
                            // result and lifecycle callback is skipped.
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // A parse failure never reaches the listener as an error. The catch
                            // hands over a freshly constructed ImportSearchBean instead, so the
                            // caller sees an empty result rather than OnResponseError.
                            try {
                                ImportSearchBean importSearchBean = new Gson().fromJson(baseEntity.getSuccess(), ImportSearchBean.class);
                                if (listener != null){
                                    listener.OnResponseSuccess(importSearchBean);
                                }
                            }catch (Exception e){
                                if (listener != null){
                                    ImportSearchBean importSearchBean = new ImportSearchBean();
                                    listener.OnResponseSuccess(importSearchBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (listener != null){
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (listener != null){
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    /**
     * Desc  获取订单或账单编号的数据
     */
    public void getImportOrderBillCodeData(final Context context, HashMap<String, Object> map,final String billCode, final IModelHttpListener<ImportInquireNumberBean> listener){
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getImportActUserFeeEstimateData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            // The error callback needs both a listener and a non-null context,
                            // while the success and lifecycle callbacks below check only the
                            // listener. With a null context, a reply carrying an error message
                            // produces no result callback at all.
                            if (listener != null && context != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // This parse has no try/catch, unlike the waybill method above.
                            // Malformed JSON therefore throws out of onHandleSuccess instead of
                            // yielding a default bean.
                            ImportInquireNumberBean importInquireNumberBean = new Gson().fromJson(baseEntity.getSuccess(), ImportInquireNumberBean.class);
                            if (listener != null){
                                listener.OnResponseSuccess(importInquireNumberBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (listener != null){
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (listener != null){
                            listener.OnPostExecute();
                        }
                    }
                });
    }
}
