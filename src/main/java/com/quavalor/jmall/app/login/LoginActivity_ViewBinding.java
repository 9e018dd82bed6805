/*
 * Wires LoginActivity's layout views into the activity's fields and sends clicks on eight views to
 * the activity's single onClick method, using ButterKnife's lookup helpers. The two-argument
 * constructor does all the work, finding each view by id under a source root. The one-argument
 * form uses the window's decor view as that root. Each clicked view is also kept in a private
 * field so unbind can detach its listener later. unbind may run only once; a second call throws.
 */
package com.quavalor.jmall.app.login;

import android.view.SurfaceView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity that receives the bound views; unbind sets this to null and uses that null to
     * detect a repeated unbind.
     */
    private LoginActivity target;

    /**
     * Views that carry click listeners, held only so unbind can remove those listeners; each is
     * set in the constructor right before its listener is attached.
     */
    private View view2131302159;
    private View view2131302157;
    private View view2131302158;
    private View view2131302446;
    private View view2131299858;
    private View view2131300414;
    private View view2131296999;
    private View view2131298074;

    public LoginActivity_ViewBinding(LoginActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // lies under it; call this only after the content view has been set, or the required
        // lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(final LoginActivity target, View source) {
        this.target = target;

        View view;
        // Required lookups throw if the id is absent or the view has a different type; the quoted
        // string names the field in that error message.
        target.mIvLoginPic = Utils.findRequiredViewAsType(source, R.id.iv_login_pic, "field 'mIvLoginPic'", ImageView.class);
        target.mEtLoginNumber = Utils.findRequiredViewAsType(source, R.id.et_login_number, "field 'mEtLoginNumber'", EditText.class);
        target.mEtLoginPassword = Utils.findRequiredViewAsType(source, R.id.et_login_password, "field 'mEtLoginPassword'", EditText.class);
        // For views that are both a field and a click target, the untyped lookup comes first so
        // the same View can be cast for the field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_login_sure, "field 'mTvLoginSure' and method 'onClick'");
        target.mTvLoginSure = Utils.castView(view, R.id.tv_login_sure, "field 'mTvLoginSure'", TextView.class);
        view2131302159 = view;
        // Every listener forwards to target.onClick with the clicked view, so the activity must
        // tell the sources apart itself; the debouncing base class drops repeat clicks that arrive
        // in quick succession.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.myVideo = Utils.findRequiredViewAsType(source, R.id.myVideo, "field 'myVideo'", SurfaceView.class);
        view = Utils.findRequiredView(source, R.id.tv_login_id, "field 'tvLoginId' and method 'onClick'");
        target.tvLoginId = Utils.castView(view, R.id.tv_login_id, "field 'tvLoginId'", TextView.class);
        view2131302157 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.allRecept = Utils.findRequiredViewAsType(source, R.id.all_recept, "field 'allRecept'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_login_mimi, "field 'tvLoginMimi' and method 'onClick'");
        target.tvLoginMimi = Utils.castView(view, R.id.tv_login_mimi, "field 'tvLoginMimi'", TextView.class);
        view2131302158 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.allYinsi = Utils.findRequiredViewAsType(source, R.id.all_yinsi, "field 'allYinsi'", AutoLinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_to_register, "field 'tvToRegister' and method 'onClick'");
        target.tvToRegister = Utils.castView(view, R.id.tv_to_register, "field 'tvToRegister'", TextView.class);
        view2131302446 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_login_left, "field 'ivLoginLeft' and method 'onClick'");
        target.ivLoginLeft = Utils.castView(view, R.id.iv_login_left, "field 'ivLoginLeft'", ImageView.class);
        view2131299858 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.login_argeen_icon, "field 'mLoginArgeenIcon' and method 'onClick'");
        target.mLoginArgeenIcon = Utils.castView(view, R.id.login_argeen_icon, "field 'mLoginArgeenIcon'", ImageView.class);
        view2131300414 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // allClose and et_forget_password only get a click listener and set no activity field, so
        // unbind touches them only when it removes listeners.
        view = Utils.findRequiredView(source, R.id.allClose, "method 'onClick'");
        view2131296999 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.et_forget_password, "method 'onClick'");
        view2131298074 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        // Copying to a local and nulling the field first means a second unbind sees null and
        // throws instead of clearing everything twice.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the activity's fields lets the views be released even if the activity object
        // itself is still referenced.
        target.mIvLoginPic = null;
        target.mEtLoginNumber = null;
        target.mEtLoginPassword = null;
        target.mTvLoginSure = null;
        target.myVideo = null;
        target.tvLoginId = null;
        target.allRecept = null;
        target.tvLoginMimi = null;
        target.allYinsi = null;
        target.tvToRegister = null;
        target.ivLoginLeft = null;
        target.mLoginArgeenIcon = null;

        // Removing each listener drops the anonymous class's hold on target, which it keeps
        // through the captured final constructor parameter.
        view2131302159.setOnClickListener(null);
        view2131302159 = null;
        view2131302157.setOnClickListener(null);
        view2131302157 = null;
        view2131302158.setOnClickListener(null);
        view2131302158 = null;
        view2131302446.setOnClickListener(null);
        view2131302446 = null;
        view2131299858.setOnClickListener(null);
        view2131299858 = null;
        view2131300414.setOnClickListener(null);
        view2131300414 = null;
        view2131296999.setOnClickListener(null);
        view2131296999 = null;
        view2131298074.setOnClickListener(null);
        view2131298074 = null;
    }
}
