/*
 * Requests data from the getImportOverSeaAgentData endpoint with the current user's token and the
 * caller's parameter map. It delivers either the parsed ImportOverseasAgentListBean or the
 * server's error message to an IModelHttpListener. The request is throttled to the first emission
 * per second and retried through RetryWhenNetworkException before a BaseObserver handles it. The
 * class has no fields, so each search is independent.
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
import com.quavalor.jmall.supplier.bean.ImportOverseasAgentListBean;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ImportOverseasAgentSearchModel {
    /**
     * 海外代理搜索[进口代理数据]
     *
     * @param parameterMap
     * @param listener
     */
    public void getImportOverSeaAgentData(HashMap<String, Object> parameterMap
            , final IModelHttpListener<ImportOverseasAgentListBean> listener) {
        // Each call creates a new BaseObserver bound to the given listener, so results from one
        // search never reach the listener of another call.
        RetrofitManager.getInstance().create(CommonService.class)
                .getImportOverSeaAgentData(SupervisorApp.getUser_2().getToken(), parameterMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onHandleSuccess(BaseEntity entity) {
                        // TextUtils.isEmpty treats null and "" alike, so only a message with at
                        // least one character counts as an error. Returning then skips parsing.
                        if (!TextUtils.isEmpty(entity.getErrMsg())) {
                            if (listener != null)
                                listener.OnResponseError(entity.getErrMsg());
                            return;
                        }

                        // The payload is parsed with a new Gson for each response.
                        ImportOverseasAgentListBean importOverseasAgentListBean =
                                new Gson().fromJson(entity.getSuccess(), ImportOverseasAgentListBean.class);

                        // With a null listener the result is dropped, but the request still runs.
                        if (listener != null) {
                            listener.OnResponseSuccess(importOverseasAgentListBean);
                        }

                    }

                    // The start and end hooks only forward to the listener, guarded against null.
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
