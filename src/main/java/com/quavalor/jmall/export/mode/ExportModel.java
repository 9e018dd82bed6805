/*
 * Runs every backend request of the export order features as one RxJava chain and turns each reply
 * into calls on an IModelHttpListener. Every public method gets a CommonService from either
 * RetrofitManager or RetrofitManagerN with UrlsFiled.JMALL_URL. It reads the current user's token
 * from SupervisorApp, passes that token and the caller's params map to one service method, adds
 * throttleFirst, retryWhen with RetryWhenNetworkException and the RxSchedulers transformer, then
 * subscribes an anonymous BaseObserver. In that observer a non-empty errMsg always goes to
 * OnResponseError; otherwise the success string is parsed with Gson into a bean, reduced to true
 * or false, or read one field at a time. The class keeps no state between calls, and any listener
 * may be null: the request still runs, but nothing is reported.
 */
package com.quavalor.jmall.export.mode;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.community.bean.OrderComeSubmitSuccessBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.export.bean.BillingDataConfirmData;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.ExportCloudDiskHomeBean;
import com.quavalor.jmall.export.bean.ExportConfirmFeeBean;
import com.quavalor.jmall.export.bean.ExportCouponListBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceAddFeeBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceListDataBean;
import com.quavalor.jmall.export.bean.ExportCustomsServiceDataBean;
import com.quavalor.jmall.export.bean.ExportDeliveryInfoFilesBean;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.quavalor.jmall.export.bean.ExportEventListBean;
import com.quavalor.jmall.export.bean.ExportMiscellaneousFeeListBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportQueryEventPriceBean;
import com.quavalor.jmall.export.bean.ExportViewBillBean;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.export.bean.IntoCabinMapData;
import com.quavalor.jmall.export.bean.MakeBillData;
import com.quavalor.jmall.export.bean.MakeBillRejectProductNameData;
import com.quavalor.jmall.export.bean.MakeBillTemplateData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillBindDetailData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillData;
import com.quavalor.jmall.export.bean.MakeHouseAirWaybillListData;
import com.quavalor.jmall.export.bean.MakeMainBillConfirmData;
import com.quavalor.jmall.export.bean.MakeMainBillData;
import com.quavalor.jmall.export.bean.MallOrderStatusDeliveryInfoData;
import com.quavalor.jmall.export.bean.MallOrderStatusReturnCargoData;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutData;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutDocData;
import com.quavalor.jmall.export.bean.OrderBillInfoData;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.bean.OrderBillReschedulingData;
import com.quavalor.jmall.export.bean.OrderBillReschedulingRespontData;
import com.quavalor.jmall.export.bean.OrderPendingNodeBean;
import com.quavalor.jmall.export.bean.OrderPriceDownHistoryListData;
import com.quavalor.jmall.export.bean.OrderPriceHistorySwithPriceData;
import com.quavalor.jmall.export.bean.ProductBookingLogData;
import com.quavalor.jmall.export.bean.SelectAirWaybillTypeData;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;
import com.quavalor.jmall.supplier.utils.UtilString;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

/**
 * The class declares no fields, so instances are interchangeable and concurrent calls share
 * nothing here. Each method returns as soon as it has subscribed, and results arrive later through
 * the listener. Nothing returned by subscribe is stored, so a request cannot be cancelled through
 * this class.
 */
