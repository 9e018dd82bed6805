/*
 * Issues a set of independent server queries for the signed-in user, one public method per query,
 * each sending the session token and a small parameter map through RetrofitManager and
 * CommonService. Every method follows the same path: build the map, read the token, chain
 * throttling, retry and scheduler composition, then subscribe a BaseObserver that turns the
 * BaseEntity reply into a typed bean. Results go back only through the NetCallbacks callback
 * passed in: a parsed bean with true, or an empty bean with false on a server message, an error or
 * a login redirect. The only state the methods share is the context used for toasts and the cached
 * userCode; no call order is required beyond constructing the object first.
 */
package com.quavalor.jmall.supplier.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.entity.FansAndFollowsBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.MeMarkInfo;
import com.quavalor.jmall.entity.PostAndLikeBean;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.BuyerCompleteCountBean;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.bean.SellerMarkInfoBean;
import com.quavalor.jmall.supplier.constant.UserStatus;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Keeps no per-request state, so several requests can be in flight at once; nothing here orders
 * their callbacks relative to each other, and each caller must match a reply to its own callback.
 */
public class MineViewUtils {
    /**
     * Used only as the target of ToastUtil.show when the server returns a message; the anonymous
     * observers reach it through the enclosing instance.
     */
    private Context mContext;
    /**
     * Read once when the object is built. getSellerUserMarkInfo and getCostInfo are the only
     * readers, and each re-reads it if it is still empty, so a user code that becomes known later
     * is picked up on the next such call.
     */
    private String userCode = SubjectUtils.getMeInfoUserCode();

    /**
     * The context is stored as given, with no null check; a null context would reach
     * ToastUtil.show only when the server sends a message.
     */
    public MineViewUtils(Context context) {
        mContext = context;
    }

