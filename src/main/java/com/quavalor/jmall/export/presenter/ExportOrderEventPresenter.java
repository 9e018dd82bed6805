/*
 * Drives the export-order status timeline screen: each public method turns an order bill code into
 * a request parameter map, hands it to an ExportModel, and forwards the model's callbacks to the
 * IExportOrderEventView. Seven fetch methods each load the detail of one status step. Five
 * acknowledgement methods post that the user has seen a change and pass a Boolean result back. The
 * only shared state is the view and model set in the constructor, and every callback reads them
 * from these fields when it fires. Loading feedback follows one pattern: show before the request,
 * toast and dismiss on error, and dismiss again after execution.
 */
package com.quavalor.jmall.export.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderIntoCabinStatusNodeDataBean;
import com.quavalor.jmall.export.bean.ExportOrderMainStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportOrderEventView;

import java.util.HashMap;

/**
 * 出口订单状态流程的Presenter
 */
public class ExportOrderEventPresenter implements IPresenter {

//    持有View的引用
    IExportOrderEventView mExportOrderEventView;
//    持有Model层的引用
    ExportModel mExportModel;

    /**
     * The view is dereferenced in every callback without a check, so it must be non-null before
     * any request is started.
     */
    public ExportOrderEventPresenter(IExportOrderEventView mExportOrderEventView) {
        this.mExportOrderEventView = mExportOrderEventView;
        // Each presenter builds its own ExportModel, so requests from different presenters share
        // no model state.
        this.mExportModel = new ExportModel();
    }

