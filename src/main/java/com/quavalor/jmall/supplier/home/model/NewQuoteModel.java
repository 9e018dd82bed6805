/*
 * Fetches the data behind the new-quote screen through getHome2019Handler and hands the parsed
 * RelievedAndGuessListsBean to an IModelHttpListener. It uses the same chain as the sibling
 * models: the token plus the caller's map, a one-second throttleFirst, RetryWhenNetworkException,
 * RxSchedulers.io_main, and a BaseObserver whose hooks forward to the listener.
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
import com.quavalor.jmall.supplier.bean.RelievedAndGuessListsBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class NewQuoteModel {
    /**
     * Passing a null listener still sends the request; only the callbacks are dropped.
     */
    public void requestNewQuote(HashMap<String, Object> map, final IModelHttpListener<RelievedAndGuessListsBean> listener){
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getHome2019Handler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A null or zero-length error message counts as success, because
                        // TextUtils.isEmpty is true for both.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            RelievedAndGuessListsBean relievedZoneListsBean = new Gson().fromJson(baseEntity.getSuccess(), RelievedAndGuessListsBean.class);
                            // Each successful reply is logged under the tag 3Jmall via toString
                            // before it reaches the listener.
                            L.d("3Jmall", "relievedZoneListsBean->"+relievedZoneListsBean.toString());
                            if (listener != null){
                                listener.OnResponseSuccess(relievedZoneListsBean);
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
