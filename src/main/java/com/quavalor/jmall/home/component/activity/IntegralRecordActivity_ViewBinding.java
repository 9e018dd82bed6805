/*
 * Binds IntegralRecordActivity's month label, row container and scroll view into its fields, and
 * sends taps on the month view and the toolbar root to the activity's onClick. unbind clears the
 * fields and detaches both listeners.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, which makes a second unbind throw.
   */
  private IntegralRecordActivity target;

  private View view2131299695;

  private View view2131297518;

  public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
    // Looks every id up from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is missing or the view has the wrong
    // type.
    target.mIntegralRecordMonthTv = Utils.findRequiredViewAsType(source, R.id.integral_record_month_tv, "field 'mIntegralRecordMonthTv'", TextView.class);
    target.mIntegralRecordItemRootLayout = Utils.findRequiredViewAsType(source, R.id.integral_record_item_root_layout, "field 'mIntegralRecordItemRootLayout'", AutoLinearLayout.class);
    target.mIntegralRecordScrollView = Utils.findRequiredViewAsType(source, R.id.integral_record_scroll_view, "field 'mIntegralRecordScrollView'", ScrollView.class);
    view = Utils.findRequiredView(source, R.id.integral_record_month_layout, "method 'onClick'");
    view2131299695 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same toolbar root id is bound here as a click target, so taps on it reach onClick.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IntegralRecordActivity target = this.target;
    // Rejects a repeated unbind, so each binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIntegralRecordMonthTv = null;
    target.mIntegralRecordItemRootLayout = null;
    target.mIntegralRecordScrollView = null;

    // Detaches the listeners so the views no longer reference the anonymous listeners that capture
    // the activity.
    view2131299695.setOnClickListener(null);
    view2131299695 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
