/*
 * Shows the user's cargo value insurance and delay insurance records as two switchable paged
 * lists, each inside a pull-to-refresh layout with load-more. Requests go through mPresenter, and
 * results come back through the IInsuranceManagementView methods here: a full-load callback
 * replaces that tab's list and works out its page count, a load-more callback appends to it, and
 * finishRefreshAndMore stops the spinners. Page numbers, page counts, the search text and the data
 * lists are activity fields shared by the listeners and these callbacks. The value list loads at
 * start, and the delay list loads the first time its tab is chosen, tracked by isRequest. Value
 * rows can open a detail screen, a payment screen or an invoice dialog whose submission reloads
 * the list.
 */
package com.quavalor.jmall.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.export.component.activity.ExportConfirmFeeActivity;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceBean;
import com.quavalor.jmall.home.bean.CargoDelayInsuranceListBean;
import com.quavalor.jmall.home.bean.CargoValueInsuranceBean;
import com.quavalor.jmall.home.bean.CargoValueInsuranceListBean;
import com.quavalor.jmall.home.component.adapter.InsuranceManagementDelayRecyclerViewAdapter;
import com.quavalor.jmall.home.component.adapter.InsuranceManagementValueRecyclerViewAdapter;
import com.quavalor.jmall.home.presenter.InsuranceManagementPresenter;
import com.quavalor.jmall.home.view.IInsuranceManagementView;
import com.quavalor.jmall.home.widgets.InsuranceValueInvoiceDialog;
import com.quavalor.jmall.supplier.home.component.activity.CargoValueInsuranceActivity;
import com.quavalor.jmall.supplier.home.component.activity.InsuranceHomeNoActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;

/**
 * Acts as both the screen and its own view interface, so the presenter's results land in the
 * show...View methods further down.
 */
