/*
 * Presenter that connects a personal-center screen to HomeModel, turning screen actions into
 * requests and request results back into screen updates. Each public method builds a fresh
 * parameter map whose "act" entry names the action, logs it, and passes it to HomeModel along with
 * an anonymous IModelHttpListener. That listener forwards a successful result to a matching
 * show...SuccessView method on the view, and an error message to showToast followed by
 * finishLoadView. The presenter keeps no per-request state, only the view and model fixed at
 * construction. Which callbacks open or close the loading view differs from method to method.
 */
package com.quavalor.jmall.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.home.bean.AgreementCertificationBean;
import com.quavalor.jmall.home.bean.UserRegisterInfoBean;
import com.quavalor.jmall.home.model.HomeModel;
import com.quavalor.jmall.home.view.IPersonalCenterView;

import java.util.HashMap;

public class PersonalCenterPresenter implements IPresenter {
    /**
     * Receives every result, set once by the constructor. Each listener reads this field when its
     * callback runs, so it has to stay non-null for as long as a request can still report back.
     */
    IPersonalCenterView mPersonalCenterView;
    /**
     * Owned by this presenter alone, created with it, and used by every request method below.
     */
    HomeModel           mHomeModel = new HomeModel();

    public PersonalCenterPresenter(IPersonalCenterView personalCenterView) {
        mPersonalCenterView = personalCenterView;
    }

    /**
     * Sends only the act entry. The loading view is opened in OnPreExecute, but OnPostExecute is
     * empty, so this presenter closes it only on the error path. On success the bean is handed to
     * the view untouched.
     */
    public void getUserRegisterInfoData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getUserRegisterInfoData");
        // Logs the whole map, so every entry put before this line appears in the log.
        L.i("参数", "" + map);
        mHomeModel.getUserRegisterInfoData(map, new IModelHttpListener<UserRegisterInfoBean>() {
            @Override
            public void OnPreExecute() {
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(UserRegisterInfoBean userRegisterInfoBean) {
                mPersonalCenterView.showGetUserRegisterInfoDataSuccessView(userRegisterInfoBean);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.showToast(message);
                mPersonalCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }


    /**
     * Never calls showLoadView. It still calls finishLoadView after the request and on error,
     * which closes any loading view that another call left open.
     */
    public void getAgreementCertificationType() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getAgreementCertificationType");
        L.i("参数", "" + map);
        mHomeModel.getAgreementCertificationType(map, new IModelHttpListener<AgreementCertificationBean>() {

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(AgreementCertificationBean agreementCertificationBean) {
                mPersonalCenterView.showGetAgreementCertificationTypeSuccessView(agreementCertificationBean);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.showToast(message);
                mPersonalCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

    /**
     * Same loading pattern as the method above: nothing is shown before the request, and the view
     * is closed afterwards and on error.
     */
    public void getSelectPersonalBusinessData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getSelectPersonalBusinessData");
        L.i("参数", "" + map);
        mHomeModel.getSelectPersonalBusinessData(map, new IModelHttpListener<String>() {

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(String result) {
                // The result stays a raw String; no parsing happens in this presenter.
                mPersonalCenterView.showGetSelectPersonalBusinessDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.showToast(message);
                mPersonalCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

    /**
     * The caller's export value is sent under the key "export". The Boolean result goes straight
     * to the view.
     */
    public void postSelectPersonalBusinessData(String export) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSelectPersonalBusinessData");
        map.put("export", export);
        L.i("参数", "" + map);
        mHomeModel.postSelectPersonalBusinessData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                // Opened here and closed in OnPostExecute, and also closed on error.
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mPersonalCenterView.showPostSelectPersonalBusinessDataSuccessView(result);

            }

            @Override
            public void OnResponseError(String message) {
                // Closes the loading view before showing the toast, the reverse of the order used
                // by the read methods above.
                mPersonalCenterView.finishLoadView();
                mPersonalCenterView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

    /**
     * 获得验证码
     *
     * @param method         请求方式
     * @param emailSendCount 发送邮件次数
     */
    public void getVerificationCodeData(String method, String emailSendCount) {
        // Both arguments are put in exactly as given. emailSendCount stays a String, and a null
        // value is accepted by HashMap and passed on as null.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getVerificationCodeData");
        map.put("method", method);
        map.put("emailSendCount", emailSendCount);
        L.i("参数", "" + map);
        mHomeModel.getVerificationCodeData(map, new IModelHttpListener<Boolean>() {

            @Override
            public void OnPreExecute() {
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mPersonalCenterView.showGetVerificationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.finishLoadView();
                mPersonalCenterView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

    /**
     * 验证短信或者邮件验证码是否正确
     *
     * @param method      请求方式
     * @param msgOrEmail  短信或者邮件验证码
     * @param showAction  当前请求方式，成功后交给界面
     */
    public void postVerificationCodeData(String method, String msgOrEmail, String showAction) {

        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postVerificationCodeData");
        map.put("method", method);
        // The code typed by the user is sent under the key "verificationCode", whatever the
        // parameter is called.
        map.put("verificationCode", msgOrEmail);
        L.i("参数", "" + map);
        // showAction is never put into the map. It is only captured by this listener and returned
        // to the view with the result.
        mHomeModel.postVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {

                mPersonalCenterView.showPostVerificationCodeDataSuccessView(result, showAction);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.finishLoadView();
                mPersonalCenterView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }
        });
    }

    /**
     * 获取子账号和主账号验证码
     *
     * @param sendInfo       可以是邮箱或者是手机号
     * @param method         请求类型
     * @param emailSendCount 发送邮件次数
     */
    public void getAccountVerificationCodeData(String sendInfo, String method, String emailSendCount) {
        // The argument order here is (sendInfo, method, emailSendCount). The same-named method in
        // RegisterCompleteInformationPresenter takes (method, sendInfo, emailSendCount), so
        // callers must match the order of the presenter they use.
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
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                // Only the Boolean result reaches the view. Nothing here records which sendInfo
                // the code was sent to.
                mPersonalCenterView.showGetAccountVerificationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                mPersonalCenterView.showToast(message);
                mPersonalCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

    /**
     * @param method           子账号绑定类型
     * @param mSendInfo        手机和邮箱号
     * @param verificationCode 验证码
     */
    public void postAccountVerificationCodeData(String method, String mSendInfo, String verificationCode) {
        // Sends the binding type, the phone or email, and the code together. The Boolean result is
        // passed to the view unchanged.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postAccountVerificationCodeData");
        map.put("method", method);
        map.put("sendInfo", mSendInfo);
        map.put("verificationCode", verificationCode);
        L.i("参数", "" + map);
        mHomeModel.postAccountVerificationCodeData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mPersonalCenterView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mPersonalCenterView.showPostAccountVerificationCodeDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String message) {
                // The toast is shown before the loading view is closed. OnPostExecute also calls
                // finishLoadView.
                mPersonalCenterView.showToast(message);
                mPersonalCenterView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mPersonalCenterView.finishLoadView();
            }

        });
    }

}
