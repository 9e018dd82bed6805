/*
 * Requests one page of the booked-container list for the review-orders screen and passes the
 * result to IReviewOrdersView. The isRefresh flag supplied by the caller travels along with that
 * result. The flag is never put into the request map. The anonymous listener captures it and hands
 * it back unchanged beside the parsed list. Loading is shown on start, and closed on error and in
 * OnPostExecute.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IReviewOrdersView;

import java.util.HashMap;

public class ReviewOrdersPresenter implements IPresenter {
    IReviewOrdersView mReviewOrdersView;
    ExportModel mExportModel;

    public ReviewOrdersPresenter(IReviewOrdersView mView) {
        this.mReviewOrdersView = mView;
        mExportModel = new ExportModel();
    }

    /**
     * 根据条件分页获取约柜列表
     * @param type
     * @param drCode
     * @param warehouseCode
     * @param shippingDateStart
     * @param shippingDateEnd
     * @param pageNumber
     * @param isRefresh
     */
    public void getOrderBillListV2(int type, String drCode, String warehouseCode,
                                   String shippingDateStart, String shippingDateEnd, int pageNumber, boolean isRefresh) {
        HashMap<String , Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getOrderBillListV2");
        map.put("type", type);
        map.put("drCode", drCode);
        map.put("warehouseCode", warehouseCode);
        map.put("shippingDateStart", shippingDateStart);
        map.put("shippingDateEnd", shippingDateEnd);
        map.put("pageNumber", pageNumber);
        // Page size is fixed at 10; the caller picks only the page through pageNumber.
        map.put("limitPage", 10);
        // The flag is concatenated straight after the map's text with no separator. For example, a
        // refresh request logs the map's toString immediately followed by "true".
        L.i("参数", ""+map + isRefresh);
        mExportModel.getOrderBillListV2(map, new IModelHttpListener<OrderBillListV2Baen>() {
            @Override
            public void OnPreExecute() {
                mReviewOrdersView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderBillListV2Baen mOrderBillListV2Baens) {
                // isRefresh is an effectively final parameter captured by the anonymous class.
                // Each result is therefore paired with the flag of the call that issued its
                // request.
                mReviewOrdersView.getOrderBillListV2(mOrderBillListV2Baens, isRefresh);
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path closes the loading view here as well as in OnPostExecute.
                mReviewOrdersView.showToast(msg);
                mReviewOrdersView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mReviewOrdersView.finishLoadView();
            }
        });
    }

}
