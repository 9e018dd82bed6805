/*
 * Fetches the home page's recommendation lists for the current user and passes the parsed
 * RelievedAndGuessListsBean, or the server's error message, to the given listener. It differs from
 * the sibling models by using RetrofitManager.getInstance() with no base URL argument, and by
 * logging the parsed bean before delivering it. The throttle, retry and scheduler steps are the
 * same, and the class keeps no state.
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

public class GuessLikeModel {

    //获取主页猜你喜欢
    public void requestGuessLikeData(HashMap<String, Object> params, IModelHttpListener<RelievedAndGuessListsBean> listener) {
        // RetrofitManager takes no URL here, unlike RetrofitManagerN elsewhere, so this call goes
        // to whatever base address that manager is set up with. Moving it to the other manager
        // could change the host the request reaches.
        RetrofitManager.getInstance().create(CommonService.class)
                .getGuessYouLikeHandler(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message means failure, and the payload is then not
                        // parsed at all.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // The payload is parsed into RelievedAndGuessListsBean and then logged
                            // through toString, so that output appears only on the success path.
                            RelievedAndGuessListsBean relievedZoneListsBean = new Gson().fromJson(baseEntity.getSuccess(), RelievedAndGuessListsBean.class);
                            L.d("3Jmall", "relievedZoneListsBean->" + relievedZoneListsBean.toString());

                            if (listener != null) {
                                listener.OnResponseSuccess(relievedZoneListsBean);
                            }
                        }
                    }

                    // The start and finish hooks are passed straight to the listener when it is
                    // not null. A null listener still lets the request run but discards all its
                    // callbacks.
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
