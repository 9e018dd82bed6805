/*
 * The import home screen shows order counts and opens the order, search, map, activation-code and
 * forecast screens. On start it binds views, records the open time and asks the presenter for the
 * count summary, which arrives through getImportAmountData. Clicks on bound views reach OnClick,
 * which drops rapid repeats, mostly logs an analytics event, and then starts the matching screen.
 * The open time is shared by every analytics event and is passed on to the search screen.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.utils.PhoneUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.import1.component.activity.ImportPostForecastActivity;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.ImportInquireNumberBean;
import com.quavalor.jmall.supplier.home.presenter.ImportInquireNumberPresenter;
import com.quavalor.jmall.supplier.home.view.IImportInquireNumberView;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportHomeActivity extends BaseActivity<ImportInquireNumberPresenter, IImportInquireNumberView> implements IImportInquireNumberView {
    Toolbar logiToolBar;
    TextView tvActivationAodeEntry;
    AutoLinearLayout allHistory;
    AutoLinearLayout allToOperate;
    AutoLinearLayout allToPay;
    AutoLinearLayout allCliamArea;
    TextView tvMapGo;
    TextView tvOrderToPay;
    TextView tvHistoryToSee;
    TextView tvPayNum;
    TextView tvHistoryNum;
    TextView tvToOperateNum;


    /**
     * Set once in initViews and never changed. It serves as the session start for each analytics
     * event and as the value passed to ImportSearchActivity.
     */
    private long mPreviousTimeMillis;

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding must run before initView, because it fills logiToolBar and the other view
        // fields; calling setNavigationOnClickListener on an unbound toolbar would throw a
        // NullPointerException.
        ButterKnife.bind(this);
        mPreviousTimeMillis = System.currentTimeMillis();
        initView();
        initData();
    }

    private void initView() {
        logiToolBar.setNavigationOnClickListener(view -> finish());
    }

    private void initData() {
        // The request returns nothing here; the presenter delivers the summary later through
        // getImportAmountData on this view.
        mPresenter.getImportAmountData();
    }

    @Override
    protected Class<ImportInquireNumberPresenter> getPresenterClass() {
        return ImportInquireNumberPresenter.class;
    }

    @Override
    protected Class<IImportInquireNumberView> getViewClass() {
        return IImportInquireNumberView.class;
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_import_home;
    }

    @Override
    public void setStatusColor() {
        StatusBarUtil.setColor(ImportHomeActivity.this, Color.parseColor("#00A7F7"), 0);
    }

    @Override
    public void initToolBar() {

    }

    /**
     * Each tap first passes the binding's debouncing listener and is then checked by
     * PhoneUtil.isFastDoubleClick. The number passed to ImportOrdersActivity.skipToActivity picks
     * the starting tab: 0 pending, 1 pending payment, 2 claim area, 3 history, matching the
     * analytics label logged in each case.
     */
    public void OnClick(View view) {
        if (PhoneUtil.isFastDoubleClick()) {//防重复点击
            return;
        }
        switch (view.getId()) {
            case R.id.allCliamArea:
                submitImportBigDataRequest(R.string.big_data_import_page_click_claim_area);
                ImportOrdersActivity.skipToActivity(this, 2);
                break;

            case R.id.allHistory:
                submitImportBigDataRequest(R.string.big_data_import_page_click_my_order_history);
                // The history tile and the history link under the bill (tvHistoryToSee) both open
                // tab 3 but log different labels, so the analytics can tell which entry was used.
                ImportOrdersActivity.skipToActivity(this, 3);
                break;
            case R.id.allToOperate:
                submitImportBigDataRequest(R.string.big_data_import_page_click_pending);
                ImportOrdersActivity.skipToActivity(this, 0);
                break;

            case R.id.allToPay:
                submitImportBigDataRequest(R.string.big_data_import_page_click_pending_payment);
                ImportOrdersActivity.skipToActivity(this, 1);
                break;
            // The query entry and the forecast entry log no analytics event. The query entry hands
            // the page open time to the search screen.
            case R.id.arlQuery://查询
                ImportSearchActivity.skipToActivity(this, mPreviousTimeMillis);
                break;
            case R.id.arlWarehouseMap://仓库地图
                submitImportBigDataRequest(R.string.big_data_import_page_click_warehouse_map);
                WarehouseMapActivity.skipToWarehouseMapActivity(this);
                break;
            // Unlike the other cases, this one starts the next screen before it records the event.
            case R.id.tvActivationAodeEntry://激活码入口
                ImportActivationCodeActivity.skipToActivity(this);
                submitImportBigDataRequest(R.string.big_data_import_page_click_activation_code_entry);
                break;

            case R.id.tvHistoryToSee://历史数据
                submitImportBigDataRequest(R.string.big_data_import_page_click_my_bill_historical_data);
                ImportOrdersActivity.skipToActivity(this, 3);
                break;

            case R.id.tvOrderToPay:
                submitImportBigDataRequest(R.string.big_data_import_page_click_my_bill_pending_payment);
                ImportOrdersActivity.skipToActivity(this, 1);
                break;
            case R.id.allToForecast://发布预报
                ImportPostForecastActivity.skipToPostImportForecastActivity(this);
                break;
        }
    }

    /**
     * A null activity makes this a silent no-op, not a crash.
     */
    public static void skipToActivity(Activity context) {
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, ImportHomeActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void getImportOrderBillCodeData(ImportInquireNumberBean importInquireNumberBean) {
        if (null != importInquireNumberBean) {
            ImportGoodsDetailsActivity.skipToImportGoodsDetailsActivity(this, importInquireNumberBean.getOrderBillCode(), 1);
        }
    }

    @Override
    public void getImportAmountData(ImportHomeDataBean importHomeDataBean) {
        if (null != importHomeDataBean) {

            if (tvPayNum != null) {
                tvPayNum.setText(importHomeDataBean.getUnpaidAmount());

            }
            if (tvHistoryNum != null) {
                tvHistoryNum.setText(importHomeDataBean.getHistoryAmount());
            }
            if (tvToOperateNum != null) {
                String pendingOperation = importHomeDataBean.getPendingOperation();
                // The pending count is hidden, not shown as blank, when it is null or empty. For
                // example "" gives GONE, and "5" shows 5 and makes the badge VISIBLE again.
                if (TextUtils.isEmpty(pendingOperation)) {
                    tvToOperateNum.setVisibility(View.GONE);
                } else {
                    tvToOperateNum.setText(pendingOperation);
                    tvToOperateNum.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Sends one click event: the page name from resources, a JSON string built from the clicked
     * label and "1", the page open time as text, and a time string built from now and the open
     * time.
     */
    public void submitImportBigDataRequest(int stringId) {
        BigDataUtils.submitBigData(this, getResources().getString(R.string.big_data_import_page_name), BigDataUtils.createBigDataJsonStr(getResources().getString(stringId), "1"), mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
    }

}
