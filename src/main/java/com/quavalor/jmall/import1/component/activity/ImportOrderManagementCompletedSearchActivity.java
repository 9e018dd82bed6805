/*
 * Shows a list of import orders that can be searched either by a waybill code typed into the
 * search box or by an arrival date range picked in a filter panel. Each new search resets to page
 * 1 and goes through next(), which passes the three filter strings, the page and the mIsMore flag
 * to the presenter. Results come back through the view callbacks: showDataSuccessView replaces the
 * list and works out the page count, and showMoreDataSuccessView appends a page. Pull-to-refresh
 * reruns the current filters, and pulling up asks for page + 1 until mCountPage is reached. Row
 * buttons open detail, bill, log, invoice, cloud disk, download and chat screens for the tapped
 * order.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderManagementCompletedSearchPresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementCompletedSearchView;
import com.quavalor.jmall.utils.DateUtils;
import com.quavalor.jmall.utils.ImportUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * @Despciption
 * 进口订单管理-筛选界面页
 */

public class ImportOrderManagementCompletedSearchActivity extends BaseActivity<ImportOrderManagementCompletedSearchPresenter, IImportOrderManagementCompletedSearchView> implements IImportOrderManagementCompletedSearchView {
    /**
     * Search box for the waybill code. Its text is read only when the keyboard's search action
     * fires (see initEdit).
     */
    @BindView(R.id.import_order_management_completed_search_drCode_et)
    EditText mImportOrderManagementCompletedSearchDrCodeEt;
    /**
     * Start and end date labels. They show a gray hint until a date is picked, then show that date
     * as yyyy-MM-dd in dark text.
     */
    @BindView(R.id.import_order_management_completed_search_filter_start_date)
    TextView mImportOrderManagementCompletedSearchFilterStartDate;
    @BindView(R.id.import_order_management_completed_search_filter_end_date)
    TextView mImportOrderManagementCompletedSearchFilterEndDate;
    /**
     * The filter panel. The top filter button shows it, and the empty area or the confirm button
     * hides it.
     */
    @BindView(R.id.import_order_management_completed_search_filter_layout)
    LinearLayout mImportOrderManagementCompletedSearchFilterLayout;

