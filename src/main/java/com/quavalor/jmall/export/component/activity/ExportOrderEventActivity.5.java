package com.quavalor.jmall.export.component.activity;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.DensityUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeBean;
import com.quavalor.jmall.export.bean.ExportOrderCustomsServiceStatusNodeDetailBean;
import com.quavalor.jmall.export.bean.ExportOrderReviewStatusNodeBean;
import com.quavalor.jmall.export.presenter.ExportOrderEventPresenter;
import com.quavalor.jmall.export.view.IExportOrderEventView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * Screen showing the event nodes of one export order. Only the customs-service and review parts
 * are shown here; each data callback shows one status section and hides the rest.
 */
public class ExportOrderEventActivity extends BaseActivity<ExportOrderEventPresenter, IExportOrderEventView> implements IExportOrderEventView {
    TextView mExportOrderEventContentReviewNewPrice;
    ImageView mExportOrderEventContentReviewNegotiatedNewPriceStatus;
    AutoLinearLayout mExportOrderEventContentReviewNewLayout;
    ImageView mExportOrderEventContentCustomsServiceStatusHintRedPoint;
    ImageView mExportOrderEventContentReviewNewShippingDateIv;
    View mExportOrderEventContentCustomsServiceStatusItemLine;
    AutoLinearLayout mExportOrderEventContentIntoCabinStatusLayout;
    AutoLinearLayout mExportOrderEventContentReviewStatusLayout;
    TextView mExportOrderEventContentReviewNewPriceOld;
    TextView mExportOrderEventContentReviewNewPriceTitle;
    TextView mExportOrderEventContentReviewOldPrice;
    AutoLinearLayout mExportOrderEventContentPaymentStatusLayout;
    TextView mExportOrderEventBottomBtnMore;
    TextView mExportOrderEventContentReviewNegotiatedOldPrice;
    TextView mExportOrderEventContentReviewIncreaseOldPrice;
    TextView mExportOrderEventBottomBtnRight;
    AutoLinearLayout mExportOrderEventContentCustomsServiceStatusItemRootLayout;
    TextView mExportOrderEventContentReviewNewPriceNew;
    TextView mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer;
    AutoLinearLayout mExportOrderEventContentFeeStatusLayout;
    TextView mExportOrderEventBottomBtnLeft;
    AutoLinearLayout mExportOrderEventContentCustomServiceStatusLayout;
    ImageView mExportOrderEventContentReviewNegotiatedOldPriceStatus;
    ImageView mExportOrderEventContentReviewOldShippingDateIv;
    TextView mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine;
    AutoLinearLayout mExportOrderEventContentDepartureStatusLayout;
    TextView mExportOrderEventBottomBtnCenter;

