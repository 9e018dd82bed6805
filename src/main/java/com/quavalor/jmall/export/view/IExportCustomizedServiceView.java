/*
 * Callbacks for a customized-service screen that receives its service list and add-fee data, and
 * gets Boolean results for cancel and add-fee posts.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.ExportCustomServiceAddFeeBean;
import com.quavalor.jmall.export.bean.ExportCustomServiceListDataBean;

public interface IExportCustomizedServiceView extends IBaseView {

    void showGetMallOrderCustomServiceDataSuccessView(ExportCustomServiceListDataBean exportCustomServiceListDataBean);

    void showPostMallOrderCustomServiceCancelDataSuccessView(Boolean b);

    void showGetMallOrderCustomServiceAddFeeDataSuccessView(ExportCustomServiceAddFeeBean exportCustomServiceAddFeeBean);

    void showPostMallOrderCustomServiceAddFeeDataSuccessView(Boolean b);

    /**
     * Kept apart from the plain cancel callback above, so the implementer can tell an application
     * to cancel from a direct cancel.
     */
    void showPostMallOrderCustomServiceApplyCancelDataSuccessView(Boolean b);
}
