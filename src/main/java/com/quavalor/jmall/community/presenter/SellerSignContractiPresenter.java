/*
 * Drives the seller's contract acceptance screen: it loads the contract detail, asks the server
 * for an expected cost from price, weight, volume and bubble ratio, and submits acceptance with
 * the seller's terms. Detail and acceptance show a loading view in pre-execute and close it on
 * error and post-execute, while the cost query updates the view with no loader. Acceptance shares
 * the postSupplierContractData act with SellerProgramQuotePresenter's refusal, and the two are
 * told apart by refuse "0" versus "1".
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ISellerSignContractiView;

import java.util.HashMap;

public class SellerSignContractiPresenter implements IPresenter {
    //View对象
    ISellerSignContractiView mSellerSignContractiView;

    //Model，处理网络请求
    CommunityModel mCommunityModel;

    public SellerSignContractiPresenter(ISellerSignContractiView sellerSignContractiView) {
        this.mSellerSignContractiView = sellerSignContractiView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取合并详情
     */
    public void getContractDetailData(String contractId) {
        // Same request and callbacks as SellerProgramQuotePresenter.getContractDetailData; only
        // the view interface it reports to differs.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getContractDetailData");
        map.put("contractId", contractId);
        L.i("参数", map + "");
        mCommunityModel.getContractDetailData(map, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnResponseSuccess(CommunityContractDetailBean result) {
                mSellerSignContractiView.showSuccessView(result);
            }

            @Override
            public void OnPreExecute() {
                mSellerSignContractiView.showLoadView();
            }

            @Override
            public void OnResponseError(String info) {
                mSellerSignContractiView.showToast(info);
                mSellerSignContractiView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mSellerSignContractiView.finishLoadView();
            }
        });
    }

    /**
     * 接受合作
     */
    public void postSupplierContractData(String contractId, String airLineId, String airline, String productDate, String directPoint, String bubbleRatio, String validityHour, String unitPrice, String deposit, String weightSmallPrice, String weightBigPrice, String proportionSmallLevel, String proportionNormalLevel, String proportionBigLevel, String proportionSmallPrice, String proportionBigPrice) {
        // All fifteen terms after contractId are strings put into the map as given, and the
        // presenter does no parsing or range checking on them.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postSupplierContractData");
        map.put("contractId", contractId);
        map.put("refuse", "0");
        // Keys go out with exactly these names, and because HashMap accepts null values, a null
        // argument is still sent as an entry with a null value.
        map.put("airLineId", airLineId);
        map.put("airline", airline);
        map.put("productDate", productDate);
        map.put("directPoint", directPoint);
        map.put("bubbleRatio", bubbleRatio);
        map.put("validityHour", validityHour);
        map.put("unitPrice", unitPrice);
        map.put("deposit", deposit);
        map.put("weightSmallPrice", weightSmallPrice);
        map.put("weightBigPrice", weightBigPrice);
        map.put("proportionSmallLevel", proportionSmallLevel);
        map.put("proportionNormalLevel", proportionNormalLevel);
        map.put("proportionBigLevel", proportionBigLevel);
        map.put("proportionSmallPrice", proportionSmallPrice);
        map.put("proportionBigPrice", proportionBigPrice);

        L.d("3Jmall", "参数->" + map);
        mCommunityModel.postSupplierContractData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnResponseSuccess(Boolean result) {
                // As with the refusal, only a true result calls showSubmitSuccessView; a false
                // result triggers no view method from this callback.
                if (result) {
                    mSellerSignContractiView.showSubmitSuccessView();
                }
            }

            @Override
            public void OnPreExecute() {
                mSellerSignContractiView.showLoadView();
            }

            @Override
            public void OnResponseError(String info) {
                mSellerSignContractiView.showToast(info);
                mSellerSignContractiView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mSellerSignContractiView.finishLoadView();
            }
        });
    }

    /**
     * 根据买家与贴主之间的价格信息计算出 预计支出
     */
    public void getCalculatedFreightPrice(String unitPrice, String goodWeight, String goodVolume, String bubbleRatio) {
        // The four inputs are sent as strings and the server computes the cost, so nothing is
        // calculated locally.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getCalculatedFreightPrice");
        map.put("unitPrice", unitPrice);
        map.put("goodWeight", goodWeight);
        map.put("goodVolume", goodVolume);
        map.put("bubbleRatio", bubbleRatio);
        L.i("参数", map + "");
        mCommunityModel.getCalculatedFreightPrice(map, new IModelHttpListener<String>() {
            @Override
            public void OnResponseSuccess(String result) {
                // The returned string is shown without parsing; no loading view is used for this
                // query, and a failure only shows a toast without calling showExpectedCost.
                mSellerSignContractiView.showExpectedCost(result);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mSellerSignContractiView.showToast(info);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
