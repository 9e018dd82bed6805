/*
 * Presenter for the new-user registration screen. It requests a verification code without a login,
 * registers either with a password or through a WeChat code, and then reads the user's brief and
 * full information. Each method builds a fresh parameter map with an "act" entry, logs it, and
 * passes it to HomeModel along with a listener that forwards the result to the view. Errors are
 * reported with showToast and finishLoadView. The view and model are the only state.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IRegisterNewView;

import java.util.HashMap;

public class RegisterNewPresenter implements IPresenter {
    /**
     * Set by the constructor and read by every callback, so it must be non-null whenever a result
     * arrives.
     */
    IRegisterNewView mRegisterNewView;
    /**
     * Owned by this presenter alone and created with it.
     */
    HomeModel        mHomeModel = new HomeModel();

    public RegisterNewPresenter(IRegisterNewView registerNewView) {
        mRegisterNewView = registerNewView;
    }

    //******************************************************* 注册 验证码******************************************************************

    /**
     * 获得验证码
     *
     * @param method         没有登入情况下的邮件或者短信验证码类型
     * @param sendInfo       可以是邮箱或者是手机号
     * @param emailSendCount 发送邮件次数
     */
    public void getNoLoginVerificationCodeData(String method, String sendInfo, String emailSendCount) {
        // The loading view opened in OnPreExecute is closed both after the request and on error.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getNoLoginVerificationCodeData");
        map.put("method", method);
        map.put("sendInfo", sendInfo);
        map.put("emailSendCount", emailSendCount);
        L.i("参数", "" + map);
        mHomeModel.getNoLoginVerificationCodeData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                mRegisterNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mRegisterNewView.showGetNoLoginVerificationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterNewView.showToast(message);
                mRegisterNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mRegisterNewView.finishLoadView();
            }

        });
    }

    /**
     * 注册
     *
     * @param method           没有登入情况下的邮件或者短信验证码类型
     * @param sendInfo         手机号或者邮箱
     * @param verificationCode 验证码
     * @param password         密码
     */
    public void postPlatformRegisteredDataV2(String method, String sendInfo, String verificationCode, String password) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postPlatformRegisteredDataV2");
        // Fixed values sent on every call: overseasType "0" here and tokenType "2" below. Only
        // method, sendInfo, verificationCode and password come from the caller.
        map.put("overseasType", "0");
        map.put("method", method);
        map.put("sendInfo", sendInfo);
        map.put("verificationCode", verificationCode);
        map.put("tokenType", "2");
        L.i("参数", "" + map);
        // 密码在打印日志之后再放入，避免写入日志
        map.put("password", password);

        // OnPostExecute is empty, so after a successful registration this presenter leaves the
        // loading view open. The raw String result goes to the view.
        mHomeModel.postPlatformRegisteredDataV2(map, new IModelHttpListener<String>() {

            @Override
            public void OnPreExecute() {
                mRegisterNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                mRegisterNewView.showPostPlatformRegisteredDataV2SuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterNewView.showToast(message);
                mRegisterNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
            }

        });
    }

    /**
     * 微信注册
     *
     * @param sendInfo         手机号
     * @param verificationCode 验证码
     * @param code             验证登入小程序微信用户码
     */
    public void postPlatformRegisteredDataV2WeChat(String sendInfo, String verificationCode, String code) {
        // Uses the same act and the same model call as postPlatformRegisteredDataV2. It adds
        // registerType "1" and the WeChat code, fixes method to "mobile", and sends an empty
        // password.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postPlatformRegisteredDataV2");
        map.put("registerType", "1");
        map.put("code", code);
        map.put("overseasType", "0");
        map.put("method", "mobile");
        map.put("sendInfo", sendInfo);
        map.put("verificationCode", verificationCode);
        // The password is set before logging, so the log shows it as an empty string.
        map.put("password", "");
        map.put("tokenType", "2");
        L.i("参数", "" + map);
        mHomeModel.postPlatformRegisteredDataV2(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mRegisterNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String result) {
                // Success goes to the same view callback as a password registration, so the view
                // cannot tell the two paths apart from this call.
                mRegisterNewView.showPostPlatformRegisteredDataV2SuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterNewView.showToast(message);
                mRegisterNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
            }

        });
    }

    /**
     * 获取用户简要信息
     */
    public void getUserBriefInfo() {

        // Opens no loading view. Only the error path calls finishLoadView, and success passes the
        // bean on unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getUserBriefInfo");
        L.i("参数", "" + map);
        mHomeModel.getUserBriefInfo(map, new IModelHttpListener<UserBriefBean>() {

            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(UserBriefBean userBriefBean) {
                mRegisterNewView.showGetUserBriefInfoSuccessView(userBriefBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mRegisterNewView.showToast(msg);
                mRegisterNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

    /**
     * 获取用户信息
     */
    public void getUserInfoData() {

        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getUserInfoData");
        L.i("参数", "" + map);
        // The act sent is "getUserInfoData", while the model method called is getUserInfoDataV2.
        mHomeModel.getUserInfoDataV2(map, new IModelHttpListener<MeInfo>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(MeInfo data) {
                mRegisterNewView.showGetUserInfoDataSuccessView(data);
            }

            @Override
            public void OnResponseError(String msg) {
                mRegisterNewView.showToast(msg);
                mRegisterNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                // The loading view is closed after the request, as well as on error, even though
                // this method never opens one.
                mRegisterNewView.finishLoadView();
            }
        });
    }


}
