/*
 * Callbacks for a comment list split into a waiting group and an already group, each with a
 * first-page and a load-more variant, plus a hook that ends refresh and loading states.
 */
package com.quavalor.jmall.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.home.bean.CommentListBean;

public interface ICommentManagementView extends IBaseView{

    void showWaitDataSuccessView(CommentListBean data);

    void showWaitDataMoreSuccessView(CommentListBean data);

    void showAlreadyDataSuccessView(CommentListBean data);

    void showAlreadyDataMoreSuccessView(CommentListBean data);

    void finishRefreshAndLoad();
}
