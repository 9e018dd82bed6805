/*
 * Shows one kind of notice as a paged pull-to-refresh list: price cut, transaction or pull goods,
 * chosen by the EXTRA_TYPE int that skipToTransactionNoticeDetailListActivity puts in the intent.
 * The type sets the toolbar title and is sent with every page request. showDataSuccessView
 * replaces the list and works out the page count, and showMoreDataSuccessView appends a page and
 * then advances page; both redraw through refreshData. Tapping a notice that has an order code
 * asks the presenter for that order's page and index. showAppOrderIndexDataSuccessView then opens
 * an order screen chosen by UserStatus.userStatus.
 */
package com.quavalor.jmall.community.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.bean.NoticeDetailBean;
import com.quavalor.jmall.community.bean.NoticeDetailBeanLists;
import com.quavalor.jmall.community.bean.NoticeDetailToOrderPageAndIndexBean;
import com.quavalor.jmall.community.component.adapter.TransactionNoticeRecyclerViewAdapter;
import com.quavalor.jmall.community.presenter.TransactionNoticeDetailListPresenter;
import com.quavalor.jmall.community.view.ITransactionNoticeDetailListView;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.SellerOrderActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class TransactionNoticeDetailListActivity extends BaseActivity<TransactionNoticeDetailListPresenter, ITransactionNoticeDetailListView> implements ITransactionNoticeDetailListView {

    @BindView(R.id.smartrefresh_new_layout)SmartRefreshNewLayout mSmartRefreshNewLayout;

    private SmartRefreshLayout mSmartRefreshLayout;
    private RecyclerView mRecyclerView;
    private TransactionNoticeRecyclerViewAdapter mTransactionNoticeRecyclerViewAdapter;

    /** 降价通知标识 */
    public static final int TYPE_PRICE_CUT = 1;
    /**
     * These type codes are passed in EXTRA_TYPE and on to the presenter. Any other value keeps the
     * default title but is still sent as the type.
     */
    public static final int TYPE_TRANSACTION = 2;
    public static final int TYPE_PULL_GOODS = 3;

    public static final String EXTRA_TYPE = "extra_type";
    /**
     * The defaults match the price-cut case, which is used when the intent has no EXTRA_TYPE.
     */
    private int mType = TYPE_PRICE_CUT;
    private String title = "降价通知";

    /**页数*/
    int page = 1;
    /**
     * -1 until a first non-empty page arrives; after that it is the total count divided by 10 and
     * rounded up. A value of 0 blocks load-more.
     */
    private int mCountPage = -1;

    /**
     * Declared as an ArrayList because getNoticeList returns that type and showDataSuccessView
     * points this field at it.
     */
    private ArrayList<NoticeDetailBean> mNoticeDetailBeans = new ArrayList<>();

    @Override
    public int getLayoutId() {
        return R.layout.activity_transaction_notice_detail;
    }

    @Override
    protected Class<TransactionNoticeDetailListPresenter> getPresenterClass() {
        return TransactionNoticeDetailListPresenter.class;
    }

    @Override
    protected Class<ITransactionNoticeDetailListView> getViewClass() {
        return ITransactionNoticeDetailListView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        // getIntExtra falls back to TYPE_PRICE_CUT when no extra was put.
        mType = getIntent().getIntExtra(EXTRA_TYPE, TYPE_PRICE_CUT);

        if (mType == TYPE_PRICE_CUT) {
            title = "降价通知";
        } else if (mType == TYPE_TRANSACTION) {
            title = "交易通知";
        } else if (mType == TYPE_PULL_GOODS) {
            title = "拉货通知";
        }

        page = 1;
        // The first page is loaded once, from initViews; later loads come only from the refresh
        // and load-more listeners.
        mPresenter.getNoticeListData(mType, page,false);
        
        initSmartRefreshLayout();
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                //延迟后重新加载第一页
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mPresenter.getNoticeListData(mType, page,false);
                    }
                }, 500);
            }
        });

        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();
                // With mCountPage at 3 and page at 3, no request is sent and the hint is shown. A
                // page count of 0 also stops here.
                if (page == mCountPage || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(TransactionNoticeDetailListActivity.this, getString(R.string.home_str_no_data_hint));
                } else {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getNoticeListData(mType, page + 1, true);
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
        // The adapter receives the list object held at this moment; refreshData passes the current
        // one again through setData after each load.
        mTransactionNoticeRecyclerViewAdapter = new TransactionNoticeRecyclerViewAdapter(this, mNoticeDetailBeans);
        //查询订单所在位置，用于跳转至订单页面
        mTransactionNoticeRecyclerViewAdapter.setTransactionNoticeOnItemClickListener(new TransactionNoticeRecyclerViewAdapter.TransactionNoticeOnItemClickListener() {
            @Override
            public void onItemClick(NoticeDetailBean noticeDetailBeans, int position) {

                // A tap on a notice without an order code does nothing. Other taps lead to
                // showAppOrderIndexDataSuccessView through the presenter.
                if (!TextUtils.isEmpty(noticeDetailBeans.getOrderBillCode())) {
                    mPresenter.getAppOrderIndexData(noticeDetailBeans.getOrderBillCode());
                }
            }
        });
        mRecyclerView.setAdapter(mTransactionNoticeRecyclerViewAdapter);

    }

    @Override
    public void initToolBar() {
        // The title was chosen from the type in initViews. The toolbar's navigation button closes
        // the screen.
        TextView toolbarTitle = findViewById(R.id.common_toolbar_title);
        toolbarTitle.setText(title);
        Toolbar toolbar = findViewById(R.id.common_toolbar_root);
        toolbar.setNavigationOnClickListener(view -> finish());
    }

    public static void skipToTransactionNoticeDetailListActivity(Activity activity, int type) {
        // The type travels as the EXTRA_TYPE int extra and is read back in initViews.
        Intent intent = new Intent(activity, TransactionNoticeDetailListActivity.class);
        intent.putExtra(EXTRA_TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public void showMoreDataSuccessView(NoticeDetailBeanLists noticeDetailBeanLists) {
        if (noticeDetailBeanLists != null) {
            // page is advanced for any non-null reply, even an empty page, so the next load-more
            // asks for the page after it.
            page++;
            ArrayList<NoticeDetailBean> noticeDetailBeans = noticeDetailBeanLists.getNoticeList();
            if (noticeDetailBeans != null && noticeDetailBeans.size() > 0) {
                mNoticeDetailBeans.addAll(noticeDetailBeans);
                refreshData(true);
            } else {
                //延迟提示无更多数据
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(TransactionNoticeDetailListActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDataSuccessView(NoticeDetailBeanLists noticeDetailBeanLists) {
        if (noticeDetailBeanLists != null) {
            if (noticeDetailBeanLists.getNoticeList() != null && noticeDetailBeanLists.getNoticeList().size() > 0) {
                mNoticeDetailBeans.clear();
                // Clearing the old list object before pointing the field at the received list
                // empties that old object; the new list is what refreshData hands to the adapter.
                mNoticeDetailBeans = noticeDetailBeanLists.getNoticeList();
                // This gives 10 notices a page, rounded up. An all-count of 45 gives 4, plus 1 for
                // the remainder 5, so 5 pages. parseInt throws NumberFormatException if the count
                // is not numeric.
                mCountPage = Integer.parseInt(noticeDetailBeanLists.getAllCount()) / 10;
                if (Integer.parseInt(noticeDetailBeanLists.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // Keeps the previous list and page count and switches to the no-data layout.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout,"暂无信息");
            }
        }
    }
    
    /**
     * A refresh reports every old row as removed. Then both paths give the adapter the current
     * list and redraw all rows, and only a refresh scrolls back to the top.
     */
    private void refreshData(boolean isLoadMore) {
        // The size is taken before setData, because the removal range depends on the old length.
        int oldSize = mTransactionNoticeRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            //不是加载更多操作，刷新清空原有数据
            mTransactionNoticeRecyclerViewAdapter.notifyItemRangeRemoved(0, oldSize);
        }
        mTransactionNoticeRecyclerViewAdapter.setData(mNoticeDetailBeans);
        if (isLoadMore) {
            mRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mRecyclerView.getAdapter().notifyDataSetChanged();
            mRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void finishRefreshAndLoad() {
        // Stops both indicators at once. It does nothing before initSmartRefreshLayout has set the
        // field.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showAppOrderIndexDataSuccessView(NoticeDetailToOrderPageAndIndexBean noticeDetailToOrderPageAndIndexBean) {
        if (noticeDetailToOrderPageAndIndexBean != null) {
            // If Integer.parseInt cannot read the page or index, it throws NumberFormatException,
            // which is logged here, so the tap ends without opening a screen.
            try {
                // Status 0 opens the order list without a position. Status 1, and status 2 or 3,
                // open their own seller order screens with the page and index from the reply. Any
                // other status does nothing.
                if (UserStatus.userStatus == 0) {
                    OrderBillListV2Activity.skipToOrderManagementActivity(this);
                } else if (UserStatus.userStatus == 1){
                    SellerOrderActivity.skipToSellerOrderActivity(this, 0, Integer.parseInt(noticeDetailToOrderPageAndIndexBean.getPage()), Integer.parseInt(noticeDetailToOrderPageAndIndexBean.getIndex()));
                } else if (UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
                    EnterpriseSellerOrderActivity.skipToEnterpriseSellerOrderActivity(this, 0, Integer.parseInt(noticeDetailToOrderPageAndIndexBean.getPage()), Integer.parseInt(noticeDetailToOrderPageAndIndexBean.getIndex()));
                }
            } catch (Exception e) {
                L.d(e.getMessage());
            }
        }
    }
}
