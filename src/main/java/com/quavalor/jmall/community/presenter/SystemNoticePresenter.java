/*
 * Feeds the system notice list and its jump to an order: one request loads a page of notices and
 * routes it to the first-page or load-more view method, and another fetches data for a notice's
 * order by bill code. Both go through CommunityModel, and only the list request ends the refresh
 * layout.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.SystemNoticeListBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ISystemNoticeView;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;

import java.util.HashMap;

/**
 * 系统通知列表Presenter
 */
public class SystemNoticePresenter implements IPresenter {
    //View，用于回调数据
    ISystemNoticeView mSystemNoticeView;

    //Model,用于网络请求
    CommunityModel mCommunityModel;

    public SystemNoticePresenter(ISystemNoticeView systemNoticeView) {
        this.mSystemNoticeView = systemNoticeView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取系统通知列表数据
     */
    public void getSystemNoticeListData(int pageNumber, final boolean isMore) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getSystemNoticeListData");
        map.put("pageNumber", pageNumber);
        // Page size is fixed at 10 and pageNumber is sent as an Integer exactly as passed; the
        // presenter keeps no page state, so the caller decides which page comes next.
        map.put("limitPage", 10);
        mCommunityModel.getSystemNoticeListData(map, new IModelHttpListener<SystemNoticeListBean>() {
            @Override
            public void OnResponseSuccess(SystemNoticeListBean result) {
                // isMore picks showDataMoreSuccessView for a further page and showDataSuccessView
                // otherwise, while the request itself is the same either way.
                if (isMore) {
                    mSystemNoticeView.showDataMoreSuccessView(result);
                } else {
                    mSystemNoticeView.showDataSuccessView(result);
                }
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mSystemNoticeView.showToast(info);
                mSystemNoticeView.finishSmartRefreshLayout();
            }

            @Override
            public void OnPostExecute() {
                mSystemNoticeView.finishSmartRefreshLayout();
            }
        });
    }

    /**
     * 订单跳转详情
     */
    public void getSystemNoticeToDo(String orderBillCode) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        // Unlike every other request in these presenters, this map has no "act" entry, only the
        // bill code.
        map.put("orderBillCode", orderBillCode);
        mCommunityModel.getSystemNoticeToDo(map, new IModelHttpListener<SellerUnoperateBean>() {
            @Override
            public void OnResponseSuccess(SellerUnoperateBean result) {
                mSystemNoticeView.showSystemNoticeToDoSuccessView(result);
            }

            @Override
            public void OnPreExecute() {

            }

            // Errors are dropped here: no toast is shown and no view method is called.
            @Override
            public void OnResponseError(String info) {

            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