    @Override
    public void showGetMallOrderCustomsServiceNodeDataSuccessView(ExportOrderCustomsServiceStatusNodeBean data) {
        if (data != null) {
            // The bean is kept so later handlers can read the latest customs-service data.
            mExportOrderCustomsServiceStatusNodeBean = data;
            // Only the customs-service section stays visible. Every other status layout is hidden
            // so two sections never show at once.
            mExportOrderEventContentReviewStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentPaymentStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentIntoCabinStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentCustomServiceStatusLayout.setVisibility(View.VISIBLE);
            mExportOrderEventContentFeeStatusLayout.setVisibility(View.GONE);
            mExportOrderEventContentDepartureStatusLayout.setVisibility(View.GONE);
            try {
                if (TextUtils.isEmpty(data.getReleaseNoticeDeadLine())) {
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setVisibility(View.GONE);
                } else {
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setVisibility(View.VISIBLE);
                    // The deadline arrives as a string holding an epoch value. Long.parseLong
                    // throws NumberFormatException on anything else, which skips every step after
                    // this one.
                    mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine.setText("放行通知书最晚上传时间:" + DateUtil.getDataYMDHM(Long.parseLong(data.getReleaseNoticeDeadLine())) + "以前");

                }
                // The red hint dot is left as it was when the type is empty or any value other
                // than "0", "1" or "2".
                if (!TextUtils.isEmpty(data.getReleaseNoticeType())) {
                    if (data.getReleaseNoticeType().equals("0")) {
                        mExportOrderEventContentCustomsServiceStatusHintRedPoint.setVisibility(View.GONE);
                    } else if (data.getReleaseNoticeType().equals("1") || data.getReleaseNoticeType().equals("2")) {
                        mExportOrderEventContentCustomsServiceStatusHintRedPoint.setVisibility(View.VISIBLE);
                    }
                }
                if (TextUtils.isEmpty(data.getCustomsInfoTransfer())) {
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setVisibility(View.GONE);
                } else {
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setVisibility(View.VISIBLE);
                    mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer.setText("报关信息转至：" + data.getCustomsInfoTransfer());
                }
                //更多按钮默认隐藏
                mExportOrderEventBottomBtnMore.setVisibility(View.GONE);
                //货物延误保险初始化设置
                onBottomBtnForCargoDelayInsurance(mExportOrderEventBottomBtnLeft);
                //货值险初始化设置
                onBottomBtnForValueInsurance(mExportOrderEventBottomBtnCenter);
                //截仓申请按钮
                if (!TextUtils.isEmpty(data.getShutOut())) {//为空不做任何处理
                    if (data.getShutOut().equals("0")) {//隐藏按钮
                        mExportOrderEventBottomBtnRight.setVisibility(View.GONE);
                    } else if (data.getShutOut().equals("1")) {//开启按钮
                        onBottomBtnForShutOutApply(mExportOrderEventBottomBtnRight);
                    } else if (data.getShutOut().equals("2")) {
                        onBottomBtnForEnShutOutApply(mExportOrderEventBottomBtnRight);
                    }
                }
                // A null or empty node list leaves the old item rows and the old vertical line in
                // place, because removeAllViews only runs inside this branch.
                if (data.getCustomsServiceNode() != null && data.getCustomsServiceNode().size() > 0) {
                    mExportOrderEventContentCustomsServiceStatusItemRootLayout.removeAllViews();
                    ArrayList<ExportOrderCustomsServiceStatusNodeDetailBean> customsServiceNodeList = data.getCustomsServiceNode();
                    for (int i = 0; i < customsServiceNodeList.size(); i++) {
                        ExportOrderCustomsServiceStatusNodeDetailBean detailBean = customsServiceNodeList.get(i);
                        if (detailBean != null) {
                            // Inflating with a null parent means the root layout params from the
                            // XML are not applied. The item is added later through addView with
                            // default params.
                            View view = LayoutInflater.from(this).inflate(R.layout.layout_item_export_order_event_custom_service, null);

                            LinearLayout itemRootLayout = view.findViewById(R.id.item_order_custom_service_root_layout);
                            LinearLayout itemChildRootLayout = view.findViewById(R.id.item_order_custom_service_item_root_layout);
                            ImageView iconIV = view.findViewById(R.id.item_order_custom_service_icon);
                            if (!TextUtils.isEmpty(detailBean.getType())) {
                                if (detailBean.getType().equals("0")) {//未开始
                                    iconIV.setImageResource(R.drawable.bg_round_so_ffffff_sk_bbbbbb_16dp);
                                } else if (detailBean.getType().equals("1")) {//已完成
                                    iconIV.setImageResource(R.mipmap.bg_order_custom_service_success);
                                } else if (detailBean.getType().equals("2")) {//提示
                                    iconIV.setImageResource(R.mipmap.bg_order_custom_service_prompt);
                                }
                            }

                            TextView titleTV = view.findViewById(R.id.item_order_custom_service_title);
                            if (!TextUtils.isEmpty(detailBean.getTitle())) {
                                titleTV.setText(detailBean.getTitle());
                            }
                            //重设置每一项目的上间距
                            LinearLayout.LayoutParams itemLayoutParams = (LinearLayout.LayoutParams) itemChildRootLayout.getLayoutParams();
                            // The first item gets no top gap so the timeline starts flush. Later
                            // items get 20dp when they have tips and 46dp when they don't. The
                            // tips box adds its own height, so the two cases keep the icon spacing
                            // close.
                            if (i == 0) {//第一项距离顶部边距为0
                                itemLayoutParams.topMargin = DensityUtil.dp2px(this, 0);
                            } else {
                                if (detailBean.getTipsList() != null && detailBean.getTipsList().size() > 0) {
                                    itemLayoutParams.topMargin = DensityUtil.dp2px(this, 20);
                                } else {
                                    itemLayoutParams.topMargin = DensityUtil.dp2px(this, 46);
                                }
                            }
                            itemChildRootLayout.setLayoutParams(itemLayoutParams);
                            //重新设置每一项的提示
                            LinearLayout itemTipsRootLayout = view.findViewById(R.id.item_order_custom_service_tips_root_layout);
                            LinearLayout itemTipsLayout = view.findViewById(R.id.item_order_custom_service_tips_layout);
                            // Tip margins: a single tip gets 8dp above and below. With several
                            // tips, the first gets 8dp on top, the middle ones 2dp on top, and the
                            // last 2dp on top and 8dp below. The left inset is always 11dp. Empty
                            // strings are skipped but still count in k, so an empty last entry
                            // leaves the previous tip without a bottom margin.
                            if (detailBean.getTipsList() != null && detailBean.getTipsList().size() > 0) {
                                itemTipsRootLayout.setVisibility(View.VISIBLE);
                                ArrayList<String> tipsList = detailBean.getTipsList();
                                itemTipsLayout.removeAllViews();
                                for (int k = 0; k < tipsList.size(); k++) {
                                    String tipData = tipsList.get(k);
                                    if (!TextUtils.isEmpty(tipData)) {
                                        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(
                                                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                                        if (k == 0) {//先判断是否是第一个
                                            if (tipsList.size() == 1) {//只有一个
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 8), 0, DensityUtil.dp2px(this, 8));
                                            } else {//多于一个的第一个
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 8), 0, 0);
                                            }
                                        } else {//非第一个
                                            if (k == (tipsList.size() - 1)) {//最后的
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 2), 0, DensityUtil.dp2px(this, 8));
                                            } else {//中间位置上间距2dp
                                                linearParams.setMargins(DensityUtil.dp2px(this, 11), DensityUtil.dp2px(this, 2), 0, 0);
                                            }

                                        }
                                        TextView textView = new TextView(this);
                                        textView.setTextColor(getResources().getColor(R.color.c_4A4A4A));
                                        textView.setTextSize(14);
                                        textView.setText(tipData);
                                        itemTipsLayout.addView(textView, linearParams);
                                    }
                                }
                            } else {
                                itemTipsRootLayout.setVisibility(View.GONE);
                            }
                            // The view added is the inner root layout, which is what the pre-draw
                            // pass looks up again with findViewById on each child.
                            mExportOrderEventContentCustomsServiceStatusItemRootLayout.addView(itemRootLayout);
                        }
                    }

                    //布局完成后计算左侧竖线的位置和高度
                    mExportOrderEventContentCustomsServiceStatusItemRootLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
                        @Override
                        public boolean onPreDraw() {
                            mExportOrderEventContentCustomsServiceStatusItemRootLayout.getViewTreeObserver().removeOnPreDrawListener(this);
                            int lineTop = 0;
                            int lineHeight = 0;
                            int totalHeight = 0;
                            // The line runs from the top of the first icon to the top of the last
                            // icon. For example, with three items 100px and 120px tall, a last
                            // icon top of 30px inside a row at 10px, and a first icon top of 12px:
                            // total = 100 + 120 + (30 + 10) = 260, and height = 260 - 12 = 248.
                            int childCount = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildCount();
                            if (childCount > 0) {
                                for (int i = 0; i < childCount; i++) {
                                    View childView = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildAt(i);
                                    LinearLayout rootLayout = childView.findViewById(R.id.item_order_custom_service_root_layout);
                                    L.d("3Jmall", "rootLayout->" + i + "-->" + rootLayout.getHeight());
                                    if (i != (childCount - 1)) {
                                        totalHeight = totalHeight + rootLayout.getHeight();
                                    } else {//最后一项只加到图标顶部的位置
                                        ImageView iconIV = childView.findViewById(R.id.item_order_custom_service_icon);
                                        LinearLayout itemRootLayout = childView.findViewById(R.id.item_order_custom_service_item_root_layout);
                                        // This is only the offset of the icon within the last
                                        // item, not that item's full height. That way the line
                                        // stops at the last node instead of running past it.
                                        int itemHeight = iconIV.getTop() + itemRootLayout.getTop();
                                        L.d("3Jmall", "bottomHeight->" + itemHeight);
                                        totalHeight = totalHeight + itemHeight;
                                    }
                                }
                                // lineTop takes the first icon's top relative to its own parent.
                                // This assumes the first item starts at the top of the container,
                                // which matches the zero top margin given to item 0.
                                ImageView iconIV = mExportOrderEventContentCustomsServiceStatusItemRootLayout.getChildAt(0).findViewById(R.id.item_order_custom_service_icon);
                                lineTop = iconIV.getTop();
                                lineHeight = totalHeight - lineTop;
                            }
                            L.d("3Jmall", "lineHeight->" + lineHeight + "，lineTop->" + lineTop);
                            AutoRelativeLayout.LayoutParams lineParams = (AutoRelativeLayout.LayoutParams) mExportOrderEventContentCustomsServiceStatusItemLine.getLayoutParams();
                            lineParams.height = lineHeight;
                            lineParams.topMargin = lineTop;
                            //19dp
                            lineParams.leftMargin = DensityUtil.dp2px(ExportOrderEventActivity.this, 19);
                            lineParams.rightMargin = 0;
                            lineParams.bottomMargin = 0;
                            mExportOrderEventContentCustomsServiceStatusItemLine.setLayoutParams(lineParams);
                            // Returning true lets the current frame draw. The changed layout
                            // params cause another layout pass that shows the new line.
                            return true;
                        }
                    });
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    public ExportOrderReviewStatusNodeBean mExportOrderReviewStatusNodeBean;
    public ExportOrderCustomsServiceStatusNodeBean mExportOrderCustomsServiceStatusNodeBean;
    /**
     * These three values depend on whether the rescheduled or the original review figures are in
     * effect; showRescheduleLayout refreshes them.
     */
    String customerCompensationRatio = "";
    String supplierCompensationRatio = "";
    String freeDays = "";

    //根据是否改期来确定复审时的显示特效
    public void showRescheduleLayout(boolean isReschedule) {
        if (mExportOrderReviewStatusNodeBean != null) {
            if (isReschedule) {
                customerCompensationRatio = mExportOrderReviewStatusNodeBean.getRescheduleCustomerCompensationRatio();
                supplierCompensationRatio = mExportOrderReviewStatusNodeBean.getRescheduleSupplierCompensationRatio();
                freeDays = mExportOrderReviewStatusNodeBean.getRescheduleFreeDays();
                mExportOrderEventContentReviewNewLayout.setVisibility(View.VISIBLE);
                mExportOrderEventContentReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_old_icon);
                mExportOrderEventContentReviewNewShippingDateIv.setImageResource(R.mipmap.bg_order_detail_new_icon);
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                    if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {//议价成功
                        // In the rescheduled view the old-price status uses gray icons and the
                        // new-price status uses the green/red ones. The plain view uses green/red
                        // for the old price.
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_gray_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_gray_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
                //议价
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) && Double.parseDouble(mExportOrderReviewStatusNodeBean.getNegotiatedPrice()) != 0) {
                    // setPaintFlags replaces all paint flags. ANTI_ALIAS_FLAG is included so the
                    // strike-through doesn't turn off anti-aliasing.
                    mExportOrderEventContentReviewNegotiatedOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                }
                //上浮
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getIncreasePrice()) && Double.parseDouble(mExportOrderReviewStatusNodeBean.getIncreasePrice()) != 0) {
                    mExportOrderEventContentReviewIncreaseOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                }
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus())) {
                    if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("2")) {//议价成功
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getRescheduleNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedNewPriceStatus.setVisibility(View.GONE);
                }
                //新价跟老价处理
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the old-price slot's space, so the new
                    // price stays in the same column.
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.INVISIBLE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceNew.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");
                    mExportOrderEventContentReviewOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                    mExportOrderEventContentReviewNewPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//设置中划线并加清晰
                } else {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.GONE);
                }
            } else {
                customerCompensationRatio = mExportOrderReviewStatusNodeBean.getCustomerCompensationRatio();
                supplierCompensationRatio = mExportOrderReviewStatusNodeBean.getSupplierCompensationRatio();
                freeDays = mExportOrderReviewStatusNodeBean.getFreeDays();
                mExportOrderEventContentReviewNewLayout.setVisibility(View.GONE);
                // Leaving the rescheduled view clears the strike-through set above. setFlags(0)
                // also clears anti-aliasing, and without a later setPaintFlags or invalidate the
                // change may not show until the next redraw.
                mExportOrderEventContentReviewNegotiatedOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewIncreaseOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewOldPrice.getPaint().setFlags(0);
                mExportOrderEventContentReviewOldShippingDateIv.setImageResource(R.mipmap.bg_order_detail_booking_icon);
                //议价状态:2：议价成功，3：议价失败
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getNegotiatedStatus())) {
                    if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("2")) {//议价成功
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_agree_green_icon);
                    } else if (mExportOrderReviewStatusNodeBean.getNegotiatedStatus().equals("3")) {//议价失败
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.VISIBLE);
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setImageResource(R.mipmap.bg_reject_red_icon);
                    } else {
                        mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                    }
                } else {
                    mExportOrderEventContentReviewNegotiatedOldPriceStatus.setVisibility(View.GONE);
                }
                //处理新价
                if (!TextUtils.isEmpty(mExportOrderReviewStatusNodeBean.getDownUnitPrice())) {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.VISIBLE);
                    mExportOrderEventContentReviewNewPriceOld.setText("¥" + mExportOrderReviewStatusNodeBean.getDownUnitPrice() + "/KG");
                    // The old price is struck through again here when a down unit price exists.
                    // This reapplies the strike after the reset above.
                    mExportOrderEventContentReviewOldPrice.setPaintFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //设置中划线并加清晰
                } else {
                    mExportOrderEventContentReviewNewPriceTitle.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceOld.setVisibility(View.GONE);
                    mExportOrderEventContentReviewNewPriceNew.setVisibility(View.GONE);
                }
            }
        }
    }

}
