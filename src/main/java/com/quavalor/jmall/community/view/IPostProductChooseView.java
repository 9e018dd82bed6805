/*
 * Callback through which a presenter delivers a loaded PostProductListBean to the product-choosing
 * screen.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.PostProductListBean;

public interface IPostProductChooseView extends IBaseView {
    void showSuccessView(PostProductListBean postProductListBean);
}
