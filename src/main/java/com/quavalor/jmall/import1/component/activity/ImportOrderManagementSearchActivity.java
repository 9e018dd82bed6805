/*
 * Searches import orders by a waybill code typed into the search box, or by an arrival date range
 * picked in a slide-in filter panel, and shows the results in a pull-to-refresh list. Each search
 * sets the shared fields drCode, arrivalDateStart, arrivalDateEnd, page and mIsMore, then asks the
 * presenter for data. Results come back through showDataSuccessView, which replaces the rows, or
 * showMoreDataSuccessView, which appends them; finishRefreshAndMore stops the spinners. Both
 * result paths leave every loaded row in mImportOrderBeans and push it to the adapter through
 * refreshData. Buttons on each row open detail, bill, log, invoice, cloud-disk and download
 * screens, or an external chat app.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.SimpleItemAnimator;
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
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportCustomerServiceBean;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportPendingOperatingBean;
import com.quavalor.jmall.import1.component.adapter.ImportOrderManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportOrderManagementSearchPresenter;
import com.quavalor.jmall.import1.view.IImportOrderManagementSearchView;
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
 * The type arguments tell BaseActivity which presenter and view interface classes to use.
 * getPresenterClass and getViewClass return the same pair, and mPresenter, which next() calls, is
 * inherited from that base.
 */
public class ImportOrderManagementSearchActivity extends BaseActivity<ImportOrderManagementSearchPresenter, IImportOrderManagementSearchView> implements IImportOrderManagementSearchView {

