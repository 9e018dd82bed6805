/*
 * Business detail file download view that shows loaded goods details from an
 * ImportGoodsDetailsBean.
 */
package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;

/**
 * Function: 业务详情-文件下载详情
 */
public interface IImportGoodsDetailsFileDownLoadView extends IBaseView {


    void showSuccessView(ImportGoodsDetailsBean data);
}
