/*
 * Runs account recovery for IForgetPasswordView in two steps. The first requests a verification
 * code for a username by a chosen delivery method. The second submits that code together with the
 * new password. Both send an act-keyed map and pass the Boolean result straight to a matching view
 * method. Errors only raise a toast, and neither step shows a loading view.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IForgetPasswordView;

import java.util.HashMap;

public class ForgetPasswordPresenter implements IPresenter {
    IForgetPasswordView mForgetPasswordView;
    CommunityModel mCommunityModel;

    public ForgetPasswordPresenter(IForgetPasswordView mForgetPasswordView) {
        this.mForgetPasswordView = mForgetPasswordView;
        mCommunityModel = new CommunityModel();
    }

    /** 获取验证码
     * username 用户名
     * method 发送验证码方式
     * */
    public void getRetrieveAccountVerificationCode(String username,String method,String emailSendCount) {
        // emailSendCount is forwarded unchanged as a string; nothing here validates it or counts
        // sends.
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","getRetrieveAccountVerificationCode");
        map.put("username",username);
        map.put("method",method);
        map.put("emailSendCount",emailSendCount);

        L.i("参数",""+map);
        mCommunityModel.getRetrieveAccountVerificationCode(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                // isSuccess goes to the view as is. A false result does not raise the toast, which
                // is left to OnResponseError.
                mForgetPasswordView.getVerificationCodeSuccessView(isSuccess);
            }

            @Override
            public void OnResponseError(String message) {
                mForgetPasswordView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /** 更改密码
     * username 用户名
     * method 发送验证码方式
     * verificationCode 验证码
     * */
    public void postRetrieveAccountNewPassword(String username,String method,String verificationCode, String password) {
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","postRetrieveAccountNewPassword");
        map.put("username",username);
        map.put("method",method);
        map.put("verificationCode",verificationCode);
        map.put("password",password);

        // 日志中不输出密码和验证码
        HashMap<String,Object> logMap = new HashMap<>(map);
        // The log copy is a separate HashMap, so removing the password and code from it leaves the
        // map sent to the server intact.
        logMap.remove("password");
        logMap.remove("verificationCode");
        L.i("参数",""+logMap);
        mCommunityModel.getRetrieveAccountVerificationCode(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                // The view gets the raw Boolean. Only OnResponseError produces a toast.
                mForgetPasswordView.showRetrieveAccountNewPasswordSuccessView(isSuccess);
            }

            @Override
            public void OnResponseError(String message) {
                mForgetPasswordView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

}
