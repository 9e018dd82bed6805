/*
 * Shows a pull-to-refresh list of bill write-off history records for one business type, with an
 * optional start/end date filter. initViews reads the type from the launching intent and sets the
 * filter label. It then sets up refresh and asks the presenter for the list with both dates empty.
 * The presenter answers through showGetWriteOffHistoryListDataSuccessView and
 * finishRefreshAndMore. mStartDate and mEndDate are shared by the date pickers, resetFilter, the
 * refresh listener and the confirm button, and each request sends their values at the moment it
 * runs. Pull-to-refresh clears both dates before reloading, while confirm sends whatever was
 * picked.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryBean;
import com.quavalor.jmall.import1.bean.ImportUnWrittenBillHistoryListBean;
import com.quavalor.jmall.import1.component.adapter.ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportFinancialCenterUnWrittenBillHistoryPresenter;
import com.quavalor.jmall.import1.view.IImportFinancialCenterUnWrittenBillHistoryView;
import com.quavalor.jmall.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * Is both the screen and the view interface its presenter calls back. getPresenterClass and
 * getViewClass give BaseActivity the two types it is parameterized with.
 */
public class ImportFinancialCenterUnWrittenBillHistoryActivity extends BaseActivity<ImportFinancialCenterUnWrittenBillHistoryPresenter, IImportFinancialCenterUnWrittenBillHistoryView> implements IImportFinancialCenterUnWrittenBillHistoryView {


    @BindView(R.id.activity_import_financial_center_unwritten_bill_history_smartRefreshLayout)
    SmartRefreshNewLayout mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout;
    /**
     * Inner refresh layout taken from the wrapper in initSmartRefreshLayout; it stays null until
     * then, which finishRefreshAndMore checks for.
     */
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Set only when a non-empty list arrives, and replaced with new instances on every such load.
     */
    public RecyclerView mRecyclerView;
    public ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter mRecyclerViewAdapter;

    @BindView(R.id.activity_import_financial_center_unwritten_bill_history_filter_layout)
    AutoLinearLayout mImportFinancialCenterUnWrittenBillHistoryFilterLayout;
    @BindView(R.id.activity_import_financial_center_unwritten_bill_history_filter_start_date)
    TextView mImportFinancialCenterUnWrittenBillHistoryFilterStartDate;
    @BindView(R.id.activity_import_financial_center_unwritten_bill_history_filter_end_date)
    TextView mImportFinancialCenterUnWrittenBillHistoryFilterEndDate;
    @BindView(R.id.import_financial_center_unwritten_bill_history_filter_tv_hint)
    TextView mImportFinancialCenterUnWrittenBillHistoryFilterTvHint;

    /**
     * Empty string means no bound; otherwise holds a yyyy-MM-dd string set by the start-date
     * picker. Both dates go to the presenter exactly as held.
     */
    private String mStartDate = "";
    private String mEndDate = "";
    public ArrayList<ImportUnWrittenBillHistoryBean> mWriteOffHistoryList = new ArrayList<>();

    /**
     * Business type codes; TYPE_EXPORT is the default until initViews reads the intent extra.
     */
    public static final String TYPE_EXPORT = "0";
    public static final String TYPE_IMPORT = "1";

    /**
     * Chooses the filter label and is passed unchanged to the presenter and to the adapter.
     */
    public String mCurrentBusinessType = TYPE_EXPORT;

    @Override
    public int getLayoutId() {
        return R.layout.activity_import_financial_center_unwritten_bill_history;
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must happen before any bound view below is touched.
        ButterKnife.bind(this);
        if (getIntent() != null) {
            mCurrentBusinessType = getIntent().getStringExtra("businessType");
        }
        // Only TYPE_IMPORT gets the pickup-date label; any other value gets the sailing-date
        // label.
        if (mCurrentBusinessType.equals(TYPE_IMPORT)) {
            mImportFinancialCenterUnWrittenBillHistoryFilterTvHint.setText("提货日期");
        } else {
            mImportFinancialCenterUnWrittenBillHistoryFilterTvHint.setText("开航日期");
        }
        initSmartRefreshLayout();
        // First load is unfiltered because both dates are still empty.
        mPresenter.getWriteOffHistoryListData(mStartDate, mEndDate, mCurrentBusinessType);
    }

