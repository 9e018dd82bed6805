/*
 * Notice list callbacks: one NoticeBean per load and finishRefreshAndLoad to end the indicators.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.NoticeBean;

public interface INewsNoticeView extends IBaseView {

    void showSuccessView(NoticeBean responseInfo);

    void finishRefreshAndLoad();
}
