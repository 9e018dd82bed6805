/*
 * Collects the fields of an export price-inquiry request on one form and submits them through the
 * presenter. Values reach the public string fields in four ways: intent extras on launch, picker
 * and dialog callbacks, a HomeEndPortEvent from the EventBus, and the EditTexts, which next()
 * reads again at submit time. next() checks the required fields in a fixed order, builds the
 * size-row list, then calls nextSure(), which serializes that list to JSON for the request.
 * Presenter callbacks supply the start-port and airline lists used by the pickers, and a
 * successful submit closes the page and posts a refresh string on the EventBus.
 */
package com.quavalor.jmall.bidding.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.DateUtil;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.search.SearchActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bidding.bean.BiddingCargoSizeBean;
import com.quavalor.jmall.bidding.presenter.ExportBiddingAddPresenter;
import com.quavalor.jmall.bidding.view.IExportBiddingAddView;
import com.quavalor.jmall.bidding.widgets.ExportBiddingChooseAirLineDialog;
import com.quavalor.jmall.bidding.widgets.StartPortPopNewWindow;
import com.quavalor.jmall.entity.StartInfo;
import com.quavalor.jmall.export.component.event.HomeEndPortEvent;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.supplier.bean.AirLineListBean;
import com.quavalor.jmall.utils.DateUtils;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description 出口询价发布页面
 */
public class ExportBiddingAddActivity extends BaseActivity<ExportBiddingAddPresenter, IExportBiddingAddView> implements IExportBiddingAddView {
    @BindView(R.id.export_bidding_add_toolbar)
    Toolbar mToolBar;
    @BindView(R.id.export_bidding_add_startport_layout)
    AutoRelativeLayout mStartPortLayout;
    @BindView(R.id.export_bidding_add_startport)
    TextView mStartPort;
    @BindView(R.id.export_bidding_add_endport)
    TextView mEndPort;
    @BindView(R.id.export_bidding_add_shipping_start_date)
    TextView mShippingStartDate;
    @BindView(R.id.export_bidding_add_shipping_end_date)
    TextView mShippingEndDate;
    @BindView(R.id.export_bidding_add_pieces_et)
    EditText mPiecesEt;
    @BindView(R.id.export_bidding_add_weight_et)
    EditText mWeightEt;
    @BindView(R.id.export_bidding_add_volume_et)
    EditText mVolumeEt;
    @BindView(R.id.export_bidding_add_packageWay_s)
    TextView mPackageWaySTv;
    @BindView(R.id.export_bidding_add_packageWay_t)
    TextView mPackageWayTTv;
    @BindView(R.id.export_bidding_add_packageMethod_et)
    EditText mPackageMethodEt;
    @BindView(R.id.export_bidding_add_cargoName_et)
    EditText mCargoNameEt;
    @BindView(R.id.export_bidding_add_size_hint_pieces_et)
    EditText mSizeHintPiecesEt;
    @BindView(R.id.export_bidding_add_size_hint_length_et)
    EditText mSizeHintLengthEt;
    @BindView(R.id.export_bidding_add_size_hint_width_et)
    EditText mSizeHintWidthEt;
    @BindView(R.id.export_bidding_add_size_hint_high_et)
    EditText mSizeHintHighEt;
    @BindView(R.id.export_bidding_add_size_root_layout)
    AutoLinearLayout mSizeRootLayout;
    @BindView(R.id.export_bidding_add_showFlight_no)
    TextView mShowFlightNo;
    @BindView(R.id.export_bidding_add_showFlight_yes)
    TextView mShowFlightYes;
    @BindView(R.id.export_bidding_add_lithiumBattery_flag)
    ImageView mLithiumBatteryFlag;
    @BindView(R.id.export_bidding_add_lithiumBattery_layout)
    AutoLinearLayout mLithiumBatteryLayout;
    @BindView(R.id.export_bidding_add_lithiumBattery_et)
    EditText mLithiumBatteryEt;
    @BindView(R.id.export_bidding_add_airline_tv)
    TextView mExportBiddingAddAirLineTv;
    @BindView(R.id.export_bidding_add_remarks_et)
    EditText mRemarksEt;
    @BindView(R.id.export_bidding_add_advanced_options_icon)
    ImageView mAddAdvancedOptionsIcon;
    @BindView(R.id.export_bidding_add_advanced_options_layout)
    AutoLinearLayout mAdvancedOptionsLayout;
    /**
     * 始发港
     */
    public String startPort = "";
    /**
     * 目的港
     */
    public String destination = "";
    /**
     * 出运时间，开始时间
     */
    public String shippingDateStart = "";
    /**
     * 出运时间，结束时间
     */
    public String shippingDateEnd = "";
    /**
     * 件数
     */
    public String goodNumber = "";
    /**
     * 重量
     */
    public String goodWeight = "";
    /**
     * 体积
     */
    public String goodVolume = "";
    /**
     * 托运方式，是否带托盘。0为S 否，1为T 是。
     */
    public String packageWay = "";
    /**
     * 包装方式
     */
    public String packageMethod = "";
    /**
     * 货物名
     */
    public String cargoName = "";
    /**
     * 是否显示航班号，0：否，1：是
     */
    public String showFlight = "0";
    /**
     * 是否含有锂电池 0:否，1:是
     */
    public String lithiumBattery = "0";
    /**
     * 锂电池型号
     */
    public String lithiumBatteryName = "";
    /**
     * 备注
     */
    public String remarks = "";
    /**
     * 航空公司ID
     */
    public String airLineId = "";
    /**
     * 航空公司代码
     */
    public String airline = "";
    /**
     * 航空公司名称
     */
    public String airlineName = "";
    /**
     * 高级设置展开/收起
     */
    boolean mIsExpends = false;


