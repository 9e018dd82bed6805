/*
 * Loads one page of cargo insurance records for its view. getCargoDelayInsuranceListData builds a
 * paged request, and the model's listener shows loading, forwards a non-null record list, toasts
 * errors and finally hides loading.
 */
package com.quavalor.jmall.supplier.home.presenter;

import android.content.Context;

import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;
import com.quavalor.jmall.supplier.home.model.InsuranceRecordsModel;
import com.quavalor.jmall.supplier.home.view.InsuranceRecordsView;

import java.util.HashMap;
import java.util.List;

public class InsuranceRecordsPresenter implements IPresenter {
    InsuranceRecordsView invoiceView;
    InsuranceRecordsModel submitInvoiceModel;

    public InsuranceRecordsPresenter(InsuranceRecordsView view) {
        this.invoiceView = view;
        submitInvoiceModel = new InsuranceRecordsModel();
    }


    /**
     * page becomes text through string concatenation, so page 3 is sent as "3". The page size is
     * always ten and the search content is always empty, so page is the only value that changes
     * between calls.
     */
    public void getCargoDelayInsuranceListData(Context context, int page) {
        // This is a raw map, so its entries go in untyped. The context parameter is not passed on
        // to the model.
        HashMap params = new HashMap<>();
        params.clear();
        params.put("act", "getCargoValueInsuranceListData");
        params.put("pageNumber", page + "");
        params.put("limitPage", 10 + "");
        params.put("searchContent", "");
        submitInvoiceModel.getCargoDelayInsuranceListData(params, new IModelHttpListener<List<InsuranceRecordsBean.CargoValueInsuranceListBean>>() {
                    @Override
                    public void OnPreExecute() {
                        invoiceView.showLoadView();
                    }

                    @Override
                    public void OnResponseSuccess(List<InsuranceRecordsBean.CargoValueInsuranceListBean> data) {
                        if (data != null)
                            invoiceView.getCargoDelayInsuranceListData(data);
                    }

                    @Override
                    public void OnResponseError(String msg) {
                        invoiceView.showToast(msg);
                    }

                    @Override
                    public void OnPostExecute() {
                        invoiceView.finishLoadView();
                    }
                });
    }


}
