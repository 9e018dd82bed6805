/*
 * Connects the distribute-bank-payment list screen to BankPaymentModel. Each method builds or
 * forwards a parameter map and hands it to the model with a listener. The listener turns request
 * lifecycle events into view calls. Both requests open the loading view before they run and close
 * it on completion or error. Errors are shown as toasts, and results go to the view unchanged.
 */
package com.quavalor.jmall.bankpayment.presenter;

import com.quavalor.jmall.bankpayment.bean.DistributeBankPaymentListData;
import com.quavalor.jmall.bankpayment.model.BankPaymentModel;
import com.quavalor.jmall.bankpayment.view.IDistributeBankPaymentListView;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;

import java.util.HashMap;

public class IDistributeBankPaymentListDataPresenter implements IPresenter {

    /**
     * Set once in the constructor; every listener callback in both requests reports to this view.
     */
    IDistributeBankPaymentListView iDistributeBankPaymentListView;
    BankPaymentModel bankPaymentModel;

    public IDistributeBankPaymentListDataPresenter(IDistributeBankPaymentListView iDistributeBankPaymentListView) {
        this.iDistributeBankPaymentListView = iDistributeBankPaymentListView;
        // Each presenter creates its own model instance rather than sharing one.
        bankPaymentModel = new BankPaymentModel();
    }

    /**
     * 获取分配银行付款列表
     */
    public void getDistributeBankPaymentListData() {
        HashMap<String, Object> param = new HashMap<String, Object>();
        // The request carries only this action key; no paging or filter values are added.
        param.put("act", "getDistributeBankPaymentListData");
        bankPaymentModel.getDistributeBankPaymentListData(param, new IModelHttpListener<DistributeBankPaymentListData>() {
            @Override
            public void OnPreExecute() {
                iDistributeBankPaymentListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(DistributeBankPaymentListData distributeBankPaymentListData) {
                /**
                 * 设置数据到视图
                 */
                if (distributeBankPaymentListData != null) {
                    // A null body is not forwarded, so the view gets no data call, while the
                    // loading view is still closed in OnPostExecute.
                    iDistributeBankPaymentListView.getDistributeBankPaymentListData(distributeBankPaymentListData);
                }
            }

            @Override
            public void OnResponseError(String error) {
                iDistributeBankPaymentListView.showToast(error);
                // The loading view is closed on the error path here as well as in OnPostExecute.
                iDistributeBankPaymentListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iDistributeBankPaymentListView.finishLoadView();
            }
        });
    }

    /**
     * 提交分配银行付款
     */
    public void postDistributeBankPaymentData(HashMap<String, Object> param, final int position) {
        // The caller builds the whole parameter map; position is final so the listener can hand it
        // back unchanged with the result, letting the view tie the outcome to the position that
        // was submitted.
        bankPaymentModel.postDistributeBankPaymentData(param, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                iDistributeBankPaymentListView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                /**
                 * 设置数据到视图
                 */
                iDistributeBankPaymentListView.postDistributeBankPaymentData(result, position);
            }

            @Override
            public void OnResponseError(String error) {
                iDistributeBankPaymentListView.showToast(error);
                iDistributeBankPaymentListView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                iDistributeBankPaymentListView.finishLoadView();
            }
        });
    }


}
