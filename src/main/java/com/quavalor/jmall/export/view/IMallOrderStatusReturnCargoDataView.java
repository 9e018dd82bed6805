/*
 * Callbacks for a return-cargo screen: the fetched data, the post result and the empty-cabin fee
 * as a string.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MallOrderStatusReturnCargoData;

public interface IMallOrderStatusReturnCargoDataView  extends IBaseView {

    void getMallOrderStatusReturnCargoData(MallOrderStatusReturnCargoData data);

    void postMallOrderStatusReturnCargoData(boolean isSuccess);

    /**
     * Also declared in IMallOrderStatusShutOutDataView and IOrderDetailView with the same
     * single-string signature.
     */
    void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String data);
}
