/*
 * Presents a two-tab screen where the user picks activation codes or order bill codes from
 * pull-to-refresh lists, then hands the selection on. Selection lives in each bean's select flag,
 * and the two ArrayList fields are what the adapters display and what the click handlers toggle.
 * mCurrentType decides which tab's content is visible. initViews asks the presenter only for the
 * activation-code list; in this class, the order list is requested only by the bill tab's refresh
 * listener. Activation codes go through a sub-account dialog and are posted as JSON, while
 * selected order beans are passed straight to the next activity.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportAccountSubBean;
import com.quavalor.jmall.import1.bean.ImportAccountSubListBean;
import com.quavalor.jmall.import1.bean.ImportActivationCodeBean;
import com.quavalor.jmall.import1.bean.ImportActivationCodeListBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeActivationCodeRecyclerViewAdapter;
import com.quavalor.jmall.import1.component.adapter.ImportOrderDistributeBillCodeRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderDistributePresenter;
import com.quavalor.jmall.import1.view.IImportOrderDistributeView;
import com.quavalor.jmall.import1.widgets.CommonCenterGreenDialog;
import com.quavalor.jmall.import1.widgets.ImportOrderDistributeActivationCodeSubAccountDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * Acts as both the screen and the view interface its presenter calls back. The base class is given
 * the presenter and view classes through getPresenterClass and getViewClass, and initViews can use
 * mPresenter.
 */
public class ImportOrderDistributeActivity extends BaseActivity<ImportOrderDistributePresenter, IImportOrderDistributeView> implements IImportOrderDistributeView {
    @BindView(R.id.common_toolbar)
    Toolbar mToolbar;
    @BindView(R.id.import_order_distribute_activation_code_tv)
    TextView mImportOrderDistributeActivationCodeTv;
    @BindView(R.id.import_order_distribute_activation_code_line)
    View mImportOrderDistributeActivationCodeLine;
    @BindView(R.id.import_order_distribute_bill_code_tv)
    TextView mImportOrderDistributeBillCodeTv;
    @BindView(R.id.import_order_distribute_activation_code_smart_refresh_new_layout)
    SmartRefreshNewLayout mImportOrderDistributeActivationCodeSmartRefreshNewLayout;
    @BindView(R.id.import_order_distribute_activation_code_content_layout)
    AutoLinearLayout mImportOrderDistributeActivationCodeContentLayout;
    @BindView(R.id.import_order_distribute_bill_code_smart_refresh_new_layout)
    SmartRefreshNewLayout mImportOrderDistributeBillCodeSmartRefreshNewLayout;
    @BindView(R.id.import_order_distribute_bill_code_content_layout)
    AutoLinearLayout mImportOrderDistributeBillCodeContentLayout;
    @BindView(R.id.import_order_distribute_bill_code_line)
    View mImportOrderDistributeBillCodeLine;
    @BindView(R.id.import_order_distribute_activation_code_content_bottom_layout)
    AutoLinearLayout mImportOrderDistributeActivationCodeContentBottomLayout;
    @BindView(R.id.import_order_distribute_bill_code_content_bottom_choose_count)
    TextView mImportOrderDistributeBillCodeContentBottomChooseCount;
    @BindView(R.id.import_order_distribute_bill_code_content_bottom_layout)
    AutoLinearLayout mImportOrderDistributeBillCodeContentBottomLayout;

    /**
     * Backing list for the bill-code adapter. The list is replaced, not merged, when the presenter
     * delivers data, so the adapter must be handed the new reference through setData each time.
     */
    private ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();
    /**
     * Backing list for the activation-code adapter, with the same replace-and-setData rule as the
     * order list above.
     */
    private ArrayList<ImportActivationCodeBean> mImportActivationCodeBeans = new ArrayList<>();

    public ImportOrderDistributeBillCodeRecyclerViewAdapter mBillCodeAdapter;
    public RecyclerView mRecyclerViewForBillCode;
    public SmartRefreshLayout mSmartRefreshLayoutForBillCode;

