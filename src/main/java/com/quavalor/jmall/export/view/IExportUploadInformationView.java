/*
 * Callbacks for an upload-information screen: Boolean results for the file-save and
 * customs-service mode, type and clearance-mode posts, customs data as a bean, and the uploaded
 * file.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportCustomsServiceDataBean;
import com.quavalor.jmall.import1.bean.FileBean;

public interface IExportUploadInformationView extends IBaseView {

    void showPostMallOrderUpLoadFileSaveDataSuccessView(Boolean b);
    void showPostMallOrderCustomsServiceModeDataSuccessView(Boolean b);

    void showGetMallOrderCustomsServiceDataSuccessView(ExportCustomsServiceDataBean exportCustomsServiceDataBean);

    void showPostMallOrderCustomsServiceTypeDataSuccessView(Boolean b);

    void showPostMallOrderCustomsServiceClearanceModeSuccessView(Boolean b);

    /**
     * Hands over the uploaded file as a FileBean, kept apart from the Boolean save result above.
     */
    void dealUpLoadSuccess(FileBean o);
}
