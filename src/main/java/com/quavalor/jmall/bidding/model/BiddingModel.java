/*
 * Wraps each bidding-related server call in one method: it takes the caller's parameter map, adds
 * the current user's token, sends the request through a Retrofit service, and turns the reply
 * envelope into calls on an IModelHttpListener. Every method follows the same path: a non-empty
 * error message goes to OnResponseError, otherwise the success payload is either parsed with Gson
 * into a bean or reduced to a Boolean, and BaseObserver's pre- and post-execute hooks are
 * forwarded unchanged. The class holds no state, so its methods can be called in any order. The
 * listener may be null; each callback checks for it, so the request is still sent and its result
 * dropped.
 */
package com.quavalor.jmall.bidding.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.bidding.bean.BiddingCargoListBean;
import com.quavalor.jmall.bidding.bean.BiddingCargoPriceBean;
import com.quavalor.jmall.bidding.bean.BiddingOrderInfoBean;
import com.quavalor.jmall.bidding.bean.BiddingPriceHistoryListBean;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AirLineListBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 竞价Model层
 */
public class BiddingModel {

    /**
     * 获取竞价订单List
     *
     * @param params
     * @param listener
     */
    public void getOngoingBiddingCargoData(HashMap<String, Object> params, final IModelHttpListener<BiddingCargoListBean> listener) {
        // Builds the request on the shared RetrofitManager client and reads the token at call
        // time, so a request sent after the user changes carries the new token. throttleFirst
        // keeps only the first emission within each one-second window, and retryWhen resubscribes
        // on the failures RetryWhenNetworkException handles, with the arguments 2, 500, 500 used
        // by every method here except the order call.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getOngoingBiddingCargoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    // Outcomes of the envelope, in order: a non-empty error message wins and ends
                    // handling even when a success payload is also present; otherwise a non-empty
                    // payload is parsed into BiddingCargoListBean and delivered; an empty or null
                    // payload produces neither a success nor an error callback.
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        // TextUtils.isEmpty treats both null and "" as empty, so a missing error
                        // field counts as no error.
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // Only a non-empty payload reaches Gson, so an empty reply ends here
                        // without a parse.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            // A fresh Gson is created per reply; unknown keys in the payload are
                            // ignored and absent keys leave the bean's fields at their Java
                            // defaults.
                            BiddingCargoListBean bean = new Gson().fromJson(item.getSuccess(), BiddingCargoListBean.class);
                            // With a null listener the bean is still parsed and then discarded.
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                                return;
                            }
                        }
                    }

                    // Forwarded unchanged; when this and onPostExecute are invoked is decided by
                    // BaseObserver, not here.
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
     * 获取竞价订单详情价格
     *
     * @param params
     * @param listener
     */
    public void getBiddingCargoPriceData(HashMap<String, Object> params, final IModelHttpListener<BiddingCargoPriceBean> listener) {
        // Same request pipeline as the cargo list, aimed at the price endpoint with the same token
        // and parameter map.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getBiddingCargoPriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // As with the cargo list, an empty payload ends handling silently, so the
                        // caller gets neither a bean nor an error.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            BiddingCargoPriceBean bean = new Gson().fromJson(item.getSuccess(), BiddingCargoPriceBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                                return;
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
     * 获取竞价历史价格
     *
     * @param params
     * @param listener
     */
    public void getBiddingPriceHistoryData(HashMap<String, Object> params, final IModelHttpListener<BiddingPriceHistoryListBean> listener) {
        // Same pipeline for price history; the caller's map is sent as is, with no keys added or
        // checked here.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getBiddingPriceHistoryData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // Parsed into BiddingPriceHistoryListBean; for example a payload of "{}"
                        // yields a bean with every field at its default, and it is still delivered
                        // as success.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            BiddingPriceHistoryListBean bean = new Gson().fromJson(item.getSuccess(), BiddingPriceHistoryListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                                return;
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
     * 拒绝供应商的报价
     *
     * @param params
     * @param listener
     */
    public void postBiddingCustomerRefusePriceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Refusing a supplier's quote goes through the same retrying pipeline as the read calls;
        // only the order call below leaves retryWhen out.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postBiddingCustomerRefusePriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // The reply is reduced to a Boolean: any non-empty payload means true, and
                        // its content is never parsed, so the payload text matters only by being
                        // present.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                                return;
                            }
                        } else {
                            // An empty or null payload with no error message is reported as
                            // success with false, so callers must check the value, not just which
                            // callback fired, to tell the two outcomes apart.
                            if (listener != null) {
                                listener.OnResponseSuccess(false);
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
     * 采购商按照供应商当前报价下单
     *
     * @param params
     * @param listener
     */
    public void postBiddingCustomerOrderData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // This places an order at the supplier's current price. It is not retried: when the reply
        // times out, the server may already have placed the order.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postBiddingCustomerOrderData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    // Handling matches the other Boolean calls: error message first, then true for
                    // a non-empty payload, false otherwise.
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // true here means the server returned a non-empty payload without an
                        // error; nothing in the payload is inspected to confirm the order.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                                return;
                            }
                        } else {
                            // false is still delivered through OnResponseSuccess, not
                            // OnResponseError.
                            if (listener != null) {
                                listener.OnResponseSuccess(false);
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
     * 发布竞价
     *
     * @param params
     * @param listener
     */
    public void postReleaseBiddingCargoData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Publishing a bid uses the retrying pipeline; besides the token, the map is all that is
        // sent, so the caller must supply every field the endpoint needs.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postReleaseBiddingCargoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // Same Boolean reduction: for example an envelope with errMsg "" and
                        // payload "ok" gives true, while errMsg null and payload null gives false.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                                return;
                            }
                        } else {
                            if (listener != null) {
                                listener.OnResponseSuccess(false);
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
     * 采购商选择谈判供应商
     *
     * @param params
     * @param listener
     */
    public void postBiddingCustomerNegotiatedData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Choosing a supplier to negotiate with has the same shape as publishing; only the service
        // method differs.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .postBiddingCustomerNegotiatedData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // true for any non-empty payload; the reply body is not examined.
                        if (!TextUtils.isEmpty(item.getSuccess())) {
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                                return;
                            }
                        } else {
                            if (listener != null) {
                                listener.OnResponseSuccess(false);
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
     * 异步调用
     *
     * @param params
     * @param listener
     */
    public void requestStartData(HashMap<String, Object> params, final IModelHttpListener<StartInfo> listener) {
        // Sends the start request through the shared client with the same throttle and retry
        // settings; unlike the list methods, the payload is handed to Gson even when it is empty.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getStart(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        // Error handling is the same as elsewhere: a non-empty error message is
                        // reported and nothing is parsed.
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // No emptiness check precedes parsing: Gson returns null for a null or
                        // empty string, which the next check turns into a silent end, so an empty
                        // payload gives no callback. Text that is not JSON makes fromJson throw,
                        // and what follows then depends on BaseObserver.
                        StartInfo startInfo = new Gson().fromJson(item.getSuccess(), StartInfo.class);
                        if (startInfo == null) {
                            return;
                        }
                        // Logs the parsed object's toString under the tag "3Jmall" before
                        // delivery, whether or not a listener is attached.
                        L.d("3Jmall", "startInfo->" + startInfo.toString());
                        if (listener != null) {
                            listener.OnResponseSuccess(startInfo);
                            return;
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
     * 获取航线列表
     *
     * @param params
     * @param listener
     */
    public void requestAirLineDataN(HashMap<String, Object> params, final IModelHttpListener<AirLineListBean> listener) {
        // Passes UrlsFiled.JMALL_URL to RetrofitManagerN.getInstance rather than using the default
        // RetrofitManager client; the service method is cargoPlazaCommon, and what it returns
        // depends only on the token and parameter map sent.
        RetrofitManagerN
                .getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .cargoPlazaCommon(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        // An error message ends handling before any parsing, as in every method
                        // here.
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // Parsed without an emptiness check, as in requestStartData; a null result
                        // ends handling with no callback.
                        AirLineListBean airLineListBean = new Gson().fromJson(item.getSuccess(), AirLineListBean.class);
                        if (airLineListBean == null) {
                            return;
                        }
                        // Logged under the same tag before delivery.
                        L.d("3Jmall", "airLineListBean->" + airLineListBean.toString());
                        if (listener != null) {
                            listener.OnResponseSuccess(airLineListBean);
                            return;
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
     * 获取竞价订单信息
     *
     * @param params
     * @param listener
     */
    public void getBiddingOrderInfoData(HashMap<String, Object> params, final IModelHttpListener<BiddingOrderInfoBean> listener) {
        // Also built on RetrofitManagerN with UrlsFiled.JMALL_URL, so this order-info call and the
        // airline list share that client setup while the other calls here use RetrofitManager.
        RetrofitManagerN
                .getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .getBiddingOrderInfoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500)).compose(RxSchedulers.<BaseEntity<String>>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity item) {
                        if (!TextUtils.isEmpty(item.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(item.getErrMsg());
                            }
                            return;
                        }

                        // Same parse-then-null-check as the airline list: a null or empty payload
                        // yields no callback, and a non-null bean is logged and then delivered.
                        BiddingOrderInfoBean biddingOrderInfoBean = new Gson().fromJson(item.getSuccess(), BiddingOrderInfoBean.class);
                        if (biddingOrderInfoBean == null) {
                            return;
                        }
                        // Logged before delivery, so the parsed order info appears in debug output
                        // even when no listener is attached.
                        L.d("3Jmall", "airLineListBean->" + biddingOrderInfoBean.toString());
                        if (listener != null) {
                            listener.OnResponseSuccess(biddingOrderInfoBean);
                            return;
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
