/*
 * Sends two independent requests for festival product data and their attached product info, and
 * passes the parsed beans to an IModelHttpListener. Unlike the other models here, both take their
 * Retrofit instance from RetrofitManagerN keyed by UrlsFiled.JMALL_URL rather than from
 * RetrofitManager.getInstance(). Each chain adds the current user's token ahead of the caller's
 * map, applies a one-second throttleFirst, RetryWhenNetworkException and RxSchedulers.io_main, and
 * subscribes a BaseObserver. That observer forwards its lifecycle hooks and splits replies on
 * whether the error message is empty. The class holds no fields, so the two calls share no state
 * and can be issued in either order.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class NewYearFestivalModel {
    public void requestNewYearFestivalData(HashMap<String, Object> map, final IModelHttpListener<DoubleTwelveProductBean> listener){
        // The manager is looked up with the JMALL_URL base address, so the service created here
        // targets that address rather than the default manager's.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty is true for null and for a zero-length string, so only
                        // a message with content routes the reply to OnResponseError.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The whole success payload becomes one DoubleTwelveProductBean. There
                            // is no try/catch here, so malformed JSON throws out of this hook
                            // instead of reaching the listener.
                            DoubleTwelveProductBean doubleTwelveProductBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleTwelveProductBean.class);
                            if (listener != null){
                                listener.OnResponseSuccess(doubleTwelveProductBean);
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
     * Same base address and chain as the festival request above; only the service call and the
     * result type differ.
     */
    public void requestProductExtensionsData(HashMap<String, Object> map, final IModelHttpListener<DoubleTwelveProductAttachInfoBean> listener){
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getProductExtensionsData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The raw reply is logged before the error check, so both error and
                        // success replies appear under the tag 3Jmall.
                        L.d("3Jmall", "baseEntity->"+baseEntity.toString());
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The payload is parsed without a try/catch. A malformed body throws
                            // here rather than producing an OnResponseError call.
                            DoubleTwelveProductAttachInfoBean doubleTwelveProductAttachInfoBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleTwelveProductAttachInfoBean.class);
                            if (listener != null){
                                listener.OnResponseSuccess(doubleTwelveProductAttachInfoBean);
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
