/*
 * Shows the notices of one type, chosen by the caller, as a paged list with pull-to-refresh and
 * load-more. The notice type arrives in the starting intent, and every request passes it to the
 * presenter with a page number and a load-more flag. The presenter answers through
 * queryMeessageNoticeTypeListData, which either replaces the list and works out the page count, or
 * appends a page. The page and mCountPage fields are shared between the two listeners and that
 * callback, and together they decide whether load-more asks for another page. Tapping a row opens
 * the pickup bill or the order's event page.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeBean;
import com.quavalor.jmall.import1.bean.ImportMessageNoticeListBean;
import com.quavalor.jmall.import1.component.adapter.ImportMessageNoticeListRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPostMessageNoticeListPresenter;
import com.quavalor.jmall.import1.view.IImportPostMessageNoticeListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 进口端 某一类型的通知列表
 */
public class ImportFactoryMessageNoticeListActivity extends BaseActivity<ImportPostMessageNoticeListPresenter, IImportPostMessageNoticeListView> implements IImportPostMessageNoticeListView {

    /**
     * Intent key for the notice-type bean; skipToImportFactoryMessageNoticeListActivity writes it
     * and initViews reads it back as a Serializable.
     */
    public static final String EXTRA_NOTICE_TYPE_BEAN = "extra_notice_type_bean";

    SmartRefreshNewLayout mSmartRefreshNewLayout;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    private ImportMessageNoticeListRecyclerViewAdapter adapter;
    /**
     * Backing list for the adapter. A first-page result replaces the reference outright, so
     * refreshData must hand the new list to the adapter each time.
     */
    private List<ImportMessageNoticeListBean.NoticeDetailsListBean> mNoticeDetailsList = new ArrayList<>();

    //通知类型及名称
    private String mNoticeType = "";
    private String mNoticeTypeName = "";

    /**
     * Page number of the last request, starting at 1. Refresh resets it to 1 and each load-more
     * request adds 1 before asking.
     */
    private int page = 1;
    /**
     * Total page count from the last first-page load; -1 until one arrives, 0 when allCount is 0.
     */
    private int mCountPage = -1;

    @Override
    protected Class<ImportPostMessageNoticeListPresenter> getPresenterClass() {
        return ImportPostMessageNoticeListPresenter.class;
    }

    @Override
    protected Class<IImportPostMessageNoticeListView> getViewClass() {
        return IImportPostMessageNoticeListView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_factory_message_notice_list;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Both fields keep their "" defaults when the extra is missing, so the request below is
        // made with an empty type and the title falls back to "通知".
        if (getIntent() != null) {
            ImportMessageNoticeBean.NoticeTypeListBean noticeTypeBean = (ImportMessageNoticeBean.NoticeTypeListBean) getIntent().getSerializableExtra(EXTRA_NOTICE_TYPE_BEAN);
            if (noticeTypeBean != null) {
                mNoticeType = TextUtils.isEmpty(noticeTypeBean.getNoticeType()) ? "" : noticeTypeBean.getNoticeType();
                mNoticeTypeName = TextUtils.isEmpty(noticeTypeBean.getNoticeTypeName()) ? "" : noticeTypeBean.getNoticeTypeName();
            }
        }
        ((TextView) findViewById(R.id.toolbar_import_title)).setText(TextUtils.isEmpty(mNoticeTypeName) ? "通知" : mNoticeTypeName);
        mSmartRefreshNewLayout = findViewById(R.id.import_factory_message_notice_list_smartRefreshNewLayout);
        // Must run after mNoticeTypeName is read, because the adapter is given the type name when
        // it is built.
        initRefreshAndRecyclerView();
        // First load: page 1 with isLoadMore false, so the result goes through the replace branch
        // and sets mCountPage.
        mPresenter.queryMeessageNoticeTypeListData(mNoticeType, page, false);
    }

