/*
 * Loads a festival product list each time the screen resumes, and builds a new list adapter from
 * every result. When the activity type is "1" or "2" and the countdown is positive, a one-second
 * CountDownTimer splits the remaining time into hours, minutes and seconds and passes them to the
 * adapter. When the timer ends, the list is requested again, which rebuilds the adapter and the
 * timer together. Tapping an item opens the program detail screen, a detail tap requests extra
 * product info for a dialog, and the rule text opens a rules dialog.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.home.component.adapter.NewYearFestivalAdapter;
import com.quavalor.jmall.supplier.home.presenter.NewYearFestivalPresenter;
import com.quavalor.jmall.supplier.home.view.INewYearFestivalView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.view.dialog.DoubleTwelveProductDetailDialog;
import com.quavalor.jmall.supplier.view.dialog.NewYearFestivalRuleDialog;

/**
 * 新春活动产品列表：活动类型1、2显示倒计时，每次回到页面重新加载（ARouter 路径 /3jmall/new_year_festival_activity）。
 */
public class NewYearFestivalActivity extends BaseActivity<NewYearFestivalPresenter, INewYearFestivalView>
        implements INewYearFestivalView {

    @BindView(R.id.new_year_festival_rv)
    RecyclerView mNewYearFestivalRv;
    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;

    private NewYearFestivalAdapter mNewYearFestivalAdapter;
    private DoubleTwelveProductDetailDialog mDoubleTwelveProductDetailDialog;
    /**
     * Holds at most one live timer: initAdapter cancels the previous one before creating another,
     * and onPause cancels it so no ticks reach the adapter while the screen is hidden.
     */
    private CountDownTimer mTimer;//全局定时器

    /**
     * Starts the screen with no extras; nothing is read from the intent, and all data comes from
     * the request made in onResume.
     */
    public static void skipToNewYearFestivalActivity(Activity activity) {
        activity.startActivity(new Intent(activity, NewYearFestivalActivity.class));
    }

    @Override
    protected Class<NewYearFestivalPresenter> getPresenterClass() {
        return NewYearFestivalPresenter.class;
    }

    @Override
    protected Class<INewYearFestivalView> getViewClass() {
        return INewYearFestivalView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_year_festival;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // 数据在 onResume 中请求，首次数据返回时创建适配器
        ButterKnife.bind(this);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first show and on every return, for example back from the program detail
        // screen, so the list and the countdown are refreshed each time.
        mPresenter.requestNewYearFestivalData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // 离开页面停止倒计时，回来时重新加载并重新计时
        if (mTimer != null) {
            // A cancelled timer is not resumed; the reload in the next onResume creates a new one
            // from fresh data.
            mTimer.cancel();
        }
    }

    @Override
    public void showSuccessView(DoubleTwelveProductBean data) {
        if (data != null) {
            // Any exception while building the adapter is printed and swallowed, so the screen
            // stays open with whatever it showed before.
            try {
                initAdapter(data);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void showSuccessDialog(DoubleTwelveProductAttachInfoBean data) {
        if (data != null) {
            // A new dialog is built for each reply, and only the latest one is kept in the field.
            mDoubleTwelveProductDetailDialog = new DoubleTwelveProductDetailDialog.Builder(this)
                    .setDoubleTwelveProductAttachInfoBean(data)
                    .build();
            mDoubleTwelveProductDetailDialog.show();
        }
    }

    private void initAdapter(DoubleTwelveProductBean productBean) {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mNewYearFestivalRv.setLayoutManager(linearLayoutManager);

        // Each result gets a brand-new adapter; the timer's onTick writes into whichever adapter
        // this field holds when it fires.
        mNewYearFestivalAdapter = new NewYearFestivalAdapter(this, productBean.getProductList(), productBean.getActivityType()) {
            @Override
            public void onItemClick(int position, DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean) {
                //点击item 查看详情
                skipToProgramDetailActivity(detailBean);
            }

            @Override
            public void onItemClickForDetail(int position, DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean) {
                //请求附加信息，结果以弹出框显示
                mPresenter.requestProductExtensionsData(detailBean.getProductNo(), detailBean.getProductDate(), detailBean.getDirectPoint());
            }
        };
        mNewYearFestivalRv.setAdapter(mNewYearFestivalAdapter);

        //设置倒计时
        if (mTimer != null) {
            // The old timer must be cancelled before it is replaced: left running, it would keep
            // updating the adapter and would trigger its own reload when it finished.
            mTimer.cancel();
        }
        try {
            String activityType = productBean.getActivityType();
            // The countdown string is taken as milliseconds, the unit CountDownTimer uses. A null
            // or non-numeric value throws NumberFormatException, the catch below logs it, and no
            // timer starts.
            long countdownTime = Long.parseLong(productBean.getCountdownTime());
            // Calling equals on a null activityType throws, which also ends in the catch. Other
            // types, or a zero or negative countdown, leave no timer running, because the old one
            // was already cancelled.
            if ((activityType.equals("1") || activityType.equals("2")) && countdownTime > 0) {//类型1、2 进行倒计时
                // The timer runs 600 ms shorter than the reported countdown and ticks every 1000
                // ms. With a countdown of 600 or less the duration is not positive, so start()
                // calls onFinish at once and a reload follows immediately.
                mTimer = new CountDownTimer(countdownTime - 600, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        // Worked example: 3,725,400 ms becomes 3725 s, which gives 1 hour, 62 − 60
                        // = 2 minutes and 3725 − 3600 − 120 = 5 seconds, shown as 01, 02, 05.
                        millisUntilFinished = millisUntilFinished / 1000;
                        long timeLongH = millisUntilFinished / 3600;
                        long timeLongM = millisUntilFinished / 60 - timeLongH * 60;
                        long timeLongS = millisUntilFinished - timeLongH * 60 * 60 - timeLongM * 60;
                        TimeFormatBean timeFormatBean = new TimeFormatBean();
                        // Values below 10 get a leading zero; hours of 100 or more are printed in
                        // full, so the hour part can be longer than two digits.
                        timeFormatBean.setOneEdit(timeLongH > 9 ? timeLongH + "" : "0" + timeLongH);
                        timeFormatBean.setTwoEdit(timeLongM > 9 ? timeLongM + "" : "0" + timeLongM);
                        timeFormatBean.setThreeEdit(timeLongS > 9 ? timeLongS + "" : "0" + timeLongS);
                        //更新剩余时间
                        mNewYearFestivalAdapter.setTimeFormatBean(timeFormatBean);
                    }

                    @Override
                    public void onFinish() {
                        //倒计时结束，重新请求数据
                        mPresenter.requestNewYearFestivalData();
                    }
                };
                mTimer.start();
            }
        } catch (Exception e) {
            // Only the exception message is logged, under the 3Jmall tag; the list stays on screen
            // without a countdown.
            L.d("3Jmall", e.getMessage());
        }
    }

    @OnClick({R.id.new_year_festival_rule_txt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.new_year_festival_rule_txt: //点击规则按钮
                new NewYearFestivalRuleDialog.Builder(this).build().show();
                break;
            default:
                break;
        }
    }

    private void skipToProgramDetailActivity(DoubleTwelveProductBean.DoubleTwelveProductDetailBean detailBean) {
        Intent intent = new Intent(NewYearFestivalActivity.this, ProgramDetailActivity.class);
        // The detail screen gets five string extras: the product number, a route made of start
        // port, a hyphen and direct point, the product date, the end port name looked up from the
        // direct point, and the airline image address.
        intent.putExtra("productNo", detailBean.getProductNo());
        intent.putExtra("startEnd", detailBean.getStartPort() + "-" + detailBean.getDirectPoint());
        intent.putExtra("productDate", detailBean.getProductDate());
        intent.putExtra("endHy", AppCommonUtils.getEndPortCn(detailBean.getDirectPoint(), this));
        intent.putExtra("imageUrl", detailBean.getAirlineImgApp());
        startActivity(intent);
    }
}
