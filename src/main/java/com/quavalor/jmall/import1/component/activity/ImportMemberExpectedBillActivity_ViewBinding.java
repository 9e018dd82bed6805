// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Butter Knife binding for ImportMemberExpectedBillActivity. The constructor assigns sixteen view
 * fields on the activity and routes three click targets to its onClick. unbind clears all of them
 * and may be called only once.
 */
public class ImportMemberExpectedBillActivity_ViewBinding implements Unbinder {
  private ImportMemberExpectedBillActivity target;

  /**
   * view1 to view3 keep the three click targets so unbind can detach their listeners; only view1
   * is also stored as an activity field.
   */
  private View view1;

  private View view2;

  private View view3;

  /**
   * Uses the window's decor view as the search root, so any id in the activity's content can be
   * found.
   */
  public ImportMemberExpectedBillActivity_ViewBinding(ImportMemberExpectedBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws an exception naming the field or method if the id is not in
   * source. castView and findRequiredViewAsType also throw if the view is not of the expected
   * class, so a layout change surfaces when the binding is built.
   */
  public ImportMemberExpectedBillActivity_ViewBinding(final ImportMemberExpectedBillActivity target, View source) {
    this.target = target;

    // Scratch reference reused for each click target before it is saved to view1, view2 or view3.
    View view;
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mImportMemberExpectedBillDrCode = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_drCode, "field 'mImportMemberExpectedBillDrCode'", TextView.class);
    target.mImportMemberExpectedBillHouseBlCode = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_houseBlCode, "field 'mImportMemberExpectedBillHouseBlCode'", TextView.class);
    target.mImportMemberExpectedBillPieces = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_pieces, "field 'mImportMemberExpectedBillPieces'", TextView.class);
    target.mImportMemberExpectedBillWeight = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_weight, "field 'mImportMemberExpectedBillWeight'", TextView.class);
    target.mImportMemberExpectedBillFeeWeight = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_fee_weight, "field 'mImportMemberExpectedBillFeeWeight'", TextView.class);
    target.mImportMemberExpectedBillScrollView = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_scrollView, "field 'mImportMemberExpectedBillScrollView'", ScrollView.class);
    target.mImportMemberExpectedBillPickupDateTv = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_pickupDate_tv, "field 'mImportMemberExpectedBillPickupDateTv'", TextView.class);
    target.mImportMemberExpectedBillFeeTotal = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_fee_total, "field 'mImportMemberExpectedBillFeeTotal'", TextView.class);
    target.mImportMemberExpectedBillBasicFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_basicFee_layout, "field 'mImportMemberExpectedBillBasicFeeLayout'", AutoLinearLayout.class);
    target.mImportMemberExpectedBillBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_basicFee_item_root_layout, "field 'mImportMemberExpectedBillBasicFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportMemberExpectedBillCustomServiceFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_customService_fee_layout, "field 'mImportMemberExpectedBillCustomServiceFeeLayout'", AutoLinearLayout.class);
    target.mImportMemberExpectedBillCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_customService_fee_item_root_layout, "field 'mImportMemberExpectedBillCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportMemberExpectedBillOtherFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_other_fee_layout, "field 'mImportMemberExpectedBillOtherFeeLayout'", AutoLinearLayout.class);
    target.mImportMemberExpectedBillOtherFeeItemLayout = Utils.findRequiredViewAsType(source, R.id.import_member_expected_bill_other_fee_item_layout, "field 'mImportMemberExpectedBillOtherFeeItemLayout'", AutoLinearLayout.class);
    // This layout is both a field and a click target, so it is looked up once as a plain View and
    // then cast for the field.
    view = Utils.findRequiredView(source, R.id.import_member_expected_bill_more_layout, "field 'mImportMemberExpectedBillMoreLayout' and method 'onClick'");
    target.mImportMemberExpectedBillMoreLayout = Utils.castView(view, R.id.import_member_expected_bill_more_layout, "field 'mImportMemberExpectedBillMoreLayout'", AutoLinearLayout.class);
    view1 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound only for clicks, with no field. All three targets share target.onClick, which has to
    // tell them apart by the clicked view's id.
    view = Utils.findRequiredView(source, R.id.import_member_expected_bill_pickupDate_layout, "method 'onClick'");
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_member_expected_bill_pickupDate_query, "method 'onClick'");
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ImportMemberExpectedBillActivity target = this.target;
    // A second unbind finds target already null and throws; target is cleared before the fields so
    // the binding drops its reference first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field so the activity no longer points at views after unbinding.
    target.logi_tool_bar = null;
    target.mImportMemberExpectedBillDrCode = null;
    target.mImportMemberExpectedBillHouseBlCode = null;
    target.mImportMemberExpectedBillPieces = null;
    target.mImportMemberExpectedBillWeight = null;
    target.mImportMemberExpectedBillFeeWeight = null;
    target.mImportMemberExpectedBillScrollView = null;
    target.mImportMemberExpectedBillPickupDateTv = null;
    target.mImportMemberExpectedBillFeeTotal = null;
    target.mImportMemberExpectedBillBasicFeeLayout = null;
    target.mImportMemberExpectedBillBasicFeeItemRootLayout = null;
    target.mImportMemberExpectedBillCustomServiceFeeLayout = null;
    target.mImportMemberExpectedBillCustomServiceFeeItemRootLayout = null;
    target.mImportMemberExpectedBillOtherFeeLayout = null;
    target.mImportMemberExpectedBillOtherFeeItemLayout = null;
    target.mImportMemberExpectedBillMoreLayout = null;
    // The anonymous listeners capture target, so removing them from the views releases that
    // reference as well.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
  }
}
