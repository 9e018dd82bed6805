/*
 * Connects ImportOrderManagementActivity to its layout: the constructor looks up nine views by id
 * and stores them in the activity's fields, then finds five clickable layouts and routes each
 * click to the activity's onClick. The clickable views are also kept here so unbind can detach
 * their listeners. unbind may run once only and clears every field the constructor set.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportOrderManagementActivity_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null, which marks the bindings as already released.
   */
  private ImportOrderManagementActivity target;

  /**
   * Kept only so unbind can remove this listener, and the other four view fields serve the same
   * purpose.
   */
  private View view2131299313;

  private View view2131299341;

  private View view2131299345;

  private View view2131299314;

  private View view2131299328;

  public ImportOrderManagementActivity_ViewBinding(ImportOrderManagementActivity target) {
    // With no explicit root, the window's decor view is searched, so the activity's content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ImportOrderManagementActivity_ViewBinding(final ImportOrderManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout and names the field in the
    // message. A layout that drops one of these views therefore fails here rather than later
    // inside the activity.
    target.mImportOrderManagementUndoneTv = Utils.findRequiredViewAsType(source, R.id.import_order_management_undone_tv, "field 'mImportOrderManagementUndoneTv'", TextView.class);
    target.mImportOrderManagementUndoneLine = Utils.findRequiredView(source, R.id.import_order_management_undone_line, "field 'mImportOrderManagementUndoneLine'");
    target.mImportOrderManagementCompletedTv = Utils.findRequiredViewAsType(source, R.id.import_order_management_completed_tv, "field 'mImportOrderManagementCompletedTv'", TextView.class);
    target.mImportOrderManagementCompletedLine = Utils.findRequiredView(source, R.id.import_order_management_completed_line, "field 'mImportOrderManagementCompletedLine'");
    target.mImportOrderManagementForecastTv = Utils.findRequiredViewAsType(source, R.id.import_order_management_forecast_tv, "field 'mImportOrderManagementForecastTv'", TextView.class);
    target.mImportOrderManagementForecastLine = Utils.findRequiredView(source, R.id.import_order_management_forecast_line, "field 'mImportOrderManagementForecastLine'");
    target.mImportOrderManagementViewPager = Utils.findRequiredViewAsType(source, R.id.import_order_management_viewpager, "field 'mImportOrderManagementViewPager'", ViewPager.class);
    target.mImportOrderManagementTopLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_top_layout, "field 'mImportOrderManagementTopLayout'", AutoRelativeLayout.class);
    target.mImportOrderManagementForecastCount = Utils.findRequiredViewAsType(source, R.id.import_order_management_forecast_count, "field 'mImportOrderManagementForecastCount'", TextView.class);
    // The local variable is reused for each clickable layout, and each view is copied to its own
    // field before the next lookup.
    view = Utils.findRequiredView(source, R.id.import_order_management_back_layout, "method 'onClick'");
    view2131299313 = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a rapid double
    // tap reaches onClick once. All five listeners call the same method, which switches on the
    // view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_search_layout, "method 'onClick'");
    view2131299341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_undone_layout, "method 'onClick'");
    view2131299345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_completed_layout, "method 'onClick'");
    view2131299314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_management_forecast_layout, "method 'onClick'");
    view2131299328 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ImportOrderManagementActivity target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields stops them from holding the views once the bindings are
    // released.
    target.mImportOrderManagementUndoneTv = null;
    target.mImportOrderManagementUndoneLine = null;
    target.mImportOrderManagementCompletedTv = null;
    target.mImportOrderManagementCompletedLine = null;
    target.mImportOrderManagementForecastTv = null;
    target.mImportOrderManagementForecastLine = null;
    target.mImportOrderManagementViewPager = null;
    target.mImportOrderManagementTopLayout = null;
    target.mImportOrderManagementForecastCount = null;

    // Each listener captures the activity as target, so it is removed before the field is cleared
    // to keep the views from holding the activity.
    view2131299313.setOnClickListener(null);
    view2131299313 = null;
    view2131299341.setOnClickListener(null);
    view2131299341 = null;
    view2131299345.setOnClickListener(null);
    view2131299345 = null;
    view2131299314.setOnClickListener(null);
    view2131299314 = null;
    view2131299328.setOnClickListener(null);
    view2131299328 = null;
  }
}
