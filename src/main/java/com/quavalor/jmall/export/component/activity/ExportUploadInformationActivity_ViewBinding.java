/*
 * Looks up the export upload screen's views inside a given root view, stores them in the
 * activity's view fields, and routes clicks on twelve of them to the activity's single onClick
 * method. Construction does all the work: each required view is found, cast to its declared widget
 * type where a field receives it, and given a click listener that calls back into the activity.
 * Any view that gets a listener is also kept in this object, so unbind can later detach those
 * listeners and null every activity field it filled. The activity therefore holds live views only
 * between construction and the one permitted unbind call.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object after binding can release the
 * activity's views by calling unbind exactly once.
 */
public class ExportUploadInformationActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses a null value here to detect a second
   * call.
   */
  private ExportUploadInformationActivity target;

  /**
   * Each of these twelve view fields holds a view that received a click listener in the
   * constructor, kept only so unbind can remove that listener and drop the reference.
   */
  private View view2131298525;

  private View view2131298549;

  private View view2131298543;

  private View view2131298547;

  private View view2131297518;

  private View view2131298528;

  private View view2131298538;

  private View view2131298537;

  private View view2131298535;

  private View view2131298530;

  private View view2131298551;

  private View view2131298533;

  /**
   * Uses the window's decor view as the search root, so it must run after the activity's content
   * layout is in place; otherwise the required lookups find nothing and throw.
   */
  public ExportUploadInformationActivity_ViewBinding(ExportUploadInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Source is the root searched for every id below; target is final because each anonymous
   * listener captures it and calls target.onClick.
   */
  public ExportUploadInformationActivity_ViewBinding(final ExportUploadInformationActivity target,
      View source) {
    // Stored before any lookup so unbind can reach the activity; if a lookup below throws,
    // construction fails and no binder is returned.
    this.target = target;

    // One local is reused for every view that gets a listener: it is looked up, optionally
    // assigned to a field, saved into a view field, then wired.
    View view;
    // findRequiredView throws when the id is missing under source, and the description string
    // names the field and method so the error points at the binding that failed.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_platform_layout, "field 'mExportUploadInformationCustomsServicePlatformLayout' and method 'onClick'");
    // castView checks the found view against the given class and throws on a mismatch, so a layout
    // change that alters this widget's type fails here rather than at a later use.
    target.mExportUploadInformationCustomsServicePlatformLayout = Utils.castView(view, R.id.export_upload_information_customsservice_platform_layout, "field 'mExportUploadInformationCustomsServicePlatformLayout'", AutoRelativeLayout.class);
    // Saved so unbind can clear this listener; without it the view would keep a listener that
    // still references the activity.
    view2131298543 = view;
    // Every listener in this constructor forwards to the same target.onClick, so the clicked view
    // passed in is the only thing that tells which control was tapped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // findRequiredViewAsType combines lookup and cast in one step; the views bound this way get no
    // listener and so have no view field here.
    target.mExportUploadInformationCustomsServicePlatformChooseIcon = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_platform_choose_icon, "field 'mExportUploadInformationCustomsServicePlatformChooseIcon'", ImageView.class);
    target.mExportUploadInformationCustomsServicePlatformCenterLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_platform_center_layout, "field 'mExportUploadInformationCustomsServicePlatformCenterLayout'", AutoLinearLayout.class);
    target.mExportUploadInformationCustomsServicePlatformCenterTv = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_platform_center_tv, "field 'mExportUploadInformationCustomsServicePlatformCenterTv'", TextView.class);
    // The self-service option is bound exactly like the platform option above: field assignment,
    // saved view reference and a click forwarded to onClick.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_self_layout, "field 'mExportUploadInformationCustomsServiceSelfLayout' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceSelfLayout = Utils.castView(view, R.id.export_upload_information_customsservice_self_layout, "field 'mExportUploadInformationCustomsServiceSelfLayout'", AutoRelativeLayout.class);
    view2131298547 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.mExportUploadInformationCustomsServiceSelfChooseIcon = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_self_choose_icon, "field 'mExportUploadInformationCustomsServiceSelfChooseIcon'", ImageView.class);
    target.mExportUploadInformationCustomsServiceSelfCenterLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_self_center_layout, "field 'mExportUploadInformationCustomsServiceSelfCenterLayout'", AutoLinearLayout.class);
    target.mExportUploadInformationCustomsServiceSelfCenterTv = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_self_center_tv, "field 'mExportUploadInformationCustomsServiceSelfCenterTv'", TextView.class);
    // The clearance-type icons, layouts and text views bound in this run are display-only fields;
    // their clicks are not wired here.
    target.mExportUploadInformationCustomsServiceCustomAuthorization = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_customAuthorization, "field 'mExportUploadInformationCustomsServiceCustomAuthorization'", TextView.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeNormalIcon = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_normal_icon, "field 'mExportUploadInformationCustomsServiceClearanceTypeNormalIcon'", ImageView.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListIcon = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_icon, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListIcon'", ImageView.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeSpecialIcon = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_Special_icon, "field 'mExportUploadInformationCustomsServiceClearanceTypeSpecialIcon'", ImageView.class);
    target.mExportUploadInformationCustomsClearanceTypeLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsClearanceType_layout, "field 'mExportUploadInformationCustomsClearanceTypeLayout'", AutoLinearLayout.class);
    target.mExportUploadInformationUploadCustomsServiceTv = Utils.findRequiredViewAsType(source, R.id.export_upload_information_upload_customsservice_tv, "field 'mExportUploadInformationUploadCustomsServiceTv'", TextView.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout'", AutoLinearLayout.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_root_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout'", AutoLinearLayout.class);
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout = Utils.findRequiredViewAsType(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_more_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout'", AutoLinearLayout.class);
    // The save control is both stored in a field and made clickable, so it appears in unbind
    // twice, once as a field to null and once as a listener to clear.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_save, "field 'mExportUploadInformationCustomsServiceClearanceTypeSave' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceClearanceTypeSave = Utils.castView(view, R.id.export_upload_information_customsservice_ClearanceType_save, "field 'mExportUploadInformationCustomsServiceClearanceTypeSave'", TextView.class);
    view2131298538 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The edit icon inside the contact list item is clickable on its own, separately from the item
    // layouts bound above without listeners.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_edit, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit = Utils.castView(view, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_edit, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit'", ImageView.class);
    view2131298530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The normal, contact list and special clearance-type layouts each get a listener, while their
    // icons above are bound only as fields.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_normal_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeNormalLayout' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceClearanceTypeNormalLayout = Utils.castView(view, R.id.export_upload_information_customsservice_ClearanceType_normal_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeNormalLayout'", AutoLinearLayout.class);
    view2131298537 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListLayout' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListLayout = Utils.castView(view, R.id.export_upload_information_customsservice_ClearanceType_contact_list_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeContactListLayout'", AutoLinearLayout.class);
    view2131298535 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_Special_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout' and method 'onClick'");
    target.mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout = Utils.castView(view, R.id.export_upload_information_customsservice_ClearanceType_Special_layout, "field 'mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout'", AutoLinearLayout.class);
    view2131298528 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The bottom button is the last view that is both stored in an activity field and wired to
    // onClick.
    view = Utils.findRequiredView(source, R.id.export_upload_information_bottom_btn, "field 'mExportUploadInformationBottomBtn' and method 'onClick'");
    target.mExportUploadInformationBottomBtn = Utils.castView(view, R.id.export_upload_information_bottom_btn, "field 'mExportUploadInformationBottomBtn'", TextView.class);
    view2131298525 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // From here on the views are bound only for clicks: no activity field receives them, so the
    // view field is the only reference this object holds.
    view = Utils.findRequiredView(source, R.id.export_upload_information_upload_waybill_layout, "method 'onClick'");
    view2131298551 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_upload_information_upload_customsservice_layout, "method 'onClick'");
    view2131298549 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The toolbar root found under the same source also routes its clicks to onClick, so that
    // handler sees toolbar taps as well as form taps.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    // The "more" text inside the contact list item is clickable while its enclosing more layout,
    // bound above, is a plain field.
    view = Utils.findRequiredView(source, R.id.export_upload_information_customsservice_ClearanceType_contact_list_item_more_tv, "method 'onClick'");
    view2131298533 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  /**
   * Reverses construction: nulls the twenty-three activity fields it filled, then detaches and
   * drops the twelve listener views.
   */
  @Override
  public void unbind() {
    ExportUploadInformationActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind once only.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so even a partial failure below leaves this binder marked
    // as unbound.
    this.target = null;

    // Nulling these lets the activity release its views; any code that reads these fields after
    // unbind sees null.
    target.mExportUploadInformationCustomsServicePlatformLayout = null;
    target.mExportUploadInformationCustomsServicePlatformChooseIcon = null;
    target.mExportUploadInformationCustomsServicePlatformCenterLayout = null;
    target.mExportUploadInformationCustomsServicePlatformCenterTv = null;
    target.mExportUploadInformationCustomsServiceSelfLayout = null;
    target.mExportUploadInformationCustomsServiceSelfChooseIcon = null;
    target.mExportUploadInformationCustomsServiceSelfCenterLayout = null;
    target.mExportUploadInformationCustomsServiceSelfCenterTv = null;
    target.mExportUploadInformationCustomsServiceCustomAuthorization = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeNormalIcon = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListIcon = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeSpecialIcon = null;
    target.mExportUploadInformationCustomsClearanceTypeLayout = null;
    target.mExportUploadInformationUploadCustomsServiceTv = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemLayout = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemRootLayout = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemMoreLayout = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeSave = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListItemEdit = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeNormalLayout = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeContactListLayout = null;
    target.mExportUploadInformationCustomsServiceClearanceTypeSpecialLayout = null;
    target.mExportUploadInformationBottomBtn = null;

    // Removing each listener breaks the reference from the view back to the activity held by the
    // anonymous listener, so a retained view can no longer forward clicks or keep the activity
    // alive.
    view2131298543.setOnClickListener(null);
    view2131298543 = null;
    view2131298547.setOnClickListener(null);
    view2131298547 = null;
    view2131298538.setOnClickListener(null);
    view2131298538 = null;
    view2131298530.setOnClickListener(null);
    view2131298530 = null;
    view2131298537.setOnClickListener(null);
    view2131298537 = null;
    view2131298535.setOnClickListener(null);
    view2131298535 = null;
    view2131298528.setOnClickListener(null);
    view2131298528 = null;
    view2131298525.setOnClickListener(null);
    view2131298525 = null;
    view2131298551.setOnClickListener(null);
    view2131298551 = null;
    view2131298549.setOnClickListener(null);
    view2131298549 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    // The last of the twelve listener views; every view field assigned in the constructor is
    // cleared here, so none outlives unbind.
    view2131298533.setOnClickListener(null);
    view2131298533 = null;
  }
}
