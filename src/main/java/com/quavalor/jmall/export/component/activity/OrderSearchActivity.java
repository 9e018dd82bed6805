/*
 * Searches export orders of one list type and shows the results a page at a time. The search has
 * two modes that exclude each other: the keyboard search action sets drCode and clears the filter
 * fields, while the filter panel's confirm clears drCode and takes a warehouse code and a date
 * range. Both modes reset to page 1 and call next. Replies arrive in getOrderBillListV2, which
 * replaces or extends billList and decides from allCount whether more pages remain. A load-more
 * request asks for page + 1, and page goes up only when that reply arrives. The filter panel saves
 * the current filter when it opens and puts it back when dismissed by a tap outside, and the
 * adapter's callbacks open the detail, return, shut-out, rescheduling and cloud-disk pages.
 */
package com.quavalor.jmall.export.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.export.bean.OrderBillListV2Baen;
import com.quavalor.jmall.export.component.adapter.OrderBillListV2Adapter;
import com.quavalor.jmall.export.presenter.OrderBillListV2Presenter;
import com.quavalor.jmall.export.view.IOrderBillListV2View;
import com.quavalor.jmall.utils.DateUtils;
import com.quavalor.jmall.utils.UtilString;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 出口订单搜索：按运单号或进仓编号、按启航日期区间查询订单列表，分页加载。
 * The search type is the type of the order list page that opened it (0 作业中, 1 历史, 2 账单, 3 审核).
 */
public class OrderSearchActivity extends BaseActivity<OrderBillListV2Presenter, IOrderBillListV2View> implements IOrderBillListV2View {

    /**
     * Holds an int; initViews falls back to 0 when it is missing.
     */
    public static final String EXTRA_SEARCH_TYPE = "extra_search_type";

    @BindView(R.id.import_order_management_search_back)
    ImageView importOrderManagementSearchBack;
    @BindView(R.id.import_order_management_search_drcode_et)
    EditText importOrderManagementSearchDrcodeEt;
    @BindView(R.id.import_order_management_search_top_filter_layout)
    AutoLinearLayout importOrderManagementSearchTopFilterLayout;
    @BindView(R.id.import_order_management_search_smartRefreshLayout)
    SmartRefreshNewLayout importOrderManagementSearchSmartRefreshLayout;
    @BindView(R.id.import_order_management_search_filter_start_date)
    TextView importOrderManagementSearchFilterStartDate;
    @BindView(R.id.import_order_management_search_filter_end_date)
    TextView importOrderManagementSearchFilterEndDate;
    @BindView(R.id.import_order_management_search_filter_reset)
    TextView importOrderManagementSearchFilterReset;
    @BindView(R.id.import_order_management_search_filter_sure)
    TextView importOrderManagementSearchFilterSure;
    @BindView(R.id.import_order_management_search_filter_empty_view)
    View importOrderManagementSearchFilterEmptyView;
    @BindView(R.id.import_order_management_search_filter_layout)
    AutoLinearLayout importOrderManagementSearchFilterLayout;
    @BindView(R.id.edit_number)
    EditText editNumber;
    @BindView(R.id.img_search_clean)
    ImageView imgSearchClean;
    @BindView(R.id.img_no_data)
    AutoLinearLayout imgNoData;

    /**
     * Taken from the refresh wrapper in initSmartRefreshLayout rather than bound by ButterKnife.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public OrderBillListV2Adapter ordersAdapter;
    /**
     * Gathers the rows of all loaded pages; the same instance is handed to the adapter after every
     * reply.
     */
    public ArrayList<OrderBillListV2Baen.OrderBillListBean> billList = new ArrayList<>();

    /**
     * Sent with every presenter request and given to the adapter; it must be read from the intent
     * before the adapter is built.
     */
    public int mSearchType = 0;
    /**
     * Number of the last page received; a load-more asks for page + 1 without changing it.
     */
    private int page = 1;
    /**
     * Has two roles: after a reply it means more rows remain on the server, and when a reply
     * arrives it marks that reply as a load-more page, because every first-page request clears it
     * beforehand.
     */
    private boolean isLoadMore = false;
    /**
     * These four values are sent to the presenter as they stand; an empty string is the cleared
     * state that both search modes use.
     */
    private String drCode = "";
    private String warehouseCode = "";
    private String shippingDateStart = "";
    private String shippingDateEnd = "";
    /**
     * A copy of the filter taken when the panel opens, restored if the panel is dismissed without
     * confirming.
     */
    private String appliedWarehouseCode = "";
    private String appliedShippingDateStart = "";
    private String appliedShippingDateEnd = "";

    public static void skipToOrderSearchActivity(Activity activity, int searchType) {
        Intent intent = new Intent(activity, OrderSearchActivity.class);
        intent.putExtra(EXTRA_SEARCH_TYPE, searchType);
        activity.startActivity(intent);
    }

    @Override
    protected Class<OrderBillListV2Presenter> getPresenterClass() {
        return OrderBillListV2Presenter.class;
    }

