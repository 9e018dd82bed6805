/*
 * Declares view callbacks, extending IBaseView, for merged pick-up settlement: a main settlement
 * bean, a bill list bean with a load-more flag, a string show type, an uploaded FileBean, and
 * several boxed Boolean outcomes.
 */
package com.quavalor.jmall.import1.view;

import com.quavalor.jmall.base.IBaseView;
import com.quavalor.jmall.import1.bean.FileBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBean;
import com.quavalor.jmall.import1.bean.ImportSettlementMergeBillListBean;

public interface IImportSettlementMergeView extends IBaseView {
    void showGetMergePickupSettlementMainDataSuccessView(ImportSettlementMergeBean bean);

    void showPostMergePickupSelectPayMethodDataSuccess(Boolean isSuccess);

    void showGetMergePickupFeeRealTimeDataSuccessView(ImportSettlementMergeBillListBean bean, boolean isLoadMore);

    /**
     * The only callback in this interface that carries no data.
     */
    void showPostMergePickupBillConfirmDataSuccessView();

    void showGetImportOrderShowTypeDataSuccessView(String result);

    void showPostMergePickupDeliveryDataSuccessView(Boolean result);

    void showPostMergePickupOtherPayEmailDataSuccessView(Boolean result);

    void showPostMergePickupUploadFileDataSuccessView(Boolean result);

    void dealUpLoadSuccess(FileBean bean);
}
