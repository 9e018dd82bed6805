/*
 * Shows a paged, pull-to-refresh list of forecast import orders and sends each row's buttons to
 * the matching action: order details, cargo log, bill, invoice, cloud disk, customer service or
 * delete. Data is requested from the presenter, which replies through the view methods.
 * showDataSuccessView replaces the list with the first page, showMoreDataSuccessView appends the
 * next page, and finishRefreshAndMore stops both spinners. The refresh and load-more listeners
 * share page, mCountPage, mImportOrderBeans and mIsMore with those callbacks, and refreshData
 * redraws the list from them. finishCreateView must run first, since it binds the views and sets
 * up the listeners that the other methods rely on.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseLazyFragment;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.activity.ImportActualBillActivity;
import com.quavalor.jmall.import1.component.activity.ImportCargoLogDataActivity;
import com.quavalor.jmall.import1.component.activity.ImportCloudDiskHomeActivity;
import com.quavalor.jmall.import1.component.activity.ImportEventActivity;
import com.quavalor.jmall.import1.component.activity.ImportInvoiceDownloadActivity;
import com.quavalor.jmall.import1.component.activity.ImportMemberExpectedBillActivity;
import com.quavalor.jmall.import1.component.adapter.ImportOrderManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderManagementForecastPresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementForecastView;
import com.quavalor.jmall.import1.widgets.CommonCenterNewDialog;
import com.quavalor.jmall.utils.ImportUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ImportOrderManagementForecastFragment extends BaseLazyFragment<ImportOrderManagementForecastPresenter, IImportOrderManagementForecastView> implements IImportOrderManagementForecastView {
    private Unbinder unbinder;
    @BindView(R.id.import_order_management_all_smartRefreshLayout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mImportOrderManagementRecyclerViewAdapter;
    /**
     * Number of the last page received. Page 1 is set when a full reload is requested, and the
     * number rises by one only when a load-more reply arrives.
     */
    int page = 1;
    /**
     * Total page count, derived from the server's total in showDataSuccessView. The value -1 means
     * no first page has arrived yet, so load-more keeps requesting.
     */
    private int mCountPage = -1;
    /**
     * Backing list of the rows. The adapter is handed this same list, and showDataSuccessView may
     * swap it for a new list object.
     */
    public ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<ImportOrderBean>();
    /**
     * Tells refreshData whether the last change was an append (true) or a full reload (false).
     */
    boolean mIsMore = false;

    /**
     * Builds the fragment with no arguments. All data is fetched later through the presenter.
     */
    public static ImportOrderManagementForecastFragment newInstance() {
        ImportOrderManagementForecastFragment settlementInquiryFragment = new ImportOrderManagementForecastFragment();
        return settlementInquiryFragment;
    }


    @Override
    protected void onNoLazyLoad() {
        // Only redraws whatever rows are already held, without asking the presenter for anything.
        refreshData();
    }

    @Override
    protected void onLazyLoad() {
        // Resets to the first page, and passes false so the reply arrives as a full reload rather
        // than an append.
        page = 1;
        mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
    }

    @Override
    protected Class<ImportOrderManagementForecastPresenter> getPresenterClass() {
        return ImportOrderManagementForecastPresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementForecastView> getViewClass() {
        return IImportOrderManagementForecastView.class;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_import_order_management_forecast;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binds mSmartRefreshNewLayout into the fragment. Everything in initRefreshAndRecyclerView
        // reads views through it, so the binding must happen first.
        unbinder = ButterKnife.bind(this, parentView);
        initRefreshAndRecyclerView();
    }

    private void initRefreshAndRecyclerView() {
        // The refresh and list views are taken from inside the custom wrapper layout rather than
        // bound separately.
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                // Empties the shared list and clears the append flag before the redraw, so the
                // screen shows an empty list until page 1 comes back.
                mImportOrderBeans.clear();
                mIsMore = false;
                refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                page = 1;
                mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops when the last known page is already shown. For example, allCount "23"
                // gives mCountPage 3, so once page is 3 no fourth page is requested. A count of 0
                // also stops, but -1 (unknown) does not.
                if (page == mCountPage || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                } else {
                    // The page is raised only once the next page arrives, so a failed load-more
                    // asks for the same page again.
                    mPresenter.getImportOrderOperatingAndHistoryListData(page + 1, true);
                }
            }
        });

        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        // The adapter receives mImportOrderBeans itself, so later changes to that list are visible
        // to the adapter before any notify call.
        mImportOrderManagementRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(getContext(), mImportOrderBeans, 2);
        mImportOrderManagementRecyclerViewAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForCustomerService(ImportOrderBean importOrderBean, int position) {
                //联系客服
                initQQMsg(importOrderBean.getCustomerService());
            }

            @Override
            public void onItemClickForLayout(ImportOrderBean importOrderBean, int position) {
                //跳转订单详情
                if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getOrderBillCode())) {
                    ImportEventActivity.skipToImportEventActivity(getActivity(), importOrderBean.getOrderBillCode(), false);
                }
            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean importOrderBean, int position) {
                //查看货物动态
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(getActivity(), importOrderBean.getOrderBillCode());
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean importOrderBean, int position) {
                //查看账单
                if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getBillType())) {
                    // Bill type "0" opens the expected bill and "1" opens the actual bill. Any
                    // other value, or an empty one, does nothing.
                    if ("0".equals(importOrderBean.getBillType())) {
                        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(getActivity(), importOrderBean.getOrderBillCode());
                    } else if ("1".equals(importOrderBean.getBillType())) {
                        ImportActualBillActivity.skipToImportActualBillActivity(getActivity(), importOrderBean.getOrderBillCode(), false);
                    }
                }
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean importOrderBean, int position) {
                //操作
                ImportUtils.loadImportOperating(getActivity(), importOrderBean);
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean importOrderBean, int position) {
                //查看发票
                if (importOrderBean != null && importOrderBean.getElectronicInvoiceDown() != null && importOrderBean.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(getActivity(), importOrderBean.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(getActivity(), "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean importOrderBean, int position) {
                //下载文件
            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean importOrderBean, int position) {
                //查看云盘
                if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getOrderBillCode())) {
                    ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(getActivity(), importOrderBean.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForDelete(ImportOrderBean importOrderBean, int position) {
                //删除预测订单
                new CommonCenterNewDialog.Builder(getActivity())
                        .setShowTitle(false)
                        .setContent("是否确认删除？")
                        .setSingle(false)
                        .setContentCenter(true)
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightTxt("确定")
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog commonTwoCenterDialog) {

                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog commonTwoCenterDialog) {
                                commonTwoCenterDialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog commonTwoCenterDialog) {
                                commonTwoCenterDialog.dismiss();
                                //删除操作
                                if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getOrderBillCode())) {
                                    // Deletion goes to the presenter only after confirmation, and
                                    // only for a non-empty order code. The result comes back in
                                    // showPostDelImportForecastDataSuccessView.
                                    mPresenter.postDelImportForecastData(importOrderBean.getOrderBillCode());
                                }
                            }
                        })
                        .build()
                        .show();
            }
        });
        mRecyclerView.setAdapter(mImportOrderManagementRecyclerViewAdapter);
    }

    //联系客服(qq)
    public void initQQMsg(ImportCustomerServiceBean importCustomerServiceBean) {
        if (importCustomerServiceBean != null) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + importCustomerServiceBean.getQq() + "&version=1";
            try {
                // startActivity throws when no installed app handles this URI. The catch turns
                // that into the error toast instead of a crash.
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean importPendingOperatingBean) {
        if (importPendingOperatingBean != null) {
            // The page advances whenever a non-null reply arrives, even an empty one, so the next
            // load-more asks for the page after it.
            page = page + 1;
            ArrayList<ImportOrderBean> orderBillList = importPendingOperatingBean.getOrderBillList();
            if (orderBillList != null && orderBillList.size() > 0) {
                mImportOrderBeans.addAll(orderBillList);
                mIsMore = true;
                refreshData();
            } else {
                // An empty page leaves the list unchanged and only shows the no-more-data toast,
                // delayed by 1.5 seconds.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left during the delay; getString needs an attached fragment.
                        if (!isAdded()) return;
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDataSuccessView(ImportPendingOperatingBean importPendingOperatingBean) {
        if (importPendingOperatingBean != null) {
            if (importPendingOperatingBean.getOrderBillList() != null && importPendingOperatingBean.getOrderBillList().size() > 0) {
                mImportOrderBeans.clear();
                // The reply's own list object becomes the backing list. refreshData then passes it
                // to the adapter through setData.
                mImportOrderBeans = importPendingOperatingBean.getOrderBillList();
                // Pages are taken as ten rows each, so the count is rounded up. For example,
                // allCount "20" gives 2 pages and "21" gives 3.
                mCountPage = Integer.parseInt(importPendingOperatingBean.getAllCount()) / 10;
                if (Integer.parseInt(importPendingOperatingBean.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                mIsMore = false;
                refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // An empty or null first page switches the wrapper to its no-data view with a
                // message instead of the list.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    @Override
    public void finishRefreshAndMore() {
        // Does nothing if no layout has been set up yet. The field is only assigned in
        // initRefreshAndRecyclerView.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showPostDelImportForecastDataSuccessView(Boolean isDelSuccess) {
        // A false result is ignored. No message is shown and the list is not reloaded.
        if (isDelSuccess) {
            ToastUtil.show(getActivity(), "删除成功！");
            // After one second, page 1 is reloaded and two string events are posted so other
            // subscribers can refresh their own counts and lists.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    page = 1;
                    mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
                    EventBus.getDefault().post("refreshForecastCount");
                    EventBus.getDefault().post("refreshOrderUndone");
                }
            }, 1000);
        }
    }

    //刷新列表
    private void refreshData() {
        // Does nothing until initRecyclerView has created the list and adapter. This covers calls
        // such as onNoLazyLoad made before the view exists.
        if (mRecyclerView != null && mImportOrderManagementRecyclerViewAdapter != null) {
            // The old item count must be read before setData, because a full reload reports that
            // many rows as removed.
            int itemCount = mImportOrderManagementRecyclerViewAdapter.getData() != null ? mImportOrderManagementRecyclerViewAdapter.getData().size() : 0;
            // On a full reload, every old row is reported as removed before the new list is set.
            // An append skips this step.
            if (!mIsMore) {//下拉刷新
                mImportOrderManagementRecyclerViewAdapter.notifyItemRangeRemoved(0, itemCount);
            }
            mImportOrderManagementRecyclerViewAdapter.setData(mImportOrderBeans);
            if (mIsMore) {//上拉加载更多
                // The appended rows are already in the shared list, so the whole list is rebound.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            } else {//下拉刷新
                mRecyclerView.getAdapter().notifyDataSetChanged();
                // A full reload returns the view to the top. An append keeps the current scroll
                // position.
                mRecyclerView.scrollToPosition(0);
            }
        }
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound field through the generated binding. After this, mSmartRefreshNewLayout
        // is null until the view is created again.
        unbinder.unbind();
    }

    /**
     * Any String posted to the EventBus reaches this method on the main thread once the fragment
     * is registered. It is logged, and only "refreshOrderForecast" triggers a reload of page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderForecast(String str) {
        L.d("refreshOrderForecast->", str);
        if ("refreshOrderForecast".equals(str)) {
            page = 1;
            mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
        }
    }

}
