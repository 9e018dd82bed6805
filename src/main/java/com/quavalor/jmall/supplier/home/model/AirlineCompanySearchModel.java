/*
 * Sends one request to the common service's cargoPlazaCommon endpoint and reports the result
 * through an IModelHttpListener. requestAirLineDataN builds the call with the current user's token
 * and the caller's parameter map, then subscribes a BaseObserver. If the reply carries non-empty
 * error text, that text goes to OnResponseError. Otherwise the success payload is parsed with Gson
 * into an AirLineListBean and passed to OnResponseSuccess. OnPreExecute and OnPostExecute are
 * forwarded from the observer's own hooks around the call.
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
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * describe：航空航线查询
 */

public class AirlineCompanySearchModel {

    /**
     * The token is read once, when this method runs, so any retry resubscribes with that same
     * token. A null listener only silences the callbacks; the request, the parse and the log still
     * happen.
     */
    public void requestAirLineDataN(HashMap<String, Object> parameter, final IModelHttpListener<AirLineListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .cargoPlazaCommon(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty is true for both null and "", so a reply with no error
                        // text at all is treated as a success and parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            Gson gson = new Gson();

                            AirLineListBean airLineListBean = gson.fromJson(baseEntity.getSuccess(),AirLineListBean.class);

                            L.d("3Jmall","airLineListBean->"+airLineListBean.toString());

                            if (listener != null){
                                listener.OnResponseSuccess(airLineListBean);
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
