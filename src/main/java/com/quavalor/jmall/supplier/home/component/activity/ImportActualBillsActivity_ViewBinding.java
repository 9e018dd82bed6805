/*
 * Binds the toolbar, pickup date text, fee list and fee total of ImportActualBillsActivity, and
 * nulls the same four fields on unbind. No clicks are wired, so there are no listeners to keep or
 * detach.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportActualBillsActivity_ViewBinding implements Unbinder {
  private ImportActualBillsActivity target;

  @UiThread
  public ImportActualBillsActivity_ViewBinding(ImportActualBillsActivity target) {
    // Uses the decor view as the root, so it must run after the activity's content is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportActualBillsActivity_ViewBinding(final ImportActualBillsActivity target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the quoted field if the id is
    // missing or the view has a different type.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mImportActualBillsPickupDate = Utils.findRequiredViewAsType(source, R.id.import_actual_bills_pickup_date, "field 'mImportActualBillsPickupDate'", TextView.class);
    target.mImportActualBillsRv = Utils.findRequiredViewAsType(source, R.id.import_actual_bills_rv, "field 'mImportActualBillsRv'", RecyclerView.class);
    target.mImportActualBillsFeeTotal = Utils.findRequiredViewAsType(source, R.id.import_actual_bills_fee_total, "field 'mImportActualBillsFeeTotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportActualBillsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mImportActualBillsPickupDate = null;
    target.mImportActualBillsRv = null;
    target.mImportActualBillsFeeTotal = null;
  }
}
