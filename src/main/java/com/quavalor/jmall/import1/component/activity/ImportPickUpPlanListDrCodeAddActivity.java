/*
 * Lets the user build a pickup plan: they search by waybill number, add chosen orders from the
 * results one at a time, then submit. A search sends the trimmed input, which must be at least 8
 * characters, to the presenter. A non-empty answer replaces the search list and rebuilds the
 * RecyclerView. Tapping add on a row goes through dealAddResult, which asks the presenter to check
 * the order; the answer either adds it straight away or first asks for a bonded warehouse type and
 * posts it. The added list drives the bottom bar count, the detail dialog with delete, and the
 * final submit of every added bill code as a JSON array.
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
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderInfoBean;
import com.quavalor.jmall.import1.bean.ImportPickUpOrderListBean;
import com.quavalor.jmall.import1.component.adapter.ImportPickUpPlanListDrCodeAddRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportPickUpPlanListDrCodeAddPresenter;
import com.quavalor.jmall.import1.view.IImportPickUpPlanListDrCodeAddView;
import com.quavalor.jmall.import1.widgets.ImportCustomsWarehouseTypeChooseDialog;
import com.quavalor.jmall.import1.widgets.ImportPickUpPlanListDetailDialog;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * The presenter and view-interface types given as generic parameters are the same ones returned by
 * getPresenterClass and getViewClass.
 */
