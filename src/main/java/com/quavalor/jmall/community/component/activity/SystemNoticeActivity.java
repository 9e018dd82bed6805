/*
 * Shows a paged list of system notices in a pull-to-refresh recycler, with a back layout that
 * closes the screen. The presenter loads pages: showDataSuccessView replaces the list and works
 * out the page count from the total, and showDataMoreSuccessView appends a page and only then
 * advances page. Both paths end in refreshData, which gives the list to the adapter and redraws
 * it. Tapping a notice asks the presenter for its pending order, and
 * showSystemNoticeToDoSuccessView then reports it as expired or already paid, or opens the prepaid
 * payment screen. finishSmartRefreshLayout stops the refresh and load-more indicators once a
 * request ends.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.SystemNoticeBean;
import com.quavalor.jmall.community.bean.SystemNoticeListBean;
import com.quavalor.jmall.community.component.adapter.SystemNoticeRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.SystemNoticePresenter;
import com.quavalor.jmall.community.view.ISystemNoticeView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.mine.activity.PrepaidPayActivity;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Acts as its own view interface, so the presenter's results come back through the show and finish
 * methods below.
 */
public class SystemNoticeActivity extends BaseActivity<SystemNoticePresenter, ISystemNoticeView> implements ISystemNoticeView {

    /**
     * Both fields stay null until ButterKnife.bind runs in initViews and fills them through
     * SystemNoticeActivity_ViewBinding.
     */
    @BindView(R.id.smartrefresh_new_layout)SmartRefreshNewLayout mSmartRefreshNewLayout;
    @BindView(R.id.title_back_layout)AutoLinearLayout mTitleBackLayout;

    /**
     * Taken from the wrapper layout in initSmartRefreshLayout; finishSmartRefreshLayout does
     * nothing while this is still null.
     */
    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private SystemNoticeRecyclerViewAdapter mSystemNoticeRecyclerViewAdapter;

    /**页数*/
    int page = 1;
    /**
     * Total number of pages. It is -1 until a first non-empty page arrives, and that value never
     * matches page, so load-more still sends a request; a value of 0 is treated as having no more
     * pages.
     */
    private int mCountPage = -1;

