/*
 * Binds the pickup screen's top layout, deadline text and four input fields into the activity by
 * resource id, and sends clicks on the confirm button to the activity's onClick through a
 * debouncing listener. The button view is kept in a field so that unbind can detach its listener.
 * unbind then clears every reference and throws if it is called again.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportPickUpActivity_ViewBinding implements Unbinder {
    private ImportPickUpActivity target;

    /**
     * Kept only so that unbind can remove the click listener.
     */
    private View viewImportPickUpSure;

    public ImportPickUpActivity_ViewBinding(ImportPickUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listener can capture it.
     */
    public ImportPickUpActivity_ViewBinding(final ImportPickUpActivity target, View source) {
        this.target = target;

        target.mImportPickUpTopLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_top_layout, "field 'mImportPickUpTopLayout'", AutoRelativeLayout.class);
        target.mImportPickupDeadLine = Utils.findRequiredViewAsType(source, R.id.import_pick_up_DeadLine, "field 'mImportPickupDeadLine'", TextView.class);
        target.mImportPickupName = Utils.findRequiredViewAsType(source, R.id.import_pick_up_name, "field 'mImportPickupName'", EditText.class);
        target.mImportPickupContact = Utils.findRequiredViewAsType(source, R.id.import_pick_up_contact, "field 'mImportPickupContact'", EditText.class);
        target.mImportPickupLicensePlate = Utils.findRequiredViewAsType(source, R.id.import_pick_up_licensePlate, "field 'mImportPickupLicensePlate'", EditText.class);
        target.mImportPickupRemarks = Utils.findRequiredViewAsType(source, R.id.import_pick_up_remarks, "field 'mImportPickupRemarks'", EditText.class);
        // A missing id throws, and the error message names the onClick method it was bound for.
        viewImportPickUpSure = Utils.findRequiredView(source, R.id.import_pick_up_sure, "method 'onClick'");
        // The debouncing listener drops repeat clicks that come in quick succession, which limits
        // duplicate submissions.
        viewImportPickUpSure.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        ImportPickUpActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImportPickUpTopLayout = null;
        target.mImportPickupDeadLine = null;
        target.mImportPickupName = null;
        target.mImportPickupContact = null;
        target.mImportPickupLicensePlate = null;
        target.mImportPickupRemarks = null;

        // Removing the listener means the button no longer holds the anonymous class, which
        // captured the activity.
        viewImportPickUpSure.setOnClickListener(null);
        viewImportPickUpSure = null;
    }
}
