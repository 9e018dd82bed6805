/*
 * Backs the buyer's quote screen with three server calls on its own CommunityModel: loading a
 * contract's details, confirming the quote with booking and contact fields, and fetching the
 * account verification way. The first two show a loading view and close it on error and after
 * completion. The verification lookup runs without one and only forwards its result or error text.
 * Each method builds a fresh request map whose act key names the server action.
 */
package com.quavalor.jmall.community.presenter;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.base.IModelHttpListener;
import com.quavalor.jmall.base.IPresenter;
import com.quavalor.jmall.community.bean.CommunityContractDetailBean;
import com.quavalor.jmall.community.model.CommunityModel;
import com.quavalor.jmall.community.view.IBuyerProgramQuoteView;
import com.quavalor.jmall.entity.SubmitSuccessInfo;
import com.quavalor.jmall.supplier.bean.AccountVerificationWayBean;

import java.util.HashMap;

/**
 * (买家方案报价)
 */
public class BuyerProgramQuotePresenter implements IPresenter {
    /**
     * The view and the model are assigned once in the constructor and used by every callback.
     */
    IBuyerProgramQuoteView mBuyerProgramQuoteView;
    CommunityModel mCommunityModel;
    /**
     * Creates a dedicated CommunityModel for this presenter.
     */
    public BuyerProgramQuotePresenter(IBuyerProgramQuoteView buyerProgramQuoteView) {
        this.mBuyerProgramQuoteView = buyerProgramQuoteView;
        this.mCommunityModel = new CommunityModel();
    }

    /**
     * 获取联系单详情信息
     * @param contractId 联系单号
     */
    public void getContractDetailData(String contractId) {
        // Only the contract id goes with the detail action; the parameters are logged before
        // sending.
        HashMap map = new HashMap();
        map.clear();
        map.put("act","getContractDetailData");
        map.put("contractId",contractId);
        L.i("参数", "" + map);
        mCommunityModel.getContractDetailData(map, new IModelHttpListener<CommunityContractDetailBean>() {
            @Override
            public void OnPreExecute() {
                mBuyerProgramQuoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(CommunityContractDetailBean bean) {
                mBuyerProgramQuoteView.showSuccessView(bean);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerProgramQuoteView.showToast(error);
                mBuyerProgramQuoteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mBuyerProgramQuoteView.finishLoadView();
            }
        });
    }
    /**
     * 买家确认方案报价接口
     * @param contractId 联系单号
     * @param bookingDate  预约日期
     * @param bookingMode 预约方式
     * @param contactInfo  联系方式
     * @param personalBuyerJoinCompany 个人买家加入的公司
     */
    public void postCustomerContractConfirmData(String contractId,String bookingDate,String bookingMode,String contactInfo,String personalBuyerJoinCompany) {
        // Sends the same action and five keys as
        // BuyerPayMarginPresenter.postCustomerContractConfirmData, with the result going to this
        // view's showSubmitSuccessView.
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
                mBuyerProgramQuoteView.showLoadView();
            }

            @Override
            public void OnResponseSuccess(SubmitSuccessInfo info) {
                mBuyerProgramQuoteView.showSubmitSuccessView(info);
            }

            @Override
            public void OnResponseError(String error) {
                mBuyerProgramQuoteView.showToast(error);
                // On error the loading view is closed directly, as well as in OnPostExecute.
                mBuyerProgramQuoteView.finishLoadView();
            }

            @Override
            public void OnPostExecute() {
                mBuyerProgramQuoteView.finishLoadView();
            }
        });
    }

    /**
     * 获取账户验证方式
     */
    public void getAccountVerificationWay() {
        // Carries only the act key; no argument from the caller is sent.
        HashMap<String, Object> map = new HashMap();
        map.clear();
        map.put("act", "getAccountVerificationWay");
        mCommunityModel.getAccountVerificationWay(map, new IModelHttpListener<AccountVerificationWayBean>() {
            @Override
            public void OnPreExecute() {

            }

            // The result goes straight to the view; no loading view is shown or closed for this
            // request.
            @Override
            public void OnResponseSuccess(AccountVerificationWayBean bean) {
                mBuyerProgramQuoteView.showAccountVerificationWaySuccessView(bean);
            }

            @Override
            public void OnResponseError(String error) {
                // Errors are only shown as a toast; nothing else in the view changes.
                mBuyerProgramQuoteView.showToast(error);
            }

            @Override
            public void OnPostExecute() {

            }
        });
    }
}
