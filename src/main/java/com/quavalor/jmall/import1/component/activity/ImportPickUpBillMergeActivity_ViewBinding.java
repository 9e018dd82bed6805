/*
 * Connects ImportPickUpBillMergeActivity to its layout: the constructor looks up each required
 * view by resource id, type-checks it into the activity's field, and attaches click listeners that
 * all forward to the activity's single onClick(View) handler. Six clickable views are also kept in
 * fields here so unbind() can later detach their listeners. Three of them (share layout,
 * legal-terms icon, save) are activity fields as well, while the back, legal-terms text and map
 * views are wired only for clicks. unbind() may run once and nulls every activity field this
 * constructor assigned.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportPickUpBillMergeActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind() sets it to null, which is how a second unbind() call is
   * detected.
   */
  private ImportPickUpBillMergeActivity target;

  /**
   * Holds the share layout so unbind() can remove the listener installed on it; the other
   * view-prefixed fields below do the same for their own clickable views.
   */
  private View view2131299400;

  private View view2131299386;

  private View view2131299398;

  private View view2131299378;

  private View view2131299389;

  private View view2131297236;

  /**
   * Binds against the window's decor view, so the activity's content layout must already be set,
   * or every required lookup below fails.
   */
  public ImportPickUpBillMergeActivity_ViewBinding(ImportPickUpBillMergeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportPickUpBillMergeActivity_ViewBinding(final ImportPickUpBillMergeActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description string only feeds
    // that error message, naming the field and method that needed the view.
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_merge_share_layout, "field 'mImportPickUpBillMergeShareLayout' and method 'onClick'");
    // castView re-checks the same view against AutoLinearLayout and fails with a message naming
    // the field if the layout declares a different view type.
    target.mImportPickUpBillMergeShareLayout = Utils.castView(view, R.id.import_pick_up_bill_merge_share_layout, "field 'mImportPickUpBillMergeShareLayout'", AutoLinearLayout.class);
    view2131299400 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until a runnable it
    // posts to the main thread re-enables them, then calls doClick, which hands the view to the
    // activity's shared onClick where the view id selects the action.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Views with no click handling are found and type-checked in one step by
    // findRequiredViewAsType.
    target.mImportPickUpBillMergeDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_delivery_layout, "field 'mImportPickUpBillMergeDeliveryLayout'", AutoLinearLayout.class);
    target.mImportPickUpBillMergeDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_delivery_address, "field 'mImportPickUpBillMergeDeliveryAddress'", EditText.class);
    target.mImportPickUpBillMergeDeliveryContactName = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_delivery_contactname, "field 'mImportPickUpBillMergeDeliveryContactName'", EditText.class);
    target.mImportPickUpBillMergeDeliveryContactPhone = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_delivery_contactphone, "field 'mImportPickUpBillMergeDeliveryContactPhone'", EditText.class);
    target.mImportPickUpBillMergePickUpLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pick_up_layout, "field 'mImportPickUpBillMergePickUpLayout'", AutoLinearLayout.class);
    target.mImportPickUpBillMergePickUpLicenseplate = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pick_up_licenseplate, "field 'mImportPickUpBillMergePickUpLicenseplate'", EditText.class);
    target.mImportPickUpBillMergePickUpName = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pick_up_name, "field 'mImportPickUpBillMergePickUpName'", EditText.class);
    target.mImportPickUpBillMergePickUpPhone = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pick_up_phone, "field 'mImportPickUpBillMergePickUpPhone'", EditText.class);
    target.mImportPickUpBillMergePickUpRemark = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pick_up_reamrk, "field 'mImportPickUpBillMergePickUpRemark'", EditText.class);
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_merge_legal_terms_choose_icon, "field 'mImportPickUpBillMergeLegalTermsChooseIcon' and method 'onClick'");
    target.mImportPickUpBillMergeLegalTermsChooseIcon = Utils.castView(view, R.id.import_pick_up_bill_merge_legal_terms_choose_icon, "field 'mImportPickUpBillMergeLegalTermsChooseIcon'", ImageView.class);
    view2131299386 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportPickUpBillMergeLegalTermsContentLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_legal_terms_content_layout, "field 'mImportPickUpBillMergeLegalTermsContentLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_merge_save, "field 'mImportPickUpBillMergeSave' and method 'onClick'");
    target.mImportPickUpBillMergeSave = Utils.castView(view, R.id.import_pick_up_bill_merge_save, "field 'mImportPickUpBillMergeSave'", TextView.class);
    view2131299398 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportPickUpBillMergeContentLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_content_layout, "field 'mImportPickUpBillMergeContentLayout'", AutoLinearLayout.class);
    target.mImportPickUpBillMergeQrCode = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_qrCode, "field 'mImportPickUpBillMergeQrCode'", ImageView.class);
    target.mImportPickUpBillMergePickUpDeadLine = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pickupDeadLine, "field 'mImportPickUpBillMergePickUpDeadLine'", TextView.class);
    target.mImportPickUpBillMergePickUpDate = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_pickupDate, "field 'mImportPickUpBillMergePickUpDate'", TextView.class);
    target.mImportPickUpBillMergeCargoInfoItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_cargo_info_item_root_layout, "field 'mImportPickUpBillMergeCargoInfoItemRootLayout'", AutoLinearLayout.class);
    target.mImportPickupBillMergeInfoTitle = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_merge_info_title, "field 'mImportPickupBillMergeInfoTitle'", TextView.class);
    // The back layout is needed only for its click handler, so no activity field is assigned; the
    // legal-terms text and the map layout below are handled the same way.
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_merge_back_layout, "method 'onClick'");
    view2131299378 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_merge_legal_terms_text, "method 'onClick'");
    view2131299389 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.bg_import_pick_up_bill_merge_map_layout, "method 'onClick'");
    view2131297236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the target into a local before nulling the field, so the assignments below still
    // reach the activity while a repeated unbind() sees null and throws.
    ImportPickUpBillMergeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImportPickUpBillMergeShareLayout = null;
    target.mImportPickUpBillMergeDeliveryLayout = null;
    target.mImportPickUpBillMergeDeliveryAddress = null;
    target.mImportPickUpBillMergeDeliveryContactName = null;
    target.mImportPickUpBillMergeDeliveryContactPhone = null;
    target.mImportPickUpBillMergePickUpLayout = null;
    target.mImportPickUpBillMergePickUpLicenseplate = null;
    target.mImportPickUpBillMergePickUpName = null;
    target.mImportPickUpBillMergePickUpPhone = null;
    target.mImportPickUpBillMergePickUpRemark = null;
    target.mImportPickUpBillMergeLegalTermsChooseIcon = null;
    target.mImportPickUpBillMergeLegalTermsContentLayout = null;
    target.mImportPickUpBillMergeSave = null;
    target.mImportPickUpBillMergeContentLayout = null;
    target.mImportPickUpBillMergeQrCode = null;
    target.mImportPickUpBillMergePickUpDeadLine = null;
    target.mImportPickUpBillMergePickUpDate = null;
    target.mImportPickUpBillMergeCargoInfoItemRootLayout = null;
    target.mImportPickupBillMergeInfoTitle = null;

    // Removing each listener drops the view's reference to the anonymous listener, which captures
    // the activity as target; nulling the field then releases the binding's own hold on the view.
    view2131299400.setOnClickListener(null);
    view2131299400 = null;
    view2131299386.setOnClickListener(null);
    view2131299386 = null;
    view2131299398.setOnClickListener(null);
    view2131299398 = null;
    view2131299378.setOnClickListener(null);
    view2131299378 = null;
    view2131299389.setOnClickListener(null);
    view2131299389 = null;
    view2131297236.setOnClickListener(null);
    view2131297236 = null;
  }
}
