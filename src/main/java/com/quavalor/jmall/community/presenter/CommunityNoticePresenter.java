/*
 * Loads paged notices of contract applications and post details for the community notice screen.
 * getApplyContractNoticeData requests pages of 10 and uses isMore to send the result to
 * showDataMoreSuccessView or showDataSuccessView. It ends the refresh and load state on error and
 * in OnPostExecute. getPostDetail sends only the post id and forwards the PostDetailBean. Both
 * methods go through the one CommunityModel built in the constructor and report errors with
 * showToast.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.ApplyContractListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.ICommunityNoticeView;

import java.util.HashMap;

public class CommunityNoticePresenter implements IPresenter {
    ICommunityNoticeView mCommunityNoticeView;

    CommunityModel mCommunityModel;

    public CommunityNoticePresenter(ICommunityNoticeView mCommunityNoticeView) {
        this.mCommunityNoticeView = mCommunityNoticeView;
        mCommunityModel = new CommunityModel();
    }

    //请求申请合同联系人列表  初始化
    public void getApplyContractNoticeData(int page, boolean isMore) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getApplyContractNoticeData");
        // Unlike the contract lists, no listType is sent; page goes in as an int and limitPage as
        // the string "10".
        params.put("pageNumber", page);
        params.put("limitPage", "10");
        L.i("参数", params + "");
        mCommunityModel.getApplyContractNoticeData(params, new IModelHttpListener<ApplyContractListBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(ApplyContractListBean applyContractListBean) {
                // Example: getApplyContractNoticeData(2, true) sends pageNumber 2 and routes the
                // bean to showDataMoreSuccessView. The success path itself does not end the
                // refresh and load state; OnPostExecute does that.
                if (isMore) {
                    mCommunityNoticeView.showDataMoreSuccessView(applyContractListBean);
                } else {
                    mCommunityNoticeView.showDataSuccessView(applyContractListBean);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityNoticeView.showToast(error);
                mCommunityNoticeView.finishRefreshAndLoad();
            }

            @Override
            public void OnPostExecute() {
                mCommunityNoticeView.finishRefreshAndLoad();
            }
        });
    }
    //获取社交帖子详细信息
    public void getPostDetail(String postID) {
        // The postID is not kept; the view receives only the bean, and an error only shows a
        // toast.
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getPostDetail");
        params.put("postId", postID);
        mCommunityModel.getPostDetail(params, new IModelHttpListener<PostDetailBean>() {
            @Override
            public void OnPreExecute() {
            }

            @Override
            public void OnResponseSuccess(PostDetailBean postDetailBean) {
                mCommunityNoticeView.showPostDetailSuccessView(postDetailBean);
            }

            @Override
            public void OnResponseError(String error) {
                mCommunityNoticeView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
            }
        });
    }

}