    /**
     * 初始化smartRefresh
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);
        // Load-more is off, so the whole list comes from a single request and only finishRefresh
        // matters.
        mSmartRefreshLayout.setEnableLoadMore(false);
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mSmartRefreshLayout.autoRefresh();
                // Refresh drops any date filter, but the filter text views keep whatever they last
                // showed, since resetFilter is not called here.
                mStartDate = "";
                mEndDate = "";
                mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout.showRecyclerView();
                // The request runs 500 ms later through a Handler on the UI thread, and reads
                // mStartDate and mEndDate only at that point.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mPresenter.getWriteOffHistoryListData(mStartDate, mEndDate, mCurrentBusinessType);
                    }
                }, 500);
            }
        });
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Dispatches taps by view id; the binding class attaches this method to each clickable view.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_import_financial_center_unwritten_bill_history_back_layout: {
                finish();
            }
            break;
            // Opening the panel always clears earlier picks first, so it starts from the hint
            // text.
            case R.id.activity_import_financial_center_unwritten_bill_history_top_filter_layout: {
                resetFilter();
                mImportFinancialCenterUnWrittenBillHistoryFilterLayout.setVisibility(View.VISIBLE);
            }
            break;
            case R.id.activity_import_financial_center_unwritten_bill_history_filter_reset: {
                resetFilter();
            }
            break;
            case R.id.activity_import_financial_center_unwritten_bill_history_filter_start_date: {
                // Start picker range runs from DateUtils' earliest time to the chosen end date, or
                // DateUtils' latest time when no end is set, so a start after the end cannot be
                // picked. It opens on the current start or on today.
                Calendar startDate = DateUtils.getStartTimeForCalendar();
                Calendar selectedDate = TextUtils.isEmpty(mStartDate) ? Calendar.getInstance() : DateUtils.getCalendarForStr(mStartDate);
                Calendar endDate = TextUtils.isEmpty(mEndDate) ? DateUtils.getEndTimeForCalendar() : DateUtils.getCalendarForStr(mEndDate);
                TimePickerView pickerView = new TimePickerBuilder(ImportFinancialCenterUnWrittenBillHistoryActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Stored in yyyy-MM-dd form, the same string getCalendarForStr parses when
                        // either picker opens next.
                        mStartDate = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportFinancialCenterUnWrittenBillHistoryFilterStartDate.setText(mStartDate);
                        mImportFinancialCenterUnWrittenBillHistoryFilterStartDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pickerView.show();
            }
            break;
            case R.id.activity_import_financial_center_unwritten_bill_history_filter_end_date: {
                // End picker's lower bound is the chosen start date when one exists, so an end
                // before the start cannot be picked.
                Calendar startDate = TextUtils.isEmpty(mStartDate) ? DateUtils.getStartTimeForCalendar() : DateUtils.getCalendarForStr(mStartDate);
                Calendar selectedDate = TextUtils.isEmpty(mEndDate) ? Calendar.getInstance() : DateUtils.getCalendarForStr(mEndDate);
                Calendar endDate = DateUtils.getEndTimeForCalendar();
                TimePickerView pickerView = new TimePickerBuilder(ImportFinancialCenterUnWrittenBillHistoryActivity.this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Darker text colour marks the field as holding a real date instead of the
                        // grey hint.
                        mEndDate = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportFinancialCenterUnWrittenBillHistoryFilterEndDate.setText(mEndDate);
                        mImportFinancialCenterUnWrittenBillHistoryFilterEndDate.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                }).setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})
                        .setDate(selectedDate)
                        .setRangDate(startDate, endDate)
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7))
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                pickerView.show();
            }
            break;
            // Hides the panel and reloads with the current dates; either one may still be empty,
            // meaning that side is unbounded.
            case R.id.activity_import_financial_center_unwritten_bill_history_filter_sure: {
                mImportFinancialCenterUnWrittenBillHistoryFilterLayout.setVisibility(View.GONE);
                mPresenter.getWriteOffHistoryListData(mStartDate, mEndDate, mCurrentBusinessType);
            }
            break;
            // Tapping the empty view only closes the filter panel and triggers no reload.
            case R.id.activity_import_financial_center_unwritten_bill_history_empty_view: {
                mImportFinancialCenterUnWrittenBillHistoryFilterLayout.setVisibility(View.GONE);
            }
            break;
            default:
                break;
        }
    }

    /**
     * Restores both hint texts and the grey colour and clears both dates; it does not request
     * data.
     */
    private void resetFilter() {
        mImportFinancialCenterUnWrittenBillHistoryFilterStartDate.setText(getResources().getString(R.string.str_import_order_management_search_start_date_hint));
        mImportFinancialCenterUnWrittenBillHistoryFilterStartDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mImportFinancialCenterUnWrittenBillHistoryFilterEndDate.setText(getResources().getString(R.string.str_import_order_management_search_end_date_hint));
        mImportFinancialCenterUnWrittenBillHistoryFilterEndDate.setTextColor(getResources().getColor(R.color.c_AAAAAA));
        mStartDate = "";
        mEndDate = "";
    }

