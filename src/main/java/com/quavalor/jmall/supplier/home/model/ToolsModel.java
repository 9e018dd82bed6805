/*
 * Requests data through getIncidentalExpensesListing and returns it parsed as an ImageModel. The
 * single method follows the same pipeline as the other home models: the current user's token and
 * the caller's map, throttleFirst over one second, RetryWhenNetworkException,
 * RxSchedulers.io_main, and a BaseObserver whose callbacks are relayed to the listener when one is
 * given.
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
import com.quavalor.jmall.supplier.bean.ImageModel;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ToolsModel {
    /**
     * The map is passed unchanged to getIncidentalExpensesListing, and the reply is read as an
     * ImageModel. Nothing in the method inspects or builds a URL itself.
     */
    public void requestGetImageUrl(final HashMap<String, Object> map, final IModelHttpListener<ImageModel> modelHttpListener){
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getIncidentalExpensesListing(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg takes precedence: when it is non-empty, the success string is not
                        // parsed and only OnResponseError fires.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (modelHttpListener != null) {
                                modelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            ImageModel imageModel = gson.fromJson(baseEntity.getSuccess(), ImageModel.class);
                            // The parsed model is logged under the "3Jmall" tag before the
                            // listener receives it.
                            L.d("3Jmall","relievedZoneListsBean->"+imageModel.toString());
                            if (modelHttpListener != null) {
                                modelHttpListener.OnResponseSuccess(imageModel);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (modelHttpListener != null) {
                            modelHttpListener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (modelHttpListener != null) {
                            modelHttpListener.OnPostExecute();
                        }
                    }
                });
    }
}
