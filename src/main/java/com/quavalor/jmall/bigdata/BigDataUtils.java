/*
 * Sends one analytics record per call to the backend. submitBigData joins the device brand, model,
 * app version and network type into one descriptor. It adds the logged-in user name and the
 * caller's page, payload and timing strings, then posts them through the CommonService API. The
 * other static helpers build those inputs: createBigDataJsonStr and createJsonData format a
 * payload, and createBigDataTimeStr formats a time difference. Request failures are only logged,
 * so callers never receive an error.
 */
package com.quavalor.jmall.bigdata;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ApplicationUtils;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.constant.UserStatus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public class BigDataUtils {
    /**
     * 提交大数据运维
     *
     * @param bigDataUrl-----操作页面(eg:AddAddressActivity-->add)
     * @param bigDataJson------用createBigDataJsonStr()生成
     * @param bigDataFirstTime---第一次请求时刻
     * @param bigDataTime--------接口返回的时刻
     */
    public static void submitBigData(Context mContext, String bigDataUrl, String bigDataJson, String bigDataFirstTime, String bigDataTime) {
        Map<String, Object> mParams = new HashMap<>();
        mParams.clear();
        String phoneBrand = getPhoneBrand();
        String phoneType = getPhoneType();
        String versionNo = getVersionNo(mContext);
        String nowNetWorkState = getNowNetWorkState(mContext);
        // Fields are joined with "||" and brand and model with "+", giving a shape like
        // "Android||<brand>+<model>||v<version>||wifi"; an empty network state leaves the last
        // segment blank.
        String bigDataNav = "Android||" + phoneBrand + "+" + phoneType + "||v" + versionNo + "||" + nowNetWorkState;
        String userName = "";
        // With no cached user, or a user without detail, the record is still sent, carrying an
        // empty user name.
        MeInfo meInfo = UserStatus.meInfo;
        if (meInfo != null && meInfo.getUserDetail() != null) {
            userName = meInfo.getUserDetail().getUserName();
        }
        mParams.put("act", "bigData");
        mParams.put("bigDataUser", userName);
        mParams.put("bigDataUrl", bigDataUrl);
        // bigDataAllUrl is always sent as an empty string.
        mParams.put("bigDataAllUrl", "");
        mParams.put("bigDataNav", bigDataNav);
        mParams.put("bigDataJson", bigDataJson);
        mParams.put("bigDataFirstTime", bigDataFirstTime);
        mParams.put("bigDataTime", bigDataTime);
        L.d("3Jmall", "mParams->" + mParams.toString());
        // Failures pass through RetryWhenNetworkException with the given arguments before onError
        // runs; either way the outcome only reaches the log and nothing is returned to the caller.
        RetrofitManager.getInstance().create(CommonService.class)
                .submitBigData(mParams)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    public void onError(Throwable e) {
                        L.d("3Jmall", "数据异常!");
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            L.d("3Jmall", "baseEntity->" + baseEntity.toString());
                        }
                    }
                });
    }

    /**
     * 根据自己的业务生成bigDataJson
     */
    public static String createJsonData(String key, String value) {
        // Wraps the single pair in a one-element list, so key "page" and value "home" serialize to
        // [{"page":"home"}]; any exception during serialization yields an empty string instead.
        List<Map<String, String>> list = new ArrayList<>();
        try {
            Map<String, String> m = new HashMap<>();
            m.put(key, value);
            list.add(m);
            Gson gson = new Gson();
            return gson.toJson(list);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 根据自己的业务生成createBigDataJsonStr
     */
    public static String createBigDataJsonStr(String key, String value) {
        // Plain concatenation with no escaping, e.g. key "page" and value "home" give "page=home".
        return key + "=" + value;
    }

    public static String createBigDataTimeStr(long endTime, long startTime) {
        // The difference is in whatever unit both arguments share, e.g. 1500 and 1200 give "300";
        // an end before the start produces a negative number.
        return "" + (endTime - startTime);
    }

    /**
     * 获取手机品牌
     */
    public static String getPhoneBrand() {
        return Build.BRAND;
    }

    /**
     * 获取手机型号，排除型号中的空格
     */
    public static String getPhoneType() {
        String phoneType = Build.MODEL;
        // The pattern strips every whitespace run, not just the ends, so "AB 12 C" becomes
        // "AB12C"; a null model yields an empty string.
        return phoneType != null ? phoneType.trim().replaceAll("\\s*", "") : "";
    }

    /**
     * 获取当前版本号
     */
    public static String getVersionNo(Context mContext) {
        return ApplicationUtils.getVerName(mContext);
    }

    /**
     * 获取当前网络状态
     */
    public static String getNowNetWorkState(Context mContext) {
        ConnectivityManager cManager = (ConnectivityManager) mContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo nInfo = cManager.getActiveNetworkInfo();
        // No active network reports "无网络"; Wi-Fi gives "wifi", any mobile connection gives "234g",
        // and every other connection type falls through to an empty string.
        if (nInfo == null) {
            return "无网络";
        }
        int nType = nInfo.getType();
        if (nType == ConnectivityManager.TYPE_WIFI) {
            return "wifi";
        } else if (nType == ConnectivityManager.TYPE_MOBILE) {
            return "234g";
        }
        return "";
    }
}
