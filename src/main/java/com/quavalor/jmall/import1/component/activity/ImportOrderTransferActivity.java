/*
 * Lists the orders that can be transferred, lets the user tick rows, and sends the ticked bill
 * codes plus a receiving account name to the presenter. Tick state is stored on each
 * ImportOrderBean in mImportOrderBeans. Every change to that list is pushed to the adapter with
 * setData, and the bottom bar is then recomputed from the same list. The list is fetched when the
 * views are set up, again on pull-to-refresh, and again 1.5 seconds after a successful transfer.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeBillCodeRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderTransferPresenter;
import com.quavalor.jmall.import1.view.IImportOrderTransferView;
import com.quavalor.jmall.import1.widgets.ImportOrderTransferInputUserNameDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import java.util.ArrayList;

/**
 * 进口订单转让界面
 * 勾选可转让的订单，输入受让账户名称后提交转让
 */
public class ImportOrderTransferActivity extends BaseActivity<ImportOrderTransferPresenter, IImportOrderTransferView> implements IImportOrderTransferView {

    /**
     * Wrapper that holds both the SmartRefreshLayout and the RecyclerView. initSmartRefreshLayout
     * takes both out of it, so it must be looked up before that call.
     */
    SmartRefreshNewLayout mImportOrderTransferSmartRefreshNewLayout;
    //底部已选数量和转让按钮
    AutoRelativeLayout mImportOrderTransferBottomLayout;
    TextView mImportOrderTransferBottomChooseCount;
    TextView mImportOrderTransferBottomNext;

    /**
     * Taken from the wrapper in initSmartRefreshLayout and null until then, which is why
     * finishRefresh checks it first.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public ImportOrderDistributeBillCodeRecyclerViewAdapter mAdapter;
    /**
     * Holds the rows and their tick flags. A reply replaces this field with a new list, so the
     * adapter is handed each new list through setData; the list given to its constructor is not
     * relied on.
     */
    private ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();

    @Override
    protected Class<ImportOrderTransferPresenter> getPresenterClass() {
        return ImportOrderTransferPresenter.class;
    }

    @Override
    protected Class<IImportOrderTransferView> getViewClass() {
        return IImportOrderTransferView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_transfer;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        mImportOrderTransferSmartRefreshNewLayout = findViewById(R.id.import_order_transfer_smartRefreshNewLayout);
        mImportOrderTransferBottomLayout = findViewById(R.id.import_order_transfer_bottom_layout);
        mImportOrderTransferBottomChooseCount = findViewById(R.id.import_order_transfer_bottom_choose_count);
        mImportOrderTransferBottomNext = findViewById(R.id.import_order_transfer_bottom_next);
        mImportOrderTransferBottomNext.setOnClickListener(v -> showInputUserNameDialog());

        // The list is still the initial empty one here, so initBottomLayout counts zero ticks and
        // the bottom bar starts hidden.
        initSmartRefreshLayout();
        initBottomLayout();
        mPresenter.getTransferableOrderListData();
    }

    @Override
    public void initToolBar() {
        ((TextView) findViewById(R.id.toolbar_import_title)).setText("订单转让");
        ((AutoLinearLayout) findViewById(R.id.toolbar_import_back_layout)).setOnClickListener(view -> finish());
        //转让记录
        findViewById(R.id.import_order_transfer_history).setOnClickListener(view ->
                ImportOrderTransferHistoryActivity.skipToImportOrderTransferHistoryActivity(ImportOrderTransferActivity.this));
    }

