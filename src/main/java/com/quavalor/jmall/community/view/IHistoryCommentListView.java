/*
 * Comment history callbacks: each load arrives as one ReceiveCommentList with no separate
 * more-page method, plus a post detail and an indicator stop.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;

public interface IHistoryCommentListView extends IBaseView {
    void showSuccessView(ReceiveCommentList responseInfo);

    void showPostDetailSuccessView(PostDetailBean responseInfo);

    void finishRefreshAndLoad();
}