public class ExportModel {
    /**
     * 获取其他费用
     */
    public void getMallOrderMiscellaneousFeeListData(HashMap<String, Object> params, final IModelHttpListener<ExportMiscellaneousFeeListBean> listener) {

        // The token is read from SupervisorApp.getUser_2() once, when the method is called, and
        // sent with the caller's params to getMallOrderMiscellaneousFeeListData. retryWhen
        // resubscribes to this chain, so a retried request reuses exactly that token and that map.
        // throttleFirst works only on this chain's own emissions, because each call builds a new
        // chain; two quick calls to this method send two requests.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderMiscellaneousFeeListData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The error branch comes first and only checks whether errMsg has text.
                        // Any non-empty errMsg goes to OnResponseError even when success is also
                        // filled: errMsg "x" with success "{}" reports only "x" and nothing is
                        // parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Gson runs only when errMsg is empty and success has text, mapping
                            // the JSON string onto ExportMiscellaneousFeeListBean. When both
                            // strings are empty, neither result callback fires, and the caller
                            // sees only the pre and post hooks.
                            ExportMiscellaneousFeeListBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportMiscellaneousFeeListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                    // Passes on the observer's start hook. Every hook in this class checks the
                    // listener for null the same way, so callers may pass no listener and the
                    // request still goes out.
                    @Override
                    protected void onPreExecute() {
                        if (listener != null) {
                            listener.OnPreExecute();
                        }
                    }

                    // This hook is passed on separately from the result callbacks, so state such
                    // as a progress indicator is best reset here: OnResponseSuccess is skipped
                    // entirely when both errMsg and success are empty.
                    @Override
                    protected void onPostExecute() {
                        if (listener != null) {
                            listener.OnPostExecute();
                        }
                    }
                });
    }

    /**
     * 获取订单物流信息
     */
    public void getMallOrderStatusDeliveryInfoData(HashMap<String, Object> params, final IModelHttpListener<MallOrderStatusDeliveryInfoData> listener) {

        // Same chain as the fee list above, sent to getMallOrderStatusDeliveryInfoData. Only the
        // token is added, so every key the server expects must already be in the caller's map.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderStatusDeliveryInfoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // TextUtils.isEmpty treats null and "" alike, so a reply with no
                            // errMsg and a null or empty success reaches neither callback. Only a
                            // non-empty string is parsed into MallOrderStatusDeliveryInfoData.
                            MallOrderStatusDeliveryInfoData bean = new Gson().fromJson(baseEntity.getSuccess(), MallOrderStatusDeliveryInfoData.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                    // The start hook is passed on before the listener gets any result, as far as
                    // BaseObserver calls it that way; the null check lets a caller fire the
                    // request and ignore it.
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
     *询价历史及降价记录
     */
    public void getOrderPriceDownHistoryListData(HashMap<String, Object> params, final IModelHttpListener<OrderPriceDownHistoryListData> listener) {

        // Sends params to getOrderPriceDownHistoryListData through RetrofitManager. The listener's
        // type parameter fixes the bean Gson builds, OrderPriceDownHistoryListData, so a listener
        // for another bean type will not compile here.
        RetrofitManager.getInstance().create(CommonService.class).getOrderPriceDownHistoryListData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Server-side failure is recognised only through errMsg text. A reply that
                        // carries data but also a message is treated as a failure and its data is
                        // dropped.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // If the success JSON does not fit OrderPriceDownHistoryListData, Gson
                            // throws inside onHandleSuccess. This method has no catch of its own,
                            // so that case is handled only by whatever BaseObserver does with a
                            // thrown exception.
                            OrderPriceDownHistoryListData bean = new Gson().fromJson(baseEntity.getSuccess(), OrderPriceDownHistoryListData.class);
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
     * 点击提交之前调用的接口-判断是否需要询价
     */
    public void getOrderPriceHistorySwithPriceData(HashMap<String, Object> params, final IModelHttpListener<OrderPriceHistorySwithPriceData> listener) {

        // Sends the pre-submit check to getOrderPriceHistorySwithPriceData. The answer comes back
        // as a parsed OrderPriceHistorySwithPriceData rather than a Boolean, so any yes-or-no
        // decision is read from the bean's fields by the caller.
        RetrofitManager.getInstance().create(CommonService.class).getOrderPriceHistorySwithPriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Only a non-empty success string is parsed. With both fields empty
                            // the caller gets no answer at all, unlike the Boolean methods further
                            // down, which report false in that case.
                            OrderPriceHistorySwithPriceData bean = new Gson().fromJson(baseEntity.getSuccess(), OrderPriceHistorySwithPriceData.class);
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
     * 获取订单状态(进度条数据)
     */
    public void getMallOrderStatusNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderMainStatusNodeBean> listener) {

        // Loads the node data for the progress bar through getMallOrderStatusNodeData. The
        // one-second throttleFirst and the RetryWhenNetworkException arguments are the same in
        // every method of this class.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderStatusNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // A new Gson instance is created for each reply, so no parser settings
                            // are shared between calls; ExportOrderMainStatusNodeBean is filled
                            // only from the success string.
                            ExportOrderMainStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderMainStatusNodeBean.class);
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
     * 获取订单状态---（1工作日待报关）(已订舱状态 模块信息)
     */
    public void getMallOrderReviewStatusNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderReviewStatusNodeBean> listener) {

        // Requests getMallOrderReviewStatusNodeData. At most one of OnResponseError and
        // OnResponseSuccess is sent per reply, because the branches below exclude each other.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderReviewStatusNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // ExportOrderReviewStatusNodeBean is built only from a non-empty
                            // success string. An empty reply with no errMsg leaves the caller
                            // without a bean and without an error.
                            ExportOrderReviewStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderReviewStatusNodeBean.class);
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
     * 获取订单状态--(5-客服-重订状态)我知道了
     */
    public void postMallOrderStatusRescheduleIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // First of the Boolean-style methods: it posts to postMallOrderStatusRescheduleIKnowData
        // and reports only whether success had text, never the body itself.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderStatusRescheduleIKnowData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg takes priority here too, so a rejected acknowledgement reaches
                        // OnResponseError and no Boolean is sent.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Any non-empty success counts as true without its content being read:
                            // a body of "false" or "{}" still yields true.
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            // Both fields empty: reported through OnResponseSuccess with false,
                            // not through OnResponseError. Callers must check the value and not
                            // just which callback ran.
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
     * 获取订单状态---(已预约报关)--客服执行中状态
     */
    public void getMallOrderCustomsServiceNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderCustomsServiceStatusNodeBean> listener) {

        // Requests getMallOrderCustomsServiceNodeData and returns the reply as
        // ExportOrderCustomsServiceStatusNodeBean; the params map is passed on unchanged apart
        // from the token argument.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCustomsServiceNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Checking errMsg before success means that a reply with both filled never
                        // reaches Gson, so a partly filled error body cannot produce a
                        // half-populated bean.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Same guard as the other parsing methods: errMsg must be empty and
                            // success non-empty before Gson runs.
                            ExportOrderCustomsServiceStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderCustomsServiceStatusNodeBean.class);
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
     * 获取订单状态---(待制单)---得到离港相关的数据
     */
    public void getMallOrderDeparturesStatusNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderDeparturesStatusNodeBean> listener) {

        // Requests getMallOrderDeparturesStatusNodeData. Only the token is injected, so the
        // caller's map alone identifies which order is meant.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderDeparturesStatusNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Fields missing from the success JSON are not touched by Gson and
                            // keep whatever value ExportOrderDeparturesStatusNodeBean gives them
                            // on construction, so callers should not read absent fields as server
                            // values.
                            ExportOrderDeparturesStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderDeparturesStatusNodeBean.class);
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
     * 获取订单状态--（1-初始化状态-未制单状态）
     */
    public void getMallOrderPaymentStatusNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderPaymentStatusNodeBean> listener) {

        // Requests getMallOrderPaymentStatusNodeData and keeps nothing locally. A caller that
        // needs the result again must call the method again, which sends a new request.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderPaymentStatusNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // ExportOrderPaymentStatusNodeBean is delivered only when success is
                            // non-empty. A reply with errMsg empty and success "" ends with only
                            // the pre and post hooks.
                            ExportOrderPaymentStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderPaymentStatusNodeBean.class);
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
     * 获取订单状态-待提单 7-客服接待数据，支付过尾款
     */
    public void getMallOrderCostConfirmNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderCostConfirmStatusNodeBean> listener) {

        // Requests getMallOrderCostConfirmNodeData. The result type,
        // ExportOrderCostConfirmStatusNodeBean, is fixed by the listener's type parameter.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCostConfirmNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsing is skipped on an empty success string, so the cost-confirm
                            // bean is never built from blank text.
                            ExportOrderCostConfirmStatusNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderCostConfirmStatusNodeBean.class);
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
     * 获取订单状态---(初始化状态)-入仓模块
     */
    public void getMallOrderIntoCabinStatusNodeData(HashMap<String, Object> params, final IModelHttpListener<ExportOrderIntoCabinStatusNodeDataBean> listener) {

        // Requests getMallOrderIntoCabinStatusNodeData. A retry sends the same read request again
        // with the same params and token.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderIntoCabinStatusNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Gson builds ExportOrderIntoCabinStatusNodeDataBean only when success
                            // holds text; otherwise, with no errMsg, nothing is reported.
                            ExportOrderIntoCabinStatusNodeDataBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderIntoCabinStatusNodeDataBean.class);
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
     * 获取订单状态--(3品名问题)-我知道了按钮
     */
    public void postMallOrderStatusNameOfProductIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Here throttleFirst sits on the same line as the service call, but the operators run in
        // the same order as elsewhere: throttle, then retry, then the RxSchedulers transformer.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMallOrderStatusNameOfProductIKnowData(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A failed post is reported as text only. The caller gets the server's
                        // errMsg and no Boolean, so it cannot tell a rejected request from a false
                        // result without looking at which callback fired.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success means the acknowledgement was accepted; the
                                // text itself is not parsed.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Empty success with empty errMsg gives false, which differs from
                                // a transport error and from an errMsg reply.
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
     * 获取订单状态 稍后提交（已出账单，待确认）
     */
    public void postMallOrderStatusLaterCostConfirmData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts the "submit later" choice through postMallOrderStatusLaterCostConfirmData. The
        // Boolean only says whether the server returned success text.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMallOrderStatusLaterCostConfirmData(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A reply with errMsg "x" and any success yields OnResponseError("x"); the
                        // Boolean callbacks below are skipped.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // success "1", "ok" or a JSON body all give true, because only
                                // emptiness is tested.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Null and empty success both land here, because TextUtils.isEmpty
                                // treats them the same.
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
     * 获取订单状态( 入仓之前品名超了)--(异常点)---我知道了按钮
     */
    public void postMallOrderStatusExceedIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts the acknowledgement to postMallOrderStatusExceedIKnowData. A retry resends the
        // same acknowledgement with the same params.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMallOrderStatusExceedIKnowData(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true means only that success text came back; the content of the
                                // reply is discarded here.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false is the answer for a reply carrying neither text field, so
                                // callers can tell "nothing returned" apart from an error message.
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
     * 获取云盘首页数据
     */
    public void getMallOrderCloudPanIndexData(HashMap<String, Object> params, final IModelHttpListener<ExportCloudDiskHomeBean> listener) {

        // Loads the cloud-disk home data through getMallOrderCloudPanIndexData and parses it into
        // ExportCloudDiskHomeBean.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCloudPanIndexData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The same errMsg-first rule applies, so the home screen receives either a
                        // message or a bean, never both for one reply.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Built only when success is non-empty; a blank home reply gives no
                            // callback beyond the hooks.
                            ExportCloudDiskHomeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportCloudDiskHomeBean.class);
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

    //提交的接口（给客服写信）
    public void postMallOrderCloudPanIndexContactData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Sends the message through postMallOrderCloudPanIndexContactData. The caller learns only
        // true, false or an error text, never an identifier for what was sent.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCloudPanIndexContactData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text confirms the submission; for example success
                                // "{\"id\":1}" gives true and the id is not passed on.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Empty success and empty errMsg: reported as false, which callers
                                // can use to keep the unsent text on screen.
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
     * 获取订单状态-(新建)-确认订单数据
     * 我知道了按钮
     */
    public void postMallOrderStatusReleaseNoticeIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts the release-notice acknowledgement. The result is split three ways: errMsg goes to
        // OnResponseError, non-empty success to true, anything else to false.
        RetrofitManager.getInstance().create(CommonService.class)
                .postMallOrderStatusReleaseNoticeIKnowData(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Success text is only tested for presence, so the server can
                                // return any content and still confirm.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Reached when both errMsg and success are empty or null.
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
     * 获取订单状态(待制单)-获取来自云盘上传的电子版委托文件 (补充单据文件)
     */
    public void getDeliveryInfoFilesDataV2(HashMap<String, Object> params, final IModelHttpListener<ExportDeliveryInfoFilesBean> listener) {

        // Requests getDeliveryInfoFilesDataV2 through RetrofitManager rather than
        // RetrofitManagerN, like every method before getMallOrderStatusShutOutData.
        RetrofitManager.getInstance().create(CommonService.class).getDeliveryInfoFilesDataV2(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // The file list arrives as ExportDeliveryInfoFilesBean, parsed only
                            // from non-empty success text.
                            ExportDeliveryInfoFilesBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportDeliveryInfoFilesBean.class);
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

    //导出文件下载（获取预览、打印版提单、打印版空白提单）
    public void getOrderBillFileDownload(HashMap<String, Object> params, final IModelHttpListener<ExportOrderBillFileDownloadBean> listener) {

        // Requests getOrderBillFileDownload. This method only receives
        // ExportOrderBillFileDownloadBean; any actual file transfer is left to the caller.
        RetrofitManager.getInstance().create(CommonService.class).getOrderBillFileDownload(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsed from non-empty success only; a blank reply gives the caller
                            // nothing to download and no error.
                            ExportOrderBillFileDownloadBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportOrderBillFileDownloadBean.class);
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

    //获取订单状态--（1-初始化状态-未制单状态）补充出货编号、舱单时间、进港时间、实际报关完成时间
    public void getProductBookingLogData(HashMap<String, Object> params, final IModelHttpListener<ProductBookingLogData> listener) {

        // Requests getProductBookingLogData with the caller's map and parses the reply into
        // ProductBookingLogData.
        RetrofitManager.getInstance().create(CommonService.class).getProductBookingLogData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Gson maps field names from the JSON onto ProductBookingLogData; keys
                            // the bean does not declare are ignored.
                            ProductBookingLogData bean = new Gson().fromJson(baseEntity.getSuccess(), ProductBookingLogData.class);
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

    //获取入仓页面的地图位置
    public void getIntoCabinMapData(HashMap<String, Object> params, final IModelHttpListener<IntoCabinMapData> listener) {

        // Requests getIntoCabinMapData. The location comes back inside IntoCabinMapData, and
        // nothing is computed here.
        RetrofitManager.getInstance().create(CommonService.class).getIntoCabinMapData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsed only from non-empty success; with none, the map screen gets
                            // only the hooks.
                            IntoCabinMapData bean = new Gson().fromJson(baseEntity.getSuccess(), IntoCabinMapData.class);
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

    //获取订单状态(提单模块)-获取提单的信息
    public void getOrderBillInfoData(HashMap<String, Object> params, final IModelHttpListener<OrderBillInfoData> listener) {

        // Requests getOrderBillInfoData with the caller's map and parses the reply into
        // OrderBillInfoData.
        RetrofitManager.getInstance().create(CommonService.class).getOrderBillInfoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Same errMsg-empty, success-non-empty guard as the other bean methods
                            // that use RetrofitManager.
                            OrderBillInfoData bean = new Gson().fromJson(baseEntity.getSuccess(), OrderBillInfoData.class);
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

    //获取订单状态(已出舱单)-客服报关数据
    public void getMallOrderCustomsServiceData(HashMap<String, Object> params, final IModelHttpListener<ExportCustomsServiceDataBean> listener) {

        // Requests getMallOrderCustomsServiceData and returns the reply as
        // ExportCustomsServiceDataBean.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCustomsServiceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // A new Gson per reply; the bean reflects only this reply's JSON.
                            ExportCustomsServiceDataBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportCustomsServiceDataBean.class);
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

    //提交实际服务方式
    public void postMallOrderCustomsServiceModeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the chosen service mode. Like the other customs-service posts that follow, the
        // Boolean only reports whether success had text.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomsServiceModeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // success with any text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Neither field filled gives false.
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

    //提交云盘填写的报关信息
    public void postMallOrderCustomsServicePlatformData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderCustomsServicePlatformData. The caller's map is sent as is,
        // so validating it is the caller's job.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomsServicePlatformData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true only says the server returned success text; whatever it
                                // contained is dropped.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false covers a reply with both fields empty, not a network
                                // failure.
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

    //提交自报关填写的报关信息
    public void postMallOrderCustomsServiceSelfData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderCustomsServiceSelfData using the same chain and the same
        // three-way Boolean mapping.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomsServiceSelfData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success, for example "done", gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Null or "" success with no errMsg gives false.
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

    //提交报关服务类型
    public void postMallOrderCustomsServiceTypeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the selected service type through postMallOrderCustomsServiceTypeData; the answer
        // is reduced to a Boolean or an error text.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomsServiceTypeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text counts; the reply is not parsed.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank reply: false rather than an error callback.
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

    //删除联系人
    public void postDelExportPullContactData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the contact deletion through postDelExportPullContactData. A retry resends the
        // same deletion with the same params.
        RetrofitManager.getInstance().create(CommonService.class).postDelExportPullContactData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true once success text comes back, so callers can remove the
                                // contact from their own list.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false when the reply is blank; whether the contact was removed
                                // is then not reported.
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

    //上传文件
    public void upLoadFile(String img, String type, final IModelHttpListener<FileBean> listener) {
        // Unlike the map-based methods, the request body comes from
        // UploadFileUtil.updateImageParamForType(img, type), so img and type are handed over
        // unchanged and that helper builds what is sent. The token is still read when the method
        // is called.
        RetrofitManager.getInstance().create(CommonService.class).upLoadFile(SupervisorApp.getUser_2().getToken(),
                UploadFileUtil.updateImageParamForType(img, type))
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg still takes priority; an upload refused by the server reaches
                        // OnResponseError with that text.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // No emptiness check on success here. With errMsg empty, whatever
                            // success holds is given to Gson, and Gson returns null for a null or
                            // empty string, so OnResponseSuccess may receive a null FileBean.
                            FileBean bean = new Gson().fromJson(baseEntity.getSuccess(), FileBean.class);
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

    //点击提交按钮
    public void postMallOrderUpLoadFileSaveData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the saved upload through postMallOrderUpLoadFileSaveData. It is meant to be called
        // with params that reference files already sent through upLoadFile, but this method itself
        // does not check that.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderUpLoadFileSaveData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text confirms the save.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // A blank reply is reported as false.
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

    //获取客服列表
    public void getMallOrderCustomServiceData(HashMap<String, Object> params, final IModelHttpListener<ExportCustomServiceListDataBean> listener) {

        // Requests getMallOrderCustomServiceData and parses the reply into
        // ExportCustomServiceListDataBean.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCustomServiceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Built only from non-empty success; an empty list reply with no
                            // errMsg gives no callback at all, so "no data" and "no reply" look
                            // the same to the caller.
                            ExportCustomServiceListDataBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportCustomServiceListDataBean.class);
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

    //获取客服新增费用
    public void getMallOrderCustomServiceAddFeeData(HashMap<String, Object> params, final IModelHttpListener<ExportCustomServiceAddFeeBean> listener) {

        // Requests getMallOrderCustomServiceAddFeeData, which returns
        // ExportCustomServiceAddFeeBean.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderCustomServiceAddFeeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsed only when success has text.
                            ExportCustomServiceAddFeeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportCustomServiceAddFeeBean.class);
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

    //提交客服新增费用
    public void postMallOrderCustomServiceAddFeeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the added fee through postMallOrderCustomServiceAddFeeData; the reply is reduced
        // to true, false or an error text.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomServiceAddFeeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true for any non-empty success.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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

    //提交云盘取消单子
    public void postMallOrderCustomServiceCancelData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderCustomServiceCancelData. A retry resends the same cancel
        // request.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomServiceCancelData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Success text present: the cancel was accepted as far as this
                                // method can tell.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank reply: false, distinct from an errMsg rejection.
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

    //提交云盘取消单子申请
    public void postMallOrderCustomServiceApplyCancelData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderCustomServiceApplyCancelData, a separate endpoint from the
        // direct cancel above, with the same Boolean mapping.
        RetrofitManager.getInstance().create(CommonService.class).postMallOrderCustomServiceApplyCancelData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Neither field filled gives false.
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
     * 获取订单状态--(已完成)
     * 获取产品费用，服务费用，新增费用
     */
    public void getConfirmFeeData(HashMap<String, Object> params, final IModelHttpListener<ExportConfirmFeeBean> listener) {

        // Requests getConfirmFeeData; the reply is parsed into ExportConfirmFeeBean, and all fee
        // items in it come from the server.
        RetrofitManager.getInstance().create(CommonService.class).getConfirmFeeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Only a non-empty success string is parsed; no amounts are computed
                            // in this class.
                            ExportConfirmFeeBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportConfirmFeeBean.class);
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

    //获取可使用的优惠券列表
    public void getConfirmFeeCouponData(HashMap<String, Object> params, final IModelHttpListener<ExportCouponListBean> listener) {

        // Requests getConfirmFeeCouponData and parses the reply into ExportCouponListBean.
        RetrofitManager.getInstance().create(CommonService.class).getConfirmFeeCouponData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Built only when success has text; with a blank reply the coupon list
                            // is neither shown empty nor reported as an error.
                            ExportCouponListBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportCouponListBean.class);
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

    //费用以及发票提交信息
    public void postSubmitConfirmFeeAndInvoiceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts fee and invoice data together through postSubmitConfirmFeeAndInvoiceData. A retry
        // resends the whole submission with the same params.
        RetrofitManager.getInstance().create(CommonService.class).postSubmitConfirmFeeAndInvoiceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true once success text returns.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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

    //获取订单状态--(已完成） 8-合伙人-查看发票界面以及开发票申请
    public void postSubmitInvoiceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts the invoice request through postSubmitInvoiceData with the usual Boolean mapping.
        RetrofitManager.getInstance().create(CommonService.class).postSubmitInvoiceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Empty errMsg and empty success give false.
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
     * 云盘-订单状态-重订状态
     */
    public void getMallOrderStatusShutOutData(HashMap<String, Object> params, final IModelHttpListener<MallOrderStatusShutOutData> listener) {
        // From here most methods get their service from
        // RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL) instead of
        // RetrofitManager.getInstance(); the token argument and the operator chain stay the same.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMallOrderStatusShutOutData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The errMsg check is unchanged, but the branch after it has no emptiness
                        // test on success.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // With errMsg empty, success is parsed whatever it holds. Gson returns
                            // null for a null or empty string, so OnResponseSuccess can receive a
                            // null MallOrderStatusShutOutData.
                            MallOrderStatusShutOutData bean = new Gson().fromJson(baseEntity.getSuccess(), MallOrderStatusShutOutData.class);
                            // Concatenation turns a null bean into the text "bean->null", so this
                            // call does not depend on parsing having produced a bean; the tag
                            // "3Jmall" is passed to L.d unchanged.
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态--（客服操作）--制单按钮
     */
    public void postMakeMainBillData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMakeMainBillData on the RetrofitManagerN service.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeMainBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Reached only when errMsg is empty, so only success decides: "ok"
                            // gives true.
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            // A blank reply, where TextUtils.isEmpty is true for both null and "",
                            // gives false.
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
     * 云盘-订单状态--(入仓超时)--我知道了按钮
     */
    public void postMallOrderStatusShutOutData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderStatusShutOutData; the same name is used for the read method
        // above, but this is the posting variant with a Boolean listener.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderStatusShutOutData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Non-empty success gives true; the body is not read.
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            // Null or empty success gives false.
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
     * 云盘-订单状态--（3品名问题--操作异常）-主面板面板状态-退货状态
     */
    public void getMallOrderStatusReturnCargoData(HashMap<String, Object> params, final IModelHttpListener<MallOrderStatusReturnCargoData> listener) {
        // Requests getMallOrderStatusReturnCargoData through RetrofitManagerN.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMallOrderStatusReturnCargoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // With no emptiness check, a blank success yields a null
                            // MallOrderStatusReturnCargoData in OnResponseSuccess, so callers must
                            // handle null.
                            MallOrderStatusReturnCargoData bean = new Gson().fromJson(baseEntity.getSuccess(), MallOrderStatusReturnCargoData.class);
                            // Receives the bean's string form after concatenation, which is
                            // "bean->null" when parsing gave nothing.
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-客服操作-退货状态-更新按钮
     */
    public void postMallOrderStatusReturnCargoData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMallOrderStatusReturnCargoData using the same Boolean mapping as the
        // other posts.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderStatusReturnCargoData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Any success text gives true.
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            // A blank reply gives false.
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
     * 云盘-提单模块-调整单-确认调整-绑定航班信息-保存按钮
     */
    public void postMakeHouseAirWaybillBindDetailData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMakeHouseAirWaybillBindDetailData. The caller's map is sent as given,
        // with only the token added.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeHouseAirWaybillBindDetailData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true confirms the save only in the sense that success text came
                                // back.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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
     * 云盘-提单模块-作废操作
     */
    public void postDeleteHouseAirWaybillData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postDeleteHouseAirWaybillData. A retry resends the same request.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postDeleteHouseAirWaybillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Empty or null success gives false.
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
     * 云盘-提单模块-提单列表-查看提单-生成按钮模块(childFragment)
     */
    public void getOrderBillListV2(HashMap<String, Object> params, final IModelHttpListener<OrderBillListV2Baen> listener) {
        // Requests getOrderBillListV2 through RetrofitManagerN; the listener type fixes the result
        // as OrderBillListV2Baen.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getOrderBillListV2(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Parsed even when success is blank, in which case Gson gives null and
                            // the listener receives a null OrderBillListV2Baen rather than no
                            // callback.
                            OrderBillListV2Baen bean = new Gson().fromJson(baseEntity.getSuccess(), OrderBillListV2Baen.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-主提单制单中
     */
    public void getMakeBillData(HashMap<String, Object> params, final IModelHttpListener<MakeBillData> listener) {
        // Requests getMakeBillData and returns MakeBillData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // No success-emptiness guard: a blank reply still calls
                            // OnResponseSuccess, with null.
                            MakeBillData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeBillData.class);
                            // Receives "bean->" followed by the bean's toString result, or
                            // "bean->null".
                            L.d("3Jmall", "bean->" + bean);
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
     * 空运提单列表
     */
    public void getMakeHouseAirWaybillListData(HashMap<String, Object> params, final IModelHttpListener<MakeHouseAirWaybillListData> listener) {
        // Requests getMakeHouseAirWaybillListData and returns MakeHouseAirWaybillListData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeHouseAirWaybillListData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Gson output for an empty or null success is null, and that null is
                            // passed on as a success.
                            MakeHouseAirWaybillListData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeHouseAirWaybillListData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 获取提单模块-添加运单页面-绑定航班详情
     */
    public void getMakeHouseAirWaybillBindDetailData(HashMap<String, Object> params, final IModelHttpListener<MakeHouseAirWaybillBindDetailData> listener) {
        // Requests getMakeHouseAirWaybillBindDetailData and returns
        // MakeHouseAirWaybillBindDetailData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeHouseAirWaybillBindDetailData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Same unguarded parse as the other RetrofitManagerN readers: errMsg
                            // empty always leads to OnResponseSuccess, possibly with null.
                            MakeHouseAirWaybillBindDetailData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeHouseAirWaybillBindDetailData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     *获取提单模块-提交单证审核
     */
    public void postMakeMainBillConfirmData(HashMap<String, Object> params, final IModelHttpListener<MakeMainBillConfirmData> listener) {
        // Although it posts through postMakeMainBillConfirmData, this method returns a parsed
        // MakeMainBillConfirmData rather than a Boolean, so the caller gets the server's data
        // about the submission.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeMainBillConfirmData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A blank success gives a null MakeMainBillConfirmData, which the
                            // caller receives as a success.
                            MakeMainBillConfirmData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeMainBillConfirmData.class);
                            // The string passed along is built by concatenation, so a null bean
                            // gives "bean->null".
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-控制台-添加空运提单选择服务类型回显
     */
    public void getSelectAirWaybillTypeData(HashMap<String, Object> params, final IModelHttpListener<SelectAirWaybillTypeData> listener) {
        // Requests getSelectAirWaybillTypeData, which returns SelectAirWaybillTypeData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getSelectAirWaybillTypeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Parsed without a blank check; errMsg empty always ends in
                            // OnResponseSuccess here.
                            SelectAirWaybillTypeData bean = new Gson().fromJson(baseEntity.getSuccess(), SelectAirWaybillTypeData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-执行中(提单制作)
     */
    public void getMakeMainBillData(HashMap<String, Object> params, final IModelHttpListener<MakeMainBillData> listener) {
        // Requests getMakeMainBillData, which returns MakeMainBillData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeMainBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A null or empty success gives a null bean, passed on as a success.
                            MakeMainBillData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeMainBillData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-提单模块-添加运单-空运订单弹框(childFragment)
     */
    public void getMakeHouseAirWaybillData(HashMap<String, Object> params, final IModelHttpListener<MakeHouseAirWaybillData> listener) {
        // Requests getMakeHouseAirWaybillData, which returns MakeHouseAirWaybillData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeHouseAirWaybillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Same unguarded parse: the caller must handle a null
                            // MakeHouseAirWaybillData.
                            MakeHouseAirWaybillData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeHouseAirWaybillData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-提单模块-添加运单-空运订单-添加或修改(提交)
     */
    public void postMakeHouseAirWaybillData(HashMap<String, Object> params, final IModelHttpListener<MakeMainBillConfirmData> listener) {
        // Posts through postMakeHouseAirWaybillData, and the reply is parsed into
        // MakeMainBillConfirmData, the same bean type postMakeMainBillConfirmData returns.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeHouseAirWaybillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A blank success gives null in OnResponseSuccess.
                            MakeMainBillConfirmData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeMainBillConfirmData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-提单列表-制单-获取驳回问题产品
     */
    public void getMakeBillRejectProductNameData(HashMap<String, Object> params, final IModelHttpListener<MakeBillRejectProductNameData> listener) {
        // Requests getMakeBillRejectProductNameData, which returns MakeBillRejectProductNameData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeBillRejectProductNameData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // No emptiness guard; null success means a null bean.
                            MakeBillRejectProductNameData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeBillRejectProductNameData.class);
                            // "bean->" is followed by the bean's toString output, or "null" when
                            // parsing gave nothing.
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-空运提单选择类型提交
     */
    public void postSelectAirWaybillTypeData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postSelectAirWaybillTypeData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postSelectAirWaybillTypeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Only success decides from here: non-empty gives true.
                            if (listener != null) {
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            // Both fields blank gives false.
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
     * 云盘-订单状态-空运录单提单取消返回改期状态
     */
    public void postRescheduledCancelData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postRescheduledCancelData with the same Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postRescheduledCancelData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true for any non-empty success.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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
     * 云盘-订单状态-（待确认,待处理）-确认提单模块-确认信息页面
     */
    public void postHouseBillConfirmData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Uses the RetrofitManagerN service with the current token and the caller's map, and
        // answers with a Boolean.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postSelectAirWaybillTypeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true when success has text.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false when success is null or empty.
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
     * 云盘-订单状态-控制台-创建模板
     */
    public void postMakeBillTemplateData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMakeBillTemplateData. Only a Boolean comes back, not the created
        // template, so a caller that needs it must fetch it again, for example through
        // getMakeBillTemplateData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeBillTemplateData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // A blank reply gives false.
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
     * 云盘-订单状态-空运提单提交制单模板选择
     */
    public void getMakeBillTemplateData(HashMap<String, Object> params, final IModelHttpListener<MakeBillTemplateData> listener) {
        // Requests getMakeBillTemplateData, which returns MakeBillTemplateData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMakeBillTemplateData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Parsed without a blank check; a null result is passed on as a
                            // success.
                            MakeBillTemplateData bean = new Gson().fromJson(baseEntity.getSuccess(), MakeBillTemplateData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     *  选择服务类型提交
     */
    public void postSelectAirWaybillServiceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postSelectAirWaybillServiceData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postSelectAirWaybillServiceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank success gives false.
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
     * 云盘-订单状态-（待出账单）-撤回账单模块
     */
    public void getCancelOrderBillQueryPriceChangeData(HashMap<String, Object> params, final IModelHttpListener<CancelOrderBillQueryPriceChangeData> listener) {
        // Requests getCancelOrderBillQueryPriceChangeData, which returns
        // CancelOrderBillQueryPriceChangeData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getCancelOrderBillQueryPriceChangeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A null or empty success gives a null bean, reported as a success.
                            CancelOrderBillQueryPriceChangeData bean = new Gson().fromJson(baseEntity.getSuccess(), CancelOrderBillQueryPriceChangeData.class);
                            // Gets "bean->null" in the blank case, so its output shows whether
                            // parsing produced anything.
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-（待出账单）-撤回账单模块-撤回申请提交
     */
    public void postCancelOrderBillData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postCancelOrderBillData. A retry resends the same request.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postCancelOrderBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true for any success text.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false when the reply is blank.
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
     * 云盘-订单状态-（待出账单待审核）-作废流程模块
     */
    public void delOrderBillData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through delOrderBillData with the Boolean mapping, even though the name does not
        // start with post.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).delOrderBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank success gives false.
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
     * 获取订单状态(出账单，待确认)-判断是否是费用组合模式
     */
    public void getBillingDataConfirmDataV2(HashMap<String, Object> params, final IModelHttpListener<BillingDataConfirmData> listener) {
        // Requests getBillingDataConfirmDataV2, which returns BillingDataConfirmData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getBillingDataConfirmDataV2(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Unguarded parse: errMsg empty always ends in OnResponseSuccess, with
                            // null when success is blank.
                            BillingDataConfirmData bean = new Gson().fromJson(baseEntity.getSuccess(), BillingDataConfirmData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 获取订单状态--(待制单)入仓确认
     */
    public void postIntoCabinConfirmData(HashMap<String, Object> params, final IModelHttpListener<OrderComeSubmitSuccessBean> listener) {
        // Posts through postIntoCabinConfirmData. When errMsg is empty, the caller always receives
        // an OrderComeSubmitSuccessBean, either parsed from success or built here.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postIntoCabinConfirmData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // The branch is chosen by comparing UtilString.isNULL of the success
                            // payload with the text "--"; any other result sends the payload to
                            // Gson.
                            if (!UtilString.isNULL(baseEntity.getSuccess()).equals("--")) {
                                // Parsed path: the server's own bean is passed on, including its
                                // remind text.
                                OrderComeSubmitSuccessBean bean = new Gson().fromJson(baseEntity.getSuccess(), OrderComeSubmitSuccessBean.class);
                                L.d("3Jmall", "bean->" + bean.toString());
                                if (listener != null) {
                                    listener.OnResponseSuccess(bean);
                                }
                            } else {
                                // Built path: when the comparison gives "--", a new bean is
                                // created so callers still get an object rather than no callback.
                                OrderComeSubmitSuccessBean bean = new OrderComeSubmitSuccessBean();
                                // The remind text is set to "成功" (success), which gives callers a
                                // message to show in place of one from the server.
                                bean.setPackageRemind("成功");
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
     * 云盘-订单状态-控制台运费确认
     */
    public void postFreightFeeConfirmData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postFreightFeeConfirmData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postFreightFeeConfirmData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true once success text returns.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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
     * 云盘-订单状态-（待制单）-制单提交按钮
     */
    public void postMakeBillConfirmData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postMakeBillConfirmData. A retry resends the same submission with the same
        // params.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMakeBillConfirmData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Null or empty success gives false.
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
     * 云盘-订单状态-待制单-改期状态
     */
    public void getOrderBillReschedulingData(HashMap<String, Object> params, final IModelHttpListener<OrderBillReschedulingData> listener) {
        // Requests getOrderBillReschedulingData, which returns OrderBillReschedulingData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getOrderBillReschedulingData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A blank success gives a null bean, reported through
                            // OnResponseSuccess.
                            OrderBillReschedulingData bean = new Gson().fromJson(baseEntity.getSuccess(), OrderBillReschedulingData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 评估改期
     */
    public void postOrderBillReschedulingData(HashMap<String, Object> params, final IModelHttpListener<OrderBillReschedulingRespontData> listener) {
        // Posts through postOrderBillReschedulingData, but the reply is parsed into
        // OrderBillReschedulingRespontData, so the caller gets the server's result rather than a
        // Boolean.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postOrderBillReschedulingData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // No blank check: a null result is passed on as a success.
                            OrderBillReschedulingRespontData bean = new Gson().fromJson(baseEntity.getSuccess(), OrderBillReschedulingRespontData.class);
                            // The concatenated text passed here is "bean->null" when the reply was
                            // blank.
                            L.d("3Jmall", "bean->" + bean);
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
     * 人工改期
     */
    public void postOrderBillReschedulingManualReviewData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {
        // Posts through postOrderBillReschedulingManualReviewData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postOrderBillReschedulingManualReviewData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank success gives false.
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
     * 云盘-订单状态-客服操作-退货状态（作废流程）
     */
    public void getMallOrderStatusShutOutDocData(HashMap<String, Object> params, final IModelHttpListener<MallOrderStatusShutOutDocData> listener) {
        // Requests getMallOrderStatusShutOutDocData, which returns MallOrderStatusShutOutDocData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMallOrderStatusShutOutDocData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Unguarded parse; the caller must allow for a null bean.
                            MallOrderStatusShutOutDocData bean = new Gson().fromJson(baseEntity.getSuccess(), MallOrderStatusShutOutDocData.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-品名问题-退货状态(作废流程)
     */
    public void getMallOrderStatusReturnCargoDocData(HashMap<String, Object> params, final IModelHttpListener<MallOrderStatusShutOutDocData> listener) {
        // Uses the RetrofitManagerN service and returns its reply as
        // MallOrderStatusShutOutDocData.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMallOrderStatusShutOutDocData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // A blank success gives null, passed on as a success.
                            MallOrderStatusShutOutDocData bean = new Gson().fromJson(baseEntity.getSuccess(), MallOrderStatusShutOutDocData.class);
                            // Receives "bean->" followed by the bean's string form.
                            L.d("3Jmall", "bean->" + bean);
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
     * 订单状态-（出账单-待确认）-账单详情-费用查询
     */
    public void getEstimatedBillData(HashMap<String, Object> params, final IModelHttpListener<ExportViewBillBean> listener) {
        // Requests getEstimatedBillData; the reply is read as ExportViewBillBean.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getEstimatedBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Parsed without a blank check; errMsg empty always ends in
                            // OnResponseSuccess.
                            ExportViewBillBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportViewBillBean.class);
                            L.d("3Jmall", "bean->" + bean);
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
     * 云盘-订单状态-空舱费用-查询
     */
    public void getMallOrderQueryEmptyCabinFeeData(HashMap<String, Object> params, final IModelHttpListener<String> listener) {
        // Unlike the other methods, the result is one value pulled out of the success JSON, so the
        // listener is typed to String rather than a bean.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getMallOrderQueryEmptyCabinFeeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A server message still takes priority and skips JSON reading entirely.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Everything that can throw while reading the payload is inside this
                            // try, so a bad body becomes OnResponseError instead of escaping from
                            // onHandleSuccess.
                            try {
                                // The whole success string must be a JSON object; a top-level
                                // array or plain text throws here and lands in the catch below.
                                JSONObject object = new JSONObject(baseEntity.getSuccess());
                                // Only the key's presence is checked: success
                                // {"emptyCabinFee":"35.00"} passes and gives "35.00", while
                                // {"fee":"35.00"} goes to the else branch.
                                if (object.has("emptyCabinFee")) {
                                    // The fee is passed on as text, not parsed, so number
                                    // conversion and formatting stay with the caller.
                                    String emptyCabinFee = object.getString("emptyCabinFee");
                                    if (listener != null) {
                                        listener.OnResponseSuccess(emptyCabinFee);
                                    }
                                } else {
                                    // A missing key is reported as an error with a fixed message
                                    // rather than as an empty fee, so callers can tell it apart
                                    // from a fee of "0".
                                    if (listener != null) {
                                        listener.OnResponseError("未找到emptyCabinFee字段!");
                                    }
                                }
                            } catch (Exception e) {
                                // The exception's own message is passed on; exceptions created
                                // without a message return null from getMessage(), so the error
                                // text can be null.
                                if (listener != null) {
                                    listener.OnResponseError(e.getMessage());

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
     * 获取云盘订舱页待审核场景的阶段和状态
     */
    public void getMallOrderPendingNodeData(HashMap<String, Object> params, final IModelHttpListener<OrderPendingNodeBean> listener) {

        // Goes back to RetrofitManager.getInstance() instead of RetrofitManagerN, the only method
        // after the switch to RetrofitManagerN that does so, so its request is sent through that
        // manager's service.
        RetrofitManager.getInstance().create(CommonService.class).getMallOrderPendingNodeData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Guarded parse as in the RetrofitManager methods:
                            // OrderPendingNodeBean is built only from non-empty success, and a
                            // blank reply gives no result callback.
                            OrderPendingNodeBean bean = new Gson().fromJson(baseEntity.getSuccess(), OrderPendingNodeBean.class);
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
     * 云盘-订单状态-待确认-判断是否是协商流程：协商流程命中-流程点击按钮接口
     */
    public void postMallOrderNegotiatedPriceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts through postMallOrderNegotiatedPriceData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderNegotiatedPriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank success gives false.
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
     * 云盘-订单状态-待确认-判断是否是协商流程：协商流程命中-弹出层点击我知道了按钮接口
     */
    public void postMallOrderNegotiatedDateIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts through postMallOrderNegotiatedDateIKnowData; a retry resends the same
        // acknowledgement.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderNegotiatedDateIKnowData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Null or empty success gives false.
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
     * 云盘-订单状态-待确认-判断是否是协商流程：客服已给出最后协内价格接口，同意加价命中
     */
    public void postMallOrderAgreeIncreasePriceData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts through postMallOrderAgreeIncreasePriceData. The agreed price is not returned;
        // only a Boolean or an error text is.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderAgreeIncreasePriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // true once success text comes back.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // false for a blank reply.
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
     * 云盘-订单状态-待确认-判断是否是协商流程：协商流程-客服已告知出账单-我知道了按钮接口
     */
    public void postMallOrderSupplierPayoutIKnowData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Posts through postMallOrderSupplierPayoutIKnowData with the Boolean mapping.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderSupplierPayoutIKnowData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Both fields blank give false.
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
     * 云盘-订单状态（待确认-判断是否是协商流程：已同意客服最终协商价格）-同意接口
     */
    public void postMallOrderAgreeFinalNegotiatedData(HashMap<String, Object> params,
                                                      final IModelHttpListener<Boolean> listener) {

        // Posts through postMallOrderAgreeFinalNegotiatedData. A retry resends the same agreement
        // with the same params.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).postMallOrderAgreeFinalNegotiatedData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Non-empty success gives true.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // Blank success gives false.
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
     * 获取活动的数据
     */
    public void getPromotionEventData(HashMap<String, Object> params, final IModelHttpListener<ExportEventListBean> listener) {

        // Requests getPromotionEventData through RetrofitManagerN but, unlike most methods on that
        // service, checks that success is non-empty before parsing.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getPromotionEventData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsed into ExportEventListBean only when success has text; a blank
                            // reply gives no result callback.
                            ExportEventListBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportEventListBean.class);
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
     * 获取活动详情
     */
    public void getEventDetailsData(HashMap<String, Object> params, final IModelHttpListener<ExportEventBean> listener) {

        // Requests getEventDetailsData, which returns ExportEventBean, with the same guarded
        // parse.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getEventDetailsData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // ExportEventBean is built only from non-empty success, so the caller
                            // never gets a null bean from this path.
                            ExportEventBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportEventBean.class);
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
     * 获取符合活动的价格
     */
    public void getQueryEventPriceData(HashMap<String, Object> params, final IModelHttpListener<ExportQueryEventPriceBean> listener) {

        // Requests getQueryEventPriceData; the eligible price comes back inside
        // ExportQueryEventPriceBean, and nothing is calculated here.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getQueryEventPriceData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Guarded parse: a blank reply gives neither a bean nor an error.
                            ExportQueryEventPriceBean bean = new Gson().fromJson(baseEntity.getSuccess(), ExportQueryEventPriceBean.class);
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
     * 是否登录
     */
    public void checkIsLogin(HashMap<String, Object> params, final IModelHttpListener<LoginStautsInfo> listener) {
        // The CommonService method called is getLoginStauts, not one named after this method; the
        // token is sent as in every other call, and the server's answer arrives as
        // LoginStautsInfo.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getLoginStauts(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (!TextUtils.isEmpty(baseEntity.getSuccess())) {
                            // Parsed only from non-empty success. A blank reply with no errMsg
                            // gives the caller no LoginStautsInfo at all, so a missing callback
                            // must not be read as either logged in or logged out.
                            LoginStautsInfo info = new Gson().fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(info);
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
     * 跳转校验
     */
    public void getEventCheckData(HashMap<String, Object> params, final IModelHttpListener<Boolean> listener) {

        // Sends the check through getEventCheckData and reduces the reply to a Boolean: true when
        // success has any text, false when it has none, an error text when errMsg is set.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL).create(CommonService.class).getEventCheckData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())) {
                            if (listener != null) {
                                // Any success text gives true; for example success "{}" still
                                // passes the check.
                                listener.OnResponseSuccess(true);
                            }
                        } else {
                            if (listener != null) {
                                // A blank reply gives false, which callers can treat as "do not go
                                // on".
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
}
