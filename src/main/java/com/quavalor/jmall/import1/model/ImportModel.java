/*
 * Wraps the import-side backend calls in one repeated pattern. Each method takes a parameter map,
 * or a file path for the two uploads, plus an IModelHttpListener. It sends the current user's
 * token and the arguments through a CommonService proxy, then routes the BaseEntity reply to the
 * listener. A non-empty errMsg is checked first and goes to OnResponseError. Otherwise the success
 * payload becomes a Gson bean, a fixed true, or one string field read with org.json. The class has
 * no fields, so calls do not affect each other; the only shared input is the token read from
 * SupervisorApp when a method is called, and every listener hook is null-guarded, so a null
 * listener still sends the request but hears nothing.
 */
package com.quavalor.jmall.import1.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportActivationCodeListBean;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryListBean;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordListBean;
import com.quavalor.jmall.import1.bean.ImportBillInvoiceBean;
import com.quavalor.jmall.import1.bean.ImportCargoLogDataBean;
import com.quavalor.jmall.import1.bean.ImportCloudDiskHomeBean;
import com.quavalor.jmall.import1.bean.ImportConfigUserTemplateBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceBean;
import com.quavalor.jmall.import1.bean.ImportEventCustomsServiceBean;
import com.quavalor.jmall.import1.bean.ImportEventDeliveryBean;
import com.quavalor.jmall.import1.bean.ImportEventForecastBean;
import com.quavalor.jmall.import1.bean.ImportEventIntoCabinBean;
import com.quavalor.jmall.import1.bean.ImportEventPickUpBean;
import com.quavalor.jmall.import1.bean.ImportExceptedBillBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportFeeTemplateListBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeListBean;
import com.quavalor.jmall.import1.bean.ImportMemberFeeScaleDataBean;
import com.quavalor.jmall.import1.bean.ImportMergeInvoiceVatFeeDataBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeDisposeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;
import com.quavalor.jmall.import1.bean.ImportMessageReceiveSetupListBean;
import com.quavalor.jmall.import1.bean.ImportOperationCountBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.bean.ImportOrderDistributeInvoiceInfoBean;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeBeans;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBillBean;
import com.quavalor.jmall.import1.bean.ImportPickUpBillMergeBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderInfoBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.bean.ImportPickUpPlanListBean;
import com.quavalor.jmall.import1.bean.ImportPostWarehouseMapBean;
import com.quavalor.jmall.import1.bean.ImportSettlementBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryListBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillListBean;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no state. Every method creates its own Gson and anonymous BaseObserver per call, so one
 * instance can be shared across screens and concurrent requests do not interfere through it.
 */
public class ImportModel {


