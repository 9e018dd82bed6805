/*
 * Shows past bidding entries filtered by a time period chosen from a drop-down popup. initViews
 * sets up the refresh layout and adapter, then calls autoRefresh, whose onRefresh callback resets
 * num and runs getBiddingList; the popup is created after that. The request sends type 1 and takes
 * the period from the type field. Choosing an option in BiddingPopupWindow restyles the options
 * and calls switchType, which stores the period, updates the label, starts another refresh and
 * closes the popup. The response then replaces the adapter's list.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.support.v4.widget.PopupWindowCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.hyoukalibrary.base.BaseEntity;
import com.quavalor.hyoukalibrary.base.BaseObserver;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.SupervisorApp;
import com.quavalor.jmall.retrofit.RetrofitManager;
import com.quavalor.jmall.retrofit.RetryWhenNetworkException;
import com.quavalor.jmall.retrofit.RxSchedulers;
import com.quavalor.jmall.retrofit.api.CommonService;
import com.quavalor.jmall.supplier.bean.BiddingInfoBean;
import com.quavalor.jmall.supplier.news.adapter.BiddingAdapter;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.supplier.utils.SubjectUtils;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/*
 * 历史招标
 * */

public class HistoryBiddingActivity extends BaseActivity {
    RecyclerView rcy_container;
    RefreshLayout refreshLayout;
    Toolbar logi_tool_bar;
    public Context mContext;
    public BiddingAdapter biddingAdapter;
    /**
     * Page counter, reset to 1 on each refresh. No code here increments it, so every response
     * replaces the list.
     */
    public int num = 1;
    StatusPageView mStatusPageView;
    /**
     * Period sent as the request's period value: 0 all, 1 one week, 2 one month, 3 three months,
     * matching the labels in switchType. It starts at 1.
     */
    public int type = 1;
    /**
     * Created at the end of initViews, so it is null until then. OnClick and switchType both use
     * it.
     */
    private BiddingPopupWindow biddingPopupWindow;

    ImageView iv_choose_time;
    TextView tv_type;

    @Override
    public int getLayoutId() {
        return R.layout.activity_history_bidding;
    }

