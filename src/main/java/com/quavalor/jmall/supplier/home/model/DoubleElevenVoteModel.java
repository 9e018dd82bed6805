/*
 * Issues three network requests of one shape: a CommonService call with the current user's token
 * and the caller's map, throttled, retried, switched by RxSchedulers.io_main and observed by a
 * BaseObserver. That observer relays OnPreExecute, OnPostExecute and either OnResponseError or
 * OnResponseSuccess to an optional IModelHttpListener. Both vote methods use RetrofitManagerN at
 * UrlsFiled.JMALL_URL and getDoubleElevenVoteData2019, differing only in map and in the bean the
 * reply becomes. The login-status method uses RetrofitManager and getLoginStauts. Unreadable
 * replies become an empty bean delivered as success. No state is kept between calls.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteItemClickBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DoubleElevenVoteModel {

    /**
     * 获取 双十一 投票数据
     */
    public void getDoubleElevenVoteData2019(HashMap<String, Object> map, final IModelHttpListener<DoubleElevenVoteBean> listener) {

        // The token is read at call time, so a null from getUser_2 throws before subscription.
        // throttleFirst drops repeat emissions within one second, and the
        // RetryWhenNetworkException policy re-subscribes on failure.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty error message is reported instead of parsing, even if a
                        // payload came back.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                            return;
                        }
                        // Parse failures are not reported as errors: the catch substitutes a
                        // freshly built empty bean, so callers must accept default field values. A
                        // null or empty success string never reaches the catch, because Gson
                        // returns null and that null is delivered.
                        try {
                            DoubleElevenVoteBean dataBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleElevenVoteBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(dataBean);
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.OnResponseSuccess(new DoubleElevenVoteBean());
                            }
                        }
                    }

                    // These hooks only forward to the listener behind a null check; when they fire
                    // is set by BaseObserver.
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
     * 点击投票并获取投票信息
     */
    public void postDoubleElevenVoteData2019(HashMap<String, Object> map, final IModelHttpListener<DoubleElevenVoteItemClickBean> listener) {

        // This calls the same getDoubleElevenVoteData2019 service method as the query above, so
        // the only input that differs between the two is map; only the reply type changes.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getDoubleElevenVoteData2019(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                            return;
                        }
                        // Same fallback as the query: a parse failure yields an empty
                        // DoubleElevenVoteItemClickBean delivered as success.
                        try {
                            DoubleElevenVoteItemClickBean dataBean = new Gson().fromJson(baseEntity.getSuccess(), DoubleElevenVoteItemClickBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(dataBean);
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.OnResponseSuccess(new DoubleElevenVoteItemClickBean());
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
     * 获取用户的登录状态
     */
    public void getLoginStauts(HashMap<String, Object> map, final IModelHttpListener<LoginStautsInfo> listener) {

        // Unlike the vote calls, this uses RetrofitManager.getInstance() with no base URL
        // argument, so the host comes from that manager's own setup. It calls the getLoginStauts
        // service method.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getLoginStauts(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                            return;
                        }
                        // An empty LoginStautsInfo from a parse failure still arrives through
                        // OnResponseSuccess, so the callback alone cannot tell it apart from a
                        // real reply.
                        try {
                            LoginStautsInfo dataBean = new Gson().fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(dataBean);
                            }
                        } catch (Exception e) {
                            if (listener != null) {
                                listener.OnResponseSuccess(new LoginStautsInfo());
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