    /**
     * Wrapper holding the SmartRefreshLayout and the RecyclerView, which initSmartRefreshLayout
     * and initRcyclerView take out of it.
     */
    @BindView(R.id.import_activity_smart_refresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public ImportOrderManagementRecyclerViewAdapter mImportOrderManagementRecyclerViewAdapter;

    /**
     * Last page already shown, counting from 1. It rises only when an extra page arrives in
     * showMoreDataSuccessView, and it is set back to 1 before each new search.
     */
    int page = 1;
    /**
     * Total page count from the last non-empty replace-mode result. It stays -1 until then, so
     * pulling up is never blocked before a first result. A value of 0 is also treated as no more
     * pages.
     */
    public int mCountPage = -1;
    /**
     * False means the next result replaces the list, and true means it is appended. refreshData
     * also reads it to choose how the adapter is notified.
     */
    boolean mIsMore = false;
    /**
     * Rows on screen. The adapter is built over this list, and each non-empty replace-mode load
     * swaps in the result's own list.
     */
    public ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();
    //筛选项
    private String drCode = "";
    /**
     * Date filters sent to the presenter, where an empty string means not set. They hold the
     * yyyy-MM-dd text from the pickers and also bound each picker's range.
     */
    private String arrivalDateStart = "";
    private String arrivalDateEnd = "";

    @Override
    protected Class<ImportOrderManagementCompletedSearchPresenter> getPresenterClass() {
        return ImportOrderManagementCompletedSearchPresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementCompletedSearchView> getViewClass() {
        return IImportOrderManagementCompletedSearchView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_management_completed_search;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // ButterKnife has to bind first, because both setup methods use the bound views.
        ButterKnife.bind(this);
        initSmartRefreshLayout();
        initEdit();
    }

    @OnClick({R.id.import_order_management_completed_search_back_layout, R.id.import_order_management_completed_search_top_filter_layout, R.id.import_order_management_completed_search_filter_empty_view, R.id.import_order_management_completed_search_filter_start_date, R.id.import_order_management_completed_search_filter_end_date, R.id.import_order_management_completed_search_filter_reset, R.id.import_order_management_completed_search_filter_sure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_order_management_completed_search_back_layout:
                ImportOrderManagementCompletedSearchActivity.this.finish();
                break;
            // Opening the panel clears any dates picked before, so each filter session starts with
            // no dates.
            case R.id.import_order_management_completed_search_top_filter_layout:
                resetFilter();
                mImportOrderManagementCompletedSearchFilterLayout.setVisibility(View.VISIBLE);
                break;
            // Tapping the area outside the panel closes it without searching.
            case R.id.import_order_management_completed_search_filter_empty_view:
                mImportOrderManagementCompletedSearchFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.import_order_management_completed_search_filter_start_date:
                //开始时间
                Calendar startDate = DateUtils.getStartTimeForCalendar();
                // The start picker runs from the default earliest date up to the chosen end date,
                // or to the default latest date if none is chosen, so the start can't be set after
                // the end. It opens on the chosen start, or on today.
                Calendar selectDate = TextUtils.isEmpty(arrivalDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateStart);
                Calendar endDate = TextUtils.isEmpty(arrivalDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateEnd);

                TimePickerBuilder startTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Saving the string makes it both the filter and the lower bound of the
                        // end picker. The label turns dark to show a real value instead of the
                        // hint.
                        arrivalDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportOrderManagementCompletedSearchFilterStartDate.setText(arrivalDateStart);
                        mImportOrderManagementCompletedSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                });
                // The type array turns on only the year, month and day wheels, with matching
                // labels. Hour, minute and second are off.
                startTime.setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectDate)
                        .setRangDate(startDate, endDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
                break;
            case R.id.import_order_management_completed_search_filter_end_date:
                //结束时间
                Calendar startDate2 = TextUtils.isEmpty(arrivalDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateStart);
                // This mirrors the start picker: the lower bound is the chosen start date and the
                // upper bound is the default latest date, so the two dates can't be reversed.
                Calendar selectDate2 = TextUtils.isEmpty(arrivalDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateEnd);
                Calendar endDate2 = DateUtils.getEndTimeForCalendar();

                TimePickerBuilder endTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        arrivalDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportOrderManagementCompletedSearchFilterEndDate.setText(arrivalDateEnd);
                        mImportOrderManagementCompletedSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                });
                endTime.setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectDate2)
                        .setRangDate(startDate2, endDate2)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
                break;
            case R.id.import_order_management_completed_search_filter_reset:
                resetFilter();
                break;
            case R.id.import_order_management_completed_search_filter_sure:
                mImportOrderManagementCompletedSearchFilterLayout.setVisibility(View.GONE);
                // A date-filter search drops the waybill code, and a code search (see initEdit)
                // drops the dates, so the two kinds of search never combine. The search starts
                // again from page 1 in replace mode.
                drCode = "";
                page = 1;
                mIsMore = false;
                // If no dates were picked, the request goes out with all three filters as empty
                // strings.
                next();
                break;
        }
    }

    /**
     * Puts both date labels back to their gray hints and clears the date filters. drCode and the
     * search box are left as they are.
     */
    private void resetFilter() {
        mImportOrderManagementCompletedSearchFilterStartDate.setText(getResources().getString(R.string.str_import_order_management_search_start_date_hint));
        mImportOrderManagementCompletedSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mImportOrderManagementCompletedSearchFilterEndDate.setText(getResources().getString(R.string.str_import_order_management_search_end_date_hint));
        mImportOrderManagementCompletedSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        arrivalDateStart = "";
        arrivalDateEnd = "";
    }

    private void initEdit() {
        // Only IME_ACTION_SEARCH starts a code search, and other editor actions pass through
        // untouched.
        mImportOrderManagementCompletedSearchDrCodeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    L.d("3Jmall", "点击了搜索");
                    // Hides the keyboard from the focused view's window before searching.
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // The input is trimmed. Blank input shows a toast asking for the waybill
                    // number instead of searching, and the previous filters stay in place.
                    if (!TextUtils.isEmpty(mImportOrderManagementCompletedSearchDrCodeEt.getText().toString().trim())) {
                        drCode = mImportOrderManagementCompletedSearchDrCodeEt.getText().toString().trim();
                        arrivalDateStart = "";
                        arrivalDateEnd = "";
                        page = 1;
                        mIsMore = false;
                        next();
                    } else {
                        ToastUtil.show(ImportOrderManagementCompletedSearchActivity.this, getResources().getString(R.string.str_import_post_import_forecast_waybill_number_input));
                    }
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                return false;
            }
        });
    }

    private void next() {
        // Asks for the current page with the current filters. Every caller in this class first
        // sets page to 1 and mIsMore to false, so this always fetches a fresh first page.
        // Load-more calls the presenter directly instead.
        mPresenter.getImportOrderPendingPaymentListData(drCode, arrivalDateStart, arrivalDateEnd, page, mIsMore);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        // Turns on both pull directions, wires their listeners, then sets up the list.
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);

        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // Switches the wrapper back to its list view, so a no-data layout from an empty
                // search gives way before reloading.
                mSmartRefreshNewLayout.showRecyclerView();
                // After a fixed 500 ms delay, whatever filters the last search used are rerun from
                // page 1 in replace mode.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        page = 1;
                        mIsMore = false;
                        next();
                    }
                }, 500);
            }
        });
        mSmartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // Stops when the last loaded page equals the total. Example: an allCount of 25
                // gives mCountPage 3. Two pulls load pages 2 and 3, and a third pull finds page 3
                // == 3 and only shows the no-more toast.
                if (page == mCountPage || mCountPage == 0) {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(ImportOrderManagementCompletedSearchActivity.this, getString(R.string.no_more_information));
                } else {
                    // The next page is requested, and the page number goes up only once it arrives;
                    // mIsMore makes the result come back through showMoreDataSuccessView, which
                    // appends it.
                    mIsMore = true;
                    mPresenter.getImportOrderPendingPaymentListData(drCode, arrivalDateStart, arrivalDateEnd, page + 1, mIsMore);
                }
            }
        });
        initRcyclerView();
    }

    private void initRcyclerView() {
        // Builds the vertical list over mImportOrderBeans and routes each row button to its
        // screen.
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, OrientationHelper.VERTICAL, false));
        mImportOrderManagementRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this, mImportOrderBeans, 8);
        mImportOrderManagementRecyclerViewAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportOrderBean data, int position) {
                // The detail screen is opened with false as its flag. A row without a bill code
                // does nothing.
                boolean flag = false;
                if (data != null && !TextUtils.isEmpty(data.getOrderBillCode())) {
                    ImportEventActivity.skipToImportEventActivity(ImportOrderManagementCompletedSearchActivity.this, data.getOrderBillCode(), flag);
                }
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean data, int position) {
                // A row without a bill type does nothing. Otherwise the tap is first recorded with
                // BigDataUtils, using the bill code, mPreviousTimeMillis and the current time.
                if (data != null && !TextUtils.isEmpty(data.getBillType())) {
                    BigDataUtils.submitBigData(ImportOrderManagementCompletedSearchActivity.this, "列表主页",
                            BigDataUtils.createBigDataJsonStr("进口-查看账单", TextUtils.isEmpty(data.getOrderBillCode()) ? "" : data.getOrderBillCode()),
                            mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                    // Bill type "0" opens the expected bill and "1" opens the actual bill. Any
                    // other value is recorded but opens nothing.
                    if (data.getBillType().equals("0")) {
                        //跳转到预估账单页面
                        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(ImportOrderManagementCompletedSearchActivity.this, data.getOrderBillCode());
                    } else if (data.getBillType().equals("1")) {
                        ImportActualBillActivity.skipToImportActualBillActivity(ImportOrderManagementCompletedSearchActivity.this, data.getOrderBillCode(), false);
                    }
                }
            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean data, int position) {
                // Opens the cargo log screen for the row's bill code.
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(ImportOrderManagementCompletedSearchActivity.this, data.getOrderBillCode());
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean data, int position) {
                //发票下载
                if (data != null && data.getElectronicInvoiceDown() != null && data.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportOrderManagementCompletedSearchActivity.this, data.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(ImportOrderManagementCompletedSearchActivity.this, "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForDelete(ImportOrderBean data, int position) {
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean data, int position) {
                //加载操作
                ImportUtils.loadImportOperating(ImportOrderManagementCompletedSearchActivity.this, data);
            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean data, int position) {
                //加载云盘
                if (data != null && !TextUtils.isEmpty(data.getOrderBillCode())) {
                    // The tap is recorded the same way as the bill tap, then the cloud disk screen
                    // opens for the bill code.
                    BigDataUtils.submitBigData(ImportOrderManagementCompletedSearchActivity.this, "列表主页",
                            BigDataUtils.createBigDataJsonStr("进口订单列表-云盘", TextUtils.isEmpty(data.getOrderBillCode()) ? "" : data.getOrderBillCode()),
                            mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));

                    ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(ImportOrderManagementCompletedSearchActivity.this, data.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean data, int position) {
                //下载文件
                if (data != null && !TextUtils.isEmpty(data.getPickupExitApplicationDL())) {
                    // Opens the row's download link as a VIEW intent. resolveActivity checks that
                    // some app can handle it before the chooser is shown; if none can, a toast
                    // asks for a browser. A row without a link does nothing.
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(data.getPickupExitApplicationDL());
                    intent.setData(content_url);
                    if (intent.resolveActivity(getPackageManager()) != null) {
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));
                    } else {
                        Toast.makeText(ImportOrderManagementCompletedSearchActivity.this, "请下载浏览器", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onItemClickForCustomerService(ImportOrderBean data, int position) {
                // Hands the row's customer-service contact to initQQMsg, which does nothing when
                // it is null.
                initQQMsg(data.getCustomerService());
            }
        });
        mRecyclerView.setAdapter(mImportOrderManagementRecyclerViewAdapter);
    }

    /**
     * 跳转到进口订单管理-筛选页面
     *
     * @param fromActivity
     */
    public static void skipToImportOrderManagementCompletedSearchActivity(Activity fromActivity) {
        // Starts this screen with no extras. The list stays empty until a search or a refresh is
        // run.
        Intent intent = new Intent(fromActivity, ImportOrderManagementCompletedSearchActivity.class);
        fromActivity.startActivity(intent);
    }


    @Override
    public void finishRefreshAndMore() {
        // Stops both the refresh and the load-more indicators. The null check covers calls made
        // before initSmartRefreshLayout has run.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }


    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean data) {
        // A null result changes nothing, not even page.
        if (data != null) {
            // page now matches the page that onLoadMore requested as page + 1.
            page++;
            ArrayList<ImportOrderBean> beans = data.getOrderBillList();
            if (beans != null && beans.size() > 0) {
                mImportOrderBeans.addAll(beans);
                mIsMore = true;
                refreshData();
            } else {
                // An empty extra page only shows a delayed toast, and page is still
                // incremented. The 1500 ms delay is a plain delay, and the toast is still posted
                // after the activity finishes.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtil.show(ImportOrderManagementCompletedSearchActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);

            }
        }
    }

    @Override
    public void showDataSuccessView(ImportPendingOperatingBean data) {
        // Replace mode. A non-empty result becomes the list and sets the page count. An empty one
        // shows the no-orders layout and leaves the list, the page count and the adapter as they
        // were.
        if (data != null) {
            if (data.getOrderBillList() != null && data.getOrderBillList().size() > 0) {
                mImportOrderBeans.clear();
                mImportOrderBeans = data.getOrderBillList();
                // The page count is allCount divided by 10, rounded up. 25 gives 2 with a
                // remainder of 5, so 3; 20 gives exactly 2. allCount must be a decimal integer
                // string, or parseInt throws NumberFormatException.
                mCountPage = Integer.parseInt(data.getAllCount()) / 10;
                if (Integer.parseInt(data.getAllCount()) % 10 > 0) {
                    mCountPage++;
                }
                mIsMore = false;
                refreshData();
                // Switches the wrapper from any no-data layout back to the list.
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    /**
     * 刷新数据
     */
    private void refreshData() {
        // Skipped until initRcyclerView has built both the list and its adapter.
        if (mRecyclerView != null && mImportOrderManagementRecyclerViewAdapter != null) {
            // dataSize must be read before setData replaces the adapter's list, because the
            // removal notify below depends on the old size.
            int dataSize = 0;
            if (mImportOrderManagementRecyclerViewAdapter.getData() != null) {
                dataSize = mImportOrderManagementRecyclerViewAdapter.getData().size();
            }
            // In replace mode, the old rows are first reported as removed.
            if (!mIsMore) {
                mImportOrderManagementRecyclerViewAdapter.notifyItemRangeRemoved(0, dataSize);
            }
            mImportOrderManagementRecyclerViewAdapter.setData(mImportOrderBeans);
            if (mIsMore) {
                // In append mode the rows are already added to the shared list, so the whole
                // list is rebound to include every new row.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                // Replace mode also scrolls to the top, so the new first page is seen from its
                // start.
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
            }
        }

    }

    //点击QQ进行聊天
    public void initQQMsg(ImportCustomerServiceBean customerServiceBean) {
        // Opens a chat with the contact's QQ number through the mqqwpa URI. A null contact does
        // nothing.
        if (customerServiceBean != null) {
            String uri = "mqqwpa://im/chat?chat_type=wpa&uin=" + customerServiceBean.getQq() + "&version=1";
            // Any failure to start the chat, such as ActivityNotFoundException when no app handles
            // the URI, shows an error toast instead of crashing the screen.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }
}
