package com.quavalor.jmall.export.component.activity;

import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderDeparturesStatusNodeDetailBean;
import com.quavalor.jmall.export.bean.ExportOrderPaymentStatusNodeBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView>
        implements IExportOrderEventView {

    public ExportOrderDeparturesStatusNodeBean mExportOrderDeparturesStatusNodeBean;
    TextView mExportOrderEventBottomBtnCenter;
    TextView mExportOrderEventBottomBtnLeft;
    TextView mExportOrderEventBottomBtnMore;
    TextView mExportOrderEventBottomBtnRight;
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;
    View mExportOrderEventContentDeparturesStatusItemLine;
    AutoLinearLayout mExportOrderEventContentDeparturesStatusItemRootLayout;
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    TextView mExportOrderEventContentPaymentStatusAllQuota;
    TextView mExportOrderEventContentPaymentStatusHint;
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    TextView mExportOrderEventContentPaymentStatusOverQuota;
    TextView mExportOrderEventContentPaymentStatusOverdueDays;
    TextView mExportOrderEventContentPaymentStatusOverdueType;
    TextView mExportOrderEventContentPaymentStatusQuotaType;
    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    public ExportOrderPaymentStatusNodeBean mExportOrderPaymentStatusNodeBean;
    public int paymentStatusBigData = 0;

    @Override
    public void showGetMallOrderDeparturesStatusNodeDataSuccessView(ExportOrderDeparturesStatusNodeBean exportOrderDeparturesStatusNodeBean) {
        if (exportOrderDeparturesStatusNodeBean != null) {
            mExportOrderDeparturesStatusNodeBean = exportOrderDeparturesStatusNodeBean;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
            mExportOrderEventBottomBtnLeft.setVisibility(View.GONE);
            mExportOrderEventBottomBtnCenter.setVisibility(View.GONE);
            onBottomBtnForDeparturesStatusDetails(mExportOrderEventBottomBtnRight);
            if (exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode() != null
                    && exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode().size() > 0) {
                ArrayList<ExportOrderDeparturesStatusNodeDetailBean> departuresStatusNodeList =
                        exportOrderDeparturesStatusNodeBean.getDeparturesStatusNode();
                mExportOrderEventContentDeparturesStatusItemRootLayout.removeAllViews();
                for (int i = 0; i < departuresStatusNodeList.size(); i++) {
                    ExportOrderDeparturesStatusNodeDetailBean departuresStatusNode = departuresStatusNodeList.get(i);
                    if (departuresStatusNode != null) {
                        View departuresStatusItemView = LayoutInflater.from(this)
                                .inflate(R.layout.layout_item_export_order_event_departures, null);
                        LinearLayout departuresStatusItemRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_root_layout);
                        LinearLayout departuresStatusItemItemRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_item_root_layout);
                        ImageView departuresStatusItemIcon = (ImageView) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_icon);
                        if (!TextUtils.isEmpty(departuresStatusNode.getType())) {
                            if (departuresStatusNode.getType().equals("0")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp);
                            } else if (departuresStatusNode.getType().equals("1")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.mipmap.bg_order_custom_service_success);
                            } else if (departuresStatusNode.getType().equals("2")) {
                                departuresStatusItemIcon
                                        .setImageResource(R.mipmap.bg_order_custom_service_prompt);
                            }
                        }
                        TextView departuresStatusTitleTv = (TextView) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_title);
                        if (!TextUtils.isEmpty(departuresStatusNode.getTitle())) {
                            String title = departuresStatusNode.getTitle();
                            if (!TextUtils.isEmpty(departuresStatusNode.getPort())) {
                                title = title + "[" + departuresStatusNode.getPort() + "]";
                            }
                            departuresStatusTitleTv.setText(title);
                        }
                        LinearLayout departuresStatusItemTipsRootLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_tips_root_layout);
                        LinearLayout departuresStatusItemTipsBodyLayout = (LinearLayout) departuresStatusItemView
                                .findViewById(R.id.item_order_departures_tips_layout);
                        LinearLayout.LayoutParams departuresStatusItemItemRootLayoutLp =
                                (LinearLayout.LayoutParams) departuresStatusItemItemRootLayout.getLayoutParams();
                        if (i == 0) {
                            departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 0);
                        } else {
                            if (departuresStatusNode.getTipsList() != null
                                    && departuresStatusNode.getTipsList().size() > 0) {
                                departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 20);
                            } else {
                                departuresStatusItemItemRootLayoutLp.topMargin = DensityUtil.dp2px(this, 46);
                            }
                        }
                        departuresStatusItemItemRootLayout.setLayoutParams(departuresStatusItemItemRootLayoutLp);
                        if (departuresStatusNode.getTipsList() != null && departuresStatusNode.getTipsList().size() > 0) {
                            departuresStatusItemTipsRootLayout.setVisibility(View.VISIBLE);
                            ArrayList<String> tipsList = departuresStatusNode.getTipsList();
                            departuresStatusItemTipsBodyLayout.removeAllViews();
                            for (int index = 0; index < tipsList.size(); index++) {
                                String departuresStatusNodeTips = tipsList.get(index);
                                if (!TextUtils.isEmpty(departuresStatusNodeTips)) {
                                    LinearLayout.LayoutParams departuresStatusItemTipsTvLp =
                                            new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                                                    LinearLayout.LayoutParams.WRAP_CONTENT);
                                    if (index == 0) {
                                        if (tipsList.size() == 1) {
                                            departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                    DensityUtil.dp2px(this, 8), 0, DensityUtil.dp2px(this, 8));
                                        } else {
                                            departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                    DensityUtil.dp2px(this, 8), 0, 0);
                                        }
                                    } else if (index == tipsList.size() - 1) {
                                        departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                DensityUtil.dp2px(this, 2), 0, DensityUtil.dp2px(this, 8));
                                    } else {
                                        departuresStatusItemTipsTvLp.setMargins(DensityUtil.dp2px(this, 11),
                                                DensityUtil.dp2px(this, 2), 0, 0);
                                    }
                                    TextView departuresStatusItemTipsTv = new TextView(this);
                                    departuresStatusItemTipsTv
                                            .setTextColor(getResources().getColor(R.color.c_4A4A4A));
                                    departuresStatusItemTipsTv.setTextSize(14);
                                    departuresStatusItemTipsTv.setText(departuresStatusNodeTips);
                                    departuresStatusItemTipsBodyLayout
                                            .addView(departuresStatusItemTipsTv, departuresStatusItemTipsTvLp);
                                }
                            }
                        } else {
                            departuresStatusItemTipsRootLayout.setVisibility(View.GONE);
                        }
                        mExportOrderEventContentDeparturesStatusItemRootLayout.addView(departuresStatusItemRootLayout);
                    }
                }
            }
            mExportOrderEventContentDeparturesStatusItemRootLayout.getViewTreeObserver()
                    .addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mExportOrderEventContentDeparturesStatusItemRootLayout.getViewTreeObserver()
                                    .removeOnPreDrawListener(this);
                            int lineHeight = 0;
                            int lineTop = 0;
                            int childItemCount = mExportOrderEventContentDeparturesStatusItemRootLayout.getChildCount();
                            if (childItemCount > 0) {
                                for (int index = 0; index < childItemCount; index++) {
                                    View departuresStatusNodeItemView = mExportOrderEventContentDeparturesStatusItemRootLayout
                                            .getChildAt(index);
                                    LinearLayout departuresStatusItemRootLayout = (LinearLayout) departuresStatusNodeItemView
                                            .findViewById(R.id.item_order_departures_root_layout);
                                    L.d("3Jmall", "rootLayout->" + index + "-->" + departuresStatusItemRootLayout.getHeight());
                                    if (index != childItemCount - 1) {
                                        lineHeight = lineHeight + departuresStatusItemRootLayout.getHeight();
                                    } else {
                                        ImageView departuresStatusItemIcon = (ImageView) departuresStatusNodeItemView
                                                .findViewById(R.id.item_order_departures_icon);
                                        LinearLayout departuresStatusItemItemRootLayout =
                                                (LinearLayout) departuresStatusNodeItemView.findViewById(
                                                        R.id.item_order_departures_item_root_layout);
                                        int bottomHeight = departuresStatusItemIcon.getTop()
                                                + departuresStatusItemItemRootLayout.getTop();
                                        L.d("3Jmall", "bottomHeight->" + bottomHeight);
                                        lineHeight = lineHeight + bottomHeight;
                                    }
                                }
                                //取第一个icon的top值
                                View departuresStatusNodeItemView = mExportOrderEventContentDeparturesStatusItemRootLayout
                                        .getChildAt(0);
                                ImageView departuresStatusItemIcon = (ImageView) departuresStatusNodeItemView
                                        .findViewById(R.id.item_order_departures_icon);
                                lineTop = departuresStatusItemIcon.getTop();
                                lineHeight = lineHeight - lineTop;
                            }
                            L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);
                            AutoRelativeLayout.LayoutParams departuresStatusNodeItemLineLp =
                                    (AutoRelativeLayout.LayoutParams) mExportOrderEventContentDeparturesStatusItemLine
                                            .getLayoutParams();
                            departuresStatusNodeItemLineLp.height = lineHeight;
                            departuresStatusNodeItemLineLp.topMargin = lineTop;
                            departuresStatusNodeItemLineLp.leftMargin = DensityUtil.dp2px(
                                    ExportOrderEventActivity.this, 19);
                            departuresStatusNodeItemLineLp.rightMargin = 0;
                            departuresStatusNodeItemLineLp.bottomMargin = 0;
                            mExportOrderEventContentDeparturesStatusItemLine.setLayoutParams(departuresStatusNodeItemLineLp);
                            return true;
                        }
                    });
        }
    }

    @Override
    public void showGetMallOrderPaymentStatusNodeDataSuccessView(ExportOrderPaymentStatusNodeBean exportOrderPaymentStatusNodeBean) {
        if (exportOrderPaymentStatusNodeBean != null) {
            mExportOrderPaymentStatusNodeBean = exportOrderPaymentStatusNodeBean;
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayMethod())
                    && exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("1")) {
                paymentStatusBigData = 1;
            } else {
                paymentStatusBigData = 0;
            }
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getProductPayMethod())
                    && exportOrderPaymentStatusNodeBean.getProductPayMethod().equals("0")) {
                mExportOrderEventContentPaymentStatusHint.setVisibility(View.VISIBLE);
            } else {
                mExportOrderEventContentPaymentStatusHint.setVisibility(View.GONE);
            }
            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getUserPayMethod())) {
                if (exportOrderPaymentStatusNodeBean.getUserPayMethod().equals("0")) {
                    mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusOverQuota.setVisibility(View.GONE);
                    mExportOrderEventContentPaymentStatusAllQuota.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusAllQuota.setText("未开通");
                    mExportOrderEventContentPaymentStatusOverdueDays.setText("未开通");
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayType())) {
                        if (exportOrderPaymentStatusNodeBean.getOrderPayType().equals("0")) {
                            onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                        } else {
                            onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                        }
                    } else {
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    }

                } else if (exportOrderPaymentStatusNodeBean.getUserPayMethod().equals("1")) {
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getQuotaType())
                            && exportOrderPaymentStatusNodeBean.getQuotaType().equals("1")) {
                        mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.VISIBLE);
                    } else {
                        mExportOrderEventContentPaymentStatusQuotaType.setVisibility(View.GONE);
                    }
                    mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverdueType())
                            && exportOrderPaymentStatusNodeBean.getOverdueType().equals("1")) {
                        mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.VISIBLE);
                        if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverdueDays())) {
                            String overdueDays = "<font color=\"#4A4A4A\">已超期</font>"
                                    + "<font color=\"#FF3D31\">"
                                    + exportOrderPaymentStatusNodeBean.getOverdueDays()
                                    + "</font>"
                                    + "<font color=\"#4A4A4A\">天</font>";
                            mExportOrderEventContentPaymentStatusOverdueDays
                                    .setText(Html.fromHtml(overdueDays));
                        } else {
                            mExportOrderEventContentPaymentStatusOverdueDays.setVisibility(View.GONE);
                            mExportOrderEventContentPaymentStatusOverdueDays.setText("正常");
                        }
                    } else {
                        mExportOrderEventContentPaymentStatusOverdueType.setVisibility(View.GONE);
                        mExportOrderEventContentPaymentStatusOverdueDays.setText("正常");
                    }
                    mExportOrderEventContentPaymentStatusOverQuota.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusAllQuota.setVisibility(View.VISIBLE);
                    mExportOrderEventContentPaymentStatusAllQuota
                            .setText(TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getAllQuota()) ?
                                    "总额度 --" : "总额度 ¥" + exportOrderPaymentStatusNodeBean.getAllQuota());
                    mExportOrderEventContentPaymentStatusOverQuota
                            .setText(TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOverQuota()) ?
                                    "剩余额度 --" : "剩余额度 ¥" + exportOrderPaymentStatusNodeBean.getOverQuota());
                    mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                    onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                    onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                    if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayMethod())) {
                        if (exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("0")) {
                            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getOrderPayType())) {
                                if (exportOrderPaymentStatusNodeBean.getOrderPayType().equals("0")) {
                                    onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                                } else {
                                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                                }
                            } else {
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                            }
                        } else if (exportOrderPaymentStatusNodeBean.getOrderPayMethod().equals("1")) {
                            if (!TextUtils.isEmpty(exportOrderPaymentStatusNodeBean.getMonthlyBillType())) {
                                if (exportOrderPaymentStatusNodeBean.getMonthlyBillType().equals("0")) {
                                    onBottomBtnForBillDetail(mExportOrderEventBottomBtnRight);
                                } else {
                                    onBottomBtnForSettlement(mExportOrderEventBottomBtnRight, false);
                                }
                            } else {
                                mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }
    }
}
