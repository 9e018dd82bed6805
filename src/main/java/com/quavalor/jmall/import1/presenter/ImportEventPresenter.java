/*
 * Presenter for an import order's event timeline: it fetches the status-node list and the detail
 * for each stage (forecast, into-cabin, customs service, pick-up, delivery, pick-up info, expire
 * amount) through ImportModel and passes each result to a matching IImportEventView method. Each
 * request shows a loading view first and toasts the error text on failure. The status-node fetch
 * takes a flag that suppresses its loading view. getImportExpireAmountData uses that flag so it
 * always ends with a quiet status-node reload, either directly or after the expire-amount request
 * returns, whether that request succeeds or fails.
 */
package com.quavalor.jmall.import1.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.import1.bean.ImportEventCustomsServiceBean;
import com.quavalor.jmall.import1.bean.ImportEventDeliveryBean;
import com.quavalor.jmall.import1.bean.ImportEventForecastBean;
import com.quavalor.jmall.import1.bean.ImportEventIntoCabinBean;
import com.quavalor.jmall.import1.bean.ImportEventPickUpBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportOrderStatusNodeBeans;
import com.quavalor.jmall.import1.bean.ImportPickUpBean;
import com.quavalor.jmall.import1.model.ImportModel;
import com.quavalor.jmall.import1.view.IImportEventView;

import java.util.HashMap;

/**
 * Keeps no state between calls besides the view and the model, so each request stands alone apart
 * from the chain started by getImportExpireAmountData.
 */
public class ImportEventPresenter implements IPresenter {

    IImportEventView mImportEventView;
    ImportModel mImportModel;

    public ImportEventPresenter(IImportEventView importEventView) {
        this.mImportEventView = importEventView;
        mImportModel = new ImportModel();
    }

    /**
     * When isFirst is true no loading view is shown, but OnPostExecute still calls finishLoadView,
     * so the view must accept a finish without a matching show.
     */
    public void getImportMallOrderStatusNodeData(String orderBillCode, final boolean isFirst) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMallOrderStatusNodeData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderStatusNodeData(params, new IModelHttpListener<ImportOrderStatusNodeBeans>() {
            @Override
            public void OnPreExecute() {
                // This check lets getImportExpireAmountData chain a status-node reload without
                // opening a second loader.
                if(!isFirst){
                    mImportEventView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ImportOrderStatusNodeBeans importOrderStatusNodeBeans) {
                mImportEventView.showGetImportMallOrderStatusNodeDataSuccessView(importOrderStatusNodeBeans);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    public void getImportMallOrderForecastStatusNodeData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        // The "act" value here ends in V2 and so does not match the method name, unlike the other
        // requests in this class.
        params.put("act", "getImportMallOrderForecastStatusNodeDataV2");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderForecastStatusNodeData(params, new IModelHttpListener<ImportEventForecastBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportEventForecastBean importEventForecastBean) {
                mImportEventView.showGetImportMallOrderForecastStatusNodeData(importEventForecastBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    public void getImportMallOrderIntoCabinStatusNodeData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMallOrderIntoCabinStatusNodeData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderIntoCabinStatusNodeData(params, new IModelHttpListener<ImportEventIntoCabinBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportEventIntoCabinBean importEventIntoCabinBean) {
                mImportEventView.showGetImportMallOrderIntoCabinStatusNodeDataSuccessView(importEventIntoCabinBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    public void getImportMallOrderCustomsServiceStatusNodeData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMallOrderCustomsServiceStatusNodeData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderCustomsServiceStatusNodeData(params, new IModelHttpListener<ImportEventCustomsServiceBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportEventCustomsServiceBean importEventCustomsServiceBean) {
                mImportEventView.showGetImportMallOrderCustomsServiceStatusNodeDataSuccessView(importEventCustomsServiceBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    /**
     * isToNext does not change the request; it only picks which of two view callbacks gets the
     * pick-up bean.
     */
    public void getImportMallOrderPickUpStatusNodeData(String orderBillCode, final boolean isToNext) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMallOrderPickUpStatusNodeData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderPickUpStatusNodeData(params, new IModelHttpListener<ImportEventPickUpBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportEventPickUpBean importEventPickUpBean) {
                // For example, passing true delivers the bean to the ToNext variant and passing
                // false to the plain success view.
                if(isToNext){
                    mImportEventView.showGetImportMallOrderPickUpStatusNodeDataSuccessViewToNext(importEventPickUpBean);
                }else {
                    mImportEventView.showGetImportMallOrderPickUpStatusNodeDataSuccessView(importEventPickUpBean);
                }
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    public void getImportMallOrderDeliveryStatusNodeData(String orderBillCode) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("act", "getImportMallOrderDeliveryStatusNodeData");
        params.put("orderBillCode", orderBillCode);
        mImportModel.getImportMallOrderDeliveryStatusNodeData(params, new IModelHttpListener<ImportEventDeliveryBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportEventDeliveryBean importEventDeliveryBean) {
                mImportEventView.showGetImportMallOrderDeliveryStatusNodeDataSuccessView(importEventDeliveryBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    public void getImportPickupInfoData(String orderBillCode){
        HashMap<String, Object> params = new HashMap<>();
        params.clear();
        params.put("act","getImportPickupInfoData");
        params.put("orderBillCode",orderBillCode);
        // Logs the request map at info level before sending.
        L.i("参数","" + params);
        mImportModel.getImportPickupInfoData(params, new IModelHttpListener<ImportPickUpBean>() {
            @Override
            public void OnPreExecute() {
                mImportEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ImportPickUpBean importPickUpBean) {
                mImportEventView.showGetImportPickupInfoDataSuccessView(importPickUpBean);
            }

            @Override
            public void OnResponseError(String errorMsg) {
                mImportEventView.showToast(errorMsg);
                mImportEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mImportEventView.finishLoadView();
            }
        });
    }

    /**
     * Always ends by calling getImportMallOrderStatusNodeData with true. When isFirst is true, the
     * expire-amount request is skipped and the status nodes are loaded directly.
     */
    public void getImportExpireAmountData(final String orderBillCode,boolean isFirst){
        if(isFirst){
            getImportMallOrderStatusNodeData(orderBillCode, true);
        }else {
            // The expire-amount request sends only the "act" entry; orderBillCode is not included
            // and is used only for the chained status-node reload.
            HashMap<String, Object> params = new HashMap<>();
            params.clear();
            params.put("act","getImportExpireAmountData");
            L.i("参数","" + params);
            mImportModel.getImportExpireAmountData(params, new IModelHttpListener<ImportExpireAmountBean>() {
                @Override
                public void OnPreExecute() {
                    mImportEventView.showLoadView();
                }

                @Override
                public void OnResponseSuccess(ImportExpireAmountBean importExpireAmountBean) {
                    // The expire amount is shown first, then the status nodes are reloaded without
                    // a second loading view.
                    mImportEventView.showGetImportExpireAmountDataSuccessView(importExpireAmountBean);
                    getImportMallOrderStatusNodeData(orderBillCode, true);
                }

                @Override
                public void OnResponseError(String errorMsg) {
                    // Failure of the expire-amount request does not stop the timeline: after the
                    // toast and closing the loader, the status-node reload still runs.
                    mImportEventView.showToast(errorMsg);
                    mImportEventView.finishLoadView();
                    getImportMallOrderStatusNodeData(orderBillCode, true);
                }

                // Left empty, so on success this listener never closes the loading view shown in
                // OnPreExecute; only the chained status-node request's OnPostExecute calls
                // finishLoadView.
                @Override
                public void OnPostExecute() {

                }
            });
        }
    }
}
