/*
 * Callbacks for an import pick-up screen: the detail bean, paged bill info, Boolean outcomes for
 * invoice, file upload, template and info submissions, and image upload results.
 */
package com.quavalor.jmall.community.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBillRootBean;
import com.quavalor.jmall.supplier.bean.ImageUploadBean;

public interface IImportPickUpView extends IBaseView {

    void showSuccessView(ImportPickUpDetailBean responseInfo);

    /**
     * isMore tells a further page of bills apart from a first load within this single callback.
     */
    void showImportPickupBillInfoDataSuccessView(ImportPickUpDetailBillRootBean ResponseInfo,boolean isMore);

    void showImportPickupInvoiceDataSuccessView(Boolean isOk);

    void showImportPickupUploadFileDataSuccessView(Boolean isOk);

    void showImportPickupTemplateDataSuccessView(Boolean isOk);

    void showImportPickupInfoDataSuccessView(Boolean isOk);

    /**
     * 上传图片返回
     */
    void dealUpLoadSuccess(ImageUploadBean responseInfo);
}
