/*
 * Connects RegisterNewActivity's view fields and click handling to the inflated layout. The
 * constructor looks up each view by id, casts it to the field's type, and on clickable views sets
 * a debouncing listener that forwards to target.onClick. Those clickable views are kept in fields
 * so unbind can detach the listeners and drop the references.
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

public class RegisterNewActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; it is the only state that detects a second
   * unbind.
   */
  private RegisterNewActivity target;

  /**
   * One field per view with a click listener, kept only so unbind can remove that listener.
   */
  private View registerInputVerificationCodeGetView;
  private View registerNextBtnView;
  private View registerChangeTvView;
  private View registerCloseIconView;
  private View registerUserAgreementView;
  private View registerPrivacyPolicyView;
  private View registerCheckProtocolLayoutView;

  public RegisterNewActivity_ViewBinding(RegisterNewActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterNewActivity_ViewBinding(final RegisterNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the quoted field name if the id is absent or the type does
    // not match.
    target.mRegisterTitle = Utils.findRequiredViewAsType(source, R.id.register_title, "field 'mRegisterTitle'", TextView.class);
    target.mRegisterInputEt = Utils.findRequiredViewAsType(source, R.id.register_input_et, "field 'mRegisterInputEt'", EditText.class);
    target.mRegisterInputVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.register_input_verification_code_et, "field 'mRegisterInputVerificationCodeEt'", EditText.class);
    // This view is both a field and a click source, so it is looked up first, then cast, then
    // stored for unbind.
    view = Utils.findRequiredView(source, R.id.register_input_verification_code_get, "field 'mRegisterInputVerificationCodeGet' and method 'onClick'");
    target.mRegisterInputVerificationCodeGet = Utils.castView(view, R.id.register_input_verification_code_get, "field 'mRegisterInputVerificationCodeGet'", TextView.class);
    registerInputVerificationCodeGetView = view;
    // Every listener forwards to the same onClick, which dispatches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRegisterInputPassWordEt = Utils.findRequiredViewAsType(source, R.id.register_input_password_et, "field 'mRegisterInputPassWordEt'", EditText.class);
    target.mRegisterInputConfirmPassWordEt = Utils.findRequiredViewAsType(source, R.id.register_input_confirm_password_et, "field 'mRegisterInputConfirmPassWordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'mRegisterNextBtn' and method 'onClick'");
    target.mRegisterNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'mRegisterNextBtn'", TextView.class);
    registerNextBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_change_tv, "field 'mRegisterChangeTv' and method 'onClick'");
    target.mRegisterChangeTv = Utils.castView(view, R.id.register_change_tv, "field 'mRegisterChangeTv'", TextView.class);
    registerChangeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRegisterCheckProtocolIcon = Utils.findRequiredViewAsType(source, R.id.register_check_protocol_icon, "field 'mRegisterCheckProtocolIcon'", ImageView.class);
    // The close icon, the two policy links and the protocol layout take clicks only; no activity
    // field receives them.
    view = Utils.findRequiredView(source, R.id.register_close_icon, "method 'onClick'");
    registerCloseIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_user_agreement, "method 'onClick'");
    registerUserAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_privacy_policy, "method 'onClick'");
    registerPrivacyPolicyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.register_check_protocol_layout, "method 'onClick'");
    registerCheckProtocolLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterNewActivity target = this.target;
    // A second call throws instead of failing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every bound field, so the activity must not use its views after unbinding.
    target.mRegisterTitle = null;
    target.mRegisterInputEt = null;
    target.mRegisterInputVerificationCodeEt = null;
    target.mRegisterInputVerificationCodeGet = null;
    target.mRegisterInputPassWordEt = null;
    target.mRegisterInputConfirmPassWordEt = null;
    target.mRegisterNextBtn = null;
    target.mRegisterChangeTv = null;
    target.mRegisterCheckProtocolIcon = null;

    // Each listener is removed before its reference is dropped, so the views no longer call back
    // into the activity.
    registerInputVerificationCodeGetView.setOnClickListener(null);
    registerInputVerificationCodeGetView = null;
    registerNextBtnView.setOnClickListener(null);
    registerNextBtnView = null;
    registerChangeTvView.setOnClickListener(null);
    registerChangeTvView = null;
    registerCloseIconView.setOnClickListener(null);
    registerCloseIconView = null;
    registerUserAgreementView.setOnClickListener(null);
    registerUserAgreementView = null;
    registerPrivacyPolicyView.setOnClickListener(null);
    registerPrivacyPolicyView = null;
    registerCheckProtocolLayoutView.setOnClickListener(null);
    registerCheckProtocolLayoutView = null;
  }
}
