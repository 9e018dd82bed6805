/*
 * Lists promotional products vertically and, for activity types 1 and 2, counts down a reported
 * time, pushing formatted hours, minutes and seconds into the adapter once a second. Each onResume
 * requests the product list; initAdapter, reached through showSuccessView, rebuilds the adapter
 * and may start a new timer, and onPause cancels the timer. Tapping an item opens a detail screen,
 * while its detail action requests extra data that showSuccessDialog presents in a dialog. When
 * the countdown finishes, the product list is requested again.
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
import android.widget.ImageView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductAttachInfoBean;
import com.quavalor.jmall.supplier.bean.DoubleTwelveProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.home.component.adapter.DoubleTwelveProductAdapter;
import com.quavalor.jmall.supplier.home.presenter.DoubleTwelveProductPresenter;
import com.quavalor.jmall.supplier.home.view.IDoubleTwelveProductView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.quavalor.jmall.supplier.view.dialog.DoubleTwelveProductDetailDialog;
import com.quavalor.jmall.supplier.view.dialog.DoubleTwelveRuleDialog;

public class DoubleTwelveProductActivity extends BaseActivity<DoubleTwelveProductPresenter, IDoubleTwelveProductView>
        implements IDoubleTwelveProductView{


    RecyclerView mDoubleTwelveProductRv;
    Toolbar logiToolBar;

    private DoubleTwelveProductAdapter mDoubleTwelveProductAdapter;
    ImageView mDoubleTwelveProductBgImg;
    private DoubleTwelveProductDetailDialog mDoubleTwelveProductDetailDialog;
    private DoubleTwelveProductDetailDialog mDialog;
    /**
     * Replaced on each initAdapter call that starts a countdown; cancelled in onPause.
     */
    private CountDownTimer mTimer;//全局定时器


    @Override
    protected Class<DoubleTwelveProductPresenter> getPresenterClass() {
        return DoubleTwelveProductPresenter.class;
    }

    @Override
    protected Class<IDoubleTwelveProductView> getViewClass() {
        return IDoubleTwelveProductView.class;
    }

    /**
     * Only binds views; the toolbar listener is set in initToolBar, and data loading starts from
     * onResume.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);


    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_twelve_product;
    }

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void skipToDoubleTwelveProductActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DoubleTwelveProductActivity.class));
    }


    /**
     * A null bean is ignored, and any exception from building the list or the timer is printed and
     * swallowed so the screen stays open.
     */
    @Override
    public void showSuccessView(DoubleTwelveProductBean twelveProductBean) {
        if (twelveProductBean != null) {
            try {
                initAdapter(twelveProductBean);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * A new detail dialog is built for each reply, replacing the previous reference; a null reply
     * shows nothing.
     */
    @Override
    public void showSuccessDialog(DoubleTwelveProductAttachInfoBean doubleTwelveProductAttachInfoBean) {
        if (doubleTwelveProductAttachInfoBean != null) {
            mDoubleTwelveProductDetailDialog = new DoubleTwelveProductDetailDialog.Builder(this)
                    .setDoubleTwelveProductAttachInfoBean(doubleTwelveProductAttachInfoBean)
                    .build();
            mDoubleTwelveProductDetailDialog.show();
        }
    }


    /**
     * A fresh layout manager and adapter are created on every call, so each reply replaces the
     * previous list contents rather than merging with them.
     */
    private void initAdapter(DoubleTwelveProductBean twelveProductBean) {
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(this);
        mLinearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDoubleTwelveProductRv.setLayoutManager(mLinearLayoutManager);

        mDoubleTwelveProductAdapter = new DoubleTwelveProductAdapter(this, twelveProductBean.getProductList(),
                twelveProductBean.getActivityType()) {
            @Override
            public void onItemClick(int position, DoubleTwelveProductBean.DoubleTwelveProductDetailBean mDoubleTwelveProductDetailBean) {
                //点击item 查看详情
                skipToProgramDetailActivity(mDoubleTwelveProductDetailBean);
            }

            @Override
            public void onItemClickForDetail(int position, DoubleTwelveProductBean.DoubleTwelveProductDetailBean mDoubleTwelveProductDetailBean) {
                //请求附加信息，结果以弹出框显示
                mPresenter.requestProductExtensionsData(mDoubleTwelveProductDetailBean.getProductNo(), mDoubleTwelveProductDetailBean.getProductDate(),
                        mDoubleTwelveProductDetailBean.getDirectPoint());
            }
        };
        mDoubleTwelveProductRv.setAdapter(mDoubleTwelveProductAdapter);

        //设置倒计时
        try {
            // Failures here, such as a countdown string that is not a number or a null activity
            // type, are only logged and skip the timer; the adapter set above stays in place.
            String activityType = twelveProductBean.getActivityType();
            long countdownTime = Long.parseLong(twelveProductBean.getCountdownTime());
            if ((activityType.equals("1") || activityType.equals("2")) && countdownTime > 0) {//类型1、2 进行倒计时
                // The timer runs 600 less than the reported value, in milliseconds as
                // CountDownTimer expects, ticking every 1000; a reported 60600 gives a 60000 run.
                mTimer = new CountDownTimer(countdownTime - 600, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        L.d("3Jmall", "millisUntilFinished->" + millisUntilFinished);
                        // Ticks are turned into whole seconds before splitting; 3725400 gives 3725
                        // seconds, hence 1 hour, 62 minus 60 equals 2 minutes, and 3725 minus 3600
                        // minus 120 equals 5 seconds.
                        millisUntilFinished = millisUntilFinished / 1000;
                        Long timeLongH = millisUntilFinished / 3600;
                        Long timeLongM = millisUntilFinished / 60 - timeLongH * 60;
                        Long timeLongS = millisUntilFinished - timeLongH * 60 * 60 - timeLongM * 60;
                        L.d("AABB", "timeLongH->" + timeLongH + ",timeLongM->" + timeLongM + ",timeLongS->" + timeLongS);
                        //这里设置计时
                        TimeFormatBean mTimeFormatBean = new TimeFormatBean();
                        // Values below 10 get a leading zero, so that example shows 01, 02 and 05;
                        // hours above 99 keep all their digits.
                        mTimeFormatBean.setOneEdit((timeLongH > 9 ? timeLongH + "" : "0" + timeLongH));
                        mTimeFormatBean.setTwoEdit((timeLongM > 9 ? timeLongM + "" : "0" + timeLongM));
                        mTimeFormatBean.setThreeEdit(timeLongS > 9 ? timeLongS + "" : "0" + timeLongS);
                        //更新剩余时间
                        mDoubleTwelveProductAdapter.setTimeFormatBean(mTimeFormatBean);
                    }

                    @Override
                    public void onFinish() {
                        L.d("3Jmall", "定时器已完成");
                        //执行到定时器完成时，就重新再调用一次，网络数据，更新一下数据。
                        mPresenter.requestDoubleTwelveProduct();
                    }
                };
                mTimer.start();
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }


    /**
     * Cancelling on pause stops ticks while the screen is hidden; onResume then requests the list
     * again, which can build a new timer from the newly reported countdown.
     */
    @Override
    protected void onPause() {
        super.onPause();
        L.d("3Jmall", "onPause-dddd>");
        if (mTimer != null) {
            mTimer.cancel();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mPresenter.requestDoubleTwelveProduct();
    }

    /**
     * Wired by the binding class to the rule text; any other id is ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.double_twelve_product_rule_txt: //点击规则按钮
                new DoubleTwelveRuleDialog.Builder(this).build().show();
                break;

            default:
                break;
        }
    }

    /**
     * Passes the product number, date, image and route to the detail screen; startEnd joins the
     * start port and the direct point with a hyphen, e.g. X-Y, and endHy is looked up from the
     * direct point.
     */
    private void skipToProgramDetailActivity(DoubleTwelveProductBean.DoubleTwelveProductDetailBean mDoubleTwelveProductDetailBean) {
        Intent intent = new Intent(DoubleTwelveProductActivity.this, ProgramDetailActivity.class);
        intent.putExtra("productNo", mDoubleTwelveProductDetailBean.getProductNo());
        intent.putExtra("startEnd", mDoubleTwelveProductDetailBean.getStartPort() + "-" + mDoubleTwelveProductDetailBean.getDirectPoint());
        intent.putExtra("productDate", mDoubleTwelveProductDetailBean.getProductDate());
        intent.putExtra("endHy", AppCommonUtils.getEndPortCn(mDoubleTwelveProductDetailBean.getDirectPoint(), this));
        intent.putExtra("imageUrl", mDoubleTwelveProductDetailBean.getAirlineImgApp());
        startActivity(intent);
    }


}
