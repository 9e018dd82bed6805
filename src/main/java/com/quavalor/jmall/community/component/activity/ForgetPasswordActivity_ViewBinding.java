/*
 * Connects ForgetPasswordActivity's fields to views found by id in the source view. It routes
 * clicks on the submit button, the code button and the verification type layout to target.onClick,
 * whose switch tells them apart by view id. All lookups happen in the constructor and fail there
 * if a view is absent or of the wrong type. unbind clears the fields, removes all three listeners
 * and throws if it is called a second time.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind to mark the bindings as cleared.
   */
  private ForgetPasswordActivity target;

  /**
   * Kept only so unbind can detach the submit button's listener; the next two fields do the same
   * for the code button and the type layout.
   */
  private View view2131298588;

  private View view2131298586;

  private View view2131298591;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches the window's decor view, so the activity's content view must be set before this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    // The back layout is bound as a field only; the activity sets its click handling itself.
    target.mTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'mTitleBackLayout'", AutoLinearLayout.class);
    target.mForgetUserNameEt = Utils.findRequiredViewAsType(source, R.id.forget_username_et, "field 'mForgetUserNameEt'", EditText.class);
    target.mForgetVerificationTypeTv = Utils.findRequiredViewAsType(source, R.id.forget_verification_type_txt, "field 'mForgetVerificationTypeTv'", TextView.class);
    target.mForgetVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.forget_verification_code_et, "field 'mForgetVerificationCodeEt'", EditText.class);
    target.mForgetPasswordEt = Utils.findRequiredViewAsType(source, R.id.forget_password_et, "field 'mForgetPasswordEt'", EditText.class);
    target.mForgetConfirmPasswordEt = Utils.findRequiredViewAsType(source, R.id.forget_confirm_password_et, "field 'mForgetConfirmPasswordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.forget_password_submit, "field 'mForgetPassWordSubmit' and method 'onClick'");
    target.mForgetPassWordSubmit = Utils.castView(view, R.id.forget_password_submit, "field 'mForgetPassWordSubmit'", TextView.class);
    view2131298588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.forget_get_verification_code, "field 'mForgetGetVerificationCode' and method 'onClick'");
    target.mForgetGetVerificationCode = Utils.castView(view, R.id.forget_get_verification_code, "field 'mForgetGetVerificationCode'", TextView.class);
    view2131298586 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The type layout has no target field; its only binding is the click that opens the
    // verification type popup.
    view = Utils.findRequiredView(source, R.id.forget_verification_type_layout, "method 'onClick'");
    view2131298591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // Guards against a second unbind call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleBackLayout = null;
    target.mForgetUserNameEt = null;
    target.mForgetVerificationTypeTv = null;
    target.mForgetVerificationCodeEt = null;
    target.mForgetPasswordEt = null;
    target.mForgetConfirmPasswordEt = null;
    target.mForgetPassWordSubmit = null;
    target.mForgetGetVerificationCode = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    view2131298588.setOnClickListener(null);
    view2131298588 = null;
    view2131298586.setOnClickListener(null);
    view2131298586 = null;
    view2131298591.setOnClickListener(null);
    view2131298591 = null;
  }
}
