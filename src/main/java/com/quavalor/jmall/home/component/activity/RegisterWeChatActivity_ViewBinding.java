/*
 * Connects RegisterWeChatActivity to its layout. Construction looks up each required view in the
 * source root, assigns the five widget fields on the activity and attaches a debouncing click
 * listener to six views, each forwarding to target.onClick. unbind undoes this: it clears the
 * target first, nulls the widget fields, and detaches and drops every stored clickable view.
 * Because target is cleared, a second unbind call throws instead of repeating the work.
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

public class RegisterWeChatActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound. unbind sets it to null and uses that to detect a repeated call.
     */
    private RegisterWeChatActivity target;

    /**
     * These references are kept only so unbind can remove the listeners it attached.
     */
    private View viewVerificationCodeGet;
    private View viewNextBtn;
    private View viewCloseIcon;
    private View viewUserAgreement;
    private View viewPrivacyPolicy;
    private View viewCheckProtocolLayout;

    /**
     * Without an explicit root, the window's decor view is searched, so the activity's content
     * must already be set.
     */
    public RegisterWeChatActivity_ViewBinding(RegisterWeChatActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterWeChatActivity_ViewBinding(final RegisterWeChatActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
        // quoted description only feeds that error message.
        target.mRegisterInputEt = Utils.findRequiredViewAsType(source, R.id.register_input_et, "field 'mRegisterInputEt'", EditText.class);
        target.mRegisterInputVerificationCodeEt = Utils.findRequiredViewAsType(source, R.id.register_input_verification_code_et, "field 'mRegisterInputVerificationCodeEt'", EditText.class);
        // This view is both a field and a click target, so it is found once, cast for the field
        // and given a listener.
        view = Utils.findRequiredView(source, R.id.register_input_verification_code_get, "field 'mRegisterInputVerificationCodeGet' and method 'onClick'");
        target.mRegisterInputVerificationCodeGet = Utils.castView(view, R.id.register_input_verification_code_get, "field 'mRegisterInputVerificationCodeGet'", TextView.class);
        viewVerificationCodeGet = view;
        // The debouncing listener ignores rapid repeat clicks, so one tap cannot start two code
        // requests.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_next_btn, "field 'mRegisterNextBtn' and method 'onClick'");
        target.mRegisterNextBtn = Utils.castView(view, R.id.register_next_btn, "field 'mRegisterNextBtn'", TextView.class);
        viewNextBtn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRegisterCheckProtocolIcon = Utils.findRequiredViewAsType(source, R.id.register_check_protocol_icon, "field 'mRegisterCheckProtocolIcon'", ImageView.class);
        // Views bound only for clicks get no activity field, just a stored reference for unbind.
        view = Utils.findRequiredView(source, R.id.register_close_icon, "method 'onClick'");
        viewCloseIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_user_agreement, "method 'onClick'");
        viewUserAgreement = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_privacy_policy, "method 'onClick'");
        viewPrivacyPolicy = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.register_check_protocol_layout, "method 'onClick'");
        viewCheckProtocolLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterWeChatActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the fields so a failure partway still marks the binding as
        // released.
        this.target = null;

        target.mRegisterInputEt = null;
        target.mRegisterInputVerificationCodeEt = null;
        target.mRegisterInputVerificationCodeGet = null;
        target.mRegisterNextBtn = null;
        target.mRegisterCheckProtocolIcon = null;

        // Listeners are removed before the references are dropped so the views stop calling into
        // the finished activity.
        viewVerificationCodeGet.setOnClickListener(null);
        viewVerificationCodeGet = null;
        viewNextBtn.setOnClickListener(null);
        viewNextBtn = null;
        viewCloseIcon.setOnClickListener(null);
        viewCloseIcon = null;
        viewUserAgreement.setOnClickListener(null);
        viewUserAgreement = null;
        viewPrivacyPolicy.setOnClickListener(null);
        viewPrivacyPolicy = null;
        viewCheckProtocolLayout.setOnClickListener(null);
        viewCheckProtocolLayout = null;
    }
}