    @Override
    public void finishRefreshAndMore() {
        // Both finish calls are skipped when the layout was never obtained.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishRefresh();
            mSmartRefreshLayout.finishLoadMore();
        }
    }

    /**
     * 跳转到未核销账单历史页面
     *
     * @param activity     当前activity
     * @param businessType 业务类型
     */
    public static void skipToImportFinancialCenterUnWrittenBillHistoryActivity(Activity activity, String businessType) {
        // The "businessType" key must match the key initViews reads.
        Intent intent = new Intent(activity, ImportFinancialCenterUnWrittenBillHistoryActivity.class);
        intent.putExtra("businessType", businessType);
        activity.startActivity(intent);
    }

    @Override
    protected Class<ImportFinancialCenterUnWrittenBillHistoryPresenter> getPresenterClass() {
        return ImportFinancialCenterUnWrittenBillHistoryPresenter.class;
    }

    @Override
    protected Class<IImportFinancialCenterUnWrittenBillHistoryView> getViewClass() {
        return IImportFinancialCenterUnWrittenBillHistoryView.class;
    }

    @Override
    public void showGetWriteOffHistoryListDataSuccessView(ImportUnWrittenBillHistoryListBean importUnWrittenBillHistoryListBean) {
        // Records show only when the bean and its list are non-null and the list has at least one
        // entry; a null bean or an empty list both lead to the no-data layout.
        if (importUnWrittenBillHistoryListBean != null && importUnWrittenBillHistoryListBean.getWriteOffHistoryList() != null && importUnWrittenBillHistoryListBean.getWriteOffHistoryList().size() > 0) {
            // Takes the bean's list reference, which is then handed to the adapter.
            mWriteOffHistoryList = importUnWrittenBillHistoryListBean.getWriteOffHistoryList();
            mRecyclerView = mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout.getRecyclerView();
            // Layout manager and adapter are rebuilt on every successful load instead of updating
            // the existing adapter.
            mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(ImportFinancialCenterUnWrittenBillHistoryActivity.this, LinearLayoutManager.VERTICAL, false));
            mRecyclerViewAdapter = new ImportFinancialCenterUnWrittenBillHistoryRecyclerViewAdapter(ImportFinancialCenterUnWrittenBillHistoryActivity.this, mWriteOffHistoryList, mCurrentBusinessType);
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
            CommunityUtils.showSmartRecyclerView(mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout);
        } else {
            CommunityUtils.showSmartRefreshNoDataLayout(mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout, "暂时数据！");
        }
    }
}
