/*
 * Runs the launch screen. It binds views, sets up the guide pager, then asks the server for the
 * current time. When the reply parses, it stores mServiceTime and sets several time-gated flags
 * through SPUtil; every success outcome then calls skipToMain. skipToMain shows the guide pager on
 * first run or the splash icon afterwards, and shows the privacy dialog until the user agrees.
 * Once the guide has been seen and the policy accepted, jumpActivity chooses either a timed
 * promotion layout or a short delay, and then MainActivity opens and this activity finishes.
 */
package com.quavalor.jmall.app.start;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.Constants;
import com.quavalor.jmall.MainActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.base.CommonWebNewActivity;
import com.quavalor.jmall.base.CommonWebNewPrivacyActivity;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.splash.adapter.GuidePageViewPagerAdapter;
import com.quavalor.jmall.supplier.view.dialog.PrivacyHintDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class SplashActivity extends BaseActivity {


    @BindView(R.id.splash_view_pager)
    ViewPager mSplashViewPager;
    @BindView(R.id.splash_page_icon)
    ImageView mSplashPageIcon;

    /**
     * Created on the main thread during activity construction, and used only for the short delayed
     * jump when no promotion is shown.
     */
    private Handler mHandler = new Handler();
    /**
     * Set from SPUtil.IS_OPEN_GUIDE in skipToMain and in the agree callback; true means the guide
     * pages were already completed.
     */
    private boolean mIsOpenGuide = false;

    /**
     * Milliseconds, and 0 until the time request parses; jumpActivity treats 0 as unknown and
     * skips the promotion.
     */
    public long mServiceTime = 0;//服务器时间

    @BindView(R.id.splash_518_anniversary_celebration_layout)
    AutoLinearLayout mSplash518AnniversaryCelebrationLayout;
    @BindView(R.id.splash_518_anniversary_celebration_top_iv)
    ImageView mSplash518AnniversaryCelebrationTopIv;
    @BindView(R.id.splash_518_anniversary_celebration_skip)
    TextView mSplash518AnniversaryCelebrationSkip;
    /**
     * Only jumpActivity's promotion branch creates it, and onDestroy cancels it.
     */
    public CountDownTimer mTimer;


    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before initAdapter, which sets the adapter on the bound pager.
        ButterKnife.bind(this);

        initAdapter();

        // The rest of the start-up flow (skipToMain and the privacy dialog) is reached from this
        // request's success callback.
        getServiceDateTime();
    }

    private GuidePageViewPagerAdapter mGuidePageViewPagerAdapter;

    private void initAdapter() {
        mGuidePageViewPagerAdapter = new GuidePageViewPagerAdapter(this);
        mGuidePageViewPagerAdapter.setOnListener(new GuidePageViewPagerAdapter.onListener() {
            @Override
            public void onNowClick() {
                // On a first run this replaces jumpActivity as the way forward; it also records
                // that the guide was seen, so later launches show the icon instead of the pager.
                skipToMainActivity();
                SPUtil.setBoolean(SplashActivity.this, SPUtil.IS_OPEN_GUIDE, true);

            }

        });

        mSplashViewPager.setAdapter(mGuidePageViewPagerAdapter);

    }

    /**
     * Every move forward to the main screen goes through here; finish takes the splash off the
     * back stack, so Back from MainActivity does not return to it.
     */
    private void skipToMainActivity() {
        MainActivity.skipToMainActivity(SplashActivity.this);
        finish();
    }

    private void jumpActivity() {

        L.d("3Jmall", "mServiceTime->"+mServiceTime);
        // Both bounds are epoch seconds scaled by 1000 to match mServiceTime, and the > 0 test
        // keeps an unknown time out of the promotion branch.
        if (mServiceTime > 0 && mServiceTime <= (1621612800L * 1000L)) { //2021.5.21号及之前显示
            mSplash518AnniversaryCelebrationLayout.setVisibility(View.VISIBLE);
            // Inside the window, a time at or after this second cutoff gets the red image and an
            // earlier time gets the default image.
            if (mServiceTime >= (1621267200L * 1000L)) {//2021.5.17号之后
                mSplash518AnniversaryCelebrationTopIv.setImageResource(R.mipmap.bg_splash_518_anniversary_celebration_red_icon);
            } else {
                mSplash518AnniversaryCelebrationTopIv.setImageResource(R.mipmap.bg_splash_518_anniversary_celebration_icon);
            }
            // A three-second countdown that ticks each second; onFinish moves on unless the layout
            // was tapped first.
            mTimer = new CountDownTimer(3000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division floors the remaining seconds, so the +1 rounds up: 2950 ms
                    // left gives 2 + 1 and shows 3s.
                    mSplash518AnniversaryCelebrationSkip.setText("跳过  " + ((millisUntilFinished / 1000) + 1) + "s");

                }

                @Override
                public void onFinish() {
                    skipToMainActivity();

                }
            };
            mTimer.start();
        } else {
            mSplash518AnniversaryCelebrationLayout.setVisibility(View.GONE);
            // Outside the window the layout is hidden and the main screen opens after 300 ms.
            mHandler.postDelayed(() -> skipToMainActivity(), 300);
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mTimer is null unless the promotion branch ran.
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    /**
     * Tapping the promotion layout moves on without waiting for the countdown to end.
     */
    @OnClick(R.id.splash_518_anniversary_celebration_layout)
    public void onClick() {
        skipToMainActivity();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void initToolBar() {

    }

    private void getServiceDateTime() {
        // Clearing the inherited params map first means the map passed to the request holds only
        // the act key.
        params.clear();
        params.put("act", "getDateTime");

        // throttleFirst drops further emissions within one second of the first. The observer calls
        // skipToMain on each success path, so start-up continues whether or not the time parses.
        RetrofitManager
                .getInstance()
                .create(CommonService.class)
                .getCustomerServiceQQ(SupervisorApp.getUser_2().getToken(), params)
                .throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {
                    @Override
                    protected void onHandleSuccess(BaseEntity data) {
                        // Only a response with an empty error message and a non-empty success body
                        // is parsed; any other response moves on without the server time.
                        if (android.text.TextUtils.isEmpty(data.getErrMsg()) && !android.text.TextUtils.isEmpty(data.getSuccess())) {
                            try {
                                JSONObject jsonObject = new JSONObject(data.getSuccess());
                                // A missing dataTime key or non-numeric text throws here and lands
                                // in the catch below.
                                mServiceTime = Long.parseLong(jsonObject.getString("dataTime"));
                                L.d("3Jmall", "serviceTime->" + mServiceTime);
                                // Each cutoff is epoch seconds times 1000, and the flag is true
                                // only strictly before it, so a time exactly at the cutoff sets
                                // false.
                                if (mServiceTime < 1590595200L * 1000L) {//2020年5月28号0点之前
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary", true);
                                } else {
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary", false);
                                }
                                if (mServiceTime < 1589731200L * 1000L) {//2020年5月18号0点之前
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary_warm_up", true);
                                } else {
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary_warm_up", false);
                                }
                                //2020年11月1号0点之前显示
                                if (mServiceTime < 1604160000L * 1000L) {
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_submit_hint_dialog", true);
                                } else {
                                    SPUtil.setBoolean(SplashActivity.this, "is_show_submit_hint_dialog", false);
                                }
                                skipToMain();
                            } catch (Exception e) {
                                L.d("3Jmall", e.getMessage());
                                // On a parse failure the flags are reset and the user is still
                                // moved on from this screen.
                                SPUtil.setBoolean(SplashActivity.this, "is_showdouble_twelve_suspension_view", false);
                                SPUtil.setBoolean(SplashActivity.this, "is_show_annual_bill_hint", false);
                                SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary", false);
                                SPUtil.setBoolean(SplashActivity.this, "is_show_anniversary_warm_up", true);
                                skipToMain();

                            }
                        } else {
                            skipToMain();
                        }

                    }


                });
    }

    private void skipToMain() {
        // Read fresh from SPUtil instead of using the field, so a guide completed on an earlier
        // launch is honoured.
        mIsOpenGuide = SPUtil.getBoolean(SplashActivity.this, SPUtil.IS_OPEN_GUIDE, false);
        if (mIsOpenGuide) {//如果打开了引导页
            // Returning users see the static icon. First-time users see the pager, which moves on
            // through onNowClick instead of jumpActivity.
            mSplashViewPager.setVisibility(View.GONE);
            mSplashPageIcon.setVisibility(View.VISIBLE);
        } else {
            mSplashViewPager.setVisibility(View.VISIBLE);
            mSplashPageIcon.setVisibility(View.GONE);
        }

        // With the policy accepted, jumpActivity runs only after the guide has been seen;
        // otherwise the visible pager waits for onNowClick.
        if (SPUtil.getBoolean(SplashActivity.this, SPUtil.IS_AGREE_POLICY, false)) {//同意协议
            if (mIsOpenGuide) {
                jumpActivity();
            }
        } else {
            PrivacyHintDialog.Builder builder = new PrivacyHintDialog.Builder(SplashActivity.this);
            builder.setCallback(new PrivacyHintDialog.ButtonCallback() {
                @Override
                public void onPositiveForAgree(PrivacyHintDialog dialog) {
                    // Agreeing continues the same way as an already-accepted policy, then stores
                    // the agreement so later launches skip the dialog.
                    mIsOpenGuide = SPUtil.getBoolean(SplashActivity.this, SPUtil.IS_OPEN_GUIDE, false);
                    if (mIsOpenGuide) {
                        jumpActivity();
                    }
                    SPUtil.setBoolean(SplashActivity.this, SPUtil.IS_AGREE_POLICY, true);
                    dialog.dismiss();
                }

                @Override
                public void onPositiveForClose(PrivacyHintDialog dialog) {

                    // Declining ends the whole process, not just this activity.
                    System.exit(0);
                }

                @Override
                public void onPositiveForServiceAgreement(PrivacyHintDialog dialog) {
                    // This link and the two below open their pages over the splash screen without
                    // dismissing the dialog.
                    CommonWebNewActivity.skipToCommonWebNewActivity(SplashActivity.this, Constants.URL_ID, "用户协议");
                }

                @Override
                public void onPositiveForPrivacyPolicy(PrivacyHintDialog dialog) {
                    CommonWebNewPrivacyActivity.skipToCommonWebNewPrivacyActivity(SplashActivity.this, Constants.URL_MIMI, "隐私条款");

                }

                @Override
                public void onPositiveForPermission(PrivacyHintDialog dialog) {
                    PermissionRuleActivity.skipToPermissionRuleActivity(SplashActivity.this);
                }
            });
            PrivacyHintDialog dialog = builder.build();
            dialog.show();
        }
    }
}