    @Override
    public void initToolBar() {
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportFactoryMessageNoticeListActivity(Activity activity, ImportMessageNoticeBean.NoticeTypeListBean noticeTypeBean) {
        Intent intent = new Intent(activity, ImportFactoryMessageNoticeListActivity.class);
        intent.putExtra(EXTRA_NOTICE_TYPE_BEAN, noticeTypeBean);
        activity.startActivity(intent);
    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Shows the recycler view again in case an earlier empty result swapped in the
                // no-data layout, then asks for page 1 as a fresh, non-appending load.
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                page = 1;
                mPresenter.queryMeessageNoticeTypeListData(mNoticeType, page, false);
                mSmartRefreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops at the last known page. For example, allCount "23" gives mCountPage 3, so
                // once page reaches 3 a toast is shown and no request is made. While mCountPage is
                // still -1 this check never matches, so page keeps increasing.
                if (page == mCountPage || mCountPage == 0) {
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                } else {
                    page++;
                    mPresenter.queryMeessageNoticeTypeListData(mNoticeType, page, true);
                }
                mSmartRefreshLayout.finishLoadMore();
            }
        });

        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // The adapter is created with the list and the type name; later updates go through
        // refreshData rather than rebuilding it.
        adapter = new ImportMessageNoticeListRecyclerViewAdapter(this, mNoticeDetailsList, mNoticeTypeName);
        adapter.setOnItemClickListner(new ImportMessageNoticeListRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void showMessagetNoticeJump(ImportMessageNoticeListBean.NoticeDetailsListBean improtNotice) {
                if (improtNotice != null) {
                    // A notice about a pickup bill opens that bill; any other notice opens its
                    // order's event page.
                    if (!TextUtils.isEmpty(improtNotice.getPickupPlanId())) {
                        ImportPickUpBillMergeActivity.skipToImportPickUpBillMergeActivity(ImportFactoryMessageNoticeListActivity.this, improtNotice.getPickupPlanId());
                    } else if (!TextUtils.isEmpty(improtNotice.getOrderBillCode())) {
                        ImportEventActivity.skipToImportEventActivity(ImportFactoryMessageNoticeListActivity.this, improtNotice.getOrderBillCode(), false);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    @Override
    public void queryMeessageNoticeTypeListData(ImportMessageNoticeListBean bean, boolean isLoadMore) {
        // A null result changes nothing, including the layout and the page count.
        if (bean == null) {
            return;
        }
        List<ImportMessageNoticeListBean.NoticeDetailsListBean> noticeDetailsList = bean.getNoticeDetailsList();
        if (isLoadMore) {
            if (noticeDetailsList != null && noticeDetailsList.size() > 0) {
                mNoticeDetailsList.addAll(noticeDetailsList);
                refreshData();
            } else {
                // An empty page adds nothing and the hint toast appears after 1.5 seconds; page
                // has already been advanced by the load-more listener.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        } else {
            if (noticeDetailsList != null && noticeDetailsList.size() > 0) {
                mNoticeDetailsList = noticeDetailsList;
                //计算最大页码，每页10条
                if (!TextUtils.isEmpty(bean.getAllCount())) {
                    // Ceiling division at 10 items per page: allCount "23" gives 23 / 10 = 2, then
                    // remainder 3 adds one page, so 3. An empty allCount leaves mCountPage at its
                    // previous value, and text that is not an integer makes Integer.parseInt throw
                    // NumberFormatException.
                    mCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                    if (Integer.parseInt(bean.getAllCount()) % 10 > 0) mCountPage++;
                }
                refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // Returns to the top, since a first-page load replaces everything shown before.
                mRecyclerView.scrollToPosition(0);
            } else {
                // An empty first page shows the no-data layout but keeps the old list and
                // mCountPage.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无通知！");
            }
        }
    }

    private void refreshData() {
        // The adapter is null only before initRefreshAndRecyclerView has run.
        if (adapter != null) {
            adapter.setData(mNoticeDetailsList);
            adapter.notifyDataSetChanged();
        }
    }
}
