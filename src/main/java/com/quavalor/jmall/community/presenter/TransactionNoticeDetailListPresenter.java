/*
 * Fetches transaction notices, and the order data behind a notice, for a screen. Each request
 * builds a parameter map whose "act" entry names the server action and hands it to CommunityModel
 * together with an anonymous listener. The listener forwards the decoded bean or the error text to
 * the view given to the constructor. Both request methods share the same model instance.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NoticeDetailBeanLists;
import com.quavalor.jmall.community.bean.NoticeDetailToOrderPageAndIndexBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ITransactionNoticeDetailListView;

import java.util.HashMap;

public class TransactionNoticeDetailListPresenter implements IPresenter {

    /**
     * Target of every callback below; set once in the constructor and never replaced.
     */
    ITransactionNoticeDetailListView mTransactionNoticeDetailListView;
    CommunityModel mCommunityModel;


    public TransactionNoticeDetailListPresenter(ITransactionNoticeDetailListView transactionNoticeDetailListView) {
        mTransactionNoticeDetailListView = transactionNoticeDetailListView;
        // Each presenter builds its own model instead of receiving one.
        mCommunityModel = new CommunityModel();
    }

    /**
     * 通知列表
     */
    public void getNoticeListData(int noticeType, int pageNumber, final boolean isMore) {
        // isMore is final because the anonymous listener reads it later, when the response
        // arrives; pageNumber is sent unchanged.
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.clear();
        parameters.put("act", "getNoticeListData");
        parameters.put("noticeType", noticeType);
        parameters.put("pageNumber", pageNumber);
        // Page size is fixed at 10 and sent as the string "10", while noticeType and pageNumber go
        // in as Integer objects.
        parameters.put("limitPage", "" + 10);
        L.i("参数", "" + parameters);
        mCommunityModel.getNoticeListData(parameters, new IModelHttpListener<NoticeDetailBeanLists>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String errorMsg) {
                // A failure shows the message as a toast and also stops the refresh and load-more
                // indicators.
                mTransactionNoticeDetailListView.showToast(errorMsg);
                mTransactionNoticeDetailListView.finishRefreshAndLoad();
            }

            @Override
            public void OnResponseSuccess(NoticeDetailBeanLists responseInfo) {
                // true passes the page to showMoreDataSuccessView; false passes it to
                // showDataSuccessView as a first load.
                if (isMore) {
                    mTransactionNoticeDetailListView.showMoreDataSuccessView(responseInfo);
                } else {
                    mTransactionNoticeDetailListView.showDataSuccessView(responseInfo);
                }
            }

            @Override
            public void OnPostExecute() {
                mTransactionNoticeDetailListView.finishRefreshAndLoad();
            }
        });
    }

    /**
     * 通知详情订单页获取数据
     */
    public void getAppOrderIndexData(String orderBillCode){
        HashMap<String, Object> parameters = new HashMap<>();
        parameters.clear();
        parameters.put("act", "getAppOrderIndexData");
        // orderBillCode is put in the map unchanged; HashMap accepts a null value here.
        parameters.put("orderBillCode",orderBillCode);

        L.i("参数", "" + parameters);
        mCommunityModel.getAppOrderIndexData(parameters, new IModelHttpListener<NoticeDetailToOrderPageAndIndexBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String errorMsg) {

            }

            @Override
            public void OnResponseSuccess(NoticeDetailToOrderPageAndIndexBean responseInfo) {
                // The decoded bean goes straight to the view; the other three callbacks of this
                // listener do nothing.
                mTransactionNoticeDetailListView.showAppOrderIndexDataSuccessView(responseInfo);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