    /**
     * Delivers the full user profile. A non-empty server message wins over any body and is shown
     * as a toast before reporting false; a body with no message is parsed into MeInfo and reported
     * as true; no body, an error or a login redirect reports false with a new empty MeInfo. A null
     * callback is allowed: every branch checks it, so the request still runs and only the report
     * is skipped.
     */
    public void getUserInfo(Gson gson, final NetCallbacks.LoadResultCallback<MeInfo> callback) {
        Map<String, Object> getUserInfoData = new HashMap<>();
        // The "act" entry picks the server operation behind the endpoint; the methods that share
        // an endpoint differ only in this value.
        getUserInfoData.put("act", "getUserInfoData");
        // Read once when the request is built, before the chain exists. Every retry therefore
        // resends this same token, and getUser_2() must return a user here or the call throws
        // before any request is made.
        String ssid = SupervisorApp.getUser_2().getToken();

        // throttleFirst passes the first emission in each one-second window and drops later ones
        // in that window; retryWhen resubscribes under RetryWhenNetworkException's policy,
        // repeating the same map and token; compose applies the shared scheduler setup before
        // subscribe starts the request.
        RetrofitManager.getInstance().create(CommonService.class)
                .me(ssid, getUserInfoData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Checked first, so a reply carrying both a message and a body is treated
                        // as a failure and the body is ignored.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new MeInfo());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            MeInfo meInfo;
                            // A malformed body does not fail the call: the empty MeInfo from the
                            // catch is still reported with true, so callers cannot tell a parse
                            // failure from a profile with no fields set.
                            try {meInfo = gson.fromJson(baseEntity.getSuccess(), MeInfo.class);
                            } catch (Exception e) {meInfo = new MeInfo();}
                            if (callback != null) {callback.report(true, meInfo);}
                        } else {
                            // Reached when there is neither a message nor a body.
                            if (callback != null) {callback.report(false, new MeInfo());}
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base handling runs first, so whatever it does happens before the
                        // callback sees false.
                        super.onError(e);
                        if (callback != null) {callback.report(false, new MeInfo());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Same order as onError: the base class acts on the redirect first, then
                        // the callback gets false with an empty bean.
                        super.onSkipToLoginActivity();
                        if (callback != null) {callback.report(false, new MeInfo());
                        }
                    }
                });
    }

    /**
     * Fetches badge counts for the user through the meMarker endpoint, with the same three-way
     * handling of message, body and failure as getUserInfo, but parsing into MeMarkInfo.
     */
    public void getUserMarkInfo(Gson gson, final NetCallbacks.LoadResultCallback<MeMarkInfo> callback) {
        Map<String, Object> getUserMarkInfoData = new HashMap<>();
        // The act value is sent as written; the server decides which counts come back.
        getUserMarkInfoData.put("act", "getExportOrderBillSubscript");
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .meMarker(ssid, getUserMarkInfoData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new MeMarkInfo());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            MeMarkInfo meInfo;
                            try {
                                // As in getUserInfo, a parse failure leaves an empty MeMarkInfo
                                // that is still reported as a success.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), MeMarkInfo.class);
                            } catch (Exception e) {
                                meInfo = new MeMarkInfo();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new MeMarkInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure path hands over a fresh MeMarkInfo, so a caller that keeps
                        // the bean never shares an instance between replies.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new MeMarkInfo());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new MeMarkInfo());
                        }
                    }
                });
    }

    /**
     * Fetches seller counts through operationCountInfo. Unlike the act-based methods it sends a
     * fixed JAVAUserID and the cached userCode, and the body is a wrapper whose getMsg() value,
     * not the wrapper itself, is what the callback receives.
     */
    public void getSellerUserMarkInfo(Gson gson, final NetCallbacks.LoadResultCallback<SellerMarkInfo> callback) {
        Map<String, Object> getSellerUserMarkInfoData = new HashMap<>();
        // Re-reads the user code only when the cached one is empty; a non-empty value is kept for
        // the life of this object even if the signed-in user changes.
        if (TextUtils.isEmpty(userCode)) {
            userCode = SubjectUtils.getMeInfoUserCode();
        }

        String ssid = SupervisorApp.getUser_2().getToken();
        // Sent as the literal "ADMIN" on every call; getCostInfo sends the same pair.
        getSellerUserMarkInfoData.put("JAVAUserID", "ADMIN");
        getSellerUserMarkInfoData.put("userCode", userCode);

        RetrofitManager.getInstance().create(CommonService.class)
                .operationCountInfo(ssid, getSellerUserMarkInfoData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new SellerMarkInfo());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            // Parsed type and reported type differ: the reply is read as
                            // SellerMarkInfoBean, and its inner SellerMarkInfo is handed on.
                            SellerMarkInfoBean meInfo;
                            try {
                                // On a parse failure an empty wrapper takes its place, and what is
                                // reported then depends on that wrapper's getMsg().
                                meInfo = gson.fromJson(baseEntity.getSuccess(), SellerMarkInfoBean.class);
                            } catch (Exception e) {
                                meInfo = new SellerMarkInfoBean();
                            }
                            if (callback != null) {
                                // Only a wrapper with a non-null msg counts as success; the meInfo
                                // null check also covers Gson returning null for a JSON null body.
                                if (meInfo != null && meInfo.getMsg() != null) {
                                    callback.report(true, meInfo.getMsg());
                                } else {
                                    // A well-formed reply without msg is reported as failure,
                                    // which differs from the other methods, where a parsed bean is
                                    // always a success.
                                    callback.report(false, new SellerMarkInfo());
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new SellerMarkInfo());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network and other stream errors end here after the base class has
                        // handled them.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new SellerMarkInfo());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // The redirect path reports an empty SellerMarkInfo, matching the shape of
                        // the other failures.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new SellerMarkInfo());
                        }
                    }
                });
    }

    /**
     * Fetches follow and fan counts. cargoPlazaCommon is also used by getPostCnt and
     * getUserBriefInfo; only the act value sent tells the server which of the three results to
     * return.
     */
    public void getFollowFansCnt(Gson gson, final NetCallbacks.LoadResultCallback<FansAndFollowsBean> callback) {
        Map<String, Object> getFollowFansCntData = new HashMap<>();
        String ssid = SupervisorApp.getUser_2().getToken();
        // Put order does not matter; HashMap keeps no insertion order.
        getFollowFansCntData.put("act", "getFollowFansCnt");

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(ssid, getFollowFansCntData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new FansAndFollowsBean());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            FansAndFollowsBean meInfo;
                            try {
                                // Gson fills only the fields whose names match the reply; any
                                // missing field keeps its default.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), FansAndFollowsBean.class);
                            } catch (Exception e) {
                                meInfo = new FansAndFollowsBean();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new FansAndFollowsBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Handled like every other method here: the base handling runs first, then
                        // false with an empty bean.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new FansAndFollowsBean());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // The callback sees a redirect as an ordinary failure; it cannot tell it
                        // apart from a network error.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new FansAndFollowsBean());
                        }
                    }
                });
    }

    /**
     * Fetches post and like counts through the shared cargoPlazaCommon endpoint; the handling is
     * the same as getFollowFansCnt with PostAndLikeBean as the result type.
     */
    public void getPostCnt(Gson gson, final NetCallbacks.LoadResultCallback<PostAndLikeBean> callback) {
        Map<String, Object> getPostCntData = new HashMap<>();
        // This act value is the only part of the request that differs from getFollowFansCnt and
        // getUserBriefInfo.
        getPostCntData.put("act", "getPostCnt");
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(ssid, getPostCntData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new PostAndLikeBean());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            PostAndLikeBean meInfo;
                            try {
                                // Parse failures become an empty PostAndLikeBean reported with
                                // true, as elsewhere.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), PostAndLikeBean.class);
                            } catch (Exception e) {
                                meInfo = new PostAndLikeBean();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new PostAndLikeBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error after all retries reaches this handler once.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new PostAndLikeBean());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // After the base handling, callers get false; unlike checkIsLogin, this
                        // method leaves the stored session alone.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new PostAndLikeBean());
                        }
                    }
                });
    }

    /**
     * Asks the server whether the session is still logged in and reports only a boolean through
     * LoadCallback. A login redirect also wipes the stored login state, so this is the method that
     * turns an expired session into a signed-out app.
     */
    public void checkIsLogin(Gson gson, final NetCallbacks.LoadCallback callback) {
        Map<String, Object> checkIsLoginData = new HashMap<>();
        // The reply is read as LoginStautsInfo, whose loginType string decides the result.
        checkIsLoginData.put("act", "getLoginTypeData");
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .getLoginStauts(ssid, checkIsLoginData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false);
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            LoginStautsInfo meInfo;
                            try {
                                // A parse failure yields an empty LoginStautsInfo, and its
                                // loginType then decides the result in the checks below.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                            } catch (Exception e) {
                                meInfo = new LoginStautsInfo();
                            }
                            if (callback != null) {
                                // Mapping of loginType: null or empty gives false, "0" gives
                                // false, "1" gives true. For example, a body whose loginType is
                                // "1" reaches report(true); one with "0" reaches report(false).
                                if (TextUtils.isEmpty(meInfo.getLoginType())) {
                                    callback.report(false);
                                } else if ("0".equals(meInfo.getLoginType())) {
                                    callback.report(false);
                                } else if ("1".equals(meInfo.getLoginType())) {
                                    callback.report(true);
                                }
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors count as not logged in, but unlike the redirect below they leave
                        // the stored login data untouched.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false);
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // The callback runs before the stored state is cleared, so a listener
                        // reading the user at that moment still sees the old user.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false);
                        }
                        //更新登录状态
                        SPUtil.put(SupervisorApp.getInstance(), "islogin", false);
                        // Drops the saved user record from SPUtil, alongside the "islogin" flag
                        // set to false just above.
                        SPUtil.remove(SupervisorApp.getInstance(), "user");
                        // Clears the in-memory user as well, so code that reads SupervisorApp
                        // afterwards sees no user.
                        SupervisorApp.setUser(null);
                        // Also drops the cached profile held in UserStatus, so screens that read
                        // it see no profile until it is fetched again.
                        UserStatus.meInfo = null;
                    }
                });
    }

    /**
     * Fetches a short user summary through the shared cargoPlazaCommon endpoint, selected by its
     * act value, and parses it into UserBriefBean under the same rules as getFollowFansCnt.
     */
    public void getUserBriefInfo(Gson gson, final NetCallbacks.LoadResultCallback<UserBriefBean> callback) {
        Map<String, Object> getUserBriefData = new HashMap<>();
        getUserBriefData.put("act", "getUserBriefInfo");
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .cargoPlazaCommon(ssid, getUserBriefData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new UserBriefBean());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            UserBriefBean meInfo;
                            try {
                                // A malformed body becomes an empty UserBriefBean reported with
                                // true.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), UserBriefBean.class);
                            } catch (Exception e) {
                                meInfo = new UserBriefBean();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new UserBriefBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Reports false with an empty bean after the base handling.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new UserBriefBean());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Behaves like the other non-login methods: no stored state is touched
                        // here.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new UserBriefBean());
                        }
                    }
                });
    }

    /**
     * Fetches cost information through the updateSellerInfo endpoint, sending the same JAVAUserID
     * and userCode pair as getSellerUserMarkInfo; unlike that method, the parsed CostInfoBean is
     * handed over directly with no inner field unwrapped.
     */
    public void getCostInfo(Gson gson, final NetCallbacks.LoadResultCallback<CostInfoBean> callback) {
        Map<String, Object> costData = new HashMap<>();
        // Same lazy refill as in getSellerUserMarkInfo; both methods write the shared field, so
        // whichever runs first caches the code for the other.
        if (TextUtils.isEmpty(userCode)) {
            userCode = SubjectUtils.getMeInfoUserCode();
        }
        String ssid = SupervisorApp.getUser_2().getToken();
        // The map has exactly two entries and no act key, so the endpoint alone selects the
        // operation.
        costData.put("JAVAUserID", "ADMIN");
        costData.put("userCode", userCode);

        RetrofitManager.getInstance().create(CommonService.class)
                .updateSellerInfo(ssid, costData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new CostInfoBean());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            CostInfoBean meInfo;
                            try {
                                // Parse failures are reported as success with an empty
                                // CostInfoBean.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), CostInfoBean.class);
                            } catch (Exception e) {
                                meInfo = new CostInfoBean();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new CostInfoBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Failure reports always carry a new empty CostInfoBean, never null.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new CostInfoBean());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // A redirect counts as a failure for the callback; the base class handles
                        // the redirect itself.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new CostInfoBean());
                        }
                    }
                });
    }

    /**
     * Fetches a completed-demand count through getBuyerPostReplyList with its own act value,
     * parsing into BuyerCompleteCountBean under the same rules as getUserInfo.
     */
    public void getCompletedDemandCnt(Gson gson, final NetCallbacks.LoadResultCallback<BuyerCompleteCountBean> callback) {
        Map<String, Object> getCompletedDemandCntData = new HashMap<>();
        // The act value sets which count the endpoint returns.
        getCompletedDemandCntData.put("act", "getCompletedDemandCnt");
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .getBuyerPostReplyList(ssid, getCompletedDemandCntData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                callback.report(false, new BuyerCompleteCountBean());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            BuyerCompleteCountBean meInfo;
                            try {
                                // A body that does not match BuyerCompleteCountBean leaves an
                                // empty bean, which is still reported with true.
                                meInfo = gson.fromJson(baseEntity.getSuccess(), BuyerCompleteCountBean.class);
                            } catch (Exception e) {
                                meInfo = new BuyerCompleteCountBean();
                            }
                            if (callback != null) {
                                callback.report(true, meInfo);
                            }
                        } else {
                            if (callback != null) {
                                callback.report(false, new BuyerCompleteCountBean());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors get a fresh empty bean after the base handling.
                        super.onError(e);
                        if (callback != null) {
                            callback.report(false, new BuyerCompleteCountBean());
                        }
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Redirects are reported as false with an empty bean.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new BuyerCompleteCountBean());
                        }
                    }
                });
    }

    /**
     * Fetches one page of products. pagenumber is sent as given, with no range check. Unlike the
     * act-based methods, success here means only that the reply had no message: an empty or
     * missing body is reported with true.
     */
    public void getProductManagers(Gson gson, int pagenumber, final NetCallbacks.LoadResultCallback<ProductManagerBean> callBack) {
        Map<String, Object> getProductManagersData = new HashMap<>();
        String ssid = SupervisorApp.getUser_2().getToken();

        // Page size is fixed at ten and stored as the string "10", while the page number is stored
        // as an Integer; for pagenumber 3 the map is {"limitPage": "10", "pageNumber": 3}.
        getProductManagersData.put("limitPage", "10");
        getProductManagersData.put("pageNumber", pagenumber);

        RetrofitManager.getInstance().create(CommonService.class)
                .getProductsManagement(ssid, getProductManagersData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Declaration order of the overrides has no effect; the base class decides
                        // which one runs.
                        super.onError(e);
                        if (null != callBack) {
                            callBack.report(false, new ProductManagerBean());
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Starts with an empty bean, so the final report below fires with true
                        // whenever the request comes back without a network error or server
                        // message. If the body is null, that report carries this empty bean.
                        ProductManagerBean data = new ProductManagerBean();
                        // The early return keeps the caller from getting a second, true report
                        // after this false one.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callBack != null) {
                                callBack.report(false, new ProductManagerBean());
                            }
                            return;
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                // Gson returns null for a JSON null body; data is then null and
                                // the guard below sends no report at all.
                                data = gson.fromJson(baseEntity.getSuccess(), ProductManagerBean.class);
                            } catch (Exception e) {
                                data = new ProductManagerBean();
                            }
                        }

                        // A callback fires here only when data is non-null, so with a null
                        // callback or null data the request ends silently.
                        if (callBack != null && data != null) {
                            callBack.report(true, data);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Only defers to the base class, so the request ends exactly as it would
                        // without this override.
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Reports false with an empty page, like onError.
                        super.onSkipToLoginActivity();
                        if (callBack != null) {
                            callBack.report(false, new ProductManagerBean());
                        }
                    }
                });
    }

    /**
     * Fetches one page of quotes awaiting review. Its handling matches getProductManagers,
     * including true with an empty bean when the body is missing, but it also sends an act value
     * to select the operation.
     */
    public void getOfferToReview(Gson gson, int pageNumber, final NetCallbacks.LoadResultCallback<OfferToReviewBean> callBack) {
        Map<String, Object> getProductManagersData = new HashMap<>();
        String ssid = SupervisorApp.getUser_2().getToken();

        // The map reuses the name getProductManagersData; for pageNumber 2 it holds the act
        // string, "pageNumber": 2 and "limitPage": "10".
        getProductManagersData.put("act", "getAgentQuoteReviewListData");
        getProductManagersData.put("pageNumber", pageNumber);
        getProductManagersData.put("limitPage", "10");

        RetrofitManager.getInstance().create(CommonService.class)
                .getAgentQuoteReviewListData(ssid, getProductManagersData)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != callBack) {
                            callBack.report(false, new OfferToReviewBean());
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        OfferToReviewBean data = new OfferToReviewBean();
                        // A server message is toasted and reported as false; the return below
                        // stops processing there.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callBack != null) {
                                callBack.report(false, new OfferToReviewBean());
                            }
                            // Without this return the final check below would also report true for
                            // the same reply.
                            return;
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                // Parse failures fall back to an empty OfferToReviewBean, which
                                // the final check reports as success.
                                data = gson.fromJson(baseEntity.getSuccess(), OfferToReviewBean.class);
                            } catch (Exception e) {
                                data = new OfferToReviewBean();
                            }
                        }

                        // Reports true for both a parsed page and the empty default; only a null
                        // data skips the report.
                        if (callBack != null && data != null) {
                            callBack.report(true, data);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Adds nothing beyond the base class's own onFinally.
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // The redirect path reports false with a new empty OfferToReviewBean.
                        super.onSkipToLoginActivity();
                        if (callBack != null) {
                            callBack.report(false, new OfferToReviewBean());
                        }
                    }
                });
    }

    /**
     * Fetches to-do marks for the logistics circle. It sends only the token, with no parameter
     * map, and handles the reply like getProductManagers, so a missing body still reports true
     * with an empty LogisticCircleMarks.
     */
    public void getLogisticsCircleToDo(Gson gson, final NetCallbacks.LoadResultCallback<LogisticCircleMarks> callback) {
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleToDo(ssid)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        // Failure reports here carry a new empty bean, separate from the one
                        // created in onHandleSuccess.
                        super.onError(e);
                        if (null != callback) {
                            callback.report(false, new LogisticCircleMarks());
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The same instance created here is handed over on the message path and,
                        // if no body arrives, on the success path too.
                        LogisticCircleMarks data = new LogisticCircleMarks();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                // The false report reuses the data created above instead of a new
                                // bean; it is still empty at this point.
                                callback.report(false, data);
                            }
                            return;
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                // A parse failure replaces data with a new empty bean, which is
                                // then reported with true.
                                data = gson.fromJson(baseEntity.getSuccess(), LogisticCircleMarks.class);
                            } catch (Exception e) {
                                data = new LogisticCircleMarks();
                            }
                        }

                        // A null data, from a JSON null body, means no report is sent.
                        if (callback != null && data != null) {
                            callback.report(true, data);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Only calls the base class's onFinally; nothing else runs when the
                        // request ends.
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // The base class handles the redirect first; the callback then gets false.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new LogisticCircleMarks());
                        }
                    }
                });
    }

    /**
     * Fetches arriving-goods and current-order figures with only the token as input, using the
     * same handling as getLogisticsCircleToDo: message gives false, anything else without error
     * gives true with a parsed or empty ExpectedAndOrdersBean.
     */
    public void getExpectedToArriveAndNowOrdersData(Gson gson, final NetCallbacks.LoadResultCallback<ExpectedAndOrdersBean> callback) {
        String ssid = SupervisorApp.getUser_2().getToken();

        RetrofitManager.getInstance().create(CommonService.class)
                .getExpectedToArriveAndNowOrdersData(ssid)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (null != callback) {
                            callback.report(false, new ExpectedAndOrdersBean());
                        }
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Serves as the default result: reported with false on a server message
                        // and with true when no body arrives.
                        ExpectedAndOrdersBean data = new ExpectedAndOrdersBean();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            if (callback != null) {
                                // Passes the still-empty default bean rather than a new one; the
                                // return below prevents a second report.
                                callback.report(false, data);
                            }
                            return;
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && baseEntity.getSuccess() != null) {
                            try {
                                // Gson fills an ExpectedAndOrdersBean from the body; a parse
                                // failure falls back to a fresh empty bean.
                                data = gson.fromJson(baseEntity.getSuccess(), ExpectedAndOrdersBean.class);
                            } catch (Exception e) {
                                data = new ExpectedAndOrdersBean();
                            }
                        }

                        // The only true report in this method, guarded so that a null callback or
                        // null data sends nothing.
                        if (callback != null && data != null) {
                            callback.report(true, data);
                        }
                    }

                    @Override
                    protected void onFinally() {
                        // Deliberately delegates to the base class only, so the end-of-request
                        // behaviour is the base class's.
                        super.onFinally();
                    }

                    @Override
                    protected void onSkipToLoginActivity() {
                        // Redirects end as failures for the callback, reported with a new empty
                        // ExpectedAndOrdersBean.
                        super.onSkipToLoginActivity();
                        if (callback != null) {
                            callback.report(false, new ExpectedAndOrdersBean());
                        }
                    }
                });
    }
}
