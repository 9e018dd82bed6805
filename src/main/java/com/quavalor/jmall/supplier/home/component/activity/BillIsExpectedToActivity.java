/*
 * Shows an expected bill for a bill code passed in the launching intent, as an ordinary and a
 * member fee breakdown, each with a list and a total. initViews reads the code, asks the presenter
 * for data dated with DateUtils.yyyyMMddFormat(), and shows that same date in
 * tvEstimatedDeliveryDate. That text view is shared state: the date picker writes it, and both the
 * tv_selected reload and the member request in showBillIsExpected read it. showBillIsExpected
 * fills the upper list and then requests the member data, and showVipBillIsExpected fills the
 * lower list.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.base.BaseActivity;
import com.quavalor.jmall.home.component.activity.RegisterNewActivity;
import com.quavalor.jmall.supplier.bean.BillsExpectedBean;
import com.quavalor.jmall.supplier.home.adapter.CostBreakdownAdapter;
import com.quavalor.jmall.supplier.home.presenter.BillIsExpectedToPresenter;
import com.quavalor.jmall.supplier.home.view.BillIsExpectedToView;
import com.quavalor.jmall.supplier.utils.DateUtils;
import com.quavalor.jmall.supplier.view.common.CustomDatePicker;

/**
 * 账单数额预期
 */
public class BillIsExpectedToActivity extends BaseActivity<BillIsExpectedToPresenter,BillIsExpectedToView> implements BillIsExpectedToView {
    /**
     * 账单ID标识
     */
    public static final String EXPENSE_SIMULATORBEAN = "expenseSimulatorBean";
    @BindView(R.id.logi_tool_bar)
    Toolbar logi_tool_bar;
    @BindView(R.id.rcy_ordinary)
    RecyclerView rcy_ordinary;
    @BindView(R.id.rcy_member)
    RecyclerView rcy_member;
    @BindView(R.id.tv_ordinary_price)
    TextView tv_ordinary_price;
    @BindView(R.id.tv_member_price)
    TextView tv_member_price;
    @BindView(R.id.tv_ordinary_price_end)
    TextView tv_ordinary_price_end;
    @BindView(R.id.tv_member_price_end)
    TextView tv_member_price_end;//合并计算金额
    @BindView(R.id.tvEstimatedDeliveryDate)
    TextView tvEstimatedDeliveryDate;

    /**
     * Both adapters are rebuilt on every callback rather than updated, so each reload replaces the
     * whole list.
     */
    CostBreakdownAdapter costBreakdownAdapterTop, CostBreakdownAdapterDown;
    CustomDatePicker customDatePicker;
    /**
     * Read once from the intent and reused for every presenter request; it is null when the
     * activity is started without the extra.
     */
    private String orderBillCode;
    @Override
    public void initToolBar() {
        logi_tool_bar.setNavigationOnClickListener(view -> finish());
    }

    @Override
    protected void initViews(Bundle savedInstanceState) {
        // Binding comes first because the statements below use tvEstimatedDeliveryDate and the
        // picker's handler writes to it.
        ButterKnife.bind(this);
        //得到上个页面的bill ID
        orderBillCode = getIntent().getStringExtra(EXPENSE_SIMULATORBEAN);
        getPresenter().getImportActUserFinanceBillExpectedData(orderBillCode, DateUtils.yyyyMMddFormat());
        initCustomDatePicker();
        // Shows the same formatted date used by the request above, so the picker and later reloads
        // start from the date the first data was fetched for.
        tvEstimatedDeliveryDate.setText(DateUtils.yyyyMMddFormat());
    }

    /**
     * 初始化时间选择器
     */
    private void initCustomDatePicker() {
        // The range starts at "1900-01-01", and its upper bound comes from DateUtils applied to
        // the formatted current date and 100 * 365 = 36500.
        customDatePicker = new CustomDatePicker(this, new CustomDatePicker.ResultHandler() {
            @Override
            public void handle(String time) { // 回调接口，获得选中的时间
                // Only updates the displayed date; no data is fetched until tv_selected is
                // clicked.
                tvEstimatedDeliveryDate.setText(time);
            }
        }, "1900-01-01", DateUtils.yyyyMMddFormat(DateUtils.yyyyMMddFormat(), 100 * 365));
    }

