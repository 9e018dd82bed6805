/*
 * Fetches cargo value insurance records for the current user and delivers only the list inside the
 * reply, not the reply bean itself. The request uses the same chain as the other models here: the
 * token plus the caller's map, a one-second throttleFirst, RetryWhenNetworkException,
 * RxSchedulers.io_main, then a BaseObserver whose hooks forward to an IModelHttpListener.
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
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * desc： 货值延误险insurance
 */

public class InsuranceRecordsModel {

    /**
     * Desc  获取列表的数据
     */
    public void getCargoDelayInsuranceListData(HashMap<String, Object> map, final IModelHttpListener<List<InsuranceRecordsBean.CargoValueInsuranceListBean>> listener){
        // The listener is typed to the list of CargoValueInsuranceListBean, so the success path
        // must unwrap getCargoValueInsuranceList before handing anything over.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getCargoValueInsuranceListData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)//函数在每x秒内发送第一个事件
                .retryWhen(new RetryWhenNetworkException(2,500,500))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // A null or empty error message counts as success, because
                        // TextUtils.isEmpty is true for both.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())){
                            if (listener != null){
                                listener.OnResponseError(baseEntity.getErrMsg());
                            }
                        }else {
                            InsuranceRecordsBean insuranceRecordsBean = new Gson().fromJson(baseEntity.getSuccess(), InsuranceRecordsBean.class);
                            // Gson returns null when given null input. In that case the bean check
                            // suppresses the success callback, so the listener receives neither a
                            // result nor an error for that reply.
                            if (listener != null && insuranceRecordsBean != null){
                                listener.OnResponseSuccess(insuranceRecordsBean.getCargoValueInsuranceList());;
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (listener != null){
                            listener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (listener != null){
                            listener.OnPostExecute();
                        }
                    }
                });
    }
}
