/*
 * Shows one promotional freight event and runs its booking flow. initViews reads the activity code
 * from the launching Intent and asks the presenter for event details.
 * showGetEventDetailsDataSucccessView stores the bean, and initLayout renders the title, route,
 * status and capacity; while the event is running it also shows a countdown whose end re-requests
 * the details. The search click checks pieces, weight and volume, then requests a price quote that
 * initResultLayout renders and uses to decide, through isNext, whether booking is enabled. Booking
 * checks login, then runs an event check, then opens the submit page with the quote fields kept in
 * mEventId, mTotal, mQuotedPriceId and mOfferTotal; a failed quote instead offers the regular
 * channel page.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProductDetailActivity;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.app.submit.SubmitActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.booking.bean.AirLineIntentBean;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.quavalor.jmall.export.bean.ExportQueryEventPriceBean;
import com.quavalor.jmall.export.bean.ExportQueryEventPriceReduceHistoryBean;
import com.quavalor.jmall.export.presenter.ExportEventDetailPresenter;
import com.quavalor.jmall.export.view.IExportEventDetailView;
import com.quavalor.jmall.home.component.activity.LoginNewActivity;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;

/**
 * 促销活动详情
 */
public class ExportEventDetailActivity extends BaseActivity<ExportEventDetailPresenter, IExportEventDetailView> implements IExportEventDetailView {

    /**
     * initLayout fills this TextView with the event's product name, or an empty string when none
     * is given.
     */
    @BindView(R.id.export_event_detail_status_img)
    TextView mExportEventDetailProductName;//促销活动详情产品名称
    @BindView(R.id.export_event_detail_status_product_date)
    TextView mExportEventDetailProductDate;//促销活动详情航班日期
    @BindView(R.id.export_event_detail_status_start_port)
    TextView mExportEventDetailStartPort;//促销活动详情出发端口
    @BindView(R.id.export_event_detail_status_end_port)
    TextView mExportEventDetailEndPort;//促销活动详情目的端口

    /**
     * The progress value comes from the used-space figure rather than the remaining one; see
     * initOverSpace.
     */
    @BindView(R.id.export_event_detail_status_progress)
    ProgressBar mExportEventDetailOverSpace;//促销活动详情运能
    /**
     * Shows the remaining space followed by KG.
     */
    @BindView(R.id.export_event_detail_status_progress_remaining)
    TextView mExportEventDetailOverSpaceTv;//促销活动详情运能： 剩余可用
    /**
     * Each status branch in initLayout shows one of the finished, not-started and end-time views
     * and hides the other two.
     */
    @BindView(R.id.export_event_detail_status_finish)
    TextView mExportEventDetailStatusFinish;//已结束
    @BindView(R.id.export_event_detail_status_no_start)
    TextView mExportEventDetailStatusNoStart;//未开始
    @BindView(R.id.export_event_detail_status_end_time_layout)
    AutoRelativeLayout mExportEventDetailEndTimeLayout;//距离结束布局
    @BindView(R.id.export_event_detail_status_end_time)
    TextView mExportEventDetailEndTime;//距离结束时间

    /**
     * The three inputs are required by the search click and are read again, trimmed, on every
     * request and navigation.
     */
    @BindView(R.id.export_event_detail_status_pieces)
    EditText mExportEventDetailPiecesEt;//件数
    @BindView(R.id.export_event_detail_status_weight)
    EditText mExportEventDetailWeightEt;//重量
    @BindView(R.id.export_event_detail_status_volume)
    EditText mExportEventDetailVolumeEt;//体积

    /**
     * initCargoType swaps the chosen and unchosen icons between these two according to
     * isBulkCargo.
     */
    @BindView(R.id.export_event_detail_bulk_cargo_icon)
    ImageView mExportEventDetailBulkkCargoIcon;//散货
    @BindView(R.id.export_event_detail_tray_icon)
    ImageView mExportEventDetailTrayIcon;//托盘

    /**
     * Second copy of the route: initLayout writes the same start and end text here as in the
     * status-area port views, and onActivityResult updates the end port in both places.
     */
    @BindView(R.id.export_event_detail_start_port)
    TextView mExportEventDetailStartPortTv;
    @BindView(R.id.export_event_detail_endport)
    TextView mExportEventDetailEndPortTv;

