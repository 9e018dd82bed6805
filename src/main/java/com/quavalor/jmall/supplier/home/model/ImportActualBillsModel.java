/*
 * Sends two finance requests that both deliver an ImportActualBillsBean. One goes through
 * getImportFinanceBillData and the other through getImportActUserFeeEstimateData, each with the
 * current user's token and the caller's params. Both use the same throttle, retry and io_main
 * pipeline and the same BaseObserver rule: a non-empty error message goes to OnResponseError,
 * otherwise getSuccess is parsed with Gson and passed to OnResponseSuccess. No state is kept
 * between calls, and a null listener is checked at every callback.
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
import com.quavalor.jmall.supplier.bean.ImportActualBillsBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 海运中心 实际费用
 */

public class ImportActualBillsModel {

    /**
     * Loads the actual bill list through getImportFinanceBillData, reading the token from
     * SupervisorApp at call time.
     */
    public void getImportOrderBillListData(HashMap<String, Object> params, final IModelHttpListener<ImportActualBillsBean> listener) {
        // Keeps only the first emission in each one-second window and lets
        // RetryWhenNetworkException decide on resubscribing after errors. It then applies the
        // io_main transformer before BaseObserver subscribes.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // A non-empty errMsg such as "no data" goes to OnResponseError unchanged; null
                    // or "" means the payload is parsed instead.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            ImportActualBillsBean bean = gson.fromJson(baseEntity.getSuccess(), ImportActualBillsBean.class);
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
     * Same flow as the bill list request, but calls getImportActUserFeeEstimateData. Both results
     * are typed as ImportActualBillsBean, so one listener type serves both calls.
     */
    public void getImportActUserFinanceBillData(HashMap<String, Object> params, final IModelHttpListener<ImportActualBillsBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportActUserFeeEstimateData(SupervisorApp.getUser_2().getToken(), params)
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
                            ImportActualBillsBean bean = gson.fromJson(baseEntity.getSuccess(), ImportActualBillsBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(bean);
                            }
                        }
                    }

                    // Pre and post hooks reach the listener only when it is non-null, as in the
                    // request above.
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