public class InsuranceManagementActivity extends BaseActivity<InsuranceManagementPresenter, IInsuranceManagementView>
implements IInsuranceManagementView {
    public static final int TYPE_VALUE = 0; // 货值险
    public static final int TYPE_DELAY = 1; // 延误险
    /**
     * Only drives tab styling in initTopLayout; which list is visible is set separately by onClick
     * and the success callbacks.
     */
    public int mCurrentType = TYPE_VALUE; // 当前状态

    TextView InsuranceManagementDelayTv;
    View InsuranceManagementDelayLine;
    TextView mInsuranceManagementValueTv;
    View mInsuranceManagementValueLine;

    /**
     * Search input for the value list only; delay requests carry no search text.
     */
    @BindView(R.id.insurance_management_value_search_et)
    EditText mInsuranceManagementValueSearchEt;
    /**
     * Holds the value tab's content and is shown or hidden as a whole when tabs swap, while the
     * delay side toggles only its refresh layout.
     */
    @BindView(R.id.insurance_management_value_content_layout)
    AutoLinearLayout mInsuranceManagementValueContentLayout;

    /**
     * Wrappers from which the inner SmartRefreshLayout and RecyclerView are pulled out in the init
     * methods below.
     */
    @BindView(R.id.smart_linearlayou_refresh_layout_for_value)
    SmartRefreshNewLayout mSmartRefreshNewLayoutValue;
    @BindView(R.id.smart_linearlayou_refresh_layout_for_delay)
    SmartRefreshNewLayout mSmartRefreshNewLayoutDelay;

    /**
     * Filled from the wrappers during initViews; finishRefreshAndMore checks both refresh layouts
     * for null before using them.
     */
    public SmartRefreshLayout mValueSmartRefreshLayout;
    public SmartRefreshLayout mDelaySmartRefreshLayout;
    public RecyclerView mVlueRecyclerView;
    public RecyclerView mDelayRecyclerView;
    public InsuranceManagementValueRecyclerViewAdapter mValueRecyclerViewAdapter;
    public InsuranceManagementDelayRecyclerViewAdapter mDelayCommentRecyclerViewAdapter;

    int mValuePage = 1; // 货值险页数
    /**
     * Page numbers are 1-based. A count of -1 means no full load has succeeded yet, and the
     * load-more check then still allows the next page; a count of 0 blocks load-more.
     */
    int mValueCountPage = -1; // 货值险总页数
    int mDelayPage = 1; // 延误险页数
    int mDelayCountPage = -1; // 延误险总页数

    /**
     * On a full load these fields are replaced by the response's list rather than refilled, so the
     * adapters get the current list again through setData.
     */
    public ArrayList<CargoValueInsuranceBean> mValueDataLists = new ArrayList<>();
    public ArrayList<CargoDelayInsuranceBean> mDelayDataLists = new ArrayList<>();

    @Override
    protected Class<InsuranceManagementPresenter> getPresenterClass() {
        return InsuranceManagementPresenter.class;
    }

    @Override
    protected Class<IInsuranceManagementView> getViewClass() {
        return IInsuranceManagementView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_insurance_management;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle state) {
        // Binding must happen first because every init method below reads the @BindView fields.
        ButterKnife.bind(this);

        initTopLayout(); // 初始化顶部布局
        initSmartRefreshLayoutValue(); // 初始化货值险下拉刷新及更多
        initSmartRefreshLayoutDelay(); // 初始化延误险下拉刷新及更多

        initEdit();

        //default : need request for value list
        mValuePage = 1;
        // Only the value list is fetched up front; mValueSearchStr still holds its initial empty
        // string here.
        mPresenter.getCargoValueInsuranceListData(mValuePage, mValueSearchStr, false);
    }

    private void initEdit() {
        // Runs the value-list search when the keyboard's search key is pressed.
        mInsuranceManagementValueSearchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    L.d("3Jmall", "点击了搜索");

                    // Hides the keyboard from whichever view has focus before the search runs.
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }

                    // Blank or whitespace-only input is not sent; the toast asks for a waybill,
                    // invoice or policy number.
                    if (TextUtils.isEmpty(mInsuranceManagementValueSearchEt.getText().toString().trim())) {
                        ToastUtil.show(InsuranceManagementActivity.this, "请输入运单号/发票号/保单号");

                    } else {
                        // A new search always restarts at page 1, and the trimmed text is kept in
                        // mValueSearchStr so later refreshes and load-more requests send the same
                        // filter.
                        mValuePage = 1;
                        mValueSearchStr = mInsuranceManagementValueSearchEt.getText().toString().trim();
                        getCargoValueInsuranceListData(false);
                    }
                }
                // Returning false leaves the action unconsumed, so the default editor handling
                // still runs.
                return false;
            }
        });
    }

    private void initSmartRefreshLayoutDelay() {
        // Same setup as the value tab, but its requests take only a page number and the load-more
        // flag.
        mDelaySmartRefreshLayout = mSmartRefreshNewLayoutDelay.getSmartRefreshLayout();
        mDelaySmartRefreshLayout.setEnableRefresh(true);
        mDelaySmartRefreshLayout.setEnableLoadMore(true);

        mDelaySmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mDelaySmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutDelay);
                // The request is sent 500 ms later through a Handler made on the main thread;
                // resetting to page 1 makes the reply go to the full-load callback, which replaces
                // the list.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mDelayPage = 1;
                        mPresenter.getCargoDelayInsuranceListData(mDelayPage, false);
                    }
                }, 500);
            }
        });

        mDelaySmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mDelaySmartRefreshLayout.autoLoadMore();
                // Example: 23 records give a count of 3, so pages 2 and 3 can be requested; once
                // mDelayPage is 3 the else branch ends the spinner and shows the no-more-data
                // toast.
                if (mDelayPage != mDelayCountPage && mDelayCountPage != 0) {
                    mDelayPage++;
                    mPresenter.getCargoDelayInsuranceListData(mDelayPage, true);

                } else {
                    mDelaySmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(InsuranceManagementActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        // The recycler is set up from the same wrapper after the listeners are attached.
        initDelayRecycler();
    }

    /**
     * Single entry for value requests: it always sends the current mValuePage and mValueSearchStr,
     * so callers set the page before calling.
     */
    public void getCargoValueInsuranceListData(boolean isLoadMore) {
        mPresenter.getCargoValueInsuranceListData(mValuePage, mValueSearchStr, isLoadMore);
    }

    private void initSmartRefreshLayoutValue() {
        mValueSmartRefreshLayout = mSmartRefreshNewLayoutValue.getSmartRefreshLayout();
        mValueSmartRefreshLayout.setEnableRefresh(true);
        mValueSmartRefreshLayout.setEnableLoadMore(true);

        mValueSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Same delayed page-1 reload as the delay tab, keeping whatever search text was
                // last used.
                mValueSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutValue);
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mValuePage = 1;
                        getCargoValueInsuranceListData(false);
                    }
                }, 500);
            }
        });

        mValueSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                mValueSmartRefreshLayout.autoLoadMore();
                // The page is raised before the request, so showValueDataMoreSuccessView appends
                // the rows of the new mValuePage.
                if (mValuePage != mValueCountPage && mValueCountPage != 0) {
                    mValuePage++;
                    getCargoValueInsuranceListData(true);

                } else {
                    mValueSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(InsuranceManagementActivity.this, getString(R.string.home_str_no_data_hint));
                }
            }
        });

        initValueRecycler();
    }

    /**
     * 货值险列表初始化
     */
    private void initValueRecycler() {
        // Builds a vertical list inside the value wrapper and wires the row actions.
        mVlueRecyclerView = mSmartRefreshNewLayoutValue.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mVlueRecyclerView.setLayoutManager(layoutManager);

        //设置适配器
        mValueRecyclerViewAdapter = new InsuranceManagementValueRecyclerViewAdapter(this, mValueDataLists);
        // The adapter starts with the initial empty list; later lists arrive through setData in
        // refreshDataForValue.
        mValueRecyclerViewAdapter.setOnItemClickListner(new InsuranceManagementValueRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForDetail(CargoValueInsuranceBean bean, int position) {
                // Rows without an order bill code do nothing, because every row action is keyed by
                // that code.
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    CargoValueInsuranceActivity.skipToCargoValueInsuranceActivity(mContext, bean.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForBill(CargoValueInsuranceBean bean, int position) {
                // A goodsBind of exactly "1" leads to the payment screen; any other value,
                // including empty, opens the invoice dialog.
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    // 判断是否有付款标记 1：有
                    if (!TextUtils.isEmpty(bean.getGoodsBind()) && bean.getGoodsBind().equals("1")) {
                        // 去付款
                        ExportConfirmFeeActivity.skipToExportConfirmFeeActivity(InsuranceManagementActivity.this,
                                bean.getOrderBillCode());
                    } else {
                        // 开票
                        new InsuranceValueInvoiceDialog.Builder(InsuranceManagementActivity.this)
                                .callback(new InsuranceValueInvoiceDialog.ButtonCallback() {
                                    @Override
                                    public void onSubmitPositive(InsuranceValueInvoiceDialog dialog, String invoiceTitle, String taxNumber, String invoiceContent) {
                                        dialog.dismiss();
                                        // The dialog is dismissed before the invoice title, tax
                                        // number and content are posted with the row's bill code;
                                        // the result comes back in
                                        // showPostCargoValueInsuranceBillingDataSuccessView.
                                        mPresenter.postCargoValueInsuranceBillingData(bean.getOrderBillCode(), invoiceTitle, taxNumber, invoiceContent);
                                    }
                                })
                                .build()
                                .show();
                    }
                }
            }
        });
        mVlueRecyclerView.setAdapter(mValueRecyclerViewAdapter);
    }

    /**
     * 延误险列表初始化
     */
    private void initDelayRecycler() {
        mDelayRecyclerView = mSmartRefreshNewLayoutDelay.getRecyclerView();
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mDelayRecyclerView.setLayoutManager(layoutManager);

        //设置适配器
        mDelayCommentRecyclerViewAdapter = new InsuranceManagementDelayRecyclerViewAdapter(this, mDelayDataLists);
        mDelayCommentRecyclerViewAdapter.setOnItemClickListner(new InsuranceManagementDelayRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForDetail(CargoDelayInsuranceBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    // Delay rows have one action, opening the policy screen for the row's bill
                    // code.
                    InsuranceDelayPolicyActivity.skipToInsuranceDelayPolicyActivity(InsuranceManagementActivity.this, bean.getOrderBillCode());
                }
            }
        });
        mDelayRecyclerView.setAdapter(mDelayCommentRecyclerViewAdapter);
    }

    private void initTopLayout() {
        // The selected tab's title uses c_181818 and shows its underline; the other uses c_575757
        // and its line goes INVISIBLE, which keeps its space in the layout.
        mInsuranceManagementValueTv.setTextColor(mCurrentType == TYPE_VALUE ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        mInsuranceManagementValueLine.setVisibility(mCurrentType == TYPE_VALUE ? View.VISIBLE : View.INVISIBLE);
        InsuranceManagementDelayTv.setTextColor(mCurrentType == TYPE_DELAY ? getResources().getColor(R.color.c_181818) : getResources().getColor(R.color.c_575757));
        InsuranceManagementDelayLine.setVisibility(mCurrentType == TYPE_DELAY ? View.VISIBLE : View.INVISIBLE);
    }

    /**
     * Set to true after the first delay response of either kind and never reset, so later
     * delay-tab clicks only swap visibility without fetching again.
     */
    private boolean isRequest = false;
    private String mValueSearchStr = "";

    @OnClick({R.id.common_toolbar_root, R.id.insurance_management_value_layout, R.id.insurance_management_delay_layout,
            R.id.insurance_management_value_buy_btn, R.id.insurance_management_value_search_delete_layout})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.common_toolbar_root:
                // Tapping the toolbar root closes the screen.
                finish();
                break;

            // 点击左边
            case R.id.insurance_management_value_layout:
                // The value list was already requested in initViews, so switching back only swaps
                // which content is visible.
                mCurrentType = TYPE_VALUE;
                initTopLayout(); // 初始化顶部布局
                mInsuranceManagementValueContentLayout.setVisibility(View.VISIBLE);
                mSmartRefreshNewLayoutDelay.setVisibility(View.GONE);
                break;

            // 点击右边
            case R.id.insurance_management_delay_layout:
                mCurrentType = TYPE_DELAY;
                initTopLayout(); // 初始化顶部布局
                // On the first visit the views are left as they are until showDelayDataSuccessView
                // swaps them in.
                if (!isRequest) {
                    mDelayPage = 1;
                    mPresenter.getCargoDelayInsuranceListData(mDelayPage, false);
                } else {
                    mInsuranceManagementValueContentLayout.setVisibility(View.GONE);
                    mSmartRefreshNewLayoutDelay.setVisibility(View.VISIBLE);
                }

                break;

            case R.id.insurance_management_value_buy_btn:
                // 购买
                InsuranceHomeNoActivity.skipToActivity(this);
                break;

            case R.id.insurance_management_value_search_delete_layout:
                // Clears only the text box; mValueSearchStr keeps the last searched text, which
                // later refreshes still send.
                mInsuranceManagementValueSearchEt.setText("");
                break;
        }
    }

    @Override
    public void showValueDataMoreSuccessView(CargoValueInsuranceListBean bean) {
        // Any value response forces the value content visible and the delay list hidden, whichever
        // tab is current.
        mInsuranceManagementValueContentLayout.setVisibility(View.VISIBLE);
        mSmartRefreshNewLayoutDelay.setVisibility(View.GONE);

        if (bean != null) {
            // A non-empty page is appended; an empty page leaves the list as it is and shows the
            // no-data toast after 1.5 s; a null bean changes nothing.
            if (bean.getCargoValueInsuranceList() != null && bean.getCargoValueInsuranceList().size() > 0) {
                mValueDataLists.addAll(bean.getCargoValueInsuranceList());
                refreshDataForValue(true);
            } else {
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(InsuranceManagementActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showValueDataSuccessView(CargoValueInsuranceListBean bean) {
        mInsuranceManagementValueContentLayout.setVisibility(View.VISIBLE);
        mSmartRefreshNewLayoutDelay.setVisibility(View.GONE);

        if (bean != null) {
            if (bean.getCargoValueInsuranceList() != null && bean.getCargoValueInsuranceList().size() > 0) {
                mValueDataLists.clear();
                mValueDataLists = bean.getCargoValueInsuranceList();
                // Pages hold 10 records, rounded up: allCount "23" gives 23 / 10 = 2 with
                // remainder 3, so 3 pages, while "20" gives exactly 2. allCount must be a numeric
                // string, or parseInt throws NumberFormatException.
                mValueCountPage = Integer.parseInt(bean.getAllCount()) / 10; // 总页数
                if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                    mValueCountPage = mValueCountPage + 1;
                }

                refreshDataForValue(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutValue);
            } else {
                // An empty first page shows the wrapper's no-data view instead of the list, and
                // the page count keeps its previous value.
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayoutValue, "暂无数据！");
            }
        }
    }

    @Override
    public void showDelayDataMoreSuccessView(CargoDelayInsuranceListBean bean) {
        // isRequest is set here as well, so a load-more reply also counts as the delay tab having
        // been loaded.
        isRequest = true;
        mInsuranceManagementValueContentLayout.setVisibility(View.GONE);
        mSmartRefreshNewLayoutDelay.setVisibility(View.VISIBLE);

        if (bean != null) {
            if (bean.getCargoDelayInsuranceList() != null && bean.getCargoDelayInsuranceList().size() > 0) {
                mDelayDataLists.addAll(bean.getCargoDelayInsuranceList());
                refreshDataForDelay(true);
            } else {
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(InsuranceManagementActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDelayDataSuccessView(CargoDelayInsuranceListBean bean) {
        isRequest = true;
        mInsuranceManagementValueContentLayout.setVisibility(View.GONE);
        mSmartRefreshNewLayoutDelay.setVisibility(View.VISIBLE);

        if (bean != null) {
            if (bean.getCargoDelayInsuranceList() != null && bean.getCargoDelayInsuranceList().size() > 0) {
                mDelayDataLists.clear();
                mDelayDataLists = bean.getCargoDelayInsuranceList();
                // Uses the same 10-per-page rounding as the value list.
                mDelayCountPage = Integer.parseInt(bean.getAllCount()) / 10; // 总页数
                if (Integer.parseInt(bean.getAllCount()) % 10 > 0) {
                    mDelayCountPage = mDelayCountPage + 1;
                }

                refreshDataForDelay(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayoutDelay);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayoutDelay, "暂无数据！");
            }
        }
    }

    @Override
    public void showPostCargoValueInsuranceBillingDataSuccessView(Boolean success) {
        // On true the value list reloads from page 1 with the current search text so the billed
        // row shows its new state; on false nothing happens. The Boolean is unboxed here, so null
        // throws.
        if (success) {
            ToastUtil.show(InsuranceManagementActivity.this, "开票信息提交成功！");
            mValuePage = 1;
            getCargoValueInsuranceListData(false);
        }
    }

    /**
     * Pushes mValueDataLists into the adapter; a full refresh also returns the list to its top.
     */
    private void refreshDataForValue(boolean isLoadMore) {
        // The size is taken before setData. On a full refresh it is the count of rows to remove.
        int size = mValueRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            // Removal of the old rows is announced before the new list is set on the adapter.
            mValueRecyclerViewAdapter.notifyItemRangeRemoved(0, size);
        }

        mValueRecyclerViewAdapter.setData(mValueDataLists);
        if (isLoadMore) {
            // The appended rows may already be in the shared list, so the whole list is refreshed.
            mVlueRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mVlueRecyclerView.getAdapter().notifyDataSetChanged();
            //回到顶部
            mVlueRecyclerView.scrollToPosition(0);
        }
    }

    /**
     * Same steps as refreshDataForValue, applied to the delay adapter and list.
     */
    private void refreshDataForDelay(boolean isLoadMore) {
        int size = mDelayCommentRecyclerViewAdapter.getData().size();
        if (!isLoadMore) {
            mDelayCommentRecyclerViewAdapter.notifyItemRangeRemoved(0, size);
        }

        mDelayCommentRecyclerViewAdapter.setData(mDelayDataLists);
        if (isLoadMore) {
            mDelayRecyclerView.getAdapter().notifyDataSetChanged();
        } else {
            mDelayRecyclerView.getAdapter().notifyDataSetChanged();
            //回到顶部
            mDelayRecyclerView.scrollToPosition(0);
        }
    }

    @Override
    public void finishRefreshAndMore() {
        if (mValueSmartRefreshLayout != null) {
            mValueSmartRefreshLayout.finishRefresh();
            mValueSmartRefreshLayout.finishLoadMore();
        }
        if (mDelaySmartRefreshLayout != null) {
            mDelaySmartRefreshLayout.finishRefresh();
            mDelaySmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 跳转保险管理
     */
    public static void skipToInsuranceManagementActivity(Activity activity) {
        // Starts the screen with no extras; all of its data comes from the requests made in
        // initViews and later.
        Intent intent = new Intent(activity, InsuranceManagementActivity.class);
        activity.startActivity(intent);
    }
}
