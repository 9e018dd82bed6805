/*
 * Wraps backend calls on the shared CommonService so that each public method sends one request and
 * reports the outcome to an IModelHttpListener. Every method reads the token from
 * SupervisorApp.getUser_2() when it is called and passes it to the service, usually with the
 * caller's params. Each then builds the same RxJava chain: a one-second throttleFirst, retryWhen
 * with a RetryWhenNetworkException, the RxSchedulers io_main transformer, and an anonymous
 * BaseObserver. In each observer a non-empty errMsg in the BaseEntity goes to OnResponseError and
 * overrides any success payload. Otherwise the success string is decoded by Gson into a bean,
 * turned into a Boolean by whether it is empty, or read with org.json for one to three named
 * fields. The class has no fields and every method returns void without keeping the subscription,
 * so calls share no state, need no order, and cannot be cancelled through this class.
 */
package com.quavalor.jmall.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.bean.AgreementCertificationBean;
import com.quavalor.jmall.home.bean.AvailableCouponBean;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceListBean;
import com.quavalor.jmall.home.bean.CargoDelayInsurancePolicyBean;
import com.quavalor.jmall.home.bean.CargoValueInsuranceListBean;
import com.quavalor.jmall.home.bean.CommentListBean;
import com.quavalor.jmall.home.bean.CreditManagementDataBean;
import com.quavalor.jmall.home.bean.ExportMineIndexDataBean;
import com.quavalor.jmall.home.bean.GoodsExtensionInsuranceBean;
import com.quavalor.jmall.home.bean.IncomePointDetailsListBean;
import com.quavalor.jmall.home.bean.IntegralExchangeRecordData;
import com.quavalor.jmall.home.bean.LoginSuccessBean;
import com.quavalor.jmall.home.bean.UserInfoBean;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class HomeModel {


    //获取个人用户信息
    public void getUserInfoData(HashMap<String, Object> params, final IModelHttpListener<UserInfoBean> listener){
        // A new chain is built on every call, and SupervisorApp.getUser_2().getToken() is
        // evaluated now, on the calling thread, so the request carries the token held at call time
        // even if it changes before the response arrives.
        RetrofitManager.getInstance().create(CommonService.class)
                .getUserInfoData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty is true for both null and "", so a null errMsg means
                        // no error, while an errMsg of a single space counts as an error and
                        // reaches the caller as a blank message. Because this test comes first, a
                        // reply that carries both errMsg and success is reported only as an error.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // With no errMsg and an empty success string nothing is delivered: the
                            // listener gets neither OnResponseSuccess nor OnResponseError, only
                            // whatever hooks BaseObserver triggers.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Gson ignores JSON names that UserInfoBean does not declare; a
                                // malformed payload makes fromJson throw JsonSyntaxException,
                                // which is not caught in this method.
                                UserInfoBean userInfoBean = new Gson().fromJson(baseEntity.getSuccess(),UserInfoBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(userInfoBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        // The listener is optional here; with null the request still runs and its
                        // result is simply dropped.
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        // Forwarded as is; when it fires relative to the success or error call is
                        // decided by BaseObserver, not by this class.
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //我的页面出口商首页数据
    public void getExportMineIndexData(HashMap<String, Object> params, final IModelHttpListener<ExportMineIndexDataBean> listener){
        // Same chain and token handling as getUserInfoData, sent to getExportMineIndexData with
        // the caller's params; the result type is ExportMineIndexDataBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getExportMineIndexData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The server's errMsg is passed on verbatim; this class adds no message of
                        // its own on this path.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Decoding is skipped for an empty payload, so the caller receives
                            // either a bean or, when there is also no errMsg, no result callback
                            // at all.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // The Gson instance is created for this response and discarded;
                                // nothing is cached between calls.
                                ExportMineIndexDataBean exportMineIndexDataBean = new Gson().fromJson(baseEntity.getSuccess(),ExportMineIndexDataBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(exportMineIndexDataBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取个人职能用户标识信息
    public void getPersonalSellerMarkInfo(HashMap<String, Object> params, final IModelHttpListener<SellerMarkInfo> listener){
        // Goes to the service's operationCountInfo endpoint and decodes its reply as
        // SellerMarkInfo; the endpoint name and the bean name differ, so a change to either must
        // keep this pairing in step.
        RetrofitManager.getInstance().create(CommonService.class)
                .operationCountInfo(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // As in every method of this class, an error reply stops here and any
                        // success payload sent with it is ignored.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Only names that match SellerMarkInfo's fields are read; any
                                // other names in the reply are dropped by Gson.
                                SellerMarkInfo sellerMarkInfo = new Gson().fromJson(baseEntity.getSuccess(),SellerMarkInfo.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(sellerMarkInfo);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取个人卖家信息
    public void getPersonalSellerInfo(HashMap<String, Object> params, final IModelHttpListener<CostInfoBean> listener){
        // Calls updateSellerInfo with the caller's params and decodes the reply as CostInfoBean;
        // this method adds only the token, so the request content is set entirely by those params.
        RetrofitManager.getInstance().create(CommonService.class)
                .updateSellerInfo(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Because of this check, a server that answers with no payload
                            // produces no success call, and callers waiting for a CostInfoBean
                            // will not receive one.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                CostInfoBean costInfoBean = new Gson().fromJson(baseEntity.getSuccess(),CostInfoBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(costInfoBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //进口商业务数据
    public void getImportAmountDataV2(HashMap<String, Object> params, final IModelHttpListener<ImportHomeDataBean> listener){
        // Requests getImportAmountDataV2 and hands back an ImportHomeDataBean; from here on,
        // several methods decode without first testing the payload.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportAmountDataV2(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // There is no emptiness test before this decode: with no errMsg, a
                            // null or empty success string goes straight to Gson, which returns
                            // null for it, and that null is delivered as a success.
                            ImportHomeDataBean importHomeDataBean = new Gson().fromJson(baseEntity.getSuccess(),ImportHomeDataBean.class);
                            if(listener != null) {
                                // Callers of this method therefore have to handle a null
                                // ImportHomeDataBean in OnResponseSuccess, which the guarded
                                // methods above never deliver.
                                listener.OnResponseSuccess(importHomeDataBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }



//********************************************************进口商逻辑********************************************************

    //获取物流圈我的订阅待处理和待办数据
    public void getLogisticsCircleToDoListSubscriptData(HashMap<String, Object> params, final IModelHttpListener<LogisticCircleMarks> listener){
        // Sends only the token to getLogisticsCircleToDo; the reply is decoded as
        // LogisticCircleMarks with the same unguarded decode as getImportAmountDataV2.
        RetrofitManager.getInstance().create(CommonService.class)
                .getLogisticsCircleToDo(SupervisorApp.getUser_2().getToken())
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // An errMsg reply is the only way this method reports failure; a missing
                        // payload still arrives as a success.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Example: success "" with no errMsg yields OnResponseSuccess(null),
                            // not an error and not silence.
                            LogisticCircleMarks logisticCircleMarks = new Gson().fromJson(baseEntity.getSuccess(),LogisticCircleMarks.class);
                            if(listener != null) {
                                listener.OnResponseSuccess(logisticCircleMarks);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取今日预到、现存订单
    public void getExpectedToArriveAndNowOrdersData(HashMap<String, Object> params, final IModelHttpListener<ExpectedAndOrdersBean> listener){
        // Like the previous method, calls getExpectedToArriveAndNowOrdersData with the token alone
        // and decodes an ExpectedAndOrdersBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getExpectedToArriveAndNowOrdersData(SupervisorApp.getUser_2().getToken())
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Decoded without an emptiness guard, so a success call may carry null
                            // when the server returns no payload.
                            ExpectedAndOrdersBean expectedAndOrdersBean = new Gson().fromJson(baseEntity.getSuccess(),ExpectedAndOrdersBean.class);
                            if(listener != null) {
                                listener.OnResponseSuccess(expectedAndOrdersBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取物流圈产品管理数据
    public void getLogisticsCircleProductsManagementData(HashMap<String, Object> params, final IModelHttpListener<ProductManagerBean> listener){
        // Passes the caller's params to getProductsManagement, the only request input besides the
        // token, and delivers a ProductManagerBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getProductsManagement(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Checked before any decoding, so a reply that both fails and carries data
                        // is reported only as a failure.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // No guard before fromJson: an empty payload reaches the listener as a
                            // null bean rather than as no callback.
                            ProductManagerBean productManagerBean = new Gson().fromJson(baseEntity.getSuccess(),ProductManagerBean.class);
                            if(listener != null) {
                                listener.OnResponseSuccess(productManagerBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取物流圈代理代客我的物流圈报价审核列表
    public void getAgentQuoteReviewListData(HashMap<String, Object> params, final IModelHttpListener<OfferToReviewBean> listener){
        // Sends the caller's params to getAgentQuoteReviewListData; the reply becomes an
        // OfferToReviewBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAgentQuoteReviewListData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Same unguarded decode as the methods just above, so null can be
                            // delivered for an empty payload; for a plain bean, a top-level JSON
                            // array instead of an object makes Gson throw here.
                            OfferToReviewBean offerToReviewBean = new Gson().fromJson(baseEntity.getSuccess(),OfferToReviewBean.class);
                            if(listener != null) {
                                listener.OnResponseSuccess(offerToReviewBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        // Pre-execute is forwarded only when a listener exists; with a null
                        // listener the whole request is fire-and-forget.
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取信用额度数据
    public void getCreditManagementData(HashMap<String, Object> params, final IModelHttpListener<CreditManagementDataBean> listener){
        // Fetches getCreditManagementData with the caller's params; this method returns to the
        // guarded pattern and decodes only a non-empty payload into CreditManagementDataBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCreditManagementData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // With no errMsg and no payload the caller gets no result callback,
                            // unlike the unguarded methods above, where it would get null.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                CreditManagementDataBean creditManagementDataBean = new Gson().fromJson(baseEntity.getSuccess(),CreditManagementDataBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(creditManagementDataBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //签到
    public void postSignInData(HashMap<String, Object> params, final IModelHttpListener<String> listener){
        // Sends the caller's params to postSignInData and reports a single String taken from the
        // reply rather than a decoded bean.
        RetrofitManager.getInstance().create(CommonService.class)
                .postSignInData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // An empty payload is skipped entirely, so a value is reported only
                            // when the server returns one.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                try {
                                    // org.json is used instead of Gson because only one field is
                                    // needed; new JSONObject throws if the payload is not a JSON
                                    // object, for example a bare array.
                                    JSONObject jsonObject = new JSONObject(baseEntity.getSuccess());
                                    if(listener != null){
                                        // getString converts a numeric value to text, so
                                        // {"signInDays":7} is delivered as "7"; a missing key
                                        // throws JSONException instead.
                                        listener.OnResponseSuccess(jsonObject.getString("signInDays"));
                                    }
                                } catch (JSONException e) {
                                    // Parse failures are only logged under the 3Jmall tag; the
                                    // listener then receives neither a success nor an error, which
                                    // differs from the handling in postUserLoginDataV2 below.
                                    L.d("3Jmall", e.getMessage());
                                }

                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //兑换记录
    public void getExchangeRecordData(HashMap<String, Object> params, final IModelHttpListener<IntegralExchangeRecordData> listener){
        // Sends the caller's params to getExchangeRecordData and decodes
        // IntegralExchangeRecordData when a payload is present.
        RetrofitManager.getInstance().create(CommonService.class)
                .getExchangeRecordData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // No payload and no errMsg means no result callback, so a caller that
                            // waits for one will not be told anything.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                IntegralExchangeRecordData integralExchangeRecordData = new Gson().fromJson(baseEntity.getSuccess(),IntegralExchangeRecordData.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(integralExchangeRecordData);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //我的优惠券可用优惠券
    public void getAvailableCouponData(HashMap<String, Object> params, final IModelHttpListener<AvailableCouponBean> listener){
        // Fetches getAvailableCouponData and decodes AvailableCouponBean; getInvalidCouponData
        // below decodes the same type from another endpoint.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAvailableCouponData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg is tested before success in every method here, so this order
                        // decides which of the two result callbacks fires.
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                AvailableCouponBean couponData = new Gson().fromJson(baseEntity.getSuccess(),AvailableCouponBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(couponData);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //收入积分明细
    public void getIncomePointDetailsData(HashMap<String, Object> params, final IModelHttpListener<IncomePointDetailsListBean> listener){
        // Requests getIncomePointDetailsData with the caller's params, the only request input
        // besides the token, and decodes IncomePointDetailsListBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getIncomePointDetailsData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Guarded decode: an empty payload string produces no callback,
                            // whereas a JSON payload describing an empty list still decodes into a
                            // bean and is delivered.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                IncomePointDetailsListBean incomePointDetailsListBean = new Gson().fromJson(baseEntity.getSuccess(),IncomePointDetailsListBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(incomePointDetailsListBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //我的优惠券不可用优惠券
    public void getInvalidCouponData(HashMap<String, Object> params, final IModelHttpListener<AvailableCouponBean> listener){
        // Differs from getAvailableCouponData only in calling getInvalidCouponData; both deliver
        // AvailableCouponBean, so one consumer can handle either list.
        RetrofitManager.getInstance().create(CommonService.class)
                .getInvalidCouponData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Decoded only when the payload is non-empty, as in the
                                // available-coupon method.
                                AvailableCouponBean couponData = new Gson().fromJson(baseEntity.getSuccess(),AvailableCouponBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(couponData);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //领取优惠券
    public void getAcceptCouponData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){
        // Sends the caller's params to getAcceptCouponData and reduces the reply to a Boolean
        // without parsing it.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAcceptCouponData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The payload's content is never read: success "{}" or even "false"
                            // gives true, and only an empty success string gives false.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                // OnResponseSuccess(false) is still a success call, so a listener
                                // that treats every success as done must also check the value;
                                // with a null listener neither Boolean is delivered, but the
                                // request is still sent.
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    // 待评论列表
    public void getWaitCommentList(HashMap<String, Object> params, final IModelHttpListener<CommentListBean> listener){
        // Fetches the getWaitCommentList endpoint with the caller's params; the reply shares the
        // CommentListBean type with getAlreadyCommentList.
        RetrofitManager.getInstance().create(CommonService.class)
                .getWaitCommentList(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Gson fills CommentListBean from matching field names; the same
                                // bean type serves both comment lists.
                                CommentListBean couponData = new Gson().fromJson(baseEntity.getSuccess(),CommentListBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(couponData);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    // 已评论列表
    public void getAlreadyCommentList(HashMap<String, Object> params, final IModelHttpListener<CommentListBean> listener){
        // Identical handling to getWaitCommentList but against getAlreadyCommentList, so both
        // comment lists are decoded into the same bean type.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAlreadyCommentList(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Empty payload with no errMsg: no result callback is made.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                CommentListBean couponData = new Gson().fromJson(baseEntity.getSuccess(),CommentListBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(couponData);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //提交评论
    public void postOrderCommentData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){
        // Posts the caller's params to postOrderCommentData; since the retry operator can
        // resubscribe, a failed attempt may be followed by a second post of the same comment.
        RetrofitManager.getInstance().create(CommonService.class)
                .postOrderCommentData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Success is judged only by a non-empty payload: any text, including
                            // "{}", gives true.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                // false here means an empty payload without errMsg, not a server
                                // error; server errors arrive through OnResponseError.
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //免除货值准备的信息(获取)
    public void getCargoValueInsuranceListData(HashMap<String, Object> params, final IModelHttpListener<CargoValueInsuranceListBean> listener){
        // Requests getCargoValueInsuranceListData with the caller's params and decodes
        // CargoValueInsuranceListBean without testing the payload first.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCargoValueInsuranceListData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // An empty or null success string makes Gson return null, which is
                            // then delivered as the success value.
                            CargoValueInsuranceListBean cargoValueInsuranceListBean = new Gson().fromJson(baseEntity.getSuccess(),CargoValueInsuranceListBean.class);
                            listener.OnResponseSuccess(cargoValueInsuranceListBean);
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //货物延迟险列表
    public void getCargoDelayInsuranceListData(HashMap<String, Object> params, final IModelHttpListener<CargoDelayInsuranceListBean> listener){
        // Same shape as the cargo value list call, but against getCargoDelayInsuranceListData and
        // decoded as CargoDelayInsuranceListBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCargoDelayInsuranceListData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Unguarded decode; callers must accept a null
                            // CargoDelayInsuranceListBean when the payload is empty.
                            CargoDelayInsuranceListBean cargoDelayInsuranceListBean = new Gson().fromJson(baseEntity.getSuccess(),CargoDelayInsuranceListBean.class);
                            listener.OnResponseSuccess(cargoDelayInsuranceListBean);
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //货物延迟险和免除货值保险查询保单信息
    public void getCargoDelayInsurancePolicyData(HashMap<String, Object> params, final IModelHttpListener<CargoDelayInsurancePolicyBean> listener){
        // Looks up getCargoDelayInsurancePolicyData with the caller's params, the only input
        // besides the token, and reads the reply as CargoDelayInsurancePolicyBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getCargoDelayInsurancePolicyData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // No emptiness check, so null can reach OnResponseSuccess.
                            CargoDelayInsurancePolicyBean cargoDelayInsurancePolicyBean = new Gson().fromJson(baseEntity.getSuccess(),CargoDelayInsurancePolicyBean.class);
                            listener.OnResponseSuccess(cargoDelayInsurancePolicyBean);
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //货物货值准备险下单
    public void postCargoValueInsuranceBillingData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){
        // Posts the caller's params to postCargoValueInsuranceBillingData and reports only whether
        // the reply had a payload; nothing from the reply is kept.
        RetrofitManager.getInstance().create(CommonService.class)
                .postCargoValueInsuranceBillingData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Example: a payload such as {"id":1} gives true, an empty success
                            // gives false, and any errMsg text gives OnResponseError instead of
                            // either.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //货物延期险的信息(获取)
    public void getGoodsExtensionInsuranceData(HashMap<String, Object> params, final IModelHttpListener<GoodsExtensionInsuranceBean> listener){
        // Fetches getGoodsExtensionInsuranceData and decodes GoodsExtensionInsuranceBean; the
        // matching submit goes through postGoodsExtensionInsuranceData below as a separate
        // request.
        RetrofitManager.getInstance().create(CommonService.class)
                .getGoodsExtensionInsuranceData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Decoded without checking for an empty payload, so the result may be
                            // null.
                            GoodsExtensionInsuranceBean goodsExtensionInsuranceBean = new Gson().fromJson(baseEntity.getSuccess(),GoodsExtensionInsuranceBean.class);
                            listener.OnResponseSuccess(goodsExtensionInsuranceBean);
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //确认修改货物延期险货物的信息(提交 )
    public void postGoodsExtensionInsuranceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){
        // Submits the caller's params to postGoodsExtensionInsuranceData; the result is a Boolean
        // taken from payload presence, as in the other post methods.
        RetrofitManager.getInstance().create(CommonService.class)
                .postGoodsExtensionInsuranceData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The payload text itself is discarded, so any value the server
                            // returns for the change is not visible to the caller.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //用户登录，解析返回的账号状态、token和绑定类型
    public void postUserLoginDataV2(HashMap<String, Object> params, final IModelHttpListener<LoginSuccessBean> listener){
        // Posts login params to postUserLoginDataV2 and still sends whatever token
        // SupervisorApp.getUser_2() currently holds, read the same way as for every other call.
        RetrofitManager.getInstance().create(CommonService.class)
                .postUserLoginDataV2(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // An empty payload produces no callback; a non-empty one is parsed
                            // field by field with org.json instead of Gson.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // The bean is created before parsing but delivered only after all
                                // three fields have been set.
                                LoginSuccessBean loginSuccessBean = new LoginSuccessBean();
                                try {
                                    JSONObject jsonObject = new JSONObject(baseEntity.getSuccess());
                                    // Each key is read only if present, so a missing one becomes
                                    // "" rather than a JSONException; for {"token":"t1"} the bean
                                    // holds noAccount "", token "t1" and bindType "".
                                    String noAccount = jsonObject.has("noAccount") ? jsonObject.getString("noAccount") : "";
                                    String token = jsonObject.has("token") ? jsonObject.getString("token") : "";
                                    String bindType = jsonObject.has("bindType") ? jsonObject.getString("bindType") : "";
                                    loginSuccessBean.setNoAccount(noAccount);
                                    // setToken only fills the returned bean; this class does not
                                    // write the token back to SupervisorApp, so later calls here
                                    // keep using whatever token it already held.
                                    loginSuccessBean.setToken(token);
                                    loginSuccessBean.setBindType(bindType);
                                    if(listener != null){
                                        listener.OnResponseSuccess(loginSuccessBean);
                                    }
                                } catch (JSONException e) {
                                    // A payload that does not parse as a JSON object ends here,
                                    // and the caller gets the fixed message 转换失败! as an error
                                    // instead of the server's text.
                                    if(listener != null) {
                                        listener.OnResponseError("转换失败!");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

//***************************************************注册个人信息***************************************************

    //发送验证码
    public void getNoLoginVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Sends the caller's params to getNoLoginVerificationCodeData together with the current
        // token, read the same way as for logged-in calls.
        RetrofitManager.getInstance().create(CommonService.class)
                .getNoLoginVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Reports true for any non-empty payload and false for an empty one;
                            // the payload's content is not passed on.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //用户个人信息(无登录)返回用户简要信息
    public void getUserBriefInfo(HashMap<String, Object> params, final IModelHttpListener<UserBriefBean> listener){
        // Fetches getUserBriefInfo with the caller's params and the current token and decodes
        // UserBriefBean when a payload is present.
        RetrofitManager.getInstance().create(CommonService.class)
                .getUserBriefInfo(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Gson keeps only the names that UserBriefBean declares; other
                                // names in the reply are dropped.
                                UserBriefBean userBriefBean = new Gson().fromJson(baseEntity.getSuccess(),UserBriefBean.class);
                                listener.OnResponseSuccess(userBriefBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //获取用户的全部账户信息
    public void getUserInfoDataV2(HashMap<String, Object> params, final IModelHttpListener<MeInfo> listener){
        // Calls the same getUserInfoData endpoint as getUserInfoData at the top of the class but
        // decodes into MeInfo, so the two methods give differently typed views of one reply.
        RetrofitManager.getInstance().create(CommonService.class)
                .getUserInfoData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                // Where MeInfo and UserInfoBean declare different fields, each
                                // method sees only its own subset of the payload.
                                MeInfo meInfo = new Gson().fromJson(baseEntity.getSuccess(),MeInfo.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(meInfo);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //修改账户信息页显示验证码发送选项
    public void getAccountVerificationWay(HashMap<String, Object> params, final IModelHttpListener<AccountVerificationWayBean> listener){
        // Queries getAccountVerificationWay with the caller's params and decodes the reply as
        // AccountVerificationWayBean.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAccountVerificationWay(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Only a non-empty payload is decoded; otherwise, with no errMsg, the
                            // caller gets no result callback.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                AccountVerificationWayBean accountVerificationWayBean = new Gson().fromJson(baseEntity.getSuccess(),AccountVerificationWayBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(accountVerificationWayBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //发送验证码
    public void getAccountVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Sends the caller's params to getAccountVerificationCodeData; the result is true for a
        // non-empty payload and false for an empty one.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAccountVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Because a retry resubscribes the service call, a network error after
                            // the server has handled the request can lead to the request being
                            // sent again.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //验证并修改邮箱手机号信息
    public void postModifyRegisterEmailMobileData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts the caller's params to postModifyRegisterEmailMobileData and reports a Boolean
        // from payload presence; a failure the server detects reaches OnResponseError only if it
        // sets errMsg.
        RetrofitManager.getInstance().create(CommonService.class)
                .postModifyRegisterEmailMobileData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //跨境平台注册 登录 完成注册信息(最终注册)
    public void postPlatformRegisteredDataV2(HashMap<String, Object> params, final IModelHttpListener<String> listener){

        // Posts the caller's params to postPlatformRegisteredDataV2 and reports the token field
        // from the reply as a String.
        RetrofitManager.getInstance().create(CommonService.class)
                .postPlatformRegisteredDataV2(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // An empty payload yields no callback at all.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                try {
                                    JSONObject jsonObject = new JSONObject(baseEntity.getSuccess());
                                    if(listener != null){
                                        // getString throws when token is absent, so, unlike
                                        // postUserLoginDataV2, a reply without a token is treated
                                        // as a parse failure; the value is only handed to the
                                        // listener, and nothing in this class stores it.
                                        listener.OnResponseSuccess(jsonObject.getString("token"));
                                    }
                                } catch (JSONException e) {
                                    // Parse failures become OnResponseError with the fixed text
                                    // 转换失败!, not the log-only handling used by postSignInData.
                                    if(listener != null) {
                                        listener.OnResponseError("转换失败!");
                                    }
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    // 获取账户注册信息
    public void getUserRegisterInfoData(HashMap<String, Object> params, final IModelHttpListener<UserRegisterInfoBean> listener){
        // Fetches getUserRegisterInfoData with the caller's params and decodes
        // UserRegisterInfoBean from a non-empty payload.
        RetrofitManager.getInstance().create(CommonService.class)
                .getUserRegisterInfoData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // An empty payload with no errMsg produces no result callback, so
                            // callers cannot tell it apart from a request that is still running.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                UserRegisterInfoBean userRegisterInfoBean = new Gson().fromJson(baseEntity.getSuccess(),UserRegisterInfoBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(userRegisterInfoBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //邮箱手机号码向新的全球注册 发送验证码
    public void postSubAccountVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts the caller's params to postSubAccountVerificationCodeData; the Boolean result
        // reflects only whether a payload came back.
        RetrofitManager.getInstance().create(CommonService.class)
                .postSubAccountVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Any non-empty text counts as true; the payload itself is not
                            // forwarded.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //完善中国账号的信息
    public void postCompleteChinaUserInfoData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts the caller's params to postCompleteChinaUserInfoData with the current token and
        // reports a Boolean from payload presence.
        RetrofitManager.getInstance().create(CommonService.class)
                .postCompleteChinaUserInfoData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // false means an empty payload without errMsg; server-reported
                            // failures come through OnResponseError instead.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //上传文件
    public void upLoadFile(String filePath, final IModelHttpListener<FileBean> listener){

        // Unlike the other methods, this one builds the request body from filePath with
        // UploadFileUtil.updateImageParamFor57 while it runs, on the caller's thread, before
        // anything subscribes. If that call throws, the exception leaves upLoadFile directly and
        // the listener is never called. A retry resubscribes the observable built with that body,
        // so the body is not rebuilt from filePath.
        RetrofitManager.getInstance().create(CommonService.class)
                .upLoadFile(SupervisorApp.getUser_2().getToken(),UploadFileUtil.updateImageParamFor57(filePath))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // No emptiness check: with no errMsg and no payload, OnResponseSuccess
                            // receives null instead of a FileBean.
                            FileBean fileBean = new Gson().fromJson(baseEntity.getSuccess(),FileBean.class);
                            if(listener != null) {
                                listener.OnResponseSuccess(fileBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //个人业务变更账号流程
    public void postSelectPersonalBusinessData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts the caller's params to postSelectPersonalBusinessData;
        // getSelectPersonalBusinessData below reads a single export field from a different
        // endpoint.
        RetrofitManager.getInstance().create(CommonService.class)
                .postSelectPersonalBusinessData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The result is only payload presence: any non-empty reply gives true.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    // 获取认证信息
    public void getAgreementCertificationType(HashMap<String, Object> params, final IModelHttpListener<AgreementCertificationBean> listener){
        // Fetches getAgreementCertificationType with the caller's params and decodes
        // AgreementCertificationBean from a non-empty payload.
        RetrofitManager.getInstance().create(CommonService.class)
                .getAgreementCertificationType(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // Skipped for an empty payload, so the caller may get no result
                            // callback when there is also no errMsg.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                AgreementCertificationBean agreementCertificationBean = new Gson().fromJson(baseEntity.getSuccess(),AgreementCertificationBean.class);
                                if(listener != null) {
                                    listener.OnResponseSuccess(agreementCertificationBean);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //验证是否允许点击个人业务变更账号流程选项
    public void getSelectPersonalBusinessData(HashMap<String, Object> params, final IModelHttpListener<String> listener){
        // Calls getSelectPersonalBusinessData and reports only the export field of the reply, as a
        // String.
        RetrofitManager.getInstance().create(CommonService.class)
                .getSelectPersonalBusinessData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                try {
                                    JSONObject jsonObject = new JSONObject(baseEntity.getSuccess());
                                    if(listener != null){
                                        // getString turns non-string values into text, so
                                        // {"export":true} is delivered as the String "true".
                                        listener.OnResponseSuccess(jsonObject.getString("export"));
                                    }
                                } catch (JSONException e) {
                                    // A missing export key or a non-object payload is only logged,
                                    // so the listener gets no result callback in that case.
                                    L.d("3Jmall", e.getMessage());
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //动态订阅第一步校验验证码
    public void getVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Sends the caller's params to getVerificationCodeData; the caller learns only true for a
        // non-empty payload, false for an empty one, or the errMsg.
        RetrofitManager.getInstance().create(CommonService.class)
                .getVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // The payload is not inspected, so a reply such as "{}" still counts
                            // as a passed check.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //动态订阅第二步验证并添加邮箱手机号
    public void postVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts the caller's params to postVerificationCodeData and reports a Boolean from payload
        // presence; errors reach the caller only through errMsg.
        RetrofitManager.getInstance().create(CommonService.class)
                .postVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // As in the other Boolean methods, any non-empty reply gives true and
                            // its content is dropped.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    //动态订阅第一步发送验证码
    public void postAccountVerificationCodeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener){

        // Posts to postAccountVerificationCodeData; this differs from
        // getAccountVerificationCodeData above only in the service method called.
        RetrofitManager.getInstance().create(CommonService.class)
                .postAccountVerificationCodeData(SupervisorApp.getUser_2().getToken(),params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if(!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if(listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            // As with the other Boolean methods, the payload is discarded after
                            // the emptiness test.
                            if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                                if(listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
                            }else {
                                if(listener != null) {
                                    listener.OnResponseSuccess(false);
                                }
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if(listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if(listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }
}
