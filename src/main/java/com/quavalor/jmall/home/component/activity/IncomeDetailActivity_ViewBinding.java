/*
 * Connects IncomeDetailActivity to its layout: each bound field is looked up by id in the source
 * view and assigned, and a debouncing listener routes the rule button's click to the activity's
 * onClick. unbind reverses this by nulling the fields and detaching the listener, and it may run
 * only once.
 */
package com.quavalor.jmall.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.quavalor.jmall.home.widgets.CircleScaleView;

public class IncomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which is how a second unbind is detected.
   */
  private IncomeDetailActivity target;

  /**
   * Kept so that unbind can remove the click listener from the rule button.
   */
  private View commonToolbarRuleView;

  @UiThread
  public IncomeDetailActivity_ViewBinding(IncomeDetailActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IncomeDetailActivity_ViewBinding(final IncomeDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the requested type, and the
    // quoted text names the field in the error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mIncomeDetailPoint = Utils.findRequiredViewAsType(source, R.id.income_detail_Point, "field 'mIncomeDetailPoint'", TextView.class);
    target.mIncomeDetailBookingNumber = Utils.findRequiredViewAsType(source, R.id.income_detail_bookingNumber, "field 'mIncomeDetailBookingNumber'", TextView.class);
    target.mIncomeDetailTakeOffNumber = Utils.findRequiredViewAsType(source, R.id.income_detail_takeOffNumber, "field 'mIncomeDetailTakeOffNumber'", TextView.class);
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.income_detail_SmartRefreshNewLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mIncomeDetailScaleView = Utils.findRequiredViewAsType(source, R.id.income_detail_circleScaleView, "field 'mIncomeDetailScaleView'", CircleScaleView.class);
    target.mIncomeDetailIncomeRate = Utils.findRequiredViewAsType(source, R.id.income_detail_incomeRate, "field 'mIncomeDetailIncomeRate'", TextView.class);
    view = Utils.findRequiredView(source, R.id.common_toolbar_rule, "method 'onClick'");
    commonToolbarRuleView = view;
    // The debouncing listener ignores rapid repeat taps before passing a click on to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    IncomeDetailActivity target = this.target;
    // A second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mIncomeDetailPoint = null;
    target.mIncomeDetailBookingNumber = null;
    target.mIncomeDetailTakeOffNumber = null;
    target.mSmartRefreshNewLayout = null;
    target.mIncomeDetailScaleView = null;
    target.mIncomeDetailIncomeRate = null;

    // Detaching the listener drops the anonymous listener, which holds a reference to the
    // activity.
    commonToolbarRuleView.setOnClickListener(null);
    commonToolbarRuleView = null;
  }
}