    @BindView(R.id.import_order_management_search_drcode_et)
    EditText mImportOrderManagementSearchDrCodeEt;
    @BindView(R.id.import_order_management_search_filter_start_date)
    TextView mImportOrderManagementSearchFilterStartDate;
    @BindView(R.id.import_order_management_search_filter_end_date)
    TextView mImportOrderManagementSearchFilterEndDate;
    @BindView(R.id.import_order_management_search_filter_layout)
    LinearLayout mImportOrderManagementSearchFilterLayout;
    @BindView(R.id.smart_refresh_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    /**
     * Built in initRcyclerView during initViews, so they are null before then; refreshData checks
     * them for that reason.
     */
    public ImportOrderManagementRecyclerViewAdapter mImportOrderManagementRecyclerViewAdapter;
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;

    /**
     * One-based number of the last page received. Every new search or pull-to-refresh resets it to
     * 1, and only showMoreDataSuccessView raises it.
     */
    int page = 1;
    //服务器总页数
    public int mCountPage = -1;
    /**
     * Sent with each request: false for a fresh first-page search and true when asking for an
     * appended page.
     */
    boolean mIsMore = false;
    /**
     * Current filters, sent with every request, including refreshes and load-more; an empty string
     * means the filter is unset. A code search clears both dates and a confirmed date filter
     * clears the code, so only one kind of filter is applied at a time.
     */
    private String drCode = "";
    private String arrivalDateStart = "";
    private String arrivalDateEnd = "";

    /**
     * Rows behind the list. showDataSuccessView points this field at the response list, and
     * showMoreDataSuccessView appends to whatever list it holds.
     */
    public ArrayList<ImportOrderBean> mImportOrderBeans = new ArrayList<>();
    //进入的类型，0是待作业，1是已作业完成
    public static final String EXTRA_PAGE_TYPE = "extra_page_type";
    public static final int TYPE_PENDING_OPERATING = 0;
    public static final int TYPE_HISTORY = 1;
    /**
     * Read from EXTRA_PAGE_TYPE and given to the adapter when it is built. Each request sends 0
     * when it equals 7 and 1 for any other value.
     */
    public int mPageType = TYPE_PENDING_OPERATING;

    @Override
    protected Class<ImportOrderManagementSearchPresenter> getPresenterClass() {
        return ImportOrderManagementSearchPresenter.class;
    }

    @Override
    protected Class<IImportOrderManagementSearchView> getViewClass() {
        return IImportOrderManagementSearchView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_order_management_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Views must be bound before anything below touches the @BindView fields.
        ButterKnife.bind(this);

        if (getIntent() != null) {
            // Read before initSmartRefreshLayout, because that call builds the adapter, which
            // takes mPageType.
            mPageType = getIntent().getIntExtra(EXTRA_PAGE_TYPE, TYPE_PENDING_OPERATING);
        }

        initSmartRefreshLayout();
        initEdit();
    }

    private void initEdit() {
        mImportOrderManagementSearchDrCodeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning false leaves the event
                // unconsumed, so the default editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    L.d("3Jmall", "点击了搜索");
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }

                    // A blank or whitespace-only code shows a prompt and sends no request.
                    // Otherwise the trimmed code becomes the only filter: the dates are cleared
                    // and paging starts again from page 1.
                    if (TextUtils.isEmpty(mImportOrderManagementSearchDrCodeEt.getText().toString().trim())) {
                        ToastUtil.show(ImportOrderManagementSearchActivity.this, ImportOrderManagementSearchActivity.this.getResources().getString(R.string.str_import_post_import_forecast_waybill_number_input));
                    } else {
                        drCode = mImportOrderManagementSearchDrCodeEt.getText().toString().trim();
                        arrivalDateStart = "";
                        arrivalDateEnd = "";
                        page = 1;
                        mIsMore = false;

                        next();
                    }

                }
                return false;
            }
        });
    }

    private void next() {
        // Builds a request from the shared fields as they stand, so callers set page, mIsMore and
        // the filters first. The last argument is 0 for page type 7 and 1 otherwise.
        mPresenter.getImportOrderOperatingAndHistoryListData(drCode, arrivalDateStart, arrivalDateEnd, page, mIsMore, mPageType == 7 ? 0 : 1);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        mSmartRefreshLayout.setEnableLoadMore(true);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                mSmartRefreshNewLayout.showRecyclerView();
                // After a 500 ms delay the current filters are re-run from page 1, with mIsMore
                // false, so the response replaces the list.
                new Handler().postDelayed(new Runnable() {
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
            public void onLoadMore(RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoLoadMore();
                // mCountPage starts at -1, so load-more is allowed before any total is known. With
                // 3 pages counted, it requests pages 2 and 3; once page reaches 3 it stops and
                // shows the no-more toast. A count of 0 also stops it.
                if (page != mCountPage && mCountPage != 0) {
                    mIsMore = true;

                    // The next page is requested; the page number is raised only once it arrives.
                    mPresenter.getImportOrderOperatingAndHistoryListData(drCode, arrivalDateStart, arrivalDateEnd, page + 1, mIsMore, mPageType == 7 ? 0 : 1);
                } else {
                    mSmartRefreshLayout.finishLoadMore();
                    ToastUtil.show(ImportOrderManagementSearchActivity.this, getString(R.string.no_more_information));
                }
            }
        });

        initRcyclerView();
    }

    private void initRcyclerView() {
        // The list comes from the custom refresh wrapper, not from a layout binding.
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecyclerView.setLayoutManager(layoutManager);

        // The adapter starts with the initial empty list. refreshData later hands it each new list
        // through setData.
        mImportOrderManagementRecyclerViewAdapter = new ImportOrderManagementRecyclerViewAdapter(this, mImportOrderBeans, mPageType);
        mImportOrderManagementRecyclerViewAdapter.setOnItemClickListner(new ImportOrderManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForCustomerService(ImportOrderBean bean, int position) {
                initQQMsg(bean.getCustomerService());
            }

            @Override
            public void onItemClickForLayout(ImportOrderBean bean, int position) {
                // Opens the event screen only when the row has an order bill code; the false flag
                // is passed through unchanged.
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ImportEventActivity.skipToImportEventActivity(ImportOrderManagementSearchActivity.this, bean.getOrderBillCode(), false);
                }
            }

            @Override
            public void onItemClickForCargoLog(ImportOrderBean bean, int position) {
                ImportCargoLogDataActivity.skipToImportFactoryMessageNoticeActivity(ImportOrderManagementSearchActivity.this, bean.getOrderBillCode());
            }

            @Override
            public void onItemClickForViewBill(ImportOrderBean bean, int position) {
                // Bill type "0" opens the expected-bill screen and "1" opens the actual-bill
                // screen. Any other value, or a missing type, does nothing.
                if (bean != null && !TextUtils.isEmpty(bean.getBillType())) {
                    if (bean.getBillType().equals("0")) {
                        ImportMemberExpectedBillActivity.skipToImportMemberExpectedBillActivity(ImportOrderManagementSearchActivity.this, bean.getOrderBillCode());
                    } else if (bean.getBillType().equals("1")) {
                        ImportActualBillActivity.skipToImportActualBillActivity(ImportOrderManagementSearchActivity.this, bean.getOrderBillCode(), false);
                    }
                }
            }

            @Override
            public void onItemClickForOperating(ImportOrderBean bean, int position) {
                ImportUtils.loadImportOperating(ImportOrderManagementSearchActivity.this, bean);
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean bean, int position) {
                // Opens the download screen only when the row carries at least one electronic
                // invoice; otherwise it shows a toast.
                if (bean != null && bean.getElectronicInvoiceDown() != null && bean.getElectronicInvoiceDown().size() > 0) {
                    ImportInvoiceDownloadActivity.skipToInvoiceDownloadActivity(ImportOrderManagementSearchActivity.this, bean.getElectronicInvoiceDown());
                } else {
                    ToastUtil.show(ImportOrderManagementSearchActivity.this, "暂无可查看的发票!");
                }
            }

            @Override
            public void onItemClickForCloudDisk(ImportOrderBean bean, int position) {
                if (bean != null && !TextUtils.isEmpty(bean.getOrderBillCode())) {
                    ImportCloudDiskHomeActivity.skipToImportCloudDiskHomeActivity(ImportOrderManagementSearchActivity.this, bean.getOrderBillCode());
                }
            }

            @Override
            public void onItemClickForDownLoadFile(ImportOrderBean bean, int position) {
                // Opens the pickup-exit application link in an external viewer through a chooser.
                // resolveActivity returning null means no installed app can take the link, so a
                // toast asks the user to install a browser instead.
                if (bean != null && !TextUtils.isEmpty(bean.getPickupExitApplicationDL())) {
                    Intent intent = new Intent();
                    intent.setAction(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(bean.getPickupExitApplicationDL()));
                    if (intent.resolveActivity(getPackageManager()) != null) {//可以接收
                        startActivity(Intent.createChooser(intent, "请选择浏览器"));

                    } else {//没有应用可以接收
                        Toast.makeText(ImportOrderManagementSearchActivity.this, "请下载浏览器", Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onItemClickForDelete(ImportOrderBean bean, int position) {
            }
        });
        //关闭条目更新动画
        ((SimpleItemAnimator) mRecyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        mRecyclerView.setAdapter(mImportOrderManagementRecyclerViewAdapter);
    }

    @OnClick({R.id.import_order_management_search_back_layout, R.id.import_order_management_search_top_filter_layout,
            R.id.import_order_management_search_filter_empty_view, R.id.import_order_management_search_filter_reset,
            R.id.import_order_management_search_filter_sure, R.id.import_order_management_search_filter_start_date,
            R.id.import_order_management_search_filter_end_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_order_management_search_back_layout:
                finish();
                break;
            case R.id.import_order_management_search_top_filter_layout:
                // Opening the panel always clears both dates and their labels, so it never shows
                // stale choices.
                resetFilter();
                mImportOrderManagementSearchFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.import_order_management_search_filter_empty_view:
                // Tapping outside the panel hides it without searching and keeps any dates already
                // picked.
                mImportOrderManagementSearchFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.import_order_management_search_filter_reset:
                // Clears the dates only; the panel stays open and no search runs.
                resetFilter();
                break;
            case R.id.import_order_management_search_filter_sure:
                mImportOrderManagementSearchFilterLayout.setVisibility(View.GONE);
                // Confirming the filter clears the code and searches by date range alone, starting
                // again from the first page.
                drCode = "";
                page = 1;
                mIsMore = false;
                next();
                break;
            case R.id.import_order_management_search_filter_start_date:
                Calendar startMinDate = DateUtils.getStartTimeForCalendar();
                // The start picker opens on the chosen start date, or today. It is limited to run
                // from DateUtils' earliest date up to the chosen end date, or to DateUtils' latest
                // date when no end is set, so a start can never be picked after the end.
                Calendar startThisDate = TextUtils.isEmpty(arrivalDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateStart);
                Calendar startMaxDate = TextUtils.isEmpty(arrivalDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateEnd);

                TimePickerBuilder builder = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as yyyy-MM-dd, the same form DateUtils.getCalendarForStr reads
                        // back when the pickers reopen. The label switches from the grey hint
                        // color to the dark text color.
                        arrivalDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportOrderManagementSearchFilterStartDate.setText(arrivalDateStart);
                        mImportOrderManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                });
                // The type flags show only year, month and day wheels, so hours, minutes and
                // seconds are not chosen.
                builder.setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(startThisDate)
                        .setRangDate(startMinDate, startMaxDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
                break;
            case R.id.import_order_management_search_filter_end_date:
                // The end picker's lower bound is the chosen start date when there is one, which
                // keeps the range ordered from the other side.
                Calendar endMinDate = TextUtils.isEmpty(arrivalDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateStart);
                Calendar endThisDate = TextUtils.isEmpty(arrivalDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateEnd);
                Calendar endMaxDate = DateUtils.getEndTimeForCalendar();

                TimePickerBuilder builder1 = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Same format and color change as the start date. Picking a date alone
                        // does not search; the confirm button does.
                        arrivalDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportOrderManagementSearchFilterEndDate.setText(arrivalDateEnd);
                        mImportOrderManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                });
                builder1.setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endThisDate)
                        .setRangDate(endMinDate, endMaxDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build().show();
                break;
        }
    }

    /**
     * 重置过滤条件
     */
    private void resetFilter() {
        // Puts back the hint texts and grey color, so the labels match the cleared fields below.
        mImportOrderManagementSearchFilterStartDate.setText(getResources().getString(R.string.str_import_order_management_search_start_date_hint));
        mImportOrderManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));

        mImportOrderManagementSearchFilterEndDate.setText(getResources().getString(R.string.str_import_order_management_search_end_date_hint));
        mImportOrderManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));

        arrivalDateStart = "";
        arrivalDateEnd = "";
    }

    @Override
    public void showMoreDataSuccessView(ImportPendingOperatingBean bean) {
        // A null response changes nothing. Otherwise page is raised even when the returned page is
        // empty, and in that case only a delayed "no data" toast appears.
        if (bean != null) {
            page++;
            ArrayList<ImportOrderBean> importOrderBeans = bean.getOrderBillList();
            if (importOrderBeans != null && importOrderBeans.size() > 0) {
                // Appends to the shared list. refreshData(true) then hands that same list to the
                // adapter.
                mImportOrderBeans.addAll(importOrderBeans);
                refreshData(true);
            } else {
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        ToastUtil.show(ImportOrderManagementSearchActivity.this, getString(R.string.home_str_no_data_hint));
                    }
                }, 1500);
            }
        }
    }

    @Override
    public void showDataSuccessView(ImportPendingOperatingBean bean) {
        if (bean != null) {
            // An empty or missing list shows the no-data layout and leaves the old rows and
            // mCountPage as they were.
            if (bean.getOrderBillList() != null && bean.getOrderBillList().size() > 0) {
                mImportOrderBeans.clear();
                mImportOrderBeans = bean.getOrderBillList();
                // Page count is the total divided by a page size of 10, rounded up. For example,
                // allCount "23" gives 23 / 10 = 2, and the remainder 3 > 0 raises it to 3.
                // allCount must be a numeric string or parseInt throws.
                mCountPage = Integer.parseInt(bean.getAllCount()) / 10;
                if ((Integer.parseInt(bean.getAllCount()) % 10) > 0) {
                    mCountPage++;
                }

                refreshData(false);
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
            } else {
                CommunityUtils.showSmartRefreshNoDataLayout(mSmartRefreshNewLayout, "暂无订单！");
            }
        }
    }

    @Override
    public void finishRefreshAndMore() {
        // Stops both the refresh and load-more spinners whichever one is running. It is guarded
        // for a call that arrives before the layout is set up.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 打开QQ聊天界面
     */
    public void initQQMsg(ImportCustomerServiceBean bean) {
        // A null customer-service bean does nothing. Otherwise the chat URI carries the account
        // number from getQq; if no app can open it, the exception is caught and an error toast is
        // shown.
        if (bean != null) {
            String url = "mqqwpa://im/chat?chat_type=wpa&uin=" + bean.getQq() + "&version=1";
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                showToast(getResources().getString(R.string.out_qq_error_mgs));
            }
        }
    }

    private void refreshData(boolean isLoadMore) {
        // x is the adapter's old row count, taken before setData replaces the data.
        if (mRecyclerView != null && mImportOrderManagementRecyclerViewAdapter != null) {
            int x = 0;
            if (mImportOrderManagementRecyclerViewAdapter.getData() != null) {
                x = mImportOrderManagementRecyclerViewAdapter.getData().size();
            }
            if (!isLoadMore) {
                // For a fresh search the old rows are announced as removed before the new list is
                // set, and the list then scrolls back to the top.
                mImportOrderManagementRecyclerViewAdapter.notifyItemRangeRemoved(0, x);
            }
            mImportOrderManagementRecyclerViewAdapter.setData(mImportOrderBeans);
            if (isLoadMore) {
                // The appended rows are already in the shared list, so the whole data set is
                // announced as changed.
                mRecyclerView.getAdapter().notifyDataSetChanged();
            } else {
                mRecyclerView.getAdapter().notifyDataSetChanged();
                mRecyclerView.scrollToPosition(0);
            }
        }
    }

    @Override
    public void initToolBar() {
    }

    /**
     * 跳转到进口综合查询页面
     */
    public static void skipToImportOrderManagementSearchActivity(Activity activity, int pageType) {
        // Callers pass TYPE_PENDING_OPERATING or TYPE_HISTORY. initViews reads the value back,
        // with TYPE_PENDING_OPERATING as the default when the extra is absent.
        Intent intent = new Intent(activity, ImportOrderManagementSearchActivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        activity.startActivity(intent);
    }
}
