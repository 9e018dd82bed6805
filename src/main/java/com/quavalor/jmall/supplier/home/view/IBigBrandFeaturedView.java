/*
 * Brand discount view that fills its recycler view from a BigBrandFeaturedList.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.BigBrandFeaturedList;

/**
 * Function: 品牌特惠
 */
public interface IBigBrandFeaturedView extends IBaseView {
    void initRecycleView(BigBrandFeaturedList data);
}
