/*
 * Shows a pull-to-refresh list of import orders that the user ticks to build a pickup plan, then
 * sends the bill codes of the ticked orders to the presenter. The activity and its list adapter
 * share one list of ImportPickUpOrderBean. Tick clicks from the adapter, the customs-warehouse
 * dialog result and deletions from the detail dialog all change the choose and enable flags on
 * those beans in place. Each change then refreshes the adapter and the bottom counter, in that
 * order. Presenter callbacks fill the list and confirm a warehouse type; a created plan opens the
 * settlement merge screen.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.component.adapter.ImportPickUpPlanListAddRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPickUpPlanListAddPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListAddView;
import com.quavalor.jmall.import1.widgets.ImportCustomsWarehouseTypeChooseDialog;
import com.quavalor.jmall.import1.widgets.ImportPickUpPlanListDetailDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

public class ImportPickUpPlanListAddActivity extends BaseActivity<ImportPickUpPlanListAddPresenter, IImportPickUpPlanListAddView> implements IImportPickUpPlanListAddView {

    /**
     * Bound by the matching _ViewBinding class. The inner SmartRefreshLayout and RecyclerView are
     * not bound; initSmartRefreshLayout takes them from this view.
     */
    SmartRefreshNewLayout mSmartRefreshNewLayout;

    /**
     * Counter text and bottom bar, kept in step with the number of chosen orders by
     * initBottomLayout.
     */
    TextView mImportPickUpPlanListAddAddCount;
    AutoLinearLayout mImportPickUpPlanListAddBottomLayout;

    Toolbar mToolbar;

    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    /**
     * Orders shown in the list. It starts empty and is replaced by the server's list on each
     * successful load, after which the adapter is handed the new reference. Every selection change
     * mutates the beans in this list.
     */
    private ArrayList<ImportPickUpOrderBean> mImportPickUpOrderBeans = new ArrayList<>();
    public ImportPickUpPlanListAddRecyclerViewAdapter mAdapter;

    /**
     * Kept so that confirming a delete in the nested confirmation dialog can also close this
     * detail dialog.
     */
    public ImportPickUpPlanListDetailDialog mDeleteDialog;

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_plan_list_add;
    }

    @Override
    protected Class<ImportPickUpPlanListAddPresenter> getPresenterClass() {
        return ImportPickUpPlanListAddPresenter.class;
    }

    @Override
    protected Class<IImportPickUpPlanListAddView> getViewClass() {
        return IImportPickUpPlanListAddView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before initSmartRefreshLayout, which reads mSmartRefreshNewLayout set by the
        // binding.
        ButterKnife.bind(this);

        initSmartRefreshLayout();

        // First load; its results come back through the view interface methods below.
        mPresenter.getCreatePickupPlanOrderListData();

    }

    @Override
    public void initToolBar() {
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    // 初始化刷新布局
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        // Only pull-to-refresh is used, and each pull reloads the whole list, so load-more stays
        // off.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                mPresenter.getCreatePickupPlanOrderListData();
            }
        });

        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));

        // The adapter starts on the same empty list; after each load it receives the new list
        // through setData.
        mAdapter = new ImportPickUpPlanListAddRecyclerViewAdapter(this, mImportPickUpOrderBeans);
        mAdapter.setOnItemClickListner(new ImportPickUpPlanListAddRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(final ImportPickUpOrderBean bean, final int position) {

                dealAdapterChoose(bean, position);

            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * Toggles the order at position. The bean argument is the clicked item and is read for its
     * flags, while writes go through the list index. A chosen order is simply unchosen. An
     * unchosen order whose selectCustomsWarehouse is "1" is not chosen here: a dialog asks for a
     * warehouse type, and the presenter posts it. That order is chosen only in
     * showPostImportCustomsWarehouseTypeDataSuccessView, once the server answers true. Any other
     * order is chosen at once and the enable flags are recomputed against it.
     */
    private void dealAdapterChoose(final ImportPickUpOrderBean bean, final int position) {
        if (mImportPickUpOrderBeans != null &&
                mImportPickUpOrderBeans.size() > 0 &&
                bean != null) {
            // 取消选中
            if (bean.isChoose()) {
                mImportPickUpOrderBeans.get(position).setChoose(false);
                // If this was the last chosen order, every row's enable flag is reset; when others
                // stay chosen, the flags are left as they were.
                loopBeansForNotAllChooseLayout();
                notifyDataSetChangedForAdapter();
                initBottomLayout();
            } else {
                if (!TextUtils.isEmpty(bean.getSelectCustomsWarehouse()) && bean.getSelectCustomsWarehouse().equals("1")) {
                    // 选中
                    ImportCustomsWarehouseTypeChooseDialog dialog = new ImportCustomsWarehouseTypeChooseDialog.Builder(ImportPickUpPlanListAddActivity.this)
                            .callback(new ImportCustomsWarehouseTypeChooseDialog.ButtonCallback() {
                                @Override
                                public void onPositiveForSure(ImportCustomsWarehouseTypeChooseDialog dialog, String type) {
                                    dialog.dismiss();
                                    // Nothing is posted, and the order stays unchosen, when the
                                    // dialog returns an empty type or the order has no bill code.
                                    if (!TextUtils.isEmpty(type) && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                                        mPresenter.postImportCustomsWarehouseTypeData(bean.getOrderBillCode(), type, bean, position);
                                    }
                                }
                            })
                            .build();
                    dialog.show();
                } else {
                    // 选中
                    mImportPickUpOrderBeans.get(position).setChoose(true);
                    loopBeansForInitStyle(bean);
                    notifyDataSetChangedForAdapter();
                    initBottomLayout();
                }
            }
        }
    }

    // 初始化底部布局信息
    private void initBottomLayout() {
        // Counts the chosen orders. For example, 2 ticked out of 5 shows the bar with "已添加 2", and
        // none ticked hides it. On an empty list nothing is touched, so the bar keeps its last
        // state.
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            boolean isHas = false;
            int count = 0;
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (mImportPickUpOrderBeans.get(i).isChoose()) {
                    count = count + 1;
                    isHas = true;
                }
            }

            if (isHas) {
                mImportPickUpPlanListAddBottomLayout.setVisibility(View.VISIBLE);
                mImportPickUpPlanListAddAddCount.setText("已添加 " + count);
            } else {
                mImportPickUpPlanListAddBottomLayout.setVisibility(View.GONE);
                mImportPickUpPlanListAddAddCount.setText("已添加 0");
            }
        }
    }

    // 没有任何选中的订单时，重置所有订单的状态
    private void loopBeansForNotAllChooseLayout() {
        // Acts only when no order is chosen. It then sets enable to false on all rows, the same
        // value loopBeansForInitStyle gives rows matching the chosen order.
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            boolean isAllNotChoose = true;
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (mImportPickUpOrderBeans.get(i).isChoose()) {
                    isAllNotChoose = false;
                    break;
                }
            }
            if (isAllNotChoose) {
                for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                    mImportPickUpOrderBeans.get(i).setEnable(false);
                }
            }
        }
    }

    /**
     * Hands the current list to the adapter before notifying, because the field points to a new
     * list after each reload.
     */
    private void notifyDataSetChangedForAdapter() {
        if (mAdapter != null) {
            mAdapter.setData(mImportPickUpOrderBeans);
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets enable to false on each order with the same cargo type and operation warehouse as Bean,
     * Bean included, and to true on all others. For example, choosing a cargo-type A order at
     * warehouse W gives false to every A/W order and true to an A order at another warehouse.
     * Bean's cargo type and warehouse must be non-null, since equals is called on them.
     */
    private void loopBeansForInitStyle(ImportPickUpOrderBean Bean) {
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0 && Bean != null) {
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (Bean.getCargoType().equals(mImportPickUpOrderBeans.get(i).getCargoType())
                        && Bean.getOperationWarehouse().equals(mImportPickUpOrderBeans.get(i).getOperationWarehouse())) {
                    // 是一种货；是一个操作码头
                    mImportPickUpOrderBeans.get(i).setEnable(false);
                } else {
                    mImportPickUpOrderBeans.get(i).setEnable(true);
                }
            }
        }
    }

    /**
     * Click handler wired by the _ViewBinding class for the view-detail bar and the confirm
     * button.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.import_pick_up_plan_list_add_view_detail_layout:
                // The detail dialog gets a new list holding only the chosen beans, which are the
                // same objects as in mImportPickUpOrderBeans.
                ArrayList<ImportPickUpOrderBean> beans = new ArrayList<>();
                if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
                    for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                        if (mImportPickUpOrderBeans.get(i).isChoose()) {
                            beans.add(mImportPickUpOrderBeans.get(i));
                        }
                    }
                }
                mDeleteDialog = new ImportPickUpPlanListDetailDialog.Builder(ImportPickUpPlanListAddActivity.this)
                        .setBeans(beans)
                        .callback(new ImportPickUpPlanListDetailDialog.ButtonCallback() {
                            @Override
                            public void onItemClickForDelete(final ImportPickUpOrderBean bean, final ImportPickUpPlanListDetailDialog dialog) {
                                CommonCenterNewDialog deleteDialog = new CommonCenterNewDialog.Builder(ImportPickUpPlanListAddActivity.this)
                                        .setContent("确定删除该订单吗？")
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
                                                // Only the right-hand confirm button removes the
                                                // order; the left one just closes the confirmation.
                                                initDeleteResultLayout(bean);
                                            }
                                        }).build();
                                deleteDialog.show();
                            }
                        }).build();
                mDeleteDialog.show();
                break;
            case R.id.import_pick_up_plan_list_add_sure:
                next();
                break;
        }
    }

    // 跳转到下一步
    private void next() {
        // Collects the bill codes of the chosen orders and sends them as a JSON array. For
        // example, chosen codes X and Y become ["X","Y"]. With none chosen, no request is made.
        ArrayList<String> beans = new ArrayList<>();
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                if (mImportPickUpOrderBeans.get(i) != null && mImportPickUpOrderBeans.get(i).isChoose()) {
                    beans.add(mImportPickUpOrderBeans.get(i).getOrderBillCode());
                }
            }
        }
        if (beans.size() > 0) {
            mPresenter.postCreatePickupPlanData(new Gson().toJson(beans));
        }
    }

    /**
     * Unchooses every order whose bill code matches the deleted one. It then runs the same reset,
     * adapter refresh and counter update as a manual untick. The detail dialog is closed first
     * because its list was built from the orders chosen when it opened.
     */
    private void initDeleteResultLayout(ImportPickUpOrderBean dialogBean) {
        if (mDeleteDialog != null) {
            mDeleteDialog.dismiss();
        }
        if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0) {
            for (int i = 0; i < mImportPickUpOrderBeans.size(); i++) {
                // 取消選中
                if (dialogBean != null && mImportPickUpOrderBeans.get(i) != null
                        && dialogBean.getOrderBillCode().equals(mImportPickUpOrderBeans.get(i).getOrderBillCode())) {
                    mImportPickUpOrderBeans.get(i).setChoose(false);
                }
            }
            loopBeansForNotAllChooseLayout();
            notifyDataSetChangedForAdapter();
            initBottomLayout();
        }
    }

    @Override
    public void showGetCreatePickupPlanOrderListDataSuccessView(ImportPickUpOrderListBean bean) {
        // A null, missing or empty order list shows the no-data layout and leaves the previous
        // list in place.
        if (bean != null && bean.getOrderBillList() != null
                && bean.getOrderBillList().size() > 0) {
            CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);

            // Clears the old list, then adopts the returned list itself, which drops all earlier
            // choose and enable flags.
            mImportPickUpOrderBeans.clear();
            mImportPickUpOrderBeans = bean.getOrderBillList();
            if (mAdapter != null) {
                mAdapter.setData(mImportPickUpOrderBeans);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
        }
    }

    @Override
    public void finishRefresh() {
        // Guarded because the layout is only assigned once initSmartRefreshLayout has run.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean aBoolean, ImportPickUpOrderBean bean, int position) {
        // A false result shows nothing and leaves the order unchosen. On true, the order at the
        // original position is chosen exactly as in the direct branch of dealAdapterChoose.
        if (aBoolean) {
            ToastUtil.show(ImportPickUpPlanListAddActivity.this, "提交成功！");

            if (mImportPickUpOrderBeans != null && mImportPickUpOrderBeans.size() > 0 && bean != null) {
                // 选中
                mImportPickUpOrderBeans.get(position).setChoose(true);
                loopBeansForInitStyle(bean);
                notifyDataSetChangedForAdapter();
                initBottomLayout();
            }
        }
    }

    @Override
    public void showPostCreatePickupPlanDataSuccessView(final String pickupPlanId) {
        L.d("3Jmall", "pickupPlanId->" + pickupPlanId);
        // An empty id keeps the user on this screen with no message. Otherwise the toast gets 1500
        // ms before the screen finishes and opens the settlement merge screen with the new plan id
        // and an empty second argument.
        if (!TextUtils.isEmpty(pickupPlanId)) {
            ToastUtil.show(this, "提交成功！");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(ImportPickUpPlanListAddActivity.this, pickupPlanId, "");
                }
            }, 1500);
        }
    }

    /**
     * Starts this screen with no extras; it loads its own data in initViews.
     */
    public static void skipToImportPickUpPlanListAddActivity(final Activity activity) {
        activity.startActivity(new Intent(activity, ImportPickUpPlanListAddActivity.class));
    }
}
