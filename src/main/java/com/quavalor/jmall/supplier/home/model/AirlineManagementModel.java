/*
 * Requests area data and tiered-price product data. Both methods follow one pattern: build a call
 * on the common service with the current user's token and the caller's parameters, throttle and
 * retry it, then subscribe a BaseObserver that forwards results to an IModelHttpListener. A
 * non-empty error message in the reply is reported through OnResponseError. Otherwise the success
 * payload is parsed with Gson into the method's bean type and delivered through OnResponseSuccess.
 * Both methods take the Retrofit client from RetrofitManager.getInstance() without passing a base
 * URL.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.booking.bean.ProgramSelectInfoBean;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AirLineAreaBeanList;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class AirlineManagementModel {

    /**
     * Fetches area data as an AirLineAreaBeanList. The parameter map is handed to the service as
     * given, so the caller decides its keys and values.
     */
    public void requestAreaData(HashMap<String, Object> parameter, final IModelHttpListener<AirLineAreaBeanList> listener) {
        // The token is evaluated here once per call; retries resubscribe to this same call and
        // reuse it.
        RetrofitManager.getInstance().create(CommonService.class)
                .getProductQueryHandler(SupervisorApp.getUser_2().getToken(),parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Null and empty error text both count as no error, so such a reply falls
                        // through to Gson parsing.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            // Without braces, this null check guards only the OnResponseError call
                            // on the next line.
                            if (listener!= null)
                            listener.OnResponseError(baseEntity.getErrMsg());
                        }else{
                            Gson gson = new Gson();

                            AirLineAreaBeanList airLineAreaBeanList = gson.fromJson(baseEntity.getSuccess(),AirLineAreaBeanList.class);

                            L.d("3Jmall","airLineAreaBeanList->"+airLineAreaBeanList.toString());
                            if (listener != null){
                                listener.OnResponseSuccess(airLineAreaBeanList);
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
     * 获取阶梯供价展示数据
     *
     * @param parameter parameter
     * @param listener  listener
     */
    public void requestProductsDataV2(HashMap<String, Object> parameter, final IModelHttpListener<ProgramSelectInfoBean> listener) {
        // Same flow as requestAreaData, but against the V2 product query, with the payload parsed
        // into ProgramSelectInfoBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getProductQueryV2Handler(SupervisorApp.getUser_2().getToken(), parameter)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message ends the call here; the Gson parse and the
                        // debug log below run only on the success branch.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            ProgramSelectInfoBean programSelectInfoBean = gson.fromJson(baseEntity.getSuccess(), ProgramSelectInfoBean.class);
                            L.d("3Jmall", "programSelectInfoBean->" + programSelectInfoBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(programSelectInfoBean);
                            }
                        }
                    }

                    // The pre and post hooks are forwarded only when a listener is present; their
                    // timing relative to onHandleSuccess is set by BaseObserver.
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
