/*
 * Files a complaint about a post: postReport fills a parameter map with the caller's target user,
 * subject and reason plus fixed type codes, sends it through CommunityModel, and reports the
 * Boolean outcome or an error message to IPostReportView.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IPostReportView;

import java.util.HashMap;

public class PostReportPresenter implements IPresenter {
    //View，用于回调数据
    IPostReportView mPostReportView;

    //Model,用于网络请求
    CommunityModel mCommunityModel;

    public PostReportPresenter(IPostReportView postReportView) {
        this.mPostReportView = postReportView;
        mCommunityModel = new CommunityModel();
    }

    /**
     * 投诉
     */
    public void postReport(String toUserId, String subjectId, String reportReason) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postReport");
        map.put("toUserId", toUserId);
        map.put("subjectId", subjectId);
        // subjectType, reportType and the empty imageList are fixed, so only the three method
        // arguments vary between reports and no images are sent.
        map.put("subjectType", "8");
        map.put("reportType", "6");
        map.put("reportReason", reportReason);
        map.put("imageList", "");
        L.i("参数", map + "");
        mCommunityModel.postReport(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnResponseSuccess(Boolean result) {
                // No loading view is driven, and the result is forwarded unchecked.
                mPostReportView.showReportSuccessView(result);
            }

            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseError(String info) {
                mPostReportView.showToast(info);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