    /**
     * Built inside the pre-draw listener in initViews, so it exists only after the start-port row
     * has been laid out; the start-port click dereferences it without a null check.
     */
    private StartPortPopNewWindow mStartPortPopWindow;
    /**
     * Replaced by initAndSaveStartInfoList only when the presenter returns a non-empty port list.
     * While it is empty, tapping the start-port row does nothing.
     */
    private ArrayList<StartInfo.StartPortBean> mStartPortBeans = new ArrayList<>();
    /**
     * Holds the inflated extra size rows added with "+", in display order. It excludes the fixed
     * base row above the "+" icon. initSizeRootLayout rebuilds the container from this list.
     */
    ArrayList<View> mSizeViewLists = new ArrayList<>();//尺寸备注的view集合
    /**
     * Rebuilt from scratch by createSizeNoteList on each submit. Index 0 is always the base row,
     * followed by one entry per view in mSizeViewLists.
     */
    private ArrayList<BiddingCargoSizeBean> biddingCargoSizeBeans = new ArrayList<>();
    /**
     * Passed to the airline dialog as it stands when the dialog opens;
     * showGetAirlineListSuccessView replaces it only with a non-empty list.
     */
    private List<AirLineListBean.AirLineBean> mAirlineList = new ArrayList<>();

    /**
     * Tells BaseActivity which presenter class to create; mPresenter is used in initViews and on
     * submit.
     */
    @Override
    protected Class<ExportBiddingAddPresenter> getPresenterClass() {
        return ExportBiddingAddPresenter.class;
    }

    /**
     * Paired with getPresenterClass so the base class can link the presenter to this activity as
     * its view.
     */
    @Override
    protected Class<IExportBiddingAddView> getViewClass() {
        return IExportBiddingAddView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because every later step, including the intent prefill, writes to
        // bound views.
        ButterKnife.bind(this);

        // The isRegistered guard matters because EventBus throws if the same subscriber registers
        // twice. Registration is needed for homeEndPort to receive the destination chosen on the
        // search screen.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }

        //读取跳转传入的参数
        if (getIntent() != null) {
            // getStringExtra returns null for a missing key, so on a plain launch these fields
            // become null instead of "". Every later check uses TextUtils.isEmpty, which treats
            // null and "" the same.
            startPort = getIntent().getStringExtra("startPort");//始发港
            destination = getIntent().getStringExtra("destination");//目的港
            shippingDateStart = getIntent().getStringExtra("shippingDateStart");//出运时间
            goodNumber = getIntent().getStringExtra("goodNumber");//件数
            goodWeight = getIntent().getStringExtra("goodWeight");//重量
            goodVolume = getIntent().getStringExtra("goodVolume");//体积
            // packageWay is the only extra that drives a two-button state instead of a text value.
            // It must be "0" or "1" for one of the S/T buttons to show as selected.
            packageWay = getIntent().getStringExtra("packageWay");//托运方式托盘

            // Each prefilled value is shown in the filled-in text colour only when present.
            // Otherwise the layout's placeholder look is kept.
            if (!TextUtils.isEmpty(startPort)) {
                mStartPort.setText(startPort);
                mStartPort.setTextColor(getResources().getColor(R.color.c_181818));
            }
            if (!TextUtils.isEmpty(destination)) {
                mEndPort.setText(destination);
                mEndPort.setTextColor(getResources().getColor(R.color.c_181818));
            }
            if (!TextUtils.isEmpty(shippingDateStart)) {
                mShippingStartDate.setText(shippingDateStart);
                mShippingStartDate.setTextColor(getResources().getColor(R.color.c_181818));
            }
            if (!TextUtils.isEmpty(goodNumber)) {
                mPiecesEt.setText(goodNumber);
                mPiecesEt.setTextColor(getResources().getColor(R.color.c_181818));
            }
            if (!TextUtils.isEmpty(goodWeight)) {
                mWeightEt.setText(goodWeight);
                mWeightEt.setTextColor(getResources().getColor(R.color.c_181818));
            }
            if (!TextUtils.isEmpty(goodVolume)) {
                mVolumeEt.setText(goodVolume);
                mVolumeEt.setTextColor(getResources().getColor(R.color.c_181818));
            }
            // With "0", S is highlighted and T is not. With any value other than "0" or "1", both
            // buttons get the unselected style but the value is still sent.
            if (!TextUtils.isEmpty(packageWay)) {
                initPackageWayLayout();//0为S 否，1为T 是
            }
        }

        //获取起运港信息
        mPresenter.requestStartData();

        // The popup is sized to the start-port row, and that width is only known after layout, so
        // the popup is created in a pre-draw callback instead of directly here.
        mStartPortLayout.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The row's measured width in pixels, so the dropdown lines up with the row it
                // opens from.
                int w = mStartPortLayout.getWidth();
                mStartPortPopWindow = new StartPortPopNewWindow(ExportBiddingAddActivity.this, w);
                mStartPortPopWindow.setFocusable(true);// 设置允许在外点击消失
                // An ACTION_OUTSIDE touch closes the popup and consumes the event. All other
                // touches return false and go to the popup's own content.
                mStartPortPopWindow.setTouchInterceptor((v, event) -> {
                    if (event.getAction() == MotionEvent.ACTION_OUTSIDE) {
                        mStartPortPopWindow.dismiss();
                        return true;
                    }
                    return false;
                });
                // Returning true lets the current draw pass go ahead.
                return true;
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering here stops homeEndPort from being called on a destroyed activity. The
        // guard avoids an error when registration never happened.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_bidding_add;
    }

