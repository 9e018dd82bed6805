/*
 * Connects the edit screen's toolbar, date label and four text inputs to their layout views, and
 * routes clicks on the date row and confirm button to the activity's onClick. The constructor
 * fills the activity's fields and sets the listeners. unbind() later clears those fields and
 * removes both listeners, and it can run only once per binding.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportPickupPlanListInfoModifyActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind call is detected.
     */
    private ImportPickupPlanListInfoModifyActivity target;

    /**
     * The two clickable views are kept here so unbind can remove their listeners.
     */
    private View view2131299500;
    private View view2131299503;

    @UiThread
    public ImportPickupPlanListInfoModifyActivity_ViewBinding(ImportPickupPlanListInfoModifyActivity target) {
        // Searches the whole window through its decor view, so setContentView must already have
        // run.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ImportPickupPlanListInfoModifyActivity_ViewBinding(final ImportPickupPlanListInfoModifyActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup fails with an exception naming the field if the view is missing or has a
        // different type, so layout and field types must agree.
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
        target.mImportPickUpPlanListInfoModifyPickUpDateTv = Utils.findRequiredViewAsType(source, R.id.import_pickup_plan_list_info_modify_pickup_date_tv, "field 'mImportPickUpPlanListInfoModifyPickUpDateTv'", TextView.class);
        target.mImportPickUpPlanListInfoModifyLicensePlateEt = Utils.findRequiredViewAsType(source, R.id.import_pickup_plan_list_info_modify_licensePlate_et, "field 'mImportPickUpPlanListInfoModifyLicensePlateEt'", EditText.class);
        target.mImportPickUpPlanListInfoModifyNameEt = Utils.findRequiredViewAsType(source, R.id.import_pickup_plan_list_info_modify_name_et, "field 'mImportPickUpPlanListInfoModifyNameEt'", EditText.class);
        target.mImportPickUpPlanListInfoModifyContactEt = Utils.findRequiredViewAsType(source, R.id.import_pickup_plan_list_info_modify_contact_et, "field 'mImportPickUpPlanListInfoModifyContactEt'", EditText.class);
        target.mImportPickUpPlanListInfoModifyRemarksEt = Utils.findRequiredViewAsType(source, R.id.import_pickup_plan_list_info_modify_remarks_et, "field 'mImportPickUpPlanListInfoModifyRemarksEt'", EditText.class);
        view = Utils.findRequiredView(source, R.id.import_pickup_plan_list_info_modify_pickup_date_layout, "method 'onClick'");
        view2131299500 = view;
        // The debouncing listener drops further taps until the main thread runs its re-enable
        // step, so a quick double tap calls onClick once and does not submit twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_pickup_plan_list_info_modify_sure, "method 'onClick'");
        view2131299503 = view;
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
        ImportPickupPlanListInfoModifyActivity target = this.target;
        // Fails fast on a second call instead of silently clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mImportPickUpPlanListInfoModifyPickUpDateTv = null;
        target.mImportPickUpPlanListInfoModifyLicensePlateEt = null;
        target.mImportPickUpPlanListInfoModifyNameEt = null;
        target.mImportPickUpPlanListInfoModifyContactEt = null;
        target.mImportPickUpPlanListInfoModifyRemarksEt = null;

        // Removing the listeners drops their references to the activity, so the views no longer
        // point back to it after unbinding.
        view2131299500.setOnClickListener(null);
        view2131299500 = null;
        view2131299503.setOnClickListener(null);
        view2131299503 = null;
    }
}
