/*
 * Binds the personal-buyer activity's toolbar, title, phone, email and identity input sections,
 * protocol web view and its click layout to fields, and sends nine clickable views to the
 * activity's single onClick(View). A view that is both a field and clickable is looked up once and
 * then cast. A view that is only clickable is kept in a private field so its listener can be
 * removed later. unbind reverses all of this and may run only once.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class PersonalBuyerOperatingActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and nulled first in unbind,
   * which is how a second unbind is detected.
   */
  private PersonalBuyerOperatingActivity target;

  /**
   * Each of these nine fields holds a clickable view only so that unbind can detach its listener;
   * nothing else reads them.
   */
  private View viewPersonalBuyerOperatingProtocolClickAgree;
  private View viewPersonalBuyerOperatingProtocolClickDisagree;
  private View viewPersonalBuyerOperatingPhoneVerifyCodeTv;
  private View viewPersonalBuyerOperatingPhoneNext;
  private View viewPersonalBuyerOperatingEmailVerifyCodeTv;
  private View viewPersonalBuyerOperatingEmailNext;
  private View viewPersonalBuyerOperatingIdentityNoClear;
  private View viewPersonalBuyerOperatingIdentityNameClear;
  private View viewPersonalBuyerOperatingIdentityNext;

  @UiThread
  public PersonalBuyerOperatingActivity_ViewBinding(PersonalBuyerOperatingActivity target) {
    // Binds against the activity window's decor view, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalBuyerOperatingActivity_ViewBinding(final PersonalBuyerOperatingActivity target, View source) {
    // Binding goes in this order: toolbar and title, the phone section, the email section, the
    // identity section, then the protocol area and the identity clear buttons. Every lookup is
    // required, so an id missing from the layout throws and leaves later fields unset.
    this.target = target;

    View view;
    // The toolbar is found by the id logi_toolbar, so the layout must use that id for it.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_toolbar, "field 'logiToolBar'", Toolbar.class);
    target.mPersonalBuyerOperatingTitle = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_title, "field 'mPersonalBuyerOperatingTitle'", TextView.class);
    target.mPersonalBuyerOperatingPhoneLayout = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_phone_layout, "field 'mPersonalBuyerOperatingPhoneLayout'", AutoLinearLayout.class);
    target.mPersonalBuyerOperatingPhoneEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_phone_ed, "field 'mPersonalBuyerOperatingPhoneEd'", EditText.class);
    // One lookup serves both the field and the listener: findRequiredView fetches the view,
    // castView checks that it is a TextView and throws if not, and the same View is kept for
    // unbind.
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_phone_verify_code_tv, "field 'mPersonalBuyerOperatingPhoneVerifyCodeTv' and method 'onClick'");
    target.mPersonalBuyerOperatingPhoneVerifyCodeTv = Utils.castView(view, R.id.personal_buyer_operating_phone_verify_code_tv, "field 'mPersonalBuyerOperatingPhoneVerifyCodeTv'", TextView.class);
    viewPersonalBuyerOperatingPhoneVerifyCodeTv = view;
    // All nine listeners call the same target.onClick, so that method has to tell views apart by
    // id. The debouncing listener ignores further clicks until its re-enable has run on the main
    // thread, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The verify-code input is a plain EditText field with no listener; only the view beside it is
    // clickable.
    target.mPersonalBuyerOperatingPhoneVerifyCodeEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_phone_verify_code_ed, "field 'mPersonalBuyerOperatingPhoneVerifyCodeEd'", EditText.class);
    // The phone next button follows the same pattern as the verify-code view, as both a TextView
    // field and a click target.
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_phone_next, "field 'mPersonalBuyerOperatingPhoneNext' and method 'onClick'");
    target.mPersonalBuyerOperatingPhoneNext = Utils.castView(view, R.id.personal_buyer_operating_phone_next, "field 'mPersonalBuyerOperatingPhoneNext'", TextView.class);
    viewPersonalBuyerOperatingPhoneNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The email section mirrors the phone section: layout and edit texts as fields, and the
    // verify-code view and next button as field-plus-click views.
    target.mPersonalBuyerOperatingEmailLayout = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_email_layout, "field 'mPersonalBuyerOperatingEmailLayout'", AutoLinearLayout.class);
    target.mPersonalBuyerOperatingEmailEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_email_ed, "field 'mPersonalBuyerOperatingEmailEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_email_verify_code_tv, "field 'mPersonalBuyerOperatingEmailVerifyCodeTv' and method 'onClick'");
    target.mPersonalBuyerOperatingEmailVerifyCodeTv = Utils.castView(view, R.id.personal_buyer_operating_email_verify_code_tv, "field 'mPersonalBuyerOperatingEmailVerifyCodeTv'", TextView.class);
    viewPersonalBuyerOperatingEmailVerifyCodeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPersonalBuyerOperatingEmailVerifyCodeEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_email_verify_code_ed, "field 'mPersonalBuyerOperatingEmailVerifyCodeEd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_email_next, "field 'mPersonalBuyerOperatingEmailNext' and method 'onClick'");
    target.mPersonalBuyerOperatingEmailNext = Utils.castView(view, R.id.personal_buyer_operating_email_next, "field 'mPersonalBuyerOperatingEmailNext'", TextView.class);
    viewPersonalBuyerOperatingEmailNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // In the identity section, the layout and the name and number edit texts are fields only; no
    // listener is attached to them.
    target.mPersonalBuyerOperatingIdentityLayout = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_identity_layout, "field 'mPersonalBuyerOperatingIdentityLayout'", AutoLinearLayout.class);
    target.mPersonalBuyerOperatingIdentityNameEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_identity_name_ed, "field 'mPersonalBuyerOperatingIdentityNameEd'", EditText.class);
    target.mPersonalBuyerOperatingIdentityNoEd = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_identity_no_ed, "field 'mPersonalBuyerOperatingIdentityNoEd'", EditText.class);
    // The quoted text names the activity field in error messages, so it must match that field's
    // name as declared; a rename has to change both places.
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_identity_next, "field 'mPersonalBuyerOperatinIdentityNext' and method 'onClick'");
    target.mPersonalBuyerOperatinIdentityNext = Utils.castView(view, R.id.personal_buyer_operating_identity_next, "field 'mPersonalBuyerOperatinIdentityNext'", TextView.class);
    viewPersonalBuyerOperatingIdentityNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The protocol web view and its click layout are fields only; the agree and disagree views are
    // bound below as click targets without fields.
    target.mPersonalBuyerOperatingProtocolWebView = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_protocol_web_view, "field 'mPersonalBuyerOperatingProtocolWebView'", WebView.class);
    target.mPersonalBuyerOperatingProtocolClickLayout = Utils.findRequiredViewAsType(source, R.id.personal_buyer_operating_protocol_click_layout, "field 'mPersonalBuyerOperatingProtocolClickLayout'", AutoLinearLayout.class);
    // Agree, disagree and the two identity clear buttons have no activity field; the private view
    // reference is the only handle kept for them.
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_protocol_click_agree, "method 'onClick'");
    viewPersonalBuyerOperatingProtocolClickAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_protocol_click_disagree, "method 'onClick'");
    viewPersonalBuyerOperatingProtocolClickDisagree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The identity clear buttons are bound last but send their clicks to the same onClick as the
    // other seven views.
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_identity_no_clear, "method 'onClick'");
    viewPersonalBuyerOperatingIdentityNoClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.personal_buyer_operating_identity_name_clear, "method 'onClick'");
    viewPersonalBuyerOperatingIdentityNameClear = view;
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
    // Target is read and then nulled before anything is cleared, so a second call finds null and
    // throws IllegalStateException.
    PersonalBuyerOperatingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All eighteen fields set in the constructor are nulled here, so the activity keeps no view
    // references after unbind.
    target.logiToolBar = null;
    target.mPersonalBuyerOperatingTitle = null;
    target.mPersonalBuyerOperatingPhoneLayout = null;
    target.mPersonalBuyerOperatingPhoneEd = null;
    target.mPersonalBuyerOperatingPhoneVerifyCodeTv = null;
    target.mPersonalBuyerOperatingPhoneVerifyCodeEd = null;
    target.mPersonalBuyerOperatingPhoneNext = null;
    target.mPersonalBuyerOperatingEmailLayout = null;
    target.mPersonalBuyerOperatingEmailEd = null;
    target.mPersonalBuyerOperatingEmailVerifyCodeTv = null;
    target.mPersonalBuyerOperatingEmailVerifyCodeEd = null;
    target.mPersonalBuyerOperatingEmailNext = null;
    target.mPersonalBuyerOperatingIdentityLayout = null;
    target.mPersonalBuyerOperatingIdentityNameEd = null;
    target.mPersonalBuyerOperatingIdentityNoEd = null;
    target.mPersonalBuyerOperatinIdentityNext = null;
    target.mPersonalBuyerOperatingProtocolWebView = null;
    target.mPersonalBuyerOperatingProtocolClickLayout = null;

    // Each of the nine tracked views loses its listener before its reference is dropped; otherwise
    // the view could still call onClick on the unbound activity.
    viewPersonalBuyerOperatingProtocolClickAgree.setOnClickListener(null);
    viewPersonalBuyerOperatingProtocolClickAgree = null;
    viewPersonalBuyerOperatingProtocolClickDisagree.setOnClickListener(null);
    viewPersonalBuyerOperatingProtocolClickDisagree = null;
    viewPersonalBuyerOperatingPhoneVerifyCodeTv.setOnClickListener(null);
    viewPersonalBuyerOperatingPhoneVerifyCodeTv = null;
    viewPersonalBuyerOperatingPhoneNext.setOnClickListener(null);
    viewPersonalBuyerOperatingPhoneNext = null;
    viewPersonalBuyerOperatingEmailVerifyCodeTv.setOnClickListener(null);
    viewPersonalBuyerOperatingEmailVerifyCodeTv = null;
    viewPersonalBuyerOperatingEmailNext.setOnClickListener(null);
    viewPersonalBuyerOperatingEmailNext = null;
    viewPersonalBuyerOperatingIdentityNoClear.setOnClickListener(null);
    viewPersonalBuyerOperatingIdentityNoClear = null;
    viewPersonalBuyerOperatingIdentityNameClear.setOnClickListener(null);
    viewPersonalBuyerOperatingIdentityNameClear = null;
    viewPersonalBuyerOperatingIdentityNext.setOnClickListener(null);
    viewPersonalBuyerOperatingIdentityNext = null;
  }
}
