/*
 * Tracks paging with two counters: mCurrentPage is the last page that arrived and mRequestPage is
 * the page in flight. A refresh and an OK result from the submit-invoice screen both reset the
 * counters to 1 and reload. Load more asks for mCurrentPage + 1. On success the presenter calls
 * getCargoDelayInsuranceListData, which makes the requested page current, clears the list on page
 * 1 and appends otherwise. finishLoadView stops both indicators after any outcome. A failed load
 * more leaves mCurrentPage unchanged, so the next load more asks for the same page again.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;
import com.quavalor.jmall.supplier.home.component.adapter.InsuranceRecordsAdapter;
import com.quavalor.jmall.supplier.home.presenter.InsuranceRecordsPresenter;
import com.quavalor.jmall.supplier.home.view.InsuranceRecordsView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 保险记录：货值险投保记录分页列表（每页10条），下拉刷新、上拉加载更多；
 * 提交开票页面返回成功后重新加载第一页。
 */
public class InsuranceRecordsActivity extends BaseActivity<InsuranceRecordsPresenter, InsuranceRecordsView>
        implements InsuranceRecordsView {

    /**
     * 提交开票页面的请求码，与 InsuranceRecordsAdapter 打开提交开票页面时使用的一致
     */
    public static final int REQUEST_CODE_SUBMIT_INVOICE = 144;

    @BindView(R.id.logi_tool_bar)
    Toolbar logiToolBar;
    @BindView(R.id.insurance_records_refresh_layout)
    SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.insurance_records_rv)
    RecyclerView mInsuranceRecordsRv;
    @BindView(R.id.insurance_records_no_data)
    TextView mInsuranceRecordsNoData;

    /**
     * Created once in initViews; each response passes it the same mRecords list.
     */
    private InsuranceRecordsAdapter mInsuranceRecordsAdapter;
    /**
     * Holds every loaded page in order; it is cleared only when page 1 arrives.
     */
    private List<InsuranceRecordsBean.CargoValueInsuranceListBean> mRecords = new ArrayList<>();
    /**
     * 页码从1开始；第1页替换列表，之后的页追加
     */
    private int mCurrentPage = 1;
    /**
     * 最近一次请求的页码，请求成功后才成为当前页
     */
    private int mRequestPage = 1;

    /**
     * The screen needs no extras because it always starts from page 1.
     */
    public static void skipToActivity(Activity context) {
        Intent intent = new Intent(context, InsuranceRecordsActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected Class<InsuranceRecordsPresenter> getPresenterClass() {
        return InsuranceRecordsPresenter.class;
    }

    @Override
    protected Class<InsuranceRecordsView> getViewClass() {
        return InsuranceRecordsView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_records;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);
        mInsuranceRecordsAdapter = new InsuranceRecordsAdapter(this);
        mInsuranceRecordsRv.setLayoutManager(new LinearLayoutManager(this));
        mInsuranceRecordsRv.setAdapter(mInsuranceRecordsAdapter);
        // Resetting both counters before the request makes the response count as page 1, so it
        // replaces the list instead of appending.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> {
            mCurrentPage = mRequestPage = 1;
            mPresenter.getCargoDelayInsuranceListData(this, mCurrentPage);
        });
        // After pages 1 and 2 have loaded, mCurrentPage is 2 and this asks for 3; mCurrentPage
        // stays 2 until that page arrives.
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> {
            mRequestPage = mCurrentPage + 1;
            mPresenter.getCargoDelayInsuranceListData(this, mRequestPage);
        });
        // The first load when the screen opens is page 1.
        mPresenter.getCargoDelayInsuranceListData(this, mCurrentPage);
    }

    @Override
    public void initToolBar() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(this, Color.parseColor("#FF643B"), 0);
    }

    @Override
    public void getCargoDelayInsuranceListData(List<InsuranceRecordsBean.CargoValueInsuranceListBean> data) {
        // The requested page becomes current only here, on success.
        mCurrentPage = mRequestPage;
        // Page 1 replaces the accumulated records; any higher page is appended after them.
        if (mCurrentPage == 1) {
            mRecords.clear();
        }
        mRecords.addAll(data);
        mInsuranceRecordsAdapter.setData(mRecords);
        // 不足一页说明没有更多
        mRefreshLayout.setEnableLoadMore(data.size() >= 10);
        // The empty notice depends on the total list, not on this page; an empty page 3 still
        // leaves pages 1 and 2 shown. For example, a page of 7 items turns load more off, and a
        // page of 10 leaves it on.
        mInsuranceRecordsNoData.setVisibility(mRecords.size() == 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void finishLoadView() {
        // Calls the base class first so its own end-of-request handling still runs.
        super.finishLoadView();
        // 请求结束（成功或失败）都收起刷新和加载更多
        mRefreshLayout.finishRefresh();
        mRefreshLayout.finishLoadMore();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Needs both the matching request code and RESULT_OK; a cancelled invoice screen leaves
        // the list as it is.
        if (requestCode == REQUEST_CODE_SUBMIT_INVOICE && resultCode == RESULT_OK) {
            //开票已提交，刷新记录
            mCurrentPage = mRequestPage = 1;
            mPresenter.getCargoDelayInsuranceListData(this, mCurrentPage);
        }
    }
}