    /**
     * The list given to the adapter. showDataSuccessView points this field at the received list
     * and showDataMoreSuccessView appends to it, so item clicks read positions from whatever list
     * the field holds at the time.
     */
    private List<SystemNoticeBean> mSystemNoticeBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_system_notice;
    }

    @Override
    protected Class<SystemNoticePresenter> getPresenterClass() {
        return SystemNoticePresenter.class;
    }

    @Override
    protected Class<ISystemNoticeView> getViewClass() {
        return ISystemNoticeView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before the listeners below are set, because it fills mTitleBackLayout and
        // mSmartRefreshNewLayout.
        ButterKnife.bind(this);

        mTitleBackLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        // The wrapper owns both the refresh layout and the recycler, so both are fetched from it
        // rather than bound directly.
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                // Shows the recycler view again, because showDataSuccessView may have switched the
                // wrapper to the no-data layout.
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                //延迟后重新加载第一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getSystemNoticeListData(page, false);
                    }
                }, 500);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops at the last known page. With 23 notices mCountPage is 3, so once page
                // reaches 3 no request is sent and the no-more-data hint is shown.
                if (page == mCountPage || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(SystemNoticeActivity.this, getString(R.string.home_str_no_data_hint));
                } else {
                    // The next page is requested; the page number is raised only once it arrives.
                    mPresenter.getSystemNoticeListData(page + 1, true);
                }
            }
        });
        initRcyclerView();
    }

    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);
        mSystemNoticeRecyclerViewAdapter = new SystemNoticeRecyclerViewAdapter(this, mSystemNoticeBeans) {
            @Override
            public void onItemClick(int position) {
                mPresenter.getSystemNoticeToDo(mSystemNoticeBeans.get(position).getTodoId());
            }
        };
        mRecyclerView.setAdapter(mSystemNoticeRecyclerViewAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume and reloads from the first page, which replaces the list.
        page = 1;
        mPresenter.getSystemNoticeListData(page,false);
    }

    /**
     * No toolbar setup is needed here; closing the screen is handled by mTitleBackLayout.
     */
    @Override
    public void initToolBar() {

    }

    @Override
    public void showDataMoreSuccessView(SystemNoticeListBean systemNoticeListBean) {
        // A null reply is ignored and leaves page unchanged.
        if (systemNoticeListBean != null) {
            // page is raised for any non-null reply, even an empty one, so the next load-more asks
            // for the page after it.
            page++;
            if (systemNoticeListBean.getNoticeList() != null && systemNoticeListBean.getNoticeList().size() > 0) {
                mSystemNoticeBeans.addAll(systemNoticeListBean.getNoticeList());
                refreshData(true);
            } else {
                //延迟提示无更多数据
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(SystemNoticeActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDataSuccessView(SystemNoticeListBean systemNoticeListBean) {
        if (systemNoticeListBean != null) {
            if (systemNoticeListBean.getNoticeList() != null && systemNoticeListBean.getNoticeList().size() > 0) {
                // clear empties the previous list object before the field is pointed at the
                // received list, which refreshData then passes to the adapter.
                mSystemNoticeBeans.clear();
                mSystemNoticeBeans = systemNoticeListBean.getNoticeList();
                // Page count is the total divided by 10 notices a page, rounded up. An all-count
                // of 23 gives 2 from the division and 1 more for the remainder 3, so 3 pages; 20
                // gives exactly 2. A non-numeric count makes Integer.parseInt throw
                // NumberFormatException.
                mCountPage = Integer.parseInt(systemNoticeListBean.getAllCount()) / 10;
                if (Integer.parseInt(systemNoticeListBean.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // An empty or missing list keeps the old list and page count and shows the no-data
                // layout instead.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout,"暂无消息");
            }
        }
    }

    @Override
    public void finishSmartRefreshLayout() {
        // Ends both indicators in one call; the null check covers a call made before
        // initSmartRefreshLayout has run.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showSystemNoticeToDoSuccessView(SellerUnoperateBean sellerUnoperateBean) {
        // Only the first pending entry is examined. A null bean, a null list or an empty list does
        // nothing.
        if (sellerUnoperateBean != null && sellerUnoperateBean.getMsg() != null && sellerUnoperateBean.getMsg().size() != 0) {
            //取第一个待处理订单判断是否过期
            Date date = new Date();
            // Age of the entry, found by subtracting its create date from the current time in
            // Date.getTime milliseconds.
            long time = (date.getTime() - sellerUnoperateBean.getMsg().get(0).getCreateDate());
            //半小时限定
            long cancelPaymentTime = 30*60*1000;
            if (time > cancelPaymentTime) {
                //订单过期
                ToastUtil.show(this, "订单已过期");
            } else {
                int payState = DataTypeConversionUtils.stringConversionInt(sellerUnoperateBean.getMsg().get(0).getPayState());
                // States 0 and 1 lead to payment, and any value above 1 is treated as paid.
                if (payState > 1) {
                    //已支付
                    ToastUtil.show(this, "已支付过");
                } else {
                    //待支付
                    PrepaidPayActivity.skipToPrepaidPayActivity(SystemNoticeActivity.this, sellerUnoperateBean.getMsg().get(0));
                }
            }
        }
    }

    /**
     * Used by both load paths. A refresh first reports every old row as removed, then both paths
     * give the adapter the current list and redraw every row, and only a refresh scrolls back to
     * the top.
     */
    private void refreshData(boolean isLoadMore) {
        // The old size must be read before setData, because it is the removal range for a refresh.
        int oldSize = mSystemNoticeRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            //不是加载更多操作，刷新清空原有数据
            mSystemNoticeRecyclerViewAdapter.notifyItemRangeRemoved(0, oldSize);
        }
        mSystemNoticeRecyclerViewAdapter.setData(mSystemNoticeBeans);
        if (isLoadMore) {
            // The appended page is already in the shared list, so the whole data set is reported
            // as changed.
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            // Returns to the first row so that a refreshed list does not stay scrolled to where
            // the old one was.
            mRecyclerView.scrollToPosition(0);
        }
    }

    //跳转至系统消息列表页面
    public static void skipToSystemNoticeActivity(Activity activity) {
        // Starts the screen with no extras; the first page is loaded in onResume.
        Intent intent = new Intent(activity, SystemNoticeActivity.class);
        activity.startActivity(intent);
    }
}
