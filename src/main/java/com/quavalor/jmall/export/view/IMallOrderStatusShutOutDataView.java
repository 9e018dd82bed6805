/*
 * Callbacks for a shut-out screen: the fetched data, the post result and the empty-cabin fee as a
 * string.
 */
package com.quavalor.jmall.export.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.export.bean.MallOrderStatusShutOutData;

public interface IMallOrderStatusShutOutDataView  extends IBaseView {

    void getMallOrderStatusShutOutData(MallOrderStatusShutOutData data);

    void postMallOrderStatusShutOutData(boolean isSuccess);

    void showGetMallOrderQueryEmptyCabinFeeDataSuccessView(String data);
}
