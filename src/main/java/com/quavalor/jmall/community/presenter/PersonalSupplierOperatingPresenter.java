/*
 * Drives the seller verification steps: loading and signing the electronic agreement, submitting
 * identity data, and sending and checking a phone verification code. Each method builds a
 * parameter map keyed by "act" and passes it to a PersonalBuyerOperatingModel with an anonymous
 * listener. That listener shows a load view in OnPreExecute and closes it in OnPostExecute and
 * again on error. Values the view needs afterwards, such as the identity fields or the phone
 * number, are captured by the listener instead of being read from the response. getPhoneVerifyCode
 * and submitBindPhone form a pair: the first requests a code for a number, the second posts that
 * number with the code.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.view.IPersonalSupplierOperatingView;
import com.quavalor.jmall.entity.GetCodeInfo;
import com.quavalor.jmall.supplier.bean.ElecProtocolInfoDataBean;
import com.quavalor.jmall.supplier.home.model.PersonalBuyerOperatingModel;

import java.util.HashMap;

/**
 * 卖家认证身份信息、绑定手机号、电子协议
 */
public class PersonalSupplierOperatingPresenter implements IPresenter {

    IPersonalSupplierOperatingView mPersonalSupplierOperatingView;
    /**
     * A PersonalBuyerOperatingModel instance is reused for every seller request in this presenter.
     */
    PersonalBuyerOperatingModel mPersonalBuyerOperatingModel;

    public PersonalSupplierOperatingPresenter(IPersonalSupplierOperatingView personalSupplierOperatingView) {
        this.mPersonalSupplierOperatingView = personalSupplierOperatingView;
        this.mPersonalBuyerOperatingModel = new PersonalBuyerOperatingModel();
    }

    /**
     * 获取电子协议信息数据
     */
    public void getElecProtocolInfoData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act", "getElecProtocolInfoData");

        mPersonalBuyerOperatingModel.getElecProtocolInfoData(maps, new IModelHttpListener<ElecProtocolInfoDataBean>() {
            @Override
            public void OnPreExecute() {
                mPersonalSupplierOperatingView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ElecProtocolInfoDataBean data) {
                mPersonalSupplierOperatingView.showElecProtocolInfoView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPersonalSupplierOperatingView.finishLoadView();
                // On error the view gets null in place of agreement data and no toast is shown, so
                // showElecProtocolInfoView must treat null as the failure case.
                mPersonalSupplierOperatingView.showElecProtocolInfoView(null);
            }

            @Override
            public void OnPostExecute() {
                mPersonalSupplierOperatingView.finishLoadView();
            }
        });
    }

    /**
     * 提交认证信息
     * @param identityNo 身份证号
     * @param identityName 身份证姓名
     * @param address 身份证地址
     */
    public void submitAuthenInformation(String identityNo, String identityName, String address) {
        HashMap<String, Object> maps = new HashMap<>();
        // Parameter order differs from key order: identityNo is sent as "IDNumber" and
        // identityName as "realName".
        maps.put("act", "postUserCertificationData");
        maps.put("realName", identityName);
        maps.put("IDNumber", identityNo);
        maps.put("address", address);
        mPersonalBuyerOperatingModel.submitAuthenInformation(maps, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mPersonalSupplierOperatingView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                // The three submitted values go back unchanged so the view can display what was
                // accepted without another request.
                mPersonalSupplierOperatingView.showIdentitySuccessView(isSuccess, identityNo, identityName, address);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPersonalSupplierOperatingView.finishLoadView();
                mPersonalSupplierOperatingView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mPersonalSupplierOperatingView.finishLoadView();
            }
        });
    }

    /*
    获取手机验证码
     */
    public void getPhoneVerifyCode(String phoneNumber) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.put("act", "getAccountVerificationCodeData");
        maps.put("method", "mobile");//手机
        // sendInfo carries the raw phoneNumber string; no format check is made here before
        // sending.
        maps.put("sendInfo", phoneNumber);
        mPersonalBuyerOperatingModel.getVerifyCodeForPhoneAndEmail(maps, new IModelHttpListener<GetCodeInfo>() {
            @Override
            public void OnPreExecute() {
                mPersonalSupplierOperatingView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(GetCodeInfo data) {
                mPersonalSupplierOperatingView.showPhoneVerifyCodeSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPersonalSupplierOperatingView.finishLoadView();
                mPersonalSupplierOperatingView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mPersonalSupplierOperatingView.finishLoadView();
            }
        });


    }

    /*
      提交绑定手机请求
       */
    public void submitBindPhone(final String phoneNumber, String verifyCode) {

        HashMap<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act", "postAccountVerificationCodeData");
        maps.put("method", "mobile");//手机
        maps.put("sendInfo", phoneNumber);
        // verifyCode should be the code obtained through getPhoneVerifyCode for the same
        // phoneNumber, since both requests send that number under "sendInfo".
        maps.put("verificationCode", verifyCode);
        mPersonalBuyerOperatingModel.submitBindPhoneAndEmail(maps, new IModelHttpListener<GetCodeInfo>() {
            @Override
            public void OnPreExecute() {
                mPersonalSupplierOperatingView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(GetCodeInfo data) {
                // phoneNumber is final and captured so the view can show the number that was just
                // bound.
                mPersonalSupplierOperatingView.showBindPhoneSuccessView(data, phoneNumber);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPersonalSupplierOperatingView.finishLoadView();
                mPersonalSupplierOperatingView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mPersonalSupplierOperatingView.finishLoadView();
            }
        });
    }

    /*
    提交电子协议
     */
    public void postElecProtocolData() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act", "postElecProtocolData");
        maps.put("type", "1");//电子协议用户类型设置为：1，卖家

        mPersonalBuyerOperatingModel.postElecProtocolData(maps, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mPersonalSupplierOperatingView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean data) {
                // The Boolean result goes straight to the view, which decides what a false value
                // means.
                mPersonalSupplierOperatingView.showPostElecProtocolView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mPersonalSupplierOperatingView.finishLoadView();
                mPersonalSupplierOperatingView.showToast(errorMessage);
            }

            @Override
            public void OnPostExecute() {
                mPersonalSupplierOperatingView.finishLoadView();
            }
        });
    }
}
