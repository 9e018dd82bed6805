/*
 * Shows a user's income-point summary handed over in the launching intent, then loads and pages
 * through the income detail list via the presenter. initViews binds views, fills the summary and
 * ring chart, and sets up the refresh layout and recycler before it requests page 1, so the
 * adapter exists before any presenter callback arrives. The presenter answers through
 * showWaitDataSuccessView for a first page or refresh, showWaitDataMoreSuccessView for an appended
 * page, and finishRefreshAndMore to stop the spinners. These callbacks share mPage, mCountPage and
 * mIncomePointDetailBeans, and refreshDataForWait pushes the list into the adapter.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.home.bean.IncomePointDetailBean;
import com.quavalor.jmall.home.bean.IncomePointDetailsListBean;
import com.quavalor.jmall.home.bean.UserIncomePointInfoBean;
import com.quavalor.jmall.home.component.adapter.IncomeDetailRecyclerViewAdapter;
import com.quavalor.jmall.home.presenter.IncomeDetailPresenter;
import com.quavalor.jmall.home.view.IIncomeDetailView;
import com.quavalor.jmall.home.widgets.CircleScaleView;
import com.quavalor.jmall.home.widgets.IncomeDetailRuleDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * 收益明细页面
 */

public class IncomeDetailActivity extends BaseActivity<IncomeDetailPresenter, IIncomeDetailView> implements IIncomeDetailView {

    /**
     * Intent key under which skipToIncomeDetailActivity stores the summary bean and initViews
     * reads it back with getSerializableExtra.
     */
    public static final String EXTRA_INCOME_POINT_INFO_BEAN = "extra_income_point_info_bean";

    @BindView(R.id.common_toolbar_root)
    Toolbar mToolbar;

    @BindView(R.id.income_detail_Point)
    TextView mIncomeDetailPoint;

    @BindView(R.id.income_detail_bookingNumber)
    TextView mIncomeDetailBookingNumber;

    @BindView(R.id.income_detail_takeOffNumber)
    TextView mIncomeDetailTakeOffNumber;

