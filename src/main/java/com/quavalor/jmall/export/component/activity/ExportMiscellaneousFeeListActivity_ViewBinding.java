/*
 * Connects an ExportMiscellaneousFeeListActivity to its layout by assigning the ten view fields
 * the activity reads, then routes clicks on the toolbar root and the three tab layouts to the
 * activity's onClick. The four clickable views are kept in fields so that unbind can detach their
 * listeners before nulling every reference. unbind may run only once, because a second call
 * throws.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ExportMiscellaneousFeeListActivity_ViewBinding implements Unbinder {
  private ExportMiscellaneousFeeListActivity target;

  /**
   * Kept only so that unbind can remove the listener set on this view.
   */
  private View viewAirlinesLayout;

  private View viewCcLayout;

  private View viewWarehouseLayout;

  private View viewToolbarRoot;

  public ExportMiscellaneousFeeListActivity_ViewBinding(ExportMiscellaneousFeeListActivity target) {
    // Searches the window's decor view, so every id below must exist somewhere in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so that the anonymous listeners below can call its onClick.
   */
  public ExportMiscellaneousFeeListActivity_ViewBinding(final ExportMiscellaneousFeeListActivity target,
      View source) {
    this.target = target;

    View view;
    // Required lookups throw if an id is missing, and the typed ones also throw if the view has
    // another class. The underline views are looked up as plain View because only their visibility
    // is changed.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
    target.mExportMiscellaneousFeeListAirLinesTv = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_airlines_tv, "field 'mExportMiscellaneousFeeListAirLinesTv'", TextView.class);
    target.mExportMiscellaneousFeeListAirLinesLine = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_airlines_line, "field 'mExportMiscellaneousFeeListAirLinesLine'");
    target.mExportMiscellaneousFeeListCCTv = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_cc_tv, "field 'mExportMiscellaneousFeeListCCTv'", TextView.class);
    target.mExportMiscellaneousFeeListCCLine = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_cc_line, "field 'mExportMiscellaneousFeeListCCLine'");
    target.mExportMiscellaneousFeeListWarehouseTv = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_warehouse_tv, "field 'mExportMiscellaneousFeeListWarehouseTv'", TextView.class);
    target.mExportMiscellaneousFeeListWarehouseLine = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_warehouse_line, "field 'mExportMiscellaneousFeeListWarehouseLine'");
    target.mExportMiscellaneousFeeListContentItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_content_item_root_layout, "field 'mExportMiscellaneousFeeListContentItemRootLayout'", AutoLinearLayout.class);
    target.mExportMiscellaneousFeeListContentNoDataLayout = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_content_no_data_layout, "field 'mExportMiscellaneousFeeListContentNoDataLayout'", AutoLinearLayout.class);
    target.mExportMiscellaneousFeeListContentNoDataTv = Utils.findRequiredViewAsType(source, R.id.export_miscellaneous_fee_list_content_no_data_tv, "field 'mExportMiscellaneousFeeListContentNoDataTv'", TextView.class);
    // The same local is reused for each clickable view, and storing it in a field right away lets
    // unbind reach it later.
    view = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_airlines_layout, "method 'onClick'");
    viewAirlinesLayout = view;
    // ButterKnife's debouncing listener drops a second click that arrives before the first has
    // been processed, so a quick double tap runs onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All four listeners forward to the same onClick, which tells the views apart by id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_warehouse_layout, "method 'onClick'");
    viewWarehouseLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_miscellaneous_fee_list_cc_layout, "method 'onClick'");
    viewCcLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    viewToolbarRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Reading target into a local and nulling the field first makes a repeated call fail fast with
    // the exception below.
    ExportMiscellaneousFeeListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mExportMiscellaneousFeeListAirLinesTv = null;
    target.mExportMiscellaneousFeeListAirLinesLine = null;
    target.mExportMiscellaneousFeeListCCTv = null;
    target.mExportMiscellaneousFeeListCCLine = null;
    target.mExportMiscellaneousFeeListWarehouseTv = null;
    target.mExportMiscellaneousFeeListWarehouseLine = null;
    target.mExportMiscellaneousFeeListContentItemRootLayout = null;
    target.mExportMiscellaneousFeeListContentNoDataLayout = null;
    target.mExportMiscellaneousFeeListContentNoDataTv = null;

    // Listeners are removed before the fields are nulled, so after unbind the views no longer hold
    // references back to the activity.
    viewAirlinesLayout.setOnClickListener(null);
    viewAirlinesLayout = null;
    viewWarehouseLayout.setOnClickListener(null);
    viewWarehouseLayout = null;
    viewCcLayout.setOnClickListener(null);
    viewCcLayout = null;
    viewToolbarRoot.setOnClickListener(null);
    viewToolbarRoot = null;
  }
}
