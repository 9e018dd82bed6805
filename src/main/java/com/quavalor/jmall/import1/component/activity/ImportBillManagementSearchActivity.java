/*
 * Lets the user look up order bills, either by a typed code or by an arrival-date range, pick
 * bills from the result list, and pass the picked ones on to merged invoicing. Both search paths
 * set drCode, arrivalDateStart and arrivalDateEnd, then call next(), which hands all three to the
 * presenter. The presenter answers through showGetImportOrderPendingPaymentListDataSuccessView and
 * finishRefresh. Selection is stored on the ImportOrderBean objects in mImportOrderBillList, a
 * list the adapter also holds. Row taps, the select-all control and every reload end by redrawing
 * the footer total and the select-all icon. Selecting enforces amount caps, and nextInvoice checks
 * the chosen bills' flags before it shows NotSubmitInvoiceReasonDialog or opens
 * ImportMergeInoviceActivity.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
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
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportOrderBean;
import com.quavalor.jmall.import1.bean.ImportOrderBillListBean;
import com.quavalor.jmall.import1.component.adapter.ImportBillManagementRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportBillManagementSearchPresenter;
import com.quavalor.jmall.import1.view.IImportBillManagementSearchView;
import com.quavalor.jmall.import1.widgets.NotSubmitInvoiceReasonDialog;
import com.quavalor.jmall.supplier.utils.DataTypeConversionUtils;
import com.quavalor.jmall.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class ImportBillManagementSearchActivity extends BaseActivity<ImportBillManagementSearchPresenter, IImportBillManagementSearchView> implements IImportBillManagementSearchView {

    @BindView(R.id.import_bill_management_search_dr_code_et)
    EditText mImportBillManagementSearchDrCodeEt;
    @BindView(R.id.import_bill_management_search_filter_start_date)
    TextView mImportBillManagementSearchFilterStartDate;
    @BindView(R.id.import_bill_management_search_filter_end_date)
    TextView mImportBillManagementSearchFilterEndDate;
    @BindView(R.id.import_bill_management_search_filter_layout)
    LinearLayout mImportBillManagementSearchFilterLayout;
    @BindView(R.id.import_bill_management_total_amount)
    TextView mImportBillManagementTotalAmount;
    @BindView(R.id.smart_refresh_new_layout)
    SmartRefreshNewLayout mSmartRefreshNewLayout;
    @BindView(R.id.import_bill_management_all_choose_iv)
    ImageView mImportBillManagementAllChooseIv;

    /**
     * These two views come from the SmartRefreshNewLayout wrapper in initSmartRefreshLayout and
     * initRcyclerView, not from ButterKnife, so they are null until initViews has run.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    public RecyclerView mRecyclerView;
    public ImportBillManagementRecyclerViewAdapter mRecyclerViewAdapter;
    /**
     * Null until the first successful load, then replaced by each response. The adapter is given
     * this same list through setData, so setSelect calls on its beans are what the rows show.
     */
    public ArrayList<ImportOrderBean> mImportOrderBillList;
    /**
     * An empty string means the value is unset, and next() always sends all three as they are. The
     * code search clears both dates, and the filter's confirm button clears drCode, so a query
     * never mixes the two modes.
     */
    private String drCode = "", arrivalDateStart = "", arrivalDateEnd = "";
    /**
     * Drives the select-all icon in initBottomLayout and decides whether the select-all control
     * selects or clears every row. Each reload and each pull-to-refresh sets it back to false.
     */
    public boolean mIsSelectAll = false;

    /**
     * These three overrides give BaseActivity the presenter type, the view interface and the
     * layout it needs to build the screen.
     */
    @Override
    protected Class<ImportBillManagementSearchPresenter> getPresenterClass() {
        return ImportBillManagementSearchPresenter.class;
    }

    @Override
    protected Class<IImportBillManagementSearchView> getViewClass() {
        return IImportBillManagementSearchView.class;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_bill_management_search;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding has to come first, because both init methods below read views that ButterKnife
        // injects.
        ButterKnife.bind(this);
        initSmartRefreshLayout();
        initEdit();
    }

    private void initEdit() {
        // Only the keyboard's search action starts a code search; other editor actions fall
        // through untouched.
        mImportBillManagementSearchDrCodeEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                if (i == EditorInfo.IME_ACTION_SEARCH) {
                    L.d("3Jmall", "点击了搜索");
                    InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                    // The keyboard is hidden before the query runs so it doesn't cover the results
                    // list.
                    if (imm.isActive()) {
                        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
                    }
                    // A blank or whitespace-only entry only shows a prompt and keeps the earlier
                    // search values. The trimmed text is what gets stored in drCode.
                    if (TextUtils.isEmpty(mImportBillManagementSearchDrCodeEt.getText().toString().trim())) {
                        ToastUtil.show(ImportBillManagementSearchActivity.this, getResources().getString(R.string.str_import_post_import_forecast_waybill_number_input));
                    } else {
                        drCode = mImportBillManagementSearchDrCodeEt.getText().toString().trim();
                        // Both dates are cleared, so a code search returns results for the code
                        // alone, even if dates were picked earlier.
                        arrivalDateStart = "";
                        arrivalDateEnd = "";
                        next();
                    }
                }
                // Returning false leaves the event unconsumed, so the editor's default handling
                // still runs after the search.
                return false;
            }
        });
    }

    /**
     * Every query goes through here with the current field values, whichever control started it.
     */
    private void next() {
        mPresenter.getImportOrderPendingPaymentListData(drCode, arrivalDateStart, arrivalDateEnd);
    }

    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mSmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more is off, so each query returns the whole list in a single response.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();
                CommunityUtils.showSmartRecyclerView(mSmartRefreshNewLayout);
                // The footer is reset before reloading, because the response replaces the list and
                // the old selection with it.
                mIsSelectAll = false;
                mImportBillManagementAllChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
                mImportBillManagementTotalAmount.setText("¥0.00");
                next();
            }
        });

        initRcyclerView();
    }

    private void initRcyclerView() {
        mRecyclerView = mSmartRefreshNewLayout.getRecyclerView();
        mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // mImportOrderBillList is still null when the adapter is built; rows only arrive later
        // through setData in the success callback.
        mRecyclerViewAdapter = new ImportBillManagementRecyclerViewAdapter(this, mImportOrderBillList);
        mRecyclerViewAdapter.setOnItemClickListner(new ImportBillManagementRecyclerViewAdapter.OnItemClickListner() {
            @Override
            public void onItemClickForLayout(ImportOrderBean importOrderBean, int position) {
                // Tapping a row's body toggles its selection. The customer-service and
                // invoice-download callbacks below do nothing on this screen.
                initChoosePosition(position);
            }

            @Override
            public void onItemClickForCustomerService(ImportOrderBean importOrderBean, int position) {
            }

            @Override
            public void onItemClickForInvoiceDownload(ImportOrderBean importOrderBean, int position) {
            }
        });
        mRecyclerView.setAdapter(mRecyclerViewAdapter);
    }

    /**
     * Toggles one row and then recomputes the footer. Unselecting is always allowed. Selecting is
     * refused with a toast when the bill alone is 800000 or more, or when it would lift the
     * selected total above 500000. Nothing happens when the list is null or empty.
     */
    private void initChoosePosition(int position) {
        // A local flag that starts as true. It is copied into the field only after the scan below,
        // so every early exit leaves the field unchanged.
        boolean mIsSelectAll = true;
        try {
            BigDecimal mOrderBillListTotal = new BigDecimal(0);
            if (null != mImportOrderBillList && mImportOrderBillList.size() > 0) {
                // This total covers the rows selected before the tap and is used only to test the
                // combined cap.
                mOrderBillListTotal = loadOrderBillListTotal();
                ImportOrderBean importOrderBean = mImportOrderBillList.get(position);
                if (importOrderBean != null) {
                    if (importOrderBean.isSelect()) {
                        mImportOrderBillList.get(position).setSelect(false);
                    } else {
                        // Example: with 450000.00 already selected, tapping a bill whose fee is
                        // 60000 gives a result of 510000.00, which is over 500000, so the bill
                        // stays unselected. A 40000 bill would give 490000.00 and be selected.
                        BigDecimal temp = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importOrderBean.getAllFee()));
                        BigDecimal result = mOrderBillListTotal.add(temp).setScale(2, BigDecimal.ROUND_HALF_UP);
                        if (temp.doubleValue() >= 800000) {
                            ToastUtil.show(this, "已超限额，单笔开票不超过80万");
                        } else if (result.doubleValue() > 500000) {
                            ToastUtil.show(this, "已超限额，合并开票最大不超过50万");
                        } else {
                            mImportOrderBillList.get(position).setSelect(true);
                        }
                    }
                }

                // The total is recomputed after the toggle, so the footer shows the real sum
                // whether the tap was accepted or refused.
                mOrderBillListTotal = loadOrderBillListTotal();
                // A null entry takes the else branch, so it doesn't stop the list counting as all
                // selected; only a non-null, unselected bean sets the flag to false.
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    if (mImportOrderBillList.get(i) != null && !mImportOrderBillList.get(i).isSelect()) {
                        mIsSelectAll = false;
                        break;
                    } else {
                        mIsSelectAll = true;
                    }
                }
                this.mIsSelectAll = mIsSelectAll;
                initBottomLayout(mOrderBillListTotal.doubleValue());
            }
        } catch (Exception e) {
            L.d("3Jmall", e.getMessage());
        }
    }

    /**
     * Sums the fees of selected, non-null rows with an empty fee skipped, rounding half-up to two
     * places after each addition. Example: selected fees of 120.50 and 30.25 give 150.75, and an
     * empty list gives 0.
     */
    private BigDecimal loadOrderBillListTotal() {
        BigDecimal mOrderBillListTotal = new BigDecimal(0);
        for (int i = 0; i < mImportOrderBillList.size(); i++) {
            ImportOrderBean importOrderBill = mImportOrderBillList.get(i);
            if (importOrderBill != null) {
                if (importOrderBill.isSelect() && !TextUtils.isEmpty(importOrderBill.getAllFee())) {
                    BigDecimal mOrderBillAllFee = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importOrderBill.getAllFee()));
                    mOrderBillListTotal = mOrderBillListTotal.add(mOrderBillAllFee).setScale(2, BigDecimal.ROUND_HALF_UP);
                }
            }
        }
        return mOrderBillListTotal;
    }

    @Override
    public void showGetImportOrderPendingPaymentListDataSuccessView(ImportOrderBillListBean importOrderBillListBean) {
        // The selection state is reset first, because the rows below are new beans that all start
        // unselected on this screen's side.
        mIsSelectAll = false;
        mImportBillManagementAllChooseIv.setImageResource(R.mipmap.bg_round_choose_gray);
        mImportBillManagementTotalAmount.setText("¥0.00");
        if (importOrderBillListBean != null) {
            // The field is replaced even when the new list is null or empty, so later taps and
            // select-all see no rows.
            mImportOrderBillList = importOrderBillListBean.getOrderBillList();
            // On an empty result the adapter is left alone and the no-data layout is shown in its
            // place. A null response bean changes only the footer reset above.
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

    /**
     * One handler for every clickable view on the screen, dispatched by view id.
     */
    @OnClick({R.id.import_bill_management_search_back, R.id.import_bill_management_search_top_filter_layout, R.id.import_bill_management_search_filter_start_date, R.id.import_bill_management_search_filter_end_date, R.id.import_bill_management_search_filter_reset, R.id.import_bill_management_search_filter_sure, R.id.import_bill_management_search_filter_empty_view,R.id.import_bill_management_search_next,R.id.import_bill_management_search_all_choose_layout})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_bill_management_search_back:
                finish();
                break;
            case R.id.import_bill_management_search_top_filter_layout:
                // Opening the filter panel clears any dates picked before, so every filter session
                // starts from the hint texts.
                resetFilter();
                mImportBillManagementSearchFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.import_bill_management_search_filter_start_date:
                // The start picker's lower bound is DateUtils' start time. Its upper bound is the
                // chosen end date, or DateUtils' end time when none is set, so the start can't be
                // picked after an end already chosen. It opens on the chosen start, or on today.
                Calendar endCalendar = DateUtils.getStartTimeForCalendar();
                Calendar currentCalendar = TextUtils.isEmpty(arrivalDateStart) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateStart);
                Calendar endCalendar2 = TextUtils.isEmpty(arrivalDateEnd) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateEnd);
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The date is stored as yyyy-MM-dd, and this same string is what the end
                        // picker later reads through DateUtils.getCalendarForStr to set its lower
                        // bound.
                        arrivalDateStart = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportBillManagementSearchFilterStartDate.setText(arrivalDateStart);
                        mImportBillManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                })
                        .setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(currentCalendar)
                        .setRangDate(endCalendar, endCalendar2)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build()
                        .show();
                break;
            case R.id.import_bill_management_search_filter_end_date:
                // The mirror image of the start picker: the chosen start, or DateUtils' start
                // time, is the lower bound, and DateUtils' end time is always the upper bound.
                Calendar startCalendar = TextUtils.isEmpty(arrivalDateStart) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(arrivalDateStart);
                currentCalendar = TextUtils.isEmpty(arrivalDateEnd) ? Calendar.getInstance() : DateUtils.getCalendarForStr(arrivalDateEnd);
                endCalendar = DateUtils.getEndTimeForCalendar();
                new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        arrivalDateEnd = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportBillManagementSearchFilterEndDate.setText(arrivalDateEnd);
                        mImportBillManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                })
                        .setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(currentCalendar)
                        .setRangDate(startCalendar, endCalendar)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build()
                        .show();
                break;
            case R.id.import_bill_management_search_filter_reset:
                resetFilter();
                break;
            case R.id.import_bill_management_search_filter_sure:
                // Confirming clears drCode and queries by the dates alone. If both dates are still
                // empty, all three values are sent empty.
                mImportBillManagementSearchFilterLayout.setVisibility(View.GONE);
                drCode = "";
                next();
                break;
            case R.id.import_bill_management_search_filter_empty_view:
                // Tapping the dimmed area outside the panel only hides it; picked dates stay
                // stored until the next reset.
                mImportBillManagementSearchFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.import_bill_management_search_next:
                nextInvoice();
                break;
            case R.id.import_bill_management_search_all_choose_layout:
                initAllChooseLayout();
                break;
        }
    }

    /**
     * Gathers the selected beans and decides whether they can be invoiced together. With nothing
     * selected it shows a prompt and returns. If any blocking flag is set, the dialog shows the
     * reasons; otherwise the non-empty bill codes go to ImportMergeInoviceActivity.
     */
    private void nextInvoice() {
        boolean mPayToBuy = false;
        boolean mPartialSubmission = false;
        boolean mInvoiced = false;
        ArrayList<ImportOrderBean> mOrderBillList = new ArrayList<>();
        if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
            for (int i = 0; i < mImportOrderBillList.size(); i++) {
                // Only non-null beans are collected, so the reads on mOrderBillList below never
                // get a null from this step.
                if (mImportOrderBillList.get(i) != null) {
                    if (mImportOrderBillList.get(i).isSelect()) {
                        mOrderBillList.add(mImportOrderBillList.get(i));
                    }
                }
            }
        }
        if (mOrderBillList.size() > 0) {
            // For two or more bills, any bill with pay method "0" or invoiceAll "2" blocks the
            // merge. So does any bill with invoice type "1" or "2", or invoice type "0" together
            // with invoiceAll "1". One match is enough, and the flags are never cleared inside the
            // loop.
            if (mOrderBillList.size() > 1) {
                for (int i = 0; i < mOrderBillList.size(); i++) {
                    ImportOrderBean importOrderBill = mOrderBillList.get(i);
                    if (importOrderBill != null) {
                        if (!TextUtils.isEmpty(importOrderBill.getPayMethod()) && importOrderBill.getPayMethod().equals("0")) {
                            mPayToBuy = true;
                        }
                        if (!TextUtils.isEmpty(importOrderBill.getInvoiceAll()) && importOrderBill.getInvoiceAll().equals("2")) {
                            mPartialSubmission = true;
                        }
                        if (!TextUtils.isEmpty(importOrderBill.getInvoiceType()) && (importOrderBill.getInvoiceType().equals("1") || importOrderBill.getInvoiceType().equals("2"))) {
                            mInvoiced = true;
                        }
                        if (!TextUtils.isEmpty(importOrderBill.getInvoiceType()) && importOrderBill.getInvoiceType().equals("0")) {
                            if (!TextUtils.isEmpty(importOrderBill.getInvoiceAll()) && importOrderBill.getInvoiceAll().equals("1")) {
                                mInvoiced = true;
                            }
                        }
                    }
                }

            } else {
                // A single bill is checked only for the invoiced conditions; the pay-method and
                // invoiceAll "2" checks apply only when bills are combined.
                ImportOrderBean importOrderBill = mOrderBillList.get(0);
                if (!TextUtils.isEmpty(importOrderBill.getInvoiceType()) && (importOrderBill.getInvoiceType().equals("1") || importOrderBill.getInvoiceType().equals("2"))) {
                    mInvoiced = true;
                }
                if (!TextUtils.isEmpty(importOrderBill.getInvoiceType()) && importOrderBill.getInvoiceType().equals("0")) {
                    if (!TextUtils.isEmpty(importOrderBill.getInvoiceAll()) && importOrderBill.getInvoiceAll().equals("1")) {
                        mInvoiced = true;
                    }
                }
            }
        } else {
            ToastUtil.show(ImportBillManagementSearchActivity.this, "请选择要开票的订单!");
            return;
        }
        // The dialog receives all three flags, so it can show every reason that applies at once.
        if (mPayToBuy || mPartialSubmission || mInvoiced) {
            new NotSubmitInvoiceReasonDialog.Builder(this).setPayToBuy(mPayToBuy).setPartialSubmission(mPartialSubmission).setInvoiced(mInvoiced).build().show();
        } else {
            // A bill with an empty code is left out, so the list passed on can be shorter than the
            // selection.
            ArrayList<String> arrayList = new ArrayList<>();
            if (mOrderBillList.size() > 0) {
                for (int i = 0; i < mOrderBillList.size(); i++) {
                    ImportOrderBean importOrderBill = mOrderBillList.get(i);
                    if (importOrderBill != null && !TextUtils.isEmpty(importOrderBill.getOrderBillCode())) {
                        arrayList.add(importOrderBill.getOrderBillCode());
                    }
                }
            }
            ImportMergeInoviceActivity.skipToImportMergeInoviceActivity(this, arrayList);
        }
    }

    /**
     * Toggles all rows at once. When all are selected, every row is cleared. Otherwise the fees of
     * all rows are summed, and every row is selected only if that sum is 500000 or less. The
     * footer is redrawn in each case, but not when the list is null or empty.
     */
    private void initAllChooseLayout() {
        if (mImportOrderBillList != null && mImportOrderBillList.size() > 0) {
            BigDecimal mOrderBillListTotal = new BigDecimal(0);
            if (mIsSelectAll) {
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    mImportOrderBillList.get(i).setSelect(false);
                }
                // After clearing, the flag becomes false, and the total stays at 0 for the footer.
                mIsSelectAll = !mIsSelectAll;
            } else {
                for (int i = 0; i < mImportOrderBillList.size(); i++) {
                    ImportOrderBean importOrderBill = mImportOrderBillList.get(i);
                    // Rows with an empty fee add nothing to the sum, but they are still selected
                    // below when the cap is met.
                    if (importOrderBill != null && !TextUtils.isEmpty(importOrderBill.getAllFee())) {
                        BigDecimal mOrderBillAllFee = new BigDecimal(DataTypeConversionUtils.stringConversionDoubleNormal(importOrderBill.getAllFee()));
                        mOrderBillListTotal = mOrderBillListTotal.add(mOrderBillAllFee).setScale(2, BigDecimal.ROUND_HALF_UP);
                    }
                }

                // When the limit is hit, the existing selections stay as they were and
                // mIsSelectAll remains false. The footer is still refreshed below, with the
                // total of the rows still selected.
                if (mOrderBillListTotal.doubleValue() > 500000) {
                    ToastUtil.show(this, "已超限额，合并开票最大不超过50万");
                    mOrderBillListTotal = loadOrderBillListTotal();
                } else {
                    for (int i = 0; i < mImportOrderBillList.size(); i++) {
                        if (mImportOrderBillList.get(i) != null) {
                            mImportOrderBillList.get(i).setSelect(true);
                        }
                    }
                    // Example: fees of 300000 and 150000 sum to 450000.00, so both rows are
                    // selected, the flag becomes true and the footer shows that sum.
                    mIsSelectAll = !mIsSelectAll;
                }
            }
            initBottomLayout(mOrderBillListTotal.doubleValue());
        }
    }

    /**
     * Redraws the screen from the current bean states and the mIsSelectAll field; every selection
     * path calls this after it has changed both.
     */
    public void initBottomLayout(double total) {
        if (mRecyclerViewAdapter != null) {
            // Passing the same list again makes the adapter redraw the rows, so their selection
            // marks match the beans.
            mRecyclerViewAdapter.setData(mImportOrderBillList);
        }
        // The double is turned into a string and formatted to two places, so a total of 150.75 is
        // shown as ¥150.75.
        mImportBillManagementTotalAmount.setText("¥" + DataTypeConversionUtils.doubleToStringForTwo(total + ""));
        mImportBillManagementAllChooseIv.setImageResource(mIsSelectAll ? R.mipmap.bg_choose_blue_icon2 : R.mipmap.bg_round_choose_gray);
    }

    /**
     * Puts both date labels back to their grey hint texts and clears the stored dates; drCode is
     * left as it is.
     */
    private void resetFilter() {
        mImportBillManagementSearchFilterStartDate.setText(getResources().getString(R.string.str_import_order_management_search_start_date_hint));
        mImportBillManagementSearchFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mImportBillManagementSearchFilterEndDate.setText(getResources().getString(R.string.str_import_order_management_search_end_date_hint));
        mImportBillManagementSearchFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        arrivalDateStart = "";
        arrivalDateEnd = "";
    }

    /**
     * Starts the screen with no extras, so every search field begins empty.
     */
    public static void skipToImportBillManagementSearchActivity(Activity activity) {
        activity.startActivity(new Intent(activity, ImportBillManagementSearchActivity.class));
    }

    /**
     * Stops both the refresh and the load-more indicators. The null check covers calls that arrive
     * before initViews has set the layout.
     */
    @Override
    public void finishRefresh() {
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    @Override
    public void initToolBar() {

    }
}
