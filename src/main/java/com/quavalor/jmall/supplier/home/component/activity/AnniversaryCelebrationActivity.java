/*
 * Drives an anniversary campaign page: a scrolling list of merchant welcome lines, a four-step
 * progress timeline (register, bind company, booking, red envelope) beside a vertical progress
 * bar, a floating red envelope expiry label and a product list. initViews binds the views, starts
 * the marquee and hands off to the presenter. showSuccessView takes the loaded bean and a login
 * flag and runs in a fixed order: it derives the warm-up flag from the activity type, lights the
 * steps from the account and timeline fields, fills the expiry label, builds the list and finally
 * applies the warm-up or formal theme. The warm-up flag is shared by the theme, the rule dialog
 * and the list adapter, so it must be set before any of them read it. A list item either opens
 * ProgramDetailActivity directly or asks the presenter for extra product data, which is shown
 * through showProductDetailSuccessDialog.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.supplier.bean.AnniversaryCelebrationBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.home.activity.IndexActivity;
import com.quavalor.jmall.supplier.home.component.adapter.AnniversaryCelebrationRecyclerViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.AnniversaryCelebrationPresenter;
import com.quavalor.jmall.supplier.home.view.IAnniversaryCelebrationView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.view.dialog.AnniversaryCelebrationRuleDialog;
import com.quavalor.jmall.supplier.view.dialog.DoubleTwelveProductDetailDialog;
import com.sunfusheng.marqueeview.MarqueeView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as its own view interface; getPresenterClass and getViewClass tell BaseActivity which
 * presenter and view types to pair, and mPresenter is used below without being assigned here.
 */