    /**
     * Backing list first handed to the adapter. A first-page response replaces this reference,
     * which is why listAllBeans is reassigned after each load.
     */
    private List<BiddingInfoBean.PlanFatherDemandListBean> planFatherDemandListBeans = new ArrayList<>();

    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> {
            finish();
        });
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mContext = this;
        mStatusPageView.showSuccessPage();
        initRefreshLayout();
        initRcyandAdapter();
        // autoRefresh starts the refresh animation and calls onRefresh, which performs the first
        // load with the default period.
        refreshLayout.autoRefresh();
        biddingPopupWindow = new BiddingPopupWindow(this);
    }

    private void initRefreshLayout() {
        // Only pull-to-refresh is active, because load-more is disabled and flagged as having no
        // more data.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Each refresh restarts at page 1 and sends whatever period type currently holds.
                num = 1;
                getBiddingList();
            }
        });
    }

    void OnClick(View view) {
        switch (view.getId()) {
            case R.id.rl_exit:
                finish();
                break;
            case R.id.ll_choose_time:
                // Switches the arrow icon to its open state; switchType puts the other icon back
                // after a choice.
                iv_choose_time.setImageResource(R.mipmap.icon_bidding_down);
                // The full-screen popup drops down below the toolbar with zero offsets and centre
                // gravity.
                PopupWindowCompat.showAsDropDown(biddingPopupWindow, logi_tool_bar, 0, 0, Gravity.CENTER);
                break;
        }

    }

    private void initRcyandAdapter() {
        biddingAdapter = new BiddingAdapter(mContext, planFatherDemandListBeans) {
            @Override
            public void onItemClick(int position) {

            }
        };
        rcy_container.setLayoutManager(new LinearLayoutManager(mContext));
        rcy_container.setAdapter(biddingAdapter);
    }

    private void getBiddingList() {
        // The inherited params map is shared by requests, so it is cleared to drop keys from
        // earlier calls.
        params.clear();
        params.put("act", "getPlanFatherDemandDetails");
        // type 1 selects this screen's listing and period carries the popup choice; for example,
        // picking one month sends period 2.
        params.put("type", 1);
        params.put("period", type);
        // throttleFirst drops emissions within one second of the first, and network failures are
        // retried through RetryWhenNetworkException.
        RetrofitManager.getInstance().create(CommonService.class)
                .SupplierMessageHandler(SupervisorApp.getUser_2().getToken(), params).throttleFirst(1, TimeUnit.SECONDS)
                .retryWhen(new RetryWhenNetworkException(2, 500, 500))
                .compose(RxSchedulers.io_main())
                .subscribe(new BaseObserver() {

                    @Override
                    protected void onFinally() {
                        super.onFinally();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                    }

                    @Override
                    protected void onHandleSuccess(BaseEntity baseEntity) {
                        // Refresh animations are stopped before any early return below, and again
                        // in onFinally.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        if (!TextUtils.isEmpty(baseEntity.getErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getErrMsg());
                            return;
                        } else if (!TextUtils.isEmpty(baseEntity.getGeneralErrMsg())) {
                            ToastUtil.show(mContext, baseEntity.getGeneralErrMsg());
                            return;
                        }
                        BiddingInfoBean biddingInfoBean = gson.fromJson(baseEntity.getSuccess(), BiddingInfoBean.class);

                        // An empty result shows the no-data page and returns, leaving the
                        // adapter's previous list in place.
                        if (biddingInfoBean.getPlanFatherDemandList().size() == 0) {
                            mStatusPageView.showEmptyPageAndNoInto(R.mipmap.no_data, getString(R.string.no_new_bidding));
                            return;
                        }
                        mStatusPageView.showSuccessPage();
                        if (num == 1) {
                            planFatherDemandListBeans = biddingInfoBean.getPlanFatherDemandList();
                        } else {
                            planFatherDemandListBeans.addAll(biddingInfoBean.getPlanFatherDemandList());
                        }
                        // Reassigned because the num == 1 branch may have swapped the list object
                        // the adapter was built with.
                        biddingAdapter.listAllBeans = planFatherDemandListBeans;
                        biddingAdapter.notifyDataSetChanged();
                        refreshLayout.finishLoadMore();
                        refreshLayout.finishRefresh();
                        // allCount arrives as text and is converted. If 8 entries are loaded
                        // against allCount "8", the no-more-data flag is set.
                        if (biddingAdapter.listAllBeans.size() == DataTypeConversionUtils.stringConversionInt(biddingInfoBean.getAllCount())) {
                            refreshLayout.setNoMoreData(true);
                        }
                    }

                    // Stops the refresh animations before SubjectUtils sends the user to the login
                    // screen.
                    @Override
                    protected void onSkipToLoginActivity() {
                        super.onSkipToLoginActivity();
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        SubjectUtils.skipToLoginActivity(mContext);
                    }
                });
    }

    /**
     * Applies a period chosen in the popup. It stores the period in type, sets the matching label
     * and reattaches the adapter. It then starts a refresh that reads the new type, closes the
     * popup and restores the arrow icon. A value outside 0 to 3 still updates type and reloads,
     * but leaves the label unchanged.
     */
    private void switchType(int type) {
        this.type = type;
        switch (type) {
            case 0:
                tv_type.setText(getString(R.string.history_all_bidding));
                break;
            case 1:
                tv_type.setText(getString(R.string.history_week_bidding));
                break;
            case 2:
                tv_type.setText(getString(R.string.history_month_bidding));
                break;
            case 3:
                tv_type.setText(getString(R.string.history_month_three_bidding));
                break;
        }
        rcy_container.setAdapter(biddingAdapter);
        refreshLayout.autoRefresh();
        biddingPopupWindow.dismiss();
        iv_choose_time.setImageResource(R.mipmap.icon_bidding_up);
    }

    /**
     * Full-screen, transparent drop-down listing the four periods. It is an inner class so its
     * clicks can call the activity's switchType. It takes no focus and ignores outside touches, so
     * in this code it closes through switchType after a choice.
     */
    public class BiddingPopupWindow extends PopupWindow {
        TextView tv_one_week;
        TextView tv_one_month;
        TextView tv_three_month;
        TextView tv_all;

        public BiddingPopupWindow(Context context) {
            super(context);
            setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
            setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
            setOutsideTouchable(false);
            setFocusable(false);
            setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout is inflated without a parent and then bound, so the option fields are
            // filled from this view.
            View view = LayoutInflater.from(context).inflate(R.layout.popup_bidding_type, null, false);
            setContentView(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Each branch gives the tapped option the #FFF7E6 background and #F5A623 text, and resets
         * the other three to a white background and #A4AAB3 text. It then passes its period to
         * switchType: week 1, month 2, three months 3, all 0.
         */
        void OnClick(View view) {
            switch (view.getId()) {
                case R.id.tv_one_week:
                    tv_one_week.setBackgroundColor(Color.parseColor("#FFF7E6"));
                    tv_one_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_three_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_week.setTextColor(Color.parseColor("#F5A623"));
                    tv_one_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_three_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_all.setTextColor(Color.parseColor("#A4AAB3"));
                    switchType(1);
                    break;
                case R.id.tv_one_month:
                    tv_one_week.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_month.setBackgroundColor(Color.parseColor("#FFF7E6"));
                    tv_three_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_week.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_one_month.setTextColor(Color.parseColor("#F5A623"));
                    tv_three_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_all.setTextColor(Color.parseColor("#A4AAB3"));
                    switchType(2);
                    break;
                case R.id.tv_three_month:
                    tv_one_week.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_three_month.setBackgroundColor(Color.parseColor("#FFF7E6"));
                    tv_all.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_week.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_one_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_three_month.setTextColor(Color.parseColor("#F5A623"));
                    tv_all.setTextColor(Color.parseColor("#A4AAB3"));
                    switchType(3);
                    break;
                case R.id.tv_all:
                    tv_one_week.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_one_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_three_month.setBackgroundColor(Color.parseColor("#FFFFFF"));
                    tv_all.setBackgroundColor(Color.parseColor("#FFF7E6"));
                    tv_one_week.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_one_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_three_month.setTextColor(Color.parseColor("#A4AAB3"));
                    tv_all.setTextColor(Color.parseColor("#F5A623"));
                    switchType(0);
                    break;
            }
        }
    }
}