    /**
     * Passes no extras, because the screen loads all of its data itself.
     */
    public static void skipToImportOrderTransferActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportOrderTransferActivity.class));
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mImportOrderTransferSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // The whole transferable list comes in one reply, so there is no paging.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mImportOrderTransferSmartRefreshNewLayout);
                // Refetches the whole list. Tick flags live on the beans, so replacing the list
                // with the reply also replaces the current selection.
                mPresenter.getTransferableOrderListData();
            }
        });

        mRecyclerView = mImportOrderTransferSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The adapter receives the list that exists now, which is still empty at this point.
        mAdapter = new ImportOrderDistributeBillCodeRecyclerViewAdapter(this, mImportOrderBeans);
        mAdapter.setOnItemClickListner(new ImportOrderDistributeBillCodeRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportOrderBean data, int position) {
                // Ignores a click whose position lies past the end of the current list. For
                // example, position 5 is dropped when only 3 beans remain after a shorter reply.
                if (data != null && mImportOrderBeans != null && position < mImportOrderBeans.size()) {
                    //勾选/取消勾选
                    mImportOrderBeans.get(position).setSelect(!mImportOrderBeans.get(position).isSelect());
                    mAdapter.setData(mImportOrderBeans);
                    mAdapter.notifyDataSetChanged();
                    // Recounts the ticks, so the bar appears with the first tick and hides again
                    // when the last tick is cleared.
                    initBottomLayout();
                }
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 有勾选订单时显示底部栏和已选票数
     */
    private void initBottomLayout() {
        // The count comes from getSelectOrderBillCodes, so it equals the number of ticked beans.
        // For example, two ticked rows show "2票".
        int selectCount = getSelectOrderBillCodes().size();
        if (selectCount > 0) {
            mImportOrderTransferBottomLayout.setVisibility(View.VISIBLE);
            mImportOrderTransferBottomChooseCount.setText(selectCount + "票");
        } else {
            mImportOrderTransferBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Walks the beans in list order and collects the bill code of each ticked one. It returns an
     * empty list, never null, when nothing is ticked or the list is null.
     */
    private ArrayList<String> getSelectOrderBillCodes() {
        ArrayList<String> orderBillCodes = new ArrayList<>();
        if (mImportOrderBeans != null) {
            for (int i = 0; i < mImportOrderBeans.size(); i++) {
                if (mImportOrderBeans.get(i).isSelect()) {
                    orderBillCodes.add(mImportOrderBeans.get(i).getOrderBillCode());
                }
            }
        }
        return orderBillCodes;
    }

    /**
     * 输入受让账户名称
     */
    private void showInputUserNameDialog() {
        // Captured once and kept final, so the dialog callback submits exactly the codes that were
        // ticked when the button was pressed, even if the list is reloaded before the user
        // confirms.
        final ArrayList<String> orderBillCodes = getSelectOrderBillCodes();
        if (orderBillCodes.size() == 0) {
            ToastUtil.show(this, "请选择要转让的订单");
            return;
        }
        new ImportOrderTransferInputUserNameDialog.Builder(this)
                .callback(new ImportOrderTransferInputUserNameDialog.ButtonCallback() {
                    @Override
                    public void onPositive(ImportOrderTransferInputUserNameDialog dialog, String username) {
                        dialog.dismiss();
                        //订单号以JSON数组提交
                        mPresenter.postTransferImportOrderData(new Gson().toJson(orderBillCodes), username);
                    }
                }).build().show();
    }

    @Override
    public void showGetTransferableOrderListDataSuccessView(ImportOrderBillListBean bean) {
        // A null bean, a null list and an empty list all take the no-data branch. That branch
        // stores a fresh empty list, so later counting and clicks never meet null.
        if (bean != null && bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
            mImportOrderBeans = bean.getOrderBillList();
            CommunityUtils.showSmartRecyclerView(mImportOrderTransferSmartRefreshNewLayout);
        } else {
            mImportOrderBeans = new ArrayList<>();
            CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderTransferSmartRefreshNewLayout, "暂无可转让的订单！");
        }
        // Skipped if no adapter exists yet; the bottom bar is still recomputed below from the new
        // list.
        if (mAdapter != null) {
            mAdapter.setData(mImportOrderBeans);
            mAdapter.notifyDataSetChanged();
        }
        // Recomputes the bar from the new list. For example, after a reload in which no bean is
        // ticked, the bar is hidden.
        initBottomLayout();
    }

    @Override
    public void finishRefresh() {
        // The null check covers a call made before initSmartRefreshLayout has assigned the field.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
        }
    }

    @Override
    public void showPostTransferImportOrderDataSuccessView(Boolean isSuccess) {
        // A null or false result does nothing and keeps the current list and ticks, so the same
        // selection can be submitted again.
        if (isSuccess != null && isSuccess) {
            ToastUtil.show(this, "转让成功!");
            // Reloads after the toast so the transferred orders drop out of the list.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mPresenter.getTransferableOrderListData();
                }
            }, 1500L);
        }
    }
}