    /**
     * Its enabled state and background are set only by initNext, from isNext.
     */
    @BindView(R.id.export_event_detail_next)
    TextView mExportEventDetailNext;//详情订舱按钮
    /**
     * Hidden when a quote fails and shown when one succeeds.
     */
    @BindView(R.id.export_event_detail_result_layout)
    AutoLinearLayout mExportEventDetailResultLayout;//详情整体结果
    @BindView(R.id.export_event_detail_price)
    TextView mExportEventDetailPrice;//详情整体价格
    @BindView(R.id.export_event_detail_reduce)
    TextView mExportEventDetailReduce;//详情整体减免
    @BindView(R.id.export_event_detail_total)
    TextView mExportEventDetailTotal;//详情整体费用
    @BindView(R.id.export_event_detail_offer_total)
    TextView mExportEventDetailOfferTotal;//详情整体减免费用
    /**
     * Emptied and rebuilt by initResultLayout on each quote, so rows never pile up.
     */
    @BindView(R.id.export_event_detail_reduce_history_root_layout)
    AutoLinearLayout mExportEventDettailReduceHistoryRootLayout;//减免历史根布局
    @BindView(R.id.export_event_detail_toolbar)
    Toolbar mToolbar;

    /**
     * Assigned only when a detail response is non-null. While it is null, initLayout renders
     * nothing and the end-port click does nothing.
     */
    public ExportEventBean mExportEventBean;//详情数据
    public String mProductNo = "";
    public String mActivityCode = "";
    /**
     * Holds either epoch milliseconds as received or, after a navigation, the string made by
     * DateUtil.getDataYMD. The hyphen check in the navigation methods tells the two forms apart.
     */
    public String mProductDate = "";
    /**
     * Event id from the last successful quote. It is sent to the event check and the submit page,
     * and it is reset to empty when a quote fails.
     */
    public String mEventId = "";
    /**
     * Offer total from the last quote, passed to the submit page as offerTotal.
     */
    public String mOfferTotal = "";
    /**
     * Created only while the event is active and has a countdown value; onDestroy cancels it.
     */
    public CountDownTimer mTimer; //倒计时
    /**
     * Sent to the server and to the next pages as packageWay, "0" for bulk and "1" for tray.
     */
    private boolean isBulkCargo = true;//是否是散货：散货：true，托盘：false
    /**
     * Whether booking is allowed. initLayout's status logic sets it, and a quote with no remaining
     * space clears it, but the button only reflects it when initNext runs.
     */
    boolean isNext = false;
    public ExportQueryEventPriceBean mExportQueryEventPriceBean;//计算结果数据
    /**
     * Airline list from the detail response, wrapped in an AirLineIntentBean for the submit page.
     */
    public ArrayList<String> mAirline = new ArrayList<>();//航司

    //------------下单提交页面

    public String mTotal = "";//总费用

    /**
     * Quote id from the last quote's total price, forwarded to the submit page. It is updated only
     * when that quote carries a non-empty offer total.
     */
    public String mQuotedPriceId = "";

    /**
     * Starts as "0" and takes the quote's value. The product and channel pages receive it, while
     * the submit page always gets a literal "0".
     */
    public String bookingPosition = "0";

    @Override
    protected Class<ExportEventDetailPresenter> getPresenterClass() {
        return ExportEventDetailPresenter.class;
    }

    @Override
    protected Class<IExportEventDetailView> getViewClass() {
        return IExportEventDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_event_detail;
    }

    /**
     * Binding has to come before the presenter call, because the response callbacks write into the
     * bound views. If the extra is missing, getStringExtra returns null and the presenter receives
     * that null.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mActivityCode = getIntent().getStringExtra("activityCode");
        }
        mPresenter.getEventDetailsData(mActivityCode);
    }

    @Override
    public void initToolBar() {
        // The toolbar's navigation icon just closes this page.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Launcher; the "activityCode" key must match the one initViews reads.
     */
    public static void skipToExportEventDetailActivity(Activity activity, String activityCode) {
        Intent intent = new Intent(activity, ExportEventDetailActivity.class);
        intent.putExtra("activityCode", activityCode);
        activity.startActivity(intent);
    }

    @Override
    public void showGetEventDetailsDataSucccessView(ExportEventBean bean) {
        // A null bean keeps the previous data, so initLayout redraws the last event, or nothing on
        // the first load.
        if (bean != null) {
            mExportEventBean = bean;
            mProductNo = mExportEventBean.getProductNo();
            mProductDate = mExportEventBean.getProductDate();
            mAirline = mExportEventBean.getAirline();
        }
        initLayout();
    }

