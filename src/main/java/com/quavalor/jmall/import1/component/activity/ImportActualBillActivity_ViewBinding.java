/*
 * Assigns the activity's unannotated view fields by id from a root view and routes clicks on the
 * "more" layout to the activity's onClick. ButterKnife.bind(this) in initViews runs the
 * constructor, and unbind reverses it. Each lookup goes through ButterKnife's Utils, which fails
 * with the given field description if a required view is missing or has the wrong type. unbind
 * nulls every field and detaches the click listener; it may be called only once.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportActualBillActivity_ViewBinding implements Unbinder {
    private ImportActualBillActivity target;

    /**
     * Kept so unbind can remove the click listener it attached.
     */
    private View moreLayoutView;

    public ImportActualBillActivity_ViewBinding(ImportActualBillActivity target) {
        // With only an activity, lookups search its window's decor view, which holds the whole
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public ImportActualBillActivity_ViewBinding(final ImportActualBillActivity target, View source) {
        this.target = target;

        View view;
        target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
        target.mImportActualBillPickupDate = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_pickupDate, "field 'mImportActualBillPickupDate'", TextView.class);
        target.mImportActualBillDrCode = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_drCode, "field 'mImportActualBillDrCode'", TextView.class);
        target.mImportActualBillHouseBlCode = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_houseBlCode, "field 'mImportActualBillHouseBlCode'", TextView.class);
        target.mImportActualBillPieces = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_pieces, "field 'mImportActualBillPieces'", TextView.class);
        target.mImportActualBillWeight = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_weight, "field 'mImportActualBillWeight'", TextView.class);
        target.mImportActualBillFeeWeight = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_feeWeight, "field 'mImportActualBillFeeWeight'", TextView.class);
        target.mImportActualBillBasicFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_basicFee_layout, "field 'mImportActualBillBasicFeeLayout'", AutoLinearLayout.class);
        target.mImportActualBillBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_basicFee_item_root_layout, "field 'mImportActualBillBasicFeeItemRootLayout'", AutoLinearLayout.class);
        target.mImportActualBillCustomServiceFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_customServiceFee_layout, "field 'mImportActualBillCustomServiceFeeLayout'", AutoLinearLayout.class);
        target.mImportActualBillCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_customServiceFee_item_root_layout, "field 'mImportActualBillCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
        target.mImportActualBillOtherFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_otherFee_layout, "field 'mImportActualBillOtherFeeLayout'", AutoLinearLayout.class);
        target.mImportActualBillOtherFeeItemLayout = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_otherFee_item_root_layout, "field 'mImportActualBillOtherFeeItemLayout'", AutoLinearLayout.class);
        // Fetched untyped first, because the raw view is needed both for the cast field and for
        // the click listener. The description names both field and method so a lookup failure
        // points at either use.
        view = Utils.findRequiredView(source, R.id.import_actual_bill_more_layout, "field 'mImportActualBillMoreLayout' and method 'onClick'");
        target.mImportActualBillMoreLayout = Utils.castView(view, R.id.import_actual_bill_more_layout, "field 'mImportActualBillMoreLayout'", AutoLinearLayout.class);
        moreLayoutView = view;
        // ButterKnife's debouncing listener drops a rapid repeat click, so a double tap triggers
        // onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.mImportActualBillFeeTotal = Utils.findRequiredViewAsType(source, R.id.import_actual_bill_feeTotal, "field 'mImportActualBillFeeTotal'", TextView.class);
    }

    @Override
    public void unbind() {
        ImportActualBillActivity target = this.target;
        // A second unbind fails fast instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logi_tool_bar = null;
        target.mImportActualBillPickupDate = null;
        target.mImportActualBillDrCode = null;
        target.mImportActualBillHouseBlCode = null;
        target.mImportActualBillPieces = null;
        target.mImportActualBillWeight = null;
        target.mImportActualBillFeeWeight = null;
        target.mImportActualBillBasicFeeLayout = null;
        target.mImportActualBillBasicFeeItemRootLayout = null;
        target.mImportActualBillCustomServiceFeeLayout = null;
        target.mImportActualBillCustomServiceFeeItemRootLayout = null;
        target.mImportActualBillOtherFeeLayout = null;
        target.mImportActualBillOtherFeeItemLayout = null;
        target.mImportActualBillMoreLayout = null;
        target.mImportActualBillFeeTotal = null;

        // Detaching the listener stops the view from holding the anonymous listener, which
        // captured the activity as target.
        moreLayoutView.setOnClickListener(null);
        moreLayoutView = null;
    }
}
