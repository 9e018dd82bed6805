/*
 * Wraps five CommonService endpoints that return cargo value-insurance parameters, a
 * value-insurance result, value-risk application data, pay types and shipping dates. Each method
 * sends the current user's token and the caller's params to the JMALL_URL service, then throttles,
 * retries and composes schedulers. It subscribes a BaseObserver that reports the response's error
 * message if there is one. Otherwise the observer parses the success payload with Gson into that
 * method's bean type, logs it under the "3Jmall" tag and hands it to the listener. The methods
 * share no state and impose no call order on one another.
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
import com.quavalor.jmall.supplier.bean.CargoValueInsuranceParamBean;
import com.quavalor.jmall.supplier.bean.PayTypeBean;
import com.quavalor.jmall.supplier.bean.ShippingDateBean;
import com.quavalor.jmall.supplier.bean.ValueInsuranceBean;
import com.quavalor.jmall.supplier.bean.ValueRiskApplyBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Has no fields; each call creates its own service proxy and observer, so overlapping calls do not
 * interfere.
 */
public class CargoValueInsuranceModel {

    /**
     * Delivers a CargoValueInsuranceParamBean; a null listener still sends the request but
     * discards every callback.
     */
    public void getBuyValueInsuranceHandler(HashMap<String, Object> params, final IModelHttpListener<CargoValueInsuranceParamBean> listener) {
        // RetrofitManagerN is given JMALL_URL as its base, unlike the no-argument
        // RetrofitManager.getInstance() used by the delivery models; throttleFirst passes the
        // first emission and drops others within one second.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getBuyValueInsuranceHandler(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message wins: the payload is not parsed, nothing is
                        // logged and only OnResponseError is called.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // A fresh Gson parses each response; the bean type decides which JSON
                            // fields are read, and Gson skips fields the bean does not declare.
                            CargoValueInsuranceParamBean airLineListBean = gson.fromJson(baseEntity.getSuccess(), CargoValueInsuranceParamBean.class);
                            // Logging happens before the listener check, so the parsed bean
                            // appears in the log even when no listener is attached.
                            L.d("3Jmall", "airLineListBean->" + airLineListBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(airLineListBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        // The pre and post hooks are forwarded one to one; the model keeps no
                        // loading state of its own.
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
     * Calls the BuyValueInsuranceHandler endpoint and parses into ValueInsuranceBean, a different
     * type from the parameter bean above even though the local variable names match.
     */
    public void BuyValueInsuranceHandler(HashMap<String, Object> params, final IModelHttpListener<ValueInsuranceBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .BuyValueInsuranceHandler(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Same error-first rule: any non-empty message suppresses parsing and
                        // logging.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // The bean type here must match what the BuyValueInsuranceHandler
                            // endpoint returns, because Gson maps fields by name only.
                            ValueInsuranceBean airLineListBean = gson.fromJson(baseEntity.getSuccess(), ValueInsuranceBean.class);
                            // As above, the log line runs whether or not a listener is present.
                            L.d("3Jmall", "airLineListBean->" + airLineListBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(airLineListBean);
                            }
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



    /**
     * Fetches data from getCargoValueInsuranceData and delivers it as a ValueRiskApplyBean through
     * the same throttle, retry and scheduler pipeline.
     */
    public void getCargoValueInsuranceData(
            HashMap<String, Object> params, final IModelHttpListener<ValueRiskApplyBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getCargoValueInsuranceData(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The error message is checked before anything is parsed, so an error
                        // response never reaches OnResponseSuccess.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Parsed from the success payload only; a response with both fields
                            // empty yields a null bean from Gson.
                            ValueRiskApplyBean airLineListBean = gson.fromJson(baseEntity.getSuccess(), ValueRiskApplyBean.class);
                            L.d("3Jmall", "airLineListBean->" + airLineListBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(airLineListBean);
                            }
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

    /**
     * Posts params to postPaymentMethodData and delivers a PayTypeBean; the token comes from the
     * current user as in the other methods.
     */
    public void postPaymentMethodData(
            HashMap<String, Object> params, final IModelHttpListener<PayTypeBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .postPaymentMethodData(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message short-circuits parsing and logging.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            PayTypeBean airLineListBean = gson.fromJson(baseEntity.getSuccess(), PayTypeBean.class);
                            // The debug log prints the parsed bean, which is null for an empty
                            // payload.
                            L.d("3Jmall", "airLineListBean->" + airLineListBean);
                            // OnResponseSuccess may receive null here when the payload was empty.
                            if (listener != null) {
                                listener.OnResponseSuccess(airLineListBean);
                            }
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


    /**
     * Fetches shipping dates into a ShippingDateBean using the same token, throttle, retry and
     * scheduler chain as the other four methods.
     */
    public void getShippingDateData(
            HashMap<String, Object> params, final IModelHttpListener<ShippingDateBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getShippingDateData(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // An error message takes precedence over any payload, as in the rest of
                        // this class.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // The JSON field names must match ShippingDateBean's fields for values
                            // to be filled, since Gson binds by name.
                            ShippingDateBean airLineListBean = gson.fromJson(baseEntity.getSuccess(), ShippingDateBean.class);
                            L.d("3Jmall", "airLineListBean->" + airLineListBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(airLineListBean);
                            }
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
