/*
 * Drives the order-detail screen. Each public method sends one request through ExportModel, named
 * by its "act" key and carrying the orderBillCode (plus a price for the negotiation call). It then
 * forwards the outcome to an IOrderDetailView. Six methods fetch data: status information for the
 * order's stages, the empty-container fee state, or the cancellation negotiation. The other six
 * post an action whose Boolean result is handed to showSuccessHintView. Every error handler shows
 * the message as a toast and calls finishLoadView. Which other callbacks show or close the loading
 * view differs from method to method, as noted at each one.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.CancelOrderBillQueryPriceChangeData;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.bean.OrderPendingNodeBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IOrderDetailView;

import java.util.HashMap;

public class OrderDetailPresenter implements IPresenter {
    /**
     * Target of every callback below; set once in the constructor and never replaced.
     */
    IOrderDetailView mOrderDetailView;
    ExportModel mExportModel;

    public OrderDetailPresenter(IOrderDetailView mView) {
        this.mOrderDetailView = mView;
        // The model is created here rather than passed in, so each detail presenter talks to its
        // own ExportModel instance.
        mExportModel = new ExportModel();
    }

    /**
     * 订单主状态信息
     * @param orderBillCode
     */
    public void getMallOrderStatusNodeData(String orderBillCode) {
        // Opens the loading view in OnPreExecute while its OnPostExecute is empty, so within this
        // request only the error path calls finishLoadView.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMallOrderStatusNodeData");
        map.put("orderBillCode", orderBillCode);
        // Every method in this class logs its full request map, including orderBillCode, just
        // before handing it to the model.
        L.i("参数", "" + map);
        mExportModel.getMallOrderStatusNodeData(map, new IModelHttpListener<ExportOrderMainStatusNodeBean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportOrderMainStatusNodeBean mExportOrderStatusNodeBean) {
                mOrderDetailView.showGetMallOrderStatusNodeDataSuccessView(mExportOrderStatusNodeBean);
            }

            @Override
            public void OnResponseError(String s) {
                // This toast-then-finishLoadView pair is the same error handling used by every
                // method in this class. It runs even in methods whose OnPreExecute shows nothing.
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 待转池状态信息
     * @param orderBillCode
     */
    public void getMallOrderPendingNodeData(String orderBillCode) {
        // Neither OnPreExecute nor OnPostExecute touches the loading view here; only an error
        // calls finishLoadView.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMallOrderPendingNodeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.getMallOrderPendingNodeData(map, new IModelHttpListener<OrderPendingNodeBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(OrderPendingNodeBean mOrderPendingNodeBean) {
                mOrderDetailView.showGetMallOrderPendingNodeDataSuccessView(mOrderPendingNodeBean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * 审柜状态信息
     * @param orderBillCode
     */
    public void getMallOrderReviewStatusNodeData(String orderBillCode) {
        // Shows no loading view at the start but closes it in OnPostExecute as well as on error.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMallOrderReviewStatusNodeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.getMallOrderReviewStatusNodeData(map, new IModelHttpListener<ExportOrderReviewStatusNodeBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean) {
                mOrderDetailView.showGetMallOrderReviewStatusNodeDataSuccessView(mExportOrderReviewStatusNodeBean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 入柜状态信息
     * @param orderBillCode
     */
    public void getMallOrderIntoCabinStatusNodeData(String orderBillCode) {
        // Uses the same loading handling as the review-status query: nothing on start,
        // finishLoadView on error and in OnPostExecute.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMallOrderIntoCabinStatusNodeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.getMallOrderIntoCabinStatusNodeData(map, new IModelHttpListener<ExportOrderIntoCabinStatusNodeDataBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportOrderIntoCabinStatusNodeDataBean mExportOrderIntoCabinStatusNodeDataBean) {
                mOrderDetailView.showGetMallOrderIntoCabinStatusNodeDataSuccessView(mExportOrderIntoCabinStatusNodeDataBean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 获取查询提空费状态
     * @param orderBillCode
     */
    public void getMallOrderQueryEmptyCabinFeeData(String orderBillCode) {
        // Uses the full showLoadView/finishLoadView pair. The response type is a plain String,
        // which is passed to the view as received from the model.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getMallOrderQueryEmptyCabinFeeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.getMallOrderQueryEmptyCabinFeeData(map, new IModelHttpListener<String>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(String msg) {
                mOrderDetailView.showGetMallOrderQueryEmptyCabinFeeDataSuccessView(msg);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 请求 取消协商数据
     * @param orderBillCode
     */
    public void getCancelOrderBillQueryPriceChangeData(String orderBillCode) {
        // Like the pending-node query, this request touches the loading view only on the error
        // path. The parsed negotiation bean goes to the view's
        // getCancelOrderBillQueryPriceChangeData.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "getCancelOrderBillQueryPriceChangeData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.getCancelOrderBillQueryPriceChangeData(map, new IModelHttpListener<CancelOrderBillQueryPriceChangeData>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(CancelOrderBillQueryPriceChangeData mCancelOrderBillQueryPriceChangeData) {
                mOrderDetailView.getCancelOrderBillQueryPriceChangeData(mCancelOrderBillQueryPriceChangeData);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }


    /**
     * 取消的单子
     * @param orderBillCode
     */
    public void postCancelOrderBillData(String orderBillCode) {
        // Shows no loading view at the start but closes it in OnPostExecute and on error.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postCancelOrderBillData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.postCancelOrderBillData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                // The Boolean from the model is passed straight through, so a false result still
                // takes the success path and the view decides what to show. Every post method in
                // this class does the same.
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 输入协商价
     * @param orderBillCode
     * @param negotiatedPrice
     */
    public void postMallOrderNegotiatedPriceData(String orderBillCode, String negotiatedPrice) {
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postMallOrderNegotiatedPriceData");
        map.put("orderBillCode", orderBillCode);
        // negotiatedPrice is sent as the caller's String, with no parsing or range check here. An
        // empty or non-numeric value therefore reaches the model unchanged.
        map.put("negotiatedPrice", negotiatedPrice);
        L.i("参数", "" + map);
        mExportModel.postMallOrderNegotiatedPriceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 协商日期已知悉
     * @param orderBillCode
     */
    public void postMallOrderNegotiatedDateIKnowData(String orderBillCode) {
        // Carries only orderBillCode, with the full show/finish loading pair and the shared
        // Boolean success handling.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postMallOrderNegotiatedDateIKnowData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.postMallOrderNegotiatedDateIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 同意加价
     * @param orderBillCode
     */
    public void postMallOrderAgreeIncreasePriceData(String orderBillCode) {
        // Same request shape and loading handling as the other orderBillCode-only posts; only the
        // "act" value differs.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postMallOrderAgreeIncreasePriceData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.postMallOrderAgreeIncreasePriceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 取消改约 点击提交的动作
     * @param orderBillCode
     */
    public void postRescheduledCancelData(String orderBillCode) {
        // Same request shape and loading handling as the other orderBillCode-only posts; only the
        // "act" value differs.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postRescheduledCancelData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.postRescheduledCancelData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }

    /**
     * 同意最终协商价
     * @param orderBillCode
     */
    public void postMallOrderAgreeFinalNegotiatedData(String orderBillCode) {
        // Same request shape and loading handling as the other orderBillCode-only posts; only the
        // "act" value differs.
        HashMap<String, Object> map = new HashMap<>();
        map.clear();
        map.put("act", "postMallOrderAgreeFinalNegotiatedData");
        map.put("orderBillCode", orderBillCode);
        L.i("参数", "" + map);
        mExportModel.postMallOrderAgreeFinalNegotiatedData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mOrderDetailView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean mBoolean) {
                mOrderDetailView.showSuccessHintView(mBoolean);
            }

            @Override
            public void OnResponseError(String s) {
                mOrderDetailView.showToast(s);
                mOrderDetailView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mOrderDetailView.finishLoadView();
            }
        });
    }


}
