/*
 * Issues seven independent network requests for the personal buyer screens and reports each result
 * to the listener the caller passes in. Every method builds the same pipeline: a CommonService
 * call that carries the current user's token and the caller's map, then throttleFirst over one
 * second, retry through RetryWhenNetworkException, RxSchedulers.io_main, and a BaseObserver
 * subscription. The observer turns each reply into a single outcome. A non-empty errMsg goes to
 * OnResponseError. Otherwise the success string is either parsed by Gson into the method's bean or
 * reduced to a Boolean. OnPreExecute and OnPostExecute are passed through unchanged, and the class
 * has no fields, so calls do not affect one another.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AuthInfoBean;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Keeps no state, so one instance can serve any number of calls. Results reach callers only
 * through the listener given to each method, never through a return value.
 */
public class PersonalBuyerOperatingModel {

    /**
     * 获取用户的资料信息
     * @param map 请求参数
     * @param iModelHttpListener 数据接口回调
     */
    public void getUserDataInfo(final HashMap<String, Object> map, final IModelHttpListener<MeInfo> iModelHttpListener) {
        // The token is fetched from SupervisorApp.getUser_2() each time the method runs rather
        // than cached here. The map goes to the service as given.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .me(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // An error message takes priority. Whenever errMsg is non-empty the
                        // success payload is ignored, even if it is also present.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Gson returns null for a null or empty success string, so the
                            // listener can receive a null MeInfo. A malformed string makes
                            // fromJson throw before any callback runs.
                            Gson gson = new Gson();
                            MeInfo infoData = gson.fromJson(baseEntity.getSuccess(), MeInfo.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(infoData);
                            }
                        }
                    }

                    // The before and after hooks are only relayed. When they fire is decided by
                    // BaseObserver, not by this class.
                    @Override
                    protected void onPreExecute() {
                        if (iModelHttpListener != null) {
                            iModelHttpListener.OnPreExecute();
                        }
                    }

                    // Each callback checks the listener for null separately, so a null listener
                    // still sends the request and the results are dropped.
                    @Override
                    protected void onPostExecute() {
                        if (iModelHttpListener != null) {
                            iModelHttpListener.OnPostExecute();
                        }
                    }
                });
    }

    /**
     * 获取认证信息
     * @param map 请求参数
     * @param iModelHttpListener 回调
     */
    public void getIdentityData(HashMap<String, Object> map, final IModelHttpListener<AuthInfoBean> iModelHttpListener) {
        // Uses the same pipeline as getUserDataInfo, but through the cargoPlazaCommon call, with
        // the payload parsed as AuthInfoBean.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .cargoPlazaCommon(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // An empty or null success string yields a null AuthInfoBean through
                            // OnResponseSuccess rather than an error callback. JSON fields the
                            // bean lacks are ignored.
                            AuthInfoBean authInfoBean = gson.fromJson(baseEntity.getSuccess(), AuthInfoBean.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(authInfoBean);
                            }
                        }
                    }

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

    /**
     * 提交个人信息
     * @param map 请求参数
     * @param iModelHttpListener 回调
     */
    public void submitAuthenInformation(HashMap<String, Object> map, final IModelHttpListener<Boolean> iModelHttpListener) {
        // This submission reports only a Boolean, so no bean is parsed. The request goes through
        // getCustomerServiceQQ with the caller's map.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCustomerServiceQQ(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Any non-empty errMsg is reported as an error and handling stops here,
                        // whatever success holds.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg()) ) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())){
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(true);
                            }
                        } else {
                            // false here means the server sent neither an error nor a payload. It
                            // is delivered through OnResponseSuccess, not OnResponseError, so
                            // callers must test the value.
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(false);
                            }
                        }
                    }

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

    /**
     * 获取手机和邮箱的验证码
     * @param map
     * @param iModelHttpListener
     */
    public void getVerifyCodeForPhoneAndEmail(HashMap<String, Object> map, final IModelHttpListener<GetCodeInfo> iModelHttpListener) {
        // Nothing here chooses between phone and email. The map is passed to getCode exactly as
        // the caller built it.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCode(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            Gson gson = new Gson();
                            // The parsed GetCodeInfo is handed over without any check of its
                            // fields. A null or empty success gives the listener null.
                            GetCodeInfo getCodeInfo = gson.fromJson(baseEntity.getSuccess(), GetCodeInfo.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(getCodeInfo);
                            }
                        }
                    }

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

    /**
     * 提交验证手机或者邮箱的验证码操作
     * @param map
     * @param iModelHttpListener
     */
    public void submitBindPhoneAndEmail(HashMap<String, Object> map, final IModelHttpListener<GetCodeInfo> iModelHttpListener) {
        // Sends through checkCode but parses the reply into the same GetCodeInfo type as
        // getVerifyCodeForPhoneAndEmail, so both methods depend on that bean's shape.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .checkCode(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // With errMsg empty, whatever checkCode returned is passed on as
                            // GetCodeInfo. The success callback alone does not mean the code was
                            // accepted; the bean's contents must be read.
                            GetCodeInfo getCodeInfo = gson.fromJson(baseEntity.getSuccess(), GetCodeInfo.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(getCodeInfo);
                            }
                        }
                    }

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

    /**
     * 提交电子协议数据
     * @param map
     * @param iModelHttpListener
     */
    public void postElecProtocolData(HashMap<String, Object> map, final IModelHttpListener<Boolean> iModelHttpListener) {
        // Request and result handling are identical to submitAuthenInformation, including the
        // getCustomerServiceQQ call. Only the map decides what the server receives.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCustomerServiceQQ(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Uses the same three-way outcome as submitAuthenInformation: error text
                        // if present, then true for a non-empty payload, else false.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg()) ) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())){
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(true);
                            }
                        } else {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(false);
                            }
                        }
                    }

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

    /**
     * 获取电子协议数据
     * @param map
     * @param iModelHttpListener
     */
    public void getElecProtocolInfoData(HashMap<String, Object> map, final IModelHttpListener<ElecProtocolInfoDataBean> iModelHttpListener) {
        // Shares the getCode call with getVerifyCodeForPhoneAndEmail. This method differs only in
        // the parsed type, ElecProtocolInfoDataBean, and in the map the caller supplies.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCode(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            Gson gson = new Gson();
                            // A success string whose JSON fields do not match the bean leaves
                            // those fields at their defaults instead of failing. Only
                            // syntactically malformed JSON throws here.
                            ElecProtocolInfoDataBean elecProtocolInfoDataBean = gson.fromJson(baseEntity.getSuccess(), ElecProtocolInfoDataBean.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(elecProtocolInfoDataBean);
                            }
                        }
                    }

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
