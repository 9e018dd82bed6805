/*
 * Declares view callbacks on top of IBaseView for one import settlement: the main settlement bean,
 * a fee bean, a string show type, an uploaded FileBean, and boxed Boolean outcomes for pay method,
 * bill confirm, file upload and email requests.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportFeeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementBean;

public interface IImportSettlementView extends IBaseView {
    void showGetImportSettlementMainDataSuccess(ImportSettlementBean bean);

    void showPostImportSelectPayMethodDataSuccessView(Boolean isSuccess);

    void showGetImportSettlementFeeRealTimeDataSuccessView(ImportFeeBean bean);

    void showGetImportOrderShowTypeDataSuccessView(String result);

    void showPostImportBillConfirmDataSuccessView(Boolean isSuccess);

    void showPostImportPickupUploadFileDataSuccessView(Boolean isSuccess);

    void dealUpLoadSuccess(FileBean bean);

    void showPostImportOtherPayEmailDataSuccessView(Boolean isSuccess);
}
