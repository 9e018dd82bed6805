/*
 * Connects the purchase screen's layout to the activity: the constructor finds each view by id
 * under a root view, stores it in the matching activity field and sends clicks from five views to
 * the activity's single onClick method. The five views are the three plan layouts, the next button
 * and the toolbar root. Lookups use ButterKnife's required helpers, so a missing id or a view of
 * the wrong type fails at bind time instead of leaving a null field. unbind reverses the work by
 * clearing the fields and detaching the listeners. It may run only once per binding.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * 购买航延险
 */
public class BuyCargoDelayInsuranceActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private BuyCargoDelayInsuranceActivity target;

  /**
   * Views that got a click listener are kept here only so unbind can detach those listeners again.
   */
  private View plan1LayoutView;
  private View plan2LayoutView;
  private View plan3LayoutView;
  private View nextView;
  /**
   * The toolbar root has no field in the activity, so this is the only reference unbind can use to
   * clear its listener.
   */
  private View toolbarRootView;

  /**
   * Searches the whole window through its decor view, so the activity's content view must already
   * be set; otherwise every required lookup fails.
   */
  public BuyCargoDelayInsuranceActivity_ViewBinding(BuyCargoDelayInsuranceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root under which every id below is searched; target receives the results.
   */
  public BuyCargoDelayInsuranceActivity_ViewBinding(final BuyCargoDelayInsuranceActivity target, View source) {
    this.target = target;

    View view;
    // Clickable views are first found as a plain View so the same reference can get the listener,
    // then cast for the field. The description string only appears in the error raised when the id
    // is missing.
    view = Utils.findRequiredView(source, R.id.buy_cargo_delay_insurance_plan_1_layout, "field 'mBuyCargoDelayInsurancePlan1Layout' and method 'onClick'");
    target.mBuyCargoDelayInsurancePlan1Layout = Utils.castView(view, R.id.buy_cargo_delay_insurance_plan_1_layout, "field 'mBuyCargoDelayInsurancePlan1Layout'", AutoRelativeLayout.class);
    plan1LayoutView = view;
    // ButterKnife's debouncing listener drops a click that arrives before its pending reset has
    // run on the main thread, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        // Every clickable view shares target.onClick, so the activity must tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    // Lookup and cast happen in one step; a view with this id but a different class throws instead
    // of being assigned.
    target.mBuyCargoDelayInsurancePlan1ChooseIcon = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_1_choose_icon, "field 'mBuyCargoDelayInsurancePlan1ChooseIcon'", ImageView.class);
    target.mBuyCargoDelayInsurancePlan1PayoutRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_1_payoutRatio, "field 'mBuyCargoDelayInsurancePlan1PayoutRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan1CostRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_1_costRatio, "field 'mBuyCargoDelayInsurancePlan1CostRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan1InsuranceFee = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_1_insuranceFee, "field 'mBuyCargoDelayInsurancePlan1InsuranceFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_cargo_delay_insurance_plan_2_layout, "field 'mBuyCargoDelayInsurancePlan2Layout' and method 'onClick'");
    target.mBuyCargoDelayInsurancePlan2Layout = Utils.castView(view, R.id.buy_cargo_delay_insurance_plan_2_layout, "field 'mBuyCargoDelayInsurancePlan2Layout'", AutoRelativeLayout.class);
    plan2LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBuyCargoDelayInsurancePlan2ChooseIcon = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_2_choose_icon, "field 'mBuyCargoDelayInsurancePlan2ChooseIcon'", ImageView.class);
    target.mBuyCargoDelayInsurancePlan2PayoutRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_2_payoutRatio, "field 'mBuyCargoDelayInsurancePlan2PayoutRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan2CostRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_2_costRatio, "field 'mBuyCargoDelayInsurancePlan2CostRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan2InsuranceFee = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_2_insuranceFee, "field 'mBuyCargoDelayInsurancePlan2InsuranceFee'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_cargo_delay_insurance_plan_3_layout, "field 'mBuyCargoDelayInsurancePlan3Layout' and method 'onClick'");
    target.mBuyCargoDelayInsurancePlan3Layout = Utils.castView(view, R.id.buy_cargo_delay_insurance_plan_3_layout, "field 'mBuyCargoDelayInsurancePlan3Layout'", AutoRelativeLayout.class);
    plan3LayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mBuyCargoDelayInsurancePlan3ChooseIcon = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_3_choose_icon, "field 'mBuyCargoDelayInsurancePlan3ChooseIcon'", ImageView.class);
    target.mBuyCargoDelayInsurancePlan3PayoutRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_3_payoutRatio, "field 'mBuyCargoDelayInsurancePlan3PayoutRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan3CostRatio = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_3_costRatio, "field 'mBuyCargoDelayInsurancePlan3CostRatio'", TextView.class);
    target.mBuyCargoDelayInsurancePlan3InsuranceFee = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_plan_3_insuranceFee, "field 'mBuyCargoDelayInsurancePlan3InsuranceFee'", TextView.class);
    // Company name and tax id are display-only text views and get no listener.
    target.mBuyCargoDelayInsuranceCompanyName = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_companyName, "field 'mBuyCargoDelayInsuranceCompanyName'", TextView.class);
    target.mBuyCargoDelayInsuranceTaxId = Utils.findRequiredViewAsType(source, R.id.buy_cargo_delay_insurance_taxId, "field 'mBuyCargoDelayInsuranceTaxId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.buy_cargo_delay_insurance_next, "field 'mBuyCargoDelayInsuranceNext' and method 'onClick'");
    target.mBuyCargoDelayInsuranceNext = Utils.castView(view, R.id.buy_cargo_delay_insurance_next, "field 'mBuyCargoDelayInsuranceNext'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for its click, so the description names just the method and no field is assigned.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    toolbarRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the rest of the method can
    // still reach the activity.
    BuyCargoDelayInsuranceActivity target = this.target;
    // A second unbind finds the field already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to the view hierarchy once the
    // activity no longer needs them.
    target.mBuyCargoDelayInsurancePlan1Layout = null;
    target.mBuyCargoDelayInsurancePlan1ChooseIcon = null;
    target.mBuyCargoDelayInsurancePlan1PayoutRatio = null;
    target.mBuyCargoDelayInsurancePlan1CostRatio = null;
    target.mBuyCargoDelayInsurancePlan1InsuranceFee = null;
    target.mBuyCargoDelayInsurancePlan2Layout = null;
    target.mBuyCargoDelayInsurancePlan2ChooseIcon = null;
    target.mBuyCargoDelayInsurancePlan2PayoutRatio = null;
    target.mBuyCargoDelayInsurancePlan2CostRatio = null;
    target.mBuyCargoDelayInsurancePlan2InsuranceFee = null;
    target.mBuyCargoDelayInsurancePlan3Layout = null;
    target.mBuyCargoDelayInsurancePlan3ChooseIcon = null;
    target.mBuyCargoDelayInsurancePlan3PayoutRatio = null;
    target.mBuyCargoDelayInsurancePlan3CostRatio = null;
    target.mBuyCargoDelayInsurancePlan3InsuranceFee = null;
    target.mBuyCargoDelayInsuranceCompanyName = null;
    target.mBuyCargoDelayInsuranceTaxId = null;
    target.mBuyCargoDelayInsuranceNext = null;

    // Each anonymous listener captures target, so detaching it stops the views from keeping the
    // activity reachable.
    plan1LayoutView.setOnClickListener(null);
    plan1LayoutView = null;
    plan2LayoutView.setOnClickListener(null);
    plan2LayoutView = null;
    plan3LayoutView.setOnClickListener(null);
    plan3LayoutView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    toolbarRootView.setOnClickListener(null);
    toolbarRootView = null;
  }
}
