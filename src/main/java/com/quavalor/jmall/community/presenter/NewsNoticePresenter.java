/*
 * Loads the notice list through a CommunityModel and shows it on an INewsNoticeView. Every call
 * asks for page 1 with a page size of "9999", so the whole list comes back in one request instead
 * of being paged. The refresh and load-more indicators are closed in the error branch and in
 * OnPostExecute.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.INewsNoticeView;
import com.quavalor.jmall.supplier.bean.NoticeBean;

import java.util.HashMap;

/**
 * 公告列表
 */
public class NewsNoticePresenter implements IPresenter {

    /**
     * Both collaborators are final and bound in the constructor, so each presenter serves exactly
     * one view.
     */
    private final INewsNoticeView mNewsNoticeView;
    private final CommunityModel mCommunityModel;

    public NewsNoticePresenter(INewsNoticeView mNewsNoticeView) {
        this.mNewsNoticeView = mNewsNoticeView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 获取公告列表数据
     */
    public void getNoticeList() {
        HashMap<String, Object> maps = new HashMap<>();
        maps.clear();
        maps.put("act", "getNoticeList");
        maps.put("newOrHistory", "0");
        // pageNumber is sent as an Integer and limitPage as a String. With 9999 entries per page,
        // a list longer than 9999 notices returns only its first 9999.
        maps.put("pageNumber", 1);//页码
        maps.put("limitPage", "9999");//每页条数

        mCommunityModel.getNoticeList(maps, new IModelHttpListener<NoticeBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(NoticeBean data) {
                // The success branch only shows the data; closing the indicators is left to
                // OnPostExecute.
                mNewsNoticeView.showSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsNoticeView.showToast(errorMessage);
                mNewsNoticeView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {
                mNewsNoticeView.finishRefreshAndLoad();
            }
        });
    }


}
