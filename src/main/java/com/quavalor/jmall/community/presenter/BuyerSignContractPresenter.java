/*
 * Supports a buyer starting a contract: it submits the contract form, loads a user's details, and
 * sends text for semantic recognition, each through this presenter's own CommunityModel. The
 * submit and user-detail calls show a loading view on start and close it both on error and after
 * completion. Recognition shows no loading view and only forwards its result or error. Every
 * request map is logged under the 3Jmall tag before it is sent.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityUserDetailJsonBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IBuyerSignContractView;
import com.quavalor.jmall.entity.IndexRecognitionBean;

import java.util.HashMap;

/**
 * (买家发起合同)
 */
public class BuyerSignContractPresenter implements IPresenter {
    IBuyerSignContractView mBuyerSignContractView;
    CommunityModel mCommunityModel;
    /**
     * The parameter has the same name as the field, so the this prefix is what stores it; without
     * it the field would stay null.
     */
    public BuyerSignContractPresenter(IBuyerSignContractView mBuyerSignContractView) {
        this.mBuyerSignContractView = mBuyerSignContractView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 发起合同接口
     * @param postId 信息编号
     * @param sellerCode 卖家code
     * @param startPort 起运港
     * @param destination 目的地
     * @param productDate 交货日期
     * @param goodNumber 货品件数
     * @param goodWeight 货品重量
     * @param goodVolume 货品体积
     * @param packageWay 包装方式
     * @param sizeNote 尺寸描叙
     * @param buyerDeposit 买家保证金
     */
    public void postCustomerContractData(String postId,String sellerCode,String startPort,String destination,String productDate,String goodNumber
            ,String goodWeight,String goodVolume,String packageWay,String sizeNote,String buyerDeposit) {
        // All eleven form fields go into the map as given, under keys equal to the parameter
        // names, next to the act key.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","postCustomerContractData");
        map.put("postId",postId);
        map.put("sellerCode",sellerCode);
        map.put("startPort",startPort);
        map.put("destination",destination);
        map.put("productDate",productDate);
        map.put("goodNumber",goodNumber);
        map.put("goodWeight",goodWeight);
        map.put("buyerDeposit",buyerDeposit);
        map.put("goodVolume",goodVolume);
        map.put("packageWay",packageWay);
        map.put("sizeNote",sizeNote);
        L.d("3Jmall", "参数" + map.toString());
        // The listener is typed String, so the raw response text, not a parsed bean, reaches
        // showSubmitSuccessView.
        mCommunityModel.postCustomerContractData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mBuyerSignContractView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String response) {
                mBuyerSignContractView.showSubmitSuccessView(response);
            }

            @Override
            public void OnResponseError(String error) {
                // Here the loading view is closed before the toast, the reverse of the error order
                // in the other presenters.
                mBuyerSignContractView.finishLoadView();
                mBuyerSignContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mBuyerSignContractView.finishLoadView();
            }
        });
    }

    /**
     * 获取用户信息接口数据
     * @param userCode 用户编号
     */
    public void getUserDetailData(String userCode){
        // Looks up one user by code; the parsed CommunityUserDetailJsonBean goes to
        // showSuccessView.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getUserDetailData");
        map.put("userCode",userCode);
        L.d("3Jmall", "参数" + map.toString());
        mCommunityModel.getUserDetailData(map, new IModelHttpListener<CommunityUserDetailJsonBean>() {
            @Override
            public void OnPreExecute() {
                mBuyerSignContractView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityUserDetailJsonBean bean) {
                mBuyerSignContractView.showSuccessView(bean);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerSignContractView.finishLoadView();
                mBuyerSignContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mBuyerSignContractView.finishLoadView();
            }
        });
    }

    /**
     * 语义识别接口
     */
    public void getSpeechRecognitionResult(String text) {
        // The action sent is getSemanticRecognitionData, not the method's name; the text is sent
        // unchanged under the text key.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getSemanticRecognitionData");
        map.put("text",text);
        L.d("3Jmall", "参数" + map.toString());
        mCommunityModel.getSpeechRecognitionResult(map, new IModelHttpListener<IndexRecognitionBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(IndexRecognitionBean bean) {
                mBuyerSignContractView.showSpeechRecognitionResultSuccessView(bean);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerSignContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
