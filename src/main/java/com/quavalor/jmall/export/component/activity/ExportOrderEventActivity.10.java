package com.quavalor.jmall.export.component.activity;

import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.quavalor.jmall.export.widgets.ExportOrderEventMorePopWindow;
import com.quavalor.jmall.home.component.activity.BuyCargoDelayInsuranceActivity;
import com.quavalor.jmall.home.component.activity.InsuranceDelayPolicyActivity;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {

    TextView mExportOrderEventBottomBtnMore;

    public ExportOrderEventMorePopWindow mMorePopWindow; //【更多弹窗】
    public String mOrderBillCode;
    public ExportOrderDeparturesStatusNodeBean mExportOrderDeparturesStatusNodeBean;
    /**
     * Defaults to an empty string, which is what the data-confirm page receives if no value has
     * been assigned.
     */
    public String mQq = "";

    //保存数据为全局变量-------------------------------------------
    public int mDelayInsuranceStatus = 1;   //0-不可用，1-去购买，2、3-查看保单
    /**
     * Defaults to 1, so the popup offers to take out insurance until loaded data overwrites it.
     */
    public int mValueInsuranceStatus = 1;  //0-不可用，1-去投保，2-查看货值险
    public String mDelayInsuranceUnavailableReason = "";
    public String mValueInsuranceUnavailableReason = "";

    /**
     * 去支付
     */
    public void onBottomBtnForPayment(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("去支付");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(ExportOrderEventActivity.this, 1, 1, "0");
            }
        });
    }

    /**
     * 查看明细
     */
    public void onBottomBtnForDeparturesStatusDetails(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("查看明细");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("查看明细");
                // This dereferences the status node bean at click time, so the bean must already
                // be set before this button is shown.
                ExportDeparturesStatusDetailActivity.skipToExportDeparturesStatusDetailActivity(ExportOrderEventActivity.this, mExportOrderDeparturesStatusNodeBean.getDeparturesStatusDetail());
            }
        });
    }

    /**
     * 申请退关
     */
    public void onBottomBtnForShutOutApply(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("退关申请");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("退关申请");
                // Nothing is submitted until the user confirms. The right-hand button dismisses
                // the dialog and then opens the shut-out page for this order.
                new CommonCenterNewDialog.Builder(ExportOrderEventActivity.this)
                        .setContent("是否申请退关").setContentCenter(true)
                        .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {
                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(ExportOrderEventActivity.this, mOrderBillCode);
                            }
                        }).build().show();
            }
        });
    }

    /**
     * 已申请退关
     */
    public void onBottomBtnForEnShutOutApply(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("已申请退关");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowHowShareActivity.skipToShowHowShareActivity(mActivity, mOrderBillCode, 1);
            }
        });
    }


    /**
     * 改期
     */
    public void onBottomBtnForRescheduling(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("改期");
        onBottomBtnForRightStyle(true, mTvBottomBtnForRight);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics code is an English key here, while most other buttons use their
                // Chinese label.
                submitHomeBigDataRequest("changeDate");
                OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(
                        ExportOrderEventActivity.this, mOrderBillCode);
            }
        });
    }

    /**
     * 稍后确认费用
     */
    public void onBottomBtnForConfirmLater(TextView confirmLaterBtn) {
        confirmLaterBtn.setVisibility(View.VISIBLE);
        confirmLaterBtn.setText("稍后确认费用");
        // This button's padding style is never set here, so it keeps whatever the layout gives it.
        confirmLaterBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("稍后确认费用");
                // Only the presenter request is sent here. Any UI refresh depends on the
                // presenter's callback.
                mPresenter.postMallOrderStatusLaterCostConfirmData(mOrderBillCode);
            }
        });
    }

    /**
     * 展示更多包含的地方
     */
    private void showMoreContentLayout(int moreContentNum, String tags) {

        //1.只展示一个按钮部分
        if (moreContentNum == 1) {
            // With a single entry the More button is hidden only when the delay insurance status
            // is -1, a value outside the ranges listed on the fields. Every other status, or more
            // than one entry, keeps the button visible.
            if (mDelayInsuranceStatus == -1) {
                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
            } else {
                mExportOrderEventBottomBtnMore.setVisibility(View.VISIBLE);
            }
        } else {
            mExportOrderEventBottomBtnMore.setVisibility(View.VISIBLE);
        }

        // A new popup is built on every call, and it takes the insurance statuses as they are at
        // that moment. The click handler below reads the fields again when an item is tapped, so
        // the popup's content and the action taken can differ if the statuses change before the
        // popup is rebuilt.
        mMorePopWindow = new ExportOrderEventMorePopWindow(this, moreContentNum, mDelayInsuranceStatus, mValueInsuranceStatus, tags);
        // The popup must be focusable so that it receives touch and back events.
        mMorePopWindow.setFocusable(true); //设置弹窗可获取焦点

        mMorePopWindow.setOnPopupItemClickListener(new ExportOrderEventMorePopWindow.PopupItemClickListener() {
            @Override
            public void onClickForLayout(TextView tv) {

                //1.点击的是保险部分
                if (tv.getText().toString().trim().contains("货延险")) {
                    // A status not covered here, such as -1, does nothing on tap, but the popup is
                    // still dismissed below.
                    if (mDelayInsuranceStatus == 0) {
                        onShowUnavailableReasonDialog(mDelayInsuranceUnavailableReason);

                    } else if (mDelayInsuranceStatus == 1) {
                        BuyCargoDelayInsuranceActivity.skipToBuyCargoDelayInsuranceActivity(ExportOrderEventActivity.this, mOrderBillCode);
                    } else if (mDelayInsuranceStatus == 2 || mDelayInsuranceStatus == 3) {
                        InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(ExportOrderEventActivity.this, mOrderBillCode);
                    }

                } else if (tv.getText().toString().trim().contains("货值险")) {
                    // Only 0, 1 and 2 are handled for value insurance. Any other status falls
                    // through silently.
                    if (mValueInsuranceStatus == 0) {
                        onShowUnavailableReasonDialog(mValueInsuranceUnavailableReason);

                    } else if (mValueInsuranceStatus == 1) {
                        InsuranceHomeNoActivity.skipToActivity(ExportOrderEventActivity.this);
                    } else if (mValueInsuranceStatus == 2) {
                        CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, mOrderBillCode);
                    }

                } else {
                    skipToVoucherHomePageActivity();
                }
                // The null check guards against a popup reference that is no longer set by the
                // time the callback runs.
                if (mMorePopWindow != null) {
                    mMorePopWindow.dismiss();
                }
            }
        });

        // Returning true consumes the outside touch, so it dismisses the popup and does not reach
        // the view underneath.
        mMorePopWindow.setTouchInterceptor((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                mMorePopWindow.dismiss();
                return true;
            }
            return false;
        });

        // 设置好参数之后再show
        mExportOrderEventBottomBtnMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the More button each time it is shown.
                mMorePopWindow.showPopupWindow(mExportOrderEventBottomBtnMore);
            }
        });
    }

    /**
     * 点击更多部分
     */
    private void onClickForMoreThree(TextView mTvBottomBtnForMore) {
        mTvBottomBtnForMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    /**
     * Resets the window alpha to fully opaque when a popup that uses this listener closes.
     */
    class popupDismissListener implements PopupWindow.OnDismissListener {

        @Override
        public void onDismiss() {
            backgroundAlpha(1f);
        }

    }

    /**
     * 我知道了
     */
    public void onBottomBtnForReviewStatusIKnow(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("我知道了");
        onBottomBtnForRightStyle(false, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the acknowledgement for the reschedule review status for this order.
                mPresenter.postMallOrderStatusRescheduleIKnowData(mOrderBillCode);
            }
        });
    }

    /**
     * 超限按钮 - 两个字时去改期，否则为我知道了
     */
    private void onBottomBtnForLimitExceeded(TextView mTvBottomBtnForRight, String limitExceededTypeStr) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(limitExceededTypeStr);
        // A two-character label means reschedule and gets the 20dp padding. Any other length means
        // acknowledge and gets 12dp. The same length test chooses the action on click, so the
        // label text alone decides the behaviour.
        onBottomBtnForRightStyle(limitExceededTypeStr.length() == 2, mTvBottomBtnForRight);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (limitExceededTypeStr.length() == 2) {
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(ExportOrderEventActivity.this, mOrderBillCode);
                } else {
                    // Sends the acknowledgement for the limit-exceeded notice for this order.
                    mPresenter.postMallOrderStatusExceedIKnowData(mOrderBillCode);
                }
            }
        });
    }

    /**
     * 数据确认
     */
    private void onBottomBtnForDataConfirm(TextView mTvBottomBtnForRight, String dataConfirmStr) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(dataConfirmStr);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("dataConfirm");
                BillingDataConfirmDataActivity.skipToBillingDataConfirmDataActivity(ExportOrderEventActivity.this, mOrderBillCode, mQq);
            }
        });
    }

    /**
     * 退货申请 - 已退货申请、退货凭证
     */
    private void onBottomBtnForReturnRequest(String returnRequestStr, TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(returnRequestStr);
        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submitHomeBigDataRequest("申请退货");
                // The label must match exactly. A label other than these two still records the
                // analytics event but has no other effect.
                if (returnRequestStr.equals("已退货申请")) {
                    // Fees must be confirmed and paid on the bill page. Confirming only opens the
                    // fee page and does not submit anything here.
                    new CommonCenterNewDialog.Builder(ExportOrderEventActivity.this)
                            .setContent("已经申请退货请前去账单页面确认费用并付款？")
                            .setDoubleLeftTxt("取消").setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                            .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                            .setDoubleRightTxt("确定").setDoubleRightTextColor(getResources().getColor(R.color.white))
                            .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                            .setSingle(false)
                            .callback(new CommonCenterNewDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterNewDialog dialog) {
                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                    ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(ExportOrderEventActivity.this, mOrderBillCode);
                                }
                            }).build().show();

                } else if (returnRequestStr.equals("退货凭证")) {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(ExportOrderEventActivity.this, mOrderBillCode);
                }
            }
        });
    }

    /**
     * 品名审核中
     */
    private void onBottomBtnForNameOfProductStatus(TextView mTvBottomBtnForRight) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText("品名审核中");

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    /**
     * 制单
     */
    private void onBottomBtnForMakeBill(TextView mTvBottomBtnForRight, String makeBillStr) {
        mTvBottomBtnForRight.setVisibility(View.VISIBLE);
        mTvBottomBtnForRight.setText(makeBillStr);

        mTvBottomBtnForRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                skipToVoucherHomePageActivity();
            }
        });
    }

    /**
     * Every path to the voucher page records the same analytics code, whichever button started it.
     */
    public void skipToVoucherHomePageActivity() {
        submitHomeBigDataRequest("出口工作台-仓库-制单");
        VoucherHomePageActivity.skipToVoucherHomePageActivity(ExportOrderEventActivity.this, mOrderBillCode);
    }

    /**
     * Horizontal padding is 20dp when true and 12dp when false. Vertical padding is 5dp either
     * way.
     */
    public void onBottomBtnForRightStyle(boolean isRadius20dp, TextView tv) {
        if (isRadius20dp) {
            tv.setPadding(DensityUtil.dp2px(this, 20), DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 20), DensityUtil.dp2px(this, 5));
        } else {
            tv.setPadding(DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 5), DensityUtil.dp2px(this, 12), DensityUtil.dp2px(this, 5));
        }
    }

    /**
     * 刷新出口状态节点数据
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshExportOrderStatusNodeData(String tag) {
        L.d("refreshExportOrderStatusNodeData->", tag);
        // EventBus delivers every posted String to this method on the main thread, so only this
        // exact tag triggers a reload of the node data.
        if ("refreshExportOrderStatusNodeData".equals(tag)) {
            mPresenter.getMallOrderStatusNodeData(mOrderBillCode);
        }
    }

    /**
     * 统计的大数据
     */
    public void submitHomeBigDataRequest(String bigDataCode) {
        // The stored previous timestamp serves both as the start value and, together with the
        // current time, as the input for the duration string.
        BigDataUtils.submitBigData(ExportOrderEventActivity.this, "出口工作台",
                BigDataUtils.createBigDataJsonStr(bigDataCode, mOrderBillCode), mPreviousTimeMillis + "",
                BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_order_event;
    }

    @Override
    public void initToolBar() {
    }

}