    /**
     * 跳转账单页面
     * @param context
     * @param expenseSimulatorbean
     */
    public static void skipBillIsExpectedToActivity(Context context,String expenseSimulatorbean){
        // Puts the bill code under EXPENSE_SIMULATORBEAN, the key initViews reads back with
        // getStringExtra.
        Intent intent = new Intent(context,BillIsExpectedToActivity.class);
        intent.putExtra(EXPENSE_SIMULATORBEAN,expenseSimulatorbean);
        context.startActivity(intent);
    }
    /**
     * The generated binding sends all four ids here and dispatches on view id, with a debounce on
     * each listener.
     */
    @OnClick({R.id.tv_go_register,R.id.tv_down_register,R.id.tv_selected,R.id.rl_date})
    void OnClick(View view){
        switch (view.getId()){
            //页面上方注册
            case R.id.tv_go_register:

                break;
            //页面下方注册
            case R.id.tv_down_register:
                RegisterNewActivity.skipToRegisterNewActivity(this);
                break;
            //选择日期
            case R.id.tv_selected:
                // This reloads with the date shown in tvEstimatedDeliveryDate.
                getPresenter().getImportActUserFinanceBillExpectedData(orderBillCode, tvEstimatedDeliveryDate.getText().toString());
                break;
            case R.id.rl_date://点击选择日期
                // Opens the picker at whatever date is currently shown, so a reopened picker keeps
                // the last choice.
                customDatePicker.show(tvEstimatedDeliveryDate.getText().toString());
                break;
        }
    }

    @Override
    protected Class<BillIsExpectedToPresenter> getPresenterClass() {
        return BillIsExpectedToPresenter.class;
    }

    @Override
    protected Class<BillIsExpectedToView> getViewClass() {
        return BillIsExpectedToView.class;
    }

    @Override
    public void setStatusColor() {
        // Paints the status bar with the fixed colour and passes 0 as the alpha argument.
        StatusBarUtil.setColor(this, Color.parseColor("#00A7F7"),0);

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_bill_expected_to;
    }

    @Override
    public void showBillIsExpected(BillsExpectedBean billsExpectedBean) {
        //根据返回值设置列表中的数据值
        getPresenter().getImportActUserMemberFinanceBillExpectedData(orderBillCode, tvEstimatedDeliveryDate.getText().toString());
          // Wraps the returned fee list in a fresh adapter for the upper list; the member data is
          // requested just before, using the date currently shown.
          costBreakdownAdapterTop = new CostBreakdownAdapter(BillIsExpectedToActivity.this,billsExpectedBean.getFeeData().getFeeList()) {
              @Override
              public void onItemClick(int position) {

              }
          };
        rcy_ordinary.setLayoutManager(new LinearLayoutManager(this));
        rcy_ordinary.setAdapter(costBreakdownAdapterTop);
        costBreakdownAdapterTop.notifyDataSetChanged();
        // The same fee total is written to both the header price and the bottom price.
        tv_ordinary_price.setText(billsExpectedBean.getFeeData().getFeeTotal());//人民币总金额
        tv_ordinary_price_end.setText(billsExpectedBean.getFeeData().getFeeTotal());//最低计算

    }

    @Override
    public void showVipBillIsExpected(BillsExpectedBean billsExpectedBean) {
        // Fills the lower list from the member response in the same way as the upper list.
        CostBreakdownAdapterDown = new CostBreakdownAdapter(BillIsExpectedToActivity.this,billsExpectedBean.getFeeData().getFeeList()) {
            @Override
            public void onItemClick(int position) {

            }
        };
        rcy_member.setLayoutManager(new LinearLayoutManager(this));
        rcy_member.setAdapter(CostBreakdownAdapterDown);
        CostBreakdownAdapterDown.notifyDataSetChanged();
        // As in the ordinary case, one total feeds both member price views.
        tv_member_price_end.setText(billsExpectedBean.getFeeData().getFeeTotal());
        tv_member_price.setText(billsExpectedBean.getFeeData().getFeeTotal());
    }

    @Override
    public void showLoadView() {
        super.showLoadView();
    }

    @Override
    public void finishLoadView() {
        super.finishLoadView();
    }

    @Override
    public void showToast(String msg) {
        super.showToast(msg);
    }
}
