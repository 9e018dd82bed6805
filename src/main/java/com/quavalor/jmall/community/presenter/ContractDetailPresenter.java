/*
 * Loads one contract's details for IContractDetailView. getContractDetailData sends the contractId
 * under the act "getContractDetailData", shows the loading view before the request and hands the
 * CommunityContractDetailBean to showSuccessView. The loading view closes on error and in
 * OnPostExecute.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IContractDetailView;

import java.util.HashMap;

public class ContractDetailPresenter implements IPresenter {
    IContractDetailView mContractDetailView;
    CommunityModel mCommunityModel;

    public ContractDetailPresenter(IContractDetailView mContractDetailView) {
        this.mContractDetailView = mContractDetailView;
        mCommunityModel = new CommunityModel();
    }

    public void getContractDetailData(String contractId) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getContractDetailData");
        map.put("contractId", contractId);
        // Logs the whole parameter map, which holds only the act and the contractId.
        L.i("参数","" + map);
        mCommunityModel.getContractDetailData(map, new IModelHttpListener<CommunityContractDetailBean>() {


            @Override
            public void OnPreExecute() {
                mContractDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityContractDetailBean bean) {
                mContractDetailView.showSuccessView(bean);
            }

            @Override
            public void OnResponseError(String message) {
                // finishLoadView is called here and again in OnPostExecute, so the view has to
                // tolerate a repeated close if both run.
                mContractDetailView.showToast(message);
                mContractDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mContractDetailView.finishLoadView();
            }
        });

    }
}
