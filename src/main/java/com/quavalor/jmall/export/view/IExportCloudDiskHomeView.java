/*
 * Callbacks a cloud-disk home screen implements to receive its index data, delivery files and bill
 * downloads, and to learn whether contact and release-notice submissions succeeded.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportCloudDiskHomeBean;
import com.quavalor.jmall.export.bean.ExportDeliveryInfoFilesBean;
import com.quavalor.jmall.export.bean.ExportOrderBillFileDownloadBean;

public interface IExportCloudDiskHomeView extends IBaseView {
    void showGetMallOrderCloudPanIndexDataSuccessView(ExportCloudDiskHomeBean exportCloudDiskHomeBean);

    void showPostMallOrderCloudPanIndexContactDataSuccessView(Boolean b);

    /**
     * Carries no data; it only asks the implementer to open the contact information dialog.
     */
    void showContactInfoDialog();

    void showGetDeliveryInfoFilesDataV2SuccessView(ExportDeliveryInfoFilesBean exportDeliveryInfoFilesBean);

    /**
     * Uses the same download bean type as IOrderBillFileDownloadView, so both screens can handle
     * the result in the same way.
     */
    void showGetOrderBillFileDownloadSuccessView(ExportOrderBillFileDownloadBean exportOrderBillFileDownloadBean);

    void showPostMallOrderStatusReleaseNoticeIKnowDataSuccessView(Boolean b);
}