public class AnniversaryCelebrationActivity extends BaseActivity<AnniversaryCelebrationPresenter, IAnniversaryCelebrationView> implements IAnniversaryCelebrationView {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.anniversary_celebration_company_text_switcher)
    MarqueeView mAnniversaryCelebrationCompanyTextSwitcher;
    @BindView(R.id.anniversary_celebration_top_root_layout)
    AutoRelativeLayout mAnniversaryCelebrationTopRootLayout;
    @BindView(R.id.anniversary_celebration_rule_txt)
    TextView mAnniversaryCelebrationRuleTxt;
    @BindView(R.id.anniversary_celebration_root_layout)
    AutoLinearLayout mAnniversaryCelebrationRootLayout;
    @BindView(R.id.anniversary_celebration_process_program_bar_root_layout)
    AutoRelativeLayout mAnniversaryCelebrationProcessProgramBarRootLayout;
    @BindView(R.id.anniversary_celebration_process_program_bar_txt)
    TextView mAnniversaryCelebrationProcessProgramBarTxt;
    @BindView(R.id.anniversary_celebration_process_red_envelope_img)
    ImageView mAnniversaryCelebrationProcessRedEnvelopeImg;
    @BindView(R.id.anniversary_celebration_process_red_envelope_top_txt)
    TextView mAnniversaryCelebrationProcessRedEnvelopeTopTxt;
    @BindView(R.id.anniversary_celebration_process_red_envelope_bottom_txt)
    TextView mAnniversaryCelebrationProcessRedEnvelopeBottomTxt;
    @BindView(R.id.anniversary_celebration_red_envelope_txt)
    TextView mAnniversaryCelebrationRedEnvelopeTxt;
    @BindView(R.id.anniversary_celebration_process_booking_img)
    ImageView mAnniversaryCelebrationProcessBookingImg;
    @BindView(R.id.anniversary_celebration_process_booking_top_txt)
    TextView mAnniversaryCelebrationProcessBookingTopTxt;
    @BindView(R.id.anniversary_celebration_process_booking_bottom_txt)
    TextView mAnniversaryCelebrationProcessBookingBottomTxt;
    @BindView(R.id.anniversary_celebration_process_booking_now_sure)
    TextView mAnniversaryCelebrationProcessBookingNowSure;
    @BindView(R.id.anniversary_celebration_process_bind_company_img)
    ImageView mAnniversaryCelebrationProcessBindCompanyImg;
    @BindView(R.id.anniversary_celebration_process_bind_company_top_txt)
    TextView mAnniversaryCelebrationProcessBindCompanyTopTxt;
    @BindView(R.id.anniversary_celebration_process_bind_company_bottom_txt)
    TextView mAnniversaryCelebrationProcessBindCompanyBottomTxt;
    @BindView(R.id.anniversary_celebration_process_bind_company_to_computer_bind_txt)
    TextView mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt;
    @BindView(R.id.anniversary_celebration_process_register_account_img)
    ImageView mAnniversaryCelebrationProcessRegisterAccountImg;
    @BindView(R.id.anniversary_celebration_process_register_account_top_txt)
    TextView mAnniversaryCelebrationProcessRegisterAccountTopTxt;
    @BindView(R.id.anniversary_celebration_process_register_account_bottom_txt)
    TextView mAnniversaryCelebrationProcessRegisterAccountBottomTxt;
    @BindView(R.id.anniversary_celebration_process_register_account_now_sure)
    TextView mAnniversaryCelebrationProcessRegisterAccountNowSure;
    @BindView(R.id.anniversary_celebration_center_root_layout)
    AutoLinearLayout mAnniversaryCelebrationCenterRootLayout;
    @BindView(R.id.anniversary_celebration_center_img)
    ImageView mAnniversaryCelebrationCenterImg;
    @BindView(R.id.anniversary_celebration_recycler_view)
    RecyclerView mAnniversaryCelebrationRecyclerView;
    @BindView(R.id.anniversary_celebration_top_hint_warm_up)
    TextView mAnniversaryCelebrationTopHintWarmUp;
    /**
     * Replaced with a new adapter on each load that has products, so it always holds the adapter
     * of the last such load.
     */
    private AnniversaryCelebrationRecyclerViewAdapter mAnniversaryCelebrationRecyclerViewAdapter;
    /**
     * A new rule dialog is built on every tap, and this field keeps only the latest one.
     */
    private AnniversaryCelebrationRuleDialog mDialog;
    /**
     * Theme flag read by initIsWarmUp, the rule dialog and the adapter; it starts true, so
     * anything shown before a load uses the warm-up look, and initISWarmUpFlag recomputes it on
     * every non-null load.
     */
    private Boolean mIsShowAnniversaryWarmUp = true;
    /**
     * Activity type from the last bean: empty or "0" is warm-up, "1" and "2" are formal; any other
     * value keeps the warm-up theme and changes no step unless the account-and-timeline branch
     * applies.
     */
    private String mActivityType;
    /**
     * Only "1" counts as a valid account; any other value, including null, sends showSuccessView
     * to the fallback branch.
     */
    private String mValidAccount;
    /**
     * Timeline from the last bean, read only when the account is valid and the user is logged in;
     * "0" to "3" each light one more step.
     */
    private String mTimeline;
    /**
     * Holds the latest product detail dialog; one is built each time extra product data arrives.
     */
    private DoubleTwelveProductDetailDialog mDoubleTwelveProductDetailDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_anniversary_celebration;
    }

    /**
     * 返回该class
     *
     * @return
     */
    @Override
    protected Class<AnniversaryCelebrationPresenter> getPresenterClass() {
        return AnniversaryCelebrationPresenter.class;
    }

    /**
     * 返回该view接口
     *
     * @return
     */
    @Override
    protected Class<IAnniversaryCelebrationView> getViewClass() {
        return IAnniversaryCelebrationView.class;
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, because the marquee setup and every later callback touch the
        // bound fields; after the marquee starts, loading the page data is left to the presenter.
        ButterKnife.bind(this);

        //初始化TextSwitcher
        initTextSwitcher();

        //获取数据
        mPresenter.checkIsLogin();
    }

    /**
     * 根据是否预热(暖场)设置各部分的背景和颜色
     */
    private void initIsWarmUp() {
        //最上层大背景
        mAnniversaryCelebrationTopRootLayout.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.mipmap.bg_anniversary_celebration_top_warm_up_n : R.mipmap.bg_anniversary_celebration_top_formal_n);
        // Every view in this method switches on the same flag, so calling it again after the flag
        // changes re-themes the page. showSuccessView calls it after the step and label methods,
        // so the backgrounds set here for the buttons and the floating label are the ones that
        // remain.
        mAnniversaryCelebrationTopHintWarmUp.setTextColor(mIsShowAnniversaryWarmUp ? getResources().getColor(R.color.white) : getResources().getColor(R.color.c_575757));
        //规则按钮，暖场和正式场的背景不一样
        mAnniversaryCelebrationRuleTxt.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.mipmap.bg_anniversary_celebration_rule_warm_up : R.mipmap.bg_anniversary_celebration_rule_formal);
        //项目进度背景
        mAnniversaryCelebrationProcessProgramBarTxt.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.drawable.bg_purple_c_2dp : R.drawable.bg_orange_c_2dp);
        //悬浮红包的背景
        mAnniversaryCelebrationRedEnvelopeTxt.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.drawable.bg_anniversary_celebration_red_envelope_warm_up : R.drawable.bg_anniversary_celebration_red_envelope_formal);
        //注册，前往注册
        mAnniversaryCelebrationProcessRegisterAccountNowSure.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.drawable.bg_purple_c_18dp : R.drawable.bg_orange_c_18dp);
        //现在订舱按钮
        mAnniversaryCelebrationProcessBookingNowSure.setBackgroundResource(mIsShowAnniversaryWarmUp == true ? R.drawable.bg_purple_c_18dp : R.drawable.bg_orange_c_18dp);


        //包裹productlist布局View
        mAnniversaryCelebrationRootLayout.setBackgroundColor(mIsShowAnniversaryWarmUp ? getResources().getColor(R.color.c_010038) : getResources().getColor(R.color.c_D14137));

        //红包背景布局
        mAnniversaryCelebrationCenterRootLayout.setBackgroundColor(mIsShowAnniversaryWarmUp ? getResources().getColor(R.color.c_120F4F) : getResources().getColor(R.color.c_C13930));

        //红包背景图片
        mAnniversaryCelebrationCenterImg.setBackgroundResource(mIsShowAnniversaryWarmUp ? R.mipmap.bg_anniversary_celebration_center_warm_up_n : R.mipmap.bg_anniversary_celebration_center_formal_n);
    }

    /**
     * 初始化TextSwitcher
     */
    private void initTextSwitcher() {
        // Rotating the array from a random start means each visit opens on a different entry while
        // the cyclic order stays the same; Arrays.asList wraps the rotated array as a fixed-size
        // list.
        final List<String> types = Arrays.asList(randomArrays(new String[]{"欢迎示例商户一入驻！",
                "欢迎示例商户二入驻！",
                "欢迎示例商户三入驻！",
                "欢迎示例商户四入驻！",
                "欢迎示例商户五入驻！",
                "欢迎示例商户六入驻！",
                "欢迎示例商户七入驻！"}));
        // 设置要滚动的List数据
        mAnniversaryCelebrationCompanyTextSwitcher.startWithList(types);
    }

    /**
     * 从随机位置开始轮转数组
     *
     * @param array
     * @return
     */
    public String[] randomArrays(String[] array) {
        // Builds a rotated copy and leaves the input untouched. Math.random() is below 1, so
        // startIndex runs from 0 to length-1; an empty array gives startIndex 0 and an empty
        // result.
        String[] array2 = new String[array.length];
        //Math.random():0-1之间的浮点数
        //Math.floor()：向下取整
        //随机取得的起始下标
        int startIndex = (int)Math.floor(Math.random()*array2.length);
        // Logging only; removing it and the loop below does not change the result.
        L.d("3Jmall"," oneIndex->"+ startIndex);
        //随机数到末尾
        int z = 0;
        // Example with 7 entries and startIndex 3: this loop copies entries 3 to 6 into slots 0 to
        // 3, and z ends at 4.
        for (int i = startIndex; i < array.length; i++) {
            array2[z] = array[i];
            z++;
        }
        //0到随机数左边
        for (int i = 0; i < startIndex; i++) {
            // Wraps round to copy entries 0 to startIndex-1 into the remaining slots, so the
            // earlier example ends as 3,4,5,6,0,1,2 and every slot is filled exactly once.
            array2[z] = array[i];
            z++;
        }

        // Logs each rotated entry with its new index for debugging; this has no effect on the
        // returned array.
        for (int i = 0; i < array2.length; i++) {
            L.d("3Jmall", i + "-->" + array2[i]);
        }
        // A startIndex of 0 returns a copy in the original order.
        return array2;
    }

    /**
     * 初始化logiToolBar
     */
    @Override
    public void initToolBar() {
        //设置返回按钮点击事件
        logiToolBar.setNavigationOnClickListener(v -> finish());
    }

    /**
     * ButterKnife routes taps on these three ids to this method, so any id added here also needs a
     * case below.
     */
    @OnClick({R.id.anniversary_celebration_rule_txt, R.id.anniversary_celebration_process_booking_now_sure, R.id.anniversary_celebration_process_register_account_now_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.anniversary_celebration_rule_txt://弹出规则dialog
                // The flag is read at tap time, so the dialog matches the theme of the latest
                // load.
                mDialog = new AnniversaryCelebrationRuleDialog.Builder(this).setIsWarmUp(mIsShowAnniversaryWarmUp).build();
                mDialog.show();
                break;
            case R.id.anniversary_celebration_process_booking_now_sure://跳转首页订舱
                // Opens the home screen without calling finish, so this page stays on the back
                // stack.
                startActivity(new Intent(this, IndexActivity.class));
                break;
            case R.id.anniversary_celebration_process_register_account_now_sure://跳转注册
                // Registration is started through RegisterNewActivity's own static helper rather
                // than through an Intent built here.
                RegisterNewActivity.skipToRegisterNewActivity(this);
                break;
            default:
                break;
        }
    }

    /**
     * 成功的回调方法
     *
     * @param object
     */
    @Override
    public void showSuccessView(AnniversaryCelebrationBean object, boolean isLogin) {
        // A null bean is ignored, leaving every view as it was, including the default warm-up
        // theme if no load has succeeded.
        if (object != null) {
            //活动类型: 为空或0：暖场(预热)；1、2：正式场
            mActivityType = object.getActivityType();
            //设置是否预热
            initISWarmUpFlag();
            // Empty and "0" types both clear all steps and hide the floating label; only "1", "2"
            // or other non-empty types reach the account check.
            if (TextUtils.isEmpty(mActivityType)) {
                //为null
                //没开始
                setProcessNoStart();
                //隐藏底部红包
                setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);
            } else {
                //不为null
                if ("0".equals(mActivityType)) {
                    //0:暖场
                    //没开始
                    setProcessNoStart();
                    //隐藏底部红包
                    setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);
                } else {
                    //是否有效账号，"1"为有效账号
                    mValidAccount = object.getValidAccount();
                    // All three must hold: validAccount "1", a logged-in user and a non-empty
                    // timeline; otherwise the fallback branch runs.
                    if (!TextUtils.isEmpty(mValidAccount) && "1".equals(mValidAccount) && isLogin == true && !TextUtils.isEmpty(object.getTimeline())) {
                        //有效账号且已登录，根据时间轴点亮流程
                        mTimeline = object.getTimeline();
                        // Each timeline value marks earlier steps done (state 2), the next step
                        // pending (state 1) and later ones off (0). For "0" registration is done,
                        // binding is pending with its button shown and the bar fills 1 of 4 parts.
                        // For "1" booking is pending with its button, and the bar fills 2. For "2"
                        // the envelope is waiting and the bar fills 3. For "3" everything is done
                        // and the bar fills its full height. A value outside "0" to "3" leaves the
                        // steps unchanged, but the expiry label below still runs.
                        if ("0".equals(mTimeline)) {
                            //红包
                            setRedEnvelopeLayout(0);
                            //订舱
                            setBookingLayout(0, false);
                            //绑定公司
                            setBindCompanyLayout(1, true);
                            //注册新账号
                            setRegisterAccountLayout(2, false);
                            //项目进度条
                            setProcessProgramBarHeight(getProcessProgramBarHeight(1));
                            //设置是否显示悬浮的红包
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(true);
                        } else if ("1".equals(mTimeline)) {
                            //红包
                            setRedEnvelopeLayout(0);
                            //订舱
                            setBookingLayout(1, true);
                            //绑定公司
                            setBindCompanyLayout(2, false);
                            //注册新账号
                            setRegisterAccountLayout(2, false);
                            //项目进度条
                            setProcessProgramBarHeight(getProcessProgramBarHeight(2));
                            //设置是否显示悬浮的红包
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(true);
                        } else if ("2".equals(mTimeline)) {
                            //红包
                            setRedEnvelopeLayout(1);
                            //订舱
                            setBookingLayout(2, false);
                            //绑定公司
                            setBindCompanyLayout(2, false);
                            //注册新账号
                            setRegisterAccountLayout(2, false);
                            //项目进度条
                            setProcessProgramBarHeight(getProcessProgramBarHeight(3));
                            //设置是否显示悬浮的红包
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);
                        } else if ("3".equals(mTimeline)) {
                            //红包
                            setRedEnvelopeLayout(2);
                            //订舱
                            setBookingLayout(2, false);
                            //绑定公司
                            setBindCompanyLayout(2, false);
                            //注册新账号
                            setRegisterAccountLayout(2, false);
                            //项目进度条
                            setProcessProgramBarHeight(getProcessProgramBarHeight(4));
                            //设置是否显示悬浮的红包
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);
                        }

                        //红包过期时间显示
                        //过期类型: 0:未过期；1:已过期
                        setAnniversaryCelebrationRedEnvelopeTxt(object.getGiftExpiryType(), object.getGiftCountdownTime());

                    } else {
                        // Fallback when the account is not eligible: type "1" offers only the
                        // register button, type "2" turns every step off, and any other type
                        // changes no step here.
                        if ("1".equals(mActivityType)) {//正式场
                            //只显示注册流程
                            setProcessIncompatibleStandard();
                            //隐藏底部红包
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);


                        }
                        else if ("2".equals(mActivityType)) {
                            //隐藏底部红包
                            setProcessNoStart();
                            // Both fallback cases hide the floating envelope label, so only the
                            // eligible branch can show it.
                            setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(false);
                        }
                    }
                }
            }

            //初始化适配器
            if (object.getProductList() != null && object.getProductList().size() > 0) {
                // A null or empty product list skips this, so any adapter from an earlier load
                // stays. It runs after initISWarmUpFlag because the adapter copies the flag when
                // it is built.
                initRecyclerview(object.getProductList());
            }

            //是否预热
            //最高层大背景
            initIsWarmUp();

        }
    }

    /**
     * 根据activitytype决定是否是warmup
     * 为空或0：暖场(预热)，1、2：正式场
     */
    private void initISWarmUpFlag() {
        // Resetting to true first means a non-empty type other than "0", "1" or "2" falls through
        // with the warm-up theme instead of keeping the previous load's value.
        mIsShowAnniversaryWarmUp = true;
        // Mirrors the type checks in showSuccessView, so the two must be changed together.
        if (TextUtils.isEmpty(mActivityType)) {
            //为null,没开始
            mIsShowAnniversaryWarmUp = true;
        } else {
            //不为null
            if ("0".equals(mActivityType)) {
                //0:暖场
                mIsShowAnniversaryWarmUp = true;
            } else if ("1".equals(mActivityType) || "2".equals(mActivityType)) {
                //1、2:正式
                mIsShowAnniversaryWarmUp = false;
            }
        }
    }

    /**
     * 根据不同的状态显示红包过期时间
     * 过期类型: 0:未过期；1:已过期
     *
     * @param giftExpiryType
     * @param giftCountdownTime
     */
    private void setAnniversaryCelebrationRedEnvelopeTxt(String giftExpiryType, String giftCountdownTime) {
        //处理无红包跟有红包
        if (TextUtils.isEmpty(giftExpiryType)) {
            //无红包，隐藏
            mAnniversaryCelebrationRedEnvelopeTxt.setVisibility(View.GONE);
        } else {
            //有红包
            if ("0".equals(giftExpiryType)) {
                // Only setText is called on this path; the label keeps whatever visibility
                // showSuccessView gave it, so it stays hidden for timelines "2" and "3".
                try {
                    //毫秒
                    long time = Long.parseLong(giftCountdownTime);
                    //转换成天数
                    double hours = Double.valueOf(time) / (3600 * 24 * 1000);
                    // Example: 90,000,000 ms divided by 86,400,000 gives about 1.04, so days is 1;
                    // the remaining 3,600,000 ms gives 1 hour and the text becomes 红包1天1小时后过期.
                    if (hours >= 1) {
                        //天数,向下取整
                        int days = (int) Math.floor(hours);
                        //减去整天的毫秒数
                        time = time - 3600L * 24 * 1000 * days;
                        //判断时间得到小时数
                        int hour = 0;
                        //大于一小时
                        if (time >= 1 * 60 * 60 * 1000) {
                            // Floors the remaining milliseconds to whole hours; a remainder under
                            // an hour leaves hour at 0, giving a text such as 红包2天0小时后过期.
                            hour = (int) Math.floor(Double.valueOf(time) / (60 * 60 * 1000));
                        }
                        // The days value already comes from Math.floor, so after subtracting whole
                        // days the remainder is always less than one day.
                        mAnniversaryCelebrationRedEnvelopeTxt.setText("红包" + days + "天" + hour + "小时后过期");
                    } else {
                        //小时
                        double hour = Double.valueOf(time) / (3600 * 1000);
                        // Example: 7,200,000 ms gives 2.0 hours and the text 红包2小时后过期; a zero or
                        // negative countdown also lands in the under-one-hour text below.
                        if (hour >= 1) {
                            //转成整数
                            int intValue = (int) Math.floor(hour);
                            // Minutes are dropped, so 5,399,999 ms, which is 1.49 hours, still
                            // reads as 1 hour.
                            mAnniversaryCelebrationRedEnvelopeTxt.setText("红包" + intValue + "小时后过期");
                        } else {
                            //不足一小时
                            mAnniversaryCelebrationRedEnvelopeTxt.setText("红包不足一小时后过期");
                        }

                    }
                } catch (Exception e) {
                    //解析异常,不显示
                    L.d("3Jmall", e.getMessage());
                    // A null or non-numeric countdown makes Long.parseLong throw
                    // NumberFormatException, which hides the label instead of showing a wrong
                    // time.
                    mAnniversaryCelebrationRedEnvelopeTxt.setVisibility(View.GONE);
                }

            } else if ("1".equals(giftExpiryType)) {
                // Expired gifts override the step buttons already set by showSuccessView: the
                // register, computer-bind and booking buttons are all hidden whatever the timeline
                // asked for.
                mAnniversaryCelebrationRedEnvelopeTxt.setText("红包已过期");
                // Any expiry type other than empty, "0" or "1" leaves the label text and buttons
                // untouched.
                mAnniversaryCelebrationRedEnvelopeTxt.setBackgroundResource(R.drawable.bg_anniversary_celebration_red_envelope_expired);
                //如果当前已经过期，隐藏【前往注册】
                mAnniversaryCelebrationProcessRegisterAccountNowSure.setVisibility(View.GONE);
                //隐藏该按钮
                mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt.setVisibility(View.GONE);
                //隐藏【现在订舱】
                mAnniversaryCelebrationProcessBookingNowSure.setVisibility(View.GONE);
            }
        }
    }

    /**
     * 未开始
     * 全部流程未开启，且把项目进度设置为【0】
     */
    public void setProcessNoStart() {
        //红包
        setRedEnvelopeLayout(0);
        //订舱
        setBookingLayout(0, false);
        //绑定公司
        setBindCompanyLayout(0, false);
        //注册新账号
        setRegisterAccountLayout(0, false);
        //项目进度条
        setProcessProgramBarHeight(0);
    }

    /**
     * 不符合点亮条件
     * 只显示【前往注册】按钮，且把项目进度设置为【0】
     */
    public void setProcessIncompatibleStandard() {
        //红包
        setRedEnvelopeLayout(0);
        //订舱
        setBookingLayout(0, false);
        //绑定公司
        setBindCompanyLayout(0, false);
        //注册新账号
        setRegisterAccountLayout(1, true);
        //项目进度条
        setProcessProgramBarHeight(0);
    }

    /**
     * 获取当前的进度高度
     *
     * @param num 1,2,3,4
     * @return
     */
    public int getProcessProgramBarHeight(int num) {
        // The height is read from the bar's container at call time; before that container has been
        // laid out, Android reports 0, which yields 0 or 30 here.
        int height = mAnniversaryCelebrationProcessProgramBarRootLayout.getHeight();
        //当4的时候刚刚好
        //当1的时候是在顶部
        if (num == 4) {
            // With num 4 the full container height is returned, with no offset.
            return height;
        } else {
            //先平均
            int h = height / 4 * num;
            // Division happens before multiplying: with height 402, each part is 100, so num 1
            // gives 100, num 2 gives 230 and num 3 gives 330 after the 30-pixel addition; num 0
            // would give 30.
            if (num == 1) {
                //1的时候，不加偏移量
                return h;
            } else {
                //加上偏移量
                return h + 30;
            }
        }
    }

    /**
     * 设置是否显示倒计时红包
     *
     * @param visbile
     */
    public void setAnniversaryCelebrationRedEnvelopeTxtIsVisbile(boolean visbile) {
        // GONE rather than INVISIBLE, so the hidden label takes no space in the layout.
        mAnniversaryCelebrationRedEnvelopeTxt.setVisibility(visbile ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置红包
     * 0 红包点亮前
     * 1 等待货物起飞
     * 2 货物已起飞
     */
    public void setRedEnvelopeLayout(int currentType) {
        // All three states use the same image and differ only in the bottom text and the top text
        // colour; any other value leaves the row unchanged.
        if (currentType == 0) {
            mAnniversaryCelebrationProcessRedEnvelopeImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_red_envelope_n);
            mAnniversaryCelebrationProcessRedEnvelopeBottomTxt.setText("时间轴全部点亮，将此区域截图发给客服");
            mAnniversaryCelebrationProcessRedEnvelopeTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        } else if (currentType == 1) {
            mAnniversaryCelebrationProcessRedEnvelopeImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_red_envelope_n);
            mAnniversaryCelebrationProcessRedEnvelopeBottomTxt.setText("等待货物起飞");
            mAnniversaryCelebrationProcessRedEnvelopeTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        } else if (currentType == 2) {
            mAnniversaryCelebrationProcessRedEnvelopeImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_red_envelope_n);
            mAnniversaryCelebrationProcessRedEnvelopeBottomTxt.setText("货物已起飞，截图联系客服");
            mAnniversaryCelebrationProcessRedEnvelopeTopTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
        }
    }

    /**
     * 设置订舱行
     * 0 订舱前
     * 1 订舱中，待订舱
     * 2 订舱成功
     *
     * @param currentType
     */
    public void setBookingLayout(int currentType, boolean visible) {
        //订舱未点亮
        if (currentType == 0) {
            // States 0 and 1 keep the top text in the highlight colour and state 2 turns it white,
            // the same scheme used in the bind and register rows.
            mAnniversaryCelebrationProcessBookingImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_gray_point_n);
            mAnniversaryCelebrationProcessBookingBottomTxt.setText("未开启");
            mAnniversaryCelebrationProcessBookingTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //待订舱
        else if (currentType == 1) {
            mAnniversaryCelebrationProcessBookingImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_orange_messag_n);
            mAnniversaryCelebrationProcessBookingBottomTxt.setText("订舱即可再得20元红包");
            mAnniversaryCelebrationProcessBookingTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //订舱成功
        else if (currentType == 2) {
            mAnniversaryCelebrationProcessBookingImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_green_diu_n);
            mAnniversaryCelebrationProcessBookingBottomTxt.setText("已订舱，获得20元红包");
            mAnniversaryCelebrationProcessBookingTopTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
        }

        //控制【现在订舱】按钮是非显示
        if (visible) {//显示
            // The button's visibility is set separately from the state, so callers pass true only
            // for the pending state; an unknown state still applies it.
            mAnniversaryCelebrationProcessBookingNowSure.setVisibility(View.VISIBLE);
        } else {//隐藏
            mAnniversaryCelebrationProcessBookingNowSure.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定公司
     *
     * @param currentType
     */
    public void setBindCompanyLayout(int currentType, boolean visible) {
        //未开启
        if (currentType == 0) {
            // Same three-state scheme as booking: grey point for off, orange message for pending,
            // green for done.
            mAnniversaryCelebrationProcessBindCompanyImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_gray_point_n);
            mAnniversaryCelebrationProcessBindCompanyBottomTxt.setText("未开启");
            mAnniversaryCelebrationProcessBindCompanyTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //待绑定
        else if (currentType == 1) {
            mAnniversaryCelebrationProcessBindCompanyImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_orange_messag_n);
            mAnniversaryCelebrationProcessBindCompanyBottomTxt.setText("待绑定");
            mAnniversaryCelebrationProcessBindCompanyTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //已绑定
        else if (currentType == 2) {
            mAnniversaryCelebrationProcessBindCompanyImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_green_diu_n);
            mAnniversaryCelebrationProcessBindCompanyBottomTxt.setText("已绑定，获得20元红包");
            mAnniversaryCelebrationProcessBindCompanyTopTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
        }

        //控制【电脑绑定】按钮是非显示
        if (visible) {//显示
            // The computer-bind text is shown only when the caller asks for it, which
            // showSuccessView does just for timeline "0".
            mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt.setVisibility(View.VISIBLE);
        } else {//隐藏
            mAnniversaryCelebrationProcessBindCompanyToComputerBindTxt.setVisibility(View.GONE);
        }
    }

    /**
     * 注册账号
     *
     * @param currentType
     */
    public void setRegisterAccountLayout(int currentType, boolean visible) {
        //未开启
        if (currentType == 0) {
            // State 1 is also used by setProcessIncompatibleStandard to invite ineligible users to
            // register.
            mAnniversaryCelebrationProcessRegisterAccountImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_gray_point_n);
            mAnniversaryCelebrationProcessRegisterAccountBottomTxt.setText("未开启");
            mAnniversaryCelebrationProcessRegisterAccountTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //待注册
        else if (currentType == 1) {
            mAnniversaryCelebrationProcessRegisterAccountImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_orange_messag_n);
            mAnniversaryCelebrationProcessRegisterAccountBottomTxt.setText("注册即可获得60元新人红包");
            mAnniversaryCelebrationProcessRegisterAccountTopTxt.setTextColor(getResources().getColor(R.color.c_FFEC00));
        }
        //已注册
        else if (currentType == 2) {
            mAnniversaryCelebrationProcessRegisterAccountImg.setBackgroundResource(R.mipmap.bg_anniversary_celebration_green_diu_n);
            mAnniversaryCelebrationProcessRegisterAccountBottomTxt.setText("已注册，获得60元新人红包");
            mAnniversaryCelebrationProcessRegisterAccountTopTxt.setTextColor(getResources().getColor(R.color.c_ffffff));
        }

        //控制【前往注册】按钮是非显示
        if (visible) {//显示
            // Shown only in the pending state that callers request; showSuccessView can still hide
            // it later through the expired-gift branch.
            mAnniversaryCelebrationProcessRegisterAccountNowSure.setVisibility(View.VISIBLE);
        } else {//隐藏
            mAnniversaryCelebrationProcessRegisterAccountNowSure.setVisibility(View.GONE);
        }
    }


    /**
     * 设置整个进度的高度
     *
     * @param height
     */
    public void setProcessProgramBarHeight(int height) {
        // The cast assumes the bar text sits inside an AutoRelativeLayout; a different parent
        // would throw ClassCastException. The height is in pixels, and 0 collapses the bar.
        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) mAnniversaryCelebrationProcessProgramBarTxt.getLayoutParams();
        layoutParams.height = height;
        mAnniversaryCelebrationProcessProgramBarTxt.setLayoutParams(layoutParams);
    }


    /**
     * 点击RecyclerView里面的某个item成功回调
     *
     * @param object
     */
    @Override
    public void showProductDetailSuccessDialog(DoubleTwelveProductAttachInfoBean object) {
        // A null result is ignored; each non-null result builds and shows a fresh dialog instead
        // of reusing the previous one.
        if (object != null) {
            mDoubleTwelveProductDetailDialog = new DoubleTwelveProductDetailDialog.Builder(this).setDoubleTwelveProductAttachInfoBean(object).build();
            mDoubleTwelveProductDetailDialog.show();
        }
    }

    /**
     * 初始化Recyclerview
     */
    private void initRecyclerview(ArrayList<AnniversaryCelebrationBean.AnniversaryCelebrationProductBean> productList) {
        //初始化RecyclerView
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        //设置布局manager
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        // A new vertical LinearLayoutManager is attached on every load that has products.
        mAnniversaryCelebrationRecyclerView.setLayoutManager(linearLayoutManager);

        // The anonymous subclass wires the two item callbacks back into this activity: a normal
        // tap navigates and a detail tap goes through the presenter.
        mAnniversaryCelebrationRecyclerViewAdapter = new AnniversaryCelebrationRecyclerViewAdapter(this, productList, mIsShowAnniversaryWarmUp) {
            @Override
            public void onItemClick(int position, AnniversaryCelebrationBean.AnniversaryCelebrationProductBean bean) {
                //点击航程进行跳转
                skipToProgramDetailActivity(bean);
            }

            /**
             * 点击详情的回调
             * @param position
             * @param bean
             */
            @Override
            public void onItemClickForDetail(int position, AnniversaryCelebrationBean.AnniversaryCelebrationProductBean bean) {
                //点击之后请求网络
                mPresenter.requestProductExtensionsData(bean.getProductNo(), bean.getProductDate(), bean.getDirectPoint());
            }
        };
        // Setting a new adapter replaces the whole list rather than updating the old one.
        mAnniversaryCelebrationRecyclerView.setAdapter(mAnniversaryCelebrationRecyclerViewAdapter);
    }

    /**
     * 跳转到详情页面
     *
     * @param bean
     */
    private void skipToProgramDetailActivity(AnniversaryCelebrationBean.AnniversaryCelebrationProductBean bean) {
        // ProgramDetailActivity receives these values only as extras under the string keys used
        // below, so the keys must match what that screen reads.
        Intent intent = new Intent(AnniversaryCelebrationActivity.this, ProgramDetailActivity.class);
        intent.putExtra("productNo",bean.getProductNo());
        // Joins the start port and the direct point with a hyphen, for example "A-B" for start
        // port A and direct point B.
        intent.putExtra("startEnd",bean.getStartPort()+"-"+bean.getDirectPoint());
        intent.putExtra("productDate",bean.getProductDate());
        // The end-port name is looked up from the direct point through AppCommonUtils, using this
        // activity as the context.
        intent.putExtra("endHy", AppCommonUtils.getEndPortCn(bean.getDirectPoint(),this));
        intent.putExtra("imageUrl",bean.getAirlineImgApp());
        startActivity(intent);
    }


}
