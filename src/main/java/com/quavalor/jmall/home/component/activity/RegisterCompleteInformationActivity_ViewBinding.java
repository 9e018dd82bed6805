/*
 * Wires the views of RegisterCompleteInformationActivity to fields on that activity and routes
 * clicks on twelve of them to the activity's single onClick method, using Butter Knife's Unbinder
 * and helper calls. Construction looks up every view under a root view and assigns it to a field
 * on the activity. For each clickable view it also keeps a private reference and attaches a
 * DebouncingOnClickListener that forwards to target.onClick. unbind reverses this: it nulls each
 * activity field, then detaches each stored listener and drops the stored view. The binding must
 * be built after the activity's layout is in place and unbound at most once.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the bound activity and the clickable views so that unbind can undo exactly what the
 * constructor set up; each instance is tied to the one activity passed in.
 */
public class RegisterCompleteInformationActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null value here is how unbind detects that it
   * already ran.
   */
  private RegisterCompleteInformationActivity target;

  /**
   * Each of these twelve fields holds one view that was given a click listener. Each is paired
   * with one setOnClickListener call in the constructor and one in unbind, and is kept only so
   * that listener can be removed later.
   */
  private View view2131301183;

  private View view2131301180;

  private View view2131301174;

  private View view2131301176;

  private View view2131301173;

  private View view2131301209;

  private View view2131301206;

  private View view2131301188;

  private View view2131301194;

  private View view2131301201;

  private View view2131301198;

  private View view2131301190;

  /**
   * Binds against the window's decor view, so lookups search the whole window. The activity's
   * content view must already be set, otherwise the first required lookup fails.
   */
  public RegisterCompleteInformationActivity_ViewBinding(RegisterCompleteInformationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Looks up each view under source in a fixed order and stores it on target. If any required view
   * is missing or of the wrong type, Butter Knife's Utils throws. The fields assigned before that
   * point stay set, later ones are untouched, and no binding object is returned to unbind them.
   */
  public RegisterCompleteInformationActivity_ViewBinding(final RegisterCompleteInformationActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a field and a listener, so the same
    // instance is cast, stored and given a listener.
    View view;
    // findRequiredViewAsType combines lookup and cast; the quoted description only appears in the
    // exception message when the view is missing or has another type.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_import_title, "field 'mTitle'", TextView.class);
    target.mRegisterCompleteInformationEnterpriseLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_layout, "field 'mRegisterCompleteInformationEnterpriseLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationEnterpriseUserName = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_username, "field 'mRegisterCompleteInformationEnterpriseUserName'", EditText.class);
    target.mRegisterCompleteInformationEnterpriseCompany = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_company, "field 'mRegisterCompleteInformationEnterpriseCompany'", EditText.class);
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_verify_phone_layout, "field 'mRegisterCompleteInformationEnterpriseVerifyPhoneLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_verify_phone_input, "field 'mRegisterCompleteInformationEnterpriseVerifyPhoneInput'", EditText.class);
    // Clickable views are found first as plain View and cast separately, so one instance is both
    // assigned to the field and kept for unbinding. The description names both the field and
    // onClick so the error message covers both uses.
    view = Utils.findRequiredView(source, R.id.register_complete_information_enterprise_verify_phone_btn, "field 'mRegisterCompleteInformationEnterpriseVerifyPhoneBtn' and method 'onClick'");
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneBtn = Utils.castView(view, R.id.register_complete_information_enterprise_verify_phone_btn, "field 'mRegisterCompleteInformationEnterpriseVerifyPhoneBtn'", TextView.class);
    // Stored before the listener is attached; unbind later calls setOnClickListener(null) on
    // exactly this reference.
    view2131301183 = view;
    // DebouncingOnClickListener drops a click that arrives while a previous click from any such
    // listener is still pending re-enable, which it schedules by posting to the main thread. This
    // stops a double tap on this button from reaching onClick twice in a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same target.onClick, so the activity must tell the views
        // apart, for example by v.getId(). The anonymous class captures the constructor's final
        // target parameter, not the field, so it keeps calling the activity until the listener
        // itself is removed.
        target.onClick(v);
      }
    });
    // The email row mirrors the phone row: layout and input are field-only, and the button that
    // follows is both a field and a click source.
    target.mRegisterCompleteInformationEnterpriseVerifyEmailLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_verify_email_layout, "field 'mRegisterCompleteInformationEnterpriseVerifyEmailLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationEnterpriseVerifyEmailInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_verify_email_input, "field 'mRegisterCompleteInformationEnterpriseVerifyEmailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_complete_information_enterprise_verify_email_btn, "field 'mRegisterCompleteInformationEnterpriseVerifyEmailBtn' and method 'onClick'");
    target.mRegisterCompleteInformationEnterpriseVerifyEmailBtn = Utils.castView(view, R.id.register_complete_information_enterprise_verify_email_btn, "field 'mRegisterCompleteInformationEnterpriseVerifyEmailBtn'", TextView.class);
    view2131301180 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The add icon is an ImageView rather than a TextView, but follows the same find, cast, store
    // and listen steps.
    view = Utils.findRequiredView(source, R.id.register_complete_information_enterprise_upload_add_icon, "field 'mRegisterCompleteInformationEnterpriseUploadAddIcon' and method 'onClick'");
    target.mRegisterCompleteInformationEnterpriseUploadAddIcon = Utils.castView(view, R.id.register_complete_information_enterprise_upload_add_icon, "field 'mRegisterCompleteInformationEnterpriseUploadAddIcon'", ImageView.class);
    view2131301174 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Photo layout and photo view are field-only; of this group only the delete icon bound next
    // gets a listener.
    target.mRegisterCompleteInformationEnterpriseUploadPhotoLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_upload_photo_layout, "field 'mRegisterCompleteInformationEnterpriseUploadPhotoLayout'", AutoRelativeLayout.class);
    target.mRegisterCompleteInformationEnterpriseUploadPhoto = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_upload_photo, "field 'mRegisterCompleteInformationEnterpriseUploadPhoto'", ImageView.class);
    // Delete icon: cast to ImageView, stored in its own view field, and forwarded to onClick like
    // the buttons.
    view = Utils.findRequiredView(source, R.id.register_complete_information_enterprise_upload_photo_delete, "field 'mRegisterCompleteInformationEnterpriseUploadPhotoDelete' and method 'onClick'");
    target.mRegisterCompleteInformationEnterpriseUploadPhotoDelete = Utils.castView(view, R.id.register_complete_information_enterprise_upload_photo_delete, "field 'mRegisterCompleteInformationEnterpriseUploadPhotoDelete'", ImageView.class);
    view2131301176 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The enterprise next button closes the enterprise group; the personal group that follows has
    // the same shape plus real name and id number inputs.
    view = Utils.findRequiredView(source, R.id.register_complete_information_enterprise_next, "field 'mRegisterCompleteInformationEnterpriseNext' and method 'onClick'");
    target.mRegisterCompleteInformationEnterpriseNext = Utils.castView(view, R.id.register_complete_information_enterprise_next, "field 'mRegisterCompleteInformationEnterpriseNext'", TextView.class);
    view2131301173 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Personal group: layout and text inputs first, then the verify phone and verify email rows,
    // each ending in a clickable button.
    target.mRegisterCompleteInformationPersonalLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_layout, "field 'mRegisterCompleteInformationPersonalLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalUserName = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_username, "field 'mRegisterCompleteInformationPersonalUserName'", EditText.class);
    target.mRegisterCompleteInformationPersonalRealName = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_realname, "field 'mRegisterCompleteInformationPersonalRealName'", EditText.class);
    target.mRegisterCompleteInformationPersonalIdNumber = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_id_number, "field 'mRegisterCompleteInformationPersonalIdNumber'", EditText.class);
    target.mRegisterCompleteInformationPersonalVerifyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_verify_phone_layout, "field 'mRegisterCompleteInformationPersonalVerifyPhoneLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalVerifyPhoneInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_verify_phone_input, "field 'mRegisterCompleteInformationPersonalVerifyPhoneInput'", EditText.class);
    // Same pattern as the enterprise phone button: found as View, cast to TextView, stored, and
    // given a forwarding listener.
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_verify_phone_btn, "field 'mRegisterCompleteInformationPersonalVerifyPhoneBtn' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalVerifyPhoneBtn = Utils.castView(view, R.id.register_complete_information_personal_verify_phone_btn, "field 'mRegisterCompleteInformationPersonalVerifyPhoneBtn'", TextView.class);
    view2131301209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRegisterCompleteInformationPersonalVerifyEmailLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_verify_email_layout, "field 'mRegisterCompleteInformationPersonalVerifyEmailLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalVerifyEmailInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_verify_email_input, "field 'mRegisterCompleteInformationPersonalVerifyEmailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_verify_email_btn, "field 'mRegisterCompleteInformationPersonalVerifyEmailBtn' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalVerifyEmailBtn = Utils.castView(view, R.id.register_complete_information_personal_verify_email_btn, "field 'mRegisterCompleteInformationPersonalVerifyEmailBtn'", TextView.class);
    view2131301206 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The export icon gets no listener here; the listener for the protocol export area is attached
    // to its layout at the end of the constructor.
    target.mRegisterCompleteInformationPersonalExportIcon = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_protocol_export_icon, "field 'mRegisterCompleteInformationPersonalExportIcon'", ImageView.class);
    // The personal next button closes the personal group and is the seventh view given a listener.
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_next, "field 'mRegisterCompleteInformationPersonalNext' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalNext = Utils.castView(view, R.id.register_complete_information_personal_next, "field 'mRegisterCompleteInformationPersonalNext'", TextView.class);
    view2131301188 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The personal supplier group repeats the personal group's fields under its own ids, with its
    // own phone, email and next buttons.
    target.mRegisterCompleteInformationPersonalSupplierLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_layout, "field 'mRegisterCompleteInformationPersonalSupplierLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalSupplierUserName = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_username, "field 'mRegisterCompleteInformationPersonalSupplierUserName'", EditText.class);
    target.mRegisterCompleteInformationPersonalSupplierRealName = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_realname, "field 'mRegisterCompleteInformationPersonalSupplierRealName'", EditText.class);
    target.mRegisterCompleteInformationPersonalSupplierIdNumber = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_id_number, "field 'mRegisterCompleteInformationPersonalSupplierIdNumber'", EditText.class);
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_verify_phone_layout, "field 'mRegisterCompleteInformationPersonalSupplierVerifyPhoneLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_verify_phone_input, "field 'mRegisterCompleteInformationPersonalSupplierVerifyPhoneInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_supplier_verify_phone_btn, "field 'mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn = Utils.castView(view, R.id.register_complete_information_personal_supplier_verify_phone_btn, "field 'mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn'", TextView.class);
    view2131301201 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_verify_email_layout, "field 'mRegisterCompleteInformationPersonalSupplierVerifyEmailLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailInput = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_verify_email_input, "field 'mRegisterCompleteInformationPersonalSupplierVerifyEmailInput'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_supplier_verify_email_btn, "field 'mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn = Utils.castView(view, R.id.register_complete_information_personal_supplier_verify_email_btn, "field 'mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn'", TextView.class);
    view2131301198 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Supplier next button: the last of the buttons that also have a field on the activity.
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_supplier_next, "field 'mRegisterCompleteInformationPersonalSupplierNext' and method 'onClick'");
    target.mRegisterCompleteInformationPersonalSupplierNext = Utils.castView(view, R.id.register_complete_information_personal_supplier_next, "field 'mRegisterCompleteInformationPersonalSupplierNext'", TextView.class);
    view2131301194 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The three username wrapper layouts are looked up after the groups they sit in. The order
    // only decides which error is raised first when several views are missing.
    target.mRegisterCompleteInformationEnterpriseUserNameLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_enterprise_username_layout, "field 'mRegisterCompleteInformationEnterpriseUserNameLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalUserNameLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_username_layout, "field 'mRegisterCompleteInformationPersonalUserNameLayout'", AutoLinearLayout.class);
    target.mRegisterCompleteInformationPersonalSupplierUserNameLayout = Utils.findRequiredViewAsType(source, R.id.register_complete_information_personal_supplier_username_layout, "field 'mRegisterCompleteInformationPersonalSupplierUserNameLayout'", AutoLinearLayout.class);
    // This view has no field on the activity, so it is found without a cast, and only the stored
    // reference lets unbind reach it. A missing view still throws, because the lookup is required.
    view = Utils.findRequiredView(source, R.id.register_complete_information_personal_protocol_export_layout, "method 'onClick'");
    view2131301190 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Must run at most once, for example when the activity is destroyed. It releases the views held
   * by the activity's fields and the listeners held by the views.
   */
  @Override
  public void unbind() {
    // Read into a local before clearing the field, so the rest of the method still reaches the
    // activity.
    RegisterCompleteInformationActivity target = this.target;
    // A second call finds the field already null and throws, so callers must remember whether they
    // already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a later call reports the bindings as cleared rather than
    // clearing twice.
    this.target = null;

    // Every field the constructor assigned goes back to null, including those with listeners, so
    // the activity no longer keeps the view tree reachable through them.
    target.mTitle = null;
    target.mRegisterCompleteInformationEnterpriseLayout = null;
    target.mRegisterCompleteInformationEnterpriseUserName = null;
    target.mRegisterCompleteInformationEnterpriseCompany = null;
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneLayout = null;
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneInput = null;
    target.mRegisterCompleteInformationEnterpriseVerifyPhoneBtn = null;
    target.mRegisterCompleteInformationEnterpriseVerifyEmailLayout = null;
    target.mRegisterCompleteInformationEnterpriseVerifyEmailInput = null;
    target.mRegisterCompleteInformationEnterpriseVerifyEmailBtn = null;
    target.mRegisterCompleteInformationEnterpriseUploadAddIcon = null;
    target.mRegisterCompleteInformationEnterpriseUploadPhotoLayout = null;
    target.mRegisterCompleteInformationEnterpriseUploadPhoto = null;
    target.mRegisterCompleteInformationEnterpriseUploadPhotoDelete = null;
    target.mRegisterCompleteInformationEnterpriseNext = null;
    target.mRegisterCompleteInformationPersonalLayout = null;
    target.mRegisterCompleteInformationPersonalUserName = null;
    target.mRegisterCompleteInformationPersonalRealName = null;
    target.mRegisterCompleteInformationPersonalIdNumber = null;
    target.mRegisterCompleteInformationPersonalVerifyPhoneLayout = null;
    target.mRegisterCompleteInformationPersonalVerifyPhoneInput = null;
    target.mRegisterCompleteInformationPersonalVerifyPhoneBtn = null;
    target.mRegisterCompleteInformationPersonalVerifyEmailLayout = null;
    target.mRegisterCompleteInformationPersonalVerifyEmailInput = null;
    target.mRegisterCompleteInformationPersonalVerifyEmailBtn = null;
    target.mRegisterCompleteInformationPersonalExportIcon = null;
    target.mRegisterCompleteInformationPersonalNext = null;
    target.mRegisterCompleteInformationPersonalSupplierLayout = null;
    target.mRegisterCompleteInformationPersonalSupplierUserName = null;
    target.mRegisterCompleteInformationPersonalSupplierRealName = null;
    target.mRegisterCompleteInformationPersonalSupplierIdNumber = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneLayout = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneInput = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyPhoneBtn = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailLayout = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailInput = null;
    target.mRegisterCompleteInformationPersonalSupplierVerifyEmailBtn = null;
    target.mRegisterCompleteInformationPersonalSupplierNext = null;
    target.mRegisterCompleteInformationEnterpriseUserNameLayout = null;
    target.mRegisterCompleteInformationPersonalUserNameLayout = null;
    target.mRegisterCompleteInformationPersonalSupplierUserNameLayout = null;

    // Detaching each listener breaks the chain from view to anonymous listener to activity, since
    // the listeners hold the activity directly; each stored view is then dropped. After a
    // completed constructor all twelve references are non-null, so these calls cannot hit a null
    // view.
    view2131301183.setOnClickListener(null);
    view2131301183 = null;
    view2131301180.setOnClickListener(null);
    view2131301180 = null;
    view2131301174.setOnClickListener(null);
    view2131301174 = null;
    view2131301176.setOnClickListener(null);
    view2131301176 = null;
    view2131301173.setOnClickListener(null);
    view2131301173 = null;
    view2131301209.setOnClickListener(null);
    view2131301209 = null;
    view2131301206.setOnClickListener(null);
    view2131301206 = null;
    view2131301188.setOnClickListener(null);
    view2131301188 = null;
    view2131301194.setOnClickListener(null);
    view2131301194 = null;
    view2131301201.setOnClickListener(null);
    view2131301201 = null;
    view2131301198.setOnClickListener(null);
    view2131301198 = null;
    // The protocol export layout is the only clickable view without an activity field, so this is
    // the only place its listener is removed.
    view2131301190.setOnClickListener(null);
    view2131301190 = null;
  }
}
