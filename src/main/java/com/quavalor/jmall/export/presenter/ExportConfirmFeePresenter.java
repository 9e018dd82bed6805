/*
 * Backs the export fee-confirmation screen. Each user action becomes an "act"-keyed request map
 * for ExportModel, and results or messages are passed to the bound view. Loading fee data always
 * continues into loading the coupon list, whether the fee request succeeds or fails, so coupons
 * are requested even when fees are unavailable. Two submit calls send invoice fields, one together
 * with a chosen coupon and one without.
 */
package com.quavalor.jmall.export.presenter;

import android.text.TextUtils;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.export.bean.ExportConfirmFeeBean;
import com.quavalor.jmall.export.bean.ExportCouponListBean;
import com.quavalor.jmall.export.mode.ExportModel;
import com.quavalor.jmall.export.view.IExportConfirmFeeView;

import java.util.HashMap;

public class ExportConfirmFeePresenter implements IPresenter {

    IExportConfirmFeeView mExportConfirmFeeView;
    ExportModel mExportModel;

    /**
     * Stores the view and creates a private ExportModel. Every callback uses the view unchecked,
     * so it must be set before any request.
     */
    public ExportConfirmFeePresenter(IExportConfirmFeeView exportConfirmFeeView) {
        mExportConfirmFeeView=exportConfirmFeeView;
        mExportModel=new ExportModel();
    }

    /**
     * Shows the loading view but leaves OnPostExecute empty. The indicator is cleared by the
     * coupon request this call starts, or by this call's own error handler.
     */
    public void getConfirmFeeData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getConfirmFeeData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",map+"");
        mExportModel.getConfirmFeeData(map, new IModelHttpListener<ExportConfirmFeeBean>() {
            @Override
            public void OnPreExecute() {
                mExportConfirmFeeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(ExportConfirmFeeBean result) {
                mExportConfirmFeeView.showGetConfirmFeeDataSuccessView(result);

                //调用请求优惠券数据接口
                getConfirmFeeCouponData(orderBillCode);
            }

            @Override
            public void OnResponseError(String msg) {
                // A null or empty message fails the first test and falls through to the toast.
                // Otherwise this is a substring match, so a server message that holds the marker
                // text among other words still gets the special dialog instead of a toast.
                if (!TextUtils.isEmpty(msg)&&msg.contains("实际费用生成中")){
                    mExportConfirmFeeView.showSpecialDialog(msg);
                }else {
                    mExportConfirmFeeView.showToast(msg);
                }
                // The loading view is cleared here before the coupon request starts, and that
                // request does not show it again.
                mExportConfirmFeeView.finishLoadView();

                //调用请求优惠券数据接口
                getConfirmFeeCouponData(orderBillCode);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     * Public, so it can also be called on its own. Its OnPreExecute shows nothing, yet its error
     * and post callbacks call finishLoadView; in the chain, this clears the indicator that
     * getConfirmFeeData showed.
     */
    public void getConfirmFeeCouponData(String orderBillCode){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","getConfirmFeeCouponData");
        map.put("orderBillCode",orderBillCode);
        L.i("参数",map+"");
        mExportModel.getConfirmFeeCouponData(map, new IModelHttpListener<ExportCouponListBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(ExportCouponListBean result) {
                mExportConfirmFeeView.showGetConfirmFeeCouponDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportConfirmFeeView.showToast(msg);
                mExportConfirmFeeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportConfirmFeeView.finishLoadView();
            }
        });
    }



    /**
     * 提交确认费用及发票信息
     */
    public void postSubmitConfirmFeeAndInvoiceData(String orderBillCode,String couponId,String invoiceType,String financialMailbox,String invoiceMerge,String autoWriteOff,String invoiceInfo){
        // Every argument is copied into the map as a String without checks, so invoiceMerge,
        // autoWriteOff and invoiceInfo travel as whatever text the caller built. This differs from
        // postSubmitInvoiceData only by the act name, the couponId entry and the success method it
        // calls.
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postSubmitConfirmFeeAndInvoiceData");
        map.put("orderBillCode",orderBillCode);

        map.put("couponId",couponId);
        map.put("invoiceType",invoiceType);
        map.put("financialMailbox",financialMailbox);
        map.put("invoiceMerge",invoiceMerge);
        map.put("autoWriteOff",autoWriteOff);
        map.put("invoiceInfo",invoiceInfo);
        L.i("参数",map+"");
        mExportModel.postSubmitConfirmFeeAndInvoiceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportConfirmFeeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportConfirmFeeView.showPostSubmitConfirmFeeAndInvoiceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportConfirmFeeView.showToast(msg);
                mExportConfirmFeeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportConfirmFeeView.finishLoadView();
            }
        });
    }

    /**
     * Sends the same invoice fields as the combined submit but no couponId, under its own act and
     * success view. Null arguments still become map entries.
     */
    public void postSubmitInvoiceData(String orderBillCode,String invoiceType,String financialMailbox,String invoiceMerge,String autoWriteOff,String invoiceInfo){
        HashMap<String,Object> map=new HashMap<>();
        map.clear();
        map.put("act","postSubmitInvoiceData");
        map.put("orderBillCode",orderBillCode);

        map.put("invoiceType",invoiceType);
        map.put("financialMailbox",financialMailbox);
        map.put("invoiceMerge",invoiceMerge);
        map.put("autoWriteOff",autoWriteOff);
        map.put("invoiceInfo",invoiceInfo);
        L.i("参数",map+"");
        mExportModel.postSubmitInvoiceData(map, new IModelHttpListener<Boolean>() {
            @Override
            public void OnPreExecute() {
                mExportConfirmFeeView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(Boolean result) {
                mExportConfirmFeeView.showPostSubmitInvoiceDataSuccessView(result);
            }

            @Override
            public void OnResponseError(String msg) {
                mExportConfirmFeeView.showToast(msg);
                mExportConfirmFeeView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mExportConfirmFeeView.finishLoadView();
            }
        });
    }
}
