/*
 * Drives the buyer deposit payment for one view with three server calls: a pre-payment check of
 * the contract and booking details, a payment request that returns data for WeChat Pay or Alipay,
 * and a post-payment confirmation with the same five fields as the check. Each call goes through
 * this presenter's own CommunityModel. The callbacks only forward results, error text and loading
 * state to the view. The calls are not chained here; the view decides when to start each one.
 */
package com.quavalor.jmall.community.presenter;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IBuyerPayMarginView;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.PayTypeBean;
import com.quavalor.jmall.supplier.bean.WXPayBean;

import java.util.HashMap;

/**
 * (买家支付保证金)
 */
public class BuyerPayMarginPresenter implements IPresenter {
    /**
     * The view that receives every result and the model that issues every request; both are set
     * once in the constructor.
     */
    IBuyerPayMarginView mBuyerPayMarginView;
    CommunityModel mCommunityModel;
    public BuyerPayMarginPresenter(IBuyerPayMarginView buyerPayMarginView) {
        this.mBuyerPayMarginView = buyerPayMarginView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 买家支付保证金-支付前验证接口
     * @param contractId 联系单号
     * @param bookingDate  预约日期
     * @param bookingMode 预约方式
     * @param contactInfo  联系方式
     * @param personalBuyerJoinCompany 个人买家加入的公司
     */
    public void getCheckCustomerContractData(String contractId,String bookingDate,String bookingMode,String contactInfo,String personalBuyerJoinCompany) {
        // Uses the same five keys as postCustomerContractConfirmData, but under the check action;
        // the map is logged before it is sent.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getCheckCustomerContractData");
        map.put("contractId",contractId);
        map.put("bookingDate",bookingDate);
        map.put("bookingMode",bookingMode);
        map.put("contactInfo",contactInfo);
        map.put("personalBuyerJoinCompany",personalBuyerJoinCompany);
        L.i("参数", "" + map);
        mCommunityModel.getCheckCustomerContractData(map, new IModelHttpListener<SubmitSuccessInfo>() {
            @Override
            public void OnPreExecute() {
                mBuyerPayMarginView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SubmitSuccessInfo info) {
                mBuyerPayMarginView.showPayCheckSuccessView(info);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerPayMarginView.showToast(error);
                mBuyerPayMarginView.finishLoadView();
            }

            // Unlike the confirmation call, nothing closes the loading view when this request
            // completes; only the error callback closes it.
            @Override
            public void OnPostExecute() {

            }
        });
    }

    /**
     *（支付接口）
     * @param orderBillCode 订单号码
     * @param payMode  支付方式
     */
    public void postPaymentMethodData(String orderBillCode,String payMode) {
        HashMap<String, Object> map = new HashMap();
        map.clear();
        map.put("act", "postPaymentMethodData");
        // type and isMobile are sent as the fixed string 1 on every call; only paymentMethod and
        // orderBillCode vary.
        map.put("type", "1");
        map.put("paymentMethod", payMode);
        map.put("orderBillCode", orderBillCode);
        map.put("isMobile", "1");
        mCommunityModel.postPaymentMethodData(map, new IModelHttpListener<PayTypeBean>() {
            @Override
            public void OnPreExecute() {

            }

            @Override
            public void OnResponseSuccess(PayTypeBean bean) {
                // A null response ends the callback without telling the view anything.
                if (bean == null) {
                    return;
                }
                // payMode selects the wallet. With 1, the payment data string is parsed as JSON
                // into WXPayBean.WXPay for toWXPay. With 0, the same string goes unparsed to
                // toALiPay. Any other value calls neither. Example: payMode 0 with payment data s
                // calls toALiPay(s, orderBillCode).
                Gson gson = new Gson();
                if (payMode.equals("1")) {
                    mBuyerPayMarginView.toWXPay(gson.fromJson(bean.getPaymentData(), WXPayBean.WXPay.class), orderBillCode);
                } else if (payMode.equals("0")) {
                    mBuyerPayMarginView.toALiPay(bean.getPaymentData(), orderBillCode);
                }
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerPayMarginView.showToast(error);
                mBuyerPayMarginView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mBuyerPayMarginView.finishLoadView();
            }
        });
    }
    /**
     * 买家支付保证金-支付后确认接口
     * @param contractId 联系单号
     * @param bookingDate  预约日期
     * @param bookingMode 预约方式
     * @param contactInfo  联系方式
     * @param personalBuyerJoinCompany 个人买家加入的公司
     */
    public void postCustomerContractConfirmData(String contractId,String bookingDate,String bookingMode,String contactInfo,String personalBuyerJoinCompany) {
        // Sends the same five fields as the pre-payment check but under the confirmation action,
        // and on success shows the submit result instead of the check result.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","postCustomerContractConfirmData");
        map.put("contractId",contractId);
        map.put("bookingDate",bookingDate);
        map.put("bookingMode",bookingMode);
        map.put("contactInfo",contactInfo);
        map.put("personalBuyerJoinCompany",personalBuyerJoinCompany);
        L.i("参数", "" + map);
        mCommunityModel.postCustomerContractConfirmData(map, new IModelHttpListener<SubmitSuccessInfo>() {
            @Override
            public void OnPreExecute() {
                mBuyerPayMarginView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SubmitSuccessInfo info) {
                mBuyerPayMarginView.showSubmitSuccessView(info);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerPayMarginView.showToast(error);
                mBuyerPayMarginView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mBuyerPayMarginView.finishLoadView();
            }
        });
    }
}
