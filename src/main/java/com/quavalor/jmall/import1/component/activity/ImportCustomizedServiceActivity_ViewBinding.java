// Generated code from Butter Knife. Do not modify!
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;
import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Wires ImportCustomizedServiceActivity's layout into its fields and sends thirteen clickable
 * views to the activity's single onClick(View). The layout has three service sections: customs
 * clearance, door delivery and bill making. Each section binds a clickable header, a choose icon,
 * a content frame, a status row with a clickable status button, a finished-state panel and an
 * input panel. unbind() clears every field and listener, and may run only once per instance.
 */
public class ImportCustomizedServiceActivity_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind; a second unbind sees null and throws IllegalStateException.
   */
  private ImportCustomizedServiceActivity target;

  /**
   * view1 to view13 hold every click target in registration order so unbind can remove the
   * listeners. view10 to view13 have no activity field, so these are their only references here.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  private View view9;

  private View view10;

  private View view11;

  private View view12;

  private View view13;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup throws.
   */
  public ImportCustomizedServiceActivity_ViewBinding(ImportCustomizedServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The quoted descriptions are used only to name the field or method in the exception raised when
   * a view is missing or has the wrong class.
   */
  public ImportCustomizedServiceActivity_ViewBinding(final ImportCustomizedServiceActivity target, View source) {
    this.target = target;

    View view;
    // Typed lookups find the view by id and cast it to the given class. Changing an id or a view
    // type in the layout breaks binding with an exception at startup.
    target.mImportCustomizedServiceTopLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_top_layout, "field 'mImportCustomizedServiceTopLayout'", AutoRelativeLayout.class);
    // The section header is both a field and a click target, so it is fetched once, cast for the
    // field, and that same instance gets the listener.
    view = Utils.findRequiredView(source, R.id.import_customized_service_customsClearance_layout, "field 'mImportCustomizedServiceCustomsClearanceLayout' and method 'onClick'");
    target.mImportCustomizedServiceCustomsClearanceLayout = Utils.castView(view, R.id.import_customized_service_customsClearance_layout, "field 'mImportCustomizedServiceCustomsClearanceLayout'", AutoLinearLayout.class);
    view1 = view;
    // Butter Knife's debouncing listener suppresses a click that arrives before the previous one
    // has been handled, so a fast double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All thirteen listeners call the same onClick, which must branch on the clicked view to
        // tell, for example, a header tap from a submit tap.
        target.onClick(p0);
      }
    });
    // The choose icon and content frame are bound next to the header, but nothing in this class
    // links their visibility or state to header clicks.
    target.mImportCustomizedServiceCustomsClearanceChooseIv = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_choose_iv, "field 'mImportCustomizedServiceCustomsClearanceChooseIv'", ImageView.class);
    target.mImportCustomizedServiceCustomsClearanceContentLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_content_layout, "field 'mImportCustomizedServiceCustomsClearanceContentLayout'", AutoFrameLayout.class);
    target.mImportCustomizedServiceCustomsClearanceServiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_service_status_layout, "field 'mImportCustomizedServiceCustomsClearanceServiceStatusLayout'", AutoRelativeLayout.class);
    target.mImportCustomizedServiceCustomsClearanceServiceStatus = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_service_status, "field 'mImportCustomizedServiceCustomsClearanceServiceStatus'", TextView.class);
    // The status button is both a field and a click target, like the header, so it follows the
    // same fetch, cast and listen steps.
    view = Utils.findRequiredView(source, R.id.import_customized_service_customsClearance_serviceStatus_btn, "field 'mImportCustomizedServiceCustomsClearanceServiceStatusBtn' and method 'onClick'");
    target.mImportCustomizedServiceCustomsClearanceServiceStatusBtn = Utils.castView(view, R.id.import_customized_service_customsClearance_serviceStatus_btn, "field 'mImportCustomizedServiceCustomsClearanceServiceStatusBtn'", TextView.class);
    // The shared local view is reassigned before each new target, so each viewN must be stored
    // before the next lookup or the earlier reference is lost.
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportCustomizedServiceCustomsClearanceServiceRemarks = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_service_remarks, "field 'mImportCustomizedServiceCustomsClearanceServiceRemarks'", TextView.class);
    // Both the input panel and the finished panel are bound for this section, each with an item
    // root container. This class adds no children to those containers.
    target.mImportCustomizedServiceCustomsClearanceInputLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_input_layout, "field 'mImportCustomizedServiceCustomsClearanceInputLayout'", AutoLinearLayout.class);
    target.mImportCustomizedServiceCustomsClearanceInputItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_input_item_root_layout, "field 'mImportCustomizedServiceCustomsClearanceInputItemRootLayout'", AutoLinearLayout.class);
    target.mImportCustomizedServiceCustomsClearanceFinishLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_finish_layout, "field 'mImportCustomizedServiceCustomsClearanceFinishLayout'", AutoLinearLayout.class);
    target.mImportCustomizedServiceCustomsClearanceFinishItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_customsClearance_finish_item_root_layout, "field 'mImportCustomizedServiceCustomsClearanceFinishItemRootLayout'", AutoLinearLayout.class);
    // The delivery section repeats the header, choose icon, content, status and button pattern of
    // the customs section with its own ids.
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_layout, "field 'mImportCustomizedServiceDeliveryLayout' and method 'onClick'");
    target.mImportCustomizedServiceDeliveryLayout = Utils.castView(view, R.id.import_customized_service_delivery_layout, "field 'mImportCustomizedServiceDeliveryLayout'", AutoLinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportCustomizedServiceDeliveryChooseIv = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_choose_iv, "field 'mImportCustomizedServiceDeliveryChooseIv'", ImageView.class);
    target.mImportCustomizedServiceDeliveryContentLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_content_layout, "field 'mImportCustomizedServiceDeliveryContentLayout'", AutoFrameLayout.class);
    target.mImportCustomizedServiceDeliveryServiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_service_status_layout, "field 'mImportCustomizedServiceDeliveryServiceStatusLayout'", AutoRelativeLayout.class);
    target.mImportCustomizedServiceDeliveryServiceStatus = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_service_status, "field 'mImportCustomizedServiceDeliveryServiceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_serviceStatus_btn, "field 'mImportCustomizedServiceDeliveryServiceStatusBtn' and method 'onClick'");
    target.mImportCustomizedServiceDeliveryServiceStatusBtn = Utils.castView(view, R.id.import_customized_service_delivery_serviceStatus_btn, "field 'mImportCustomizedServiceDeliveryServiceStatusBtn'", TextView.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportCustomizedServiceDeliveryRemarks = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_remarks, "field 'mImportCustomizedServiceDeliveryRemarks'", TextView.class);
    // The finished panel shows address, contact name, contact phone and express type as TextViews,
    // the same four details ImportCustomServiceDeliveryBean carries.
    target.mImportCustomizedServiceDeliveryFinishLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_finish_layout, "field 'mImportCustomizedServiceDeliveryFinishLayout'", AutoLinearLayout.class);
    target.mImportCustomizedServiceDeliveryFinishAddress = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_finish_address, "field 'mImportCustomizedServiceDeliveryFinishAddress'", TextView.class);
    target.mImportCustomizedServiceDeliveryFinishContactName = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_finish_contact_name, "field 'mImportCustomizedServiceDeliveryFinishContactName'", TextView.class);
    target.mImportCustomizedServiceDeliveryFinishContactTel = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_finish_contact_tel, "field 'mImportCustomizedServiceDeliveryFinishContactTel'", TextView.class);
    target.mImportCustomizedServiceDeliveryFinishExpress = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_finish_express, "field 'mImportCustomizedServiceDeliveryFinishExpress'", TextView.class);
    // The input panel takes address, contact name and phone as EditTexts. The express type is not
    // typed in but picked from the three clickable TextViews bound next.
    target.mImportCustomizedServiceDeliveryInputLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_input_layout, "field 'mImportCustomizedServiceDeliveryInputLayout'", AutoLinearLayout.class);
    target.mImportCustomizedServiceDeliveryInputAddressEt = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_input_address_et, "field 'mImportCustomizedServiceDeliveryInputAddressEt'", EditText.class);
    target.mImportCustomizedServiceDeliveryInputContactNameEt = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_input_contact_name_et, "field 'mImportCustomizedServiceDeliveryInputContactNameEt'", EditText.class);
    target.mImportCustomizedServiceDeliveryInputContactTelEt = Utils.findRequiredViewAsType(source, R.id.import_customized_service_delivery_input_contact_tel_et, "field 'mImportCustomizedServiceDeliveryInputContactTelEt'", EditText.class);
    // Each of the three express options is its own click target, so onClick receives a different
    // view for each choice.
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_input_truck, "field 'mImportCustomizedServiceDeliveryInputTruck' and method 'onClick'");
    target.mImportCustomizedServiceDeliveryInputTruck = Utils.castView(view, R.id.import_customized_service_delivery_input_truck, "field 'mImportCustomizedServiceDeliveryInputTruck'", TextView.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_input_shunfeng, "field 'mImportCustomizedServiceDeliveryInputShunFeng' and method 'onClick'");
    target.mImportCustomizedServiceDeliveryInputShunFeng = Utils.castView(view, R.id.import_customized_service_delivery_input_shunfeng, "field 'mImportCustomizedServiceDeliveryInputShunFeng'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_input_other, "field 'mImportCustomizedServiceDeliveryInputOther' and method 'onClick'");
    target.mImportCustomizedServiceDeliveryInputOther = Utils.castView(view, R.id.import_customized_service_delivery_input_other, "field 'mImportCustomizedServiceDeliveryInputOther'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bill-making section follows the same header, icon, content, status and button pattern as
    // the other two.
    view = Utils.findRequiredView(source, R.id.import_customized_service_makeSingle_layout, "field 'mImportCustomizedServiceMakeSingleLayout' and method 'onClick'");
    target.mImportCustomizedServiceMakeSingleLayout = Utils.castView(view, R.id.import_customized_service_makeSingle_layout, "field 'mImportCustomizedServiceMakeSingleLayout'", AutoLinearLayout.class);
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportCustomizedServiceMakeSingleChooseIv = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_choose_iv, "field 'mImportCustomizedServiceMakeSingleChooseIv'", ImageView.class);
    target.mImportCustomizedServiceMakeSingleContentLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_content_layout, "field 'mImportCustomizedServiceMakeSingleContentLayout'", AutoFrameLayout.class);
    target.mImportCustomizedServiceMakeSingleServiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_service_status_layout, "field 'mImportCustomizedServiceMakeSingleServiceStatusLayout'", AutoRelativeLayout.class);
    target.mImportCustomizedServiceMakeSingleServiceStatus = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_service_status, "field 'mImportCustomizedServiceMakeSingleServiceStatus'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_customized_service_makeSingle_serviceStatus_btn, "field 'mImportCustomizedServiceMakeSingleServiceStatusBtn' and method 'onClick'");
    target.mImportCustomizedServiceMakeSingleServiceStatusBtn = Utils.castView(view, R.id.import_customized_service_makeSingle_serviceStatus_btn, "field 'mImportCustomizedServiceMakeSingleServiceStatusBtn'", TextView.class);
    view9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportCustomizedServiceMakeSingleFinishLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_finish_layout, "field 'mImportCustomizedServiceMakeSingleFinishLayout'", AutoLinearLayout.class);
    // The finished panel shows pieces and total amount, the two values
    // ImportCustomServiceMakeSingleBean holds besides its id and status.
    target.mImportCustomizedServiceMakeSingleFinishPieces = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_finish_pieces, "field 'mImportCustomizedServiceMakeSingleFinishPieces'", TextView.class);
    target.mImportCustomizedServiceMakeSingleFinishTotalAmount = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_finish_totalAmount, "field 'mImportCustomizedServiceMakeSingleFinishTotalAmount'", TextView.class);
    target.mImportCustomizedServiceMakeSingleInputLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_input_layout, "field 'mImportCustomizedServiceMakeSingleInputLayout'", AutoLinearLayout.class);
    // The file item root is a container bound here with no children; this class never fills it.
    target.mImportCustomizedServiceMakeSingleInputFileItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_input_file_item_root_layout, "field 'mImportCustomizedServiceMakeSingleInputFileItemRootLayout'", AutoLinearLayout.class);
    // Only the count is an EditText. The total amount is bound as a plain TextView, so it is shown
    // on screen rather than typed by the user.
    target.mImportCustomizedServiceMakeSingleInputCountEt = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_input_count_et, "field 'mImportCustomizedServiceMakeSingleInputCountEt'", EditText.class);
    target.mImportCustomizedServiceMakeSingleInputTotalAmount = Utils.findRequiredViewAsType(source, R.id.import_customized_service_makeSingle_input_total_amount, "field 'mImportCustomizedServiceMakeSingleInputTotalAmount'", TextView.class);
    // The last four targets are bound only for clicks: an add button in the customs input panel
    // and one submit button in each of the three input panels.
    view = Utils.findRequiredView(source, R.id.import_customized_service_customsClearance_input_add, "method 'onClick'");
    view10 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each section has its own submit id, so onClick can tell which section's input is being sent.
    view = Utils.findRequiredView(source, R.id.import_customized_service_customsClearance_input_submit, "method 'onClick'");
    view11 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_customized_service_delivery_input_submit, "method 'onClick'");
    view12 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_customized_service_makeSingle_input_submit, "method 'onClick'");
    view13 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is cleared, so the field resets below still
    // reach the activity.
    ImportCustomizedServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these resets every bound field on the activity is null, and activity code that touches
    // them after unbind will throw NullPointerException.
    target.mImportCustomizedServiceTopLayout = null;
    target.mImportCustomizedServiceCustomsClearanceLayout = null;
    target.mImportCustomizedServiceCustomsClearanceChooseIv = null;
    target.mImportCustomizedServiceCustomsClearanceContentLayout = null;
    target.mImportCustomizedServiceCustomsClearanceServiceStatusLayout = null;
    target.mImportCustomizedServiceCustomsClearanceServiceStatus = null;
    target.mImportCustomizedServiceCustomsClearanceServiceStatusBtn = null;
    target.mImportCustomizedServiceCustomsClearanceServiceRemarks = null;
    target.mImportCustomizedServiceCustomsClearanceInputLayout = null;
    target.mImportCustomizedServiceCustomsClearanceInputItemRootLayout = null;
    target.mImportCustomizedServiceCustomsClearanceFinishLayout = null;
    target.mImportCustomizedServiceCustomsClearanceFinishItemRootLayout = null;
    target.mImportCustomizedServiceDeliveryLayout = null;
    target.mImportCustomizedServiceDeliveryChooseIv = null;
    target.mImportCustomizedServiceDeliveryContentLayout = null;
    target.mImportCustomizedServiceDeliveryServiceStatusLayout = null;
    target.mImportCustomizedServiceDeliveryServiceStatus = null;
    target.mImportCustomizedServiceDeliveryServiceStatusBtn = null;
    target.mImportCustomizedServiceDeliveryRemarks = null;
    target.mImportCustomizedServiceDeliveryFinishLayout = null;
    target.mImportCustomizedServiceDeliveryFinishAddress = null;
    target.mImportCustomizedServiceDeliveryFinishContactName = null;
    target.mImportCustomizedServiceDeliveryFinishContactTel = null;
    target.mImportCustomizedServiceDeliveryFinishExpress = null;
    target.mImportCustomizedServiceDeliveryInputLayout = null;
    target.mImportCustomizedServiceDeliveryInputAddressEt = null;
    target.mImportCustomizedServiceDeliveryInputContactNameEt = null;
    target.mImportCustomizedServiceDeliveryInputContactTelEt = null;
    target.mImportCustomizedServiceDeliveryInputTruck = null;
    target.mImportCustomizedServiceDeliveryInputShunFeng = null;
    target.mImportCustomizedServiceDeliveryInputOther = null;
    target.mImportCustomizedServiceMakeSingleLayout = null;
    target.mImportCustomizedServiceMakeSingleChooseIv = null;
    target.mImportCustomizedServiceMakeSingleContentLayout = null;
    target.mImportCustomizedServiceMakeSingleServiceStatusLayout = null;
    target.mImportCustomizedServiceMakeSingleServiceStatus = null;
    target.mImportCustomizedServiceMakeSingleServiceStatusBtn = null;
    target.mImportCustomizedServiceMakeSingleFinishLayout = null;
    target.mImportCustomizedServiceMakeSingleFinishPieces = null;
    target.mImportCustomizedServiceMakeSingleFinishTotalAmount = null;
    target.mImportCustomizedServiceMakeSingleInputLayout = null;
    target.mImportCustomizedServiceMakeSingleInputFileItemRootLayout = null;
    target.mImportCustomizedServiceMakeSingleInputCountEt = null;
    target.mImportCustomizedServiceMakeSingleInputTotalAmount = null;
    // Each anonymous listener captures target. Removing the listeners, and not only nulling the
    // fields, is what breaks the views' link back to the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
    view9.setOnClickListener(null);
    view9 = null;
    // Listeners on the field-less targets are removed too; after this, nothing in this class
    // refers to any bound view.
    view10.setOnClickListener(null);
    view10 = null;
    view11.setOnClickListener(null);
    view11 = null;
    view12.setOnClickListener(null);
    view12 = null;
    view13.setOnClickListener(null);
    view13 = null;
  }
}
