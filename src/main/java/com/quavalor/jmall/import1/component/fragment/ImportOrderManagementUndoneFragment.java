/*
 * Shows a paged list of import orders that can be pulled to refresh and scrolled to load more, and
 * turns each row action into a screen change, an analytics event, a chat link or a delete request.
 * The presenter loads pages, and its results come back through showDataSuccessView, which replaces
 * the list with the first page, or showMoreDataSuccessView, which appends a later page. The fields
 * page, mCountPage, mImportOrderBeans and mIsMore are shared by these callbacks, and refreshData
 * reads them to redraw the adapter. Views must be bound in finishCreateView before any list setup
 * runs.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseLazyFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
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
import com.quavalor.jmall.import1.presenter.ImportOrderManagementUndonePresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementUndoneView;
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

public class ImportOrderManagementUndoneFragment extends BaseLazyFragment<ImportOrderManagementUndonePresenter, IImportOrderManagementUndoneView> implements IImportOrderManagementUndoneView {


    SmartRefreshNewLayout mSmartRefreshNewLayout;
    /**
     * Number of the last page that was loaded. It goes back to 1 on every full reload and goes up
     * only after a load-more answer arrives.
     */
    int page = 1;
    private Unbinder unbinder;
    /**
     * Total page count taken from the first page's allCount. Its starting value of -1 never equals
     * page, so load-more still asks for the next page before any count is known.
     */
    private int mCountPage = -1;
    /**
     * Gets mImportOrderBeans as its data. Because the list is shared, changes to the list show up
     * in the adapter.
     */
    public ImportOrderManagementRecyclerViewAdapter mImportOrderManagementRecyclerViewAdapter;
    public ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    private boolean mIsMore = false;//是否是加载更多

    @Override
    protected void onLazyLoad() {
        // A lazy first show always starts again from page 1 with a full replace rather than an
        // append.
        page = 1;
        mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
    }

    @Override
    protected void onNoLazyLoad() {
        // Only redraws whatever list is already held. No request is sent.
        refreshData();
    }


    @Override
    protected Class<ImportOrderManagementUndonePresenter> getPresenterClass() {
        return ImportOrderManagementUndonePresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementUndoneView> getViewClass() {
        return IImportOrderManagementUndoneView.class;
    }


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_import_order_management;
    }

    @Override
    public void finishCreateView(Bundle state) {

        // mSmartRefreshNewLayout is set by this binding, so the binding has to come before
        // initRefreshAndRecyclerView, which reads it straight away.
        unbinder = ButterKnife.bind(this, parentView);

        initRefreshAndRecyclerView();

    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {


            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // Empties the shared list and redraws it with mIsMore false, so the old rows are
                // gone before page 1 arrives in showDataSuccessView.
                mImportOrderBeans.clear();
                mIsMore = false;
                ImportOrderManagementUndoneFragment.this.refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                page = 1;
                mPresenter.getImportOrderOperatingAndHistoryListData(page, false);

            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(com.scwang.smartrefresh.layout.api.RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Example: with allCount 25, mCountPage is 3. Once pages 1 to 3 are loaded, page
                // equals 3 and the no-more-data hint is shown instead of a request. A count of 0
                // means there are no pages at all.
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
        // The adapter and mImportOrderBeans start out as the same list object.
        mImportOrderManagementRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(getContext(), mImportOrderBeans, 0);
        mImportOrderManagementRecyclerViewAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {

            @Override
            public void onItemClickForCustomerService(ImportOrderBean importOrderBean, int position) {
                // initQQMsg does nothing when the row has no customer-service entry.
                initQQMsg(importOrderBean.getCustomerService());
            }

            @Override
            public void onItemClickForLayout(ImportOrderBean importOrderBean, int position) {

                // The event screen opens only for a row that has a non-empty bill code.
                if (importOrderBean != null && !TextUtils.isEmpty(importOrderBean.getOrderBillCode()))
                    ImportEventActivity.skipToImportEventActivity(getActivity(), importOrderBean.getOrderBillCode(), false);
            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean importOrderBean, int position) {
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(getActivity(), importOrderBean.getOrderBillCode());
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean importOrderBean, int position) {
                if (importOrderBean == null || TextUtils.isEmpty(importOrderBean.getBillType()))
                    return;

                // The analytics record is sent before the screen opens. An empty string takes the
                // place of a missing bill code, and mPreviousTimeMillis is passed both raw and
                // together with the current time.
                BigDataUtils.submitBigData(getActivity(), "列表主页", BigDataUtils.createBigDataJsonStr("进口-查看账单", TextUtils.isEmpty(importOrderBean.getOrderBillCode()) ? "" : importOrderBean.getOrderBillCode()), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                // Bill type "0" opens the expected bill and "1" opens the actual bill. Any other
                // value only sends the analytics record.
                if (importOrderBean.getBillType().equals("0")) {
                    ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(getActivity(), importOrderBean.getOrderBillCode());
                } else if (importOrderBean.getBillType().equals("1")) {
                    ImportActualBillActivity.skipToImportActualBillActivity(getActivity(), importOrderBean.getOrderBillCode(), false);
                }
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean importOrderBean, int position) {
                ImportUtils.loadImportOperating(getActivity(), importOrderBean);
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean importOrderBean, int position) {

                // A null or empty invoice list shows a toast instead of opening the download
                // screen.
                if (importOrderBean != null && importOrderBean.getElectronicInvoiceDown() != null && importOrderBean.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(getActivity(), importOrderBean.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(getActivity(), "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean importOrderBean, int position) {

            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean importOrderBean, int position) {

                if (importOrderBean == null || TextUtils.isEmpty(importOrderBean.getOrderBillCode()))
                    return;

                BigDataUtils.submitBigData(getActivity(), "列表主页", BigDataUtils.createBigDataJsonStr("进口订单列表-云盘", TextUtils.isEmpty(importOrderBean.getOrderBillCode()) ? "" : importOrderBean.getOrderBillCode()), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(getActivity(), importOrderBean.getOrderBillCode());

            }

            @Override
            public void onItemClickForDelete(final ImportOrderBean importOrderBean, int position) {

                // A two-button confirmation. The left button only closes the dialog. The right
                // button sends the delete, and its result comes back in
                // showPostDelImportForecastDataSuccessView.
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
                            public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();

                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog dialog) {
                                dialog.dismiss();
                                // The dialog is closed first, so a row with no bill code still
                                // closes the dialog without sending anything.
                                if (importOrderBean == null || TextUtils.isEmpty(importOrderBean.getOrderBillCode()))
                                    return;

                                mPresenter.postDelImportForecastData(importOrderBean.getOrderBillCode());
                            }

                            @Override
                            public void onSinglePositive(CommonCenterNewDialog dialog) {

                            }
                        }).build().show();
            }

        });
        mRecyclerView.setAdapter(mImportOrderManagementRecyclerViewAdapter);
    }


    public static ImportOrderManagementUndoneFragment newInstance() {
        return new ImportOrderManagementUndoneFragment();
    }

    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean importPendingOperatingBean) {
        if (importPendingOperatingBean != null) {
            // Any non-null answer raises the page, even when it carries no rows, so the next
            // load-more asks for the page after it.
            page += 1;

            ArrayList<ImportOrderBean> orderBillLists = importPendingOperatingBean.getOrderBillList();
            if (orderBillLists != null && orderBillLists.size() > 0) {
                // New rows are appended to the current list. Setting mIsMore true makes
                // refreshData keep the scroll position instead of jumping to the top.
                this.mImportOrderBeans.addAll(orderBillLists);
                mIsMore = true;
                ImportOrderManagementUndoneFragment.this.refreshData();
            } else {
                // The hint is shown 1.5 seconds later, on the thread that created the Handler.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The screen may have been left during the delay; getString needs an attached fragment.
                        if (!isAdded()) return;
                        ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);//延时1.5s执行
            }
        }
    }

    @Override
    public void showDataSuccessView(ImportPendingOperatingBean importPendingOperatingBean) {

        if (importPendingOperatingBean != null) {

            if (importPendingOperatingBean.getOrderBillList() != null && importPendingOperatingBean.getOrderBillList().size() > 0) {
                this.mImportOrderBeans.clear();
                // The response's own list object takes the place of the field, with no copy made.
                // Later load-more pages are appended to that object, and refreshData passes it to
                // the adapter.
                this.mImportOrderBeans = importPendingOperatingBean.getOrderBillList();

                // Rounds up to whole pages of 10. An allCount of "25" gives 25 / 10 = 2, and the
                // remainder of 5 adds one more page, so 3. An allCount of "20" gives exactly 2. A
                // value that is not a number makes parseInt throw NumberFormatException.
                mCountPage = Integer.parseInt(importPendingOperatingBean.getAllCount()) / 10;
                if (Integer.parseInt(importPendingOperatingBean.getAllCount()) % 10 > 0) {
                    mCountPage = mCountPage + 1;
                }
                mIsMore = false;
                ImportOrderManagementUndoneFragment.this.refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // An empty first page shows the no-data layout and leaves the held list and
                // mCountPage as they were.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }


        }
    }

    @Override
    public void finishRefreshAndMore() {
        // Stops both the refresh and the load-more indicators whichever one is running. It does
        // nothing if the refresh layout has not been set up yet.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void showPostDelImportForecastDataSuccessView(Boolean success) {
        if (success) {

            ToastUtil.show(getActivity(), "删除成功！");

            Handler handler = new Handler();
            // After one second the list is reloaded from page 1, and two string events are posted
            // so that other subscribers update their counts and forecast lists.
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {

                    page = 1;
                    mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
                    //刷新预报次数
                    EventBus.getDefault().post("refreshForecastCount");
                    //刷新进口预报
                    EventBus.getDefault().post("refreshOrderForecast");

                }
            }, 1000);//延时1s执行
        }
    }


    public void initQQMsg(ImportCustomerServiceBean importCustomerServiceBean) {

        if (importCustomerServiceBean != null) {
            // The customer-service QQ number is put into a QQ chat URI.
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + importCustomerServiceBean.getQq() + "&version=1";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
            } catch (Exception e) {
                // startActivity throws when no installed app handles the URI. That case is caught
                // and reported as a toast instead of crashing.
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }


    private void refreshData() {
        // Does nothing until both the RecyclerView and the adapter exist, for example when it is
        // called before finishCreateView.
        if (mRecyclerView != null && this.mImportOrderManagementRecyclerViewAdapter != null) {
            // oldSize stays 0 when the adapter holds no list, so the removal notice then covers no
            // rows.
            int oldSize = 0;
            if (mImportOrderManagementRecyclerViewAdapter.getData() != null) {
                oldSize = mImportOrderManagementRecyclerViewAdapter.getData().size();
            }
            // For a full replace, the adapter is told that every old row was removed before it
            // gets the new list.
            if (!mIsMore) {
                this.mImportOrderManagementRecyclerViewAdapter.notifyItemRangeRemoved(0, oldSize);
            }
            this.mImportOrderManagementRecyclerViewAdapter.setData(this.mImportOrderBeans);
            if (mIsMore) {
                // The appended rows are already in the shared list, so the whole list is rebound.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                mRecyclerView.getAdapter().notifyDataSetChanged();
                // A replaced list always returns to its first row, while an appended list keeps
                // the user's place.
                mRecyclerView.scrollToPosition(0);
            }

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view field. Calling unbind a second time throws IllegalStateException.
        unbinder.unbind();
    }

    /**
     * Receives every String event on the main thread, but only "refreshOrderUndone" starts a
     * reload from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshOrderUndone(String msg) {
        L.d("refreshOrderUndone->", msg);
        if ("refreshOrderUndone".equals(msg)) {
            page = 1;
            mPresenter.getImportOrderOperatingAndHistoryListData(page, false);
        }
    }


}
