/*
 * Loads contract lists one page at a time for a chat view, and the caller chooses which view
 * method receives each page. Every response, success or error, ends by telling the view to finish
 * its refresh and load state.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractMineListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IChatViewContractListView;

import java.util.HashMap;

public class ChatViewContractListPresenter implements IPresenter {
    IChatViewContractListView mChatViewContractListView;
    CommunityModel mCommunityModel;

    public ChatViewContractListPresenter(IChatViewContractListView chatViewContractListView) {
        this.mChatViewContractListView = chatViewContractListView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 联系单列表
     *
     * @param listType         列表类型
     * @param oppositeUserCode 对方用户编号
     * @param pageNumber       当前页数
     * @param isMore           是否加载更多
     */

    public void getContractList(final String listType,String oppositeUserCode, int pageNumber, final boolean isMore) {
        // limitPage is fixed at the string 10 for every page, while pageNumber is sent as the int
        // given.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getContractList");
        map.put("listType",listType);
        map.put("oppositeUserCode",oppositeUserCode);
        map.put("pageNumber",pageNumber);
        map.put("limitPage","10");
        L.i("参数", "" + map);
        mCommunityModel.getContractList(map, new IModelHttpListener<CommunityContractMineListBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CommunityContractMineListBean bean) {
                // isMore picks the view method: true goes to showMoreDataSuccessView for a
                // load-more, and false goes to showDataSuccessView for a first page or refresh.
                // finishRefreshAndLoad follows either way.
                if (isMore){
                    mChatViewContractListView.showMoreDataSuccessView(bean);
                }else {
                    mChatViewContractListView.showDataSuccessView(bean);
                }
                mChatViewContractListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseError(String error) {
                mChatViewContractListView.showToast(error);
                // The error path also finishes refresh and load, since OnPostExecute does nothing
                // here.
                mChatViewContractListView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
