/*
 * Collects the callbacks an implementing view must provide. One delivers an
 * ImportCustomServiceBean, five report a boxed Boolean result, and dealUpLoadSuccess hands over a
 * FileBean. Three of them also carry an int from value.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportCustomServiceBean;

public interface IImportCustomizedServiceView extends IBaseView {


    /**
     * The int from is passed back alongside the bean; the cancel and delete-code callbacks carry
     * the same kind of int, so the implementer can branch on it.
     */
    void showGetImportMallOrderCustomServiceDataSuccessView(ImportCustomServiceBean data, int from);


    /**
     * Like every Boolean callback here, the boxed parameter may be null, which an implementation
     * should handle before unboxing.
     */
    void showPostImportMallOrderCustomsClearanceData(Boolean data);


    void showPostMallOrderCustomServiceCancelDataSuccessView(Boolean data, int from);

    void showPostImportMallOrderDeleteHsCodeDataSuccessView(Boolean data, int from);

    void showPostImportMallOrderDeliveryDataSuccessView(Boolean data);

    void showPostImportMallOrderMakeSingleDataSuccessView(Boolean data);

    void dealUpLoadSuccess(FileBean extra);
}
