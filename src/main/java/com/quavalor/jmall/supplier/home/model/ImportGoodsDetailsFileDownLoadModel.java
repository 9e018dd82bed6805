/*
 * Requests goods detail data through getImportFinanceBillData, with the current user's token and
 * the caller's params, then maps the success payload onto ImportGoodsDetailsBean. The single
 * method applies the same throttle, retry and io_main steps as the other models and reports
 * through an optional IModelHttpListener. A non-empty error message goes to OnResponseError;
 * otherwise the parsed bean is logged and passed to OnResponseSuccess.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

/**
 * 海运中心优货下单的 商品选择responses下载文件业务类
 */

public class ImportGoodsDetailsFileDownLoadModel {

    /**
     * The service call is the same one used for expected and actual bills, so the bean type
     * delivered here depends only on the class handed to Gson.
     */
    public void requestImportGoodsDetailsData(HashMap<String, Object> params, final IModelHttpListener<ImportGoodsDetailsBean> listener) {
        RetrofitManager.getInstance().create(CommonService.class).getImportFinanceBillData(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // TextUtils.isEmpty treats null and "" alike here, so only a message of at
                        // least one character is handled as an error.
                        if (!(TextUtils.isEmpty(baseEntity.getErrMsg()))) {
                            if (listener != null) {
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson=new Gson();
                            ImportGoodsDetailsBean importGoodsDetailsBean=gson.fromJson(baseEntity.getSuccess(),ImportGoodsDetailsBean.class);
                            // Logs the parsed bean under 3Jmall before delivery, whether or not a
                            // listener was supplied.
                            L.d("3Jmall","importGoodsDetailsBean->"+importGoodsDetailsBean.toString());
                            if (listener != null) {
                                listener.OnResponseSuccess(importGoodsDetailsBean);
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