    /**
     * Uploads the file at filepath and reports the parsed FileBean. The request argument comes
     * from UploadFileUtil.updateImageParamFor25. upLoadFileFor51 calls the same
     * CommonService.upLoadFile endpoint and differs only in that builder, so a change to the reply
     * handling here usually belongs in both.
     */
    public void upLoadFile(String filepath, final IModelHttpListener<FileBean> listener) {
        // The token and upload parameters are evaluated once, when the chain is built, so a
        // resubscription by the retry step reuses them. throttleFirst passes the first emission
        // and drops any others within the next second. Because it sits upstream of retryWhen, each
        // resubscription starts a fresh one-second window. Errors go to RetryWhenNetworkException,
        // constructed with 2, 500, 500, which decides whether to resubscribe.
        RetrofitManager.getInstance().create(
                CommonService.class).upLoadFile(SupervisorApp.getUser_2().getToken(),
                UploadFileUtil.updateImageParamFor25(filepath))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    // Entered with the decoded BaseEntity. errMsg and the success payload are read
                    // only through their getters, so both may be null here.
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // TextUtils.isEmpty treats null and "" alike, so only a non-empty errMsg
                        // counts as a failure. A reply carrying both errMsg "x" and a payload
                        // reports just OnResponseError("x"). A single space is non-empty and would
                        // also be reported as an error.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Gson returns null for a null or empty payload, so a reply with
                            // neither errMsg nor payload reaches OnResponseSuccess with a null
                            // FileBean. Malformed JSON makes fromJson throw, so neither listener
                            // result hook is called from this method.
                            FileBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), FileBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                    // Forwarded as is from BaseObserver. When it fires relative to the request is
                    // decided by BaseObserver, not by this class.
                    @Override
                    protected void onPreExecute() {
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    // Same forwarding for the end of the request. Nothing is released or reset
                    // here, because the model keeps no per-request state.
                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }


                });
    }

    /**
     * Submits forecast data and reports a bare true. The content of the success payload is
     * ignored; only whether it is non-empty matters.
     */
    public void postImportForecastDataV2(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        // Uses the RetrofitManager singleton, as do the methods up to
        // getImportActUserFinanceBillData. The param map is handed to the service method as given,
        // and this class neither copies nor checks it.
        RetrofitManager.getInstance().create(CommonService.class).postImportForecastDataV2(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // The error branch is tested before the payload, so the ordering decides
                        // that errMsg wins whenever both are present.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // With no errMsg and an empty payload, neither OnResponseSuccess nor
                            // OnResponseError is called from this handler. A caller expecting a
                            // result callback gets none in that case.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    // The Boolean listener only ever receives true here. Failure
                                    // is signalled through OnResponseError, never through false.
                                    listener.OnResponseSuccess(true);
                                }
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
     * Sends through CommonService.getImportMallOrderStatusNodeData, the same service method that
     * getImportMallOrderStatusNodeData uses. The payload is parsed as an
     * ImportPostWarehouseMapBean instead of ImportOrderStatusNodeBeans, so the two methods differ
     * only in the target bean.
     */
    public void getWarehouseMapAddresData(HashMap<String, Object> param, final IModelHttpListener<ImportPostWarehouseMapBean> listener) {
        // Like every request here, the token is read from SupervisorApp.getUser_2() at call time.
        // If getUser_2() returned null, the getToken() call would throw right here, before any
        // listener hook runs.
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // Same error-first rule: a non-empty errMsg ends handling and no bean is
                        // built.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // There is no empty-payload guard before parsing. An empty success
                            // string therefore yields a null ImportPostWarehouseMapBean, which is
                            // still delivered to OnResponseSuccess.
                            ImportPostWarehouseMapBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPostWarehouseMapBean.class);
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
     * Calls the service's getImportNoticeTypeListData and parses the reply into
     * ImportMessageNoticeBean. The sibling queryMeessageNoticeTypeListData calls
     * getImportNoticeDetailsListData instead, so check the service method, not the model method
     * name, when tracing which endpoint is hit.
     */
    public void queryMeessageNoticeListData(HashMap<String, Object> param, final IModelHttpListener<ImportMessageNoticeBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportNoticeTypeListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // errMsg is passed to the listener verbatim, with no prefix or
                        // translation, so the text shown is whatever the backend sent.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload produces a null bean that is still passed on.
                            // Callers of this method should null-check before reading the notice
                            // list.
                            ImportMessageNoticeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMessageNoticeBean.class);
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
     * Unlike most post methods in this class, this one returns a parsed
     * ImportMessageNoticeDisposeBean rather than a bare true, so the payload's fields reach the
     * caller.
     */
    public void postImportNoticeTypeDeleteData(HashMap<String, Object> param, final IModelHttpListener<ImportMessageNoticeDisposeBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).postImportNoticeTypeDeleteData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Gson maps only the fields the bean declares. Extra keys in the
                            // payload are skipped, and absent ones keep their Java defaults (null,
                            // 0 or false).
                            ImportMessageNoticeDisposeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMessageNoticeDisposeBean.class);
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
     * Calls the service's getImportNoticeDetailsListData and delivers an
     * ImportMessageNoticeListBean. Its error and empty handling match queryMeessageNoticeListData.
     */
    public void queryMeessageNoticeTypeListData(HashMap<String, Object> param, final IModelHttpListener<ImportMessageNoticeListBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportNoticeDetailsListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null bean is possible on an empty payload, exactly as in the other
                            // unguarded getters.
                            ImportMessageNoticeListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMessageNoticeListBean.class);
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
     * Fetches the message receive setup list as an ImportMessageReceiveSetupListBean, on the
     * RetrofitManager singleton with the same throttle and retry settings as its neighbours.
     */
    public void getImportMessageReceiveSetupListData(HashMap<String, Object> param, final IModelHttpListener<ImportMessageReceiveSetupListBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMessageReceiveSetupListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parsing runs in this callback after the compose step. Any thread
                            // switch done by RxSchedulers.io_main therefore applies to this Gson
                            // work as well as to the listener call.
                            ImportMessageReceiveSetupListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMessageReceiveSetupListBean.class);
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
     * Fetches the home amount data. The reply is parsed into ImportHomeDataBean from the supplier
     * bean package, not the import1 package, so changes to that bean affect this path too.
     */
    public void getImportAmountDataV2(HashMap<String, Object> param, final IModelHttpListener<ImportHomeDataBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportAmountDataV2(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // On an empty payload the listener receives null rather than an empty
                            // ImportHomeDataBean. Gson does not create a default instance for
                            // missing input.
                            ImportHomeDataBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportHomeDataBean.class);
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
     * Fetches cargo log data as an ImportCargoLogDataBean. Request, retry and error handling are
     * identical to the other singleton-based getters.
     */
    public void getImportCargoLogData(HashMap<String, Object> param, final IModelHttpListener<ImportCargoLogDataBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportCargoLogData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The bean type passed to fromJson fixes the listener's type
                            // parameter. Changing one without the other breaks compilation of the
                            // OnResponseSuccess call below.
                            ImportCargoLogDataBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportCargoLogDataBean.class);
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
     * Fetches operating and history orders into ImportPendingOperatingBean, the same bean
     * getImportOrderPendingPaymentListData fills from a different endpoint. A field change in that
     * bean affects both screens.
     */
    public void getImportOrderOperatingAndHistoryListData(HashMap<String, Object> param, final IModelHttpListener<ImportPendingOperatingBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportOrderOperatingAndHistoryListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The whole payload is mapped in one pass. If its shape does not match
                            // the bean, Gson throws and no listener result hook is called from
                            // here.
                            ImportPendingOperatingBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPendingOperatingBean.class);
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
     * Deletes forecast data and reports true on a non-empty payload. An empty payload without
     * errMsg triggers no result callback.
     */
    public void postDelImportForecastData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).postDelImportForecastData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // Deletion failure surfaces only through errMsg. There is no local check
                        // of the param map before the request is sent.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Any non-empty payload counts as success, whatever it contains. For
                            // example, "{}" or "0" both lead to OnResponseSuccess(true).
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the order's status nodes. The parsed bean is logged before it is delivered; a
     * null bean from an empty payload is logged as null and passed on.
     */
    public void getImportMallOrderStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderStatusNodeBeans> listener) {
        // Part of a group of six status-node getters (order, forecast, into cabin, customs
        // service, pickup, delivery). Each one calls its own CommonService method on the
        // RetrofitManager singleton and uses the same reply handling.
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            ImportOrderStatusNodeBeans bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderStatusNodeBeans.class);
                            // The concatenation calls the bean's toString, or yields the text null
                            // for a null bean. It runs before the listener, so the listener only
                            // runs after it completes.
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the forecast status node as an ImportEventForecastBean. Apart from the service
     * method and bean type, it matches getImportMallOrderStatusNodeData.
     */
    public void getImportMallOrderForecastStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportEventForecastBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderForecastStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // No empty guard is applied before fromJson. An empty payload is
                            // delivered as a null ImportEventForecastBean.
                            ImportEventForecastBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportEventForecastBean.class);
                            // The same label text is passed to L.d by every status-node,
                            // fee-template and pickup-bill getter, so only the bean's toString
                            // distinguishes the entries.
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the into-cabin status node as an ImportEventIntoCabinBean. It shares the throttle
     * and retry configuration used across the class.
     */
    public void getImportMallOrderIntoCabinStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportEventIntoCabinBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderIntoCabinStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parsing uses a fresh Gson per reply. No type adapters are
                            // registered, so the bean's fields are matched against the JSON keys
                            // only by Gson's default field mapping.
                            ImportEventIntoCabinBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportEventIntoCabinBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the customs-service status node as an ImportEventCustomsServiceBean.
     */
    public void getImportMallOrderCustomsServiceStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportEventCustomsServiceBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderCustomsServiceStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // If errMsg is empty but the payload does not decode into
                            // ImportEventCustomsServiceBean, fromJson throws before L.d and the
                            // listener are reached.
                            ImportEventCustomsServiceBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportEventCustomsServiceBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the pickup status node as an ImportEventPickUpBean. It is not related to
     * getImportPickupInfoData, which parses ImportPickUpBean from another service method.
     */
    public void getImportMallOrderPickUpStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportEventPickUpBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderPickUpStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null bean passes through to the listener on an empty payload, the
                            // same as in its status-node siblings.
                            ImportEventPickUpBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportEventPickUpBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the delivery status node as an ImportEventDeliveryBean. It is the last of the six
     * status-node getters.
     */
    public void getImportMallOrderDeliveryStatusNodeData(HashMap<String, Object> param, final IModelHttpListener<ImportEventDeliveryBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportMallOrderDeliveryStatusNodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        // The error branch returns before the L.d call, so only successful parses
                        // reach that call.
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            ImportEventDeliveryBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportEventDeliveryBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches the user's fee templates as an ImportFeeTemplateListBean.
     * postImportOrderSelectFeeTemplateData submits a selection separately and reports only true.
     */
    public void getImportUserFeeTemplateListData(HashMap<String, Object> param, final IModelHttpListener<ImportFeeTemplateListBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportUserFeeTemplateListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The list bean is delivered as parsed. No filtering or sorting is
                            // done here, so the order is whatever the payload holds.
                            ImportFeeTemplateListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportFeeTemplateListBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Submits a fee template choice for an order. The result is a bare true whenever errMsg is
     * empty and the payload is non-empty.
     */
    public void postImportOrderSelectFeeTemplateData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).postImportOrderSelectFeeTemplateData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The payload text is not parsed at all, so a payload that is not JSON
                            // still counts as success here.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches pickup info as an ImportPickUpBean and passes it to L.d before delivery.
     */
    public void getImportPickupInfoData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupInfoData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parsing happens before any null check on the listener. With a null
                            // listener the payload is still decoded and passed to L.d, then
                            // dropped.
                            ImportPickUpBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Posts pickup info and reports true. It shares the fixed-true reply rule with the other post
     * methods on the singleton manager.
     */
    public void postImportPickupInfoDataV2(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).postImportPickupInfoDataV2(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty success string without errMsg is treated as neither success
                            // nor failure, so no result callback fires.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Creates a pickup bill from the param map and reports true on a non-empty payload.
     * getImportPickupPickupBillData fetches a bill through a separate service method.
     */
    public void postImportPickupCreatePickupBillData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).postImportPickupCreatePickupBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Only the emptiness of the payload is checked. Any bill data the
                            // backend returns is discarded rather than parsed.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the pickup bill as an ImportPickUpBillBean. It is the last getter on the singleton
     * that passes its bean to L.d.
     */
    public void getImportPickupPickupBillData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpBillBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportPickupPickupBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload gives a null ImportPickUpBillBean, which is passed
                            // to L.d as the text null and then delivered.
                            ImportPickUpBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpBillBean.class);
                            L.d("3Jmall", "customerServiceBean->" + bean);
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
     * Fetches expected finance bill data into ImportExceptedBillBean. Four more getters parse into
     * the same bean from different endpoints, so that bean must cover all of their payload shapes.
     */
    public void getImportFinanceBillExpectedData(HashMap<String, Object> param, final IModelHttpListener<ImportExceptedBillBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportFinanceBillExpectedData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Fields absent from this endpoint's payload stay at their defaults in
                            // the shared bean. Callers must not assume every field is filled.
                            ImportExceptedBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExceptedBillBean.class);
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
     * Fetches finance bill data into the shared ImportExceptedBillBean via
     * getImportFinanceBillData.
     */
    public void getImportFinanceBillData(HashMap<String, Object> param, final IModelHttpListener<ImportExceptedBillBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportFinanceBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Unguarded parse: an empty payload reaches the listener as null.
                            ImportExceptedBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExceptedBillBean.class);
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
     * Fetches the account user's finance bill into ImportExceptedBillBean. It is the last method
     * to use the RetrofitManager singleton except upLoadFileFor51.
     */
    public void getImportActUserFinanceBillData(HashMap<String, Object> param, final IModelHttpListener<ImportExceptedBillBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportActUserFinanceBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Same mapping as the other finance-bill getters. Only the service
                            // method called differs.
                            ImportExceptedBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExceptedBillBean.class);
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
     * From here on, requests go through RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL) instead
     * of the RetrofitManager singleton. Moving a method between the two managers changes which
     * configured instance serves it.
     */
    public void getImportActUserFinanceBillExpectedData(HashMap<String, Object> param, final IModelHttpListener<ImportExceptedBillBean> listener) {
        // The manager is looked up with UrlsFiled.JMALL_URL on every call. The token is still
        // taken from the same SupervisorApp user as the singleton-based methods.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportActUserFinanceBillExpectedData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parses into the shared ImportExceptedBillBean, so this expected-bill
                            // view and the plain bill views decode through the same class.
                            ImportExceptedBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExceptedBillBean.class);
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
     * Fetches the member variant of the expected finance bill, again into ImportExceptedBillBean.
     */
    public void getImportActUserMemberFinanceBillExpectedData(HashMap<String, Object> param, final IModelHttpListener<ImportExceptedBillBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportActUserMemberFinanceBillExpectedData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload yields null, as in the other finance-bill getters.
                            ImportExceptedBillBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExceptedBillBean.class);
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
     * Despite its name, it calls the service's getImportActUserFeeEstimateData and parses the
     * reply into ImportInquireNumberBean from the supplier bean package.
     */
    public void getImportCodeData(HashMap<String, Object> param, final IModelHttpListener<ImportInquireNumberBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportActUserFeeEstimateData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null ImportInquireNumberBean is delivered on an empty payload.
                            // Callers should check it before reading any code or number field.
                            ImportInquireNumberBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportInquireNumberBean.class);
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
     * Fetches member fee scale data as an ImportMemberFeeScaleDataBean via the RetrofitManagerN
     * instance.
     */
    public void getImportMemberFeeScaleData(HashMap<String, Object> param, final IModelHttpListener<ImportMemberFeeScaleDataBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportMemberFeeScaleData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parsing and delivery follow the shared rule: with an empty errMsg
                            // the bean, possibly null, always goes to OnResponseSuccess.
                            ImportMemberFeeScaleDataBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMemberFeeScaleDataBean.class);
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
     * Fetches the main settlement data as an ImportSettlementBean. Fee figures are fetched
     * separately through getImportSettlementFeeRealTimeData.
     */
    public void getImportSettlementMainData(HashMap<String, Object> param, final IModelHttpListener<ImportSettlementBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportSettlementMainData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The settlement bean is built only from this reply. Nothing is merged
                            // with earlier settlement or fee results.
                            ImportSettlementBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportSettlementBean.class);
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
     * Fetches real-time settlement fees as an ImportFeeBean. Each call hits the backend; nothing
     * is cached here.
     */
    public void getImportSettlementFeeRealTimeData(HashMap<String, Object> param, final IModelHttpListener<ImportFeeBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportSettlementFeeRealTimeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A malformed payload makes fromJson throw, so no fee bean is
                            // delivered from this handler.
                            ImportFeeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportFeeBean.class);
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
     * Confirms a bill and reports true on a non-empty payload, with no parsing of the reply.
     */
    public void postImportBillConfirmData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportBillConfirmData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Success depends only on the payload being non-empty. Any
                            // confirmation data it carries is not passed on.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Submits the chosen pay method. The reply is reduced to a bare true when the payload is
     * non-empty.
     */
    public void postImportSelectPayMethodData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportSelectPayMethodData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // No result callback fires on an empty payload without errMsg.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Sends an other-payer email request described by the param map, and reports true.
     */
    public void postImportOtherPayEmailData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportOtherPayEmailData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Any non-empty payload is treated as success. The content, such as a
                            // status field, is not inspected.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Submits the pay-first invoice request and reports true on a non-empty payload.
     */
    public void postImportPayFirstInvoiceData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportPayFirstInvoiceData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Same fixed-true rule as the other post methods on RetrofitManagerN.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Unlike upLoadFile, this takes a parameter map, not a path, and returns only true. It does
     * not build upload parameters itself.
     */
    public void postImportPickupUploadFileData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportPickupUploadFileData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg leaves the caller with no success or
                            // error callback from here.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Uploads the file at filepath through the same CommonService.upLoadFile endpoint as
     * upLoadFile. The argument is built by UploadFileUtil.updateImageParamFor51 instead of
     * updateImageParamFor25.
     */
    public void upLoadFileFor51(String filepath, final IModelHttpListener<FileBean> listener) {
        // Uses the RetrofitManager singleton, not RetrofitManagerN, even though it sits among
        // RetrofitManagerN-based methods.
        RetrofitManager.getInstance().create(
                CommonService.class).upLoadFile(SupervisorApp.getUser_2().getToken(),
                UploadFileUtil.updateImageParamFor51(filepath))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null FileBean is delivered on an empty payload. Callers reading a
                            // file URL or id from it should check for null first.
                            FileBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), FileBean.class);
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
     * Fetches orders pending payment into ImportPendingOperatingBean, the same bean
     * getImportOrderOperatingAndHistoryListData fills.
     */
    public void getImportOrderPendingPaymentListData(HashMap<String, Object> param, final IModelHttpListener<ImportPendingOperatingBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportOrderPendingPaymentListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The bean type here differs from getImportOrderBillListData, which
                            // calls the same service method and so receives the same reply.
                            ImportPendingOperatingBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPendingOperatingBean.class);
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
     * Fetches the orders pending payment for bill management, as an ImportOrderBillListBean.
     */
    public void getImportOrderBillListData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        // Uses the same service method as getImportOrderPendingPaymentListData. The two differ
        // only in the bean the identical reply is parsed into.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportOrderPendingPaymentListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // ImportOrderBillListBean is also the target of the assignable,
                            // assigned, transferable, transfer-log and bind-activation-code
                            // methods, so its fields must fit every one of those payloads.
                            ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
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
     * Fetches the main data for a merged invoice as an ImportBillInvoiceBean.
     */
    public void getImportMergeInvoiceMainData(HashMap<String, Object> param, final IModelHttpListener<ImportBillInvoiceBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportMergeInvoiceMainData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload gives null, delivered as success.
                            ImportBillInvoiceBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportBillInvoiceBean.class);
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
     * Fetches the VAT fee for a merged invoice as an ImportMergeInvoiceVatFeeDataBean.
     * postImportMergeInvoiceData submits the merge separately.
     */
    public void getImportMergeInvoiceVatFeeData(HashMap<String, Object> param, final IModelHttpListener<ImportMergeInvoiceVatFeeDataBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportMergeInvoiceVatFeeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The fee bean is delivered as parsed. No amounts are computed or
                            // rounded in this class.
                            ImportMergeInvoiceVatFeeDataBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportMergeInvoiceVatFeeDataBean.class);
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
     * Submits the merged invoice and reports true. Any id or data in the reply is discarded.
     */
    public void postImportMergeInvoiceData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportMergeInvoiceData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Success requires a non-empty payload. An empty one fires no result
                            // callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the cloud disk home data for an order as an ImportCloudDiskHomeBean.
     */
    public void getImportMallOrderCloudPanIndexData(HashMap<String, Object> param, final IModelHttpListener<ImportCloudDiskHomeBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportMallOrderCloudPanIndexData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Unguarded parse, as in all getters before
                            // getMergePickupSettlementMainData.
                            ImportCloudDiskHomeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportCloudDiskHomeBean.class);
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
     * Fetches the custom service data for an order as an ImportCustomServiceBean.
     * postMallOrderCustomServiceCancelData cancels through its own endpoint.
     */
    public void getImportMallOrderCustomServiceData(HashMap<String, Object> param, final IModelHttpListener<ImportCustomServiceBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportMallOrderCustomServiceData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null bean is possible on an empty payload.
                            ImportCustomServiceBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportCustomServiceBean.class);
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
     * Deletes an HS code entry described by the param map and reports true.
     */
    public void postImportMallOrderDeleteHsCodeData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportMallOrderDeleteHsCodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The reply is checked only for being non-empty, not for what it says.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Submits customs clearance data and reports true on a non-empty payload.
     */
    public void postImportMallOrderCustomsClearanceData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportMallOrderCustomsClearanceData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // No payload means no result callback, even though errMsg is empty.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Cancels an order's custom service and reports true. The service method name lacks the Import
     * prefix used by its neighbours.
     */
    public void postMallOrderCustomServiceCancelData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderCustomServiceCancelData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Same fixed-true rule as the other post methods.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Posts delivery data for an order and reports true. postMergePickupDeliveryData is the
     * merged-pickup counterpart.
     */
    public void postImportMallOrderDeliveryData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportMallOrderDeliveryData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Delivery details in the reply, if any, are not parsed.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Posts make-single data and reports true on a non-empty payload.
     */
    public void postImportMallOrderMakeSingleData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportMallOrderMakeSingleData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg gives no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the expire amount data as an ImportExpireAmountBean.
     */
    public void getImportExpireAmountData(HashMap<String, Object> param, final IModelHttpListener<ImportExpireAmountBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportExpireAmountData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload yields a null ImportExpireAmountBean, still passed
                            // to OnResponseSuccess.
                            ImportExpireAmountBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportExpireAmountBean.class);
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
     * Fetches the invoice merge list as an ImportInvoiceMergeListBean. postInvoiceMergeData
     * submits the chosen merge.
     */
    public void getInvoiceMergeListData(HashMap<String, Object> param, final IModelHttpListener<ImportInvoiceMergeListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getInvoiceMergeListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The list bean is delivered as parsed, with no paging or filtering
                            // applied here.
                            ImportInvoiceMergeListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportInvoiceMergeListBean.class);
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
     * Submits an invoice merge and reports a String: the betweenMonth field's text when the reply
     * has one, otherwise the fixed marker "ok". Callers can use that difference to tell the two
     * replies apart.
     */
    public void postInvoiceMergeData(HashMap<String, Object> param, final IModelHttpListener<String> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postInvoiceMergeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Without errMsg, an empty payload skips everything below, so no
                            // result callback fires.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                try {
                                    // org.json throws JSONException when the text is not a JSON
                                    // object. For example, "[1]" or "true" both go to the catch
                                    // block.
                                    JSONObject object = new JSONObject(userBaseEntity.getSuccess());
                                    // has decides between the two results. For {"betweenMonth":3}
                                    // getString returns "3", since org.json converts numbers to
                                    // their text. For {"other":1} the listener gets "ok".
                                    if (object.has("betweenMonth")) {
                                        String month = object.getString("betweenMonth");
                                        if (listener != null) {
                                            listener.OnResponseSuccess(month);
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.OnResponseSuccess("ok");
                                        }
                                    }

                                } catch (JSONException e) {
                                    // On this path only the exception message is passed to L.d.
                                    // The listener receives neither OnResponseSuccess nor
                                    // OnResponseError for this reply.
                                    L.d("3Jmall", e.getMessage());
                                }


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
     * Posts a bill write-off and reports true on a non-empty payload.
     */
    public void postBillWriteOffData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postBillWriteOffData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The write-off result itself is not parsed. Only presence of a
                            // payload counts.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the unwritten bill list as an ImportUnWrittenBillListBean. Completed write-offs come
     * from getWriteOffHistoryListData.
     */
    public void getUnwrittenBillListData(HashMap<String, Object> param, final IModelHttpListener<ImportUnWrittenBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getUnwrittenBillListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload yields null, delivered as success.
                            ImportUnWrittenBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportUnWrittenBillListBean.class);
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
     * Fetches bank payment records as an ImportBankPaymentRecordListBean.
     */
    public void getBankPaymentRecordListData(HashMap<String, Object> param, final IModelHttpListener<ImportBankPaymentRecordListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getBankPaymentRecordListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Parsing uses Gson's default field mapping, with no custom adapters.
                            ImportBankPaymentRecordListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportBankPaymentRecordListBean.class);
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
     * Fetches the write-off history through getWriteOffHistoryListData and parses it into
     * ImportUnWrittenBillHistoryListBean.
     */
    public void getWriteOffHistoryListData(HashMap<String, Object> param, final IModelHttpListener<ImportUnWrittenBillHistoryListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getWriteOffHistoryListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Null on an empty payload, as with the other unguarded getters.
                            ImportUnWrittenBillHistoryListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportUnWrittenBillHistoryListBean.class);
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
     * Calls the same service method, getWriteOffHistoryListData, as the method above. The
     * identical reply is parsed into ImportBankPaymentRecordHistoryListBean, so the two differ
     * only in the target bean.
     */
    public void getBankPaymentHistoryListData(HashMap<String, Object> param, final IModelHttpListener<ImportBankPaymentRecordHistoryListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getWriteOffHistoryListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Whatever fields ImportBankPaymentRecordHistoryListBean declares are
                            // filled from the write-off history payload. Names that do not match
                            // stay at their defaults.
                            ImportBankPaymentRecordHistoryListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportBankPaymentRecordHistoryListBean.class);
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
     * Fetches the user's configured template as an ImportConfigUserTemplateBean.
     */
    public void getImportConfigUserTemplateData(HashMap<String, Object> param, final IModelHttpListener<ImportConfigUserTemplateBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportConfigUserTemplateData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // A null bean is possible on an empty payload.
                            ImportConfigUserTemplateBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportConfigUserTemplateBean.class);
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
     * Fetches operation counts as an ImportOperationCountBean, one request per call with no
     * caching.
     */
    public void getImportOperationCountData(HashMap<String, Object> param, final IModelHttpListener<ImportOperationCountBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportOperationCountData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Counts are taken as parsed. None are summed or defaulted here.
                            ImportOperationCountBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOperationCountBean.class);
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
     * Fetches the pickup plan list as an ImportPickUpPlanListBean. The plan create, modify and
     * delete methods below act on entries of this list.
     */
    public void getPickupPlanListData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpPlanListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getPickupPlanListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Unguarded parse: an empty payload reaches the listener as null.
                            ImportPickUpPlanListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpPlanListBean.class);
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
     * Deletes an order from a pickup plan and reports true on a non-empty payload.
     */
    public void postDelPickupPlanOrderData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postDelPickupPlanOrderData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg gives no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches orders available for a new pickup plan. ImportPickUpOrderListBean is also the target
     * of getCreatePickupPlanExactOrderPreData and getModifyPickupPlanOrderListData.
     */
    public void getCreatePickupPlanOrderListData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpOrderListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getCreatePickupPlanOrderListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The shared bean must fit the payloads of all three order-list
                            // endpoints.
                            ImportPickUpOrderListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpOrderListBean.class);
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
     * Posts the customs warehouse type. Unlike the other post methods, it reports true whenever
     * errMsg is empty, even if the success payload is empty.
     */
    public void postImportCustomsWarehouseTypeData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postImportCustomsWarehouseTypeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // No payload check here. A reply with neither errMsg nor payload still
                            // leads to OnResponseSuccess(true).
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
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
     * Creates a pickup plan and reports the new plan's pickupPlanId as a String. A missing key or
     * an unparsable payload becomes OnResponseError with a fixed failure text, not an exception.
     */
    public void postCreatePickupPlanData(HashMap<String, Object> param, final IModelHttpListener<String> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postCreatePickupPlanData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg skips parsing, and no result
                            // callback fires.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                try {
                                    JSONObject object = new JSONObject(userBaseEntity.getSuccess());
                                    // For {"pickupPlanId":1024} getString returns "1024", because
                                    // numbers are turned into their text. A reply without the key
                                    // takes the else branch.
                                    if (object.has("pickupPlanId")) {
                                        String pickupPlanId = object.getString("pickupPlanId");
                                        if (listener != null) {
                                            listener.OnResponseSuccess(pickupPlanId);
                                        }
                                    } else {
                                        if (listener != null) {
                                            // The fixed text replaces any backend detail. The
                                            // caller cannot tell a missing key from a parse
                                            // failure, because both send the same message.
                                            listener.OnResponseError("转换失败！");
                                        }
                                    }
                                } catch (JSONException e) {
                                    // JSONException from the constructor or getString ends up
                                    // here. It is reported through the same fixed text rather than
                                    // rethrown.
                                    if (listener != null) {
                                        listener.OnResponseError("转换失败！");
                                    }
                                }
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
     * Fetches a preview of orders for a pickup plan, into the shared ImportPickUpOrderListBean.
     */
    public void getCreatePickupPlanExactOrderPreData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpOrderListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getCreatePickupPlanExactOrderPreData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Null on an empty payload, as in the other unguarded getters.
                            ImportPickUpOrderListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpOrderListBean.class);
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
     * Fetches exact order info for a pickup plan as an ImportPickUpOrderInfoBean, a single-order
     * bean rather than the list bean of its neighbours.
     */
    public void getCreatePickupPlanExactOrderData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpOrderInfoBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getCreatePickupPlanExactOrderData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The info bean is delivered as parsed, or as null on an empty
                            // payload.
                            ImportPickUpOrderInfoBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpOrderInfoBean.class);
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
     * Fetches the orders of a plan being modified, into ImportPickUpOrderListBean.
     * postModifyPickupPlanAddOrderData submits the additions.
     */
    public void getModifyPickupPlanOrderListData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpOrderListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getModifyPickupPlanOrderListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Same shared list bean as the create-plan order getters.
                            ImportPickUpOrderListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpOrderListBean.class);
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
     * Posts upload data for a merged pickup and reports true on a non-empty payload.
     */
    public void postMergePickupUploadFileData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupUploadFileData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The reply's content is not parsed.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Adds orders to a pickup plan and reports the reply's pickupBillType as a String. The
     * missing-key and parse-failure cases mirror postCreatePickupPlanData.
     */
    public void postModifyPickupPlanAddOrderData(HashMap<String, Object> param, final IModelHttpListener<String> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postModifyPickupPlanAddOrderData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Without errMsg, an empty payload gives no callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                try {
                                    JSONObject object = new JSONObject(userBaseEntity.getSuccess());
                                    // For {"pickupBillType":2} the listener receives "2". Without
                                    // the key the caller gets the fixed failure text through
                                    // OnResponseError.
                                    if (object.has("pickupBillType")) {
                                        String pickupBillType = object.getString("pickupBillType");
                                        if (listener != null) {
                                            listener.OnResponseSuccess(pickupBillType);
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.OnResponseError("转换失败！");
                                        }
                                    }
                                } catch (JSONException e) {
                                    // Parse failures are reported, not logged, so the caller
                                    // always hears about a malformed non-empty reply.
                                    if (listener != null) {
                                        listener.OnResponseError("转换失败！");
                                    }
                                }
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
     * Posts pickup info for a merged pickup and reports true.
     */
    public void postMergePickupPickupInfoData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupPickupInfoData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Success rests only on a non-empty payload.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches merged-pickup settlement data as an ImportSettlementMergeBean. It is the first
     * getter that checks the payload before parsing, so an empty payload here fires no result
     * callback instead of delivering null.
     */
    public void getMergePickupSettlementMainData(HashMap<String, Object> param, final IModelHttpListener<ImportSettlementMergeBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMergePickupSettlementMainData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // This guard means OnResponseSuccess receives a bean whenever the
                            // payload parses. An empty payload is dropped before Gson sees it.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportSettlementMergeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportSettlementMergeBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Posts merged-pickup delivery data and reports true on a non-empty payload.
     */
    public void postMergePickupDeliveryData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupDeliveryData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // No result callback on an empty payload without errMsg.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Confirms a merged-pickup bill and reports true, matching postImportBillConfirmData for
     * single orders.
     */
    public void postMergePickupBillConfirmData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupBillConfirmData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The confirmation reply's content is discarded.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Submits the pay method for a merged pickup and reports true.
     */
    public void postMergePickupSelectPayMethodData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupSelectPayMethodData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Any non-empty payload counts as success.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Sends the other-payer email request for a merged pickup and reports true.
     */
    public void postMergePickupOtherPayEmailData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupOtherPayEmailData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg fires no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches merged-pickup real-time fees as an ImportSettlementMergeBillListBean. An empty
     * payload is skipped, not delivered as null.
     */
    public void getMergePickupFeeRealTimeData(HashMap<String, Object> param, final IModelHttpListener<ImportSettlementMergeBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMergePickupFeeRealTimeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The guard runs before Gson, so a null result would only arise from a
                            // payload Gson reads as null, such as the text null.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportSettlementMergeBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportSettlementMergeBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Fetches the merged-pickup bill as an ImportPickUpBillMergeBean, with the empty-payload
     * guard.
     */
    public void getMergePickupPickupBillData(HashMap<String, Object> param, final IModelHttpListener<ImportPickUpBillMergeBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMergePickupPickupBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                // Malformed JSON still makes fromJson throw. The guard only
                                // screens out empty text.
                                ImportPickUpBillMergeBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportPickUpBillMergeBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Creates a bill for a merged pickup and reports true on a non-empty payload.
     */
    public void postMergePickupCreatePickupBillData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupCreatePickupBillData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The created bill's data is not returned to the caller.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Posts an invoice request for a merged pickup and reports true.
     */
    public void postMergePickupInvoiceData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMergePickupInvoiceData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Success depends only on the payload being non-empty.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches activation codes that can be assigned, as an ImportActivationCodeListBean.
     * postAssignActivationCodeData performs the assignment.
     */
    public void getAssignableActivationCodeListData(HashMap<String, Object> param, final IModelHttpListener<ImportActivationCodeListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getAssignableActivationCodeListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Empty payloads are skipped, so the listener gets either a parsed
                            // list or no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportActivationCodeListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportActivationCodeListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Fetches orders that can be assigned, into the shared ImportOrderBillListBean.
     */
    public void getAssignableOrderListData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getAssignableOrderListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Guarded parse: no callback on an empty payload.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Fetches the account's sub-account list as an ImportAccountSubListBean.
     */
    public void getImportAccountSubListData(HashMap<String, Object> param, final IModelHttpListener<ImportAccountSubListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportAccountSubListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The sub-account bean is delivered only when the payload is
                            // non-empty.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportAccountSubListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportAccountSubListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Assigns an activation code and reports true on a non-empty payload.
     */
    public void postAssignActivationCodeData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postAssignActivationCodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The assignment reply's content is not parsed.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches orders already assigned, into the shared ImportOrderBillListBean.
     */
    public void getAssignedOrderListData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getAssignedOrderListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload gives no callback rather than a null list.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Fetches invoice info for order distribution as an ImportOrderDistributeInvoiceInfoBean.
     */
    public void getImportInvoiceInfoData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderDistributeInvoiceInfoBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportInvoiceInfoData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Guarded parse, like the other getters from
                            // getMergePickupSettlementMainData on.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderDistributeInvoiceInfoBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderDistributeInvoiceInfoBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Assigns an import order and reports true on a non-empty payload.
     */
    public void postAssignImportOrderData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postAssignImportOrderData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg fires no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Creates an activation code and reports the reply's activationCode as a String. A missing key
     * or a parse failure becomes OnResponseError with a fixed failure text.
     */
    public void postCreateActivationCodeData(HashMap<String, Object> param, final IModelHttpListener<String> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postCreateActivationCodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg gives no callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                try {
                                    JSONObject object = new JSONObject(userBaseEntity.getSuccess());
                                    // For {"activationCode":"A1"} the listener gets "A1". A reply
                                    // without the key takes the else branch.
                                    if (object.has("activationCode")) {
                                        String value = object.getString("activationCode");
                                        if (listener != null) {
                                            listener.OnResponseSuccess(value);
                                        }
                                    } else {
                                        if (listener != null) {
                                            listener.OnResponseError("解析失败!");
                                        }
                                    }

                                } catch (JSONException e) {
                                    // The same fixed text covers both failure cases, so callers
                                    // cannot tell them apart.
                                    if (listener != null) {
                                        listener.OnResponseError("解析失败!");
                                    }
                                }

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
     * Fetches orders that can be transferred, into ImportOrderBillListBean.
     * postTransferImportOrderData performs the transfer.
     */
    public void getTransferableOrderListData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getTransferableOrderListData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // Guarded parse: no callback on an empty payload.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Transfers an import order and reports true on a non-empty payload.
     */
    public void postTransferImportOrderData(HashMap<String, Object> param, final IModelHttpListener<Boolean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postTransferImportOrderData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The transfer reply's content is discarded.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                if (listener != null) {
                                    listener.OnResponseSuccess(true);
                                }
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
     * Fetches the order transfer log, also parsed into ImportOrderBillListBean.
     */
    public void getOrderTransferLogData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getOrderTransferLogData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload fires no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Binds an activation code for the user. Although it posts, it returns a parsed
     * ImportOrderBillListBean rather than true.
     */
    public void postUserBindActivationCodeData(HashMap<String, Object> param, final IModelHttpListener<ImportOrderBillListBean> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postUserBindActivationCodeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // The bean is delivered only when the payload is non-empty, so callers
                            // get the order list or no result callback.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                ImportOrderBillListBean bean = new Gson().fromJson(userBaseEntity.getSuccess(), ImportOrderBillListBean.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Fetches the login type as a LoginStautsInfo from the entity package. Like every other method
     * here, it needs an existing user token.
     */
    public void getLoginTypeData(HashMap<String, Object> param, final IModelHttpListener<LoginStautsInfo> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getLoginTypeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // With the empty-payload guard, a LoginStautsInfo reaches the listener
                            // only when the reply had content.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                LoginStautsInfo bean = new Gson().fromJson(userBaseEntity.getSuccess(), LoginStautsInfo.class);
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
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
     * Reports the reply's showType field as a String. Unlike the other string-returning methods,
     * it does not check has first, so a missing key is handled by the catch block.
     */
    public void getImportOrderShowTypeData(HashMap<String, Object> param, final IModelHttpListener<String> listener) {
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getImportOrderShowTypeData(SupervisorApp.getUser_2().getToken(),
                param).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity userBaseEntity) {
                        if (!TextUtils.isEmpty(userBaseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(userBaseEntity.getErrMsg());
                            }
                        } else {
                            // An empty payload without errMsg skips parsing, and no callback
                            // fires.
                            if (!TextUtils.isEmpty(userBaseEntity.getSuccess())) {
                                try {
                                    JSONObject object = new JSONObject(userBaseEntity.getSuccess());
                                    // getString throws JSONException when showType is absent. For
                                    // {"showType":2} it returns "2".
                                    String pageType = object.getString("showType");
                                    if (listener != null) {
                                        listener.OnResponseSuccess(pageType);
                                    }
                                } catch (JSONException e) {
                                    // The stack trace is printed, and then the listener still gets
                                    // the fixed failure text. Both a missing key and an unparsable
                                    // payload end here.
                                    e.printStackTrace();
                                    if (listener != null) {
                                        listener.OnResponseError("解析失败~");
                                    }
                                }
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
