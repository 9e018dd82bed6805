/*
 * Business detail goods view that shows goods details from an ImportGoodsDetailsBean and pickup
 * details from an ImportPickUpDetailBean in separate callbacks.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;

/**
 * Function:业务详情-货物详情
 */
public interface IImportGoodsDetailsView extends IBaseView {
    void showSuccessView(ImportGoodsDetailsBean data);

    void showImportPickUpSuccessView(ImportPickUpDetailBean data);
}