    //无参数跳转
    public static void skipToExportBiddingAddActivity(Activity context) {
        // No extras are set, so every prefill check in initViews finds null and the form starts
        // blank.
        Intent intent = new Intent(context, ExportBiddingAddActivity.class);
        context.startActivity(intent);
    }

    //携带预填参数跳转
    public static void skipToExportBiddingAddActivity(Activity context, String startPort, String destination, String shippingDateStart, String goodNumber, String goodWeight, String goodVolume, String packageWay) {
        // Extras are stored under the same keys that initViews reads. The shipping end date,
        // airline and size rows cannot be prefilled this way.
        Intent intent = new Intent(context, ExportBiddingAddActivity.class);
        intent.putExtra("startPort", startPort);//始发港
        intent.putExtra("destination", destination);//目的港
        intent.putExtra("shippingDateStart", shippingDateStart);//出运时间
        intent.putExtra("goodNumber", goodNumber);//件数
        intent.putExtra("goodWeight", goodWeight);//重量
        intent.putExtra("goodVolume", goodVolume);//体积
        intent.putExtra("packageWay", packageWay);//托运方式托盘
        context.startActivity(intent);
    }

    @Override
    public void initToolBar() {
        // The navigation arrow only finishes the activity; the values entered so far are not kept.
        mToolBar.setNavigationOnClickListener(new View.OnClickListener() {//返回按钮监听
            @Override
            public void onClick(View v) {
                ExportBiddingAddActivity.this.finish();
            }
        });
    }

