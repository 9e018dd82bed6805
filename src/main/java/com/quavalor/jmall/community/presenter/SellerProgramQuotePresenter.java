/*
 * Backs the seller's screen for a contract proposal: it loads the contract detail by id and can
 * submit a refusal, both through CommunityModel with a loading view opened in pre-execute and
 * closed on error and post-execute. The refusal uses the same postSupplierContractData act that
 * SellerSignContractiPresenter sends with refuse "0" and full price terms, while here refuse is
 * "1" and no terms are sent.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ISellerProgramQuoteView;

import java.util.HashMap;

public class SellerProgramQuotePresenter implements IPresenter {
    //View对象
    ISellerProgramQuoteView mSellerProgramQuoteView;

    //Model，处理网络请求
    CommunityModel mCommunityModel;

    public SellerProgramQuotePresenter(ISellerProgramQuoteView sellerProgramQuoteView) {
        this.mSellerProgramQuoteView = sellerProgramQuoteView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取合并详情
     */
    public void getContractDetailData(String contractId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getContractDetailData");
        map.put("contractId", contractId);
        L.i("参数", map + "");
        // The whole CommunityContractDetailBean goes to showSuccessView; the contractId is not
        // passed back with it.
        mCommunityModel.getContractDetailData(map, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnResponseSuccess(CommunityContractDetailBean result) {
                mSellerProgramQuoteView.showSuccessView(result);
            }

            @Override
            public void OnPreExecute() {
                mSellerProgramQuoteView.showLoadView();
            }

            @Override
            public void OnResponseError(String info) {
                // The message is shown before the loading view is closed, and post-execute closes
                // it as well.
                mSellerProgramQuoteView.showToast(info);
                mSellerProgramQuoteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mSellerProgramQuoteView.finishLoadView();
            }
        });
    }

    /**
     * 提交不合作
     */
    public void postSupplierContractData(String contractId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSupplierContractData");
        map.put("contractId", contractId);
        // refuse "1" marks this as the refusal, against "0" for acceptance on the same act.
        map.put("refuse", "1");

        L.d("3Jmall", "参数->" + map);
        mCommunityModel.postSupplierContractData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnResponseSuccess(Boolean result) {
                // Only a true result reaches the view; a false one triggers no view method from
                // this callback.
                if (result) {
                    mSellerProgramQuoteView.showSubmitSuccessView();
                }
            }

            @Override
            public void OnPreExecute() {
                mSellerProgramQuoteView.showLoadView();
            }

            @Override
            public void OnResponseError(String info) {
                mSellerProgramQuoteView.showToast(info);
                mSellerProgramQuoteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mSellerProgramQuoteView.finishLoadView();
            }
        });
    }
}
