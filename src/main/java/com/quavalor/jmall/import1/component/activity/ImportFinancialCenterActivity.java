/*
 * Drives a finance screen with two top tabs: merged-invoice selection, and a write-off section
 * that holds an unwritten-bill list and a bank-payment record list. The presenter fetches the data
 * and calls the view methods here, which replace the backing list, rebuild the refresh layout and
 * adapter, and switch between the has-data and no-data layouts. Selection state lives on the list
 * beans themselves. Tap and select-all handlers first check amount caps, a shared invoice title or
 * the bank remaining amount, then flip the bean flags, recompute totals and redraw the bottom bar.
 * Merge submission takes two steps: a post flagged "0" may ask for confirmation before the final
 * post flagged "1". Write-off posts the selected check codes, and the shared date filter feeds
 * both list queries.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.ToastUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.bankpayment.component.DistributeBankPaymentListDataActivity;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordBean;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordListBean;
import com.quavalor.jmall.import1.bean.ImportExpireAmountBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeBean;
import com.quavalor.jmall.import1.bean.ImportInvoiceMergeListBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter;
import com.quavalor.jmall.import1.component.adapter.ImportFinancialCenterMergeInvoiceRecyclerViewAdapter;
import com.quavalor.jmall.import1.component.adapter.ImportFinancialCenterUnWrittenBillRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportFinancialCenterPresenter;
import com.quavalor.jmall.import1.view.IImportFinancialCenterView;
import com.quavalor.jmall.import1.widgets.CommonGreenTickDialog;
import com.quavalor.jmall.import1.widgets.ImportMergeInvoiceChooseBillDialog;
import com.quavalor.jmall.import1.widgets.ImportUnWrittenBillMoreDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.utils.DateUtils;
import com.quavalor.jmall.widgets.dialog.CommonCenterNewDialog;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 进口 -> 财务中心
 */

