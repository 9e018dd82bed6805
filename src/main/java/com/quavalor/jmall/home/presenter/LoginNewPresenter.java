/*
 * Handles the login screen's server calls: password or code login, sending verification codes with
 * or without a session, reading the user's brief and full info, reading which ways an account can
 * be verified, and changing an unconfirmed phone or email. Each method copies its arguments into a
 * request map keyed by "act", passes it to HomeModel, and forwards results to the ILoginNewView
 * given at construction. The methods do not call one another, except
 * postModifyRegisterEmailMobileData, which can issue a second email request after its first one
 * succeeds. Which requests show or close the loading view differs from method to method.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.entity.UserBriefBean;
import com.quavalor.jmall.home.bean.LoginSuccessBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.ILoginNewView;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;

import java.util.HashMap;

public class LoginNewPresenter implements IPresenter {

    HomeModel mHomeModel;
    ILoginNewView mILoginNewView;

    public LoginNewPresenter(ILoginNewView mILoginNewView) {
        mHomeModel = new HomeModel();
        this.mILoginNewView  = mILoginNewView;
    }

    /**
     * 登录
     */
    public void postUserLoginDataV2(final String loginType, final String loginNames, final String password,
                                    final String emailAndMobile, String verificationCode,final String code){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","postUserLoginDataV2");
        map.put("loginType",loginType);
        map.put("loginName",loginNames);
        map.put("password",password);
        map.put("emailMobile",emailAndMobile);
        map.put("verificationCode",verificationCode);
        // These two values are fixed and sent with every login whatever loginType the caller
        // passes.
        map.put("autoLoginType","1");
        map.put("tokenType", "2");
        map.put("code", code);
        // 日志中隐藏密码和验证码
        HashMap<String, Object> logMap = new HashMap<>(map);
        // Only the logged copy is masked; map still carries the real password and verification
        // code to HomeModel.
        logMap.put("password","***");
        logMap.put("verificationCode","***");
        L.i("参数",logMap + "");
        mHomeModel.postUserLoginDataV2(map, new IModelHttpListener<LoginSuccessBean>() {
            @Override
            public void OnPreExecute() {
                mILoginNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(LoginSuccessBean loginSuccessBean) {
                mILoginNewView.showPostUserLoginDataV2SuccessView(loginSuccessBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            // In this request finishLoadView is called only from OnResponseError, so after a
            // successful login this presenter does not close the loading view it opened in
            // OnPreExecute.
            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * （验证码）无需登录发送验证码
     * method	    发送方式：phone or email（必要参数）
     * sendInfo		发送信息：邮箱or手机
     */
    public void getNoLoginVerificationCodeData(final String method, final String sendInfo, final String emailSendCount){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","getNoLoginVerificationCodeData");
        map.put("method",method);
        map.put("sendInfo",sendInfo);
        // emailSendCount is forwarded as the caller's string, unparsed and unchecked.
        map.put("emailSendCount",emailSendCount);
        L.i("参数",map + "");
        mHomeModel.getNoLoginVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mILoginNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean successBean) {
                mILoginNewView.showGetNoLoginVerificationCodeDataSuccessView(successBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mILoginNewView.finishLoadView();
            }
        });
    }



    /**
     * 获取当前用户简要信息数据
     */
    public void getUserBriefInfo(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","getUserBriefInfo");
        L.i("参数",map + "");
        // This request opens no loading view, because OnPreExecute is empty, yet its error path
        // still calls finishLoadView.
        mHomeModel.getUserBriefInfo(map, new IModelHttpListener<UserBriefBean>() {
            @Override
            public void OnResponseSuccess(UserBriefBean userBriefBean) {
                mILoginNewView.showGetUserBriefInfoSuccessView(userBriefBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
    /**
     * 获取当前用户数据
     */
    public void getUserInfoData(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","getUserInfoData");
        L.i("参数",map + "");
        // The model call is getUserInfoDataV2, while the act value sent is "getUserInfoData"; the
        // result arrives typed as MeInfo.
        mHomeModel.getUserInfoDataV2(map, new IModelHttpListener<MeInfo>() {
            @Override
            public void OnResponseSuccess(MeInfo meInfo) {
                mILoginNewView.showGetUserInfoDataSuccessView(meInfo);
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }

            @Override
            public void OnPreExecute() {

            }
        });
    }

    /**
     * 获取账号的验证途径
     */
    public void getAccountVerificationWay(){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","getAccountVerificationWay");
        L.i("参数",map + "");
        // No loading view is opened for this request, but both the error path and OnPostExecute
        // close one.
        mHomeModel.getAccountVerificationWay(map, new IModelHttpListener<AccountVerificationWayBean>() {
            @Override
            public void OnResponseSuccess(AccountVerificationWayBean accountVerificationWayBean) {
                mILoginNewView.showGetAccountVerificationWaySuccessView(accountVerificationWayBean);
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPreExecute() {

            }
        });
    }

    /**
     * 获取通过手机号或者手机号发送验证码进行身份验证接口
     */
    public void getAccountVerificationCodeData(String sendInfo,final String method, String emailSendCount){
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","getAccountVerificationCodeData");
        map.put("method",method);
        map.put("sendInfo",sendInfo);
        map.put("emailSendCount",emailSendCount);
        L.i("参数",map + "");
        mHomeModel.getAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mILoginNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // method is captured from the arguments so the view learns which channel, phone or
                // email, the code was sent through.
                mILoginNewView.showGetAccountVerificationCodeDataSuccessView(aBoolean,method );
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mILoginNewView.finishLoadView();
            }
        });
    }

    /**
     * 修改还未确认手机号或邮箱
     * method 为 "email" 时提交邮箱及邮箱验证码，否则提交手机号及手机验证码
     * isLoop 为 true 时成功后再提交一次邮箱
     */
    public void postModifyRegisterEmailMobileData(String method, final boolean isLoop, final String phone, final String phoneCode,
                                                  final String email, final String emailCode, final boolean isShow, final int type ){
        // method must not be null; equals is called on it directly.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act","postModifyRegisterEmailMobileData");
        map.put("method",method);
        // The channel picks the pair sent: with method "email", sendInfo is email and
        // verificationCode is emailCode; with any other value, such as "phone", they are phone and
        // phoneCode.
        map.put("sendInfo", method.equals("email") ? email :phone);
        map.put("verificationCode", method.equals("email") ? emailCode : phoneCode);
        // 日志中隐藏验证码
        HashMap<String, Object> logMap = new HashMap<>(map);
        logMap.put("verificationCode","***");
        L.i("参数",logMap + "");
        mHomeModel.postModifyRegisterEmailMobileData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                // isShow lets the chained second request run without opening a second loading
                // view.
                if(isShow) mILoginNewView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {
                // With isLoop true, the first success triggers a second call with method "email",
                // isLoop false and isShow false, so the recursion stops after two requests. For
                // example, a call with ("phone", true, ...) first submits phone and phoneCode and
                // then submits email and emailCode. Only that second success reaches the success
                // view, carrying the original type.
                if (isLoop) {
                    postModifyRegisterEmailMobileData("email", false, phone, phoneCode, email, emailCode, false,type);
                }else{
                    mILoginNewView.showPostModifyRegisterEmailMobileDataSuccessView(aBoolean,type);
                }
            }

            @Override
            public void OnResponseError(String msg) {
                mILoginNewView.showToast(msg);
                mILoginNewView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                // A looping first request leaves the loading view open for the email request that
                // follows; the final request, or any error, closes it.
                if(!isLoop){
                    mILoginNewView.finishLoadView();
                }
            }
        });
    }
}