    public ImportOrderDistributeActivationCodeRecyclerViewAdapter mActivationCodeRecyclerViewAdapter;
    public RecyclerView mRecyclerViewForActivationCode;
    public SmartRefreshLayout mSmartRefreshLayoutForActivationCode;

    /**
     * Tab identifiers compared against mCurrentType; the field starts at 0, so the activation-code
     * tab is shown first.
     */
    public static final int TYPE_ACTIVATION_CODE = 0;
    public static final int TYPE_BILL_CODE = 1;
    public int mCurrentType = 0;


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_distribute;
    }

    @Override
    protected Class<ImportOrderDistributePresenter> getPresenterClass() {
        return ImportOrderDistributePresenter.class;
    }

    @Override
    protected Class<IImportOrderDistributeView> getViewClass() {
        return IImportOrderDistributeView.class;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must come first, because initTopLayout and initSmartRefreshLayout both
        // dereference the @BindView fields.
        ButterKnife.bind(this);

        initTopLayout();
        // Adapters are created here, before the first data request below, so that a success
        // callback finds a non-null adapter to update.
        initSmartRefreshLayout();

        // Only the activation-code list is loaded on entry; the bill tab starts with an empty
        // adapter until its refresh runs.
        mPresenter.getAssignableActivationCodeListData(true);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayoutForActivationCode = mImportOrderDistributeActivationCodeSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayoutForActivationCode.setEnableRefresh(true);
        mSmartRefreshLayoutForActivationCode.setEnableLoadMore(false);
        mSmartRefreshLayoutForActivationCode.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayoutForActivationCode.autoRefresh();
                // Switches the container back from any no-data state to the list before reloading,
                // so new results are visible.
                CommunityUtils.showSmartRecyclerView(mImportOrderDistributeActivationCodeSmartRefreshNewLayout);
                mPresenter.getAssignableActivationCodeListData(false);
            }
        });
        mRecyclerViewForActivationCode = mImportOrderDistributeActivationCodeSmartRefreshNewLayout.getRecyclerView();
        mRecyclerViewForActivationCode.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mActivationCodeRecyclerViewAdapter = new ImportOrderDistributeActivationCodeRecyclerViewAdapter(this, mImportActivationCodeBeans);
        mActivationCodeRecyclerViewAdapter.setOnItemClickListner(new ImportOrderDistributeActivationCodeRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportActivationCodeBean mImportActivationCodeBean, int mPosition) {
                if (mImportActivationCodeBean != null) {
                    if (mImportActivationCodeBeans != null && mImportActivationCodeBeans.size() > 0) {
                        for (int i = 0; i < mImportActivationCodeBeans.size(); i++) {
                            ImportActivationCodeBean tempBean = mImportActivationCodeBeans.get(i);
                            if (tempBean.getActivationCode().equals(mImportActivationCodeBean.getActivationCode())) {
                                mImportActivationCodeBeans.get(i).setSelect(!mImportActivationCodeBeans.get(i).isSelect());
                            }
                        }

                        if (mActivationCodeRecyclerViewAdapter != null) {
                            mActivationCodeRecyclerViewAdapter.setData(mImportActivationCodeBeans);
                            mActivationCodeRecyclerViewAdapter.notifyDataSetChanged();
                        }

                        // Recomputed after every toggle so the bottom bar appears with the first
                        // selection and disappears when the last one is cleared.
                        initActivationCodeBottomLayout();
                    }
                }
            }
        });
        mRecyclerViewForActivationCode.setAdapter(mActivationCodeRecyclerViewAdapter);


        mSmartRefreshLayoutForBillCode = mImportOrderDistributeBillCodeSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayoutForBillCode.setEnableRefresh(true);
        mSmartRefreshLayoutForBillCode.setEnableLoadMore(false);
        mSmartRefreshLayoutForBillCode.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayoutForBillCode.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mImportOrderDistributeBillCodeSmartRefreshNewLayout);
                mPresenter.getAssignableOrderListData(false);
            }
        });
        mRecyclerViewForBillCode = mImportOrderDistributeBillCodeSmartRefreshNewLayout.getRecyclerView();
        mRecyclerViewForBillCode.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        mBillCodeAdapter = new ImportOrderDistributeBillCodeRecyclerViewAdapter(this, mImportOrderBeans);
        mBillCodeAdapter.setOnItemClickListner(new ImportOrderDistributeBillCodeRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportOrderBean mImportOrderBean, int mPosition) {
                if (mImportOrderBean != null) {
                    if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
                        for (int i = 0; i < mImportOrderBeans.size(); i++) {
                            ImportOrderBean tempBean = mImportOrderBeans.get(i);
                            if (tempBean.getOrderBillCode().equals(mImportOrderBean.getOrderBillCode())) {
                                mImportOrderBeans.get(i).setSelect(!mImportOrderBeans.get(i).isSelect());
                            }
                        }

                        if (mBillCodeAdapter != null) {
                            mBillCodeAdapter.setData(mImportOrderBeans);
                            mBillCodeAdapter.notifyDataSetChanged();
                        }

                        initBillCodeBottomLayout();
                    }
                }
            }
        });
        mRecyclerViewForBillCode.setAdapter(mBillCodeAdapter);
    }

    /**
     * Counts selected orders in a single pass. For example, 3 selected out of 5 shows the bar with
     * the text "3票", while 0 selected hides it with GONE.
     */
    private void initBillCodeBottomLayout() {
        boolean isShowLayout = false;
        int mOrderSelectNum = 0;
        if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
            for (int i = 0; i < mImportOrderBeans.size(); i++) {
                if (mImportOrderBeans.get(i).isSelect()) {
                    isShowLayout = true;
                    mOrderSelectNum += 1;
                }
            }
        }
        if (isShowLayout) {
            mImportOrderDistributeBillCodeContentBottomLayout.setVisibility(View.VISIBLE);
            mImportOrderDistributeBillCodeContentBottomChooseCount.setText(mOrderSelectNum + "票");
        } else {
            mImportOrderDistributeBillCodeContentBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Unlike the bill version, no count is shown, so the loop stops at the first selected bean.
     */
    private void initActivationCodeBottomLayout() {
        boolean isShowLayout = false;
        if (mImportActivationCodeBeans != null && mImportActivationCodeBeans.size() > 0) {
            for (int i = 0; i < mImportActivationCodeBeans.size(); i++) {
                if (mImportActivationCodeBeans.get(i).isSelect()) {
                    isShowLayout = true;
                    break;
                }
            }
        }

        if (isShowLayout) {
            mImportOrderDistributeActivationCodeContentBottomLayout.setVisibility(View.VISIBLE);
        } else {
            mImportOrderDistributeActivationCodeContentBottomLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Applies mCurrentType to both tabs: the active tab gets the dark text colour and a visible
     * underline, and only its content layout is visible. The hidden layout uses INVISIBLE rather
     * than GONE, so it keeps its measured space.
     */
    private void initTopLayout() {
        mImportOrderDistributeActivationCodeTv.setTextColor(mCurrentType == TYPE_ACTIVATION_CODE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderDistributeActivationCodeLine.setVisibility(mCurrentType == TYPE_ACTIVATION_CODE ? View.VISIBLE : View.INVISIBLE);
        mImportOrderDistributeBillCodeTv.setTextColor(mCurrentType == TYPE_BILL_CODE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_AAAAAA));
        mImportOrderDistributeBillCodeLine.setVisibility(mCurrentType == TYPE_BILL_CODE ? View.VISIBLE : View.INVISIBLE);
        mImportOrderDistributeActivationCodeContentLayout.setVisibility(mCurrentType == TYPE_ACTIVATION_CODE ? View.VISIBLE : View.INVISIBLE);
        mImportOrderDistributeBillCodeContentLayout.setVisibility(mCurrentType == TYPE_BILL_CODE ? View.VISIBLE : View.INVISIBLE);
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
     * Starts the screen with no extras, since all data is fetched by the presenter after launch.
     */
    public static void skipToImportOrderDistributeActivity(Activity mActivity) {
        mActivity.startActivity(new Intent(mActivity, ImportOrderDistributeActivity.class));
    }

    /**
     * Single dispatcher for the toolbar action, both tab headers and both "next" buttons, which
     * ButterKnife wires by view id.
     */
    @OnClick({R.id.common_toolbar_right, R.id.import_order_distribute_activation_code_layout, R.id.import_order_distribute_bill_code_layout, R.id.import_order_distribute_activation_code_next, R.id.import_order_distribute_bill_code_content_bottom_next})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.common_toolbar_right:
                ImportOrderDistributeHistoryActivity.skipToImportOrderDistributeHistoryActivity(this);
                break;
            case R.id.import_order_distribute_activation_code_layout:
                mCurrentType = TYPE_ACTIVATION_CODE;
                initTopLayout();
                break;
            case R.id.import_order_distribute_bill_code_layout:
                mCurrentType = TYPE_BILL_CODE;
                initTopLayout();
                break;
            case R.id.import_order_distribute_activation_code_next:
                // Selected codes are not collected here; they are gathered only after a
                // sub-account is chosen, in nextForActivationCode.
                mPresenter.getImportAccountSubListData();
                break;
            case R.id.import_order_distribute_bill_code_content_bottom_next:
                // Collects selected orders in list order and passes the beans themselves to the
                // post screen. Nothing happens if the list is null or empty.
                if (mImportOrderBeans != null && mImportOrderBeans.size() > 0) {
                    ArrayList<ImportOrderBean> mSelectBeans = new ArrayList<>();
                    for (int i = 0; i < mImportOrderBeans.size(); i++) {
                        if (mImportOrderBeans.get(i).isSelect()) {
                            mSelectBeans.add(mImportOrderBeans.get(i));
                        }
                    }

                    ImportOrderDistributePostActivity.skipToImportOrderDistributePostActivity(this, mSelectBeans);
                }
                break;
        }
    }

    /**
     * The bottom bar is hidden first because any previous selection belonged to the list being
     * replaced. An empty or null result shows the "no assignable activation codes" message instead
     * of the list.
     */
    @Override
    public void getAssignableActivationCodeListDataSuccessView(ImportActivationCodeListBean mData) {
        mImportOrderDistributeActivationCodeContentBottomLayout.setVisibility(View.GONE);

        if (mData != null && mData.getActivationCodeList() != null && mData.getActivationCodeList().size() > 0) {
            CommunityUtils.showSmartRecyclerView(mImportOrderDistributeActivationCodeSmartRefreshNewLayout);
            mImportActivationCodeBeans = mData.getActivationCodeList();
            if (mActivationCodeRecyclerViewAdapter != null) {
                mActivationCodeRecyclerViewAdapter.setData(mImportActivationCodeBeans);
                mActivationCodeRecyclerViewAdapter.notifyDataSetChanged();
            }
        } else {
            CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderDistributeActivationCodeSmartRefreshNewLayout, "暂无可分配的激活码！");
        }
    }

    @Override
    public void getAssignableOrderListDataSuccessView(ImportOrderBillListBean mData) {
        // Mirrors the activation-code callback for orders, including hiding the count bar and
        // showing a no-data message when the list is empty.
        mImportOrderDistributeBillCodeContentBottomLayout.setVisibility(View.GONE);

        if (mData != null && mData.getOrderBillList() != null && mData.getOrderBillList().size() > 0) {
            CommunityUtils.showSmartRecyclerView(mImportOrderDistributeBillCodeSmartRefreshNewLayout);
            mImportOrderBeans = mData.getOrderBillList();
            if (mBillCodeAdapter != null) {
                mBillCodeAdapter.setData(mImportOrderBeans);
                mBillCodeAdapter.notifyDataSetChanged();
            }
        } else {
            CommunityUtils.showSmartRefreshNoDataLayout(mImportOrderDistributeBillCodeSmartRefreshNewLayout, "暂无可分配的运单！");
        }
    }

    /**
     * Stops the spinners on both layouts no matter which refresh triggered the load. The null
     * checks cover a call arriving before initSmartRefreshLayout has assigned them.
     */
    @Override
    public void finishRefresh() {
        if (mSmartRefreshLayoutForBillCode != null) {
            mSmartRefreshLayoutForBillCode.finishLoadMore();
            mSmartRefreshLayoutForBillCode.finishRefresh();
        }

        if (mSmartRefreshLayoutForActivationCode != null) {
            mSmartRefreshLayoutForActivationCode.finishLoadMore();
            mSmartRefreshLayoutForActivationCode.finishRefresh();
        }
    }

    /**
     * A dialog is shown only when at least one sub-account exists; an empty or null list leaves
     * the screen unchanged, with no feedback.
     */
    @Override
    public void showGetImportAccountSubListDataSuccessView(ImportAccountSubListBean mData) {
        if (mData != null && mData.getAccountSubList() != null && mData.getAccountSubList().size() > 0) {
            new ImportOrderDistributeActivationCodeSubAccountDialog.Builder(this)
                    .setAccountSubBeans(mData.getAccountSubList())
                    .callback(new ImportOrderDistributeActivationCodeSubAccountDialog.ButtonCallback() {
                        @Override
                        public void onPositiveForNext(ImportOrderDistributeActivationCodeSubAccountDialog mDialog, ImportAccountSubBean mData) {
                            mDialog.dismiss();
                            nextForActivationCode(mData);
                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Only a true result shows the single-button success dialog; false or any other outcome does
     * nothing here.
     */
    @Override
    public void showPostAssignActivationCodeDataSuccessView(Boolean mData) {
        if (mData) {
            new CommonCenterGreenDialog.Builder(this)
                    .setSingleBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                    .setSingleTextColor(getResources().getColor(R.color.white))
                    .setContent("分配成功")
                    .setSingleTxt("确定")
                    .setContentCenter(true)
                    .setOrange(false)
                    .setSingle(true)
                    .callback(new CommonCenterGreenDialog.ButtonCallback() {
                        @Override
                        public void onSinglePositive(CommonCenterGreenDialog mDialog) {
                            // Confirming closes this screen and opens the order list, so the back
                            // stack does not return to the stale distribution lists.
                            mDialog.dismiss();
                            finish();
                            ImportOrderListActivity.skipToImportOrderListActivity(ImportOrderDistributeActivity.this);
                        }

                        @Override
                        public void onDoubleLeftPositive(CommonCenterGreenDialog mDialog) {

                        }

                        @Override
                        public void onDoubleRightPositive(CommonCenterGreenDialog mDialog) {

                        }
                    })
                    .build()
                    .show();
        }
    }

    /**
     * Builds the selected activation codes in list order and serialises them with Gson into a JSON
     * array string, such as ["A1","B2"], posted with the sub-account's user code. If no code is
     * selected, "[]" is sent; a null sub-account posts nothing.
     */
    private void nextForActivationCode(ImportAccountSubBean mData) {
        if (mData != null) {
            ArrayList<String> mSelectActivationCode = new ArrayList<>();
            if (mImportActivationCodeBeans != null && mImportActivationCodeBeans.size() > 0) {
                for (int i = 0; i < mImportActivationCodeBeans.size(); i++) {
                    if (mImportActivationCodeBeans.get(i).isSelect()) {
                        mSelectActivationCode.add(mImportActivationCodeBeans.get(i).getActivationCode());
                    }
                }
            }

            mPresenter.postAssignActivationCodeData(new Gson().toJson(mSelectActivationCode), mData.getUserCode());
        }
    }
}
