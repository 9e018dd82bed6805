/*
 * Connects ImportSettlementBillActivity's annotated fields to their views and routes clicks on the
 * back layout to its onClick. unbind later clears those fields and the listener. The
 * single-argument constructor searches the activity window, while the two-argument one takes any
 * root view.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportSettlementBillActivity_ViewBinding implements Unbinder {
  private ImportSettlementBillActivity target;

  /**
   * Kept so unbind can detach the listener it sets.
   */
  private View view2131299509;

  public ImportSettlementBillActivity_ViewBinding(ImportSettlementBillActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public ImportSettlementBillActivity_ViewBinding(final ImportSettlementBillActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or has the wrong type. The message names the field
    // involved.
    target.mImportSettlementBillTitle = Utils.findRequiredViewAsType(source, R.id.import_settlement_bill_title, "field 'mImportSettlementBillTitle'", TextView.class);
    target.mImportSettlementBillAmount = Utils.findRequiredViewAsType(source, R.id.import_settlement_bill_amount, "field 'mImportSettlementBillAmount'", TextView.class);
    target.mImportSettlementBillBaseicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_bill_basicFee_item_root_layout, "field 'mImportSettlementBillBaseicFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_bill_customServiceFee_item_root_layout, "field 'mImportSettlementBillCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillOtherFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_bill_otherFee_item_root_layout, "field 'mImportSettlementBillOtherFeeItemRootLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_bill_back_layout, "method 'onClick'");
    view2131299509 = view;
    // The debouncing listener drops rapid repeat taps, so finish is not triggered several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ImportSettlementBillActivity target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImportSettlementBillTitle = null;
    target.mImportSettlementBillAmount = null;
    target.mImportSettlementBillBaseicFeeItemRootLayout = null;
    target.mImportSettlementBillCustomServiceFeeItemRootLayout = null;
    target.mImportSettlementBillOtherFeeItemRootLayout = null;

    // Removing the listener drops the view's reference to the activity held through target.
    view2131299509.setOnClickListener(null);
    view2131299509 = null;
  }
}