    //获取订单步骤一详情（订单已下单）
    public void getMallOrderStatusNodeData(String orderBillCode){

//        请求之前
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The "act" value names the server action and matches this method's name, so a caller
        // changing one must keep the other in step.
        map.put("act","getMallOrderStatusNodeData");
        map.put("orderBillCode",orderBillCode);
        // Logs the map's string form before the request, for example
        // {act=getMallOrderStatusNodeData, orderBillCode=A1} for code A1; HashMap gives no fixed
        // entry order in that text.
        L.i("参数",""+map);
        // The listener is an anonymous inner class, so it reaches mExportOrderEventView through
        // the presenter and uses whatever view the field holds when each callback runs.
        mExportModel.getMallOrderStatusNodeData(map, new IModelHttpListener<ExportOrderMainStatusNodeBean>() {
            @Override
            public void OnPreExecute() {
                // Step one takes no isClick flag, so its loader is shown on every call.
                mExportOrderEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportOrderMainStatusNodeBean exportOrderMainStatusNodeBean) {

                // The bean is handed to the view exactly as the model delivered it, with no checks
                // or conversion here.
                mExportOrderEventView.showGetMallOrderStatusNodeDataSuccessView(exportOrderMainStatusNodeBean);

            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                // The toast is shown first and the loader is dismissed afterwards, so the message
                // appears even though the screen stops loading.
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {


            }
        });
    }


    /**
     * 获取订单步骤二详情（订单待审核）
     * @param orderBillCode
     * @param isClick 是外界的加载框显示与否
     */
    public void getMallOrderReviewStatusNodeData(String orderBillCode,boolean isClick){
        // The map holds only two entries, act and orderBillCode, so the server identifies the
        // order by its bill code alone.
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getMallOrderReviewStatusNodeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderReviewStatusNodeData(map, new IModelHttpListener<ExportOrderReviewStatusNodeBean>() {
            @Override
            public void OnPreExecute() {
                // isClick only decides whether the loader is shown; the error and post-execute
                // hooks below still dismiss it either way, so calling with false never leaves a
                // loader this request opened.
                if (isClick){
                    mExportOrderEventView.showLoadView();
                }

            }

            @Override
            public void OnResponseSuccess(ExportOrderReviewStatusNodeBean exportOrderReviewStatusNodeBean) {
               
                // The review bean is passed straight through, and any interpretation of its fields
                // is left to the view.
                mExportOrderEventView.showGetMallOrderReviewStatusNodeDataSuccessView(exportOrderReviewStatusNodeBean);

            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

                // Dismissing here as well as in the error hook means the loader is cleared at the
                // end of a successful request too.
                mExportOrderEventView.finishLoadView();
            }
        });
    }

    //订单已改期我知道了
    public void postMallOrderStatusRescheduleIKnowData(String orderBillCode){
        // This acknowledgement takes no isClick flag and always shows the loader while the post
        // runs.
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postMallOrderStatusRescheduleIKnowData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        // The model reports a Boolean rather than a bean, so the only result the view receives is
        // whether the acknowledgement was accepted.
        mExportModel.postMallOrderStatusRescheduleIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportOrderEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {

                // The Boolean is passed through boxed and is not unboxed in this presenter, so a
                // null value reaches the view unchanged.
                mExportOrderEventView.showPostMallOrderStatusRescheduleIKnowDataSuccess(aBoolean);

            }

            @Override
            public void OnResponseError(String message) {
//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

                // Post-execute dismisses the loader that the pre-execute hook always showed for
                // this post.
                mExportOrderEventView.finishLoadView();
            }
        });
    }



    //获取订单步骤三详情（报关）
    public void getMallOrderCustomsServiceNodeData(String orderBillCode,boolean isClick){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getMallOrderCustomsServiceNodeData");
        // The customs step repeats the two-entry map pattern under its own action name.
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderCustomsServiceNodeData(map, new IModelHttpListener<ExportOrderCustomsServiceStatusNodeBean>() {
            @Override
            public void OnPreExecute() {
                // With isClick false the customs request runs with no loader of its own shown.
                if (isClick){
                    mExportOrderEventView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportOrderCustomsServiceStatusNodeBean exportOrderCustomsServiceStatusNodeBean) {

                // The customs bean is forwarded unchanged to its own view method, so each step
                // keeps a separate success path.
                mExportOrderEventView.showGetMallOrderCustomsServiceNodeDataSuccessView(exportOrderCustomsServiceStatusNodeBean);

            }

            @Override
            public void OnResponseError(String message) {
//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {

                mExportOrderEventView.finishLoadView();

            }
        });
    }

//    获取订单步骤四详情（订单已排好发船班期）
    public void getMallOrderDeparturesStatusNodeData(String orderBillCode,boolean isClick){

        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The departures step differs from the customs step only in its action name, bean type and
        // view method.
        map.put("act","getMallOrderDeparturesStatusNodeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderDeparturesStatusNodeData(map, new IModelHttpListener<ExportOrderDeparturesStatusNodeBean>() {
            @Override
            public void OnPreExecute() {
                if (isClick){
                    // As in the other step fetches, the loader depends on isClick while its
                    // dismissal does not.
                    mExportOrderEventView.showLoadView();
                }

            }

            @Override
            public void OnResponseSuccess(ExportOrderDeparturesStatusNodeBean exportOrderDeparturesStatusNodeBean) {
//请求成功后调取的方法
                mExportOrderEventView.showGetMallOrderDeparturesStatusNodeDataSuccessView(exportOrderDeparturesStatusNodeBean);

            }

            @Override
            public void OnResponseError(String message) {

                //                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {

                // Dismissal runs even when isClick was false, so it must be harmless for the view
                // when no loader is open.
                mExportOrderEventView.finishLoadView();

            }
        });
    }


