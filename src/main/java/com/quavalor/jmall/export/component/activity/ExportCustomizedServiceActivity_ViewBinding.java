/*
 * Wires an ExportCustomizedServiceActivity to its views through ButterKnife. The constructor looks
 * up each required view under a source view, stores it in a field of the target, and attaches
 * debounced click listeners that forward to target.OnClick. The one-argument constructor uses the
 * activity window's decor view as that source. The binding keeps the target and the four clicked
 * views so that unbind can clear the target's view fields and detach those listeners. Unbind works
 * once per binding; a second call finds the target already null and throws.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the target and the clicked views between binding and unbinding; the target field also
 * tells unbind whether the bindings are still live.
 */
public class ExportCustomizedServiceActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind; null afterwards means this binding
   * is spent.
   */
  private ExportCustomizedServiceActivity target;

  /**
   * The magnetic-inspection checkbox, kept here only so unbind can remove its click listener; the
   * same view is also stored in the target's checkbox field.
   */
  private View view2131298311;

  /**
   * The button in the success layout's add-service area; it has no target field and is held only
   * for detaching its listener in unbind.
   */
  private View view2131298315;

  /**
   * The bottom add view of the add-service layout, held only for listener removal in unbind.
   */
  private View view2131298297;

  /**
   * The common toolbar root, held for listener removal in unbind; clicks on it also go to
   * target.OnClick.
   */
  private View view2131297518;

  /**
   * Binds against the whole window, so every required id must exist somewhere in the activity's
   * content; call it only after the content view is set.
   */
  public ExportCustomizedServiceActivity_ViewBinding(ExportCustomizedServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id throws with the quoted field or method description, and
   * a view of the wrong type fails the cast. Layout ids and field types therefore have to stay in
   * step with the activity.
   */
  public ExportCustomizedServiceActivity_ViewBinding(final ExportCustomizedServiceActivity target,
      View source) {
    this.target = target;

    // Reused for each view that also gets a click listener, so the listener is set on the same
    // instance that is stored for unbind.
    View view;
    target.mExportCustomizedServiceSuccessLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_service_success_layout, "field 'mExportCustomizedServiceSuccessLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceSuccessItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_service_success_item_root_layout, "field 'mExportCustomizedServiceSuccessItemRootLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceSuccessAmount = Utils.findRequiredViewAsType(source, R.id.export_customized_service_success_amount, "field 'mExportCustomizedServiceSuccessAmount'", TextView.class);
    target.mExportCustomizedServiceSuccessAddServiceLine = Utils.findRequiredView(source, R.id.export_customized_service_success_add_serice_line, "field 'mExportCustomizedServiceSuccessAddServiceLine'");
    target.mExportCustomizedServiceSuccessAddServiceLayout = Utils.findRequiredView(source, R.id.export_customized_service_success_add_serice_layout, "field 'mExportCustomizedServiceSuccessAddServiceLayout'");
    target.mExportCustomizedServiceAddLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_service_add_layout, "field 'mExportCustomizedServiceAddLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceAddMagneticInspectionLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_layout, "field 'mExportCustomizedServiceAddMagneticInspectionLayout'", AutoRelativeLayout.class);
    // The checkbox is both a field and a click source, so it is found once as a plain view and
    // then cast; the description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.export_customized_Service_add_magneticInspection_top_checkbox, "field 'mExportCustomizedServiceAddMagneticInspectionTopCheckBox' and method 'OnClick'");
    target.mExportCustomizedServiceAddMagneticInspectionTopCheckBox = Utils.castView(view, R.id.export_customized_Service_add_magneticInspection_top_checkbox, "field 'mExportCustomizedServiceAddMagneticInspectionTopCheckBox'", CheckBox.class);
    view2131298311 = view;
    // DebouncingOnClickListener ignores clicks that come in quick succession and passes the
    // clicked view to OnClick, which has to tell the four sources apart by that view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    target.mExportCustomizedServiceAddMagneticInspectionContentLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_layout, "field 'mExportCustomizedServiceAddMagneticInspectionContentLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_minimumAmount, "field 'mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount'", TextView.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentRemarks = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_Remarks, "field 'mExportCustomizedServiceAddMagneticInspectionContentRemarks'", TextView.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_pieces_hint_tv, "field 'mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv'", TextView.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentPiecesEt = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_pieces_et, "field 'mExportCustomizedServiceAddMagneticInspectionContentPiecesEt'", EditText.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_weight_hint_tv, "field 'mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv'", TextView.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentWeightEt = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_weight_et, "field 'mExportCustomizedServiceAddMagneticInspectionContentWeightEt'", EditText.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentTotalAmount = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_totalAmount, "field 'mExportCustomizedServiceAddMagneticInspectionContentTotalAmount'", TextView.class);
    target.mExportCustomizedServiceAddMagneticInspectionContentCustomerRemarks = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_magneticInspection_content_customerRemarks, "field 'mExportCustomizedServiceAddMagneticInspectionContentCustomerRemarks'", EditText.class);
    target.mExportCustomizedServiceAddOtherItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_other_item_root_layout, "field 'mExportCustomizedServiceAddOtherItemRootLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceAddBottomTopLayout = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_bottom_top_layout, "field 'mExportCustomizedServiceAddBottomTopLayout'", AutoLinearLayout.class);
    target.mExportCustomizedServiceAddBottomTopChooseTv = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_bottom_top_choose_tv, "field 'mExportCustomizedServiceAddBottomTopChooseTv'", TextView.class);
    target.mExportCustomizedServiceAddBottomTopTotalAmount = Utils.findRequiredViewAsType(source, R.id.export_customized_Service_add_bottom_top_total_amount, "field 'mExportCustomizedServiceAddBottomTopTotalAmount'", TextView.class);
    // This button and the next two views are click sources only, with no target field, so the
    // found view is kept just in this binding.
    view = Utils.findRequiredView(source, R.id.export_customized_service_success_add_serice_btn, "method 'OnClick'");
    view2131298315 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_customized_Service_add_bottom_add, "method 'OnClick'");
    view2131298297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
    // The toolbar root uses a shared id, so the activity's layout has to include a view carrying
    // it or binding fails.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'OnClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.OnClick(clickedView);
      }
    });
  }

  /**
   * Clears the target reference before touching the fields, so a repeated call throws instead of
   * running again on a released activity.
   */
  @Override
  public void unbind() {
    ExportCustomizedServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field the constructor filled so the activity keeps no views after
    // unbinding; code reading them later sees null.
    target.mExportCustomizedServiceSuccessLayout = null;
    target.mExportCustomizedServiceSuccessItemRootLayout = null;
    target.mExportCustomizedServiceSuccessAmount = null;
    target.mExportCustomizedServiceSuccessAddServiceLine = null;
    target.mExportCustomizedServiceSuccessAddServiceLayout = null;
    target.mExportCustomizedServiceAddLayout = null;
    target.mExportCustomizedServiceAddMagneticInspectionLayout = null;
    target.mExportCustomizedServiceAddMagneticInspectionTopCheckBox = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentLayout = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentMinimumAmount = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentRemarks = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentPiecesHintTv = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentPiecesEt = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentWeightHintTv = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentWeightEt = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentTotalAmount = null;
    target.mExportCustomizedServiceAddMagneticInspectionContentCustomerRemarks = null;
    target.mExportCustomizedServiceAddOtherItemRootLayout = null;
    target.mExportCustomizedServiceAddBottomTopLayout = null;
    target.mExportCustomizedServiceAddBottomTopChooseTv = null;
    target.mExportCustomizedServiceAddBottomTopTotalAmount = null;

    // The anonymous listeners capture the target, so they are removed from the held views before
    // the views themselves are dropped.
    view2131298311.setOnClickListener(null);
    view2131298311 = null;
    view2131298315.setOnClickListener(null);
    view2131298315 = null;
    view2131298297.setOnClickListener(null);
    view2131298297 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
  }
}
