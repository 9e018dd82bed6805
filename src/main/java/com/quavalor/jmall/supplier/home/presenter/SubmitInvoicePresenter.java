/*
 * Sends an invoice request for a cargo value insurance order. postCargoValueInsuranceBillingData
 * packs the four form values and an "act" key into a map and hands it to SubmitInvoiceModel. Each
 * listener callback then becomes one call on ISubmitInvoiceView. The view and the model are fixed
 * when the presenter is built, and every request shares them.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.SubmitInvoiceBean;
import com.quavalor.jmall.supplier.home.model.SubmitInvoiceModel;
import com.quavalor.jmall.supplier.home.view.ISubmitInvoiceView;

import java.util.HashMap;

/**
 * Presenter for submitting a cargo value insurance invoice request.
 */
public class SubmitInvoicePresenter implements IPresenter {
    /**
     * Receives the loading, result and error calls; it is set once in the constructor.
     */
    ISubmitInvoiceView mSubmitInvoiceView;
    SubmitInvoiceModel mSubmitInvoiceModel;

    public SubmitInvoicePresenter(ISubmitInvoiceView submitInvoiceView) {
        this.mSubmitInvoiceView = submitInvoiceView;
        // Each presenter builds its own model, so two presenters never share one.
        mSubmitInvoiceModel = new SubmitInvoiceModel();
    }

    /**
     * 提交开票申请
     *
     * @param orderBillCode    订单编号
     * @param title            发票抬头
     * @param taxId            税号
     * @param financialMailbox 财务邮箱
     */
    public void postCargoValueInsuranceBillingData(String orderBillCode, String title, String taxId, String financialMailbox) {
        HashMap<String, Object> params = new HashMap<>();
        // The act value names the server operation; the other four keys carry the values exactly
        // as passed, null included, since HashMap accepts null values.
        params.put("act", "postCargoValueInsuranceBillingData");
        params.put("orderBillCode", orderBillCode);
        params.put("title", title);
        params.put("taxId", taxId);
        params.put("financialMailbox", financialMailbox);
        L.i("参数", params + "");
        mSubmitInvoiceModel.postCargoValueInsuranceBillingData(params, new IModelHttpListener<SubmitInvoiceBean>() {
            @Override
            public void OnPreExecute() {
                mSubmitInvoiceView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SubmitInvoiceBean data) {
                // 提交接口成功时没有内容，data 可能为 null
                mSubmitInvoiceView.submitInvoice(data);
            }

            @Override
            public void OnResponseError(String error) {
                // The error string goes to the toast unchanged.
                mSubmitInvoiceView.showToast(error);
            }

            @Override
            public void OnPostExecute() {
                mSubmitInvoiceView.finishLoadView();
            }
        });
    }
}
