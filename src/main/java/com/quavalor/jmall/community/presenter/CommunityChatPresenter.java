/*
 * Loads one contract's details for the chat view through this presenter's own CommunityModel and
 * returns them together with the requested id. No loading view is shown, and an error only shows
 * its text.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityChatView;

import java.util.HashMap;

public class CommunityChatPresenter implements IPresenter {
    ICommunityChatView mCommunityChatView;
    CommunityModel mCommunityModel;
    public CommunityChatPresenter(ICommunityChatView communityChatView) {
        this.mCommunityChatView = communityChatView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 获取联系单详情信息
     * @param contractId 联系单号
     */
    public void getContractDetailData(final String contractId) {
        // The map holds only the act key and the contract id, and is logged before sending.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getContractDetailData");
        map.put("contractId",contractId);
        L.i("参数", "" + map);
        mCommunityModel.getContractDetailData(map, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CommunityContractDetailBean bean) {
                // contractId is declared final so the callback can capture it; passing it back
                // with the bean tells the view which contract the details belong to, even when
                // several lookups overlap.
                mCommunityChatView.showContractDetailSuccessView(bean, contractId);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityChatView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