public class ImportPickUpPlanListDrCodeAddActivity extends BaseActivity<ImportPickUpPlanListDrCodeAddPresenter
        , IImportPickUpPlanListDrCodeAddView> implements IImportPickUpPlanListDrCodeAddView {
    @BindView(R.id.common_toolbar_root)
    Toolbar mToolbar;
    @BindView(R.id.import_pick_up_plan_list_drcode_add_recyclerview)
    RecyclerView mRecyclerView;
    @BindView(R.id.import_pick_up_plan_list_drcode_add_bottom_layout)
    AutoLinearLayout mImportPickUpPlanListDrCodeAddBottomLayout;
    @BindView(R.id.import_pick_up_plan_list_drcode_add_add_count)
    TextView mImportPickUpPlanListDrCodeAddAddCount;
    @BindView(R.id.import_pick_up_plan_list_drcode_add_content_et)
    EditText mImportPickUpPlanListDrCodeAddContentEt;

    public ImportPickUpPlanListDetailDialog mViewDetailDialog;
    /**
     * Orders from the latest non-empty search; the whole list is replaced on each such result and
     * handed to a new adapter.
     */
    public ArrayList<ImportPickUpOrderBean> mImportPickUpOrderBeans;
    /**
     * Orders the user has added to the plan. Its first element's bill code goes with every later
     * add query, its size drives the bottom bar, and its bill codes are what next submits.
     */
    public ArrayList<ImportPickUpOrderBean> mImportPickUpOrderResultBeans;
    public ImportPickUpPlanListDrCodeAddRecyclerViewAdapter mAdapter;

    /**
     * Both lists start empty, so the size checks in onClick, next and hasResultBeans see zero
     * rather than null before any search or add.
     */
    public ImportPickUpPlanListDrCodeAddActivity() {
        mImportPickUpOrderBeans = new ArrayList<>();
        mImportPickUpOrderResultBeans = new ArrayList<>();
    }

    @Override
    protected Class<ImportPickUpPlanListDrCodeAddPresenter> getPresenterClass() {
        return ImportPickUpPlanListDrCodeAddPresenter.class;
    }

    @Override
    protected Class<IImportPickUpPlanListDrCodeAddView> getViewClass() {
        return IImportPickUpPlanListDrCodeAddView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Fills the @BindView fields and wires the @OnClick handler; until this runs, mToolbar,
        // the RecyclerView and the other bound views are null.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_pick_up_plan_list_drcode_add;
    }

    @Override
    public void initToolBar() {
        // Back navigation just closes the screen; orders added so far are neither submitted nor
        // kept.
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * One handler serves the three clickable views listed in the annotation, telling them apart by
     * view id.
     */
    @OnClick({R.id.import_pick_up_plan_list_drcode_add_search, R.id.import_pick_up_plan_list_drcode_add_sure, R.id.import_pick_up_plan_list_drcode_add_view_detail_layout})
    public void onClick(View view) {
        switch (view.getId()) {

            case R.id.import_pick_up_plan_list_drcode_add_search://搜索
                search();
                break;
            case R.id.import_pick_up_plan_list_drcode_add_sure://确定
                next();
                break;
            case R.id.import_pick_up_plan_list_drcode_add_view_detail_layout://查看详情
                // The detail dialog opens only when at least one order has been added; with an
                // empty list the tap does nothing.
                if (mImportPickUpOrderResultBeans != null && mImportPickUpOrderResultBeans.size() > 0) {
                    mViewDetailDialog = new ImportPickUpPlanListDetailDialog.Builder(
                            ImportPickUpPlanListDrCodeAddActivity.this)
                            .setBeans(mImportPickUpOrderResultBeans)
                            .callback(new ImportPickUpPlanListDetailDialog.ButtonCallback() {
                                @Override
                                public void onItemClickForDelete(final ImportPickUpOrderBean bean, ImportPickUpPlanListDetailDialog dialog) {
                                    new CommonCenterNewDialog.Builder(ImportPickUpPlanListDrCodeAddActivity.this)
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
                                                    // remove drops the first element equal to the bean
                                                    // the dialog reported. The bottom bar is then
                                                    // refreshed, so removing the last order hides it.
                                                    mImportPickUpOrderResultBeans.remove(bean);
                                                    initBottomLayout();
                                                }
                                            })
                                            .build()
                                            .show();
                                }
                            }).build();
                    mViewDetailDialog.show();
                }
                break;
            default:
                break;
        }
    }

    //下一步
    private void next() {
        //收集已添加订单的提单号，提交创建提货计划
        ArrayList<String> drCodes = new ArrayList<>();
        // Bill codes are collected in the order the orders were added; for example, added codes A
        // then B become the list [A, B].
        if (mImportPickUpOrderResultBeans != null && mImportPickUpOrderResultBeans.size() > 0) {
            for (int i = 0; i < mImportPickUpOrderResultBeans.size(); i++) {
                drCodes.add(mImportPickUpOrderResultBeans.get(i).getOrderBillCode());
            }
        }
        // With nothing added the tap sends no request. Otherwise the codes are serialized by Gson,
        // so [A, B] is sent as the JSON array ["A","B"].
        if (drCodes.size() > 0) {
            String request = new Gson().toJson(drCodes);
            mPresenter.postCreatePickupPlanData(request);
        }
    }

    //搜索
    private void search() {
        //单号为空或不足8位时提示重新输入，否则进行查询
        if (TextUtils.isEmpty(mImportPickUpPlanListDrCodeAddContentEt.getText().toString().trim())) {
            // Empty or whitespace-only input shows one message and sends nothing.
            ToastUtil.show(ImportPickUpPlanListDrCodeAddActivity.this, "请输入8位数运单号！");
            return;
        }
        // The trimmed length is checked, so "1234567" (7 characters) is rejected while "12345678"
        // passes; there is no upper limit and no digit check.
        if (mImportPickUpPlanListDrCodeAddContentEt.getText().toString().trim().length() < 8) {
            ToastUtil.show(ImportPickUpPlanListDrCodeAddActivity.this, "无效单号，请重新输入!");
            return;
        }

        // Only the trimmed text is sent; the answer arrives in
        // showGetCreatePickupPlanExactOrderPreDataSuccessView.
        mPresenter.getCreatePickupPlanExactOrderPreData(mImportPickUpPlanListDrCodeAddContentEt.getText().toString().trim());
    }

    /**
     * Starts the screen with no extras, so every visit begins with empty search and added lists.
     */
    public static void skpToImportPickUpPlanListDrCodeAddActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportPickUpPlanListDrCodeAddActivity.class));
    }

    /**
     * 获取创建提货计划精确调单（预调单）成功的提示
     *
     * @param bean 对象实体类
     */
    @Override
    public void showGetCreatePickupPlanExactOrderPreDataSuccessView(ImportPickUpOrderListBean bean) {
        // A null bean, a null list or an empty list all show the invalid-number dialog and leave
        // the current search list and adapter untouched. Otherwise the returned list replaces
        // mImportPickUpOrderBeans and initRecyclerView rebuilds the adapter over it.
        if (bean == null
                || bean.getOrderBillList() == null
                || bean.getOrderBillList().size() <= 0) {
            //无结果，提示无效单号
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(false)
                    .setContent("无效单号，不可添加")
                    .setSingle(true)
                    .setShowTitle(true)
                    .setContentCenter(true)
                    .setSingleTxt("我知道了")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                        }
                    }).build()
                    .show();
        } else {
            //列表刷新
            mImportPickUpOrderBeans = bean.getOrderBillList();
            //列表
            initRecyclerView();
        }
    }

    /**
     * 获取创建提货计划精确调单成功的提示
     *
     * @param bean 对象实体类
     */
    @Override
    public void showGetCreatePickupPlanExactOrderDataSuccessView(final ImportPickUpOrderInfoBean bean) {
        // Each of these guards drops the response silently: no message is shown and nothing is
        // added.
        if (bean == null) {
            return;
        }
        if (bean.getOrderBillInfo() == null) {
            return;
        }
        if (mImportPickUpOrderResultBeans == null) {
            return;
        }
        // Only the exact value "1" sends the order through the warehouse-type dialog. In that case
        // it is not added here but only after the type is posted and confirmed. Any other value,
        // including null or empty, adds the order at once.
        if (!TextUtils.isEmpty(bean.getOrderBillInfo().getSelectCustomsWarehouse())
                && bean.getOrderBillInfo().getSelectCustomsWarehouse().equals("1")) {
            //需要先选择保税仓库类型
            new ImportCustomsWarehouseTypeChooseDialog.Builder(ImportPickUpPlanListDrCodeAddActivity.this)
                    .callback(new ImportCustomsWarehouseTypeChooseDialog.ButtonCallback() {
                        @Override
                        public void onPositiveForSure(ImportCustomsWarehouseTypeChooseDialog dialog, String warehouseCode) {
                            // If no warehouse code was chosen or the bill code is empty, the
                            // dialog just closes; nothing is posted and the order is not added.
                            dialog.dismiss();
                            //判断是否用户选择了保税仓库
                            if (!TextUtils.isEmpty(warehouseCode)
                                    && !TextUtils.isEmpty(bean.getOrderBillInfo().getOrderBillCode())) {
                                // The order info is passed along with the codes so the success
                                // callback can receive the order to add.
                                mPresenter.postImportCustomsWarehouseTypeData(bean.getOrderBillInfo().getOrderBillCode(),
                                        warehouseCode,
                                        bean.getOrderBillInfo());
                            }
                        }
                    }).build()
                    .show();
        } else {
            // Duplicates are filtered before the query, by hasResultBeans in dealAddResult, not
            // here.
            mImportPickUpOrderResultBeans.add(bean.getOrderBillInfo());
            //显示结果，刷新下方布局
            initBottomLayout();
        }
    }

    /**
     * 上传订单对应保税仓库类型数据
     *
     * @param isSuccess 是否成功
     * @param bean      Bean
     */
    @Override
    public void showPostImportCustomsWarehouseTypeDataSuccessView(Boolean isSuccess, final ImportPickUpOrderBean bean) {
        // When the post fails, nothing is shown and the order is not added.
        if (isSuccess) {
            ToastUtil.show(ImportPickUpPlanListDrCodeAddActivity.this, "提交成功！");
            if (mImportPickUpOrderResultBeans != null
                    && bean != null) {
                // This is the only place where an order that needed a warehouse type joins the
                // added list.
                mImportPickUpOrderResultBeans.add(bean);
                //显示结果，刷新下方布局
                initBottomLayout();
            }
        }
    }

    /**
     * 提货计划添加完成进行下一步
     *
     * @param pickupPlanId 计划id
     */
    @Override
    public void showPostCreatePickupPlanDataSuccessView(final String pickupPlanId) {
        L.d("3Jmall", "pickupPlanId->" + pickupPlanId);
        // An empty or null plan id leaves the screen as it is with no message.
        if (!TextUtils.isEmpty(pickupPlanId)) {
            ToastUtil.show(ImportPickUpPlanListDrCodeAddActivity.this, "提交成功！");
            // 1500 ms after the toast, the screen closes and the settlement screen opens with the
            // plan id and an empty second argument.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                    //进行下一步跳转
                    ImportSettlementMergeActivity.skipToImportSettlementMergeActivity(
                            ImportPickUpPlanListDrCodeAddActivity.this,
                            pickupPlanId,
                            "");
                }
            }, 1500);
        }
    }

    //初始化底部Layout
    private void initBottomLayout() {
        // For example, three added orders make the bar visible with the text "已添加 3". An empty
        // list hides the bar and resets the text to 0.
        if (mImportPickUpOrderResultBeans != null
                && mImportPickUpOrderResultBeans.size() > 0) {
            mImportPickUpPlanListDrCodeAddBottomLayout.setVisibility(View.VISIBLE);
            mImportPickUpPlanListDrCodeAddAddCount.setText("已添加 "
                    + mImportPickUpOrderResultBeans.size());
        } else {
            mImportPickUpPlanListDrCodeAddBottomLayout.setVisibility(View.GONE);
            mImportPickUpPlanListDrCodeAddAddCount.setText("已添加 "
                    + 0);
        }
    }

    //根据列表内容，显示列表
    private void initRecyclerView() {
        // This returns early if the views are not bound yet, or if the search list is empty; in
        // the second case any earlier adapter stays in place.
        if (mRecyclerView == null) {
            return;
        }
        if (mImportPickUpOrderBeans == null
                || mImportPickUpOrderBeans.size() <= 0) {
            return;
        }
        //初始化RecyclerView
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each call builds a new layout manager and adapter over the current search list,
        // replacing whatever was shown before.
        mAdapter = new ImportPickUpPlanListDrCodeAddRecyclerViewAdapter(ImportPickUpPlanListDrCodeAddActivity.this,
                mImportPickUpOrderBeans);
        // Add taps on a row go to dealAddResult with that row's order and position.
        mAdapter.setOnItemClickListner(new ImportPickUpPlanListDrCodeAddRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForAdd(ImportPickUpOrderBean bean, int position) {
                dealAddResult(bean, position);
            }
        });
        mRecyclerView.setAdapter(mAdapter);
    }

    /**
     * 处理添加结果，判断调单是否可用
     *
     * @param bean     对象
     * @param position 位置
     */
    private void dealAddResult(final ImportPickUpOrderBean bean, int position) {
        // For the first order the query goes out with an empty second argument and no duplicate
        // check. Later orders go out with the first added order's bill code as the second
        // argument.
        if (bean == null) {
            return;
        }
        if (mImportPickUpOrderResultBeans == null
                || mImportPickUpOrderResultBeans.size() <= 0) {
            //判断是否为第一个
            mPresenter.getCreatePickupPlanExactOrderData(bean.getOrderBillCode(), "");
            return;
        }
        //取第一个已添加订单的提单号
        String orderBillCode = mImportPickUpOrderResultBeans.get(0).getOrderBillCode();
        // Duplicates are detected by bill code before any request is sent; a repeat only shows a
        // dialog.
        if (hasResultBeans(bean)) {
            //已添加过，提示勿重复添加
            new CommonCenterNewDialog.Builder(mContext)
                    .setShowTitle(false)
                    .setContent("该票已添加，请勿重复添加")
                    .setSingle(true)
                    .setShowTitle(true)
                    .setContentCenter(true)
                    .setSingleTxt("我知道了")
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .callback(new CommonCenterNewDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterNewDialog dialog) {
                            dialog.dismiss();
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterNewDialog dialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterNewDialog dialog) {

                        }
                    }).build()
                    .show();
        } else {
            mPresenter.getCreatePickupPlanExactOrderData(bean.getOrderBillCode(), orderBillCode);
        }
    }

    //判断列表中是否有该数据
    private boolean hasResultBeans(ImportPickUpOrderBean bean) {
        // The match is by equal bill code, not by object identity. For example, if code X is
        // already at index 2, adding another order with code X returns true.
        if (mImportPickUpOrderResultBeans == null
                || mImportPickUpOrderResultBeans.size() <= 0) {
            return false;
        }
        for (int i = 0; i < mImportPickUpOrderResultBeans.size(); i++) {
            if (bean.getOrderBillCode().equals(mImportPickUpOrderResultBeans.get(i).getOrderBillCode())) {
                return true;
            }
        }
        return false;
    }
}
