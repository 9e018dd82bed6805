/*
 * Binds InsuranceManagementActivity's views from a root view into the activity's fields, and sends
 * taps on five views to the activity's single onClick method. unbind later reverses both steps.
 * The constructor that takes only the activity uses the window's decor view as that root. Each tap
 * listener is a DebouncingOnClickListener, so quick repeat taps are not delivered twice. A binding
 * instance must be built before the activity touches these fields, and it can be unbound only
 * once.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class InsuranceManagementActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. Setting it to null there is what marks the bindings as
   * cleared.
   */
  private InsuranceManagementActivity target;

  /**
   * Each of these view fields keeps one clickable view so unbind can detach its listener later.
   * They are set only in the constructor.
   */
  private View view2131299685;

  private View view2131299680;

  private View view2131297518;

  private View view2131299683;

  private View view2131299687;

  public InsuranceManagementActivity_ViewBinding(InsuranceManagementActivity target) {
    // Searching from the decor view means each id is looked up across the whole window content.
    this(target, target.getWindow().getDecorView());
  }

  public InsuranceManagementActivity_ViewBinding(final InsuranceManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException when the id is missing or the view
    // has the wrong type. The quoted text names the field in that error.
    target.mInsuranceManagementValueTv = Utils.findRequiredViewAsType(source, R.id.insurance_management_value_tv, "field 'mInsuranceManagementValueTv'", TextView.class);
    target.mInsuranceManagementValueLine = Utils.findRequiredView(source, R.id.insurance_management_value_line, "field 'mInsuranceManagementValueLine'");
    target.InsuranceManagementDelayTv = Utils.findRequiredViewAsType(source, R.id.insurance_management_delay_tv, "field 'InsuranceManagementDelayTv'", TextView.class);
    target.InsuranceManagementDelayLine = Utils.findRequiredView(source, R.id.insurance_management_delay_line, "field 'InsuranceManagementDelayLine'");
    target.mSmartRefreshNewLayoutValue = Utils.findRequiredViewAsType(source, R.id.insurance_management_SmartRefreshNewLayout_value, "field 'mSmartRefreshNewLayoutValue'", SmartRefreshNewLayout.class);
    target.mInsuranceManagementValueSearchEt = Utils.findRequiredViewAsType(source, R.id.insurance_management_value_search_et, "field 'mInsuranceManagementValueSearchEt'", EditText.class);
    target.mSmartRefreshNewLayoutDelay = Utils.findRequiredViewAsType(source, R.id.insurance_management_SmartRefreshNewLayout_delay, "field 'mSmartRefreshNewLayoutDelay'", SmartRefreshNewLayout.class);
    target.mInsuranceManagementValueContentLayout = Utils.findRequiredViewAsType(source, R.id.insurance_management_value_content_layout, "field 'mInsuranceManagementValueContentLayout'", AutoLinearLayout.class);
    // The local view is reused for each clickable id, so each reference is copied into its own
    // field before the next lookup overwrites it.
    view = Utils.findRequiredView(source, R.id.insurance_management_value_layout, "method 'onClick'");
    view2131299685 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All five listeners call the same onClick, so the activity must tell them apart by view
        // id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_management_delay_layout, "method 'onClick'");
    view2131299680 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_management_value_buy_btn, "method 'onClick'");
    view2131299683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.insurance_management_value_search_delete_layout, "method 'onClick'");
    view2131299687 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    InsuranceManagementActivity target = this.target;
    // A second unbind throws here, so unbind may be called at most once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the activity from holding on to the bound views.
    target.mInsuranceManagementValueTv = null;
    target.mInsuranceManagementValueLine = null;
    target.InsuranceManagementDelayTv = null;
    target.InsuranceManagementDelayLine = null;
    target.mSmartRefreshNewLayoutValue = null;
    target.mInsuranceManagementValueSearchEt = null;
    target.mSmartRefreshNewLayoutDelay = null;
    target.mInsuranceManagementValueContentLayout = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // target.
    view2131299685.setOnClickListener(null);
    view2131299685 = null;
    view2131299680.setOnClickListener(null);
    view2131299680 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    view2131299683.setOnClickListener(null);
    view2131299683 = null;
    view2131299687.setOnClickListener(null);
    view2131299687 = null;
  }
}
