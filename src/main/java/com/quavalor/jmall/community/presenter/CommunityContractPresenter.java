/*
 * Loads paged contract lists for the tabs named in the source comment (in progress, completed and
 * published by me), and the base detail data for a single contract, feeding results to one
 * ICommunityContractView. getContractList requests pages of 10 and uses isMore to choose which
 * view method receives the page. getContractDetailData echoes the requested contractId back with
 * the result. Both methods build a new parameter map per call and go through the CommunityModel
 * created in the constructor.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityContractView;

import java.util.HashMap;

public class CommunityContractPresenter implements IPresenter {
    ICommunityContractView mCommunityContractView;

    CommunityModel mCommunityModel;

    public CommunityContractPresenter(ICommunityContractView mCommunityContractView) {
        this.mCommunityContractView = mCommunityContractView;
        mCommunityModel = new CommunityModel();
    }

    //进行中 已完成 我发布的合同列表  初始化
    public void getContractList(String type, int page, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getContractList");
        params.put("listType", type);
        // page is stored as an int and limitPage as a string; the model receives both as Object
        // values in the same map.
        params.put("pageNumber", page);
        params.put("limitPage", "10");
        L.i("参数", params + "");
        mCommunityModel.getContractList(params, new IModelHttpListener<CommunityContractMineListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(CommunityContractMineListBean communityContractMineListBean) {
                // Example: getContractList(type, 2, true) sends pageNumber 2 with limitPage "10",
                // and the response goes to showMoreDataSuccessView; with isMore false it goes to
                // showDataSuccessView.
                if (isMore) {
                    mCommunityContractView.showMoreDataSuccessView(communityContractMineListBean);
                } else {
                    mCommunityContractView.showDataSuccessView(communityContractMineListBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractView.showToast(error);
                // finishRefreshAndLoad is called here and in OnPostExecute; the success path
                // relies on OnPostExecute alone to end the refresh and load state.
                mCommunityContractView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {
                mCommunityContractView.finishRefreshAndLoad();
            }
        });
    }

    //根据contractId获取合同详详页面的基础数据
    public void getContractDetailData(String contractId) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getContractDetailData");
        params.put("contractId", contractId);
        L.i("参数", params + "");
        mCommunityModel.getContractDetailData(params, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(CommunityContractDetailBean communityContractDetailBean) {
                // contractId is taken from the method argument captured by the listener, not from
                // the response bean.
                mCommunityContractView.showContractDetailSuccessView(communityContractDetailBean,contractId);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityContractView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

}
