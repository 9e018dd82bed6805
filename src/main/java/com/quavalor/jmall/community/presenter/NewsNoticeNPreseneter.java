/*
 * Requests message mark data through a CommunityModel and hands it to an INewsNoticeNView, with
 * one anonymous listener per call. The view's smart refresh layout is finished in the error branch
 * and in OnPostExecute, while the success branch only shows the data.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.INewsNoticeNView;

import java.util.HashMap;

public class NewsNoticeNPreseneter implements IPresenter {
    INewsNoticeNView mNewsNoticeNView;
    CommunityModel mCommunityModel;

    public NewsNoticeNPreseneter(INewsNoticeNView newsNoticeNView){
        this.mNewsNoticeNView = newsNoticeNView;
        this.mCommunityModel = new CommunityModel();
    }



    /*
     获取消息标记数据
      */
    public void getMessageMarkData(){
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","getMessageMarkData");
        L.i("参数",""+map);
        mCommunityModel.getMessageMarkData(map,new IModelHttpListener<NewsMessageMakeGsonBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(NewsMessageMakeGsonBean data) {

                // The success branch leaves the refresh layout open and relies on OnPostExecute to
                // finish it.
                mNewsNoticeNView.showMessageSuccessView(data);
            }

            @Override
            public void OnResponseError(String errorMessage) {
                mNewsNoticeNView.showToast(errorMessage);
                // The error branch finishes the refresh directly, in addition to the finish call
                // in OnPostExecute.
                mNewsNoticeNView.finishSmartRefreshLayout();
            }

            @Override
            public void OnPostExecute() {
                mNewsNoticeNView.finishSmartRefreshLayout();
            }
        });

    }
}