public class ImportFinancialCenterActivity extends BaseActivity<ImportFinancialCenterPresenter , IImportFinancialCenterView>
        implements IImportFinancialCenterView {

    /**
     * Remembers which write-off sub-page, unwritten bills or bank payment records, was shown last,
     * so the write-off top tab reopens that one. Only the two sub-tab clicks and the write-off
     * success dialog change it.
     */
    public int mCrrentFinanceWriteOff = TYPE_UN_WRITTEN_BILL;
    /**
     * Holds one of the three TYPE_ page constants and is the only input initPage reads. It is
     * seeded from the "type" extra, and the filter confirm uses it to decide which list to query.
     */
    public int mCurrentPage = 0; // page的type -> 合并开票、待核销账单
    /**
     * Set from the "pageType" extra. 0 makes back just finish; 1 opens the order list and then
     * finishes; any other value makes the back button do nothing.
     */
    public int mPageType; // 页面来源类型

    // 合并开票
    AutoLinearLayout mImportFinancialCenterMergeInvoiceLayout;
    /**
     * This has-data layout and the no-data layout below it are always switched as a pair, one
     * VISIBLE and one GONE, depending on whether the list is empty.
     */
    AutoLinearLayout mImportFinancialCenterMergeInvoiceHasLayout;
    AutoLinearLayout mImportFinancialCenterMergeInvoiceNoDataLayout;
    /**
     * Wrapper view that supplies both the SmartRefreshLayout and the RecyclerView used for the
     * merge list; both are fetched from it again on every data load.
     */
    SmartRefreshNewLayout mImportFinancialCenterMergeInvoiceSmartRefresh;
    public RecyclerView mMergeInvoiceRecyclerView;
    /**
     * Visible only while at least one merge bean is selected; tapping it opens the dialog that
     * lists the chosen bills.
     */
    AutoLinearLayout mImportFinancialCenterMergeInvoiceBottomViewChooseLayout;
    /**
     * The icon switches between the blue and the gray select drawable, following
     * mIsMergeInvoiceSelectAll.
     */
    ImageView mImportFinancialCenterMergeInvoiceBottomChooseIcon;
    TextView mImportFinancialCenterMergeInvoiceBottomAllTv;
    TextView mImportFinancialCenterMergeInvoiceBottomAmount;

    /**
     * True only when every non-null merge bean is selected. It picks the bottom icon and decides
     * whether a select-all click clears the selection or fills it.
     */
    public boolean mIsMergeInvoiceSelectAll;
    /**
     * Replaced, not appended to, on each successful merge load. Each bean carries its own select
     * flag, so totals, titles and request ids are all read back from this list.
     */
    public ArrayList<ImportInvoiceMergeBean> mMergeInvoiceList = new ArrayList<>();
    public ImportFinancialCenterMergeInvoiceRecyclerViewAdapter mImportFinancialCenterMergeInvoiceRecyclerViewAdapter;
    /**
     * Null until the first merge success callback assigns it, which is why finishRefreshAndMore
     * checks it before use.
     */
    public SmartRefreshLayout mMergeInvoiceSmartRefreshLayout;
    /**
     * Holds the last choose-bill dialog built, either the view-only one or the next-step one, so
     * onDestroy can dismiss it.
     */
    public ImportMergeInvoiceChooseBillDialog mImportMergeInvoiceChooseBillDialog;

    // 账单核销
    AutoLinearLayout mImportFinancialCenterFinanceWriteOffLayout;

    // 待核销账单
    AutoLinearLayout mImportFinancialCenterUnWrittenBillLayout;
    AutoLinearLayout mImportFinancialCenterUnWrittenBillHasLayout;
    AutoLinearLayout mImportFinancialCenterUnWrittenBillNoDataLayout;
    SmartRefreshNewLayout mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout;
    /**
     * Assigned only when the unwritten list is non-empty; initUnWrittenBillBottomLayout checks it
     * before pushing data to the adapter.
     */
    public RecyclerView mUnWrittenBillRecyclerView;
    AutoLinearLayout mImportFinancialCenterUnWrittenBillViewChooseLayout;
    ImageView mImportFinancialCenterUnWrittenBillBottomChooseIcon;
    TextView mImportFinancialCenterUnWrittenBillBottomAmount;
    /**
     * Shows the same remaining bank amount as the bank record page, written in the same callback,
     * so the figure the user sees matches the cap used for selection.
     */
    TextView mImportFinancialCenterUnWrittenBillBankTurnover;
    public SmartRefreshLayout mUnWrittenBillSmartRefreshLayout;

    /**
     * True only when every non-null unwritten bill is selected; it drives the bottom icon and
     * decides whether select-all clears or fills the selection.
     */
    public boolean mIsUnWrittenBillSelectAll;
    /**
     * Replaced on each successful unwritten-bill load; the beans' select flags are the only record
     * of which bills will be written off.
     */
    public ArrayList<ImportUnWrittenBillBean> mUnWrittenBillList = new ArrayList<>();
    public ImportFinancialCenterUnWrittenBillRecyclerViewAdapter mImportFinancialCenterUnWrittenBillRecyclerViewAdapter;

    // top
    TextView mImportFinancialCenterTopMergeInvoiceTv;
    TextView mImportFinancialCenterTopFinanceWriteOffTv;
    AutoLinearLayout mImportFinancialCenterTopFilterLayout;

    // filter search  - 用于合并开票、待核销账单条件搜索的
    AutoLinearLayout mImportFinancialCenterFilterLayout; // 这个布局用于控制是否显示搜索view
    TextView mImportFinancialCenterFilterTvHint;
    TextView mImportFinancialCenterFilterStartDate;
    TextView mImportFinancialCenterFilterEndDate;

    /**
     * Holds the merge-success dialog so onDestroy can dismiss it if the screen closes while it is
     * showing.
     */
    public CommonGreenTickDialog mCommonGreenTickDialog;

    // 银行流水记录 - 账单写账
    AutoLinearLayout mImportFinancialCenterBankPaymentRecordLayout;
    AutoLinearLayout mImportFinancialCenterBankPaymentRecordHasLayout;
    AutoLinearLayout mImportFinancialCenterBankPaymentRecordNoDataLayout;
    SmartRefreshNewLayout mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout;
    public RecyclerView mBankPaymentRecordRecyclerView;
    /**
     * Displays mRemainingAmount with a ¥ prefix, using BigDecimal's own text form.
     */
    TextView mImportFinancialCenterBankPaymentRecordRemainingAmount;
    public SmartRefreshLayout mBankPaymentRecordSmartRefresh;
    public ArrayList<ImportBankPaymentRecordBean> mBankPaymentRecordList = new ArrayList<>();
    public ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter mImportFinancialCenterBankPaymentRecordRecyclerViewAdapter;
    /**
     * Sum of every bank record's remaining amount, recomputed on each bank record load. Unwritten
     * bills can only be selected while their selected total stays at or below it. Before any bank
     * data arrives it is zero, so selecting any bill with a positive amount is refused.
     */
    public BigDecimal mRemainingAmount = new BigDecimal(0); // 剩余金额

    // 账单提示
    TextView mImportFinancialCenterMergeInvoiceOverdueHint; // 合并开票账单提示 - 和待核销账单的提示信息是一样的
    /**
     * Write-off section's copy of the overdue hint; it is shown, hidden and filled together with
     * the merge copy.
     */
    TextView mImportFinancialCenterFinaceWriteOffOverdueHint;
    TextView mImportFinancialCenterBankPaymentRecordTopTv;
    TextView mImportFinancialCenterUnWrittenBillTopTv;
    View mImportFinancialCenterBankPaymentRecordTopLine;
    View mImportFinancialCenterUnWrittenBillTopLine;

    /**
     * Values of mCurrentPage handled by initPage; any other value leaves every view as it was.
     */
    public static final int TYPE_MERGE_INVOICE = 0; // 合并开票
    public static final int TYPE_UN_WRITTEN_BILL = 1; // 待核销账单
    public static final int TYPE_BANK_PAYMENT_RECORD = 2; // 银行流水 - 账单写账

    /**
     * Business type strings. They are passed to the presenter, the adapters and the dialogs, and
     * initViews and the overdue callback compare against these same literals.
     */
    public static final String TYPE_EXPORT = "0"; // 出
    public static final String TYPE_IMPORT = "1"; // 入

    /**
     * Filter bounds stored as yyyy-MM-dd text. An empty string means no bound, and that is what
     * resetFilter, every pull to refresh and the write-off success path put back.
     */
    public String mStartDate = "";
    public String mEndDate = "";
    /**
     * Overwritten in initViews by the "businessType" extra. It picks the filter date label, hides
     * the overdue hints for "0" and is passed with every list request.
     */
    public String mCurrentBusinessType = TYPE_EXPORT; // 当前的业务类型；1: 入 0：出

    public String betweenMonthType = "0";

    @Override
    protected Class<ImportFinancialCenterPresenter> getPresenterClass() {
        return ImportFinancialCenterPresenter.class;
    }

    @Override
    protected Class<IImportFinancialCenterView> getViewClass() {
        return IImportFinancialCenterView.class;
    }

    /**
     * Reads the three launch extras, lays out the starting page, sets the filter label and asks
     * for the overdue amount. The refresh layouts and adapters are configured later, inside the
     * data success callbacks.
     */
    @Override
    protected void initViews(Bundle savedInstanceState) {
        ButterKnife.bind(this);

        if(getIntent() != null) {
            // Without extras the screen opens on the merge invoice page with page type 0.
            mCurrentPage = getIntent().getIntExtra("type" , TYPE_MERGE_INVOICE);
            mPageType = getIntent().getIntExtra("pageType" , 0);
            mCurrentBusinessType = getIntent().getStringExtra("businessType");
        }

        // initPage depends only on mCurrentPage, so it can run before the business type decides
        // the label text.
        initPage();
        // Business type "1" gets the pickup-date label; every other value gets the sailing-date
        // label.
        if(mCurrentBusinessType.equals("1") ) {
            mImportFinancialCenterFilterTvHint.setText("提货日期");
        } else {
            mImportFinancialCenterFilterTvHint.setText("开航日期");
        }

        // The answer comes back through showGetImportExpireAmountDataSuccessView, which fills or
        // hides both overdue hints.
        mPresenter.getImportExpireAmountData(true , mCurrentBusinessType);
    }

    /**
     * View switch driven by mCurrentPage. It styles the two top tabs, shows one of the two big
     * sections and decides whether the filter button shows. For the two write-off pages it also
     * highlights one sub-tab and shows its list. It loads no data. The merge branch leaves the
     * write-off sub-tab views untouched, so they keep their last state for when the write-off tab
     * is reopened.
     */
    private void initPage() {
        if(mCurrentPage == TYPE_MERGE_INVOICE) {

            mImportFinancialCenterFinanceWriteOffLayout.setVisibility(View.GONE);
            mImportFinancialCenterMergeInvoiceLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterTopFilterLayout.setVisibility(View.VISIBLE);

            // The selected tab gets the "choose" background and white text, and the other tab gets
            // the "unchoose" background and dark text; the two write-off branches mirror this.
            mImportFinancialCenterTopMergeInvoiceTv.setBackgroundResource(R.drawable.bg_import_financial_center_left_choose);
            mImportFinancialCenterTopMergeInvoiceTv.setTextColor(getResources().getColor(R.color.white));
            mImportFinancialCenterTopFinanceWriteOffTv.setBackgroundResource(R.drawable.bg_import_financial_center_right_unchoose);
            mImportFinancialCenterTopFinanceWriteOffTv.setTextColor(getResources().getColor(R.color.c_292929));

        } else if (mCurrentPage == TYPE_UN_WRITTEN_BILL) {

            mImportFinancialCenterTopMergeInvoiceTv.setBackgroundResource(R.drawable.bg_import_financial_center_left_unchoose);
            mImportFinancialCenterTopMergeInvoiceTv.setTextColor(getResources().getColor(R.color.c_292929));
            mImportFinancialCenterTopFinanceWriteOffTv.setBackgroundResource(R.drawable.bg_import_financial_center_right_choose);
            mImportFinancialCenterTopFinanceWriteOffTv.setTextColor(getResources().getColor(R.color.white));

            mImportFinancialCenterFinanceWriteOffLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterMergeInvoiceLayout.setVisibility(View.GONE);
            mImportFinancialCenterTopFilterLayout.setVisibility(View.VISIBLE);

            mImportFinancialCenterUnWrittenBillLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterBankPaymentRecordLayout.setVisibility(View.GONE);
            mImportFinancialCenterUnWrittenBillTopTv.setTextColor(getResources().getColor(R.color.c_181818));
            mImportFinancialCenterUnWrittenBillTopLine.setVisibility(View.VISIBLE);
            mImportFinancialCenterBankPaymentRecordTopTv.setTextColor(getResources().getColor(R.color.c_575757));
            mImportFinancialCenterBankPaymentRecordTopLine.setVisibility(View.GONE);
        } else if (mCurrentPage == TYPE_BANK_PAYMENT_RECORD) {

            mImportFinancialCenterTopMergeInvoiceTv.setBackgroundResource(R.drawable.bg_import_financial_center_left_unchoose);
            mImportFinancialCenterTopMergeInvoiceTv.setTextColor(getResources().getColor(R.color.c_292929));
            mImportFinancialCenterTopFinanceWriteOffTv.setBackgroundResource(R.drawable.bg_import_financial_center_right_choose);
            mImportFinancialCenterTopFinanceWriteOffTv.setTextColor(getResources().getColor(R.color.white));

            mImportFinancialCenterFinanceWriteOffLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterMergeInvoiceLayout.setVisibility(View.GONE);
            // The filter button is hidden on the bank record page, which matches the filter
            // confirm handling only the other two pages.
            mImportFinancialCenterTopFilterLayout.setVisibility(View.GONE);

            mImportFinancialCenterUnWrittenBillLayout.setVisibility(View.GONE);
            mImportFinancialCenterBankPaymentRecordLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterUnWrittenBillTopTv.setTextColor(getResources().getColor(R.color.c_575757));
            mImportFinancialCenterUnWrittenBillTopLine.setVisibility(View.GONE);
            mImportFinancialCenterBankPaymentRecordTopTv.setTextColor(getResources().getColor(R.color.c_181818));
            mImportFinancialCenterBankPaymentRecordTopLine.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_financial_center;
    }

    @Override
    public void initToolBar() {

    }

    /**
     * A single handler for every clickable view on the screen. Each case stands alone and ends
     * with break, so the order of the cases does not matter.
     */
    @OnClick({R.id.import_financial_center_back_layout
            , R.id.import_financial_center_merge_invoice_bottom_view_choose_text_layout
            , R.id.import_financial_center_merge_invoice_bottom_next
            , R.id.import_financial_center_merge_invoice_bottom_choose_layout
            , R.id.import_financial_center_top_merge_invoice_tv
            , R.id.import_financial_center_top_finance_write_off_tv
            , R.id.import_financial_center_un_written_bill_bottom_choose_layout
            , R.id.import_financial_center_un_written_bill_next
            , R.id.import_financial_center_top_filter_layout
            , R.id.import_financial_center_filter_start_date
            , R.id.import_financial_center_filter_end_date
            , R.id.import_financial_center_filter_reset
            , R.id.import_financial_center_filter_sure
            , R.id.import_financial_center_un_written_bill_view_choose_layout
            , R.id.import_financial_center_empty_view
            , R.id.import_financial_center_un_written_bill_top_layout
            , R.id.import_financial_center_bank_payment_record_top_layout
            , R.id.import_financial_center_bank_payment_record_history_layout
            , R.id.import_financial_center_bank_payment_record_payment_allocation})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.import_financial_center_back_layout: {

                if(mPageType == 0) {
                    finish();
                } else if (mPageType == 1) {
                    ImportOrderListActivity.skipToImportOrderListActivity(this);
                    finish();
                }

                break;
            }
            // Switching top tabs also closes an open filter panel. The picked dates stay in
            // mStartDate and mEndDate until the panel is opened again.
            case R.id.import_financial_center_top_merge_invoice_tv: { // 合并开票

                mCurrentPage = TYPE_MERGE_INVOICE;
                initPage();
                mImportFinancialCenterFilterLayout.setVisibility(View.GONE);

                break;
            }
            case R.id.import_financial_center_top_finance_write_off_tv: { // 账单核销

                // Reopens whichever write-off sub-page was chosen last, instead of always the
                // unwritten bill list.
                mCurrentPage = mCrrentFinanceWriteOff;
                initPage();
                mImportFinancialCenterFilterLayout.setVisibility(View.GONE);

                break;
            }
            case R.id.import_financial_center_un_written_bill_top_layout: {

                // Sub-tab clicks update both the remembered sub-page and the current page. Unlike
                // the top tabs, they leave the filter panel's visibility alone.
                mCrrentFinanceWriteOff = TYPE_UN_WRITTEN_BILL;
                mCurrentPage = mCrrentFinanceWriteOff;
                initPage();
                break;
            }
            case R.id.import_financial_center_bank_payment_record_top_layout: {

                mCrrentFinanceWriteOff = TYPE_BANK_PAYMENT_RECORD;
                mCurrentPage = mCrrentFinanceWriteOff;
                initPage();
                break;
            }
            case R.id.import_financial_center_bank_payment_record_history_layout: {
                ImportFinancialCenterBankPaymentRecordHistoryActivity.skipToImportFinancialCenterBankPaymentRecordHistoryActivity(ImportFinancialCenterActivity.this);
                break;
            }
            case R.id.import_financial_center_un_written_bill_view_choose_layout: {
                // Only the unwritten bill history receives the business type; the bank record
                // history is opened without it.
                ImportFinancialCenterUnWrittenBillHistoryActivity.skipToImportFinancialCenterUnWrittenBillHistoryActivity(ImportFinancialCenterActivity.this , mCurrentBusinessType);
                break;
            }
            case R.id.import_financial_center_top_filter_layout: { // 合并开票、账单核销 - 搜索

                // Opening the panel always clears the previous dates, so each search starts
                // without bounds until the user picks dates.
                resetFilter();
                mImportFinancialCenterFilterLayout.setVisibility(View.VISIBLE);

                break;
            }
            case R.id.import_financial_center_filter_start_date: { // 开始时间

                // Despite its name, this is the picker's lower limit. The upper limit is the
                // picked end date, or the DateUtils maximum when none is picked, so a start date
                // later than the chosen end date cannot be selected.
                Calendar endDate = DateUtils.getStartTimeForCalendar(); // 开始时间的最小值
                Calendar startDate;
                // The picker opens on today when no start date has been picked yet, and otherwise
                // on the picked date.
                if (TextUtils.isEmpty(mStartDate)) {
                    // 如果开始时间是空的，则默认选择当前时间
                    startDate = Calendar.getInstance();
                } else {
                    startDate = DateUtils.getCalendarForStr(mStartDate);
                }
                Calendar selectEndDate;
                if (TextUtils.isEmpty(mEndDate)) {
                    // 如果结束时间是空的，则使用可选的最大时间
                    selectEndDate = DateUtils.getEndTimeForCalendar();
                } else {
                    selectEndDate = DateUtils.getCalendarForStr(mEndDate);
                }

                TimePickerView pvTime = new TimePickerBuilder(ImportFinancialCenterActivity.this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored as yyyy-MM-dd text; this string is both sent to the presenter and
                        // parsed back with getCalendarForStr when either picker opens again.
                        mStartDate = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportFinancialCenterFilterStartDate.setText(mStartDate);
                        // The label colour changes from the gray hint colour set by resetFilter to
                        // the normal text colour, marking that a real date is set.
                        mImportFinancialCenterFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(startDate)
                        // 设置可选时间范围, 最小值 和 最大值
                        .setRangDate(endDate, selectEndDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build();
                pvTime.show();

                break;
            }
            case R.id.import_financial_center_filter_end_date: { // 结束时间

                // The lower limit is the picked start date, so an end date before it cannot be
                // chosen. With no start date it falls back to the DateUtils minimum.
                Calendar startDate; // 结束时间的最小值显示开始时间的日期
                if (TextUtils.isEmpty(mStartDate)) {
                    startDate = DateUtils.getStartTimeForCalendar();
                } else {
                    startDate = DateUtils.getCalendarForStr(mStartDate);
                }

                Calendar endDate;
                // The picker opens on today when no end date is set, and otherwise on the stored
                // end date.
                if (TextUtils.isEmpty(mEndDate)) {
                    endDate = Calendar.getInstance();
                } else {
                    endDate = DateUtils.getCalendarForStr(mEndDate);
                }
                Calendar endMaxDate = DateUtils.getEndTimeForCalendar();  // 结束时间的最大值

                TimePickerView pvTime = new TimePickerBuilder(ImportFinancialCenterActivity.this, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {
                        mEndDate = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportFinancialCenterFilterEndDate.setText(mEndDate);
                        mImportFinancialCenterFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(endDate)
                        .setRangDate(startDate, endMaxDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "").build();
                pvTime.show();

                break;
            }
            case R.id.import_financial_center_filter_reset: { // 搜索栏重置

                resetFilter();

                break;
            }
            case R.id.import_financial_center_empty_view: {
                mImportFinancialCenterFilterLayout.setVisibility(View.GONE);
                break;
            }
            // The panel closes before the query is sent. On the bank record page nothing is sent,
            // and empty bounds are passed as empty strings, the same way the refresh listeners
            // send them.
            case R.id.import_financial_center_filter_sure: { // 搜索栏确认
                mImportFinancialCenterFilterLayout.setVisibility(View.GONE);
                if (mCurrentPage == TYPE_MERGE_INVOICE) {
                    mPresenter.getInvoiceMergeListData(mStartDate, mEndDate, false , mCurrentBusinessType);
                } else if (mCurrentPage == TYPE_UN_WRITTEN_BILL) {
                    mPresenter.getUnwrittenBillListData(mStartDate, mEndDate, false, false , mCurrentBusinessType);
                }
                break;
            }
            // The view-only dialog is built with next disabled and no callback. It lists the
            // selected beans with the first selected title and the selected total as two-decimal
            // text.
            case R.id.import_financial_center_merge_invoice_bottom_view_choose_text_layout: {

                //查看选中的订单
                mImportMergeInvoiceChooseBillDialog = new ImportMergeInvoiceChooseBillDialog.Builder(ImportFinancialCenterActivity.this)
                        .setTitle(getMergeInvoiceChooseTitle())
                        .setBusinessType(mCurrentBusinessType)
                        .setNext(false)
                        .setImportInvoiceMergeBeans(getMergeInvoiceChooseLists())
                        .setAmount(DataTypeConversionUtils.doubleToStringForTwo(getMergeInvoiceChooseTotal().doubleValue() + "")).build();
                mImportMergeInvoiceChooseBillDialog.show();

                break;
            }
            case R.id.import_financial_center_merge_invoice_bottom_next: {
                // The first post sends the selected account ids with flag "0". Its result arrives
                // in showPostInvoiceMergeDataSuccessView, which decides whether a confirm step is
                // needed before the final post with "1". With nothing selected, only a toast is
                // shown.
                if (getMergeInvoiceChooseLists() != null && getMergeInvoiceChooseLists().size() > 0) {
                    mImportMergeInvoiceChooseBillDialog = new ImportMergeInvoiceChooseBillDialog.Builder(ImportFinancialCenterActivity.this)
                            .setTitle(getMergeInvoiceChooseTitle())
                            .setBusinessType(mCurrentBusinessType)
                            .setNext(true)
                            .callback(new ImportMergeInvoiceChooseBillDialog.ButtonCallback() {
                                @Override
                                public void onNext(ImportMergeInvoiceChooseBillDialog importMergeInvoiceChooseBillDialog) {
                                    importMergeInvoiceChooseBillDialog.dismiss();
                                    // The dialog is dismissed before posting. Gson turns the id
                                    // list into a JSON array of strings, for example ["a1","a2"].
                                    mPresenter.postInvoiceMergeData(new Gson().toJson(getMergeInvoiceChooseStrLists()), "0");
                                }
                            })
                            .setImportInvoiceMergeBeans(getMergeInvoiceChooseLists())
                            .setAmount(DataTypeConversionUtils.doubleToStringForTwo(getMergeInvoiceChooseTotal().doubleValue() + "")).build();
                    mImportMergeInvoiceChooseBillDialog.show();
                } else {
                    ToastUtil.show(ImportFinancialCenterActivity.this , "请选择要合并开票的订单！");
                }

                break;
            }
            case R.id.import_financial_center_merge_invoice_bottom_choose_layout: { // 全选

                initMergeInvoiceAllChooseLayout();
                break;
            }
            case R.id.import_financial_center_un_written_bill_bottom_choose_layout: { // 全选

                initUnWrittenBillAllChooseLayout();
                break;
            }
            case R.id.import_financial_center_un_written_bill_next: { // 确认核销账单

                // Each getUnWrittenBillChooseStrLists call builds a fresh list from the current
                // select flags. With no selection a toast is shown and nothing is posted.
                if (getUnWrittenBillChooseStrLists() != null && getUnWrittenBillChooseStrLists().size() > 0) {
                    // The write-off result arrives in showPostBillWriteOffDataSuccessView.
                    mPresenter.postBillWriteOffData(new Gson().toJson(getUnWrittenBillChooseStrLists()));
                } else {
                    ToastUtil.show(ImportFinancialCenterActivity.this , "请选择要核销的订单！");
                }

                break;
            }
            case R.id.import_financial_center_bank_payment_record_payment_allocation: {

                // Opens the bank payment distribution screen without passing the business type.
                DistributeBankPaymentListDataActivity.skipToDistributeBankPaymentListDataActivity(ImportFinancialCenterActivity.this);
                break;
            }
        }
    }

    /**
     * Puts both date labels back to their gray hint text and empties the stored bounds. The picker
     * callbacks and this method are the only places that change the label texts; other paths clear
     * just the stored strings.
     */
    private void resetFilter() {
        mImportFinancialCenterFilterStartDate.setText(getResources().getString(R.string.str_import_order_management_search_start_date_hint));
        mImportFinancialCenterFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mImportFinancialCenterFilterEndDate.setText(getResources().getString(R.string.str_import_order_management_search_end_date_hint));
        mImportFinancialCenterFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mStartDate = "";
        mEndDate = "";
    }

    // 账单核销模块

    /**
     * 得到核销账单准备的参数
     *
     * @return
     */
    private ArrayList<String> getUnWrittenBillChooseStrLists() {
        // Collects the check code of each selected, non-null bill in list order. A null or empty
        // list gives an empty list, never null.
        ArrayList<String> lists = new ArrayList<>();
        if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {

            for (int i = 0; i < mUnWrittenBillList.size(); i++) {

                if (mUnWrittenBillList.get(i) != null && mUnWrittenBillList.get(i).isSelect()) {
                    lists.add(mUnWrittenBillList.get(i).getCheckCode());
                }
            }

        }

        return lists;
    }

    /**
     * Select-all toggle for unwritten bills. A full selection is cleared. Otherwise every bill is
     * selected, but only if the sum of all bills fits within mRemainingAmount; if not, a toast is
     * shown and the selection and flag stay as they were. Example: bills of 100.00 and 250.00 with
     * 300.00 remaining sum to 350.00, so select-all is refused; a remaining amount of exactly
     * 350.00 would allow it. An empty or null list does nothing at all.
     */
    private void initUnWrittenBillAllChooseLayout() {
        if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {

            // 点击全选的时候
            if (mIsUnWrittenBillSelectAll) { // 已经全选了，现在点击状态变成全不选

                for (int i = 0; i < mUnWrittenBillList.size(); i++) {
                    if (mUnWrittenBillList.get(i) != null) {
                        mUnWrittenBillList.get(i).setSelect(false);
                    }
                }
                mIsUnWrittenBillSelectAll = !mIsUnWrittenBillSelectAll;//历史数据全选字段改回

            } else { // 之前没有全选，现在点击状态变成全选
                if (isCanUnWrittenBillAllSelect()) {
                    for (int i = 0; i < mUnWrittenBillList.size(); i++) {
                        if (mUnWrittenBillList.get(i) != null) {
                            mUnWrittenBillList.get(i).setSelect(true);
                        }
                    }
                    mIsUnWrittenBillSelectAll = !mIsUnWrittenBillSelectAll;

                } else {
                    ToastUtil.show(ImportFinancialCenterActivity.this, "合并开票金额大于银行流水金额，无法销帐");
                }
            }
            // The total is recomputed from the flags, so after a refused select-all the bar still
            // shows the earlier partial selection.
            initUnWrittenBillBottomLayout(getUnWrittenBillChooseTotal().doubleValue());
        }
    }

    // 合并开票模块

    @Override
    protected void onDestroy() {
        // The two dialogs held in fields are dismissed after the base class teardown, so they
        // don't outlive the activity window.
        super.onDestroy();
        if (mImportMergeInvoiceChooseBillDialog != null) {
            mImportMergeInvoiceChooseBillDialog.dismiss();
        }
        if (mCommonGreenTickDialog != null) {
            mCommonGreenTickDialog.dismiss();
        }

    }

    /**
     * Starts this screen with the extras that initViews reads. type chooses the first page and
     * should be one of the TYPE_ constants; pageType sets the back behaviour; businessType sets
     * the filter label and is sent with the requests.
     */
    public static void skipToImportFinancialCenterActivity(Activity activity , int type , int pageType , String businessType) {
        Intent intent = new Intent(activity, ImportFinancialCenterActivity.class);
        intent.putExtra("type" , type);
        intent.putExtra("pageType" , pageType);
        intent.putExtra("businessType" , businessType);
        activity.startActivity(intent);
    }

    /**
     * 获取合并开票列表数据成功
     *
     * @param bean
     */
    @Override
    public void showGetInvoiceMergeListDataSuccessView(ImportInvoiceMergeListBean bean) {
        // For a non-null result the bottom bar is reset to ¥0.00 with the gray icon before the
        // list is swapped. A null result changes nothing, not even the refresh layout.
        if (bean != null) {
            mImportFinancialCenterMergeInvoiceBottomAmount.setText("¥0.00");
            mIsMergeInvoiceSelectAll = false;
            mImportFinancialCenterMergeInvoiceBottomChooseIcon.setImageResource(mIsMergeInvoiceSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);
            // Only the list reference changes here; the adapter keeps the old list until
            // initInvoiceMergeRecyclerView builds a new one, which happens only when the new list
            // is non-empty.
            mMergeInvoiceList = bean.getInvoiceMergeList();
            initInvoiceMergeSmartRefreshLayout();
        }
    }

    /**
     * Stops refreshing and loading more on all three refresh layouts at once, whichever request
     * finished. Each layout is skipped while still null, that is, before its first success
     * callback.
     */
    @Override
    public void finishRefreshAndMore() {
        if (mMergeInvoiceSmartRefreshLayout != null) {
            mMergeInvoiceSmartRefreshLayout.finishRefresh();
            mMergeInvoiceSmartRefreshLayout.finishLoadMore();
        }
        if (mUnWrittenBillSmartRefreshLayout != null) {
            mUnWrittenBillSmartRefreshLayout.finishRefresh();
            mUnWrittenBillSmartRefreshLayout.finishLoadMore();
        }
        if (mBankPaymentRecordSmartRefresh != null) {
            mBankPaymentRecordSmartRefresh.finishRefresh();
            mBankPaymentRecordSmartRefresh.finishLoadMore();
        }
    }

    /**
     * 确认提交合并开票成功
     *
     * @param isExpire
     * @param type
     */
    @Override
    public void showPostInvoiceMergeDataSuccessView(String isExpire, String type) {
        L.d("3Jmall" , "type->" + type);
        // type is compared with the two flags this class posts: "0" for the check step and "1" for
        // the final submission. Any other value does nothing.
        if (type.equals("0")) {

            // Only "1" opens the confirm dialog. Null, empty or any other value falls through to
            // the immediate final post.
            if (!TextUtils.isEmpty(isExpire) && isExpire.equals("1")) { // 1 存在跨月订单，需要二次确认
                new CommonCenterNewDialog.Builder(ImportFinancialCenterActivity.this)
                        .setContent("合并开票订单中存在跨月订单，请核实是否和贵司财务付款制度相符，如无异议可继续提交。")
                        .setDoubleLeftTxt("取消")
                        .setDoubleLeftTextColor(getResources().getColor(R.color.c_144A74))
                        .setDoubleLeftBackgroundDrawable(R.drawable.bg_144a74_sk_1_c_17dp)
                        .setDoubleRightTxt("确定")
                        .setDoubleRightTextColor(getResources().getColor(R.color.white))
                        .setDoubleRightBackgroundDrawable(R.drawable.bg_144a74_so_c_17dp)
                        .setSingle(false)
                        .callback(new CommonCenterNewDialog.ButtonCallback() {
                            @Override
                            public void onSinglePositive(CommonCenterNewDialog commonCenterNewDialog) {

                            }

                            @Override
                            public void onDoubleLeftPositive(CommonCenterNewDialog commonCenterNewDialog) {
                                // Cancel only closes the dialog. The selection stays, so the user
                                // can change it and submit again.
                                commonCenterNewDialog.dismiss();
                            }

                            @Override
                            public void onDoubleRightPositive(CommonCenterNewDialog commonCenterNewDialog) {
                                // 二次点击确认提交合并开票，这个是二次确认
                                commonCenterNewDialog.dismiss();
                                // The account ids are collected again from the current select
                                // flags for the final post.
                                mPresenter.postInvoiceMergeData(new Gson().toJson(getMergeInvoiceChooseStrLists()), "1");
                            }
                        }).build().show();
            } else {
                // 没有跨月订单，直接确认提交合并开票
                mPresenter.postInvoiceMergeData(new Gson().toJson(getMergeInvoiceChooseStrLists()), "1");
            }
        } else if (type.equals("1")) {

            // After the final success, the dialog's button switches to the unwritten bill page and
            // reloads it with empty date bounds.
            mCommonGreenTickDialog = new CommonGreenTickDialog.Builder(this).setContent("提交合并开票成功").setSureText("确定").callback(new CommonGreenTickDialog.ButtonCallback() {
                @Override
                public void onPositive(CommonGreenTickDialog commonGreenTickDialog) {
                    commonGreenTickDialog.dismiss();
                    mCurrentPage = TYPE_UN_WRITTEN_BILL;
                    initPage();
                    // This reload passes true as its fourth argument, while the refresh and filter
                    // reloads pass false.
                    mPresenter.getUnwrittenBillListData("", "", false, true , mCurrentBusinessType);
                }
            }).build();
            mCommonGreenTickDialog.show();
        }
    }

    /**
     * 获取待核销账单列表数据
     *
     * @param bean
     */
    @Override
    public void showGetUnwrittenBillListDataSuccessView(ImportUnWrittenBillListBean bean) {
        // Same pattern as the merge callback: for a non-null result the bottom bar is reset to
        // ¥0.00 and not-all-selected before the list is replaced and the refresh layout rebuilt.
        if (bean != null) {

            mImportFinancialCenterUnWrittenBillBottomAmount.setText("¥0.00");
            mIsUnWrittenBillSelectAll = false;
            mImportFinancialCenterUnWrittenBillBottomChooseIcon.setImageResource(mIsUnWrittenBillSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);

            mUnWrittenBillList = bean.getUnwrittenBillList();
            initUnWrittenBillSmartRefreshLayout();


        }
    }

    /**
     * 获取银行流水记录列表数据
     *
     * @param bean
     */
    @Override
    public void showGetBankPaymentRecordListDataSuccessView(ImportBankPaymentRecordListBean bean) {
        // The list and both amount labels change only for a non-null bean, but the refresh layout
        // and adapter are rebuilt on every call, even a null one.
        if (bean != null) {
            mBankPaymentRecordList = bean.getBankPaymentRecordList();
            // The remaining total is computed from the new list before either label is written, so
            // the displayed figure and the selection cap always agree. An empty list shows "¥0",
            // because BigDecimal zero has no scale; any record gives scale 2, for example
            // "¥30.00".
            mRemainingAmount = getBankPaymentRecordRemainingAmount();
            mImportFinancialCenterBankPaymentRecordRemainingAmount.setText("¥" + mRemainingAmount);
            mImportFinancialCenterUnWrittenBillBankTurnover.setText("¥" + mRemainingAmount);

            if (mBankPaymentRecordList != null && mBankPaymentRecordList.size() > 0) {
                mImportFinancialCenterBankPaymentRecordHasLayout.setVisibility(View.VISIBLE);
                mImportFinancialCenterBankPaymentRecordNoDataLayout.setVisibility(View.GONE);
            } else {
                mImportFinancialCenterBankPaymentRecordHasLayout.setVisibility(View.GONE);
                mImportFinancialCenterBankPaymentRecordNoDataLayout.setVisibility(View.VISIBLE);
            }
        }
        /*
        * 初始化账单写账 SmartRefreshLayout
        */
        initBankPaymentRecordSmartRefreshLayout();
    }

    /**
     * Sums each record's remaining amount, rounding HALF_UP to two decimals after every addition.
     * Example: 10.004 gives 10.00, then adding 20.004 gives 30.004, rounded to 30.00. A null or
     * empty list returns unscaled zero.
     */
    private BigDecimal getBankPaymentRecordRemainingAmount() {
        BigDecimal amount = new BigDecimal(0);
        if (mBankPaymentRecordList != null && mBankPaymentRecordList.size() > 0) {
            for (int i = 0; i < mBankPaymentRecordList.size(); i++) {
                ImportBankPaymentRecordBean recordBean = mBankPaymentRecordList.get(i);
                amount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(recordBean.getRemainingAmount())).add(amount).setScale(2 , BigDecimal.ROUND_HALF_UP);
            }
        }

        return amount;
    }

    /**
     * 获取超过账单的金额数据成功
     *
     * @param bean
     */
    @Override
    public void showGetImportExpireAmountDataSuccessView(ImportExpireAmountBean bean) {
        // Both hints show the same overdue text and are shown or hidden together; an empty overdue
        // value hides both.
        if (bean != null && !TextUtils.isEmpty(bean.getOverdue())) {
            mImportFinancialCenterMergeInvoiceOverdueHint.setVisibility(View.VISIBLE);
            mImportFinancialCenterFinaceWriteOffOverdueHint.setVisibility(View.VISIBLE);
            mImportFinancialCenterMergeInvoiceOverdueHint.setText("您有¥" + bean.getOverdue() + "超时未付款，请及时付款");
            mImportFinancialCenterFinaceWriteOffOverdueHint.setText("您有¥" + bean.getOverdue() + "超时未付款，请及时付款");
        } else {
            mImportFinancialCenterMergeInvoiceOverdueHint.setVisibility(View.GONE);
            mImportFinancialCenterFinaceWriteOffOverdueHint.setVisibility(View.GONE);
        }

        // Business type "0" always hides both hints, whatever the overdue amount, overriding the
        // branch above.
        if(mCurrentBusinessType.equals("0")) {
            mImportFinancialCenterMergeInvoiceOverdueHint.setVisibility(View.GONE);
            mImportFinancialCenterFinaceWriteOffOverdueHint.setVisibility(View.GONE);
        }
    }


    /**
     * 账单核销 - 确认核销账单成功
     *
     * @param status
     */
    @Override
    public void showPostBillWriteOffDataSuccessView(Boolean status) {

        // Only a true status shows the success dialog. Its button resets to the unwritten bill
        // sub-page, clears the date bounds and reloads the list.
        if (status) {
            new CommonGreenTickDialog.Builder(this).setContent("销账成功").setSureText("确定").callback(new CommonGreenTickDialog.ButtonCallback() {
                @Override
                public void onPositive(CommonGreenTickDialog commonGreenTickDialog) {
                    commonGreenTickDialog.dismiss();
                    mCrrentFinanceWriteOff = TYPE_UN_WRITTEN_BILL;
                    mCurrentPage = mCrrentFinanceWriteOff;
                    initPage();
                    mStartDate = "";
                    mEndDate = "";
                    mPresenter.getUnwrittenBillListData(mStartDate, mEndDate, false, false , mCurrentBusinessType);
                }
            }).build().show();
        }

    }

    /**
     * 初始化账单写账 SmartRefreshLayout
     */
    private void initBankPaymentRecordSmartRefreshLayout() {
        // Refresh is enabled and load-more disabled, as for the other two lists, so every reload
        // fetches the whole list. Each call replaces the refresh listener.
        mBankPaymentRecordSmartRefresh = mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout.getSmartRefreshLayout();
        mBankPaymentRecordSmartRefresh.setEnableRefresh(true);//允许刷新
        mBankPaymentRecordSmartRefresh.setEnableLoadMore(false); //不允许加载更多
        // 刷新监听
        mBankPaymentRecordSmartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mBankPaymentRecordSmartRefresh.autoRefresh();
                mPresenter.getBankPaymentRecordListData(false);
            }
        });
        initBankPaymentRecordRecyclerView();
    }

    private void initBankPaymentRecordRecyclerView() {
        // A new WrapContentLinearLayoutManager and a new adapter over the current list reference
        // are set on every call, including for an empty list.
        mBankPaymentRecordRecyclerView = mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout.getRecyclerView();
        mBankPaymentRecordRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ImportFinancialCenterActivity.this, LinearLayoutManager.VERTICAL, false));

        mImportFinancialCenterBankPaymentRecordRecyclerViewAdapter = new ImportFinancialCenterBankPaymentRecordRecyclerViewAdapter(ImportFinancialCenterActivity.this, mBankPaymentRecordList);
        mBankPaymentRecordRecyclerView.setAdapter(mImportFinancialCenterBankPaymentRecordRecyclerViewAdapter);
    }

    /**
     * 初始化待核销账单 SmartRefreshLayout
     */
    private void initUnWrittenBillSmartRefreshLayout() {

        // A pull to refresh empties mStartDate and mEndDate before reloading, so the full
        // unwritten list comes back even after a filtered search.
        mUnWrittenBillSmartRefreshLayout = mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout.getSmartRefreshLayout();
        mUnWrittenBillSmartRefreshLayout.setEnableRefresh(true);//允许刷新
        mUnWrittenBillSmartRefreshLayout.setEnableLoadMore(false); //不允许加载更多
        // 刷新监听
        mUnWrittenBillSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mUnWrittenBillSmartRefreshLayout.autoRefresh();
                mStartDate = "";
                mEndDate = "";
                mPresenter.getUnwrittenBillListData(mStartDate, mEndDate, false, false , mCurrentBusinessType);
            }
        });
        initUnWrittenBillRecyclerView();
    }

    private void initUnWrittenBillRecyclerView() {
        // With data it shows the list and builds a fresh adapter around mUnWrittenBillList. With a
        // null or empty list it only swaps to the no-data layout, leaving any earlier adapter
        // attached but hidden.
        if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {
            mImportFinancialCenterUnWrittenBillHasLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterUnWrittenBillNoDataLayout.setVisibility(View.GONE);

            mUnWrittenBillRecyclerView = mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout.getRecyclerView();
            mUnWrittenBillRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ImportFinancialCenterActivity.this, LinearLayoutManager.VERTICAL, false));

            mImportFinancialCenterUnWrittenBillRecyclerViewAdapter = new ImportFinancialCenterUnWrittenBillRecyclerViewAdapter(ImportFinancialCenterActivity.this, mUnWrittenBillList , mCurrentBusinessType);
            mImportFinancialCenterUnWrittenBillRecyclerViewAdapter.setOnItemClickListner(new ImportFinancialCenterUnWrittenBillRecyclerViewAdapter.OnItemClickListner() {
                @Override
                public void onItemClickForLayout(ImportUnWrittenBillBean bean, int pos) {
                    // Row taps toggle selection; the more action opens a dialog with the bill's
                    // invoice number and order info list. A null bean opens nothing.
                    initChooseUnWrittenBillPosition(pos);
                }

                @Override
                public void onItemClickForMore(ImportUnWrittenBillBean bean, int pos) {
                    if(bean != null) {
                        new ImportUnWrittenBillMoreDialog.Builder(ImportFinancialCenterActivity.this)
                                .setInvoiceNo(bean.getInvoiceNo())
                                .setBusinessType(mCurrentBusinessType)
                                .setImportUnWrittenBillOrderInfoBean(bean.getOrderInfoList()).build().show();
                    }
                }
            });

            mUnWrittenBillRecyclerView.setAdapter(mImportFinancialCenterUnWrittenBillRecyclerViewAdapter);
        } else {
            mImportFinancialCenterUnWrittenBillHasLayout.setVisibility(View.GONE);
            mImportFinancialCenterUnWrittenBillNoDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Toggles one unwritten bill. Deselecting is always allowed; selecting is allowed only if the
     * current selected total plus this bill stays at or below mRemainingAmount. Example: with
     * 300.00 selected and 500.00 remaining, a 250.00 bill makes 550.00 and is refused with a
     * toast, while a 200.00 bill makes exactly 500.00 and is selected. The select-all flag and
     * bottom bar are then recomputed from the flags.
     */
    private void initChooseUnWrittenBillPosition(int position) {
        try {
            BigDecimal totalAmount = new BigDecimal(0);

            if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {

                // The total is read before this bean's flag changes, so in the select branch it
                // covers only the other selected bills.
                BigDecimal amount = getUnWrittenBillChooseTotal();

                ImportUnWrittenBillBean bean = mUnWrittenBillList.get(position);
                if (bean != null) {
                    if (bean.isSelect()) { // 现在是选中，点击是未选中状态
                        mUnWrittenBillList.get(position).setSelect(false);
                    } else {
                        BigDecimal billBeanAmount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount()));
                        BigDecimal billAddAmount = amount.add(billBeanAmount).setScale(2, BigDecimal.ROUND_HALF_UP);

                        if (billAddAmount.doubleValue() > mRemainingAmount.doubleValue()) {
                            ToastUtil.show(ImportFinancialCenterActivity.this, "合并开票金额大于银行流水金额，无法销帐");
                        } else {

                            mUnWrittenBillList.get(position).setSelect(true);
                        }

                    }
                }

                totalAmount = getUnWrittenBillChooseTotal();
                //设置全选布尔变量的值
                boolean isAllSelect = true;
                // Null beans don't count against select-all, so a list whose only unselected
                // entries are null reads as fully selected.
                for (int i = 0; i < mUnWrittenBillList.size(); i++) {//循环数据集合
                    if (mUnWrittenBillList.get(i) != null && !mUnWrittenBillList.get(i).isSelect()) {//如果不为空且为未选中，则代表非全选，及时跳出循环，并改变布尔值
                        isAllSelect = false;
                        break;
                    }
                }
                mIsUnWrittenBillSelectAll = isAllSelect;
                initUnWrittenBillBottomLayout(totalAmount.doubleValue());
            }
        } catch (Exception e) {
            // Any exception, for example an out-of-range position or a parsing error, is only
            // logged; no toast or redraw follows it.
            L.d("3Jmall" , e.getMessage());
        }
    }

    /**
     * 得到所有选中的待核销账单总金额
     *
     * @return
     */
    private BigDecimal getUnWrittenBillChooseTotal() {
        // Adds the amounts of selected, non-null bills whose amount is non-empty, rounding HALF_UP
        // to two decimals after each addition. With nothing selected it returns unscaled zero.
        BigDecimal totalAmount = new BigDecimal(0);
        if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {
            for (int i = 0; i < mUnWrittenBillList.size(); i++) {
                ImportUnWrittenBillBean bean = mUnWrittenBillList.get(i);
                if (bean != null && bean.isSelect() && !TextUtils.isEmpty(bean.getAmount())) {
                    totalAmount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount())).add(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }

        return totalAmount;
    }

    /**
     * 初始化合并开票 SmartRefreshLayout
     */
    private void initInvoiceMergeSmartRefreshLayout() {

        // Set up like the other two lists. A pull also empties the stored date bounds before
        // reloading the merge list.
        mMergeInvoiceSmartRefreshLayout = mImportFinancialCenterMergeInvoiceSmartRefresh.getSmartRefreshLayout();
        mMergeInvoiceSmartRefreshLayout.setEnableRefresh(true);//允许刷新
        mMergeInvoiceSmartRefreshLayout.setEnableLoadMore(false); //不允许加载更多
        // 刷新监听
        mMergeInvoiceSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                mMergeInvoiceSmartRefreshLayout.autoRefresh();
                mStartDate = "";
                mEndDate = "";
                mPresenter.getInvoiceMergeListData(mStartDate, mEndDate, false , mCurrentBusinessType);
            }
        });
        initInvoiceMergeRecyclerView();
    }

    private void initInvoiceMergeRecyclerView() {
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {
            // The select-all label includes the row count, for example 5 rows give 全选（5）; null
            // entries are counted too.
            mImportFinancialCenterMergeInvoiceBottomAllTv.setText("全选（" + mMergeInvoiceList.size() + "）");
            mImportFinancialCenterMergeInvoiceHasLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterMergeInvoiceNoDataLayout.setVisibility(View.GONE);

            mMergeInvoiceRecyclerView = mImportFinancialCenterMergeInvoiceSmartRefresh.getRecyclerView();
            mMergeInvoiceRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ImportFinancialCenterActivity.this, LinearLayoutManager.VERTICAL, false));

            // Each non-empty load builds a new adapter with a new tap listener; only row taps are
            // handled, and they go to initChooseInvoiceMergePosition.
            mImportFinancialCenterMergeInvoiceRecyclerViewAdapter = new ImportFinancialCenterMergeInvoiceRecyclerViewAdapter(ImportFinancialCenterActivity.this, mMergeInvoiceList , mCurrentBusinessType);
            mImportFinancialCenterMergeInvoiceRecyclerViewAdapter.setOnItemClickListner(new ImportFinancialCenterMergeInvoiceRecyclerViewAdapter.OnItemClickListner() {
                @Override
                public void onItemClickForLayout(ImportInvoiceMergeBean bean, int pos) {
                    initChooseInvoiceMergePosition(pos);
                }
            });

            mMergeInvoiceRecyclerView.setAdapter(mImportFinancialCenterMergeInvoiceRecyclerViewAdapter);
        } else {
            mImportFinancialCenterMergeInvoiceHasLayout.setVisibility(View.GONE);
            mImportFinancialCenterMergeInvoiceNoDataLayout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 点击选中合并开票的position
     *
     * @param position
     */
    private void initChooseInvoiceMergePosition(int position) {
        // Toggles one merge bill. Selecting runs three checks in order. The bill alone must be
        // below 800000, the new selected total must be at most 500000, and the bill's invoice
        // title must equal the first selected title; any title passes when no titled bill is
        // selected. Example: 450000 selected plus a 60000 bill makes 510000 and is refused; a
        // 600000 bill passes the first check but fails the second. Afterwards the select-all flag,
        // the bottom total and the view-chosen button are recomputed.
        try {
            BigDecimal totalAmount = new BigDecimal(0);

            if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {
                BigDecimal amount = getMergeInvoiceChooseTotal();
                // Read before this bean's flag changes, so in the select branch it reflects only
                // the other selected bills.
                String invoiceTitle = getMergeInvoiceChooseTitle(); // 得到当前选中的订单的title

                ImportInvoiceMergeBean bean = mMergeInvoiceList.get(position);
                if (bean != null) {
                    if (bean.isSelect()) { // 现在是选中，点击是未选中状态
                        mMergeInvoiceList.get(position).setSelect(false);
                    } else { // 现在是没有选中，点击是选中状态

                        BigDecimal billBeanAmount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount()));
                        BigDecimal billAddAmount = amount.add(billBeanAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (billBeanAmount.doubleValue() >= 800000) {
                            // 如果超过单笔限额
                            ToastUtil.show(ImportFinancialCenterActivity.this, "已超限额，单笔开票不超过80万");
                        } else if (billAddAmount.doubleValue() > 500000) {
                            // 如果超过合并开票金额
                            ToastUtil.show(ImportFinancialCenterActivity.this, "已超限额，合并开票最大不超过50万");
                        } else {
                            // A bill with an empty title is accepted when the reference title is
                            // empty, and refused once a titled bill is selected.
                            if (TextUtils.isEmpty(invoiceTitle) || invoiceTitle.equals(bean.getInvoiceTitle())) {
                                mMergeInvoiceList.get(position).setSelect(true);
                            } else {
                                ToastUtil.show(ImportFinancialCenterActivity.this, "开票类型不一致，无法提交合并开票");
                            }
                        }
                    }
                }

                totalAmount = getMergeInvoiceChooseTotal();
                //设置全选布尔变量的值
                boolean isAllSelect = true;
                for (int i = 0; i < mMergeInvoiceList.size(); i++) {//循环数据集合
                    if (mMergeInvoiceList.get(i) != null && !mMergeInvoiceList.get(i).isSelect()) {//如果不为空且为未选中，则代表非全选，及时跳出循环，并改变布尔值
                        isAllSelect = false;
                        break;
                    }
                }
                mIsMergeInvoiceSelectAll = isAllSelect;
                initrMergeInvoiceBottomLayout(totalAmount.doubleValue());
                // The view-chosen button follows isMergeInvoiceChoose, so it hides again when the
                // last selected bill is deselected.
                showMergeInvoiceBottomViewChooseLayout(isMergeInvoiceChoose());
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * 点击全选合并开票
     */
    private void initMergeInvoiceAllChooseLayout() {
        // Select-all toggle for merge bills. A full selection is cleared and the view-chosen
        // button hidden. Otherwise select-all needs one shared invoice title and a total of all
        // bills at most 500000. Example: bills of 300000 and 250000 total 550000, so they are
        // refused with the limit toast and nothing is selected. An empty or null list does
        // nothing.
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {

            BigDecimal amount = new BigDecimal(0);

            // 点击全选的时候
            if (mIsMergeInvoiceSelectAll) { // 已经全选了，现在点击状态变成全不选

                for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                    if (mMergeInvoiceList.get(i) != null) {
                        mMergeInvoiceList.get(i).setSelect(false);
                    }
                }
                mIsMergeInvoiceSelectAll = !mIsMergeInvoiceSelectAll;//历史数据全选字段改回
                showMergeInvoiceBottomViewChooseLayout(false);

            } else { // 之前没有全选，现在点击状态变成全选
                if (isCanMergeInvoiceAllSelect()) { // 判断是不是可以合并开票  如果返回的是true，则是开票类型一致

                    for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                        ImportInvoiceMergeBean bean = mMergeInvoiceList.get(i);
                        // The sum covers every bill, selected or not, because all of them would
                        // become selected.
                        if (bean != null && !TextUtils.isEmpty(bean.getAmount())) {
                            amount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount())).add(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
                        }
                    }

                    if (amount.doubleValue() > 500000) { // 如果超过50w限额
                        ToastUtil.show(ImportFinancialCenterActivity.this, "已超限额，合并开票最大不超过50万");
                    } else { //没超过50w 可以继续操作

                        for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                            if (mMergeInvoiceList.get(i) != null) {
                                mMergeInvoiceList.get(i).setSelect(true);
                            }
                        }
                        mIsMergeInvoiceSelectAll = !mIsMergeInvoiceSelectAll;
                        showMergeInvoiceBottomViewChooseLayout(true);
                    }
                } else { //不可合并  开票类型不一致
                    ToastUtil.show(ImportFinancialCenterActivity.this, "开票类型不一致，无法提交合并开票");
                }
            }
            // The redraw runs on every branch, refused ones included, and reads the total from the
            // flags.
            initrMergeInvoiceBottomLayout(getMergeInvoiceChooseTotal().doubleValue());
        }
    }

    private void showMergeInvoiceBottomViewChooseLayout(boolean isChoose) {
        mImportFinancialCenterMergeInvoiceBottomViewChooseLayout.setVisibility(isChoose ? View.VISIBLE : View.GONE);
    }

    /**
     * Pushes the list back into the adapter so changed flags are redrawn, then writes the total
     * with a ¥ prefix and picks the icon from mIsMergeInvoiceSelectAll; callers must update that
     * flag first.
     */
    public void initrMergeInvoiceBottomLayout(double amount) {
        if (mMergeInvoiceRecyclerView != null && mImportFinancialCenterMergeInvoiceRecyclerViewAdapter != null) {
            mImportFinancialCenterMergeInvoiceRecyclerViewAdapter.setData(mMergeInvoiceList);
        }
        mImportFinancialCenterMergeInvoiceBottomAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(amount + ""));
        mImportFinancialCenterMergeInvoiceBottomChooseIcon.setImageResource(mIsMergeInvoiceSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);

    }

    /**
     * Same as the merge version for the unwritten list. The adapter is updated only once the
     * recycler view and adapter exist, that is, after a non-empty load.
     */
    public void initUnWrittenBillBottomLayout(double amount) {
        if (mUnWrittenBillRecyclerView != null && mImportFinancialCenterUnWrittenBillRecyclerViewAdapter != null) {
            mImportFinancialCenterUnWrittenBillRecyclerViewAdapter.setData(mUnWrittenBillList);
        }
        mImportFinancialCenterUnWrittenBillBottomAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(amount + ""));
        mImportFinancialCenterUnWrittenBillBottomChooseIcon.setImageResource(mIsUnWrittenBillSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);
    }

    /**
     * 得到所有选中的合并开票订单总金额
     *
     * @return
     */
    private BigDecimal getMergeInvoiceChooseTotal() {
        // Same summing rule as getUnWrittenBillChooseTotal: only selected, non-null bills with a
        // non-empty amount count, rounded to two decimals at each step.
        BigDecimal totalAmount = new BigDecimal(0);
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {
            for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                ImportInvoiceMergeBean bean = mMergeInvoiceList.get(i);
                if (bean != null && bean.isSelect() && !TextUtils.isEmpty(bean.getAmount())) {
                    totalAmount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount())).add(totalAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }

        return totalAmount;
    }

    /**
     * 得到合并开票的第一条选中的订单的title
     *
     * @return
     */
    private String getMergeInvoiceChooseTitle() {
        // Returns the title of the first selected bill that has a non-empty title, or an empty
        // string. The dialogs display it and tap selection compares against it.
        String invoiceTitle = "";
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {
            for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                ImportInvoiceMergeBean bean = mMergeInvoiceList.get(i);
                if (bean != null && bean.isSelect() && !TextUtils.isEmpty(bean.getInvoiceTitle())) {
                    invoiceTitle = bean.getInvoiceTitle();
                    break;
                }
            }
        }

        return invoiceTitle;
    }

    /**
     * 判断点击全选按钮的时候账单核销的合并开票订单金额是否大于银行流水剩余金额
     *
     * @return
     */
    private boolean isCanUnWrittenBillAllSelect() {

        // Sums every bill, selected or not, and allows select-all when that sum is at most
        // mRemainingAmount. A null or empty list returns true.
        boolean isCan = false;
        BigDecimal amount = new BigDecimal(0);

        if (mUnWrittenBillList != null && mUnWrittenBillList.size() > 0) {

            for (int i = 0; i < mUnWrittenBillList.size(); i++) {
                ImportUnWrittenBillBean bean = mUnWrittenBillList.get(i);
                if (bean != null && !TextUtils.isEmpty(bean.getAmount())) {
                    amount = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(bean.getAmount())).add(amount).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }

            if (amount.doubleValue() > mRemainingAmount.doubleValue()) {
                isCan = false;
            } else {
                isCan = true;
            }
        } else {
            isCan = true;
        }

        return isCan;
    }

    /**
     * 判断点击全选按钮的时候合并开票的订单开票类型是否一致
     *
     * @return
     */
    private boolean isCanMergeInvoiceAllSelect() {
        // Returns false as soon as two titled bills disagree. An empty list, or one where every
        // title is empty, returns true.
        boolean isCan = true;

        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {
            String currentInvoiceTitle = ""; // 开票类型

            for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                ImportInvoiceMergeBean bean = mMergeInvoiceList.get(i);
                if (bean != null && !TextUtils.isEmpty(bean.getInvoiceTitle())) {

                    if (!TextUtils.isEmpty(currentInvoiceTitle)
                            && !currentInvoiceTitle.equals(bean.getInvoiceTitle())) {
                        isCan = false;
                        break;
                    }
                    // Only titled bills set the reference, so null beans and empty titles are
                    // skipped: "A", "", "B" is refused.
                    currentInvoiceTitle = bean.getInvoiceTitle();
                }
            }
        } else {
            isCan = true;
        }
        return isCan;
    }

    /**
     * @return
     * @Desc 如果合并开票列表中有被选中的数据，就返回true，否则返回false
     */
    private boolean isMergeInvoiceChoose() {
        // Stops at the first selected non-null bean and returns true. If the loop ends without
        // one, the last iteration has set false, and a null or empty list also gives false.
        boolean isChoose = true;

        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {

            for (int i = 0; i < mMergeInvoiceList.size(); i++) {
                if (mMergeInvoiceList.get(i) != null && mMergeInvoiceList.get(i).isSelect()) {
                    isChoose = true;
                    break;
                } else {
                    isChoose = false;
                }
            }
        } else {
            isChoose = false;
        }

        return isChoose;
    }

    private ArrayList<ImportInvoiceMergeBean> getMergeInvoiceChooseLists() {
        // Returns the selected bean objects themselves, in list order, so the dialogs work on the
        // same instances the adapter shows.
        ArrayList<ImportInvoiceMergeBean> lists = new ArrayList<>();
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {

            for (int i = 0; i < mMergeInvoiceList.size(); i++) {

                if (mMergeInvoiceList.get(i) != null && mMergeInvoiceList.get(i).isSelect()) {
                    lists.add(mMergeInvoiceList.get(i));
                }
            }

        }

        return lists;
    }

    /**
     * 得到合并开票准备的参数
     *
     * @return
     */
    private ArrayList<String> getMergeInvoiceChooseStrLists() {
        // Account ids of the selected beans in list order. Both merge posts send them after Gson
        // serialisation, and a bean with a null id adds a null entry.
        ArrayList<String> lists = new ArrayList<>();
        if (mMergeInvoiceList != null && mMergeInvoiceList.size() > 0) {

            for (int i = 0; i < mMergeInvoiceList.size(); i++) {

                if (mMergeInvoiceList.get(i) != null && mMergeInvoiceList.get(i).isSelect()) {
                    lists.add(mMergeInvoiceList.get(i).getAccountId());
                }
            }

        }

        return lists;
    }

}
