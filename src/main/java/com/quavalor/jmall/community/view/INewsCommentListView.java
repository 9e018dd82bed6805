/*
 * Received-comment callbacks: the comment list, message data as NewsMessageMakeGsonBean, an
 * indicator stop, a post detail, and navigation once an item is handled.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NewsMessageMakeGsonBean;
import com.quavalor.jmall.community.bean.PostDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentDetailBean;
import com.quavalor.jmall.community.bean.ReceiveCommentList;

public interface INewsCommentListView extends IBaseView {
    void showSuccessView(ReceiveCommentList responseInfo);

    void showMessageSuccessView(NewsMessageMakeGsonBean responseInfo);

    void finishRefreshAndLoad();

    void showPostDetailSuccessView(PostDetailBean responseInfo);

    /**
     * Returns the tapped ReceiveCommentDetailBean and its position with an isOk flag, which the
     * screen uses to choose where to go.
     */
    void skipToOtherPage(Boolean isOk, ReceiveCommentDetailBean itemData, int position);
}
