/*
 * Loads two kinds of data for one import order-bill code, the goods detail record and the pickup
 * main data, and sends each to its own view method. Both methods share the view and model fields
 * and follow one pattern. They show the loader, forward the bean without a null check, toast and
 * hide the loader on error, and hide it again in OnPostExecute. The two calls are independent, so
 * if both run at once they toggle the same loader, and the first to finish hides it while the
 * other may still be loading.
 */
package com.quavalor.jmall.supplier.home.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.ImportPickUpDetailBean;
import com.quavalor.jmall.supplier.bean.ImportGoodsDetailsBean;
import com.quavalor.jmall.supplier.home.model.ImportGoodsDetailsModel;
import com.quavalor.jmall.supplier.home.view.IImportGoodsDetailsView;

import java.util.HashMap;

public class ImportGoodsDetailsPresenter implements IPresenter {
    IImportGoodsDetailsView mImportGoodsDetailsView;
    ImportGoodsDetailsModel mImportGoodsDetailsModel;

    public ImportGoodsDetailsPresenter(IImportGoodsDetailsView mImportGoodsDetailsView) {
        this.mImportGoodsDetailsView = mImportGoodsDetailsView;
        // Both request methods use this one model instance.
        mImportGoodsDetailsModel = new ImportGoodsDetailsModel();
    }

    public void requestImportGoodsDetailsData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getMobileImportOrderBillDetailData");
        params.put("orderBillCode", orderBillCode);
        mImportGoodsDetailsModel.requestImportGoodsDetailsData(params, new IModelHttpListener<ImportGoodsDetailsBean>() {
            @Override
            public void OnPreExecute() {
                mImportGoodsDetailsView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportGoodsDetailsBean importGoodsDetailsBean) {
                mImportGoodsDetailsView.showSuccessView(importGoodsDetailsBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportGoodsDetailsView.showToast(message);
                mImportGoodsDetailsView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportGoodsDetailsView.finishLoadView();
            }
        });
    }

    public void getImportPickupMainData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act", "getImportPickupMainData");
        params.put("orderBillCode", orderBillCode);
        // Only this method logs its parameters, at info level, before sending.
        L.i("参数", params + "");
        mImportGoodsDetailsModel.getImportPickupMainData(params, new IModelHttpListener<ImportPickUpDetailBean>() {
            @Override
            public void OnPreExecute() {
                mImportGoodsDetailsView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpDetailBean importPickUpDetailBean) {
                // The pickup result type comes from the community package, and the view handles it
                // through a different method from the goods detail bean.
                mImportGoodsDetailsView.showImportPickUpSuccessView(importPickUpDetailBean);
            }

            @Override
            public void OnResponseError(String message) {
                mImportGoodsDetailsView.showToast(message);
                // Closes the loader on error in case OnPostExecute does not follow an error.
                mImportGoodsDetailsView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportGoodsDetailsView.finishLoadView();
            }
        });
    }
}
