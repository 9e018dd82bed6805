/*
 * Requests data through CommonService.getCustomerServiceQQ on the default RetrofitManager instance
 * and parses the success payload into a DeliveryInformationSearchBean for the listener. The
 * request carries the current user's token and the caller's params and is throttled, retried and
 * composed with RxSchedulers. A BaseObserver reports a non-empty error message through
 * OnResponseError and a parsed bean otherwise, and it forwards the pre and post hooks.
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
import com.quavalor.jmall.supplier.bean.DeliveryInformationSearchBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class DeliveryInformationSearchModel {

    /**
     * Sends the same getCustomerServiceQQ request as DeliveryInformationModel; only the bean type
     * used for parsing differs, so both must be checked when that endpoint's response changes.
     */
    public void requestDeliveryInfoFilesData(HashMap<String, Object> params,
                                                final IModelHttpListener<DeliveryInformationSearchBean> listener) {
        // Built on RetrofitManager.getInstance() rather than RetrofitManagerN with JMALL_URL;
        // throttleFirst drops extra emissions within one second of the first.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCustomerServiceQQ(
                        SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The error message is tested first, so an error response is never parsed.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // Null when the success payload is empty, since Gson returns null for
                            // empty input.
                            DeliveryInformationSearchBean data = gson.fromJson(baseEntity.getSuccess(), DeliveryInformationSearchBean.class);
                            if (listener != null) {
                                listener.OnResponseSuccess(data);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        // Each hook checks for a null listener on its own, so callers may pass
                        // null to fire and forget.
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