    @Override
    protected Class<IOrderBillListV2View> getViewClass() {
        return IOrderBillListV2View.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must come first, because every @BindView field used below is null until binding.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mSearchType = getIntent().getIntExtra(EXTRA_SEARCH_TYPE, 0);
        }
        // Must follow reading the search type, since the adapter built here copies mSearchType
        // through setOrderType.
        initSmartRefreshLayout();
        initEdit();
    }

    @Override
    public void initToolBar() {
    }

    private void initEdit() {
        importOrderManagementSearchDrcodeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action triggers a query; other editor actions fall
                // through.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // getCurrentFocus can be null, in which case the keyboard is left as is.
                    if (imm != null && getCurrentFocus() != null) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // Empty input only shows a toast; the previous results and search values stay
                    // as they were.
                    if (TextUtils.isEmpty(importOrderManagementSearchDrcodeEt.getText().toString().trim())) {
                        ToastUtil.show(OrderSearchActivity.this, "请输入运单号");
                    } else {
                        //按运单号搜索，清空其它条件
                        drCode = importOrderManagementSearchDrcodeEt.getText().toString().trim();
                        warehouseCode = "";
                        shippingDateStart = "";
                        shippingDateEnd = "";
                        // Page 1 with isLoadMore false makes the reply replace the list rather
                        // than extend it.
                        page = 1;
                        isLoadMore = false;
                        next();
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void next() {
        // Sends the current values with the current page; every first-page load uses this, while
        // load-more builds its own call with page + 1.
        mPresenter.getOrderBillListV2(mSearchType, drCode, warehouseCode, shippingDateStart, shippingDateEnd, page);
    }

    private void initSmartRefreshLayout() {
        // The custom wrapper supplies both the inner refresh layout and the RecyclerView.
        mSmartRefreshLayout = importOrderManagementSearchSmartRefreshLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh reloads page 1 with the current search values, replacing the
                // list.
                page = 1;
                isLoadMore = false;
                next();
                // The refresh indicator is closed right away, not when the reply arrives.
                mSmartRefreshLayout.finishRefresh();
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // True here means the last reply reported more rows than billList holds.
                if (isLoadMore) {
                    // The next page is requested; the page number is raised only once it arrives.
                    mPresenter.getOrderBillListV2(mSearchType, drCode, warehouseCode, shippingDateStart, shippingDateEnd, page + 1);
                } else {
                    ToastUtil.show(OrderSearchActivity.this, getString(R.string.no_more_information));
                }
                // The load-more indicator is likewise closed at once, whether or not a request was
                // sent.
                mSmartRefreshLayout.finishLoadMore();
            }
        });

        mRecyclerView = importOrderManagementSearchSmartRefreshLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        ordersAdapter = new OrderBillListV2Adapter(this);
        // Set before the adapter is attached, using the type read from the intent.
        ordersAdapter.setOrderType(mSearchType);
        ordersAdapter.setClaimClickListener(new OrderBillListV2Adapter.OnToClaimClickListener() {
            @Override
            public void toDelete(OrderBillListV2Baen.OrderBillListBean bean, int position) {
            }

            @Override
            public void toDetail(OrderBillListV2Baen.OrderBillListBean bean) {
                // Opens the order's event page only when the row has a bill code.
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ExportOrderEventActivity.skipToExportOrderEventActivity(OrderSearchActivity.this, bean.getOrderBillCode(), -1);
                }
            }

            @Override
            public void toClaimClick(OrderBillListV2Baen.OrderBillListBean bean) {
                //退货/退关
                String s = bean.getOperating() == null ? "" : UtilString.isNULL(bean.getOperating().getCancelBtn());
                // A cancelBtn of "3" opens the return-cargo page and "2" opens the shut-out page;
                // a missing operating block gives "", so the tap does nothing, as does any other
                // value.
                if (s.equals("3")) {
                    MallOrderStatusReturnCargoActivity.skipToMallOrderStatusReturnCargoActivity(OrderSearchActivity.this, bean.getOrderBillCode());
                } else if (s.equals("2")) {
                    MallOrderStatusShutOutActivity.skipToTakeCheckTimeActivity(OrderSearchActivity.this, bean.getOrderBillCode());
                }
            }

            @Override
            public void toApplyReturnOrederGoodsBean(OrderBillListV2Baen.OrderBillListBean bean) {
                // The rescheduling page opens only when rescheduleBtn equals "1".
                if (bean != null && bean.getOperating() != null && UtilString.isNULL(bean.getOperating().getRescheduleBtn()).equals("1")) {
                    OrderBillReschedulingDataActivity.skipToOrderBillReschedulingDataActivity(OrderSearchActivity.this, bean.getOrderBillCode());
                }
            }

            @Override
            public void toShowOredrNumberBean(OrderBillListV2Baen.OrderBillListBean bean) {
            }

            @Override
            public void toExportCloudDiskHomeActivity(OrderBillListV2Baen.OrderBillListBean bean) {
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ExportCloudDiskHomeActivity.skipToExportCloudDiskHomeActivity(OrderSearchActivity.this, bean.getOrderBillCode());
                }
            }
        });
        mRecyclerView.setAdapter(ordersAdapter);
    }

    @OnClick({R.id.import_order_management_search_back, R.id.import_order_management_search_top_filter_layout,
            R.id.import_order_management_search_filter_start_date, R.id.import_order_management_search_filter_end_date,
            R.id.import_order_management_search_filter_reset, R.id.import_order_management_search_filter_sure,
            R.id.import_order_management_search_filter_layout, R.id.img_search_clean})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_order_management_search_back:
                finish();
                break;
            case R.id.import_order_management_search_top_filter_layout:
                // Opening the panel first saves the current filter, then clears the fields and
                // labels so the panel starts blank.
                appliedWarehouseCode = warehouseCode;
                appliedShippingDateStart = shippingDateStart;
                appliedShippingDateEnd = shippingDateEnd;
                resetFilter();
                importOrderManagementSearchFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.import_order_management_search_filter_layout:
                //点击筛选框外的区域收起
                warehouseCode = appliedWarehouseCode;
                // Putting the saved values back means dates picked in the panel are dropped when
                // it is closed this way.
                shippingDateStart = appliedShippingDateStart;
                shippingDateEnd = appliedShippingDateEnd;
                importOrderManagementSearchFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.import_order_management_search_filter_reset:
                resetFilter();
                break;
            case R.id.import_order_management_search_filter_sure:
                importOrderManagementSearchFilterLayout.setVisibility(View.GONE);
                //按进仓编号、日期搜索，清空运单号
                drCode = "";
                // The warehouse code is read from the box at confirm time; the dates were already
                // stored by the pickers.
                warehouseCode = editNumber.getText().toString().trim();
                page = 1;
                isLoadMore = false;
                next();
                break;
            case R.id.img_search_clean:
                // Clears only the text box; warehouseCode is read from it when the filter is
                // confirmed.
                editNumber.setText("");
                break;
            case R.id.import_order_management_search_filter_start_date: {
                // The start picker runs from the DateUtils start bound to the chosen end date, or
                // to the DateUtils end bound when none is set, so the start cannot pass the end;
                // it opens on the chosen start, or on today.
                Calendar startMinDate = DateUtils.getStartTimeForCalendar();
                Calendar startThisDate = TextUtils.isEmpty(shippingDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(shippingDateStart);
                Calendar startMaxDate = TextUtils.isEmpty(shippingDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(shippingDateEnd);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as "yyyy-MM-dd", the same text later given to getCalendarForStr
                        // to bound the other picker.
                        shippingDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        importOrderManagementSearchFilterStartDate.setText(shippingDateStart);
                        importOrderManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText("选择日期")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(startThisDate)
                        .setRangDate(startMinDate, startMaxDate)
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
            }
            break;
            case R.id.import_order_management_search_filter_end_date: {
                // The end picker cannot go before the chosen start date and opens on the chosen
                // end, or on today.
                Calendar endMinDate = TextUtils.isEmpty(shippingDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(shippingDateStart);
                Calendar endThisDate = TextUtils.isEmpty(shippingDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(shippingDateEnd);
                Calendar endMaxDate = DateUtils.getEndTimeForCalendar();
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        shippingDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        importOrderManagementSearchFilterEndDate.setText(shippingDateEnd);
                        importOrderManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText("选择日期")
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endThisDate)
                        .setRangDate(endMinDate, endMaxDate)
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
            }
            break;
        }
    }

    /**
     * 重置筛选条件
     */
    private void resetFilter() {
        // Placeholder text in grey marks an unset date; the pickers switch the label to the dark
        // colour once a date is chosen.
        importOrderManagementSearchFilterStartDate.setText("开始日期");
        importOrderManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        importOrderManagementSearchFilterEndDate.setText("结束日期");
        importOrderManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        editNumber.setText("");
        // Only the filter values are cleared; drCode is left alone.
        shippingDateStart = "";
        shippingDateEnd = "";
        warehouseCode = "";
    }

    @Override
    public void getOrderBillListV2(OrderBillListV2Baen orderBillListV2Baen) {
        // A null reply changes neither the list nor the paging state.
        if (orderBillListV2Baen == null) {
            return;
        }
        ArrayList<OrderBillListV2Baen.OrderBillListBean> list = orderBillListV2Baen.getOrderBillList();
        // Every first-page request clears isLoadMore, so it is still set only for a load-more reply.
        if (isLoadMore) {
            // Appends the reply and moves page to the page just received; for example, page 1
            // leads load-more to request 2, and this reply sets page to 2.
            page++;
        } else {
            // A first-page reply drops the old rows before the new ones are added.
            billList.clear();
        }
        // A null list adds no rows, but the paging flags below are still updated from allCount.
        if (list != null) {
            billList.addAll(list);
        }
        ordersAdapter.setData(billList);
        if (orderBillListV2Baen.getAllCount() > 0) {
            imgNoData.setVisibility(View.GONE);
            // For example, allCount 25 with 20 rows held leaves more to load; once the next 5
            // arrive, 25 are held and load-more stops.
            isLoadMore = billList.size() < orderBillListV2Baen.getAllCount();
        } else {
            // A count of zero shows the no-data view and turns load-more off.
            isLoadMore = false;
            imgNoData.setVisibility(View.VISIBLE);
        }
    }
}
