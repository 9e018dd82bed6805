/*
 * Asks the server for app version data with act "getMobileAppVersionData", and when the response
 * carries no error message, parses its success payload into an UpdateInfoBean. The installed
 * version name is then compared against the minimum and latest versions to pick a forced update
 * dialog, an optional one, or nothing. A single lazily created instance holds the request
 * parameter map and the Gson that the asynchronous success callback uses, so both outlive a single
 * call.
 */
package com.quavalor.jmall.updatebyrx2;

import android.content.Context;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.entity.UpdateInfoBean;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.utils.update.BaseDialog;
import com.quavalor.jmall.supplier.utils.update.UpdateDialog;
import com.quavalor.jmall.utils.LibUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class UpdateManager {
    /**
     * Created on the first getInstance call and then kept, so the params and gson fields persist
     * across checks.
     */
    private static UpdateManager instance;
    private Map<String, Object> params = new HashMap<>();

    private Gson gson;

    private UpdateManager(){
    }
    /**
     * Synchronized so that concurrent first calls cannot create two instances.
     */
    public synchronized static UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * 版本升级检测
     *
     * @param context
     */
    public void checkUpdate(final Context context) {
        // The same map is reused by every check, so it is cleared first to keep keys from an
        // earlier request out of this one.
        params.clear();
        params.put("act", "getMobileAppVersionData");

        // Replaced on each check; the success callback reads this field when it runs rather than a
        // value captured here.
        gson = new Gson();

        // throttleFirst passes the first emission and drops any others within one second after it;
        // retryWhen resubscribes through RetryWhenNetworkException built with 2, 500L and 500L;
        // compose applies the project's io_main transformer before subscribing.
        RetrofitManager.getInstance().create(CommonService.class)
                .checkUpdate(params)
                .throttleFirst(1L, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500L, 500L))
                .compose(RxSchedulers.<BaseEntity>io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // The general error message is checked first: when both it and the plain
                        // error message are set, only the general one is toasted, and either one
                        // stops before any dialog.
                        if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(context, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(context, baseEntity.getErrMsg());
                            return;
                        }

                        // Reached only when both messages are empty; the success payload is parsed
                        // with gson into UpdateInfoBean, whose android section supplies the
                        // versions, log and download URL.
                        UpdateInfoBean updateInfoBean = gson.fromJson(baseEntity.getSuccess(), UpdateInfoBean.class);
                        showUpdateDialog(updateInfoBean, context);
                    }
                });
    }

    /**
     * 显示升级弹窗
     * @param updateInfoBean
     * @param context
     */
    public void showUpdateDialog(UpdateInfoBean updateInfoBean, Context context) {
        // Context must be a FragmentActivity, or the dialog casts throw. A compare result below
        // zero against realMinimumVersion forces the update. When the installed version is at
        // or above realLatestVersion, no dialog is shown.
        if (LibUtils.compareVersion(LibUtils.getVersionName(context),
                updateInfoBean.getAndroid().getRealMinimumVersion()) < 0) {
            // <0  必须更新
            new UpdateDialog.Builder((FragmentActivity)context)
                    .setForceUpdate(true)
                    .setUpdateLog(updateInfoBean.getAndroid().getUpdateLog())
                    .setDownloadUrl(updateInfoBean.getAndroid().getDownloadUrl())
                    .show();

        } else if (LibUtils.compareVersion(LibUtils.getVersionName(context),
                updateInfoBean.getAndroid().getRealMinimumVersion()) >= 0
                && LibUtils.compareVersion(LibUtils.getVersionName(context),
                updateInfoBean.getAndroid().getRealLatestVersion()) < 0) {
            // The installed version is at or above minimum and below latest, so the dialog may be
            // dismissed; cancelling does nothing further.
            new UpdateDialog.Builder((FragmentActivity)context)
                    .setForceUpdate(false)
                    .setUpdateLog(updateInfoBean.getAndroid().getUpdateLog())
                    .setDownloadUrl(updateInfoBean.getAndroid().getDownloadUrl())
                    .addOnCancelListener(new BaseDialog.OnCancelListener() {
                        // Nothing is stored on cancel, so the choice made on the next checkUpdate
                        // depends only on the version comparison.
                        @Override
                        public void onCancel(BaseDialog dialog) {
                        }
                    })
                    .show();

        } else if (LibUtils.compareVersion(LibUtils.getVersionName(context),
                updateInfoBean.getAndroid().getRealLatestVersion()) >= 0) {
        }
    }
}
