/*
 * Callbacks for the user's own comments: separate first and further MyCommentListBean pages, an
 * indicator stop, and a post detail for opening the related post.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.MyCommentListBean;
import com.quavalor.jmall.community.bean.PostDetailBean;

public interface IMyCommentListView extends IBaseView {

    void showDataSuccessView(MyCommentListBean responseInfo);

    void showDataMoreSuccessView(MyCommentListBean responseInfo);

    void finishRefreshAndLoad();

    void showPostDetailSuccessView(PostDetailBean responseInfo);
}
