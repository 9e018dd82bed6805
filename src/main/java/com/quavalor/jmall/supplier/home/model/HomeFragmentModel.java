/*
 * Wraps a group of backend calls, each built the same way: get the CommonService proxy from
 * RetrofitManager, call one endpoint with the current user's token and the caller's parameter map,
 * throttle and retry the stream, apply the io_main transformer, then subscribe with a
 * BaseObserver. The observer's success hook reads the BaseEntity envelope. If it carries an error
 * message, that message goes to OnResponseError; otherwise the success payload is parsed with Gson
 * into the request's bean and passed to OnResponseSuccess. Pre and post execute hooks are relayed
 * too, and every relay is skipped when the listener is null. The requests share no state, so they
 * can be issued in any order.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.IndexRecognitionBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.PortInfo;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.home.bean.ImportNoUserBindActivationCodeBean;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.CustomerServiceBean;
import com.quavalor.jmall.supplier.bean.HomeBannerDataBean;
import com.quavalor.jmall.supplier.bean.ImageModel;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Holds no fields, so instances carry nothing between requests, and several requests can be in
 * flight at once, each reporting only to its own listener.
 */
public class HomeFragmentModel {

    /**
     * Requests the home banner data. The token is read from SupervisorApp when this method runs
     * and is sent with the caller's params; the result arrives later and only through listener.
     */
    public void requestBannerImgData(HashMap<String, Object> params, final IModelHttpListener<HomeBannerDataBean> listener) {
        // throttleFirst lets the first emission through and drops any others that arrive within
        // one second of it. retryWhen hands each upstream error to RetryWhenNetworkException,
        // whose returned stream decides whether to subscribe to the request again, so an error
        // reaches BaseObserver only after that handler stops retrying.
        RetrofitManager.getInstance().create(CommonService.class)
                .getHomeBannerData( SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // Chooses between error and success only by the envelope's error message.
                    // TextUtils.isEmpty is true for both null and "", so an errMsg of null or ""
                    // takes the parse branch, while "expired" is passed on as
                    // OnResponseError("expired") and getSuccess is never read.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A new Gson is built for each response. The payload from getSuccess
                            // is mapped onto HomeBannerDataBean and logged under the tag 3Jmall
                            // before delivery, so the log line is written even when no listener
                            // was given.
                            Gson gson = new Gson();
                            HomeBannerDataBean homeBannerDataBean = gson.fromJson(baseEntity.getSuccess(), HomeBannerDataBean.class);
                            L.d("3Jmall", "homeBannerDataBean->" + homeBannerDataBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(homeBannerDataBean);
                            }
                        }
                    }

                    // Relays BaseObserver's pre-execute hook to the listener's OnPreExecute; with
                    // a null listener nothing is reported.
                    @Override
                    protected void onPreExecute() {
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    // Relays BaseObserver's post-execute hook to OnPostExecute, under the same
                    // null check as the other callbacks.
                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取起运地信息
    public void requestStartData(HashMap<String, Object> params, final IModelHttpListener<StartInfo> listener) {
        // Fetches departure data through getStart, using the same throttle, retry and io_main
        // steps as the banner request.
        RetrofitManager.getInstance().create(CommonService.class)
                .getStart(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Parses getSuccess into StartInfo and logs it under 3Jmall before
                            // handing it on; a non-empty errMsg skips this branch entirely.
                            StartInfo startInfo = gson.fromJson(baseEntity.getSuccess(), StartInfo.class);
                            L.d("3Jmall", "startInfo->" + startInfo.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(startInfo);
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

    //获取客服联系方式
    public void requestCustomerServiceData(HashMap<String, Object> params,final IModelHttpListener<CustomerServiceBean> listener){
        // Loads customer service contact data through getCustomerServiceQQ, passing the token and
        // params in the same order as every other call in this class.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCustomerServiceQQ( SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if(listener!=null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            // The parsed CustomerServiceBean is logged and then delivered. When
                            // errMsg is non-empty, no bean is built and only the message is passed
                            // on.
                            CustomerServiceBean customerServiceBean=gson.fromJson(baseEntity.getSuccess(), CustomerServiceBean.class);
                            L.d("3Jmall","customerServiceBean->"+customerServiceBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(customerServiceBean);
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
     * Requests destination port data through getPort and delivers a PortInfo. Its retry and
     * throttle values are written out here rather than shared, so changing them for one call
     * leaves the others as they are.
     */
    public void requestEndPortData(HashMap<String, Object> params, final IModelHttpListener<PortInfo> listener) {
        RetrofitManager.getInstance().create(CommonService.class)
                .getPort(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            PortInfo portInfo = gson.fromJson(baseEntity.getSuccess(), PortInfo.class);
                            L.d("3Jmall", "portInfo->" + portInfo.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(portInfo);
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

    // 判断是否登录
    public void requestCheckIsLogin(HashMap<String, Object> params, final IModelHttpListener<LoginStautsInfo> listener) {
        // Checks login status through getLoginStauts. Unlike the banner and port requests, it does
        // not log the parsed LoginStautsInfo.
        RetrofitManager.getInstance().create(CommonService.class)
                .getLoginStauts(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            LoginStautsInfo bean = gson.fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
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

    //语音识别的请求
    public void getSpeechRecognition(HashMap<String,Object> params,final IModelHttpListener<IndexRecognitionBean> listener){
        // Sends speech recognition parameters through getSpeechRecognition and delivers an
        // IndexRecognitionBean. A retry subscribes to the same call again, so the same params are
        // sent again.
        RetrofitManager.getInstance().create(CommonService.class)
                .getSpeechRecognition(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if(listener!=null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            IndexRecognitionBean bean=gson.fromJson(baseEntity.getSuccess(), IndexRecognitionBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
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

    public void getImportOrderBillCodeData(HashMap<String,Object> params,final IModelHttpListener<ImportInquireNumberBean> listener){
        // Looks up import order bill codes through getImportOrderBillCodeData and delivers an
        // ImportInquireNumberBean without logging it.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportOrderBillCodeData( SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if(listener!=null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            ImportInquireNumberBean bean=gson.fromJson(baseEntity.getSuccess(), ImportInquireNumberBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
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
     * Calls getIncidentalExpensesListing and maps its success payload onto ImageModel, which is
     * the type the listener receives.
     */
    public void requestGetImageUrl(HashMap<String,Object> params,final IModelHttpListener<ImageModel> listener){
        RetrofitManager.getInstance().create(CommonService.class)
                .getIncidentalExpensesListing(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            // The log label relievedZoneListsBean is just this local variable's
                            // name; the object logged is the ImageModel.
                            ImageModel relievedZoneListsBean = gson.fromJson(baseEntity.getSuccess(), ImageModel.class);
                            L.d("3Jmall", "relievedZoneListsBean->" + relievedZoneListsBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(relievedZoneListsBean);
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
     * Posts activation-code binding parameters through postNoUserBindActivationCodeData; the reply
     * is parsed into ImportNoUserBindActivationCodeBean and is not logged.
     */
    public void postNoUserBindActivationCodeData(HashMap<String,Object> params,
                                                 final IModelHttpListener<ImportNoUserBindActivationCodeBean> listener){
        RetrofitManager.getInstance().create(CommonService.class)
                .postNoUserBindActivationCodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // As in the other requests, a null or empty errMsg counts as success, so the
                    // parse runs on whatever getSuccess holds, even when the reply carries neither
                    // a message nor data.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            ImportNoUserBindActivationCodeBean bean=gson.fromJson(baseEntity.getSuccess(), ImportNoUserBindActivationCodeBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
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
