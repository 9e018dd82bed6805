package com.quavalor.jmall.export.component.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportOrderCostConfirmStatusNodeBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Shows one event node of an export order; each node callback hides the other status sections and
 * fills in only its own.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {
    //确认费用节点数据
    public ExportOrderCostConfirmStatusNodeBean mExportOrderCostConfirmStatusNodeBean;
    //审核状态
    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    //支付状态
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    //进仓状态
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    //清关状态
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    //确认费用状态
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    /**
     * Views of the fee-confirmation section, hidden one by one when their value is empty.
     */
    TextView mExportOrderEventContentFeeStatusCostStatusTv;
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomsServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomsServicePriceTv;
    AutoLinearLayout mExportOrderEventContentFeeStatusCustomizedServicePriceLayout;
    TextView mExportOrderEventContentFeeStatusCustomizedServicePriceTv;
    TextView mExportOrderEventContentFeeStatusCostTotalTv;

    //离港状态
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;


    //底部按钮
    TextView mExportOrderEventBottomBtnLeft;
    /**
     * The meaning of the left, center and right buttons depends on the node flags.
     */
    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnRight;
    TextView mExportOrderEventBottomBtnMore;

    /**
     * 显示出口订单确认费用节点数据请求成功
     *
     * @param mallOrderCostNodeConfirm 确认费用节点数据
     */
    @Override
    public void showGetMallOrderCostConfirmNodeDataSuccessView(ExportOrderCostConfirmStatusNodeBean mallOrderCostNodeConfirm) {
        // A null result changes nothing, so the screen keeps showing the previous node's views and
        // the stored bean.
        if (mallOrderCostNodeConfirm != null) {
            // The bean is kept so later actions on this screen can read the node data after the
            // callback returns.
            mExportOrderCostConfirmStatusNodeBean = mallOrderCostNodeConfirm;
            // Only the fee-confirmation section stays visible on this screen; every other status
            // section is hidden so one callback fully sets the layout.
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            // Always true here, since the outer block already requires a non-null bean.
            if (mallOrderCostNodeConfirm != null) {
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCostStatus())) {
                    mExportOrderEventContentFeeStatusCostStatusTv.setVisibility(View.VISIBLE);
                    // A cost status other than "0" or "1" leaves the label visible with whatever
                    // text it held before.
                    if (mallOrderCostNodeConfirm.getCostStatus().equals("0")) {//预计
                        mExportOrderEventContentFeeStatusCostStatusTv.setText("预计");
                    } else if (mallOrderCostNodeConfirm.getCostStatus().equals("1")) {//实际
                        mExportOrderEventContentFeeStatusCostStatusTv.setText("实际");
                    }
                } else {
                    mExportOrderEventContentFeeStatusCostStatusTv.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCustomsServicePrice())) {
                    mExportOrderEventContentFeeStatusCustomsServicePriceLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentFeeStatusCustomsServicePriceTv.setText("¥" + mallOrderCostNodeConfirm.getCustomsServicePrice());
                } else {
                    mExportOrderEventContentFeeStatusCustomsServicePriceLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCustomizedServicePrice())) {
                    mExportOrderEventContentFeeStatusCustomizedServicePriceLayout.setVisibility(View.VISIBLE);
                    mExportOrderEventContentFeeStatusCustomizedServicePriceTv.setText("¥" + mallOrderCostNodeConfirm.getCustomizedServicePrice());
                } else {
                    mExportOrderEventContentFeeStatusCustomizedServicePriceLayout.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getCostTotal())) {
                    // A missing total shows "--" instead of hiding the row, so the total line is
                    // always present.
                    mExportOrderEventContentFeeStatusCostTotalTv.setText("TOTAL：¥" + mallOrderCostNodeConfirm.getCostTotal());
                } else {
                    mExportOrderEventContentFeeStatusCostTotalTv.setText("--");
                }
            }
            //根据费用是否已确认设置右侧按钮：“0”为结算，“1”为账单详情
            if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getIsCostConfirm())) {
                if (mallOrderCostNodeConfirm.getIsCostConfirm().equals("0")) {
                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, true);
                } else if (mallOrderCostNodeConfirm.getIsCostConfirm().equals("1")) {
                    onBottomBtnForBillDetailToConfirm(mExportOrderEventBottomBtnRight);
                }
            }
            //用于确定显示底部“更多”中内容，“0“为不显示更多，“1”为显示更多
            if (!TextUtils.isEmpty(mallOrderCostNodeConfirm.getConfirmLater())) {
                // Without the "more" menu, the left and center buttons offer delay insurance and
                // value insurance.
                if (mallOrderCostNodeConfirm.getConfirmLater().equals("0")) {
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                } else if (mallOrderCostNodeConfirm.getConfirmLater().equals("1")) {
                    showMoreContentLayout(1, "");
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForConfirmLater(mExportOrderEventBottomBtnCenter);
                }
            }
        }
    }
}
