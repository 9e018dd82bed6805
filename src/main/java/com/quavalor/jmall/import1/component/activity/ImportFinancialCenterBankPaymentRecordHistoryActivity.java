/*
 * Shows the import financial center's historical bank payment records in a pull-to-refresh list
 * that can be filtered by bank name and payment date. initViews binds the views, sets up the
 * refresh layout, then asks the presenter for the list. The presenter answers through
 * showGetBankPaymentHistoryListDataSuccessView and finishRefreshAndMore. mBankName and
 * mPaymentTime hold the filter sent with each request: the date picker writes mPaymentTime as soon
 * as a date is chosen, while the bank name is read from the text box only when the confirm button
 * is pressed. Pull-to-refresh clears both values and reloads after a short delay.
 */
package com.quavalor.jmall.import1.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.community.widgets.WrapContentLinearLayoutManager;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryBean;
import com.quavalor.jmall.import1.bean.ImportBankPaymentRecordHistoryListBean;
import com.quavalor.jmall.import1.component.adapter.ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter;
import com.quavalor.jmall.import1.presenter.ImportFinancialCenterBankPaymentRecordHistoryPresenter;
import com.quavalor.jmall.import1.view.IImportFinancialCenterBankPaymentRecordHistoryView;
import com.quavalor.jmall.utils.DateUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.zhy.autolayout.AutoLinearLayout;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

/**
 * 进口业务-进口业务-进口脚本-进口财务中心-银行流水记录(历史)Activity
 */
public class ImportFinancialCenterBankPaymentRecordHistoryActivity extends BaseActivity<ImportFinancialCenterBankPaymentRecordHistoryPresenter, IImportFinancialCenterBankPaymentRecordHistoryView> implements IImportFinancialCenterBankPaymentRecordHistoryView {

    /**
     * Filter panel, shown by the top filter button and hidden by the confirm button or by a tap on
     * the empty area.
     */
    AutoLinearLayout mImportFinancialCenterBankPaymentRecordHistoryFilterLayout;
    /**
     * Wrapper that supplies both the refresh layout and the RecyclerView used below.
     */
    SmartRefreshNewLayout mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout;
    EditText mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt;
    /**
     * Shows the chosen date in dark text, or the grey placeholder after a reset.
     */
    TextView mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime;
    /**
     * Shown instead of the list when a response carries no records.
     */
    AutoLinearLayout mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout;

    //刷新
    public SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Replaced whole by each non-empty response; null until the first one arrives.
     */
    public ArrayList<ImportBankPaymentRecordHistoryBean> mBankPaymentHistoryList;
    public RecyclerView mRecyclerView;
    public ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter mRecyclerViewAdapter;

    /**
     * Both filters start empty, so the first load sends empty strings for bank name and date.
     */
    private String mBankName = "";
    private String mPaymentTime = "";

    @Override
    protected Class<ImportFinancialCenterBankPaymentRecordHistoryPresenter> getPresenterClass() {
        return ImportFinancialCenterBankPaymentRecordHistoryPresenter.class;
    }

    @Override
    protected Class<IImportFinancialCenterBankPaymentRecordHistoryView> getViewClass() {
        return IImportFinancialCenterBankPaymentRecordHistoryView.class;
    }

    @Override
    public void initToolBar() {

    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Must run before initSmartRefreshLayout, which reads the wrapper field that binding
        // fills; without it that field is null and the next call throws.
        ButterKnife.bind(this);

        //下拉刷新栏初始化
        initSmartRefreshLayout();

        //获取银行流水记录(历史)列表
        mPresenter.getBankPaymentHistoryListData(mBankName, mPaymentTime);
    }

