/*
 * Presenter for the registration-completion screen. It reads the user's registration data, sends
 * and checks verification codes, submits the completed user details, uploads an image file, and
 * saves a personal-business choice. Each request method except upLoadFile builds a fresh map keyed
 * by "act", logs it, and hands it to HomeModel along with a listener that forwards the result to
 * the view. Errors are always reported through showToast and finishLoadView. The view and model
 * are the only state, both fixed per instance.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IRegisterCompleteInformationView;
import com.quavalor.jmall.import1.bean.FileBean;

import java.util.HashMap;

public class RegisterCompleteInformationPresenter implements IPresenter {
    /**
     * Set once by the constructor and used by every listener callback, so it must not be null when
     * a result arrives.
     */
    IRegisterCompleteInformationView mRegisterCompleteInformationView;
    /**
     * Owned by this presenter alone and created with it.
     */
    HomeModel                        mHomeModel = new HomeModel();

    public RegisterCompleteInformationPresenter(IRegisterCompleteInformationView registerCompleteInformationView) {
        mRegisterCompleteInformationView = registerCompleteInformationView;
    }

    /**
     * Uses the same act as the version in PersonalCenterPresenter. Here, though, OnPostExecute
     * also closes the loading view.
     */
    public void getUserRegisterInfoData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getUserRegisterInfoData");
        L.i("参数", "" + map);
        mHomeModel.getUserRegisterInfoData(map, new IModelHttpListener<UserRegisterInfoBean>() {
            @Override
            public void OnPreExecute() {
                mRegisterCompleteInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(UserRegisterInfoBean userRegisterInfoBean) {
                mRegisterCompleteInformationView.showGetUserRegisterInfoDataSuccessView(userRegisterInfoBean);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterCompleteInformationView.showToast(message);
                mRegisterCompleteInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mRegisterCompleteInformationView.finishLoadView();
            }
        });
    }

    /**
     * 获取子账号和主账号验证码
     *
     * @param method         请求类型
     * @param sendInfo       可以是邮箱或者是手机号
     * @param emailSendCount 发送邮件次数
     */
    public void getAccountVerificationCodeData(String method, String sendInfo, String emailSendCount) {
        // Argument order is (method, sendInfo, emailSendCount), which differs from the same-named
        // method in PersonalCenterPresenter.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAccountVerificationCodeData");
        map.put("method", method);
        map.put("sendInfo", sendInfo);
        map.put("emailSendCount", emailSendCount);
        L.i("参数", "" + map);
        mHomeModel.getAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mRegisterCompleteInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mRegisterCompleteInformationView.showGetAccountVerificationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterCompleteInformationView.showToast(message);
                mRegisterCompleteInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mRegisterCompleteInformationView.finishLoadView();
            }

        });
    }

    /**
     * 验证子账号
     *
     * @param method           请求类型，成功后交给界面
     * @param sendInfo         手机号或者邮箱
     * @param verificationCode 验证码
     */
    public void postSubAccountVerificationCodeData(String method, String sendInfo, String verificationCode) {
        // Every call sends type "1" and an empty userName regardless of input. Only sendInfo,
        // verificationCode and method vary.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSubAccountVerificationCodeData");
        map.put("type", "1");
        map.put("userName", "");
        map.put("sendInfo", sendInfo);
        map.put("verificationCode", verificationCode);
        map.put("method", method);
        L.i("参数", "" + map);
        mHomeModel.postSubAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mRegisterCompleteInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // The method argument is captured by this listener and returned to the view with
                // the result, so the view learns which kind of check succeeded.
                mRegisterCompleteInformationView.showPostSubAccountVerificationCodeDataSuccessView(result, method);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterCompleteInformationView.showToast(message);
                mRegisterCompleteInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mRegisterCompleteInformationView.finishLoadView();
            }

        });
    }

    /**
     * 完善中国的用户信息
     *
     * @param registerType 注册类型，为 0 时不显示加载框，为 1 时不关闭加载框
     */
    public void postCompleteChinaUserInfoData(int registerType, String userName, String mobile, String email, String companyName, String businessLicense, String realName, String idNumber) {
        // A raw HashMap holds registerType as an Integer alongside String values.
        HashMap map = new HashMap<>();
        map.clear();
        map.put("act", "postCompleteChinaUserInfoData");
        map.put("registerType", registerType);
        map.put("userName", userName);
        map.put("mobile", mobile);
        map.put("email", email);
        map.put("companyName", companyName);
        map.put("businessLicense", businessLicense);
        map.put("realName", realName);
        map.put("idNumber", idNumber);
        L.i("参数", "" + map);
        mHomeModel.postCompleteChinaUserInfoData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // Worked cases: registerType 0 skips showLoadView here, and the view is still
                // closed in OnPostExecute. Registerype 1 shows the view here, and it stays open
                // after the request. Any other value, such as 2, both shows and closes it.
                if (registerType != 0) mRegisterCompleteInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mRegisterCompleteInformationView.showPostCompleteChinaUserInfoDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                // The error path closes the loading view for every registerType, including 1.
                mRegisterCompleteInformationView.showToast(message);
                mRegisterCompleteInformationView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                // Only registerType 1 leaves the loading view open after the request.
                if (registerType != 1) mRegisterCompleteInformationView.finishLoadView();
            }

        });
    }

    /**
     * @param filePath 图片地址
     */
    public void upLoadFile(String filePath) {
        // The file path is passed straight to the model. No act map is built and nothing is
        // logged. OnPostExecute is empty, so only the error path closes the loading view opened
        // below.
        mHomeModel.upLoadFile(filePath, new IModelHttpListener<FileBean>() {
            @Override
            public void OnPreExecute() {
                mRegisterCompleteInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(FileBean fileBean) {
                mRegisterCompleteInformationView.dealUpLoadSuccess(fileBean);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterCompleteInformationView.finishLoadView();
                mRegisterCompleteInformationView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
            }

        });
    }

    /**
     * 个人认证保存
     *
     * @param export 所属部
     */
    public void postSelectPersonalBusinessData(String export) {
        // Sends export under the key "export" without opening a loading view. It still closes one
        // after the request and on error.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSelectPersonalBusinessData");
        map.put("export", export);
        L.i("参数", "" + map);
        mHomeModel.postSelectPersonalBusinessData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mRegisterCompleteInformationView.showPostSelectPersonalBusinessDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mRegisterCompleteInformationView.finishLoadView();
                mRegisterCompleteInformationView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mRegisterCompleteInformationView.finishLoadView();
            }

        });
    }
}
