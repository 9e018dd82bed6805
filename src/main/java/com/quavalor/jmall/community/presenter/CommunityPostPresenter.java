/*
 * Backs the post-composing screen with two CommunityModel calls. upLoadFile sends one local file
 * and hands the CommunityImageUploadBean to the view. postCargoClubPost publishes a post whose
 * image and product lists arrive already encoded as strings. The upload opens the loading view in
 * OnPreExecute, but its success path does not close it. The publish path closes the loading view
 * on error and in OnPostExecute.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityImageUploadBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityPostView;

import java.util.HashMap;

public class CommunityPostPresenter implements IPresenter{
    ICommunityPostView mCommunityPostView;
    CommunityModel mCommunityPostModel;
    public CommunityPostPresenter(ICommunityPostView mCommunityPostView) {
        this.mCommunityPostView = mCommunityPostView;
        mCommunityPostModel = new CommunityModel();
    }
    /**
     * filePath goes to the model directly, not through an act-keyed map like the other requests.
     */
    public void upLoadFile(String filePath) {
        mCommunityPostModel.upLoadFile(filePath, new IModelHttpListener<CommunityImageUploadBean>() {
            @Override
            public void OnPreExecute() {
                mCommunityPostView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityImageUploadBean bean) {
                // Only the error path closes the loading view opened in OnPreExecute. Success
                // hands the bean over without closing it.
                mCommunityPostView.dealUpLoadSuccess(bean);
            }

            @Override
            public void OnResponseError(String message) {
                mCommunityPostView.finishLoadView();
                mCommunityPostView.showToast(message);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    //发布帖子
    public void postCargoClubPost(String postType, String content, String imageList, String productList) {
        // This method opens no loading view in OnPreExecute, yet it closes one both on error and
        // in OnPostExecute.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postCargoClubPost");
        map.put("postType", postType);
        map.put("content", content);
        map.put("imageList", imageList);
        map.put("productList", productList);
        mCommunityPostModel.postCargoClubPost(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean isSuccess) {
                // A false result makes no view call at all, so the view hears of a failed publish
                // only through OnResponseError.
                if (isSuccess){
                    mCommunityPostView.showSendPostSuccessView();
                }
            }

            @Override
            public void OnResponseError(String message) {
                mCommunityPostView.finishLoadView();
                mCommunityPostView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                mCommunityPostView.finishLoadView();
            }
        });
    }
}
