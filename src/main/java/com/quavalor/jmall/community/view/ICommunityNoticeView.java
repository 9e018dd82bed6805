/*
 * Notice screen callbacks: ApplyContractListBean pages arrive through separate first-page and
 * more-page methods, along with an indicator stop and a post detail.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.ApplyContractListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface ICommunityNoticeView extends IBaseView {
    void showDataSuccessView(ApplyContractListBean responseInfo);

    void showDataMoreSuccessView(ApplyContractListBean responseInfo);

    void finishRefreshAndLoad();

    void showPostDetailSuccessView(PostDetailBean responseInfo);
}
