/*
 * Shows one category of notices, chosen by a type string in the launching Intent, as a paged list
 * with pull-to-refresh and pull-to-load-more. initViews binds the views, sets the title from the
 * type, and wires the refresh layout and adapter before asking the presenter for page 1. Results
 * come back through showDataSuccessView for first loads and refreshes, through
 * showMoreDataSuccessView for later pages, and through finishRefreshAndMore to stop the
 * indicators. The fields page, mCountPage and mNoticeDetailsBeans are shared between those
 * callbacks and the listeners: page counts the pages already shown, mCountPage is the last page
 * number, and the list backs the adapter. Deleting a notice goes through a confirm dialog, then
 * the presenter, then a delayed reload of page 1.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.supplier.bean.NoticeDetailsBean;
import com.quavalor.jmall.supplier.bean.NoticeDetailsListBean;
import com.quavalor.jmall.supplier.home.adapter.NoticeDetailRecyclerViewAdapter;
import com.quavalor.jmall.supplier.home.presenter.NoticeDetailPresenter;
import com.quavalor.jmall.supplier.home.view.INoticeDetailView;
import com.quavalor.jmall.supplier.utils.NoticeUtils;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

/**
 * @description: 类概述:通知详情界面
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter, INoticeDetailView> implements INoticeDetailView {

    /*****Other*****/
    public RecyclerView mRecyclerView;
    /**
     * Built once in initRecyclerView around mNoticeDetailsBeans and mType; each data callback
     * passes it the current list through setData before notifying changes.
     */
    public NoticeDetailRecyclerViewAdapter mAdapter;
    /**
     * Intent extra key that skipToNoticeDetailActivity writes and initViews reads; the value
     * should be one of the TYPE_ strings.
     */
    public static final String EXTRA_NOTICE_DETAIL_TYPE = "extra_notice_detail_type";     //intent传值type字段

    /*****Views*****/
    TextView mTitle;
    Toolbar mToolbar;
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    /**
     * Taken from mSmartRefreshNewLayout in initRefreshAndRecyclerView rather than bound by
     * ButterKnife, so it stays null until that method runs.
     */
    public SmartRefreshLayout mSmartRefreshLayout;

    /*****类型*****/
    public String mType = "0";
    /**
     * These strings are the values of mType, which starts as TYPE_PRICE_CUT until initViews
     * replaces it with the Intent extra; the same value is sent to the presenter and the adapter.
     */
    public static final String TYPE_PRICE_CUT = "0";     //降价通知
    public static final String TYPE_ORDER = "1";     //订单通知
    public static final String TYPE_SHOP = "4";     //店铺通知
    public static final String TYPE_NEW_PRODUCTS_ONLINE = "5";     //新品上线
    public static final String TYPE_BIDDING = "6";     //竞价

    /*****Params*****/
    int page = 1;
    /**
     * Last page number, worked out in showDataSuccessView from the total count; it stays -1 until
     * a non-empty first page arrives, so before then load-more always asks for page + 1.
     */
    private int mCountPage = -1;
    /**
     * Backing list for the adapter; showDataSuccessView replaces it with the response's own list,
     * and showMoreDataSuccessView appends to whatever list it holds at that time.
     */
    private ArrayList<NoticeDetailsBean> mNoticeDetailsBeans = new ArrayList<>();

    @Override
    protected Class<NoticeDetailPresenter> getPresenterClass() {
        return NoticeDetailPresenter.class;
    }

    @Override
    protected Class<INoticeDetailView> getViewClass() {
        return INoticeDetailView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notice_detail;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run first: it fills mTitle, mToolbar and mSmartRefreshNewLayout through
        // NoticeDetailActivity_ViewBinding, and every later step reads them.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            mType = getIntent().getStringExtra(EXTRA_NOTICE_DETAIL_TYPE);
        }

        // Maps the type to a title; a type with no match, such as "2", leads to no setText call at
        // all.
        if (mType.equals(TYPE_PRICE_CUT)) {
            mTitle.setText("降价通知");
        } else if (mType.equals(TYPE_ORDER)) {
            mTitle.setText("订单通知");
        } else if (mType.equals(TYPE_SHOP)) {
            mTitle.setText("店铺通知");
        } else if (mType.equals(TYPE_NEW_PRODUCTS_ONLINE)) {
            mTitle.setText("新品上线通知");
        } else if (mType.equals(TYPE_BIDDING)) {
            mTitle.setText("竞价通知");
        }

        // The adapter and refresh listeners are set up before the first request, so
        // showDataSuccessView finds mRecyclerView and mAdapter non-null.
        initRefreshAndRecyclerView();

        // The third argument is false here and in every reload of page 1, and true only from the
        // load-more listener.
        mPresenter.getExportNoticeDetailsListData(mType, page, false);
    }


    @Override
    public void initToolBar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Starts this screen for one notice type; initViews reads the type back from the extra.
     */
    public static void skipToNoticeDetailActivity(Activity fromActivity, String type) {
        Intent intent = new Intent(fromActivity, NoticeDetailActivity.class);
        intent.putExtra(EXTRA_NOTICE_DETAIL_TYPE, type);
        fromActivity.startActivity(intent);
    }

    /**
     * Handles the answer to a load-more request for page + 1 and appends the new rows after the
     * current ones. Example: with 10 rows shown and 10 arriving, insertStart is 10 and rows 10 to
     * 19 are announced as inserted. A null response leaves page and the list untouched.
     */
    @Override
    public void showMoreDataSuccessView(NoticeDetailsListBean noticeDetailsListBean) {
        if (noticeDetailsListBean != null) {
            page++;
            ArrayList<NoticeDetailsBean> noticeDetailsBeans = noticeDetailsListBean.getNoticeDetailsList();
            if (noticeDetailsBeans != null && noticeDetailsBeans.size() > 0) {

                // Read before addAll, so it is the index of the first new row.
                int insertStart = mNoticeDetailsBeans.size();
                mNoticeDetailsBeans.addAll(noticeDetailsBeans);

                if (mAdapter != null) {
                    mAdapter.setData(mNoticeDetailsBeans);
                    mAdapter.notifyItemRangeInserted(insertStart, noticeDetailsBeans.size());
                }
            } else {
                // An empty page only shows a hint after 1.5 s; page is still advanced above.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    /**
     * Handles a first load or a refresh. A non-empty list replaces the shown one and sets the page
     * count, an empty list switches to the no-data layout, and a null response changes nothing.
     */
    @Override
    public void showDataSuccessView(NoticeDetailsListBean noticeDetailsListBean) {
        if (noticeDetailsListBean != null) {
            if (noticeDetailsListBean.getNoticeDetailsList() != null && noticeDetailsListBean.getNoticeDetailsList().size() > 0) {
                //先清空集合数据
                mNoticeDetailsBeans.clear();

                mNoticeDetailsBeans = noticeDetailsListBean.getNoticeDetailsList();

                //计算最大页码
                mCountPage = Integer.parseInt(noticeDetailsListBean.getAllCount()) / 10;     //向下取整
                if ((Integer.parseInt(noticeDetailsListBean.getAllCount()) % 10) > 0) mCountPage++;     //是否存在零头页，若有则页码自动+1

                refreshData(false);

                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                mSmartRefreshNewLayout.showSmartRefreshNoDataLayout(R.mipmap.bg_new_notice_new_no_data_icon, "暂无任何通知");
            }
        }
    }

    /**
     * Puts mNoticeDetailsBeans into the adapter. With isLoadMore false it announces removal of the
     * old rows, then a full data change, and scrolls to the top; with true it announces a single
     * insertion at the old end. The code shown calls it only with false.
     */
    private void refreshData(boolean isLoadMore) {
        if (mRecyclerView != null
                && mAdapter != null) {
            // Read before setData, so it holds the old row count.
            int itemCount = 0;

            if (mAdapter != null && mAdapter.getData() != null) {
                itemCount = mAdapter.getData().size();
            }

            if (!isLoadMore) mAdapter.notifyItemRangeRemoved(0, itemCount);
            mAdapter.setData(mNoticeDetailsBeans);

            if (isLoadMore) mRecyclerView.getAdapter().notifyItemInserted(itemCount);
            else {
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    /**
     * Stops both the refresh and load-more indicators; the null check covers a call made before
     * initRefreshAndRecyclerView has assigned mSmartRefreshLayout.
     */
    @Override
    public void finishRefreshAndMore() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }


    /**
     * 初始化 SmartRefreshLayout 与 RecyclerView
     */
    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();

        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        // A pull resets page to 1 and reloads page 1 the same way initViews does, so the list and
        // the page numbering both start over.
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                page = 1;
                mPresenter.getExportNoticeDetailsListData(mType, page, false);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops once the last page is shown. Example: with 23 notices mCountPage is 3, and
                // after pages 2 and 3 arrive page is 3, so the next pull only finishes the
                // indicator and shows the no-more-data hint.
                if (page == mCountPage
                        || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                } else {
                    // The page number is raised only once the next page arrives.
                    mPresenter.getExportNoticeDetailsListData(mType, page + 1, true);
                }
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, WrapContentLinearLayoutManager.VERTICAL, false));
        // The adapter receives the same list object as mNoticeDetailsBeans at this point, along
        // with the current type.
        mAdapter = new NoticeDetailRecyclerViewAdapter(NoticeDetailActivity.this, mNoticeDetailsBeans, mType);
        mAdapter.setOnItemClickListner(new NoticeDetailRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForOper(NoticeDetailsBean bean, int pos) {
                if (bean != null) {
                    NoticeUtils.skipToPage(NoticeDetailActivity.this, bean.getToPageType(), bean.getOrderBillCode(), bean.getProductNo(), bean.getStartPort());
                }
            }

            @Override
            public void onItemClickForDelete(NoticeDetailsBean bean, int pos) {
                if (bean != null) {
                    CommonCenterNewDialog.Builder builder = new CommonCenterNewDialog.Builder(NoticeDetailActivity.this);
                    builder.setContent("是否确认删除该条通知?")
                            .setContentCenter(true)
                            .setDoubleLeftTxt("取消")
                            .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                            .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                            .setDoubleRightTxt("确定")
                            .setDoubleRightTextColor(getResources().getColor(R.color.white))
                            .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                            .setSingle(false)
                            .callback(new CommonCenterNewDialog.ButtonCallback() {
                                @Override
                                public void onSinglePositive(CommonCenterNewDialog dialog) {

                                }

                                @Override
                                public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                }

                                @Override
                                public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                    dialog.dismiss();
                                    //删除通知
                                    mPresenter.postNoticeDeleteData(bean.getId());
                                }
                            })
                            .build()
                            .show();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * On success it shows a toast and reloads page 1 after 1.5 s; a false result does nothing.
     * Resetting page to 1 restarts the load-more numbering from the fresh first page.
     */
    @Override
    public void showPostNoticeDeleteDataSuccessView(Boolean isSuccess) {
        if (isSuccess) {
            ToastUtil.show(NoticeDetailActivity.this, "删除成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    mPresenter.getExportNoticeDetailsListData(mType, page, false);
                }
            }, 1500);
        }
    }
}
