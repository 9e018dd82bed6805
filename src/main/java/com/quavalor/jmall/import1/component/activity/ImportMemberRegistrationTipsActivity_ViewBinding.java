/*
 * Connects an activity's layout to its fields and click handling through ButterKnife: the
 * constructor finds three required views by id and stores them in the activity's fields, then
 * sends clicks from two more views to the activity's single onClick. The binding keeps its own
 * references to the two clickable views so that unbind can remove their listeners. Unbind is meant
 * to run once, after the constructor, and clears everything the constructor set.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportMemberRegistrationTipsActivity_ViewBinding implements Unbinder {
    private ImportMemberRegistrationTipsActivity target;

    private View viewStandard;
    private View viewToRegister;

    public ImportMemberRegistrationTipsActivity_ViewBinding(ImportMemberRegistrationTipsActivity target){
        // The window's decor view is the root of the whole window, so every id lookup below
        // searches the activity's full content.
        this(target,target.getWindow().getDecorView());
    }

    public ImportMemberRegistrationTipsActivity_ViewBinding(final ImportMemberRegistrationTipsActivity target, View view){
        this.target = target;

        // If the id is missing or the view is not of the requested class, ButterKnife throws, and
        // the quoted description names the field in that error.
        target.mImportPickUpTopLayout = Utils.findRequiredViewAsType(view, R.id.import_member_registration_top_layout,
            "field 'mImportPickUpTopLayout'", AutoRelativeLayout.class);

        target.mImportMemberRegistrationTips1 = Utils.findRequiredViewAsType(view,R.id.import_member_registration_tips1,
                "field 'mImportMemberRegistrationTips1'",TextView.class);

        target.mImportMemberRegistrationTips2 = Utils.findRequiredViewAsType(view,R.id.import_member_registration_tips2,
                "field 'mImportMemberRegistrationTips2'",TextView.class);



        viewStandard = Utils.findRequiredView(view, R.id.import_member_registration_standard, "method 'onClick'");
        // The debouncing listener drops a second click that arrives before the main thread
        // re-enables clicks, so a quick double tap calls onClick only once.
        viewStandard.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        viewToRegister = Utils.findRequiredView(view, R.id.import_member_registration_to_register, "method 'onClick'");
        viewToRegister.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

    }

    @Override
    public void unbind(){
        ImportMemberRegistrationTipsActivity target = this.target;
        // This constructor leaves target non-null, so the first unbind passes this check and a
        // second call fails here.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mImportPickUpTopLayout = null;

        target.mImportMemberRegistrationTips1 = null;

        target.mImportMemberRegistrationTips2 = null;

        // Both listeners capture target, so detaching them stops these views from keeping the
        // activity reachable after unbind.
        viewStandard.setOnClickListener(null);
        viewStandard = null;

        viewToRegister.setOnClickListener(null);
        viewToRegister = null;
    }
}
