/*
 * Lists completed import orders in pages of ten, with pull-to-refresh and load-more. initViews
 * wires the refresh layout and adapter, then asks the presenter for login state and the first
 * page. Page-one results arrive in showDataSuccessView, which replaces the list and recomputes the
 * page count. Later pages arrive in showMoreDataSuccessView, which appends to the list. The
 * listeners and both callbacks share mPage and mCountPage to decide when load-more stops. Row
 * buttons open the event, bill, invoice, cargo log, cloud disk, download and customer chat
 * screens, and delete does nothing.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.widget.TextView;

import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.entity.LoginStautsInfo;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderHistoryPresenter;
import com.quavalor.jmall.import1.view.IImportOrderHistoryView;
import com.quavalor.jmall.utils.ImportUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * 进口历史订单界面
 * 分页加载已完成的历史订单
 */
public class ImportOrderHistoryActivity extends BaseActivity<ImportOrderHistoryPresenter, IImportOrderHistoryView> implements IImportOrderHistoryView {

    /**
     * A wrapper found in initViews, from which the refresh layout and the recycler view are taken.
     */
    SmartRefreshNewLayout mImportOrderHistorySmartRefreshNewLayout;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mAdapter;
    /**
     * Holds every row shown so far. Page one replaces this reference, and later pages are appended
     * to it.
     */
    private ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();

    //当前页码
    private int mPage = 1;
    //总页数
    private int mCountPage = -1;

    @Override
    protected Class<ImportOrderHistoryPresenter> getPresenterClass() {
        return ImportOrderHistoryPresenter.class;
    }

    @Override
    protected Class<IImportOrderHistoryView> getViewClass() {
        return IImportOrderHistoryView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mImportOrderHistorySmartRefreshNewLayout = findViewById(R.id.import_order_history_smartRefreshNewLayout);
        // The refresh layout and adapter are created before the first request, so the result
        // callbacks have views and an adapter to fill.
        initSmartRefreshLayout();
        //先获取登录状态，再加载第一页
        mPresenter.getLoginTypeData(mPage, false, true);
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("历史订单");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
    }

    public static void skipToImportOrderHistoryActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportOrderHistoryActivity.class));
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mImportOrderHistorySmartRefreshNewLayout.getSmartRefreshLayout();
        // Both gestures are enabled. Refresh reloads page one, and load-more asks for the next
        // page.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mImportOrderHistorySmartRefreshNewLayout);
                // Resetting mPage means the next load-more asks for page 2. In this class, only
                // load-more requests pass true as the second argument, and this call passes false.
                mPage = 1;
                mPresenter.getImportOrderOperatingAndHistoryListData(mPage, false, false);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops at the last known page, or when the total was 0.
                if (mPage == mCountPage || mCountPage == 0) {
                    // No request is made here, so the spinner is ended at once. For example, with
                    // 3 pages and mPage at 3, no fourth page is requested.
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                } else {
                    // When the count is unknown (still -1) or pages remain, the page number is
                    // advanced before the request, so page 2 follows page 1.
                    mPage++;
                    mPresenter.getImportOrderOperatingAndHistoryListData(mPage, true, false);
                }
            }
        });

        mRecyclerView = mImportOrderHistorySmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        //已完成订单样式
        mAdapter = new ImportOrderManagementRecyclerViewAdapter(this, mImportOrderBeans, 8);
        mAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportOrderBean bean, int position) {
                // Rows without an order code open nothing.
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ImportEventActivity.skipToImportEventActivity(ImportOrderHistoryActivity.this, bean.getOrderBillCode(), false);
                }
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean bean, int position) {
                ImportUtils.loadImportOperating(ImportOrderHistoryActivity.this, bean);
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getBillType())) {
                    // Bill type "0" opens the expected bill and "1" opens the actual bill. Any
                    // other value is ignored.
                    if (bean.getBillType().equals("0")) {//预计账单
                        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(ImportOrderHistoryActivity.this, bean.getOrderBillCode());
                    } else if (bean.getBillType().equals("1")) {//实际账单
                        ImportActualBillActivity.skipToImportActualBillActivity(ImportOrderHistoryActivity.this, bean.getOrderBillCode(), false);
                    }
                }
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean bean, int position) {
                // A null bean or an empty invoice list shows a toast instead of opening the
                // download screen.
                if (bean != null && bean.getElectronicInvoiceDown() != null && bean.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportOrderHistoryActivity.this, bean.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(ImportOrderHistoryActivity.this, "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForCustomerService(ImportOrderBean bean, int position) {
                if (bean != null) {
                    initQQMsg(bean.getCustomerService());
                }
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getPickupExitApplicationDL())) {
                    // The link opens in the system browser only when one is present.
                    ImportUtils.skipToSystemBrowser(ImportOrderHistoryActivity.this, bean.getPickupExitApplicationDL());
                }
            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean bean, int position) {
                if (bean != null) {
                    ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(ImportOrderHistoryActivity.this, bean.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(ImportOrderHistoryActivity.this, bean.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForDelete(ImportOrderBean bean, int position) {
                //历史订单不可删除
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    private void initQQMsg(ImportCustomerServiceBean customerServiceBean) {
        // Nothing happens without customer service data. The chat URI embeds that service's
        // number.
        if (customerServiceBean != null) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + customerServiceBean.getQq() + "&version=1";
            // If no installed app can handle the chat URI, startActivity throws, and the catch
            // shows an error toast instead of ending the activity.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    @Override
    public void showDataSuccessView(ImportPendingOperatingBean bean) {
        if (bean != null) {
            if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                // The old list is cleared before the reference is swapped for the response list,
                // which later pages then extend.
                mImportOrderBeans.clear();
                mImportOrderBeans = bean.getOrderBillList();
                //总页数，每页10条
                mCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                // Rounds the page count up. An allCount of 25 gives 25 / 10 = 2, plus 1 for the
                // remainder of 5, so 3 pages; 20 gives exactly 2.
                if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                refreshData();
                CommunityUtils.showSmartRecyclerView(mImportOrderHistorySmartRefreshNewLayout);
            } else {
                // An empty first page shows the no-data layout and leaves mCountPage at its
                // previous value.
                CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderHistorySmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean bean) {
        if (bean != null) {
            ArrayList<ImportOrderBean> importOrderBeans = bean.getOrderBillList();
            if (importOrderBeans != null && importOrderBeans.size() > 0) {
                // Appends in place, and the adapter is handed the same list again in refreshData.
                mImportOrderBeans.addAll(importOrderBeans);
                refreshData();
            } else {
                // An empty later page only shows the no-data toast, after 1500 ms. The list and
                // mPage are left as they are.
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    private void refreshData() {
        // Guards against a callback arriving before initSmartRefreshLayout has created the
        // recycler view and the adapter.
        if (mRecyclerView != null && mAdapter != null) {
            mAdapter.setData(mImportOrderBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void finishRefreshAndMore() {
        // Ends both indicators, because this callback does not say which one was running.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showGetLoginTypeDataSuccessView(LoginStautsInfo bean) {
        //登录状态只用于刷新登录信息，列表数据由presenter随后加载
    }
}
