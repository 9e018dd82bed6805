/*
 * Like list callbacks: NewsLikeListBean arrives through separate first-page and more-page methods,
 * and finishRefreshAndLoad ends loading.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.NewsLikeListBean;

public interface ILikeListView extends IBaseView {
    void showDataSuccessView(NewsLikeListBean responseInfo);

    void showDataMoreSuccessView(NewsLikeListBean responseInfo);

    void finishRefreshAndLoad();
}
