/*
 * Connects the login layout to LoginNewActivity. The constructor looks up eleven views by id into
 * the activity's fields and attaches a click listener to ten views. Every listener forwards to the
 * activity's one onClick(View), so that method must tell the clicks apart by view id. Two views
 * both fill a field and take a click. unbind() reverses this work: it clears the activity's
 * fields, then detaches and forgets every listener. Bind once, after the layout is in place, and
 * unbind once, since a second call throws.
 */
package com.quavalor.jmall.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginNewActivity_ViewBinding implements Unbinder {
  /**
   * Cleared in unbind(); a null target is how a repeated unbind is detected.
   */
  private LoginNewActivity target;

  /**
   * Views that carry a listener, kept only so unbind() can detach it; none of them is null after
   * construction.
   */
  private View viewLoginWechatLayout;
  private View viewLoginNewCloseIcon;
  private View viewLoginNewPrivacyPolicy;
  private View viewLoginNewCheckProtocolLayout;
  private View viewLoginNewUserAgreement;
  private View viewLoginNewForgotPassword;
  private View viewLoginNewNextBtn;
  private View viewLoginNewRegister;
  private View viewLoginInputChangeTv;
  private View viewLoginInputCodeVerificationCodeGet;

  @UiThread
  public LoginNewActivity_ViewBinding(LoginNewActivity target) {
    // Uses the window's decor view as the search root, so ids anywhere in the activity's window
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginNewActivity_ViewBinding(final LoginNewActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an exception naming the quoted field when the id is absent or
    // the view is of another type. A layout change that drops one of these ids therefore breaks
    // binding at startup rather than later.
    target.mLoginTitle = Utils.findRequiredViewAsType(source, R.id.login_title, "field 'mLoginTitle'", TextView.class);
    target.mLoginInputAccountLayout = Utils.findRequiredViewAsType(source, R.id.login_input_account_layout, "field 'mLoginInputAccountLayout'", AutoLinearLayout.class);
    target.mLoginInputCodeLayout = Utils.findRequiredViewAsType(source, R.id.login_input_code_layout, "field 'mLoginInputCodeLayout'", AutoLinearLayout.class);
    target.mLoginInputAccountUserNameEt = Utils.findRequiredViewAsType(source, R.id.login_input_account_user_name_et, "field 'mLoginInputAccountUserNameEt'", EditText.class);
    target.mLoginInputAccountPassWordEt = Utils.findRequiredViewAsType(source, R.id.login_input_account_pass_word_et, "field 'mLoginInputAccountPassWordEt'", EditText.class);
    target.mLoginInputCodePhoneEmailEt = Utils.findRequiredViewAsType(source, R.id.login_input_code_phone_email_et, "field 'mLoginInputCodePhoneEmailEt'", EditText.class);
    target.mLoginInputCodeVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.login_input_code_verification_code_et, "field 'mLoginInputCodeVerificationCodeEt'", EditText.class);
    // This view is both a field and a click target: it is found once, cast for the field, and the
    // same reference is kept for unbind().
    view = Utils.findRequiredView(source, R.id.login_input_code_verification_code_get, "field 'mLoginInputCodeVerificationCodeGet' and method 'onClick'");
    target.mLoginInputCodeVerificationCodeGet = Utils.castView(view, R.id.login_input_code_verification_code_get, "field 'mLoginInputCodeVerificationCodeGet'", TextView.class);
    viewLoginInputCodeVerificationCodeGet = view;
    // The debouncing listener drops a click that arrives before the main thread has run the reset
    // posted by the previous click. A fast double tap therefore reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_input_change_tv, "field 'mLoginInputChangeTv' and method 'onClick'");
    target.mLoginInputChangeTv = Utils.castView(view, R.id.login_input_change_tv, "field 'mLoginInputChangeTv'", TextView.class);
    viewLoginInputChangeTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These two views are bound as fields only and get no listener here.
    target.mLoginNext = Utils.findRequiredViewAsType(source, R.id.login_next, "field 'mLoginNext'", TextView.class);
    target.mLoginCheckProtocolIcon = Utils.findRequiredViewAsType(source, R.id.login_check_protocol_icon, "field 'mLoginCheckProtocolIcon'", ImageView.class);
    // From here on, each view takes a listener but fills no activity field; the local view
    // variable is reused for each one.
    view = Utils.findRequiredView(source, R.id.login_wechat_layout, "method 'onClick'");
    viewLoginWechatLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_close_icon, "method 'onClick'");
    viewLoginNewCloseIcon = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_privacy_policy, "method 'onClick'");
    viewLoginNewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_check_protocol_layout, "method 'onClick'");
    viewLoginNewCheckProtocolLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_user_agreement, "method 'onClick'");
    viewLoginNewUserAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_forgot_password, "method 'onClick'");
    viewLoginNewForgotPassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_next_btn, "method 'onClick'");
    viewLoginNewNextBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.login_new_register, "method 'onClick'");
    viewLoginNewRegister = view;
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
    // Reading target into a local and nulling the field first makes a second unbind() throw
    // instead of touching the views again.
    LoginNewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields drops its references to the bound views.
    target.mLoginTitle = null;
    target.mLoginInputAccountLayout = null;
    target.mLoginInputCodeLayout = null;
    target.mLoginInputAccountUserNameEt = null;
    target.mLoginInputAccountPassWordEt = null;
    target.mLoginInputCodePhoneEmailEt = null;
    target.mLoginInputCodeVerificationCodeEt = null;
    target.mLoginInputCodeVerificationCodeGet = null;
    target.mLoginInputChangeTv = null;
    target.mLoginNext = null;
    target.mLoginCheckProtocolIcon = null;

    // Each listener is detached before its reference is dropped, so no view keeps a path back to
    // the activity through its listener.
    viewLoginWechatLayout.setOnClickListener(null);
    viewLoginWechatLayout = null;
    viewLoginNewCloseIcon.setOnClickListener(null);
    viewLoginNewCloseIcon = null;
    viewLoginNewPrivacyPolicy.setOnClickListener(null);
    viewLoginNewPrivacyPolicy = null;
    viewLoginNewCheckProtocolLayout.setOnClickListener(null);
    viewLoginNewCheckProtocolLayout = null;
    viewLoginNewUserAgreement.setOnClickListener(null);
    viewLoginNewUserAgreement = null;
    viewLoginNewForgotPassword.setOnClickListener(null);
    viewLoginNewForgotPassword = null;
    viewLoginNewNextBtn.setOnClickListener(null);
    viewLoginNewNextBtn = null;
    viewLoginNewRegister.setOnClickListener(null);
    viewLoginNewRegister = null;
    viewLoginInputChangeTv.setOnClickListener(null);
    viewLoginInputChangeTv = null;
    viewLoginInputCodeVerificationCodeGet.setOnClickListener(null);
    viewLoginInputCodeVerificationCodeGet = null;
  }
}
