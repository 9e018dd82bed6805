/*
 * Single callback that reports the outcome of a post report as a Boolean result.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;

public interface IPostReportView extends IBaseView {
    void showReportSuccessView(Boolean result);
}
