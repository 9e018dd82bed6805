/*
 * Fetches the brand-featured section data through a single method. requestBigBrandFeaturedData
 * calls the service's getApp2019IndexBrandFeaturedData endpoint with the current user's token and
 * the caller's parameters, throttled and retried, through the RetrofitManager client without a
 * base URL argument. The BaseObserver passes a non-empty error message to OnResponseError.
 * Otherwise it parses the success payload with Gson into a BigBrandFeaturedList, logs it and gives
 * it to OnResponseSuccess, with the pre and post hooks forwarded around the call.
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
import com.quavalor.jmall.supplier.bean.BigBrandFeaturedList;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * @PackageName : com.quavalor.jmall.supplier.home.model
 * @Description : 品质精选Mode
 */
public class BigBrandFeaturedModel {

    /**
     * 获取品质精选版块数据
     *
     * @param parameter parameter
     * @param listener  listener
     */
    public void requestBigBrandFeaturedData(HashMap<String, Object> parameter, final IModelHttpListener<BigBrandFeaturedList> listener) {
        // The token is evaluated once when this method runs; retries resubscribe to the same call
        // and reuse it.
        RetrofitManager.getInstance().create(CommonService.class)
                .getApp2019IndexBrandFeaturedData(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Null and empty error text both count as success, so such a reply is
                        // parsed as data.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            BigBrandFeaturedList bigBrandFeaturedList = gson.fromJson(baseEntity.getSuccess(), BigBrandFeaturedList.class);
                            L.d("3Jmall", "bigBrandFeaturedList->" + bigBrandFeaturedList.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(bigBrandFeaturedList);
                            }
                        }
                    }

                    // Each hook checks the listener separately, so a null listener is allowed and
                    // the request still runs.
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
