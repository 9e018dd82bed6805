/*
 * Fetches expected bill data and hands it to an optional IModelHttpListener. The single method
 * sends the user's token and params through getImportFinanceBillData, the same service method
 * ImportActualBillsModel uses for its bill list. It differs only in parsing the success payload
 * into ImportExceptedBillsBean. Error messages and the pre and post hooks are relayed under the
 * same null checks as in the other models.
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
import com.quavalor.jmall.supplier.bean.ImportExceptedBillsBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 海运中心 预计账单
 */

public class ImportExpectedBillsModel {

    //获取预计账单的model的设置
    public void getImportFinanceBillExpectedData(HashMap<String, Object> params, final IModelHttpListener<ImportExceptedBillsBean> listener) {
        // The chain matches the actual-bills request: a one-second throttleFirst, retries through
        // RetryWhenNetworkException, the io_main transformer, then BaseObserver.
        RetrofitManager.getInstance().create(CommonService.class).
                getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    // An errMsg of null or "" leads to parsing; any other text is sent to
                    // OnResponseError and no bean is created.
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Nothing is logged here, unlike the goods details model, which calls
                            // the same service method.
                            ImportExceptedBillsBean importExpectedBillsBean = gson.fromJson(baseEntity.getSuccess(), ImportExceptedBillsBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(importExpectedBillsBean);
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