//获取订单步骤五详情（订单待支付款项）
    public void getMallOrderPaymentStatusNodeData(String orderBillCode,boolean isClick){

        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The payment step sends its own action name with the same bill code key.
        map.put("act","getMallOrderPaymentStatusNodeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderPaymentStatusNodeData(map, new IModelHttpListener<ExportOrderPaymentStatusNodeBean>() {
            @Override
            public void OnPreExecute() {

                if (isClick){
                    mExportOrderEventView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportOrderPaymentStatusNodeBean exportOrderPaymentStatusNodeBean) {

//请求成功后调取的方法
                mExportOrderEventView.showGetMallOrderPaymentStatusNodeDataSuccessView(exportOrderPaymentStatusNodeBean);

            }

            @Override
            public void OnResponseError(String message) {

                //                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                // An error clears the loader before post-execute, which clears it again.
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {

                mExportOrderEventView.finishLoadView();

            }
        });
    }


//获取订单步骤六详情（订单待确认费用清单）
    public void getMallOrderCostConfirmNodeData(String orderBillCode,boolean isClick){

        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The cost-confirm step follows the same request pattern with its own action name.
        map.put("act","getMallOrderCostConfirmNodeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderCostConfirmNodeData(map, new IModelHttpListener<ExportOrderCostConfirmStatusNodeBean>() {
            @Override
            public void OnPreExecute() {

                if (isClick){
                    mExportOrderEventView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportOrderCostConfirmStatusNodeBean exportOrderCostConfirmStatusNodeBean) {

                // The cost-confirm bean is forwarded unchanged to its dedicated view method.
                mExportOrderEventView.showGetMallOrderCostConfirmNodeDataSuccessView(exportOrderCostConfirmStatusNodeBean);
            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {

                mExportOrderEventView.finishLoadView();
            }
        });
    }


//    获取订单步骤七详情（订单确认船上）
    public void getMallOrderIntoCabinStatusNodeData(String orderBillCode,boolean isClick){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // Step seven uses the same map shape, so only the action name tells the server which step
        // to load.
        map.put("act","getMallOrderIntoCabinStatusNodeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.getMallOrderIntoCabinStatusNodeData(map, new IModelHttpListener<ExportOrderIntoCabinStatusNodeDataBean>() {
            @Override
            public void OnPreExecute() {

                if (isClick){
                    mExportOrderEventView.showLoadView();
                }
            }

            @Override
            public void OnResponseSuccess(ExportOrderIntoCabinStatusNodeDataBean exportOrderIntoCabinStatusNodeDataBean) {
//                请求成功后调取的方法
                mExportOrderEventView.showGetMallOrderIntoCabinStatusNodeDataSuccessView(exportOrderIntoCabinStatusNodeDataBean);
            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

                // This final step fetch clears the loader whether or not isClick showed one.
                mExportOrderEventView.finishLoadView();
            }
        });
    }


//    发货商品名称我已知晓

    public void postMallOrderStatusNameOfProductIKnowData(String orderBillCode){

        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The product-name acknowledgement posts the same two keys under its own action name.
        map.put("act","postMallOrderStatusNameOfProductIKnowData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.postMallOrderStatusNameOfProductIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

                // Acknowledgement posts always show the loader, since they take no isClick flag.
                mExportOrderEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {

//                请求成功后调取这个方法
                mExportOrderEventView.showPostMallOrderStatusNameOfProductIKnowDataSuccessView(aBoolean);

            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {

                mExportOrderEventView.finishLoadView();

            }
        });
    }

//    订单后改费用我已知晓
    public void postMallOrderStatusLaterCostConfirmData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The later cost-change acknowledgement keeps the same request shape under another action
        // name.
        map.put("act","postMallOrderStatusLaterCostConfirmData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.postMallOrderStatusLaterCostConfirmData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

                mExportOrderEventView.showLoadView();


            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {

//                请求成功后调取这个方法
                mExportOrderEventView.showPostMallOrderStatusLaterCostConfirmDataSuccessView(aBoolean);

            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {
                mExportOrderEventView.finishLoadView();


            }
        });
    }

//    货物超期状态我已知晓
    public void postMallOrderStatusExceedIKnowData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The overdue-goods acknowledgement uses its own action name with the same bill code key.
        map.put("act","postMallOrderStatusExceedIKnowData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.postMallOrderStatusExceedIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportOrderEventView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {

                //                请求成功后调取这个方法
                mExportOrderEventView.showPostMallOrderStatusExceedIKnowDataSuccessView(aBoolean);
            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportOrderEventView.finishLoadView();
            }
        });
    }

//    订单实际支出我已知晓
    public void postMallOrderSupplierPayoutIKnowData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        // The supplier-payout acknowledgement is the last of the five posts and follows the same
        // pattern.
        map.put("act","postMallOrderSupplierPayoutIKnowData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",""+map);
        mExportModel.postMallOrderSupplierPayoutIKnowData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {

                mExportOrderEventView.showLoadView();

            }

            @Override
            public void OnResponseSuccess(Boolean aBoolean) {

//                请求成功后调取这个方法
                mExportOrderEventView.showPostMallOrderSupplierPayoutIKnowDataSuccessView(aBoolean);

            }

            @Override
            public void OnResponseError(String message) {

//                请求失败后加载框消失
                mExportOrderEventView.showToast(message);
                mExportOrderEventView.finishLoadView();

            }

            @Override
            public void OnPostExecute() {

                // Dismissing here ends the shown loader once the payout post has finished.
                mExportOrderEventView.finishLoadView();

            }
        });
    }
}
