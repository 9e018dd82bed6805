/*
 * Extends IBaseView with two callbacks: one receives a plain String order show type, the other an
 * ImportCloudDiskHomeBean.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.ImportCloudDiskHomeBean;

public interface IImportCloudDiskHomeView extends IBaseView {

    /**
     * The value arrives as a raw String, so any parsing or checking of it is left to the
     * implementer.
     */
    void showGetImportOrderShowTypeDataSuccessView(String orderShowType);


    void showGetImportMallOrderCloudPanIndexDataSuccessView(ImportCloudDiskHomeBean data);
}