    /**
     * Dispatches each click on the form by view id. Submitting is only one branch; the others open
     * pickers or update the selection fields and their views.
     */
    public void onClick(View view) {
        Intent intent;
        switch (view.getId()) {
            // The log line prints the list contents before the emptiness check, so it also runs
            // when the list is empty.
            case R.id.export_bidding_add_startport_layout://始发港--选择
                L.d("3Jmall", "starts->" + mStartPortBeans.toString());
                // With an empty list the tap is ignored and no message is shown.
                if (mStartPortBeans != null && mStartPortBeans.size() > 0) {
                    mStartPortPopWindow.showPopupWindow(view, mStartPortBeans);
                    // The item listener is set again on every open, and the last one set handles
                    // the selection. It writes the port into startPort, which next() checks.
                    mStartPortPopWindow.setOnPopupItemClickListener(new StartPortPopNewWindow.PopupItemClickListener() {
                        @Override
                        public void popupItemClick(StartInfo.StartPortBean startPortBean, int pos) {
                            startPort = startPortBean.getPort();
                            mStartPort.setText(startPort);
                            mStartPort.setTextColor(getResources().getColor(R.color.c_181818));
                        }
                    });

                }
                break;
            case R.id.export_bidding_add_endport_layout://目的港--选择
                // The search screen is started without requesting a result. The chosen destination
                // only comes back through the HomeEndPortEvent handled in homeEndPort.
                intent = new Intent(this, SearchActivity.class);
                intent.putExtra("type", "0");
                startActivity(intent);
                break;
            case R.id.export_bidding_add_shipping_end_date://出运时间结束时间--选择
                // The latest selectable end date comes from DateUtils.getEndTimeForCalendar(). The
                // start picker uses the same bound when no end date has been chosen yet.
                Calendar currentTimeCalendar = DateUtils.getEndTimeForCalendar();
                Calendar StartTimeForCalendar;
                // The earliest selectable end date is the chosen start date, so the end can never
                // be earlier than the start. Without a start date it is today plus 2 days.
                if (!TextUtils.isEmpty(shippingDateStart)) {
                    StartTimeForCalendar = DateUtil.str2Calendar(shippingDateStart, DateUtil.FORMAT_YMD);
                } else {
                    //可选范围起点，当前时间+2天
                    StartTimeForCalendar = DateUtil.addDayForCalendar(new Date(System.currentTimeMillis()), 2);
                }
                Calendar selectedTimeCalendarStart;
                // The picker opens on the current end date when there is one. Otherwise it opens
                // on today, turned into a string and parsed back with FORMAT_YMD so the time of
                // day is dropped.
                if (!TextUtils.isEmpty(shippingDateEnd)) {
                    selectedTimeCalendarStart = DateUtil.str2Calendar(shippingDateEnd, DateUtil.FORMAT_YMD);
                } else {
                    //当前时间
                    selectedTimeCalendarStart = DateUtil.str2Calendar(DateUtil.date2Str(new Date(System.currentTimeMillis()), DateUtil.FORMAT_YMD), DateUtil.FORMAT_YMD);
                }
                // The type array turns on only year, month and day, so the stored value is a date
                // with no time. The year, month and day labels follow that order.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The picked date is formatted with FORMAT_YMD, the same pattern used to
                        // parse it back when either picker opens again.
                        shippingDateEnd = DateUtils.date2Str(date, DateUtil.FORMAT_YMD);
                        mShippingEndDate.setText(shippingDateEnd);
                        mShippingEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                })
                        .setTitleText("选择日期")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedTimeCalendarStart)
                        .setRangDate(StartTimeForCalendar, currentTimeCalendar)
                        .setSubmitColor(getResources().getColor(R.color.c_F9A55F))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build()
                        .show();
                break;
            case R.id.export_bidding_add_shipping_start_date://出运时间开始时间--选择
                // The earliest start date is always today plus 2 days. For example, when opened on
                // the 10th, the first selectable day is the 12th.
                Calendar startTimeCalendar = DateUtil.addDayForCalendar(new Date(System.currentTimeMillis()), 2);
                Calendar endTimeCalendar;
                // The latest start date is the chosen end date, which keeps start ≤ end from both
                // sides. Without an end date, the general upper bound is used.
                if (!TextUtils.isEmpty(shippingDateEnd)) {
                    endTimeCalendar = DateUtil.str2Calendar(shippingDateEnd, DateUtil.FORMAT_YMD);
                } else {
                    endTimeCalendar = DateUtils.getEndTimeForCalendar();
                }
                Calendar selectedTimeCalendar;
                // The start picker opens on the chosen start date when set, otherwise on today
                // with its time removed.
                if (!TextUtils.isEmpty(shippingDateStart)) {
                    selectedTimeCalendar = DateUtil.str2Calendar(shippingDateStart, DateUtil.FORMAT_YMD);
                } else {
                    selectedTimeCalendar = DateUtil.str2Calendar(DateUtil.date2Str(new Date(System.currentTimeMillis()), DateUtil.FORMAT_YMD), DateUtil.FORMAT_YMD);
                }
                // Setting the start date here does not clear an end date that was chosen earlier.
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        shippingDateStart = DateUtils.date2Str(date, DateUtil.FORMAT_YMD);
                        mShippingStartDate.setText(shippingDateStart);
                        mShippingStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                })
                        .setTitleText("选择日期")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedTimeCalendar)
                        .setRangDate(startTimeCalendar, endTimeCalendar)
                        .setSubmitColor(getResources().getColor(R.color.c_F9A55F))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build()
                        .show();
                break;
            // Both flight-number buttons set the flag and then repaint the pair, so the highlight
            // always matches the value that will be sent.
            case R.id.export_bidding_add_showFlight_no://是否显示航班号-否
                showFlight = "0";
                initShowFlightLayout();
                break;
            case R.id.export_bidding_add_showFlight_yes://是否显示航班号-是
                showFlight = "1";
                initShowFlightLayout();
                break;
            // S sets "0" and T sets "1". The pair is repainted so that exactly one button shows as
            // selected.
            case R.id.export_bidding_add_packageWay_s://托运方式，是否带托盘。0为S 否，1为T 是。--否
                packageWay = "0";
                initPackageWayLayout();
                break;
            case R.id.export_bidding_add_packageWay_t://托运方式，是否带托盘。0为S 否，1为T 是。--是
                packageWay = "1";
                initPackageWayLayout();
                break;
            //默认隐藏，当状态为有时显示
            case R.id.export_bidding_add_lithiumBattery_flag://是否含有锂电池 0为无，1为有。--启用，禁用
                // Toggles only between "0" and "1". The layout is refreshed afterwards to show or
                // hide the battery model input that next() requires when the flag is "1".
                if (lithiumBattery.equals("1")) {
                    lithiumBattery = "0";
                } else if (lithiumBattery.equals("0")) {
                    lithiumBattery = "1";
                }
                initLithiumBatteryLayout();
                break;
            case R.id.export_bidding_add_advanced_options_title_layout://高级选项--选择
                // The flag flips on every tap. When expanded, the "expand_no" icon shows and the
                // options block is visible; when collapsed, the icon swaps back and the block is
                // GONE.
                mIsExpends = !mIsExpends;
                if (mIsExpends) {
                    mAddAdvancedOptionsIcon.setImageResource(R.mipmap.bg_bidding_add_expand_no_icon);
                    mAdvancedOptionsLayout.setVisibility(View.VISIBLE);
                } else {
                    mAddAdvancedOptionsIcon.setImageResource(R.mipmap.bg_bidding_add_expand_yes_icon);
                    mAdvancedOptionsLayout.setVisibility(View.GONE);
                }
                break;
            case R.id.export_bidding_add_size_hint_add_icon://尺寸备注：“+”新增一项
                try {
                    // All four base-row fields must be non-empty, and each must parse as a whole
                    // number other than zero. For example, "2, 120, 80, 100" passes, while "2,
                    // 120, 0, 100" or any blank field shows the prompt and adds nothing.
                    if (!TextUtils.isEmpty(mSizeHintPiecesEt.getText().toString().trim()) && !TextUtils.isEmpty(mSizeHintLengthEt.getText().toString().trim()) && !TextUtils.isEmpty(mSizeHintWidthEt.getText().toString().trim()) && !TextUtils.isEmpty(mSizeHintHighEt.getText().toString().trim())) {
                        // Integer.parseInt throws on decimals such as "1.5". That exception is
                        // caught below and only logged, so no row is added and no prompt is shown.
                        int pieces = Integer.parseInt(mSizeHintPiecesEt.getText().toString().trim());
                        int lengthInt = Integer.parseInt(mSizeHintLengthEt.getText().toString().trim());
                        int widthInt = Integer.parseInt(mSizeHintWidthEt.getText().toString().trim());
                        int highInt = Integer.parseInt(mSizeHintHighEt.getText().toString().trim());
                        // A zero in any of the four fields blocks the new row with the same
                        // message as an empty field.
                        if (pieces == 0 || lengthInt == 0 || widthInt == 0 || highInt == 0) {
                            showPromptDialog("尺寸备注长宽高件数参数错误！");
                            return;
                        }
                    } else {
                        showPromptDialog("尺寸备注长宽高件数参数错误！");
                        return;
                    }
                    //校验规则：件数、长、宽、高任意栏位为空，或者“+”上面的件数、长、宽、高任意栏位为0，则弹窗提示，反之直接新增。
                    if (mSizeViewLists != null && mSizeViewLists.size() > 0) {
                        // Once extra rows exist, each of them must also pass the same rules before
                        // another row can be added, so a new row can only follow complete rows.
                        if (isAdd()) {//新增1备注信息项
                            addNewSizeItemLayout();
                        } else {
                            showPromptDialog("尺寸备注长宽高件数参数错误！");
                        }
                    } else {//新增1备注信息项
                        addNewSizeItemLayout();
                    }
                } catch (Exception e) {
                    // The catch covers parse errors from the base row. The tap then ends silently,
                    // apart from this log line.
                    L.d("3Jmall", e.getMessage());
                }
                break;
            case R.id.export_bidding_add_airline_layout://航空公司--选择
                // The dialog receives the airline list as it stands now. The three values chosen
                // in it are stored together and sent on submit.
                ExportBiddingChooseAirLineDialog.Builder dialog = new ExportBiddingChooseAirLineDialog.Builder(this).
                        setmDatas(mAirlineList).callback(new ExportBiddingChooseAirLineDialog.ButtonCallback() {
                    @Override
                    public void onItemClickForSure(ExportBiddingChooseAirLineDialog dialog, String airLineId, String airline, String airlineName) {
                        dialog.dismiss();
                        ExportBiddingAddActivity.this.airLineId = airLineId;
                        ExportBiddingAddActivity.this.airline = airline;
                        ExportBiddingAddActivity.this.airlineName = airlineName;
                        mExportBiddingAddAirLineTv.setText(airlineName);
                        mExportBiddingAddAirLineTv.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                });
                dialog.build().show();
                break;
            // Submitting runs every validation in next(); nothing is sent unless all of them pass.
            case R.id.export_bidding_add_submit://提交
                next();
                break;
        }
    }

    /**
     * 下一步
     */
    private void next() {
        //始发港、目的港、开始时间、结束时间、件数、重量、体积、托运方式为必填字段
        if (TextUtils.isEmpty(startPort)) {
            // The required fields are checked in this fixed order, and the first one missing gets
            // a toast and ends the submit. With both ports missing, for example, only the
            // start-port message appears.
            ToastUtil.show(this, "请选择始发港!");
            return;
        }
        if (TextUtils.isEmpty(destination)) {
            ToastUtil.show(this, "请选择目的港!");
            return;
        }
        if (TextUtils.isEmpty(shippingDateStart)) {
            ToastUtil.show(this, "请选择起始时间!");
            return;
        }
        if (TextUtils.isEmpty(shippingDateEnd)) {
            ToastUtil.show(this, "请选择结束时间!");
            return;
        }
        // These three fields are read again from their inputs here, so any edits made after an
        // intent prefill replace the prefilled values.
        goodNumber = mPiecesEt.getText().toString().trim();
        goodVolume = mVolumeEt.getText().toString().trim();
        goodWeight = mWeightEt.getText().toString().trim();
        if (TextUtils.isEmpty(goodNumber)) {
            ToastUtil.show(this, "请输入件数!");
            return;
        }
        if (TextUtils.isEmpty(goodWeight)) {
            ToastUtil.show(this, "请输入重量!");
            return;
        }
        if (TextUtils.isEmpty(goodVolume)) {
            ToastUtil.show(this, "请输入体积!");
            return;
        }
        // The package way is only set by the S/T buttons or by the intent extra. The EditTexts
        // have no effect on it.
        if (TextUtils.isEmpty(packageWay)) {
            ToastUtil.show(this, "请选择货物类型!");
            return;
        }

        //尺寸备注：每一项的件数、长、宽、高为必填且需大于0
        //第1项为上面的基础项，其余为“+”添加项
        createSizeNoteList();
        // createSizeNoteList has just run and always adds the base row, so the list has at least
        // one entry. This makes the base row's four size fields required in practice.
        boolean hasError = false;
        try {
            if (biddingCargoSizeBeans != null && biddingCargoSizeBeans.size() > 0) {
                for (int i = 0; i < biddingCargoSizeBeans.size(); i++) {
                    BiddingCargoSizeBean cargoSizeBean = biddingCargoSizeBeans.get(i);
                    // A row fails when any field is empty. The loop stops at the first row that
                    // fails.
                    if (!TextUtils.isEmpty(cargoSizeBean.getPieces()) && !TextUtils.isEmpty(cargoSizeBean.getLength()) && !TextUtils.isEmpty(cargoSizeBean.getWidth()) && !TextUtils.isEmpty(cargoSizeBean.getHigh())) {
                        // Length, width and height are parsed as int and widened to double. A
                        // decimal like "12.5" therefore throws and is counted as an error.
                        int piecesInt = Integer.parseInt(cargoSizeBean.getPieces());
                        double lengthDouble = Integer.parseInt(cargoSizeBean.getLength());
                        double widthDouble = Integer.parseInt(cargoSizeBean.getWidth());
                        double highDouble = Integer.parseInt(cargoSizeBean.getHigh());
                        if (piecesInt == 0 || lengthDouble == 0 || widthDouble == 0 || highDouble == 0) {
                            hasError = true;
                            break;
                        }
                    } else {
                        hasError = true;
                        break;
                    }
                }
            }
        } catch (Exception e) {
            // Any parse failure in any row turns into the same size-error toast as an empty or
            // zero field.
            hasError = true;
        }
        if (hasError) {
            ToastUtil.show(this, "尺寸备注长宽高件数参数错误!");
            return;
        }
        // The model text is read even when the flag is "0". It is only required when the flag is
        // "1", and it is always sent in the request.
        lithiumBatteryName = mLithiumBatteryEt.getText().toString().trim();
        if (lithiumBattery.equals("1")) {
            if (TextUtils.isEmpty(lithiumBatteryName)) {
                ToastUtil.show(this, "请输入锂电池型号!");
                return;
            }
        }

        //提交请求
        nextSure();
    }

    /**
     * Copies the size inputs into beans: first the base row, then each extra row in display order.
     * next() validates these beans and nextSure serializes them.
     */
    private void createSizeNoteList() {
        // Clearing first keeps repeated submits from piling up duplicate rows in the list.
        biddingCargoSizeBeans.clear();
        BiddingCargoSizeBean biddingCargoSizeBean = new BiddingCargoSizeBean();
        biddingCargoSizeBean.setPieces(mSizeHintPiecesEt.getText().toString().trim());
        biddingCargoSizeBean.setLength(mSizeHintLengthEt.getText().toString().trim());
        biddingCargoSizeBean.setWidth(mSizeHintWidthEt.getText().toString().trim());
        biddingCargoSizeBean.setHigh(mSizeHintHighEt.getText().toString().trim());
        biddingCargoSizeBeans.add(biddingCargoSizeBean);
        // Each extra row's inputs are looked up by id inside that row's own inflated view. Rows
        // with the same ids do not interfere, because each lookup is scoped to one view.
        if (mSizeViewLists != null && mSizeViewLists.size() > 0) {
            for (int i = 0; i < mSizeViewLists.size(); i++) {
                View view = mSizeViewLists.get(i);
                EditText itemSizeHintPiecesEt = view.findViewById(R.id.layout_item_bidding_add_size_pieces_et);
                EditText itemSizeHintLengthEt = view.findViewById(R.id.layout_item_bidding_add_size_length_et);
                EditText itemSizeHintWidthEt = view.findViewById(R.id.layout_item_bidding_add_size_width_et);
                EditText itemSizeHintHighEt = view.findViewById(R.id.layout_item_bidding_add_size_high_et);
                BiddingCargoSizeBean itemBiddingCargoSizeBean = new BiddingCargoSizeBean();
                itemBiddingCargoSizeBean.setPieces(itemSizeHintPiecesEt.getText().toString().trim());
                itemBiddingCargoSizeBean.setLength(itemSizeHintLengthEt.getText().toString().trim());
                itemBiddingCargoSizeBean.setWidth(itemSizeHintWidthEt.getText().toString().trim());
                itemBiddingCargoSizeBean.setHigh(itemSizeHintHighEt.getText().toString().trim());
                biddingCargoSizeBeans.add(itemBiddingCargoSizeBean);
            }
        }
    }

    /**
     * Must run after next() has called createSizeNoteList, because it sends the current
     * biddingCargoSizeBeans list.
     */
    private void nextSure() {
        // The optional fields are read here at submit time, and empty values are sent as "".
        packageMethod = mPackageMethodEt.getText().toString().trim();
        cargoName = mCargoNameEt.getText().toString().trim();
        remarks = mRemarksEt.getText().toString().trim();
        // The size rows go as one Gson JSON array. For example, one base row becomes an array with
        // a single object holding its four string fields.
        mPresenter.postReleaseBiddingCargoData(startPort, destination, shippingDateStart, shippingDateEnd,
                goodNumber, goodWeight, goodVolume,
                packageWay, packageMethod, cargoName,
                showFlight, lithiumBattery, lithiumBatteryName, remarks,
                new Gson().toJson(biddingCargoSizeBeans),
                airLineId, airline, airlineName);
    }

    /**
     * 是否允许添加新行
     */
    public boolean isAdd() {
        // Checks only the extra rows, not the base row, which the caller has already checked. With
        // no extra rows the loop is skipped and the result is true.
        boolean canAdd = false;
        try {
            // Stops at the first extra row that fails, so one bad row blocks adding another.
            for (int i = 0; i < mSizeViewLists.size(); i++) {
                View view = mSizeViewLists.get(i);
                EditText itemSizeHintPiecesEt = view.findViewById(R.id.layout_item_bidding_add_size_pieces_et);
                EditText itemSizeHintLengthEt = view.findViewById(R.id.layout_item_bidding_add_size_length_et);
                EditText itemSizeHintWidthEt = view.findViewById(R.id.layout_item_bidding_add_size_width_et);
                EditText itemSizeHintHighEt = view.findViewById(R.id.layout_item_bidding_add_size_high_et);
                // Any empty field in an extra row makes the result false.
                if (TextUtils.isEmpty(itemSizeHintPiecesEt.getText().toString().trim())
                        || TextUtils.isEmpty(itemSizeHintLengthEt.getText().toString().trim())
                        || TextUtils.isEmpty(itemSizeHintWidthEt.getText().toString().trim())
                        || TextUtils.isEmpty(itemSizeHintHighEt.getText().toString().trim())) {
                    return canAdd;
                }
                // The parsing rules match the ones in next(): whole numbers only, with length,
                // width and height widened to double before the zero check.
                int itemSizeHintPiecesInt = Integer.parseInt(itemSizeHintPiecesEt.getText().toString().trim());
                double itemSizeHintLengthDouble = Integer.parseInt(itemSizeHintLengthEt.getText().toString().trim());
                double itemSizeHintWidthDouble = Integer.parseInt(itemSizeHintWidthEt.getText().toString().trim());
                double itemSizeHintHighDouble = Integer.parseInt(itemSizeHintHighEt.getText().toString().trim());
                // For example, an extra row "1, 50, 0, 40" fails here because its width is zero.
                if (itemSizeHintPiecesInt == 0 || itemSizeHintLengthDouble == 0 || itemSizeHintWidthDouble == 0 || itemSizeHintHighDouble == 0) {
                    return canAdd;
                }
            }
        } catch (Exception e) {
            // A parse failure in any extra row means no new row may be added.
            return canAdd;
        }
        // This is reached only when every extra row has four non-zero whole-number values.
        canAdd = true;
        return canAdd;
    }

    private void addNewSizeItemLayout() {
        // The view is inflated with no parent and not attached, so initSizeRootLayout can add it
        // to the container.
        View view = LayoutInflater.from(this).inflate(R.layout.layout_item_bidding_add_size, null, false);
        // The new view goes at the end of the list, so it appears below the existing rows after
        // the rebuild.
        mSizeViewLists.add(view);
        //刷新
        initSizeRootLayout();
    }

    /**
     * Redraws the container from mSizeViewLists and binds each row's remove button. It is called
     * after every add and every remove.
     */
    private void initSizeRootLayout() {
        // All children are removed first, because a view that already has a parent cannot be added
        // again.
        mSizeRootLayout.removeAllViews();
        if (mSizeViewLists != null && mSizeViewLists.size() > 0) {
            for (int i = 0; i < mSizeViewLists.size(); i++) {
                View view = mSizeViewLists.get(i);
                // Each remove button is bound again on every rebuild. Its listener captures its
                // own row view and removes that exact view from the list.
                view.findViewById(R.id.layout_item_bidding_add_size_sub_icon).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (mSizeViewLists.size() > 0) {
                            // The row is removed by object identity, so the other rows keep their
                            // order and their typed text.
                            mSizeViewLists.remove(view);
                            //刷新
                            initSizeRootLayout();
                        }
                    }
                });
                // Rows are added in list order, and that same order is used by createSizeNoteList.
                mSizeRootLayout.addView(view);
            }
        }
    }

    /**
     * A modal prompt with a single confirm button and no click action; it is used only for the
     * size-row checks.
     */
    private void showPromptDialog(String info) {
        new AlertDialog.Builder(this).
                setMessage(info).
                setPositiveButton("确定", null).
                show();
    }

    /**
     * When the flag is "1", the open icon and the model input are shown. Any other value hides the
     * input, but the text typed into it is kept.
     */
    private void initLithiumBatteryLayout() {
        if (lithiumBattery.equals("1")) {
            mLithiumBatteryFlag.setImageResource(R.mipmap.bg_export_auto_write_off_open_icon);
            mLithiumBatteryLayout.setVisibility(View.VISIBLE);
        } else {
            mLithiumBatteryFlag.setImageResource(R.mipmap.bg_export_auto_write_off_close_icon);
            mLithiumBatteryLayout.setVisibility(View.GONE);
        }
    }

    //是否显示航班号
    private void initShowFlightLayout() {
        // Exactly one of the two buttons gets the filled background and white text, depending on
        // whether the value is "0" or "1". An empty value leaves both as they are.
        if (!TextUtils.isEmpty(showFlight)) {
            mShowFlightNo.setBackgroundResource(showFlight.equals("0") ? R.drawable.bg_144a74_so_c_15dp : R.drawable.bg_eaeaea_sk_1_c_15dp);
            mShowFlightNo.setTextColor(showFlight.equals("0") ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));
            mShowFlightYes.setBackgroundResource(showFlight.equals("1") ? R.drawable.bg_144a74_so_c_15dp : R.drawable.bg_eaeaea_sk_1_c_15dp);
            mShowFlightYes.setTextColor(showFlight.equals("1") ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));
        }
    }

    //托运方式 S/T
    private void initPackageWayLayout() {
        // Uses the same two-state styling as the flight-number buttons, with S matching "0" and T
        // matching "1".
        if (!TextUtils.isEmpty(packageWay)) {
            mPackageWaySTv.setBackgroundResource(packageWay.equals("0") ? R.drawable.bg_144a74_so_c_15dp : R.drawable.bg_eaeaea_sk_1_c_15dp);
            mPackageWaySTv.setTextColor(packageWay.equals("0") ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));
            mPackageWayTTv.setBackgroundResource(packageWay.equals("1") ? R.drawable.bg_144a74_so_c_15dp : R.drawable.bg_eaeaea_sk_1_c_15dp);
            mPackageWayTTv.setTextColor(packageWay.equals("1") ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_181818));
        }
    }


    //事件总线接收，目的港选择结束
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void homeEndPort(HomeEndPortEvent event) {
        // A null event or an empty port string is ignored, so the current destination stays as it
        // was.
        if (event != null) {
            L.d("3Jmall", "event->" + event.toString());
            if (!TextUtils.isEmpty(event.getEndPortStr())) {
                // Only the text before the first comma is kept. For example, "ABC,XYZ" sets the
                // destination to "ABC", and a string with no comma is used whole.
                this.destination = event.getEndPortStr().split(",")[0];
                mEndPort.setText(destination);
                mEndPort.setTextColor(getResources().getColor(R.color.c_181818));
            }
        }
    }


    //获取始发港的请求回调
    @Override
    public void initAndSaveStartInfoList(StartInfo startInfo) {
        // A null result or an empty list keeps the ports loaded before, so a failed refresh does
        // not clear the dropdown.
        if (startInfo != null && startInfo.getStartPort() != null && startInfo.getStartPort().size() > 0) {
            // The cast requires getStartPort() to return an ArrayList at runtime, because the
            // popup is given that type.
            ArrayList<StartInfo.StartPortBean> portBeans = (ArrayList<StartInfo.StartPortBean>) startInfo.getStartPort();
            mStartPortBeans = portBeans;
        }
    }

    //发布询价请求回调
    @Override
    public void showPostReleaseBiddingCargoDataSuccessView(Boolean data) {
        // Only true opens the success dialog. false leaves the page open so the user can try
        // again.
        if (data) {
            new CommonCenterGreenDialog.Builder(this)
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContent("发布成功")
                    .setSingleTxt("确定")
                    .setContentCenter(true)
                    .setOrange(false)
                    .setSingle(true)
                    .callback(new CommonCenterGreenDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterGreenDialog dialog) {
                            // The dialog closes, then the page finishes, then a plain string is
                            // posted on the EventBus for any subscriber that takes a String.
                            dialog.dismiss();
                            ExportBiddingAddActivity.this.finish();
                            //刷新列表
                            EventBus.getDefault().post("refreshToExportBiddingListActivity");
                        }

                        // The single-button dialog does not use the two-button callbacks, so they
                        // do nothing.
                        @Override
                        public void onDoubleLeftPositive(CommonCenterGreenDialog dialog) {
                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterGreenDialog dialog) {
                        }
                    })
                    .build()
                    .show();
        }
    }

    //获取航空公司列表请求回调
    @Override
    public void showGetAirlineListSuccessView(AirLineListBean data) {
        // The airline list is replaced only when a non-empty list arrives; otherwise the previous
        // list is kept.
        if (data != null) {
            // The dialog opened from the airline row shows whichever list was last stored here.
            if (data.getAirlineList() != null && data.getAirlineList().size() > 0) {
                mAirlineList = data.getAirlineList();
            }
        }
    }
}
