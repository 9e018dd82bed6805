/*
 * Sends three unrelated requests through the same Retrofit and RxJava pipeline as the other home
 * models: posting forecast data, reading a login-status record, and uploading a file. The two
 * map-based methods pass the caller's map along with the user's token. upLoadFile instead builds
 * its request argument from a file path through UploadFileUtil. Results come back through an
 * IModelHttpListener. A non-empty errMsg triggers OnResponseError; otherwise the forecast post
 * reports a Boolean and the other two hand over a bean parsed by Gson. OnPreExecute and
 * OnPostExecute are relayed unchanged, and no fields are kept between calls.
 */
package com.quavalor.jmall.supplier.home.model;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.network.retrofit.BaseObserver;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;
import com.quavalor.jmall.supplier.utils.UploadFileUtil;

import java.util.HashMap;
import java.util.concurrent.TimeUnit;

public class ReleaseForecastModel {

    /**
     * 上传预报单数据
     * @param map
     * @param iModelHttpListener
     */
    public void postImportForecastData(HashMap<String, Object> map, final IModelHttpListener<Boolean> iModelHttpListener) {
        // Goes through getImportOverSeaAgentData with the caller's map and the token read fresh
        // from SupervisorApp.getUser_2().
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .getImportOverSeaAgentData(SupervisorApp.getUser_2().getToken(), map)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // errMsg is checked first. A non-empty one is reported as an error
                        // whatever success contains.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg()) ) {
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else if (TextUtils.isEmpty(baseEntity.getErrMsg()) && !TextUtils.isEmpty(baseEntity.getSuccess())){
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(true);
                            }
                        } else {
                            // false is still delivered through OnResponseSuccess, so callers must
                            // check the value, not only which callback ran.
                            if (iModelHttpListener != null) {
                                iModelHttpListener.OnResponseSuccess(false);
                            }
                        }
                    }

                    // The before and after hooks are relayed unchanged and skipped when the
                    // listener is null, while the request itself still runs.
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

    /**
     * 获取登录方式数据
     * @param hashMap
     * @param userClientMulitDataLoadListener
     */
    public void getLoginTypeData(final HashMap<String, Object> hashMap, final IModelHttpListener<LoginStautsInfo> userClientMulitDataLoadListener) {
        // The listener parameter is named differently from the other methods but is used the same
        // way. hashMap is passed to getLoginStauts as given.
        RetrofitManager.getInstance().create(CommonService.class)
                .getLoginStauts(SupervisorApp.getUser_2().getToken(), hashMap)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // An error message ends handling here, so no LoginStautsInfo is built for
                        // that reply.
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (userClientMulitDataLoadListener != null) {
                                userClientMulitDataLoadListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // A null or empty success becomes a null LoginStautsInfo. JSON fields
                            // missing from the reply stay at their defaults.
                            LoginStautsInfo loginStautsInfo = gson.fromJson(baseEntity.getSuccess(), LoginStautsInfo.class);
                            if (userClientMulitDataLoadListener != null) {
                                userClientMulitDataLoadListener.OnResponseSuccess(loginStautsInfo);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (userClientMulitDataLoadListener != null) {
                            userClientMulitDataLoadListener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (userClientMulitDataLoadListener != null) {
                            userClientMulitDataLoadListener.OnPostExecute();
                        }
                    }
                });
    }

    /**
     * 上传图片
     * @param filepath
     * @param imageImportExcelLoadListener
     */
    public void upLoadFile(String filepath, final IModelHttpListener<ImageUploadBean> imageImportExcelLoadListener) {
        // No map is taken here. The only request argument is what
        // UploadFileUtil.updateImageParamFor25 builds from filepath, and it is built on the
        // calling thread when upLoadFile runs, before the pipeline is subscribed.
        RetrofitManager.getInstance()
                .create(CommonService.class)
                .upLoadFile(SupervisorApp.getUser_2().getToken(), UploadFileUtil.updateImageParamFor25(filepath))
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            if (imageImportExcelLoadListener != null) {
                                imageImportExcelLoadListener.OnResponseError(baseEntity.getErrMsg());
                            }
                        } else {
                            Gson gson = new Gson();
                            // The upload reply is parsed as ImageUploadBean only when errMsg is
                            // empty. Malformed JSON throws from fromJson before the listener is
                            // reached.
                            ImageUploadBean imageUploadBean = gson.fromJson(baseEntity.getSuccess(), ImageUploadBean.class);
                            if (imageImportExcelLoadListener != null) {
                                imageImportExcelLoadListener.OnResponseSuccess(imageUploadBean);
                            }
                        }
                    }

                    @Override
                    protected void onPreExecute() {
                        if (imageImportExcelLoadListener != null) {
                            imageImportExcelLoadListener.OnPreExecute();
                        }
                    }

                    @Override
                    protected void onPostExecute() {
                        if (imageImportExcelLoadListener != null) {
                            imageImportExcelLoadListener.OnPostExecute();
                        }
                    }
                });
    }
}
