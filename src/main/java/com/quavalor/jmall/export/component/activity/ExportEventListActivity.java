/*
 * Shows the list of promotion events with pull-to-refresh and opens an event's detail page when a
 * row is tapped. Loading goes through ExportEventListPresenter.getPromotionEventData, which runs
 * on open, on pull, and when the adapter reports that a countdown has finished. The presenter
 * hands the list to showGetPromotionEventDataSuccssView, which swaps it into the adapter and
 * switches between the list and the empty layout. The adapter's timer is ended before every swap
 * and again in onDestroy.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.export.bean.ExportEventBean;
import com.quavalor.jmall.export.bean.ExportEventListBean;
import com.quavalor.jmall.export.component.adapter.ExportEventListRecyclerViewAdapter;
import com.quavalor.jmall.export.presenter.ExportEventListPresenter;
import com.quavalor.jmall.export.view.IExportEventListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 促销活动列表：拉取活动列表，点击“开始计算”进入活动详情；倒计时结束时重新拉取列表。
 */
public class ExportEventListActivity extends BaseActivity<ExportEventListPresenter, IExportEventListView> implements IExportEventListView {

    @BindView(R.id.common_toolbar_root)
    Toolbar mToolbar;
    @BindView(R.id.export_event_list_smartRefreshLayout)
    SmartRefreshLayout mSmartRefreshLayout;
    @BindView(R.id.export_event_list_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.export_event_list_empty_layout)
    AutoLinearLayout mEmptyLayout;

    private ExportEventListRecyclerViewAdapter mAdapter;
    /**
     * Starts as an empty list so the adapter has a non-null list before the first response
     * arrives.
     */
    private ArrayList<ExportEventBean> mEventList = new ArrayList<>();

    public static void skipToExportEventListActivity(Activity activity) {
        Intent intent = new Intent(activity, ExportEventListActivity.class);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ExportEventListPresenter> getPresenterClass() {
        return ExportEventListPresenter.class;
    }

    @Override
    protected Class<IExportEventListView> getViewClass() {
        return IExportEventListView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_export_event_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // Pull-down reloads the whole list through the presenter. Load-more is off because each
        // request replaces the full list and there is no paging.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mPresenter.getPromotionEventData();
            }
        });

        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mAdapter = new ExportEventListRecyclerViewAdapter(this, mEventList);
        // The adapter reports two events: a tap on a row's action, and a countdown reaching zero.
        mAdapter.setOnItemClickListner(new ExportEventListRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ExportEventBean mExportEventBean, int position) {
                // Null rows are ignored. Otherwise the detail page is opened with just the event's
                // activity code and loads everything else itself.
                if (mExportEventBean != null) {
                    ExportEventDetailActivity.skipToExportEventDetailActivity(ExportEventListActivity.this, mExportEventBean.getActivityCode());
                }
            }

            // A finished countdown triggers the same full reload as a pull, so the event states
            // are fetched again from the server.
            @Override
            public void onItemClickForFinish() {
                //倒计时结束，刷新列表
                mPresenter.getPromotionEventData();
            }
        });
        mRecyclerView.setAdapter(mAdapter);

        // First load when the page opens. The pull-to-refresh indicator is not shown for it.
        mPresenter.getPromotionEventData();
    }

    @Override
    public void initToolBar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    public void showGetPromotionEventDataSuccssView(ExportEventListBean exportEventListBean) {
        // Ends the adapter's timer before the rows are replaced; onDestroy makes the same call.
        mAdapter.finishTimer();
        // A null response or a null event list both end up as an empty list, which shows the empty
        // layout.
        mEventList = new ArrayList<>();
        if (exportEventListBean != null && exportEventListBean.getEventList() != null) {
            mEventList = exportEventListBean.getEventList();
        }
        // mEventList now points at a new object, not the one given to the adapter's constructor,
        // so it has to be passed on through setData before notifying.
        mAdapter.setData(mEventList);
        mAdapter.notifyDataSetChanged();
        // Exactly one of the list and the empty layout is visible, chosen by the new row count.
        if (mEventList.size() > 0) {
            mRecyclerView.setVisibility(View.VISIBLE);
            mEmptyLayout.setVisibility(View.GONE);
        } else {
            mRecyclerView.setVisibility(View.GONE);
            mEmptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void finishRefresh() {
        // Ends the refresh animation that a pull on mSmartRefreshLayout started.
        mSmartRefreshLayout.finishRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // mAdapter is null if the page is destroyed before initViews ran.
        if (mAdapter != null) {
            mAdapter.finishTimer();
        }
    }
}
