/*
 * Queries the expected billing time for an order bill in two variants that share one request
 * shape, one model and one view. getImportActUserFinanceBillExpectedData and
 * getImportActUserMemberFinanceBillExpectedData differ only in their act and in the view method
 * that receives the result. Both send the act and orderBillCode, and add pickupDate only when it
 * is non-empty. Both show the loading view before the request, close it in OnPostExecute and turn
 * errors into a toast.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.text.TextUtils;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.BillsExpectedBean;
import com.quavalor.jmall.supplier.home.model.BillIsExpectedToModel;
import com.quavalor.jmall.supplier.home.view.BillIsExpectedToView;

import java.util.HashMap;

/**
 * description ：预计时间查询
 * project name：JMall
 */
public class BillIsExpectedToPresenter implements IPresenter{
    BillIsExpectedToView billIsExpectedToView;
    BillIsExpectedToModel  billIsExpectedToModel;

    public BillIsExpectedToPresenter(BillIsExpectedToView billIsExpectedToView) {
        this.billIsExpectedToView = billIsExpectedToView;
        this.billIsExpectedToModel = new BillIsExpectedToModel();
    }


    public void getImportActUserFinanceBillExpectedData(String orderBillCode,String pickupDate){
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","getImportActUserFinanceBillExpectedData");
        map.put("orderBillCode",orderBillCode);
        // TextUtils.isEmpty treats null and "" alike, so in either case the pickupDate key is left
        // out instead of being sent blank. For example, pickupDate "" sends only act and
        // orderBillCode.
        if(!TextUtils.isEmpty(pickupDate)){
            map.put("pickupDate",pickupDate);
        }
        billIsExpectedToModel.getImportActUserFinanceBillExpectedData(map, new IModelHttpListener<BillsExpectedBean>() {
            @Override
            public void OnPreExecute() {
                billIsExpectedToView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BillsExpectedBean o) {
                // The bean is forwarded as is, even when null.
                billIsExpectedToView.showBillIsExpected(o);
            }

            @Override
            public void OnResponseError(String message) {
                billIsExpectedToView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                billIsExpectedToView.finishLoadView();
            }
        });
    }


    public void getImportActUserMemberFinanceBillExpectedData(String orderBillCode,String pickupDate){
        HashMap<String,Object> map = new HashMap<>();
        map.clear();
        map.put("act","getImportActUserMemberFinanceBillExpectedData");
        map.put("orderBillCode",orderBillCode);
        // Same rule as the first query: no pickupDate key for null or empty input.
        if(!TextUtils.isEmpty(pickupDate)){
            map.put("pickupDate",pickupDate);
        }

        billIsExpectedToModel.getImportActUserMemberFinanceBillExpectedData(map, new IModelHttpListener<BillsExpectedBean>() {
            @Override
            public void OnPreExecute() {
                billIsExpectedToView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(BillsExpectedBean o) {
                // This variant reports to showVipBillIsExpected, so the view can tell the two
                // results apart even though both use BillsExpectedBean.
                billIsExpectedToView.showVipBillIsExpected(o);
            }

            @Override
            public void OnResponseError(String message) {
                billIsExpectedToView.showToast(message);
            }

            @Override
            public void OnPostExecute() {
                billIsExpectedToView.finishLoadView();
            }
        });
    }
}
