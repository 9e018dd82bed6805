/*
 * Requests the new-products list for the current user and hands the parsed NewProductsOnLineList
 * to an IModelHttpListener. The chain is the token plus the caller's map, a one-second
 * throttleFirst, RetryWhenNetworkException and RxSchedulers.io_main. A BaseObserver then forwards
 * its lifecycle hooks and routes a reply with a non-empty error message to OnResponseError.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class NewProductsOnLineModel {
    /**
     * The listener may be null; the request still runs and every callback is skipped.
     */
    public void requestNewProductsOnLine(HashMap<String, Object> map, final IModelHttpListener<NewProductsOnLineList> listener){
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getApp2019IndexNewProductsData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty treats null and zero-length alike, so only an error
                        // message with at least one character counts as failure.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            NewProductsOnLineList newProductsOnLineList = new Gson().fromJson(baseEntity.getSuccess(), NewProductsOnLineList.class);
                            // Every successful reply is logged under the tag 3Jmall, with the
                            // bean's toString, before the listener is called.
                            L.d("3Jmall", "newProductsOnLineList->"+newProductsOnLineList.toString());
                            if (listener != null){
                                listener.OnResponseSuccess(newProductsOnLineList);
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
