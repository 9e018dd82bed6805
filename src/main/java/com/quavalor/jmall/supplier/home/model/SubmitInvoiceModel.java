/*
 * Sends the caller's map through postCargoValueInsuranceBillingData and returns the server's reply
 * as a SubmitInvoiceBean. Unlike the models built on RetrofitManager, it gets its service from
 * RetrofitManagerN with UrlsFiled.JMALL_URL passed in explicitly. The rest of the pipeline and the
 * errMsg-first callback handling match the other home models.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.UrlsFiled;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.network.retrofit.RetrofitManagerN;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.SubmitInvoiceBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class SubmitInvoiceModel {

    /**
     * 提交货值险结算单
     * @param map
     * @param iModelHttpListener
     */
    public void postCargoValueInsuranceBillingData(HashMap<String, Object> map, final IModelHttpListener<SubmitInvoiceBean> iModelHttpListener) {
        // The base address comes from the UrlsFiled.JMALL_URL argument here. Changing which server
        // receives this post means changing that argument, not RetrofitManager.
        RetrofitManagerN.getInstance(UrlsFiled.JMALL_URL)
                .create(CommonService.class)
                .postCargoValueInsuranceBillingData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A non-empty errMsg ends handling with OnResponseError, and the success
                        // payload is then not parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // A null or empty success gives the listener a null SubmitInvoiceBean
                            // through OnResponseSuccess rather than an error.
                            SubmitInvoiceBean submitInvoiceBean = gson.fromJson(baseEntity.getSuccess(), SubmitInvoiceBean.class);
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(submitInvoiceBean);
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
