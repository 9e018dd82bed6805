package com.quavalor.jmall.supplier.home.view;

import com.quavalor.jmall.base.IBaseView;

/**
 * Function:高清视图
 */
public interface IFilePhotoListView extends IBaseView {
}
