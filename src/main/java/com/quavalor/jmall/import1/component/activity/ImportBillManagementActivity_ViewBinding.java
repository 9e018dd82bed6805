/*
 * Binds ImportBillManagementActivity's annotated fields and click handlers to views found by ID,
 * and clears them again in unbind. The constructor looks up four fields and four click targets in
 * the given root view and forwards every click to the activity's onClick.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the activity and the four click-target views so unbind can detach their listeners.
 */
public class ImportBillManagementActivity_ViewBinding implements Unbinder {
  private ImportBillManagementActivity target;

  private View view2131298835;

  private View view2131298847;

  private View view2131298834;

  private View view2131298836;

  public ImportBillManagementActivity_ViewBinding(ImportBillManagementActivity target) {
    // Without an explicit root view, the activity window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public ImportBillManagementActivity_ViewBinding(ImportBillManagementActivity target,
      View source) {
    this.target = target;

    View view;
    // The find-required helpers throw if an ID is not found, or if a typed lookup finds a view of
    // another type, naming the field or method in the message.
    target.mImportBillManagementTopLayout = Utils.findRequiredViewAsType(source, R.id.import_bill_management_top_layout, "field 'mImportBillManagementTopLayout'", AutoRelativeLayout.class);
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_bill_management_smartRefreshNewLayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportBillManagementAllChooseIv = Utils.findRequiredViewAsType(source, R.id.import_bill_management_all_choose_iv, "field 'mImportBillManagementAllChooseIv'", ImageView.class);
    target.mImportBillManagementTotalAmount = Utils.findRequiredViewAsType(source, R.id.import_bill_management_total_amount, "field 'mImportBillManagementTotalAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_bill_management_back_layout, "method 'onClick'");
    view2131298835 = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier one is still being
    // debounced, which guards against double taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_bill_management_search_layout, "method 'onClick'");
    view2131298847 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_bill_management_all_choose_layout, "method 'onClick'");
    view2131298834 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_bill_management_next, "method 'onClick'");
    view2131298836 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportBillManagementActivity target = this.target;
    // A second unbind fails fast instead of dereferencing views that were already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImportBillManagementTopLayout = null;
    target.mSmartRefreshNewLayout = null;
    target.mImportBillManagementAllChooseIv = null;
    target.mImportBillManagementTotalAmount = null;

    // Listeners are removed from the views themselves so they no longer reference the activity
    // after unbinding.
    view2131298835.setOnClickListener(null);
    view2131298835 = null;
    view2131298847.setOnClickListener(null);
    view2131298847 = null;
    view2131298834.setOnClickListener(null);
    view2131298834 = null;
    view2131298836.setOnClickListener(null);
    view2131298836 = null;
  }
}
