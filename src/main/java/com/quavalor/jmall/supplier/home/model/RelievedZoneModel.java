/*
 * Fetches one home-screen data set and hands it back as a RelievedAndGuessListsBean. The request
 * goes through getHome2019Handler with the user's token and the caller's map, and is throttled,
 * retried and composed like the other home models. A non-empty errMsg reaches OnResponseError.
 * Otherwise the success string is parsed by Gson, logged under the "3Jmall" tag, and passed to
 * OnResponseSuccess.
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

public class RelievedZoneModel {

    /**
     * 请求首页信息
     * @param map
     * @param iModelHttpListener
     */
    public void requestRelievedZoneData(final HashMap<String, Object> map, final IModelHttpListener<RelievedAndGuessListsBean> iModelHttpListener){
        // The map is forwarded unchanged; nothing here adds paging or other fields to it. The
        // token is read from SupervisorApp on every call.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getHome2019Handler(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg wins over success, so a reply that carries both is treated as an
                        // error and is not parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            RelievedAndGuessListsBean relievedAndGuessListsBean = gson.fromJson(baseEntity.getSuccess(), RelievedAndGuessListsBean.class);
                            // The bean's toString is logged before the listener is notified, so
                            // this log line always precedes the success callback.
                            L.d("3Jmall","relievedZoneListsBean->"+relievedAndGuessListsBean.toString());
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(relievedAndGuessListsBean);
                            }
                        }
                    }

                    // OnPreExecute and OnPostExecute are relayed only when a listener was given.
                    // Without one, the request still runs and the parsed bean is only logged.
                    @Override
                    protected void onPreExecute() {
                        if (iModelHttpListener != null) {
                            iModelHttpListener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (iModelHttpListener != null) {
                            iModelHttpListener.OnPostExecute();
                        }
                    }
                });
    }
}
