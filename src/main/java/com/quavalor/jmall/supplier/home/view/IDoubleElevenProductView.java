/*
 * Double 11 project product list view; one callback delivers the loaded DoubleElevenProductBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.DoubleElevenProductBean;

/**
 * Function: 双11项目产品列表
 */
public interface IDoubleElevenProductView extends IBaseView {

    void showSuccessView(DoubleElevenProductBean data);
}
