/*
 * Handles notices for the current user with five requests through a CommonService built from
 * RetrofitManager: fetching message settings, fetching all notice types, submitting settings,
 * listing notices, and deleting a notice. Every method builds the same Rx chain. The token goes
 * ahead of the caller's map, throttleFirst keeps one emission per second,
 * RetryWhenNetworkException and RxSchedulers.io_main are applied, and a BaseObserver forwards its
 * lifecycle hooks to an IModelHttpListener. The three fetches parse the success payload with Gson
 * into their bean. The submit and delete methods never parse the body and report only Boolean
 * true. The class has no fields, so calls share no state and need no particular order.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.NoticeDetailsListBean;
import com.quavalor.jmall.supplier.bean.NoticeMessageClassifySetupListBean;
import com.quavalor.jmall.supplier.bean.NoticeTypeListBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * Each method is self-contained, so one instance can serve any number of calls.
 */
public class NoticeModel {

    /**
     * Desc  获取通知类型列表
     */
    public void getExportMessageSetupListData(HashMap<String, Object> map, final IModelHttpListener<NoticeMessageClassifySetupListBean> listener){
        // The token is read from SupervisorApp when the chain is built, so a user must exist at
        // call time. The map goes straight to the service call.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getExportMessageSetupListData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty is true for null and zero length, so a reply counts as
                        // failed only when its error message has at least one character.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            // A null listener does not cancel the request; it only means no
                            // callback fires.
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // There is no try/catch around this parse, so a malformed payload
                            // throws out of the hook rather than reaching OnResponseError.
                            NoticeMessageClassifySetupListBean noticeMessageClassifySetupListBean = new Gson().fromJson(baseEntity.getSuccess(), NoticeMessageClassifySetupListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(noticeMessageClassifySetupListBean);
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
     * Desc  获取所有的通知类型
     */
    public void getExportNoticeTypeListData(HashMap<String, Object> map,final IModelHttpListener<NoticeTypeListBean> listener){
        // Follows the same pattern as the settings fetch, but parses the reply as a
        // NoticeTypeListBean holding every notice type.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getExportNoticeTypeListData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // Malformed JSON throws here uncaught, just as in the settings fetch.
                            NoticeTypeListBean noticeTypeListBean = new Gson().fromJson(baseEntity.getSuccess(), NoticeTypeListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(noticeTypeListBean);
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
     * Desc  通知类型(设置)列表提交
     */
    public void postExportMessageSetupData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener){
        // Submits the settings in the caller's map. The listener gets only a Boolean, so the
        // caller must already hold the state it sent if it needs to refresh the screen.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getExportMessageSetupListData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Failure is signalled only through OnResponseError. The Boolean path
                        // never carries false.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // True here only means the reply's error message was null or empty;
                            // nothing from the response body is read or checked.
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
     * Desc  获取公告列表
     */
    public void getExportNoticeDetailsListData(HashMap<String, Object> map,final IModelHttpListener<NoticeDetailsListBean> listener){
        // Parses the reply as a NoticeDetailsListBean. Paging or filtering, if any, comes entirely
        // from the caller's map.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getExportNoticeDetailsListData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // An uncaught parse exception here means a malformed list reply
                            // produces no success callback.
                            NoticeDetailsListBean noticeDetailsListBean = new Gson().fromJson(baseEntity.getSuccess(), NoticeDetailsListBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(noticeDetailsListBean);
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
     * Desc  删除公告
     */
    public void postNoticeDeleteData(HashMap<String, Object> map, final IModelHttpListener<Boolean> listener){
        // Deletes the notice identified by whatever the caller put in the map and reports the
        // outcome only as success or an error message.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .postNoticeDeleteData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A null or zero-length error message counts as a successful delete.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            // The delivered true carries no server data, so a caller that shows a
                            // list must remove the item or re-fetch the list itself.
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
}
