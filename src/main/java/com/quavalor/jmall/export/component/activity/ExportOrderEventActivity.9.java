package com.quavalor.jmall.export.component.activity;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.home.component.activity.BuyCargoDelayInsuranceActivity;
import com.quavalor.jmall.home.component.activity.InsuranceDelayPolicyActivity;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Description:出口订单事件
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {

    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnLeft;
    TextView mExportOrderEventBottomBtnMore;
    TextView mExportOrderEventBottomBtnRight;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight;
    TextView mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed;
    AutoLinearLayout mExportOrderEventContentReviewStatusHintLayout;
    TextView mExportOrderEventContentReviewStatusStatusHint;

    public String mOrderBillCode; //当前订单的单号
    public int mDelayInsuranceStatus = 1;//货延险的购买状态【0：不可购买；1：立即购买；2、3：立即查看】
    public int mValueInsuranceStatus = 1;//货值险的购买状态【0：不可购买；1：立即购买；2：立即查看】
    public String mDelayInsuranceUnavailableReason = "";//货延险的"不可购买原因"
    public String mValueInsuranceUnavailableReason = "";//货值险的"不可购买原因"
    public int paymentStatusBigData = 0;//0表示待付款，1表示月结，用于结算按钮的点击埋点

    /**
     * Call this only after the three "exceed" labels have had their visibility set. Each value
     * text turns red only when its exceed label is visible and isComInImport is true, so changing
     * visibility afterwards leaves the colour stale.
     */
    public void initExceedLayout(boolean isComInImport) {
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        // Three cases for the weight value: exceed label visible and isComInImport true gives red
        // (FF3D31); exceed label visible and isComInImport false gives grey (575757); exceed label
        // hidden gives grey either way.
        mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));

        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));

        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setBackgroundResource(isComInImport ? R.drawable.bg_ff3d31_no_left_top_sk_1dp_c_3dp : R.drawable.bg_aaaaaa_no_left_top_sk_1dp_c_3dp);
        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.setTextColor(isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_AAAAAA));
        mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion.setTextColor(mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed.getVisibility() == View.VISIBLE ? (isComInImport ? getResources().getColor(R.color.c_FF3D31) : getResources().getColor(R.color.c_575757)) : getResources().getColor(R.color.c_575757));
    }

    /**
     * Fills the bottom bar from right to left by priority. The order is: limit exceeded, data
     * confirm, return request, then product-name review or make bill (review wins if both are
     * set), then value insurance, then cargo delay insurance. Whatever does not fit in
     * Right/Center/Left goes to showMoreContentLayout.
     */
    private void showIntoCabinDataBtn(boolean isNameOfProductReviewing, boolean isHaveReturnRequest, String returnRequestStr,
                                      boolean isHaveMakeBill, String makeBillStr, boolean isHaveDataConfirm, String dataConfirmStr,
                                      boolean isLimitExceeded, String limitExceededStr) {
        // With limit exceeded plus data confirm plus return request, all three slots are taken.
        // The review or make-bill entry then goes into the "more" layout with count 3, so neither
        // insurance button is placed here.
        if (isLimitExceeded) {
            onBottomBtnForLimitExceeded(mExportOrderEventBottomBtnRight, limitExceededStr);
            if (isHaveDataConfirm) {
                onBottomBtnForDataConfirm(mExportOrderEventBottomBtnCenter, dataConfirmStr);
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnLeft);
                    if (isNameOfProductReviewing) {
                        // The review state is passed as fixed text because there is no
                        // caller-supplied string for it, unlike makeBillStr.
                        showMoreContentLayout(3, "品名审核中");
                    } else if (isHaveMakeBill) {
                        showMoreContentLayout(3, makeBillStr);
                    } else {
                        // Only the two insurance entries are left over here, which is why the
                        // count is 2 and the text is empty.
                        showMoreContentLayout(2, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        // Value insurance took Left, so only delay insurance is left over (count
                        // 1).
                        showMoreContentLayout(1, "");
                    }
                }
            } else {
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnCenter);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        // Every flag after limit exceeded is false, so both insurance buttons fit
                        // and "more" is hidden. showMoreContentLayout is not called on this path.
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            // Same priority as the limit-exceeded branch, shifted one slot to the right because
            // the Right slot is free.
            if (isHaveDataConfirm) {
                onBottomBtnForDataConfirm(mExportOrderEventBottomBtnRight, dataConfirmStr);
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnCenter);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(2, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnLeft, makeBillStr);
                        showMoreContentLayout(2, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    }
                } else {
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                }
            } else {
                if (isHaveReturnRequest) {
                    onBottomBtnForReturnRequest(returnRequestStr, mExportOrderEventBottomBtnRight);
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnCenter, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnLeft);
                        showMoreContentLayout(1, "");
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    }
                } else {
                    // No higher-priority action exists, so review or make bill takes Right and
                    // both insurance buttons still fit.
                    if (isNameOfProductReviewing) {
                        onBottomBtnForNameOfProductStatus(mExportOrderEventBottomBtnRight);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    } else if (isHaveMakeBill) {
                        onBottomBtnForMakeBill(mExportOrderEventBottomBtnRight, makeBillStr);
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    } else {
                        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }
                }
            }
        }
    }

    /**
     * A status of -1 hides the button, but the text and click listener are still set. Any status
     * other than -1 makes it visible, even one with no matching click branch.
     */
    public void onBottomBtnForCargoDelayInsurance(TextView bottomBtn) {
        if (mDelayInsuranceStatus == -1) {
            bottomBtn.setVisibility(View.GONE);
        } else {
            bottomBtn.setVisibility(View.VISIBLE);
        }
        bottomBtn.setText(onShowDelayInsuranceTv());
        onClickForCargoDelayInsurance(bottomBtn);
    }

    /**
     * Statuses 0 and 1 share the label because status 0 still shows the button; tapping it
     * explains why it cannot be bought. Any other status gives an empty label.
     */
    public String onShowDelayInsuranceTv() {
        if(mDelayInsuranceStatus == 0 || mDelayInsuranceStatus == 1) {
            return "货延险";
        } else if(mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
            return "查看货延险";
        }
        return "";
    }

    /**
     * 货延险按钮点击
     * 0：展示不可购买原因；1：立即购买；2或3：查看保单
     */
    public void onClickForCargoDelayInsurance(TextView bottomBtn) {
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap is logged before the status check, so it is recorded even when the
                // status matches no branch and nothing opens.
                BigDataUtils.submitBigData(ExportOrderEventActivity.this, "出口工作台", BigDataUtils.createBigDataJsonStr("buyGoodsExtensionInsurance", "undefined+购买货延险"), "" + mPreviousTimeMillis, BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                if (mDelayInsuranceStatus == 0) {
                    // mDelayInsuranceUnavailableReason defaults to "" and is shown as-is, so the
                    // dialog text is whatever was last assigned.
                    onShowUnavailableReasonDialog(mDelayInsuranceUnavailableReason);
                } else if (mDelayInsuranceStatus == 1) {
                    BuyCargoDelayInsuranceActivity.skipToBuyCargoDelayInsuranceActivity(ExportOrderEventActivity.this, mOrderBillCode);
                } else if (mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
                    InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(ExportOrderEventActivity.this, mOrderBillCode);
                }
            }
        });
    }

    /**
     * Information-only dialog with a single "我知道了" button that just dismisses it. The two
     * double-button callbacks are empty because setSingle(true) is used.
     */
    public void onShowUnavailableReasonDialog(String reason) {
        new CommonCenterNewDialog.Builder(mContext).setShowTitle(false).setContent(reason).setSingle(true).setShowTitle(true).setContentCenter(true).
                setSingleTxt("我知道了").setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp).setSingleTextColor(getResources().getColor(R.color.white)).
                callback(new CommonCenterNewDialog.ButtonCallback() {
                    @Override
                    public void onSinglePositive(CommonCenterNewDialog dialog) {
                        dialog.dismiss();
                    }

                    @Override
                    public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                    }

                    @Override
                    public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                    }
                }).build().show();
    }

    /**
     * Unlike delay insurance, this button is always made visible; there is no hidden status.
     */
    public void onBottomBtnForValueInsurance(TextView valueInsurance) {
        valueInsurance.setVisibility(View.VISIBLE);
        valueInsurance.setText(onShowValueInsuranceTv());
        onClickForValueInsurance(valueInsurance);
    }

    /**
     * 展示“货值险”、“查看货值险”
     */
    private String onShowValueInsuranceTv() {
        // Value insurance has no status 3; any value other than 0, 1 or 2 gives an empty label,
        // and tapping it does nothing except log.
        if (mValueInsuranceStatus == 0 || mValueInsuranceStatus == 1) {
            return "货值险";
        } else if (mValueInsuranceStatus == 2) {
            return "查看货值险";
        }
        return "";
    }

    public void onClickForValueInsurance(TextView valueInsurance) {
        valueInsurance.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged before branching, so every tap is recorded whatever the status.
                submitHomeBigDataRequest("buyCargoValueInsurance");
                if (mValueInsuranceStatus == 0) {
                    onShowUnavailableReasonDialog(mValueInsuranceUnavailableReason);
                } else if (mValueInsuranceStatus == 1) {
                    // Buying does not pass mOrderBillCode, while viewing (status 2) does.
                    InsuranceHomeNoActivity.skipToActivity(ExportOrderEventActivity.this);
                } else if (mValueInsuranceStatus == 2) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, mOrderBillCode);
                }
            }
        });
    }

    /**
     * 查看账单
     */
    public void onBottomBtnForBillDetail(TextView bottomBtn) {
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("查看账单");
        // false gives the secondary button style; the settlement button uses true.
        onBottomBtnForRightStyle(false, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("viewBills");
                ExportViewBillActivity.skipToExportViewBillActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * Same look as onBottomBtnForBillDetail, but it opens the fee-confirm screen instead of the
     * bill view and logs no event.
     */
    public void onBottomBtnForBillDetailToConfirm(TextView bottomBtn) {
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("查看账单");
        onBottomBtnForRightStyle(false, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 结算
     */
    public void onBottomBtnForSettlement(TextView bottomBtn, boolean isToConfirm) {
        bottomBtn.setVisibility(View.VISIBLE);
        bottomBtn.setText("结算");
        onBottomBtnForRightStyle(true, bottomBtn);
        bottomBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isToConfirm only chooses which event is logged; both paths open the same
                // fee-confirm screen.
                if(isToConfirm) {
                    submitHomeBigDataRequest("feeConfirm");
                } else {
                    // A paymentStatusBigData other than 0 or 1 logs nothing, but the navigation
                    // below still happens.
                    if(paymentStatusBigData == 0) {
                        submitHomeBigDataRequest("出口工作台-待付款-结算");
                    } else if(paymentStatusBigData == 1) {
                        submitHomeBigDataRequest("出口工作台-月结-结算");
                    }
                }
                ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 品名“我知道了”提交成功的回调
     */
    @Override
    public void showPostMallOrderStatusNameOfProductIKnowDataSuccessView(Boolean data) {
        // data is unboxed, so a null Boolean from the presenter would throw here. false shows
        // nothing.
        if (data) {
            ToastUtil.show(this, "提交成功！");
        }
    }

    @Override
    public void showPostMallOrderStatusLaterCostConfirmDataSuccessView(Boolean data) {//后续费用确认
        if (data) {
            ToastUtil.show(this, "提交成功！");
            // The one-second delay lets the server state change before the status nodes are
            // fetched again. The Handler uses the calling thread's looper, so this callback must
            // arrive on the main thread.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderStatusExceedIKnowDataSuccessView(Boolean data) {//知道了
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderSupplierPayoutIKnowDataSuccessView(Boolean data) {//我知道了
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    @Override
    public void showPostMallOrderStatusRescheduleIKnowDataSuccess(Boolean data) {//改期“我知道了”
        if (data) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
                }
            }, 1000);//延迟一秒请求接口刷新状态
        }
    }

    /**
     * Fixed layout with no review hint and no reschedule section: delay insurance Left, value
     * insurance Center, Right and "more" hidden. This is the same arrangement as the all-false
     * path of showIntoCabinDataBtn.
     */
    public void noRescheduleLayout() {
        mExportOrderEventContentReviewStatusHintLayout.setVisibility(View.GONE);
        mExportOrderEventContentReviewStatusStatusHint.setVisibility(View.GONE);
        showRescheduleLayout(false);
        mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
        onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);//货延险
        onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);//货值险
        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
    }
}
