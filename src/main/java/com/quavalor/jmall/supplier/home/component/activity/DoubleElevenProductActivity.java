/*
 * Shows the campaign's product list with a background and a countdown chosen from the presenter's
 * data. Each onResume asks the presenter for data, and showSuccessView receives the result. It
 * sets the background from countdownDate and, when products exist, rebuilds the adapter in
 * initAdapter. initAdapter may also start a CountDownTimer, whose ticks send formatted time parts
 * to the adapter. When the timer finishes, data is requested again. Item clicks open the product
 * detail only for countdownDate "4" with activityType "1"; other codes show a toast. The page-open
 * time recorded in initViews is sent with click reports.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.widget.ImageView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.program.ProgramDetailActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.supplier.bean.DoubleElevenProductBean;
import com.quavalor.jmall.supplier.bean.TimeFormatBean;
import com.quavalor.jmall.supplier.home.component.adapter.DoubleElevenProductAdapter;
import com.quavalor.jmall.supplier.home.presenter.DoubleElevenProductPresenter;
import com.quavalor.jmall.supplier.home.view.IDoubleElevenProductView;
import com.quavalor.jmall.supplier.utils.AppCommonUtils;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.List;

public class DoubleElevenProductActivity extends BaseActivity<DoubleElevenProductPresenter, IDoubleElevenProductView>
        implements IDoubleElevenProductView {

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.double_eleven_product_bg_img)
    ImageView mDoubleElevenProductBgImg;
    @BindView(R.id.double_eleven_product_rv)
    RecyclerView mDoubleElevenProductRv;
    @BindView(R.id.double_eleven_product_rv_layout)
    AutoRelativeLayout mDoubleElevenProductRvLayout;

    /**
     * Replaced by a new adapter on every load that returns products.
     */
    private DoubleElevenProductAdapter mProductAdapter;
    /**
     * Set only when countdownDate is "4" and the countdown time is positive. onPause cancels it.
     */
    private CountDownTimer mTimer;
    /**
     * Recorded in initViews. It is sent as the report start time and used to compute the time
     * spent on the page.
     */
    private long mPreviousTimeMillis;

    @Override
    protected Class<DoubleElevenProductPresenter> getPresenterClass() {
        return DoubleElevenProductPresenter.class;
    }

    @Override
    protected Class<IDoubleElevenProductView> getViewClass() {
        return IDoubleElevenProductView.class;
    }

    @Override
    protected void onResume() {
        // Loading on every resume refreshes the list and restarts the countdown after returning
        // from the detail page.
        super.onResume();
        //加载数据
        mPresenter.requestDoubleElevenProduct();
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.VERTICAL);
        mDoubleElevenProductRv.setLayoutManager(manager);

        //记录打开页面时的时间
        mPreviousTimeMillis = System.currentTimeMillis();
    }

    /**
     * countdownTime is a string holding milliseconds, the unit CountDownTimer expects. The codes
     * are captured by the click handler and the timer, so every later click and tick uses the
     * values from this load.
     */
    private void initAdapter(List<DoubleElevenProductBean.DoubleElevenProductDetailBean> beans, String countdownDate,
                             String activityType, String countdownTime) {
        try {
            // A null or non-numeric countdownTime throws here. The catch below then logs it, and
            // neither the adapter nor the timer is replaced.
            long time = Long.parseLong(countdownTime);
            mProductAdapter = new DoubleElevenProductAdapter(this, beans, countdownDate, activityType, time) {
                @Override
                public void onItemClick(DoubleElevenProductBean.DoubleElevenProductDetailBean bean, int position) {
                    L.d("3Jmall", "点击了item");
                    // Checks in order. "4" with activity type "1" reports the click and opens the
                    // detail. "5" shows an ended toast. Everything else, including "4" with
                    // another activity type, shows a not-yet-started toast.
                    if (countdownDate.equals("4") && activityType.equals("1")) {
                        //进入活动中
                        //报文上报
                        BigDataUtils.submitBigData(DoubleElevenProductActivity.this,
                                DoubleElevenProductActivity.this.getResources().getString(R.string.big_double_eleven_product_page),
                                BigDataUtils.createBigDataJsonStr(
                                        DoubleElevenProductActivity.this.getResources().getString(R.string.big_double_eleven_product_click),
                                        bean.getProductNo()),
                                String.valueOf(mPreviousTimeMillis),
                                BigDataUtils.createBigDataTimeStr(
                                        System.currentTimeMillis(), mPreviousTimeMillis));

                        skipToProgramDetailActivity(bean);
                    } else if (countdownDate.equals("5")) {
                        Toast.makeText(DoubleElevenProductActivity.this, "活动已结束", Toast.LENGTH_SHORT).show();
                    } else {
                        Toast.makeText(DoubleElevenProductActivity.this, "活动暂未开启", Toast.LENGTH_SHORT).show();
                    }
                }
            };
            mDoubleElevenProductRv.setAdapter(mProductAdapter);

            //根据activityType状态决定倒计时显示的是时、分、秒还是分、秒、毫秒
            if (countdownDate.equals("4") && time > 0) {
                // time is in milliseconds. For example, 125450 counts down about two minutes.
                long millis = time;
                if (!activityType.equals("1")) {
                    // Outside activity type "1", the countdown is 600 ms shorter than the server
                    // value.
                    millis = millis - (600);
                }
                // Activity type "1" ticks every 100 ms so the millisecond part changes visibly.
                // Otherwise it ticks once a second, matching the hour, minute and second display.
                mTimer = new CountDownTimer(millis, activityType.equals("1") ? 100 : 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {  //参数millisUntilFinished：剩余的倒计时时间，单位毫秒
                        // With under 100 ms left, all three parts show "00". The labels follow the
                        // same minute/second or hour/minute scheme as the running display.
                        if (millisUntilFinished < 100) {
                            TimeFormatBean timeFormatBean = new TimeFormatBean();
                            timeFormatBean.setOneEdit("00");
                            timeFormatBean.setOneTxt(activityType.equals("1") ? "分" : "时");
                            timeFormatBean.setTwoEdit("00");
                            timeFormatBean.setTwoTxt(activityType.equals("1") ? "秒" : "分");
                            timeFormatBean.setThreeEdit("00");
                            mProductAdapter.setTimeFormatBean(timeFormatBean);
                        } else {
                            // Worked example: 125450 ms left gives allTimeSeconds 125, hour 0,
                            // minute 2 and second 5.
                            Long allTimeSeconds = millisUntilFinished / 1000; //转回前面的秒，需要除以1000
                            Long hour = allTimeSeconds / 3600; //求出时
                            Long minute = allTimeSeconds / 60 - hour * 60; //求出分
                            Long second = allTimeSeconds - hour * 60 * 60 - minute * 60; //求出秒
                            // This local shadows the outer millis. For 125450 it gives 125450 -
                            // 120000 - 5000 = 450.
                            Long millis = millisUntilFinished - minute * 60 * 1000 - second * 1000; //求出毫秒
                            if (activityType.equals("1")) {
                                //进入活动了，拆出分秒毫秒，注意，需要判断<10的时候补0
                                TimeFormatBean timeFormatBean = new TimeFormatBean();
                                timeFormatBean.setOneEdit(minute > 9 ? minute + "" : "0" + minute);
                                timeFormatBean.setOneTxt("分");
                                timeFormatBean.setTwoEdit(second > 9 ? second + "" : "0" + second);
                                timeFormatBean.setTwoTxt("秒");
                                timeFormatBean.setThreeEdit(millis + "");
                                mProductAdapter.setTimeFormatBean(timeFormatBean);
                            } else {
                                //未进入活动，这里按照时分秒输出，需要判断<10的时候补0
                                TimeFormatBean timeFormatBean = new TimeFormatBean();
                                // Hours above 99 are shown in full, for example "120".
                                timeFormatBean.setOneEdit(hour > 9 ? hour + "" : "0" + hour);
                                timeFormatBean.setOneTxt("时");
                                timeFormatBean.setTwoEdit(minute > 9 ? minute + "" : "0" + minute);
                                timeFormatBean.setTwoTxt("分");
                                timeFormatBean.setThreeEdit(second > 9 ? second + "" : "0" + second);
                                mProductAdapter.setTimeFormatBean(timeFormatBean);
                            }
                        }
                    }

                    @Override
                    public void onFinish() {
                        // Reloading fetches the current state, which rebuilds the adapter and
                        // starts a new timer if one applies.
                        L.d("3Jmall", "定时器已完成");
                        //重新加载当前页面数据
                        mPresenter.requestDoubleElevenProduct();
                    }
                };
                mTimer.start();
            }
        } catch (Exception e) {
            // Any failure while parsing or building the adapter is only logged, and the previous
            // list stays on screen.
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Opens the product detail page, passing the product number, date and airline image URL. It
     * also passes a route string of the start port and the direct point joined by "-", and a
     * display name for the end port from AppCommonUtils.
     */
    private void skipToProgramDetailActivity(DoubleElevenProductBean.DoubleElevenProductDetailBean bean) {
        Intent intent = new Intent(this, ProgramDetailActivity.class);
        intent.putExtra("productNo", bean.getProductNo());
        intent.putExtra("startEnd",
                bean.getStartPort() + "-" + bean.getDirectPoint());
        intent.putExtra("productDate", bean.getProductDate());
        intent.putExtra("endHy",
                AppCommonUtils.getEndPortCn(bean.getDirectPoint(), this));
        intent.putExtra("imageUrl", bean.getAirlineImgApp());
        startActivity(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        L.d("3Jmall", "onPause-dddd>");
        // The timer is not restarted here. The next onResume reloads data and starts a new one.
        if (mProductAdapter != null && mTimer != null) {
            mTimer.cancel();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_double_eleven_product;
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener((v) -> finish());
    }

    /**
     * Launches this screen. It needs no extras, because the data comes from the presenter.
     */
    public static void skipToDoubleElevenProductActivity(Activity activity) {
        activity.startActivity(new Intent(activity, DoubleElevenProductActivity.class));
    }

    @Override
    public void showSuccessView(DoubleElevenProductBean bean) {
        L.d("3Jmall", "bean->" + bean);
        // A null bean changes nothing. A bean with an empty or null list updates only the
        // background and keeps the old adapter.
        if (bean != null) {
            showDoubleElevenProductBg(bean.getCountdownDate());
            List<DoubleElevenProductBean.DoubleElevenProductDetailBean> beans = bean.getProductList();
            if (beans != null && beans.size() > 0) {
                initAdapter(beans, bean.getCountdownDate(), bean.getActivityType(), bean.getCountdownTime());
            }
        }
    }

    /**
     * 显示双11产品背景页面
     */
    private void showDoubleElevenProductBg(String countdownDate) {
        // countdownDate must not be null, since a switch on a null String throws
        // NullPointerException. Codes other than "1" to "5" leave kindOfCountdown at -1, and then
        // no background is set.
        int kindOfCountdown = -1;
        switch (countdownDate) {
            case "1":
                kindOfCountdown = 0;
                break;
            case "2":
                kindOfCountdown = 1;
                break;
            case "3":
                kindOfCountdown = 2;
                break;
            // Codes "4" and "5" share the formal background and its darker list colour.
            case "4": //双11正式时间
            case "5": //活动结束时间
                kindOfCountdown = 3;
                break;
        }
        switch (kindOfCountdown) {
            case 0:
                //第一个倒计时
                mDoubleElevenProductBgImg.setBackgroundResource(R.mipmap.bg_double_eleven_countdown_1);
                mDoubleElevenProductRvLayout.setBackgroundColor(getResources().getColor(R.color.c_590294));
                break;
            case 1:
                //第二个倒计时
                mDoubleElevenProductBgImg.setBackgroundResource(R.mipmap.bg_double_eleven_countdown_2);
                mDoubleElevenProductRvLayout.setBackgroundColor(getResources().getColor(R.color.c_590294));
                break;
            case 2:
                //第三个倒计时
                mDoubleElevenProductBgImg.setBackgroundResource(R.mipmap.bg_double_eleven_countdown_3);
                mDoubleElevenProductRvLayout.setBackgroundColor(getResources().getColor(R.color.c_590294));
                break;
            case 3:
            case 4:
                //双11正式时间
                mDoubleElevenProductBgImg.setBackgroundResource(R.mipmap.bg_double_eleven_countdown_formal);
                mDoubleElevenProductRvLayout.setBackgroundColor(getResources().getColor(R.color.c_91274F));
                break;
        }
    }
}
