/*
 * Binds the toolbar, date text, fee list and fee total of ImportExpectedBillsActivity, and sends
 * clicks on the date row to its onClick, which opens the date picker. Unbind nulls the four
 * fields, detaches the one listener and throws on a second call.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportExpectedBillsActivity_ViewBinding implements Unbinder {
  private ImportExpectedBillsActivity target;

  /**
   * Kept so that unbind can remove the listener from the date row.
   */
  private View viewImportExpectedBillsDateLayout;

  @UiThread
  public ImportExpectedBillsActivity_ViewBinding(ImportExpectedBillsActivity target) {
    // Must run after the content view is set, because the lookups start at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportExpectedBillsActivity_ViewBinding(final ImportExpectedBillsActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mImportExpectedBillsDate = Utils.findRequiredViewAsType(source, R.id.import_expected_bills_date, "field 'mImportExpectedBillsDate'", TextView.class);
    target.mImportExpectedBillsRv = Utils.findRequiredViewAsType(source, R.id.import_expected_bills_rv, "field 'mImportExpectedBillsRv'", RecyclerView.class);
    target.mImportExpectedBillsFeeTotal = Utils.findRequiredViewAsType(source, R.id.import_expected_bills_fee_total, "field 'mImportExpectedBillsFeeTotal'", TextView.class);
    // The date row has no field of its own; it is looked up only to receive the click.
    view = Utils.findRequiredView(source, R.id.import_expected_bills_date_layout, "method 'onClick'");
    viewImportExpectedBillsDateLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportExpectedBillsActivity target = this.target;
    // Throws once target has been cleared, so unbind works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mImportExpectedBillsDate = null;
    target.mImportExpectedBillsRv = null;
    target.mImportExpectedBillsFeeTotal = null;

    // Removing the listener drops its captured reference to the activity.
    viewImportExpectedBillsDateLayout.setOnClickListener(null);
    viewImportExpectedBillsDateLayout = null;
  }
}
