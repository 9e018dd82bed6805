/*
 * Shows a cost comparison passed in as an ExpenseSimulatorBean. skipCostEstimateActivity places
 * the bean in the launching intent and initViews reads it back. initAdapter then fills one list
 * with ordinary fees and one with member fees, while four text views show the two totals. Without
 * a bean the screen stays unpopulated.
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

import butterknife.ButterKnife;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.base.BaseActivity;
import com.quavalor.jmall.R;
import com.quavalor.jmall.import1.component.activity.ImportMemberRegistrationTipsActivity;
import com.quavalor.jmall.supplier.bean.ExpenseSimulatorBean;
import com.quavalor.jmall.supplier.home.adapter.CostBreakdownAdapter;

public class CostEstimateActivity extends BaseActivity {

  public static final String EXPENSE_SIMULATORBEAN = "expenseSimulatorBean";
  Toolbar logi_tool_bar;
  RecyclerView rcy_ordinary;
  RecyclerView rcy_member;
  TextView tv_ordinary_price;
  TextView tv_member_price;
  TextView tv_ordinary_price_end;
  TextView tv_member_price_end;

  CostBreakdownAdapter costBreakdownAdapterTop;
  CostBreakdownAdapter CostBreakdownAdapterDown;

  private ExpenseSimulatorBean expenseSimulatorBean;

  @Override
  public void initToolBar() {
    // The navigation icon closes the screen. This dereferences logi_tool_bar, so views must
    // already be bound when this method runs.
    logi_tool_bar.setNavigationOnClickListener(view -> {
      finish();
    });
  }

  @Override
  protected void initViews(Bundle savedInstanceState) {
    // Must come before any view access, since every view field here stays null until the binding
    // is created.
    ButterKnife.bind(this);

    // Read with getSerializableExtra, so the bean travels as a Serializable under the same key.
    // Launching without the extra yields null.
    expenseSimulatorBean =
        (ExpenseSimulatorBean) getIntent().getSerializableExtra(EXPENSE_SIMULATORBEAN);

    // Only the bean itself is checked. Both fee data objects must be non-null, or the lines below
    // throw.
    if (expenseSimulatorBean == null) return;

    initAdapter();

    // Each total is shown twice; for example, the ordinary total fills both tv_ordinary_price and
    // tv_ordinary_price_end.
    tv_ordinary_price.setText(expenseSimulatorBean.getOrdinaryFeeData().getFeeTotal());
    tv_ordinary_price_end.setText(expenseSimulatorBean.getOrdinaryFeeData().getFeeTotal());
    tv_member_price_end.setText(expenseSimulatorBean.getMemberFeeData().getFeeTotal());
    tv_member_price.setText(expenseSimulatorBean.getMemberFeeData().getFeeTotal());
  }

  private void initAdapter() {

    // The adapter named Down holds the ordinary fee list for rcy_ordinary, while Top holds the
    // member list for rcy_member. The empty onItemClick overrides mean taps on fee rows do
    // nothing.
    CostBreakdownAdapterDown =
        new CostBreakdownAdapter(this, expenseSimulatorBean.getOrdinaryFeeData().getFeeList()) {

          @Override
          public void onItemClick(int position) {

          }
        };
    costBreakdownAdapterTop =
        new CostBreakdownAdapter(this, expenseSimulatorBean.getMemberFeeData().getFeeList()) {

          @Override
          public void onItemClick(int position) {

          }
        };

    rcy_ordinary.setLayoutManager(new LinearLayoutManager(this));
    rcy_member.setLayoutManager(new LinearLayoutManager(this));
    rcy_ordinary.setAdapter(CostBreakdownAdapterDown);
    rcy_member.setAdapter(costBreakdownAdapterTop);

    costBreakdownAdapterTop.notifyDataSetChanged();
    CostBreakdownAdapterDown.notifyDataSetChanged();
  }

  public static void skipCostEstimateActivity(Context context, ExpenseSimulatorBean bean) {
    Intent intent = new Intent(context, CostEstimateActivity.class);
    intent.putExtra(EXPENSE_SIMULATORBEAN, bean);
    context.startActivity(intent);
  }

  @Override
  public void setStatusColor() {
    StatusBarUtil.setColor(this, Color.parseColor("#144A74") ,0);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_cost_estimate;
  }

  /**
   * Only tv_down_register acts, opening ImportMemberRegistrationTipsActivity. Clicks on
   * tv_go_register, or on any other id, have no effect.
   */
  void OnClick(View v) {
    switch (v.getId()) {
      case R.id.tv_go_register:
        break;
      case R.id.tv_down_register:
        ImportMemberRegistrationTipsActivity.skipToImportMemberRegistrationTipsActivity(this);
        break;
    }
  }
}
