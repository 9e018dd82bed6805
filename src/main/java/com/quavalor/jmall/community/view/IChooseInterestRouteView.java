/*
 * Callbacks for choosing interest routes: a RouteListBean to pick from and a Boolean save outcome.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.RouteListBean;

public interface IChooseInterestRouteView extends IBaseView {
    void showSuccessView(RouteListBean responseInfo);

    void showPostInterestSuccessView(Boolean isSuccess);
}
