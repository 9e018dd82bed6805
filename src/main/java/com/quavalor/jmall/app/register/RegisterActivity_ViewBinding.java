/*
 * Binds the register screen's views to fields of a RegisterActivity and routes clicks on four of
 * them to its onClick. The constructor looks up each required view by id under a root view, casts
 * it and stores it on the target. For the four clickable views it also keeps the view in a field
 * here and installs a debouncing listener. unbind reverses all of this once: it nulls the target's
 * fields, then clears those four listeners and drops the references.
 */
package com.quavalor.jmall.app.register;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Needed by unbind to clear the fields; null after unbind marks the bindings as released.
     */
    private RegisterActivity target;

    /**
     * These four fields keep the clickable views so unbind can still detach their listeners after
     * the target's fields are nulled.
     */
    private View view2131302335;
    private View view2131302157;
    private View view2131302158;
    private View view2131301159;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * window; the content view must already be set.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is not found or the view is not of the given
        // class; the quoted string names the field in that error.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tbDesiginerSearch = Utils.findRequiredViewAsType(source, R.id.tb_desiginer_search, "field 'tbDesiginerSearch'", Toolbar.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.tvPassword = Utils.findRequiredViewAsType(source, R.id.tv_password, "field 'tvPassword'", EditText.class);
        target.tvPasswordSure = Utils.findRequiredViewAsType(source, R.id.tv_password_sure, "field 'tvPasswordSure'", EditText.class);
        // Clickable views are found untyped first, so the same view object can be cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.tv_register, "field 'tvRegister' and method 'onClick'");
        target.tvRegister = Utils.castView(view, R.id.tv_register, "field 'tvRegister'", TextView.class);
        view2131302335 = view;
        // DebouncingOnClickListener shares one enabled flag across all its instances, so after one
        // accepted click any further click on these views is ignored until the main thread runs
        // its re-enable step.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All four listeners call the same onClick, so the activity must tell the clicked
                // view apart by the view passed in, for example by its id.
                target.onClick(v);
            }
        });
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
        target.tvCompany = Utils.findRequiredViewAsType(source, R.id.tv_company, "field 'tvCompany'", EditText.class);
        view = Utils.findRequiredView(source, R.id.register_argeen_icon, "field 'mRegisterArggenIcon' and method 'onClick'");
        target.mRegisterArggenIcon = Utils.castView(view, R.id.register_argeen_icon, "field 'mRegisterArggenIcon'", ImageView.class);
        view2131301159 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind finds target already null and throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the rest of the work, so a repeated call fails at the check above.
        this.target = null;

        target.tvTitle = null;
        target.tbDesiginerSearch = null;
        target.tvName = null;
        target.tvPassword = null;
        target.tvPasswordSure = null;
        target.tvRegister = null;
        target.tvLoginId = null;
        target.allRecept = null;
        target.tvLoginMimi = null;
        target.allYinsi = null;
        target.tvCompany = null;
        target.mRegisterArggenIcon = null;

        // Detaching matters because each anonymous listener captures target, which would otherwise
        // stay reachable from the views.
        view2131302335.setOnClickListener(null);
        view2131302335 = null;
        view2131302157.setOnClickListener(null);
        view2131302157 = null;
        view2131302158.setOnClickListener(null);
        view2131302158 = null;
        view2131301159.setOnClickListener(null);
        view2131301159 = null;
    }
}