    /**
     * A quote counts as valid only when it carries a non-empty event id. On success the result
     * panel is shown and the booking fields are refreshed; mOfferTotal, mTotal and mQuotedPriceId
     * change only when the total price has a non-empty offer total. On failure mEventId and
     * mOfferTotal are cleared, the panel is hidden and a dialog offers the channel page, while
     * mTotal and mQuotedPriceId keep their values.
     */
    @Override
    public void showGetQueryEventPriceDataSuccessView(ExportQueryEventPriceBean bean) {
        //-----------网络请求事件促销详情计算结果
        if (bean != null && !TextUtils.isEmpty(bean.getEventId())) {
            mExportQueryEventPriceBean = bean;
            mExportEventDetailResultLayout.setVisibility(View.VISIBLE);
            initResultLayout();
            mEventId = mExportQueryEventPriceBean.getEventId();
            if (mExportQueryEventPriceBean.getTotalPrice() != null && !TextUtils.isEmpty(mExportQueryEventPriceBean.getTotalPrice().getOfferTotal())) {
                mOfferTotal = mExportQueryEventPriceBean.getTotalPrice().getOfferTotal();
                //下单提交数据
                mTotal = mExportQueryEventPriceBean.getTotalPrice().getTotal();
                mQuotedPriceId = mExportQueryEventPriceBean.getTotalPrice().getQuotedPriceId();
            }
            bookingPosition = mExportQueryEventPriceBean.getBookingPosition();
        } else {
            mEventId = "";
            mOfferTotal = "";
            mExportEventDetailResultLayout.setVisibility(View.GONE);
            // The right button opens the channel page with the current inputs and the left button
            // only closes the dialog. The single-button callback stays empty because
            // setSingle(false) gives two buttons.
            new CommonCenterNewDialog.Builder(this)
                    .setContent("该比重/重量等级不满足活动条件，可前往智能订舱页面继续订舱，是否前往？")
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
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                            L.d("3Jmall", "AABB");
                            skipToProgramDetailActivity();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }
                    })
                    .build()
                    .show();
        }
    }

    @Override
    public void showCheckIsLoginSuccessView(LoginStautsInfo bean) {
        // Login type "0" opens the login page with detail=1. Type "1" sends the event check. Any
        // other or empty type does nothing.
        if (bean != null && !TextUtils.isEmpty(bean.getLoginType())) {
            if ("0".equals(bean.getLoginType())) {
                Intent intent = new Intent(this, LoginNewActivity.class);
                intent.putExtra("detail", 1);
                startActivity(intent);
            } else if ("1".equals(bean.getLoginType())) {
                // The destination is read from the status-area end port view. It holds either the
                // detail's direct point or the port picked in onActivityResult.
                mPresenter.getEventCheckData(mEventId, mExportEventDetailEndPort.getText().toString().trim(),
                        mExportEventDetailPiecesEt.getText().toString().trim(), mExportEventDetailWeightEt.getText().toString().trim(),
                        mExportEventDetailVolumeEt.getText().toString().trim(), isBulkCargo ? "0" : "1");
            }
        }
    }

    @Override
    public void showGetEventCheckDataSuccessView(Boolean result) {
        // Only a true result moves on to the submit page; false leaves the user on this page.
        if (result) {
            skipToSubmitActivity();
        }
    }

    private void initResultLayout() {
        if (mExportQueryEventPriceBean != null) {
            // Everything runs inside one try, so a parse failure, such as a non-numeric overSpace,
            // logs the message and skips every later step, including initNext.
            try {
                //------------------计算结果价格
                mExportEventDetailPrice.setText(TextUtils.isEmpty(mExportQueryEventPriceBean.getPrice()) ?
                        "0" : mExportQueryEventPriceBean.getPrice());

                //------------------计算减免结果
                mExportEventDetailReduce.setText(TextUtils.isEmpty(mExportQueryEventPriceBean.getReduce()) ?
                        "0" : mExportQueryEventPriceBean.getReduce().replace("-", ""));
                //--------------运能
                initOverSpace(mExportQueryEventPriceBean.getOverSpace(), mExportQueryEventPriceBean.getUsedSpace());

                // A quote with zero remaining space shows the finished label and blocks booking,
                // whatever status initLayout set.
                if (Integer.parseInt(mExportQueryEventPriceBean.getOverSpace()) == 0) {
                    isNext = false;
                    mExportEventDetailStatusFinish.setVisibility(View.VISIBLE);
                    mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                    mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                }
                //------------------计算费用总金额
                if (mExportQueryEventPriceBean.getTotalPrice() != null) {
                    // The total gets a yuan sign. The offer total has any minus signs removed and
                    // a fixed minus added in front, so both "-120" and "120" display as 减免费用
                    // :-¥120.
                    mExportEventDetailTotal.setText(TextUtils.isEmpty(mExportQueryEventPriceBean.getTotalPrice().getTotal()) ?
                            "0" : "¥" + mExportQueryEventPriceBean.getTotalPrice().getTotal());

                    //------------------计算减免结果费用
                    mExportEventDetailOfferTotal.setText(TextUtils.isEmpty(mExportQueryEventPriceBean.getTotalPrice().getOfferTotal()) ?
                            "0" : "减免费用 :-¥" + mExportQueryEventPriceBean.getTotalPrice().getOfferTotal().replace("-", ""));
                }

                //------------------计算减免历史
                if (mExportQueryEventPriceBean.getReduceHistory() != null && mExportQueryEventPriceBean.getReduceHistory().size() > 0) {
                    mExportEventDettailReduceHistoryRootLayout.removeAllViews();//先移除，防止多次添加
                    //倒序排列
                    Collections.reverse(mExportQueryEventPriceBean.getReduceHistory());
                    // Collections.reverse above reorders the bean's own list in place, so index 0
                    // is the last entry the server sent. That entry is labelled as the current
                    // price in red; the others show day, hour and minute from their updateDate.
                    for (int i = 0; i < mExportQueryEventPriceBean.getReduceHistory().size(); i++) {
                        ExportQueryEventPriceReduceHistoryBean historyBean = mExportQueryEventPriceBean.getReduceHistory().get(i);
                        if (historyBean != null) {
                            // Each row is inflated without a parent, and only its inner layout,
                            // found by id, is added to the root.
                            View view = LayoutInflater.from(this).inflate(R.layout.layout_item_event_detail_reduce_history, null, false);
                            AutoLinearLayout autoLinearLayout = view.findViewById(R.id.layout_item_event_detail_reduce_history_layout);
                            ImageView roundImg = view.findViewById(R.id.layout_item_event_detail_reduce_history_round);
                            TextView dateTxt = view.findViewById(R.id.layout_item_event_detail_reduce_history_updateDate);
                            TextView reduceTxt = view.findViewById(R.id.layout_item_event_detail_reduce_history_reduce);
                            if (i == 0) {//当前价格
                                roundImg.setImageResource(R.drawable.bg_round_f0273f_8dp);
                                dateTxt.setText("当前价格");
                                reduceTxt.setTextColor(getResources().getColor(R.color.c_FF3D31));
                            } else {
                                roundImg.setImageResource(R.drawable.bg_round_d8d8d8_8dp);
                                // updateDate is parsed as epoch milliseconds, once each for the
                                // day, hour and minute parts.
                                dateTxt.setText(DateUtil.getDay(new Date(Long.parseLong(historyBean.getUpdateDate()))) + "日" +
                                        DateUtil.getHour(new Date(Long.parseLong(historyBean.getUpdateDate()))) + "时" +
                                        DateUtil.getMinute(new Date(Long.parseLong(historyBean.getUpdateDate()))) + "分");
                                reduceTxt.setTextColor(getResources().getColor(R.color.c_181818));
                            }
                            // Reductions are shown per kilogram, so "2" becomes "2/KG"; an empty
                            // value shows "0" without the unit.
                            reduceTxt.setText(TextUtils.isEmpty(historyBean.getReduce()) ? "0" : historyBean.getReduce() + "/KG");
                            mExportEventDettailReduceHistoryRootLayout.addView(autoLinearLayout);
                        }
                    }
                }
                initNext();
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * initResultLayout is the only caller and runs this last, so status changes made in initLayout
     * reach the button only after a quote arrives.
     */
    private void initNext() {
        mExportEventDetailNext.setEnabled(isNext);
        mExportEventDetailNext.setBackgroundResource(isNext ? R.drawable.bg_144a74_so_c_22dp : R.drawable.bg_cdcdcd_so_c_22dp);
    }

    private void initLayout() {
        if (mExportEventBean != null) {
            // Like initResultLayout, this runs inside one try. An unparsable start date, countdown
            // or overSpace logs the message and skips the remaining steps, such as the flight date
            // and the capacity.
            try {
                //------------标题
                mExportEventDetailProductName.setText(TextUtils.isEmpty(mExportEventBean.getProductName()) ? "" : mExportEventBean.getProductName());

                //------------航线
                mExportEventDetailStartPort.setText(TextUtils.isEmpty(mExportEventBean.getStartPort()) ? "" : mExportEventBean.getStartPort());

                mExportEventDetailStartPortTv.setText(TextUtils.isEmpty(mExportEventBean.getStartPort()) ? "" : mExportEventBean.getStartPort());

                // The end port starts as the detail's direct point. The picker can replace it, and
                // every request sends this text as the destination.
                mExportEventDetailEndPort.setText(TextUtils.isEmpty(mExportEventBean.getDirectPoint()) ? "" : mExportEventBean.getDirectPoint());

                mExportEventDetailEndPortTv.setText(TextUtils.isEmpty(mExportEventBean.getDirectPoint()) ? "" : mExportEventBean.getDirectPoint());
                //------------默认选择散货，可以进行切换 isBulkCargo = true
                initCargoType();
                //活动状态：0：未开始，1：进行中，2：已结束
                if (!TextUtils.isEmpty(mExportEventBean.getCloseType()) && mExportEventBean.getCloseType().equals("1")) {
                    // closeType "1" wins over isActive and marks the event finished.
                    mExportEventDetailStatusFinish.setVisibility(View.VISIBLE);
                    mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                    mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                    isNext = false;//不能下单
                } else if (!TextUtils.isEmpty(mExportEventBean.getIsActive())) {//判断促销活动状态
                    // An isActive value other than 0, 1 or 2 matches no branch and leaves the
                    // status views and isNext unchanged.
                    if (mExportEventBean.getIsActive().equals("0")) {//未开始
                        mExportEventDetailStatusFinish.setVisibility(View.GONE);
                        mExportEventDetailStatusNoStart.setVisibility(View.VISIBLE);
                        mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                        // startDate is epoch milliseconds; the label shows the date, then the hour
                        // followed by 时.
                        mExportEventDetailStatusNoStart.setText("预计开始日期：" + DateUtil.getDataYMD(Long.parseLong(mExportEventBean.getStartDate())) + " "
                                + DateUtil.getHour(new Date(Long.parseLong(mExportEventBean.getStartDate()))) + "时");
                        isNext = false;//不能下单
                    } else if (mExportEventBean.getIsActive().equals("1")) {//进行中
                        mExportEventDetailStatusFinish.setVisibility(View.GONE);
                        mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                        mExportEventDetailEndTimeLayout.setVisibility(View.VISIBLE);
                        //---------------距离活动结束时间
                        //--------创建并且开始倒计时
                        isNext = true;//可以下单
                        // When the remaining time is empty, no countdown starts, and the end-time
                        // layout stays visible without text.
                        if (!TextUtils.isEmpty(mExportEventBean.getLastDCountdown())) {
                            // The remaining time is in milliseconds, and the timer ticks once a
                            // second.
                            long totalTime = Long.parseLong(mExportEventBean.getLastDCountdown());

                            mTimer = new CountDownTimer(totalTime, 1000) {

                                /**
                                 * 倒计时过程中调用
                                 * @param millisUntilFinished 剩余时间
                                 */
                                @Override
                                public void onTick(long millisUntilFinished) {
                                    // Splits the remaining milliseconds into days, hours, minutes
                                    // and seconds by subtracting the larger units. For 90,061,000
                                    // ms: day 1; hour 25-24=1; minute 1501-1440-60=1; second
                                    // 90061-86400-3600-60=1. This displays as 1天 01：01：01.
                                    int day = (int) (millisUntilFinished / (1000 * 60 * 60 * 24));
                                    int hour = (int) (millisUntilFinished / (1000 * 60 * 60) - day * 24);
                                    int minute = (int) ((millisUntilFinished / (1000 * 60)) - day * 24 * 60 - hour * 60);
                                    int second = (int) (millisUntilFinished / 1000 - day * 24 * 60 * 60 - hour * 60 * 60 - minute * 60);
                                    L.d("3Jmall", "day->" + day + "，hour->" + hour + "，min->" + minute + "，sec->" + second);

                                    // Zero parts fall back to two zeros, values below 10 get a
                                    // leading zero, and the separators are full-width colons.
                                    String hourTime = "00：";
                                    String minuteTime = "00：";

                                    //----时
                                    if (hour > 0) {
                                        hourTime = hour < 10 ? "0" + hour + "：" : hour + "：";
                                    }
                                    //----分
                                    if (minute > 0) {
                                        minuteTime = minute < 10 ? "0" + minute + "：" : minute + "：";
                                    }
                                    //----秒
                                    String seconds = "00";
                                    if (second > 0) {
                                        seconds = second < 10 ? "0" + second : "" + second;
                                    }
                                    //day 显示
                                    if (day > 0) {
                                        // The day prefix appears only when at least one full day
                                        // remains.
                                        mExportEventDetailEndTime.setText(day + "天 " + hourTime + minuteTime + seconds);
                                    } else {
                                        mExportEventDetailEndTime.setText(hourTime + minuteTime + seconds);
                                    }
                                }

                                /**
                                 * 倒计时结束后调用
                                 */
                                @Override
                                public void onFinish() {
                                    //请求详情接口刷新
                                    mPresenter.getEventDetailsData(mActivityCode);
                                }
                            };
                            // When the countdown ends, onFinish re-requests the details.
                            // initLayout then builds a new timer if the event is still active and
                            // stores it in mTimer.
                            mTimer.start();
                        }
                    } else if (mExportEventBean.getIsActive().equals("2")) {//已结束
                        mExportEventDetailStatusFinish.setVisibility(View.VISIBLE);
                        mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                        mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                        isNext = false;//不能下单
                    }
                } else {
                    mExportEventDetailStatusFinish.setVisibility(View.VISIBLE);
                    mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                    mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                    isNext = false;//不能下单
                }

                // Zero remaining capacity switches to the finished label. Unlike initResultLayout,
                // this step leaves isNext as the status logic above set it.
                if (Integer.parseInt(mExportEventBean.getOverSpace()) == 0) {
                    mExportEventDetailStatusFinish.setVisibility(View.VISIBLE);
                    mExportEventDetailStatusNoStart.setVisibility(View.GONE);
                    mExportEventDetailEndTimeLayout.setVisibility(View.GONE);
                }
                //------------航班日期
                mExportEventDetailProductDate.setText(TextUtils.isEmpty(mExportEventBean.getProductDate()) ?
                        "" : "活动航班日期 " + DateUtil.getDataMD(Long.parseLong(mExportEventBean.getProductDate())));
                //------------运能
                initOverSpace(mExportEventBean.getOverSpace(), mExportEventBean.getUsedSpace());
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    /**
     * 初始化运能
     *
     * @param overSpace 剩余运能
     * @param usedSpace 已使用运能
     */
    private void initOverSpace(String overSpace, String usedSpace) {
        try {
            // Progress is the used space parsed as an integer, or 0 when empty. A non-integer used
            // space logs the message and leaves the remaining-space label unchanged.
            mExportEventDetailOverSpace.setProgress(TextUtils.isEmpty(usedSpace) ? 0 : Integer.parseInt(usedSpace));
            mExportEventDetailOverSpaceTv.setText(TextUtils.isEmpty(overSpace) ? "" : overSpace + "KG");
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 初始化货物类型
     */
    private void initCargoType() {
        // Called on first render and on each cargo-type click; only the icons change.
        if (isBulkCargo) {//true:散货 false:托盘
            mExportEventDetailBulkkCargoIcon.setImageResource(R.mipmap.bg_export_event_detail_choose_new_icon);
            mExportEventDetailTrayIcon.setImageResource(R.mipmap.bg_export_event_detail_un_choose_new_icon);
        } else {
            mExportEventDetailTrayIcon.setImageResource(R.mipmap.bg_export_event_detail_choose_new_icon);
            mExportEventDetailBulkkCargoIcon.setImageResource(R.mipmap.bg_export_event_detail_un_choose_new_icon);
        }
    }

    @OnClick({R.id.export_event_detail_bulk_cargo_layout, R.id.export_event_detail_tray_layout,
            R.id.export_event_detail_search, R.id.export_event_detail_next, R.id.export_event_detail_endport,
            R.id.export_event_detail_view_product})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.export_event_detail_bulk_cargo_layout://散货
                // Switching the cargo type only updates the icons; a quote already shown stays
                // until the next search.
                isBulkCargo = true;
                initCargoType();
                break;
            case R.id.export_event_detail_tray_layout://托盘
                isBulkCargo = false;
                initCargoType();
                break;
            case R.id.export_event_detail_search://查询
                // Pieces, weight and volume are checked in that order, and the first empty one
                // stops the query with a toast.
                if (TextUtils.isEmpty(mExportEventDetailPiecesEt.getText().toString().trim())) {
                    ToastUtil.show(ExportEventDetailActivity.this, "请输入件数！");
                    return;
                }
                if (TextUtils.isEmpty(mExportEventDetailWeightEt.getText().toString().trim())) {
                    ToastUtil.show(ExportEventDetailActivity.this, "请输入重量！");
                    return;
                }
                if (TextUtils.isEmpty(mExportEventDetailVolumeEt.getText().toString().trim())) {
                    ToastUtil.show(ExportEventDetailActivity.this, "请输入体积！");
                    return;
                }
                // The quote is requested by activity code, while the later event check uses the
                // event id this quote returns.
                mPresenter.getQueryEventPriceData(mActivityCode, mExportEventDetailEndPort.getText().toString().trim(),
                        mExportEventDetailPiecesEt.getText().toString().trim(), mExportEventDetailWeightEt.getText().toString().trim(),
                        mExportEventDetailVolumeEt.getText().toString().trim(), isBulkCargo ? "0" : "1");
                break;
            case R.id.export_event_detail_next://订舱：判断用户是否登录，未登录跳转登录页面
                // The answer arrives in showCheckIsLoginSuccessView, which moves on to the event
                // check and then the submit page.
                mPresenter.checkIsLogin();
                break;
            case R.id.export_event_detail_view_product://查看产品
                try {
                    // Stays empty unless both weight and volume are filled, unlike the "- -"
                    // default in the other two navigation methods.
                    String proportion = "";
                    if (!TextUtils.isEmpty(mExportEventDetailWeightEt.getText().toString().trim()) &&
                            !TextUtils.isEmpty(mExportEventDetailVolumeEt.getText().toString().trim())) {
                        //求除
                        double weight = Double.parseDouble(mExportEventDetailWeightEt.getText().toString().trim());
                        double volume = Double.parseDouble(mExportEventDetailVolumeEt.getText().toString().trim());
                        // Weight-to-volume ratio, rounded half up: weight 500 and volume 3 give
                        // 166.67, which becomes "1:167". A volume of 0 makes the quotient infinite
                        // or NaN, which new BigDecimal rejects, so the catch logs and no page
                        // opens. Unparsable input ends the same way.
                        proportion = "1:" + Integer.parseInt(new BigDecimal(weight / volume).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
                    }
                    Intent intent = new Intent(this, ProductDetailActivity.class);
                    intent.putExtra("productNo", mProductNo);
                    // A date without a hyphen is treated as epoch milliseconds and converted. The
                    // result replaces mProductDate, so later navigations convert it again only if
                    // it still lacks a hyphen.
                    if (!TextUtils.isEmpty(mProductDate) && !mProductDate.contains("-")) {
                        mProductDate = DateUtil.getDataYMD(Long.parseLong(mProductDate));
                    }
                    intent.putExtra("productDate", mProductDate);
                    intent.putExtra("destination", mExportEventDetailEndPort.getText().toString().trim());
                    intent.putExtra("goodNumber", mExportEventDetailPiecesEt.getText().toString().trim());
                    intent.putExtra("goodWeight", mExportEventDetailWeightEt.getText().toString().trim());
                    intent.putExtra("goodVolume", mExportEventDetailVolumeEt.getText().toString().trim());
                    intent.putExtra("proportion", proportion);
                    intent.putExtra("bookingPosition", bookingPosition);
                    intent.putExtra("packageWay", isBulkCargo ? "0" : "1");
                    startActivity(intent);
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
                break;
            case R.id.export_event_detail_endport://选择目的地
                // The picker opens only when the detail response listed end ports; the chosen port
                // comes back through onActivityResult.
                if (mExportEventBean != null && mExportEventBean.getEndPortList() != null && mExportEventBean.getEndPortList().size() > 0) {
                    ExportEventDetailChooseEndPortActivity.skipToExportEventDetailChooseEndPortActivity(this, mExportEventBean.getEndPortList());
                }
                break;
        }
    }

    /**
     * 跳转到渠道页面
     */
    private void skipToProgramDetailActivity() {
        // Opened from the failed-quote dialog. It carries the same inputs as the product page,
        // plus startEnd made of the start and end ports joined by a hyphen, and the destination
        // again as endHy.
        try {
            String proportion = "- -";
            if (!TextUtils.isEmpty(mExportEventDetailWeightEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(mExportEventDetailVolumeEt.getText().toString().trim())) {
                //求除
                double weight = Double.parseDouble(mExportEventDetailWeightEt.getText().toString().trim());
                double volume = Double.parseDouble(mExportEventDetailVolumeEt.getText().toString().trim());
                // Same rounding as the product-page path: weight 300 and volume 2 give "1:150".
                // When either field is empty, the ratio stays "- -".
                proportion = "1:" + Integer.parseInt(new BigDecimal(weight / volume).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
            }
            Intent intent = new Intent(ExportEventDetailActivity.this, ProgramDetailActivity.class);
            intent.putExtra("productNo", mProductNo);
            intent.putExtra("startEnd",
                    mExportEventDetailStartPort.getText().toString().trim() + "-" + mExportEventDetailEndPort.getText().toString().trim());
            if (!TextUtils.isEmpty(mProductDate) && !mProductDate.contains("-")) {
                mProductDate = DateUtil.getDataYMD(Long.parseLong(mProductDate));
            }
            intent.putExtra("productDate", mProductDate);
            intent.putExtra("goodNumber", mExportEventDetailPiecesEt.getText().toString().trim());
            intent.putExtra("goodWeight", mExportEventDetailWeightEt.getText().toString().trim());
            intent.putExtra("goodVolume", mExportEventDetailVolumeEt.getText().toString().trim());
            //-----------获取比重
            intent.putExtra("proportion", proportion);
            intent.putExtra("bookingPosition", bookingPosition);
            //----------货物类型
            intent.putExtra("packageWay", isBulkCargo ? "0" : "1");
            //----------目的地
            intent.putExtra("endHy", mExportEventDetailEndPort.getText().toString().trim());
            startActivity(intent);
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 下单提交数据
     */
    public void skipToSubmitActivity() {
        // Reached only after a true event check. It passes mQuotedPriceId, mTotal as realTotal,
        // the event id and the offer total. bookingPosition is a fixed "0", and priceCheckId and
        // bargainPrice are empty.
        try {
            String proportion = "- -";
            if (!TextUtils.isEmpty(mExportEventDetailWeightEt.getText().toString().trim()) &&
                    !TextUtils.isEmpty(mExportEventDetailVolumeEt.getText().toString().trim())) {
                //求除
                double weight = Double.parseDouble(mExportEventDetailWeightEt.getText().toString().trim());
                double volume = Double.parseDouble(mExportEventDetailVolumeEt.getText().toString().trim());
                proportion = "1:" + Integer.parseInt(new BigDecimal(weight / volume).setScale(0, BigDecimal.ROUND_HALF_UP).toString());
            }
            Intent intent = new Intent(this, SubmitActivity.class);
            intent.putExtra("productNo", mProductNo);
            intent.putExtra("startPort", mExportEventDetailStartPort.getText().toString().trim());
            if (!TextUtils.isEmpty(mProductDate) && !mProductDate.contains("-")) {
                mProductDate = DateUtil.getDataYMD(Long.parseLong(mProductDate));
            }
            intent.putExtra("productDate", mProductDate);
            intent.putExtra("destination", mExportEventDetailEndPort.getText().toString().trim());
            intent.putExtra("goodNumber", mExportEventDetailPiecesEt.getText().toString().trim());
            intent.putExtra("goodWeight", mExportEventDetailWeightEt.getText().toString().trim());
            intent.putExtra("goodVolume", mExportEventDetailVolumeEt.getText().toString().trim());
            intent.putExtra("bookingPosition", "0");
            intent.putExtra("packageWay", isBulkCargo ? "0" : "1");
            intent.putExtra("quotedPriceId", mQuotedPriceId);
            intent.putExtra("priceCheckId", "");
            intent.putExtra("proportion", proportion);
            intent.putExtra("realTotal", mTotal);
            // The airline list travels inside this bean under the "airline" key.
            AirLineIntentBean airLine = new AirLineIntentBean();
            airLine.setAirLine(mAirline);
            intent.putExtra("airline", airLine);
            intent.putExtra("isMask", false);
            intent.putExtra("bargainPrice", "");
            //-----------------促销活动-----------------
            intent.putExtra("eventId", mEventId);
            intent.putExtra("offerTotal", mOfferTotal);
            startActivity(intent);
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }
    //---------------------------------选择目的地---------------------------------------

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the request code and a non-empty "port" extra are checked. Such a result updates
        // both end port views, and the next search and booking then use it as the destination.
        if (requestCode == ExportEventDetailChooseEndPortActivity.REQUEST_CODE_CHOOSE_END_PORT) {
            if (data != null) {
                String port = data.getStringExtra("port");
                if (!TextUtils.isEmpty(port)) {
                    mExportEventDetailEndPort.setText(port);
                    mExportEventDetailEndPortTv.setText(port);
                }
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and keeps onFinish from re-requesting details after the
        // page is gone.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }
}
