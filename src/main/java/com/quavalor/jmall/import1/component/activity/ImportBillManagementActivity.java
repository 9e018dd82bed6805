/*
 * Shows the import orders awaiting payment in a pull-to-refresh list where the user picks orders
 * to invoice together. initViews binds views, registers with EventBus, builds the list and asks
 * the presenter for data; the success callback replaces mImportOrderBillList and pushes it to the
 * adapter. Selection lives on each ImportOrderBean's select flag, with mIsSelectAll mirroring
 * whether every order is selected. Row taps and the select-all control change those flags within
 * the 500,000 merged and 800,000 single-order limits, then initBottomLayout redraws the list, the
 * total and the select-all icon. Next checks the selected orders and either shows a reason dialog
 * or opens merged invoicing with their bill codes.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportBillManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportBillManagementPresenter;
import com.quavalor.jmall.import1.view.IImportBillManagementView;
import com.quavalor.jmall.import1.widgets.NotSubmitInvoiceReasonDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoRelativeLayout;

import java.math.BigDecimal;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @Description: 进口账单管理-待付款
 */
public class ImportBillManagementActivity extends BaseActivity<ImportBillManagementPresenter, IImportBillManagementView> implements IImportBillManagementView {

    @BindView(R.id.import_bill_management_top_layout)
    AutoRelativeLayout mImportBillManagementTopLayout;//头部布局
    @BindView(R.id.import_bill_management_smartRefreshNewLayout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;//下啦刷新控件
    @BindView(R.id.import_bill_management_all_choose_iv)
    ImageView mImportBillManagementAllChooseIv;//全选
    @BindView(R.id.import_bill_management_total_amount)
    TextView mImportBillManagementTotalAmount;//合计金额
    //--------------变量
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Replaced by each successful load and null until the first one; next, initAllChooseLayout and
     * initChoosePosition all return early or do nothing while it is null or empty.
     */
    public ArrayList<ImportOrderBean> mImportOrderBillList;//订单账单list信息
    public RecyclerView mRecyclerView;
    public ImportBillManagementRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Kept in step with the beans' select flags: set by initAllChooseLayout and
     * initChoosePosition, cleared on pull-to-refresh, and read by initBottomLayout to pick the
     * icon.
     */
    public boolean mIsSelectAll = false;//是否全选

    @Override
    public void initToolBar() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_bill_management;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come before initRefreshAndRecyclerView, which reads mSmartRefreshNewLayout.
        ButterKnife.bind(this);
        //----------------初始化EventBus
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        //----------------初始化请求
        initRefreshAndRecyclerView();
        mPresenter.getImportOrderPendingPaymentListData();//获取进口待付款数据
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    private void initRefreshAndRecyclerView() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        //下啦刷新
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // Selection state and the shown total are reset before reloading, because the
                // reloaded list replaces mImportOrderBillList and the old flags no longer apply.
                mIsSelectAll = false;
                mImportBillManagementAllChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                mImportBillManagementTotalAmount.setText("¥0.00");
                mPresenter.getImportOrderPendingPaymentListData();//请求数据
            }
        });
        //recyclerView
        initRecyclerView();
    }

    private void initRecyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // mImportOrderBillList is still null at this point; the adapter receives the loaded list
        // later through setData.
        mRecyclerViewAdapter = new ImportBillManagementRecyclerViewAdapter(this, mImportOrderBillList);
        mRecyclerViewAdapter.setOnItemClickListner(new ImportBillManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForCustomerService(ImportOrderBean itemData, int position) {
                //跳转在线客服
                initQQMsg(itemData.getCustomerService());
            }

            @Override
            public void onItemClickForLayout(ImportOrderBean orderBean, int position) {
                //选择：位置position
                initChoosePosition(position);
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean orderBean, int position) {
                // Only a non-empty download list opens the download page; a null order, a null
                // list or an empty list all end in the toast.
                if (orderBean != null && orderBean.getElectronicInvoiceDown() != null && orderBean.getElectronicInvoiceDown().size() > 0) {
                    //跳转到发票下载列表
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportBillManagementActivity.this, orderBean.getElectronicInvoiceDown());
                } else {
                    //提示：暂无可查看的发票!
                    ToastUtil.show(ImportBillManagementActivity.this, "暂无可查看的发票!");
                }
            }
        });
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * The binding class wires these four IDs to this method, each through a debouncing listener.
     */
    @OnClick({R.id.import_bill_management_back_layout, R.id.import_bill_management_search_layout, R.id.import_bill_management_all_choose_layout, R.id.import_bill_management_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_bill_management_back_layout:// 返回
                finish();
                break;
            case R.id.import_bill_management_search_layout:// 搜索
                ImportBillManagementSearchActivity.skipToImportBillManagementSearchActivity(this);
                break;
            case R.id.import_bill_management_all_choose_layout:// 全选
                initAllChooseLayout();
                break;
            case R.id.import_bill_management_next:// 下一步
                next();
                break;
            default:
                break;
        }
    }

    /**
     * Collects the selected non-null orders and checks whether they may be invoiced together.
     * Proxy purchase (payMethod "0") and partial submission (invoiceAll "2") only block when more
     * than one order is selected. An invoiceType of "1" or "2", or invoiceType "0" with invoiceAll
     * "1", blocks in either case. For example, two selected orders where one has payMethod "0"
     * open NotSubmitInvoiceReasonDialog with the pay-to-buy flag set, while that order alone
     * passes those two checks.
     */
    private void next() {
        //获取：选择的位置
        ArrayList<ImportOrderBean> orderBeans = new ArrayList<>();
        if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
            for (int i = 0; i < mImportOrderBillList.size(); i++) {
                if (mImportOrderBillList.get(i) != null) {
                    if (mImportOrderBillList.get(i).isSelect()) {
                        orderBeans.add(mImportOrderBillList.get(i));
                    }
                }
            }
        }
        //验证条件
        if (orderBeans.size() > 0) {
            boolean isPayToBuy = false;//是否：代购 payMethod=0
            boolean isPartialSubmission = false;//是否：部分提交 invoiceAll= 2
            boolean isInvoiced = false;//是否：开票审核中|已开票 invoiceType =1或invoiceType=2
            if (orderBeans.size() > 1) {
                for (int i = 0; i < orderBeans.size(); i++) {
                    if (orderBeans.get(i) != null) {
                        if (!TextUtils.isEmpty(orderBeans.get(i).getPayMethod()) && orderBeans.get(i).getPayMethod().equals("0")) {
                            isPayToBuy = true;
                        }
                        if (!TextUtils.isEmpty(orderBeans.get(i).getInvoiceAll()) && orderBeans.get(i).getInvoiceAll().equals("2")) {
                            isPartialSubmission = true;
                        }
                        if (!TextUtils.isEmpty(orderBeans.get(i).getInvoiceType()) && (orderBeans.get(i).getInvoiceType().equals("1") || orderBeans.get(i).getInvoiceType().equals("2"))) {
                            isInvoiced = true;
                        }
                        if (!TextUtils.isEmpty(orderBeans.get(i).getInvoiceType()) && orderBeans.get(i).getInvoiceType().equals("0") && !TextUtils.isEmpty(orderBeans.get(i).getInvoiceAll()) && orderBeans.get(i).getInvoiceAll().equals("1")) {
                            isInvoiced = true;
                        }
                    }
                }
            } else {
                if (orderBeans.get(0) != null) {
                    if (!TextUtils.isEmpty(orderBeans.get(0).getInvoiceType()) && (orderBeans.get(0).getInvoiceType().equals("1") || orderBeans.get(0).getInvoiceType().equals("2"))) {
                        isInvoiced = true;
                    }
                    if (!TextUtils.isEmpty(orderBeans.get(0).getInvoiceType()) && orderBeans.get(0).getInvoiceType().equals("0") && !TextUtils.isEmpty(orderBeans.get(0).getInvoiceAll()) && orderBeans.get(0).getInvoiceAll().equals("1")) {
                        isInvoiced = true;
                    }
                }
            }
            // Any one flag is enough to stop; all three are handed to the dialog so every reason
            // found reaches it.
            if (isPayToBuy || isPartialSubmission || isInvoiced) {
                new NotSubmitInvoiceReasonDialog.Builder(this)
                        .setPayToBuy(isPayToBuy)
                        .setPartialSubmission(isPartialSubmission)
                        .setInvoiced(isInvoiced)
                        .build()
                        .show();
            } else {
                //下一步:合并开票
                ArrayList<String> orderBillCodes = new ArrayList<>();
                // Orders without a bill code are skipped, so the list handed on can be shorter
                // than the selection.
                if (orderBeans.size() > 0) {
                    for (int i = 0; i < orderBeans.size(); i++) {
                        if (orderBeans.get(i) != null && !TextUtils.isEmpty(orderBeans.get(i).getOrderBillCode())) {
                            orderBillCodes.add(orderBeans.get(i).getOrderBillCode());
                        }
                    }
                }
                ImportMergeInoviceActivity.skipToImportMergeInoviceActivity(this, orderBillCodes);
            }
        } else {
            //提示：请选择要开票的订单！
            ToastUtil.show(this, "请选择要开票的订单!");
        }
    }

    /**
     * Toggles select-all. Deselecting clears every flag and leaves the total at 0. Selecting first
     * sums the fee of every non-null order with a non-empty fee, rounding to two places after each
     * addition. Above 500,000 nothing is selected, and the bar shows the total of the orders
     * already selected. For example, fees 300000.00 and 250000.00 sum to 550000.00, so select-all
     * is refused with a toast.
     */
    private void initAllChooseLayout() {
        if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
            BigDecimal totalAmount = new BigDecimal(0);
            if (mIsSelectAll) {
                //全部取消选择
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    mImportOrderBillList.get(i).setSelect(false);
                }
                mIsSelectAll = !mIsSelectAll;
            } else {
                //验证条件
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    if (mImportOrderBillList.get(i) != null) {
                        if (!TextUtils.isEmpty(mImportOrderBillList.get(i).getAllFee())) {
                            totalAmount = totalAmount.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(mImportOrderBillList.get(i).getAllFee()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                    }
                }
                if (totalAmount.doubleValue() > 500000) {
                    //提示：已超限额，合并开票最大不超过50万！
                    ToastUtil.show(this, "已超限额，合并开票最大不超过50万");
                    totalAmount = loadOrderBillListTotal();
                } else {
                    //全选
                    for (int i = 0; i < mImportOrderBillList.size(); i++) {
                        if (mImportOrderBillList.get(i) != null) {
                            mImportOrderBillList.get(i).setSelect(true);
                        }
                    }
                    mIsSelectAll = !mIsSelectAll;
                }
            }
            // This runs even when select-all is refused; the bar then keeps the total of the
            // orders still selected.
            initBottomLayout(totalAmount.doubleValue());
        }
    }

    /**
     * 刷新：底部布局
     *
     * @param totalAmount 总金额
     */
    public void initBottomLayout(double totalAmount) {
        // Passing the list back to the adapter redraws each row's select state after flags change;
        // the total text and the icon follow from the argument and mIsSelectAll.
        if (mRecyclerViewAdapter != null) {
            mRecyclerViewAdapter.setData(mImportOrderBillList);
        }
        mImportBillManagementTotalAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(totalAmount + ""));
        mImportBillManagementAllChooseIv.setImageResource(mIsSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);
    }

    /**
     * Opens this screen from another activity and passes no extras.
     */
    public static void skipToImportBillManagementActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportBillManagementActivity.class));
    }

    @Override
    public void showGetImportOrderPendingPaymentListDataSuccessView(ImportOrderBillListBean data) {
        // A null response leaves the current list and views as they are. A null or empty list
        // still replaces mImportOrderBillList, and the no-data layout is shown without updating
        // the adapter.
        if (data != null) {
            mImportOrderBillList = data.getOrderBillList();
            if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
                if (mRecyclerView != null && mRecyclerViewAdapter != null) {
                    mRecyclerViewAdapter.setData(mImportOrderBillList);
                }
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    @Override
    public void finishRefresh() {
        // Guarded because the refresh layout is only assigned in initRefreshAndRecyclerView.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    protected Class<ImportBillManagementPresenter> getPresenterClass() {
        return ImportBillManagementPresenter.class;
    }

    @Override
    protected Class<IImportBillManagementView> getViewClass() {
        return IImportBillManagementView.class;
    }

    /**
     * 选择：位置position
     *
     * @param position
     */
    private void initChoosePosition(int position) {
        // Toggles one row. Deselecting always succeeds. Selecting is refused with a toast when the
        // row's own fee is 800,000 or more, or when the already selected total plus that fee
        // exceeds 500,000. For example, with 450000.00 selected, a 60000.00 row gives 510000.00
        // and is refused, while a 40000.00 row gives 490000.00 and is selected. mIsSelectAll is
        // then set from whether every non-null row is selected.
        try {
            BigDecimal totalAmount = new BigDecimal(0);
            if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
                totalAmount = loadOrderBillListTotal();//获取z选择的orderBeanList总金额
                //--------------------刷新数据
                ImportOrderBean itemData = mImportOrderBillList.get(position);
                if (itemData != null) {
                    if (itemData.isSelect()) {
                        mImportOrderBillList.get(position).setSelect(false);
                    } else {
                        //是否：单笔开票超过80万元
                        BigDecimal tempAmount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(itemData.getAllFee()));
                        BigDecimal temp = totalAmount.add(tempAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (tempAmount.doubleValue() >= 800000) {
                            //提示：已超限额，单笔开票不超过80万！
                            ToastUtil.show(this, "已超限额，单笔开票不超过80万");
                        } else if (temp.doubleValue() > 500000) {
                            //提示：已超限额，合并开票最大不超过50万！
                            ToastUtil.show(this, "已超限额，合并开票最大不超过50万");
                        } else {
                            mImportOrderBillList.get(position).setSelect(true);
                        }
                    }
                }
                // Recomputed after the toggle so the bar reflects the new selection, whether or
                // not the tap was accepted.
                totalAmount = loadOrderBillListTotal();//获取z选择的orderBeanList总金额
                //----------------验证是否：全选
                boolean isAllSelect = true;
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    if (mImportOrderBillList.get(i) != null) {
                        if (!mImportOrderBillList.get(i).isSelect()) {
                            isAllSelect = false;
                            break;
                        }
                    }
                }
                mIsSelectAll = isAllSelect;
                initBottomLayout(totalAmount.doubleValue());
            }
        } catch (Exception e) {
            // Any failure, such as a position outside the list, is caught here, so the bar is not
            // redrawn.
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 获取选择的：ImportOrderBillList总金额
     */
    private BigDecimal loadOrderBillListTotal() {
        // Sums only selected non-null orders with a non-empty fee, rounding to two places after
        // each addition; callers must make sure mImportOrderBillList is non-null.
        BigDecimal totalAmount = new BigDecimal(0);
        for (int i = 0; i < mImportOrderBillList.size(); i++) {
            ImportOrderBean itemData = mImportOrderBillList.get(i);
            if (itemData != null && itemData.isSelect()) {
                if (!TextUtils.isEmpty(itemData.getAllFee())) {
                    totalAmount = totalAmount.add(new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(itemData.getAllFee()))).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        return totalAmount;
    }

    //qq交流
    private void initQQMsg(ImportCustomerServiceBean itemData) {
        // A null customer-service record does nothing. When no installed app handles the mqqwpa
        // scheme, startActivity throws, and the catch shows an error toast instead.
        if (itemData != null) {
            //跳转页面
            String qq = itemData.getQq();
            final String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + qq + "&version=1";
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            try {
                startActivity(intent); // QQ客服号
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    //-------------EventBus
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String eventMessage) {
        L.d("3Jmall", "eventBusStr->" + eventMessage);
        // Runs on the main thread; only this message closes the screen, and any other string is
        // ignored.
        if (eventMessage.equals("finishToImportBillManagementActivity")) {
            finish();
        }
    }

}
