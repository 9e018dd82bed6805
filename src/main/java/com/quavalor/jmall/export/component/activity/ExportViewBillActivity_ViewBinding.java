/*
 * Binds the bill screen's views into fields of an ExportViewBillActivity and routes three
 * clickable views to its onClick. The constructor looks up every view under a root view by id and
 * casts it to the field's type. Each view that gets a click listener is also stored in a view
 * field here. unbind later uses those fields to remove the listeners, after it nulls the
 * activity's fields. The two steps are one-shot: binding happens once per instance, and unbind may
 * run only once.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ExportViewBillActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. It is non-null from construction until unbind, and null
   * afterwards marks the bindings as cleared.
   */
  private ExportViewBillActivity target;

  /**
   * Holds the clicked view from the lookup below, so that unbind can detach its listener after the
   * activity's own field has been nulled.
   */
  private View view2131298565;

  private View view2131298560;

  private View view2131297518;

  /**
   * Uses the window's decor view as the root, so every lookup searches the activity's whole view
   * tree. The content view must already be set, or the required lookups throw.
   */
  public ExportViewBillActivity_ViewBinding(ExportViewBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The first lookup that finds no view with the requested id, or finds a view of the wrong type,
   * throws. Binding then stops partway, and listeners set by earlier steps stay attached.
   */
  public ExportViewBillActivity_ViewBinding(final ExportViewBillActivity target, View source) {
    this.target = target;

    View view;
    // The quoted description only feeds the error message raised when the view is absent or
    // mistyped. It names the field so the failure points at the layout id.
    target.mExportViewBillBookingBillRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_bookingBill_root_layout, "field 'mExportViewBillBookingBillRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillBookingBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_bookingBill_item_root_layout, "field 'mExportViewBillBookingBillItemRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillBookingBillInsuranceBillListRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_bookingBill_insuranceBillList_root_layout, "field 'mExportViewBillBookingBillInsuranceBillListRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillBookingBillInsuranceBillListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_bookingBill_insuranceBillList_item_root_layout, "field 'mExportViewBillBookingBillInsuranceBillListItemRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillBookingBillTotal = Utils.findRequiredViewAsType(source, R.id.export_view_bill_bookingBill_total, "field 'mExportViewBillBookingBillTotal'", TextView.class);
    target.mExportViewBillEstimatedBillRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_root_layout, "field 'mExportViewBillEstimatedBillRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillEstimatedBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_item_root_layout, "field 'mExportViewBillEstimatedBillItemRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillEstimatedBillInsuranceBillListRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_insuranceBillList_root_layout, "field 'mExportViewBillEstimatedBillInsuranceBillListRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillEstimatedBillInsuranceBillListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_insuranceBillList_item_root_layout, "field 'mExportViewBillEstimatedBillInsuranceBillListItemRootLayout'", AutoLinearLayout.class);
    target.mExportViewBillEstimatedBillTotal = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_total, "field 'mExportViewBillEstimatedBillTotal'", TextView.class);
    // The view is fetched untyped first and cast separately. The same View object can then go into
    // the listener field and onto setOnClickListener while the activity field receives it as a
    // TextView.
    view = Utils.findRequiredView(source, R.id.export_view_bill_estimatedBill_viewPlan, "field 'mExportViewBillEstimatedBillViewPlan' and method 'onClick'");
    target.mExportViewBillEstimatedBillViewPlan = Utils.castView(view, R.id.export_view_bill_estimatedBill_viewPlan, "field 'mExportViewBillEstimatedBillViewPlan'", TextView.class);
    view2131298565 = view;
    // ButterKnife's DebouncingOnClickListener filters rapid repeated clicks before calling
    // doClick, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same target.onClick with the clicked view, so the activity
        // must tell them apart by view id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_view_bill_estimatedBill_oldBill, "field 'mExportViewBillEstimatedBillOldBill' and method 'onClick'");
    target.mExportViewBillEstimatedBillOldBill = Utils.castView(view, R.id.export_view_bill_estimatedBill_oldBill, "field 'mExportViewBillEstimatedBillOldBill'", TextView.class);
    view2131298560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportViewBillScrollview = Utils.findRequiredViewAsType(source, R.id.export_view_bill_scrollview, "field 'mExportViewBillScrollview'", ScrollView.class);
    target.mExportViewBillEstimateBillPayLayout = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_pay_layout, "field 'mExportViewBillEstimateBillPayLayout'", AutoLinearLayout.class);
    target.mExportViewBillEstimateBillWaitPay = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_waitPay, "field 'mExportViewBillEstimateBillWaitPay'", TextView.class);
    target.mExportViewBillEstimateBillPaid = Utils.findRequiredViewAsType(source, R.id.export_view_bill_estimatedBill_paid, "field 'mExportViewBillEstimateBillPaid'", TextView.class);
    target.mExportViewBillPayStatus = Utils.findRequiredViewAsType(source, R.id.export_view_bill_pay_status, "field 'mExportViewBillPayStatus'", TextView.class);
    // The toolbar root has no activity field; it is bound only for its click. The listener field
    // below is the only reference kept to it.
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
    ExportViewBillActivity target = this.target;
    // A second unbind call, or one after a failed construction left target unset, throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail at the check above, even if an
    // exception interrupts the rest of this method.
    this.target = null;

    // Nulling the activity's view fields stops the activity from holding views after teardown.
    // Code that reads these fields after unbind gets null.
    target.mExportViewBillBookingBillRootLayout = null;
    target.mExportViewBillBookingBillItemRootLayout = null;
    target.mExportViewBillBookingBillInsuranceBillListRootLayout = null;
    target.mExportViewBillBookingBillInsuranceBillListItemRootLayout = null;
    target.mExportViewBillBookingBillTotal = null;
    target.mExportViewBillEstimatedBillRootLayout = null;
    target.mExportViewBillEstimatedBillItemRootLayout = null;
    target.mExportViewBillEstimatedBillInsuranceBillListRootLayout = null;
    target.mExportViewBillEstimatedBillInsuranceBillListItemRootLayout = null;
    target.mExportViewBillEstimatedBillTotal = null;
    target.mExportViewBillEstimatedBillViewPlan = null;
    target.mExportViewBillEstimatedBillOldBill = null;
    target.mExportViewBillScrollview = null;
    target.mExportViewBillEstimateBillPayLayout = null;
    target.mExportViewBillEstimateBillWaitPay = null;
    target.mExportViewBillEstimateBillPaid = null;
    target.mExportViewBillPayStatus = null;

    // Each anonymous listener captures target, so removing the listeners breaks the reference from
    // the views back to the activity. The stored view fields are the only way to reach them here.
    view2131298565.setOnClickListener(null);
    view2131298565 = null;
    view2131298560.setOnClickListener(null);
    view2131298560 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