    @BindView(R.id.income_detail_SmartRefreshNewLayout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    @BindView(R.id.income_detail_circleScaleView)
    CircleScaleView mIncomeDetailScaleView;

    @BindView(R.id.income_detail_incomeRate)
    TextView mIncomeDetailIncomeRate;

    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public IncomeDetailRecyclerViewAdapter mAdapter;
    /**
     * Summary bean from the intent; it stays null when no extra was given, and then the summary
     * text views keep their layout values.
     */
    public UserIncomePointInfoBean mBean;

    /**
     * 1-based page index of the income detail list; reset to 1 on first load and on
     * pull-to-refresh, and incremented only when another page arrives.
     */
    int mPage = 1;

    /**
     * Total page count, derived from the reported item count at 10 items per page; it is -1 until
     * a first page has arrived, so before that load-more still asks for the next page.
     */
    private int mCountPage = -1;

    /**
     * Rows shown in the list; a first page replaces it with the received list, each appended page
     * replaces it with an enlarged copy, and refreshDataForWait hands it to the adapter.
     */
    public ArrayList<IncomePointDetailBean> mIncomePointDetailBeans = new ArrayList<>();

    @Override
    protected Class<IncomeDetailPresenter> getPresenterClass() {
        return IncomeDetailPresenter.class;
    }

    @Override
    protected Class<IIncomeDetailView> getViewClass() {
        return IIncomeDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    public void initToolBar() {
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before the toolbar listener and the summary fields below are
        // touched.
        ButterKnife.bind(this);

        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        if (getIntent() != null) {
            mBean = (UserIncomePointInfoBean) getIntent().getSerializableExtra(EXTRA_INCOME_POINT_INFO_BEAN);
        }

        // Default ring, which stays when the rate is missing or fails to parse.
        mIncomeDetailScaleView.setCirclePercent(1, 0);
        if (mBean != null) {
            mIncomeDetailPoint.setText(TextUtils.isEmpty(mBean.getIncomePoint()) ? "0" : mBean.getIncomePoint());
            mIncomeDetailBookingNumber.setText(TextUtils.isEmpty(mBean.getBookingNumber()) ? "0" : mBean.getBookingNumber());
            mIncomeDetailTakeOffNumber.setText(TextUtils.isEmpty(mBean.getTakeOffNumber()) ? "0" : mBean.getTakeOffNumber());
            try {
                if (!TextUtils.isEmpty(mBean.getIncomeRate())) {
                    // Example: a rate of "35.5" gives 35.5 finished and 64.5 remaining, and the
                    // label reads "35.5%"; a non-numeric rate throws here, so neither the ring nor
                    // the label changes and the error is only logged.
                    float finishPercent = Float.parseFloat(mBean.getIncomeRate());
                    float nPercent = 100 - finishPercent;
                    mIncomeDetailScaleView.setCirclePercent(nPercent, finishPercent);
                    mIncomeDetailIncomeRate.setText(mBean.getIncomeRate() + "%");
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }

        // Must come before the first request, because the presenter callbacks write into mAdapter
        // and mRecyclerView, which are created there.
        initSmartRefreshNewLayout();

        mPage = 1;
        mPresenter.getIncomePointDetailsData(mPage, false);
    }

    private void initSmartRefreshNewLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {

                // Page 1 is requested 500 ms later, with mPage reset, as a non-append load so that
                // showWaitDataSuccessView replaces the list.
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPage = 1;
                        mPresenter.getIncomePointDetailsData(mPage, false);
                    }
                }, 500);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {

                mSmartRefreshLayout.autoLoadMore();
                // No request is made when the last page is already shown or the count came out as
                // 0 pages; for example, 25 items give 3 pages, so with mPage at 3 the user gets
                // the no-data toast instead.
                if (mPage == mCountPage || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(IncomeDetailActivity.this, getString(R.string.home_str_no_data_hint));
                } else {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getIncomePointDetailsData(mPage + 1, true);
                }
            }
        });
        initRecycler();
    }

    private void initRecycler() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(IncomeDetailActivity.this);
        linearLayoutManager.setOrientation(OrientationHelper.VERTICAL);
        mRecyclerView.setLayoutManager(linearLayoutManager);

        // The adapter starts with the list object the activity holds; later updates go through
        // setData in refreshDataForWait.
        mAdapter = new IncomeDetailRecyclerViewAdapter(IncomeDetailActivity.this, mIncomePointDetailBeans, false);
        mRecyclerView.setAdapter(mAdapter);
    }

    @OnClick(R.id.common_toolbar_rule)
    public void onClick() {
        IncomeDetailRuleDialog.Builder builder = new IncomeDetailRuleDialog.Builder(IncomeDetailActivity.this);
        builder.build().show();
    }

    /**
     * Starts this screen from the given activity; initViews reads the bean back.
     */
    public static void skipToIncomeDetailActivity(Activity activity, UserIncomePointInfoBean bean) {
        Intent intent = new Intent(activity, IncomeDetailActivity.class);
        intent.putExtra(EXTRA_INCOME_POINT_INFO_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    public void showWaitDataMoreSuccessView(IncomePointDetailsListBean bean) {
        if (bean != null) {
            // mPage advances on any non-null reply, even an empty one, so the next load-more asks
            // for the page after it.
            mPage++;
            if (bean.getIncomePointDetailsList() != null && bean.getIncomePointDetailsList().size() > 0) {
                // Appending to a fresh copy leaves the list object that was earlier passed to the
                // adapter unmodified.
                mIncomePointDetailBeans = new ArrayList<>(mIncomePointDetailBeans);
                mIncomePointDetailBeans.addAll(bean.getIncomePointDetailsList());
                refreshDataForWait(true);
            } else {
                // An empty appended page only shows the no-data toast 1.5 s later, and the list
                // stays as it is.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(IncomeDetailActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showWaitDataSuccessView(IncomePointDetailsListBean bean) {
        if (bean != null) {
            if (bean.getIncomePointDetailsList() != null && bean.getIncomePointDetailsList().size() > 0) {
                // The old list object is cleared before the received list replaces it as the
                // field's value.
                mIncomePointDetailBeans.clear();
                mIncomePointDetailBeans = bean.getIncomePointDetailsList();
                // Page count at 10 per page, rounded up: an allCount of "25" gives 25 / 10 = 2
                // with remainder 5, so 3 pages; a null or non-numeric allCount makes
                // Integer.parseInt throw NumberFormatException.
                mCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                int residue = Integer.parseInt(bean.getAllCount()) % 10;
                if (residue > 0) {
                    mCountPage += 1;
                }
                refreshDataForWait(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // An empty or missing list switches to the no-data layout and leaves mCountPage
                // and the adapter's rows unchanged.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无数据！");
            }
        }
    }

    /**
     * 请求结束 处理 加载动画
     */
    @Override
    public void finishRefreshAndMore() {
        // Guards against a call before initSmartRefreshNewLayout has fetched the inner refresh
        // layout; both animations are stopped because one callback serves both refresh and
        // load-more.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    private void refreshDataForWait(boolean isMore) {
        // The size is read before setData, so it is the number of rows already shown.
        int preSize = mAdapter.getData().size();
        if (!isMore) {
            // On a full reload the old rows are announced as removed before the new list is set,
            // then the whole data set is marked changed and the view returns to the top.
            mAdapter.notifyItemRangeRemoved(0, preSize);
        }
        mAdapter.setData(mIncomePointDetailBeans);
        // Example: with 10 rows shown and 10 appended, 10 items are inserted starting at position
        // 10.
        if (isMore) {
            // The whole appended page is announced, starting at the old end.
            mRecyclerView.getAdapter().notifyItemRangeInserted(preSize, mIncomePointDetailBeans.size() - preSize);
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }
}
