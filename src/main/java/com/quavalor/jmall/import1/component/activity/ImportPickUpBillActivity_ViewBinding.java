/*
 * Finds the import pick-up bill screen's views under a root view, stores them in the activity's
 * fields, and sends clicks on six of them to the activity's single onClick method. All lookups and
 * listener setup happen once, in the constructor. A missing id or a view of the wrong type stops
 * binding with an exception that quotes the field or method named in the description string. The
 * six clicked views are also kept here so that unbind can detach their listeners. After the one
 * allowed unbind, the activity's view fields are null, and a second call throws.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Implements Unbinder, so whoever creates this object keeps it and calls unbind when the
 * activity's views are no longer in use.
 */
public class ImportPickUpBillActivity_ViewBinding implements Unbinder {
    /**
     * Non-null only while bound; unbind sets it to null and treats a null value as a sign that
     * bindings were already cleared.
     */
    private ImportPickUpBillActivity target;
    /**
     * This field and the five below are kept only so that unbind can remove the click listeners;
     * the activity never reads them.
     */
    private View legalTermsChooseIconView;
    private View shareLayoutView;
    private View saveView;
    private View backLayoutView;
    private View legalTermsTextView;
    private View mapLayoutView;

    /**
     * Searches the window's decor view, which contains whatever layout the activity has set; call
     * it after the content view is set, or the required lookups fail.
     */
    public ImportPickUpBillActivity_ViewBinding(ImportPickUpBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in order and none is optional, so if one id is missing, the fields assigned
     * before it remain set on the activity while the exception propagates.
     */
    public ImportPickUpBillActivity_ViewBinding(final ImportPickUpBillActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType both finds the view and casts it to the given class; the quoted
        // string only labels the error message.
        target.mImportPickUpBillDrCode = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_drcode, "field 'mImportPickUpBillDrCode'", TextView.class);
        target.mImportPickUpBillMinorBillCode = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_houseBlCode, "field 'mImportPickUpBillMinorBillCode'", TextView.class);
        target.mImportPickUpBillQrCode = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_qrCode, "field 'mImportPickUpBillQrCode'", ImageView.class);
        target.mImportPickUpBillPieces = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_pieces, "field 'mImportPickUpBillPieces'", TextView.class);
        target.mImportPickUpBillWeight = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_weight, "field 'mImportPickUpBillWeight'", TextView.class);
        target.mImportPickUpBillOuterBoxStatus = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_outerBoxStatus, "field 'mImportPickUpBillOuterBoxStatus'", TextView.class);
        target.mImportPickUpBillCargoNature = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_cargoType, "field 'mImportPickUpBillCargoNature'", TextView.class);
        target.mImportPickUpBillOperationWarehouse = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_cargo_info_operationWarehouse, "field 'mImportPickUpBillOperationWarehouse'", TextView.class);
        target.mImportPickUpBillNameEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_name, "field 'mImportPickUpBillNameEt'", EditText.class);
        target.mImportPickUpBillContactEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_phone, "field 'mImportPickUpBillContactEt'", EditText.class);
        target.mImportPickUpBillLicensePlateEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_licenseplate, "field 'mImportPickUpBillLicensePlateEt'", EditText.class);
        target.mImportPickUpBillRemarkEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_reamrk, "field 'mImportPickUpBillRemarkEt'", EditText.class);
        // One local variable is reused for each view that needs a click listener, with or without
        // a field.
        View view;
        // Finding and casting are separate steps so the same View object can be stored in the
        // field, kept for unbind, and given a listener.
        view = Utils.findRequiredView(source, R.id.import_pick_up_bill_legal_terms_choose_icon, "field 'mImportPickUpBillLegalTremsChooseIcon' and method 'onClick'");
        target.mImportPickUpBillLegalTremsChooseIcon = Utils.castView(view, R.id.import_pick_up_bill_legal_terms_choose_icon, "field 'mImportPickUpBillLegalTremsChooseIcon'", ImageView.class);
        legalTermsChooseIconView = view;
        // ButterKnife's debouncing listener drops a click that arrives before its posted re-enable
        // runs after the previous click, so a fast double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // Every listener here forwards to the same onClick, so the activity must tell the
                // six views apart from the clicked view it receives, for example by its id.
                target.onClick(clicked);
            }
        });
        target.mImportPickUpBillPickupDate = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_pickupDate, "field 'mImportPickUpBillPickupDate'", TextView.class);
        target.mImportPickUpBillTopLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_top_layout, "field 'mImportPickUpBillTopLayout'", AutoLinearLayout.class);
        target.mImportPickupBillPickupDeadLine = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_pickupDeadLine, "field 'mImportPickupBillPickupDeadLine'", TextView.class);
        target.mImportPickupBillLegalTermsContentLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_legal_terms_content_layout, "field 'mImportPickupBillLegalTermsContentLayout'", AutoLinearLayout.class);
        // Share layout is stored both as a field and as a click target, in the same way as the
        // terms icon.
        view = Utils.findRequiredView(source, R.id.import_pick_up_bill_share_layout, "field 'mImportPickUpBillShareLayout' and method 'onClick'");
        target.mImportPickUpBillShareLayout = Utils.castView(view, R.id.import_pick_up_bill_share_layout, "field 'mImportPickUpBillShareLayout'", AutoLinearLayout.class);
        shareLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_pick_up_bill_save, "field 'mImportPickupBillSave' and method 'onClick'");
        target.mImportPickupBillSave = Utils.castView(view, R.id.import_pick_up_bill_save, "field 'mImportPickupBillSave'", TextView.class);
        saveView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.mImportPickupBillContentLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_content_layout, "field 'mImportPickupBillContentLayout'", AutoLinearLayout.class);
        // The back layout has no activity field; the description names only the method, and
        // backLayoutView is its only reference here.
        view = Utils.findRequiredView(source, R.id.import_pick_up_bill_back_layout, "method 'onClick'");
        backLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The legal terms text is also bound only for clicks.
        view = Utils.findRequiredView(source, R.id.import_pick_up_bill_legal_terms_text, "method 'onClick'");
        legalTermsTextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The map layout is bound only for clicks, the last of the six views that forward to
        // onClick.
        view = Utils.findRequiredView(source, R.id.bg_import_pick_up_bill_map_layout, "method 'onClick'");
        mapLayoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        // Copies the target and clears the field before any other work, so a repeated unbind fails
        // at the null check instead of clearing twice.
        ImportPickUpBillActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears every view field on the activity so it stops holding views; code that runs after
        // unbind and touches these fields will meet null.
        target.mImportPickUpBillDrCode = null;
        target.mImportPickUpBillMinorBillCode = null;
        target.mImportPickUpBillQrCode = null;
        target.mImportPickUpBillPieces = null;
        target.mImportPickUpBillWeight = null;
        target.mImportPickUpBillOuterBoxStatus = null;
        target.mImportPickUpBillCargoNature = null;
        target.mImportPickUpBillOperationWarehouse = null;
        target.mImportPickUpBillNameEt = null;
        target.mImportPickUpBillContactEt = null;
        target.mImportPickUpBillLicensePlateEt = null;
        target.mImportPickUpBillRemarkEt = null;
        target.mImportPickUpBillLegalTremsChooseIcon = null;
        target.mImportPickUpBillPickupDate = null;
        target.mImportPickUpBillTopLayout = null;
        target.mImportPickupBillPickupDeadLine = null;
        target.mImportPickupBillLegalTermsContentLayout = null;
        target.mImportPickUpBillShareLayout = null;
        target.mImportPickupBillSave = null;
        target.mImportPickupBillContentLayout = null;

        // The anonymous listeners capture the activity, so removing them stops the views from
        // referring back to it through the listeners.
        legalTermsChooseIconView.setOnClickListener(null);
        legalTermsChooseIconView = null;
        shareLayoutView.setOnClickListener(null);
        shareLayoutView = null;
        saveView.setOnClickListener(null);
        saveView = null;
        backLayoutView.setOnClickListener(null);
        backLayoutView = null;
        legalTermsTextView.setOnClickListener(null);
        legalTermsTextView = null;
        mapLayoutView.setOnClickListener(null);
        mapLayoutView = null;
    }
}
