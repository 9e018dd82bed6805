/*
 * Loads and saves the current user's profile fields for IEditInformationView. getPersonalInfoData
 * sends only the act, with no user identifier in the map, and passes the returned SetInfo to the
 * view. postPersonalInfoData puts all eight editable fields into one map and passes the Boolean
 * reply on. Both open the loading view before the request and close it on error and in
 * OnPostExecute.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IEditInformationView;
import com.quavalor.jmall.entity.SetInfo;

import java.util.HashMap;

public class EditInformationPresenter implements IPresenter {
    IEditInformationView mEditInformationView;
    CommunityModel mCommunityModel;

    public EditInformationPresenter(IEditInformationView mEditInformationView){
        this.mEditInformationView = mEditInformationView;
        mCommunityModel = new CommunityModel();
    }

    public void getPersonalInfoData() {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getPersonalInfoData");
        L.i("参数","" + map);
        // The SetInfo from the model goes to showSuccessView unchanged; no field is checked here.
        mCommunityModel.getPersonalInfoData(map, new IModelHttpListener<SetInfo>() {
            @Override
            public void OnPreExecute() {
                mEditInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SetInfo setInfo) {
                mEditInformationView.showSuccessView(setInfo);
            }

            @Override
            public void OnResponseError(String message) {
                mEditInformationView.finishLoadView();
                mEditInformationView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mEditInformationView.finishLoadView();
            }
        });
    }

    /**
     * Every field is put into the map on each call, whether or not it changed. A null argument is
     * stored as a null value, which HashMap accepts.
     */
    public void postPersonalInfoData(String nickName,String sex,String birthday,String phone,
                                     String weChat,String qq,
                                     String address,
                                     String signature) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postPersonalInfoData");
        map.put("nickName",nickName);
        map.put("sex",sex);
        map.put("birthday",birthday);
        map.put("phone",phone);
        map.put("weChat",weChat);
        map.put("qq",qq);
        map.put("address",address);
        map.put("signature",signature);
        // The whole map is written to the log, including the phone, address and other profile
        // fields.
        L.i("参数","" + map);
        mCommunityModel.postPersonalInfoData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mEditInformationView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean bean) {
                // The Boolean is passed through unchecked, so the view decides what a false result
                // means.
                mEditInformationView.showSubmitSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // finishLoadView runs here and again in OnPostExecute, so a repeated close has to
                // be harmless for the view.
                mEditInformationView.finishLoadView();
                mEditInformationView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mEditInformationView.finishLoadView();
            }
        });
    }
}