    /**
     * 下拉刷新栏初始化
     */
    private void initSmartRefreshLayout() {
        mSmartRefreshLayout = mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout.getSmartRefreshLayout();
        mSmartRefreshLayout.setEnableRefresh(true);//启用下拉刷新
        // Each response replaces the whole list, so there is no paging to load.
        mSmartRefreshLayout.setEnableLoadMore(false);//禁用加载更多
        mSmartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                mSmartRefreshLayout.autoRefresh();

                mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout.showRecyclerView();//显示数据
                // A refresh drops the applied filter, so the reload asks for the list with empty
                // bank name and date; the panel's text box keeps whatever was typed.
                mBankName = "";
                mPaymentTime = "";

                // The request is posted 500 ms later on a Handler made on the main thread. The
                // refresh indicator keeps spinning until the presenter calls finishRefreshAndMore.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        //获取银行流水记录(历史)列表
                        mPresenter.getBankPaymentHistoryListData(mBankName, mPaymentTime);
                    }
                }, 500);
            }
        });
    }

    /**
     * Single handler for the six clickable views wired in the binding class, told apart by view
     * id.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.import_financial_center_bank_payment_record_history_back_layout:
                finish();
                break;
            // Tapping outside the panel closes it without a new request; mBankName keeps its last
            // confirmed value.
            case R.id.import_financial_center_bank_payment_record_history_empty_view:
                mImportFinancialCenterBankPaymentRecordHistoryFilterLayout.setVisibility(View.GONE);
                break;
            case R.id.import_financial_center_bank_payment_record_history_top_filter_layout:
                //筛选
                resetFilter();
                mImportFinancialCenterBankPaymentRecordHistoryFilterLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.import_financial_center_bank_payment_record_history_filter_reset:
                //筛选项-重置
                resetFilter();
                break;
            case R.id.import_financial_center_bank_payment_record_history_filter_sure:
                //筛选项-确定
                mBankName = mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt.getText().toString().trim();
                mImportFinancialCenterBankPaymentRecordHistoryFilterLayout.setVisibility(View.GONE);
                //获取银行流水记录(历史)列表
                mPresenter.getBankPaymentHistoryListData(mBankName, mPaymentTime);
                break;
            case R.id.import_financial_center_bank_payment_record_history_filter_paymentTime:
                //筛选项-日期选择
                Calendar mCalendarStart = DateUtils.getStartTimeForCalendar();
                // Opens on the stored date if one was picked, converting the stored string back to
                // a Calendar, otherwise on today.
                final Calendar selectedDate = TextUtils.isEmpty(mPaymentTime) ? Calendar.getInstance() : DateUtils.getCalendarForStr(mPaymentTime);//设置默认选中的日期
                Calendar mCalendarEnd = DateUtils.getEndTimeForCalendar();
                // A new picker is built on every tap. Its callback only stores and shows the date;
                // the list is not fetched until confirm.
                TimePickerView mChooseTimePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        //选择事件回调
                        mPaymentTime = DateUtils.date2Str(date, "yyyy-MM-dd");
                        mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime.setText(mPaymentTime);
                        mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime.setTextColor(getResources().getColor(R.color.c_181818));
                    }
                })
                        .setTitleText(getResources().getString(R.string.str_import_order_management_search_choose_date_title))
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setDate(selectedDate)//设置默认选中的日期
                        .setRangDate(mCalendarStart, mCalendarEnd)//设置时间范围
                        .setSubmitColor(getResources().getColor(R.color.c_00A7F7)) //确定按钮文字颜色
                        .setCancelColor(getResources().getColor(R.color.c_A4AAB3))// 取消按钮文字颜色
                        .setLabel("年", "月", "日", "", "", "")
                        .build();
                mChooseTimePickerView.show();
                break;
            default:
                break;
        }
    }

    /**
     * 重置筛选项
     */
    private void resetFilter() {
        mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt.setText("");
        mPaymentTime = "";
        // The grey colour marks the placeholder apart from a real date, which the picker callback
        // shows in dark text.
        mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime.setText("请选择日期");
        mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime.setTextColor(getResources().getColor(R.color.c_AAAAAA));
    }

    //完成刷新和加载更多后的操作
    @Override
    public void finishRefreshAndMore() {
        // Guards against a call before initSmartRefreshLayout has set the field. finishLoadMore
        // has no effect on screen here because load-more is disabled.
        if (mSmartRefreshLayout != null) {
            mSmartRefreshLayout.finishLoadMore();
            mSmartRefreshLayout.finishRefresh();
        }
    }

    /**
     * 获取银行流水记录(历史)列表--成功
     */
    @Override
    public void showGetBankPaymentHistoryListDataSuccessView(ImportBankPaymentRecordHistoryListBean importBankPaymentRecordHistoryListBean) {
        // A null bean, a null list and an empty list all lead to the no-data layout.
        if (importBankPaymentRecordHistoryListBean != null && importBankPaymentRecordHistoryListBean.getBankPaymentHistoryList() != null
                && importBankPaymentRecordHistoryListBean.getBankPaymentHistoryList().size() > 0) {
            //获取的数据不为空的情况
            mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout.setVisibility(View.GONE);
            mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout.setVisibility(View.VISIBLE);
            //显示数据
            mBankPaymentHistoryList = importBankPaymentRecordHistoryListBean.getBankPaymentHistoryList();
            // Each success builds a new layout manager and adapter around the new list instead of
            // updating the old adapter.
            mRecyclerView = mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout.getRecyclerView();
            mRecyclerView.setLayoutManager(new WrapContentLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
            mRecyclerViewAdapter = new ImportFinancialCenterBankPaymentRecordHistoryRecyclerViewAdapter(this, mBankPaymentHistoryList);
            mRecyclerView.setAdapter(mRecyclerViewAdapter);
        } else {
            //获取的数据为空的情况
            mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout.setVisibility(View.VISIBLE);
            mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout.setVisibility(View.GONE);
        }
    }


    /**
     * 共通-跳转到进口业务-进口业务-进口脚本-进口财务中心-银行流水记录(历史)界面
     */
    public static void skipToImportFinancialCenterBankPaymentRecordHistoryActivity(Activity activity) {
        // No extras are passed, so the screen always opens with empty filters.
        Intent intent = new Intent(activity, ImportFinancialCenterBankPaymentRecordHistoryActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        // This layout must contain every id the binding class looks up, or binding throws when the
        // screen opens.
        return R.layout.activity_import_financial_center_bank_payment_record_history;
    }
}
