/*
 * New products online view that fills its recycler view from a NewProductsOnLineList.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.NewProductsOnLineList;

/**
 * Function:新品上线
 */
public interface INewProductsOnLineView extends IBaseView {
    void initRecycleView(NewProductsOnLineList data);
}
