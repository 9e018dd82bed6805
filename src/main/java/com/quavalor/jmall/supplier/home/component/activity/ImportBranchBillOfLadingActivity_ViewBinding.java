/*
 * Binds the toolbar, number input and list of ImportBranchBillOfLadingActivity, and sends clicks
 * on the add and confirm buttons to the activity's one onClick, which switches on the view id.
 * Unbind nulls the three fields, detaches both listeners and throws if the bindings were already
 * cleared.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportBranchBillOfLadingActivity_ViewBinding implements Unbinder {
  private ImportBranchBillOfLadingActivity target;

  /**
   * The two click targets are kept so that unbind can remove their listeners.
   */
  private View viewImportBranchBillOfLadingAdd;
  private View viewImportBranchBillOfLadingSure;

  @UiThread
  public ImportBranchBillOfLadingActivity_ViewBinding(ImportBranchBillOfLadingActivity target) {
    // The decor view is the search root, so the content view must be in place first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportBranchBillOfLadingActivity_ViewBinding(final ImportBranchBillOfLadingActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mImportBranchBillOfLadingEt = Utils.findRequiredViewAsType(source, R.id.import_branch_bill_of_lading_et, "field 'mImportBranchBillOfLadingEt'", EditText.class);
    target.mImportBranchBillOfLadingRv = Utils.findRequiredViewAsType(source, R.id.import_branch_bill_of_lading_rv, "field 'mImportBranchBillOfLadingRv'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.import_branch_bill_of_lading_add, "method 'onClick'");
    viewImportBranchBillOfLadingAdd = view;
    // Debouncing ignores a click that comes before the previous click's re-enable has run on the
    // main thread, which keeps a quick double tap on confirm from running onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_branch_bill_of_lading_sure, "method 'onClick'");
    viewImportBranchBillOfLadingSure = view;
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
    ImportBranchBillOfLadingActivity target = this.target;
    // Nulling target first makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mImportBranchBillOfLadingEt = null;
    target.mImportBranchBillOfLadingRv = null;

    // The listeners are removed because each one captures the activity.
    viewImportBranchBillOfLadingAdd.setOnClickListener(null);
    viewImportBranchBillOfLadingAdd = null;
    viewImportBranchBillOfLadingSure.setOnClickListener(null);
    viewImportBranchBillOfLadingSure = null;
  }
}
