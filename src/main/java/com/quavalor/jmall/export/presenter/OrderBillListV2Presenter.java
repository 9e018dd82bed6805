/*
 * Builds a paged query for the booked-container list from the caller's filters and sends it
 * through an ExportModel request. It relays the listener callbacks to the IOrderBillListV2View.
 * When the request starts, the view shows a loading indicator. On success it receives the parsed
 * list bean. On error it shows a toast and closes the indicator. The view reference is set once in
 * the constructor and used directly by every callback.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderBillListV2View;

import java.util.HashMap;

public class OrderBillListV2Presenter implements IPresenter {
    IOrderBillListV2View mIOrderBillListV2View;
    ExportModel mExportModel ;

    public OrderBillListV2Presenter(IOrderBillListV2View mView) {
        mIOrderBillListV2View = mView;
        // Each presenter creates its own ExportModel in its constructor, so no model instance is
        // shared with other presenters through this field.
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
     */
    public void getOrderBillListV2(int type, String drCode, String warehouseCode,
                                   String shippingDateStart, String shippingDateEnd, int pageNumber) {
        HashMap<String , Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getOrderBillListV2");
        map.put("type", type);
        map.put("drCode", drCode);
        map.put("warehouseCode", warehouseCode);
        map.put("shippingDateStart", shippingDateStart);
        map.put("shippingDateEnd", shippingDateEnd);
        map.put("pageNumber", pageNumber);
        // Page size is fixed at 10 for every request; callers choose only which page through
        // pageNumber.
        map.put("limitPage", 10);
        mExportModel.getOrderBillListV2(map, new IModelHttpListener<OrderBillListV2Baen>() {
            @Override
            public void OnPreExecute() {
                mIOrderBillListV2View.showLoadView();
            }

            @Override
            public void OnResponseSuccess(OrderBillListV2Baen mOrderBillListV2Baens) {
                mIOrderBillListV2View.getOrderBillListV2(mOrderBillListV2Baens);
            }

            @Override
            public void OnResponseError(String msg) {
                // The error path closes the loading view itself, in addition to the finishLoadView
                // call made in OnPostExecute.
                mIOrderBillListV2View.showToast(msg);
                mIOrderBillListV2View.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mIOrderBillListV2View.finishLoadView();
            }
        });
    }
}
