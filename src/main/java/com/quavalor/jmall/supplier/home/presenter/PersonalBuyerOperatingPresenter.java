/*
 * Handles a personal buyer's account operations: identity certification, binding a phone number or
 * email through a verification code, and the personal electronic agreement. Every method builds a
 * new parameter map with an act name and passes it, with an anonymous listener, to the presenter's
 * own PersonalBuyerOperatingModel. The listener maps the callbacks onto the view: showLoadView
 * before, a specific success method, finishLoadView on error, and finishLoadView afterwards. Phone
 * and email binding share the same two act names and model methods, and differ only in the method
 * value, mobile or email. All error paths toast the message except the one in
 * getElecProtocolInfoData.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;
import com.quavalor.jmall.supplier.home.model.PersonalBuyerOperatingModel;
import com.quavalor.jmall.supplier.home.view.IPersonalBuyerOperatingView;

import java.util.HashMap;

/**
 * 简述：个人认证，提交认证信息，绑定邮箱，绑定手机号码
 */
public class PersonalBuyerOperatingPresenter implements IPresenter {

    /**
     * The view receiving every result; it is set once in the constructor and read from every
     * listener callback.
     */
    IPersonalBuyerOperatingView mPersonalBuyerOperatingView;
    /**
     * Created by the constructor, so each presenter instance has its own model.
     */
    PersonalBuyerOperatingModel mPersonalBuyerOperatingModel;

    public PersonalBuyerOperatingPresenter(IPersonalBuyerOperatingView personalBuyerOperatingView) {
        this.mPersonalBuyerOperatingView = personalBuyerOperatingView;
        mPersonalBuyerOperatingModel = new PersonalBuyerOperatingModel();
    }

    /**
     * 提交身份证信息
     */
    public void submitAuthenInformation(final String identityNo, final String identityName) {
        // identityName is sent as realName and identityNo as IDNumber. Both are also handed back
        // to showIdentitySuccessView together with the Boolean result.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "postUserCertificationData");
        params.put("realName", identityName);
        params.put("IDNumber", identityNo);
        mPersonalBuyerOperatingModel.submitAuthenInformation(params, new IModelHttpListener<Boolean>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(Boolean bean) {
                        // The captured arguments are the exact strings this request sent, because
                        // they are final parameters of the enclosing call.
                        mPersonalBuyerOperatingView.showIdentitySuccessView(bean, identityNo, identityName);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        // Error handlers in this class hide the load view before toasting;
                        // OnPostExecute hides it too.
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );
    }

    /**
     * 绑定手机号码
     */
    public void getPhoneVerifyCode(final String phoneNo) {
        // First step of phone binding: requests a code with method mobile and the number in
        // sendInfo. The GetCodeInfo result goes to showPhoneVerifyCodeSuccessView.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getAccountVerificationCodeData");
        params.put("method", "mobile");
        params.put("sendInfo", phoneNo);
        mPersonalBuyerOperatingModel.getVerifyCodeForPhoneAndEmail(params, new IModelHttpListener<GetCodeInfo>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(GetCodeInfo bean) {
                        mPersonalBuyerOperatingView.showPhoneVerifyCodeSuccessView(bean);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );

    }

    /**
     * 提交绑定
     */
    public void submitBindPhone(final String phoneNo, String verifyCode) {
        // Second step of phone binding: repeats method mobile and the same sendInfo under
        // postAccountVerificationCodeData and adds verificationCode. The result type is again
        // GetCodeInfo.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postAccountVerificationCodeData");
        params.put("method", "mobile");
        params.put("sendInfo", phoneNo);
        params.put("verificationCode", verifyCode);
        mPersonalBuyerOperatingModel.submitBindPhoneAndEmail(params, new IModelHttpListener<GetCodeInfo>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(GetCodeInfo bean) {
                        // phoneNo is passed back with the bean so the view knows which number this
                        // request was for.
                        mPersonalBuyerOperatingView.showBindPhoneSuccessView(bean, phoneNo);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );
    }

    /**
     * 绑定邮箱
     */
    public void getEmailVerifyCode(final String emailStr) {
        // The same request as getPhoneVerifyCode, with method email and the address in sendInfo;
        // only the success view method differs.
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getAccountVerificationCodeData");
        params.put("method", "email");
        params.put("sendInfo", emailStr);
        mPersonalBuyerOperatingModel.getVerifyCodeForPhoneAndEmail(params, new IModelHttpListener<GetCodeInfo>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(GetCodeInfo bean) {
                        mPersonalBuyerOperatingView.showEmailVerifyCodeSuccessView(bean);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );

    }

    /**
     * 提交绑定邮箱
     */
    public void submitBindEmail(final String emailStr, String verifyCode) {
        // Mirrors submitBindPhone for email, using the same act name and model method with method
        // email.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postAccountVerificationCodeData");
        params.put("method", "email");
        params.put("sendInfo", emailStr);
        params.put("verificationCode", verifyCode);
        mPersonalBuyerOperatingModel.submitBindPhoneAndEmail(params, new IModelHttpListener<GetCodeInfo>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(GetCodeInfo bean) {
                        // emailStr is returned alongside the bean so the view can tell which
                        // address the reply belongs to.
                        mPersonalBuyerOperatingView.showBindEmailSuccessView(bean, emailStr);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );

    }

    /**
     * 个人：个人电子协议审核
     */
    public void postElecProtocolData() {
        // Posts the personal agreement, with type sent as the string 0 rather than a number. The
        // Boolean reply is passed unchanged to showPostElecProtocolView.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "postElecProtocolData");
        params.put("type", "0");
        mPersonalBuyerOperatingModel.postElecProtocolData(params, new IModelHttpListener<Boolean>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(Boolean status) {

                        mPersonalBuyerOperatingView.showPostElecProtocolView(status);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        mPersonalBuyerOperatingView.finishLoadView();
                        mPersonalBuyerOperatingView.showToast(message);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();
                    }
                }
        );
    }

    /**
     * 个人电子协议信息
     */
    public void getElecProtocolInfoData() {
        // Sends only the act name; on success the bean goes to showElecProtocolInfoView.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getElecProtocolInfoData");
        mPersonalBuyerOperatingModel.getElecProtocolInfoData(params, new IModelHttpListener<ElecProtocolInfoDataBean>() {
                    @Override
                    public void OnPreExecute() {
                        mPersonalBuyerOperatingView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(ElecProtocolInfoDataBean bean) {

                        mPersonalBuyerOperatingView.showElecProtocolInfoView(bean);
                    }

                    @Override
                    public void OnResponseError(String message) {
                        // On error no toast is shown. Instead the view receives null through
                        // showElecProtocolInfoView, so that method must treat a null bean as the
                        // failure case.
                        mPersonalBuyerOperatingView.finishLoadView();

                        mPersonalBuyerOperatingView.showElecProtocolInfoView(null);
                    }

                    @Override
                    public void OnPostExecute() {
                        mPersonalBuyerOperatingView.finishLoadView();

                    }
                }
        );
    }
}
