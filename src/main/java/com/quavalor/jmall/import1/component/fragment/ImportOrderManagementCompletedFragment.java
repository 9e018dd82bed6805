/*
 * Shows the completed orders of the import order list as a paged list with pull-to-refresh and
 * load-more. First-page results arrive in showDataSuccessView, which replaces the list and works
 * out the page count. Later pages arrive in showMoreDataSuccessView, which appends them. Both then
 * call refreshData, which passes the shared list to the recycler adapter and chooses between a
 * full reset and an append redraw based on mIsMore. The page, mCountPage and mIsMore fields are
 * shared by the listeners and these callbacks, so a refresh resets them before it requests page 1.
 * Row taps open bill, log, event, invoice or cloud-disk screens, or a QQ chat.
 */
package com.quavalor.jmall.import1.component.fragment;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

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
import com.quavalor.jmall.import1.presenter.ImportOrderManagementCompletedPresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementCompletedView;
import com.quavalor.jmall.utils.ImportUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功    能： 进口-我的-订单管理-已完成
 */

public class ImportOrderManagementCompletedFragment extends BaseLazyFragment<ImportOrderManagementCompletedPresenter, IImportOrderManagementCompletedView> implements IImportOrderManagementCompletedView {
    private Unbinder unbinder;
    @BindView(R.id.import_order_management_all_smartRefreshLayout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;


    public RecyclerView mRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mImportOrderManagementRecyclerViewAdapter;
    public SmartRefreshLayout mSmartRefreshLayout;

    //分页
    int page = 1;
    /**
     * Stays -1 until a first page with rows arrives; while it is -1 the load-more check still lets
     * a request through.
     */
    private int mCountPage = -1;
    /**
     * The field's reference is replaced by showDataSuccessView, so refreshData hands whichever
     * list is current to the adapter.
     */
    public ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();
    /**
     * True after an appended page and false after a reset; it tells refreshData whether to redraw
     * in place or to clear and scroll to the top.
     */
    private boolean mIsMore = false;


    @Override
    protected void onNoLazyLoad() {
        // Only redraws from the list already held, without sending any request.
        refreshData();
    }

    @Override
    protected void onLazyLoad() {
        // Requests the current page with the append flag false; only the load-more listener passes
        // true.
        mPresenter.getImportOrderPendingPaymentListData(page, false);
    }

    @Override
    protected Class<ImportOrderManagementCompletedPresenter> getPresenterClass() {
        return ImportOrderManagementCompletedPresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementCompletedView> getViewClass() {
        return IImportOrderManagementCompletedView.class;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_import_order_management;
    }

    @Override
    public void finishCreateView(Bundle state) {
        // Binding must come first, because initRefreshAndRecyclerView reads
        // mSmartRefreshNewLayout.
        unbinder = ButterKnife.bind(this, parentView);
        initRefreshAndRecyclerView();
    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);//是否启用下拉刷新功能
        mSmartRefreshLayout.setEnableLoadMore(true);//是否启用上拉加载功能
        //下拉刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // The local list is emptied and redrawn right away, and page is set back to 1
                // before the request, so the next load-more asks for page 2.
                mImportOrderBeans.clear();
                mIsMore = false;
                refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                page = 1;
                mPresenter.getImportOrderPendingPaymentListData(page, false);
            }
        });
        //上拉加载
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Example: page 1 with mCountPage 3 requests page 2. Once page has reached 3, the
                // else branch shows the no-data toast. A count of 0 also blocks the request.
                if (page != mCountPage && mCountPage != 0) {
                    // The page is raised only once the next page arrives, so a failed load-more
                    // asks for the same page again.
                    mPresenter.getImportOrderPendingPaymentListData(page + 1, true);
                } else {
                    // No request will finish the load-more spinner here, so it is stopped
                    // directly.
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(mContext, getString(R.string.home_str_no_data_hint));
                }
            }
        });
        initRecyclerView();
    }

    private void initRecyclerView() {
        //初始化rv
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        mImportOrderManagementRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(getContext(), mImportOrderBeans, 3);
        //点击事件
        mImportOrderManagementRecyclerViewAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForCustomerService(ImportOrderBean bean, int position) {
                // A null customer-service bean is ignored by initQQMsg.
                initQQMsg(bean.getCustomerService());
            }

            @Override
            public void onItemClickForLayout(ImportOrderBean bean, int position) {
                // Rows with no bill code do not open the event screen.
                if (bean!=null&&!TextUtils.isEmpty(bean.getOrderBillCode())){
                    ImportEventActivity.skipToImportEventActivity(getActivity(),bean.getOrderBillCode(),false);
                }


            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean bean, int position) {
                //跳转货物日志
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(getActivity(), bean.getOrderBillCode());
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getBillType())) {
                    // The tracking event is sent before the type is checked, so it is recorded
                    // even when the type is neither "0" nor "1" and no screen opens.
                    BigDataUtils.submitBigData(getActivity()
                            , "列表主页"
                            , BigDataUtils.createBigDataJsonStr("进口-查看账单", TextUtils.isEmpty(bean.getOrderBillCode()) ? "" : bean.getOrderBillCode())
                            , mPreviousTimeMillis + ""
                            , BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    // "0" opens the expected-bill screen and "1" opens the actual-bill screen. Any
                    // other value opens nothing.
                    if (bean.getBillType().equals("0")) {
                        //查看账单
                        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(getActivity(), bean.getOrderBillCode());
                    } else if (bean.getBillType().equals("1")) {
                        //通用账单
                        ImportActualBillActivity.skipToImportActualBillActivity(getActivity(), bean.getOrderBillCode(), false);
                    }
                }
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean bean, int position) {
                ImportUtils.loadImportOperating(getActivity(), bean);
            }

            @Override
            public void onItemClickForDelete(ImportOrderBean bean, int position) {
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean bean, int position) {

            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean bean, int position) {
                // The invoice screen opens only when the row has at least one invoice entry;
                // otherwise a toast is shown.
                if (bean != null && bean.getElectronicInvoiceDown() != null && bean.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(getActivity(), bean.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(getActivity(), "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    // Sent only for rows with a bill code, the same rows that open the cloud-disk
                    // screen.
                    BigDataUtils.submitBigData(getActivity()
                            , "列表主页"
                            , BigDataUtils.createBigDataJsonStr("进口订单列表-云盘", TextUtils.isEmpty(bean.getOrderBillCode()) ? "" : bean.getOrderBillCode())
                            , mPreviousTimeMillis + ""
                            , BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                    ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(getActivity(), bean.getOrderBillCode());
                }
            }
        });
        mRecyclerView.setAdapter(mImportOrderManagementRecyclerViewAdapter);
    }

    public static ImportOrderManagementCompletedFragment newInstance() {
        ImportOrderManagementCompletedFragment fragment = new ImportOrderManagementCompletedFragment();
        return fragment;
    }


    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean bean) {
        if (bean != null) {
            // page goes up for every non-null reply, even one with no rows. So after page 2
            // arrives, page is 2 and the next load-more asks for 3.
            ++page;
            ArrayList<ImportOrderBean> importOrderBeans = bean.getOrderBillList();
            if (importOrderBeans != null && importOrderBeans.size() > 0) {
                mImportOrderBeans.addAll(importOrderBeans);
                mIsMore = true;
                refreshData();
            } else {
                // An empty later page keeps the existing rows and shows the no-data toast after
                // 1500 ms.
                new Handler().postDelayed(new Runnable() {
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
                // clear() empties the previous list object, and then the field points at the
                // response's list, which refreshData passes to the adapter.
                mImportOrderBeans = importPendingOperatingBean.getOrderBillList();
                //总页数
                mCountPage = Integer.parseInt(importPendingOperatingBean.getAllCount()) / 10;
                if (Integer.parseInt(importPendingOperatingBean.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                // A first page always replaces the rows, so the redraw resets the list and scrolls
                // to the top.
                mIsMore = false;
                refreshData();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                // A null or empty first page shows the no-data layout and leaves the list and the
                // page count unchanged.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    @Override
    public void finishRefreshAndMore() {
        // The listeners and this field are set up in finishCreateView; before that, the call does
        // nothing.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    public void initQQMsg(ImportCustomerServiceBean order_message_merchants_qq) {
        if (order_message_merchants_qq != null) {
            // Builds a QQ chat link from the service bean's number and opens it with an
            // ACTION_VIEW intent.
            String qqUrl = "mqqwpa://im/chat?chat_type=wpa&uin=" + order_message_merchants_qq.getQq() + "&version=1";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(qqUrl)));
            } catch (Exception e) {
                // 未安装手Q或安装的版本不支持
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }

    }

    /**
     * 刷新本地列表
     */
    private void refreshData() {
        // Does nothing until finishCreateView has created the recycler view and the adapter.
        if (mRecyclerView != null) {
            if (mImportOrderManagementRecyclerViewAdapter != null) {
                int beforeSize = 0;
                if (mImportOrderManagementRecyclerViewAdapter.getData() != null) {
                    beforeSize = mImportOrderManagementRecyclerViewAdapter.getData().size();
                }
                if (!mIsMore) {
                    // When the list is being replaced, the old rows, counted before setData, are
                    // reported as removed first.
                    mImportOrderManagementRecyclerViewAdapter.notifyItemRangeRemoved(0, beforeSize);
                }
                mImportOrderManagementRecyclerViewAdapter.setData(mImportOrderBeans);
                if (mIsMore) {
                    // The appended rows are already in the shared list, so the whole list is
                    // rebound.
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                } else {
                    mRecyclerView.getAdapter().notifyDataSetChanged();
                    // A replaced list always starts at its first row.
                    mRecyclerView.scrollToPosition(0);
                }
            }

        }
    }


    /**
     * EventBus 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String msg) {

    }

}
