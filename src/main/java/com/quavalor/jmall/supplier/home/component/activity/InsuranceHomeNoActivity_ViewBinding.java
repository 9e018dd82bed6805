/*
 * Binds an InsuranceHomeNoActivity to its layout. The constructor injects the description TextView
 * and the toolbar. It sends clicks on the request and records buttons to the activity's OnClick
 * through debouncing listeners. Both button views are kept so unbind can remove their listeners
 * and drop the references. unbind nulls the injected fields and throws on a second call.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class InsuranceHomeNoActivity_ViewBinding implements Unbinder {
    private InsuranceHomeNoActivity target;

    private View viewTvInsuranceWant;

    private View viewTvInsuranceRecords;

    public InsuranceHomeNoActivity_ViewBinding(InsuranceHomeNoActivity target) {
        // Binding from the decor view requires the activity's content view to be set first.
        this(target, target.getWindow().getDecorView());
    }

    public InsuranceHomeNoActivity_ViewBinding(final InsuranceHomeNoActivity target, View source) {
        this.target = target;

        View view;
        target.tvAbilityAbout1 = Utils.findRequiredViewAsType(source, R.id.tvAbilityAbout1, "field 'tvAbilityAbout1'", TextView.class);
        // The field logiToolBar maps to the layout id logi_tool_bar. The activity sets the
        // navigation click on this toolbar, so it must be bound before that happens.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        // Both buttons route to the same OnClick. The activity tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tvInsuranceWant, "method 'OnClick'");
        viewTvInsuranceWant = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvInsuranceRecords, "method 'OnClick'");
        viewTvInsuranceRecords = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InsuranceHomeNoActivity target = this.target;
        // The target is checked and cleared first, so a repeated unbind fails instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAbilityAbout1 = null;
        target.logiToolBar = null;

        viewTvInsuranceWant.setOnClickListener(null);
        viewTvInsuranceWant = null;
        viewTvInsuranceRecords.setOnClickListener(null);
        viewTvInsuranceRecords = null;
    }
}
