/*
 * Binds one insurance record to a list-item layout. The record's insured name, insurance number,
 * shipping date and amount are copied into text views, and its integer buttonShow decides which
 * action rows and buttons are visible. setRecord stores the record, raises dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. When the data binding framework later calls
 * executeBindings, it reads and clears those bits under a lock and rewrites every bound view if
 * either bit was set. The constructor locates all views once, from the array that mapBindings
 * fills, using slot indexes shared with the base class.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;

public class ItemInsuranceRecordsBindingImpl extends ItemInsuranceRecordsBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to slots 16 to 21 of the bindings array,
     * so mapBindings can place them by id; the lower slots hold views found through their binding
     * tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInsuranceRisk, 16);
        sViewsWithIds.put(R.id.tvSailingDateText, 17);
        sViewsWithIds.put(R.id.tvInsuranceNumberText, 18);
        sViewsWithIds.put(R.id.arlPrice, 19);
        sViewsWithIds.put(R.id.tvInsuredAmountText, 20);
        sViewsWithIds.put(R.id.tvToPay, 21);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * These are views that binding expressions write to but that the base class does not expose;
     * each numeric suffix is the view's slot in the bindings array.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView9;

    /**
     * Public entry used when inflating or binding: mapBindings scans root once and returns an
     * array of 22 slots, one for each index 0 to 21 used below.
     */
    public ItemInsuranceRecordsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemInsuranceRecordsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its public view fields in the order of its constructor parameters,
        // with 0 observable local fields; reordering these casts would attach the wrong views or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[21]
            );
        // Each setTag(null) clears the binding marker that let mapBindings find the view, which
        // leaves the tag free. The views found by id in slots 16 to 21 are not touched here.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView7 = (com.zhy.autolayout.AutoRelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.autolayout.AutoRelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckDetails.setTag(null);
        this.tvInsuranceNumber.setTag(null);
        this.tvInsuredAmount.setTag(null);
        this.tvSailingDate.setTag(null);
        this.tvShipmentNumber.setTag(null);
        this.tvShipmentText.setTag(null);
        this.tvSubmisInvoice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every view, even before any
        // record is set.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x2 instead of ORing them in. executeBindings treats 0x2 the
     * same as a record change, and this also drops the all-ones starting value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, which is the span between a setRecord or
     * invalidateAll and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 15 is routed to setRecord; any other id returns false so the caller
        // knows this layout does not declare it. A value of the wrong type for id 15 throws
        // ClassCastException at the cast.
        if (15 == variableId) {
            setRecord((InsuranceRecordsBean.CargoValueInsuranceListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the record before raising bit 0x1 so the scheduled executeBindings reads the new
     * value; a null record is accepted and blanks the views. notifyPropertyChanged(15) informs
     * property listeners, then requestRebind schedules the update.
     */
    public void setRecord(@Nullable InsuranceRecordsBean.CargoValueInsuranceListBean Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the local field count is 0), so no field change ever
     * triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setRecord arriving during binding
        // therefore sets them again and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordInsuranceNumber = null;
        java.lang.String recordInsured = null;
        java.lang.String recordShippingDate = null;
        int recordButtonShow = 0;
        // The field is read once, so the whole pass works on one record even if setRecord swaps
        // mRecord in the meantime.
        InsuranceRecordsBean.CargoValueInsuranceListBean record = mRecord;
        java.lang.String recordDrCode = null;
        java.lang.String recordInsuranceAmount = null;
        java.lang.String recordInvoiceNo = null;
        boolean recordDrCodeIsEmpty = false;
        java.lang.String recordShipmentNumber = null;
        java.lang.String recordShipmentText = null;
        java.lang.String recordSubmisInvoiceText = null;
        int mboundView7Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView9Visibility = 0;
        int mboundView12Visibility = 0;
        int mboundView13Visibility = 0;
        int mboundView14Visibility = 0;
        int mboundView15Visibility = 0;
        int tvCheckDetailsVisibility = 0;
        int tvSubmisInvoiceVisibility = 0;

        // Either bit (0x1 for the record, 0x2 for everything) recomputes every value. With a null
        // record all strings stay null and buttonShow stays 0, so drCode counts as empty, the
        // label becomes the invoice-number string, the shipment number is null, and only
        // mboundView9 and tvCheckDetails are visible.
        if ((dirtyFlags & 0x3L) != 0) {

                if (record != null) {
                    // read record.insuranceNumber
                    recordInsuranceNumber = record.getInsuranceNumber();
                    // read record.insured
                    recordInsured = record.getInsured();
                    // read record.shippingDate
                    recordShippingDate = record.getShippingDate();
                    // read record.buttonShow
                    recordButtonShow = record.getButtonShow();
                    // read record.drCode
                    recordDrCode = record.getDrCode();
                    // read record.insuranceAmount
                    recordInsuranceAmount = record.getInsuranceAmount();
                }

                // read TextUtils.isEmpty(record.drCode)
                recordDrCodeIsEmpty = android.text.TextUtils.isEmpty(recordDrCode);
                // the invoice number is only read when there is no drCode
                if (recordDrCodeIsEmpty && record != null) {
                    // The record check is needed because recordDrCodeIsEmpty is also true for a
                    // null record. Example: an empty drCode with invoiceNo set shows the invoice
                    // number under the invoice label; a non-empty drCode shows drCode under the
                    // shipment-number label, and invoiceNo is never read.
                    recordInvoiceNo = record.getInvoiceNo();
                }
                // read TextUtils.isEmpty(record.drCode) ? record.invoiceNo : record.drCode
                recordShipmentNumber = ((recordDrCodeIsEmpty) ? (recordInvoiceNo) : (recordDrCode));
                // read TextUtils.isEmpty(record.drCode) ? @string/insurance_invoice_no : @string/insurance_shipment_number
                recordShipmentText = ((recordDrCodeIsEmpty) ? (tvShipmentText.getResources().getString(R.string.insurance_invoice_no)) : (tvShipmentText.getResources().getString(R.string.insurance_shipment_number)));
                // read record.buttonShow == 10 ? @string/insurance_billing_requested : @string/insurance_submis_invoice
                recordSubmisInvoiceText = mboundView14.getResources().getString((recordButtonShow == 10) ? (R.string.insurance_billing_requested) : (R.string.insurance_submis_invoice));
                // read record.buttonShow == 1 ? View.VISIBLE : View.GONE
                mboundView7Visibility = ((recordButtonShow == 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 1 || record.buttonShow == 6 ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((recordButtonShow == 1 || recordButtonShow == 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow != 1 ? View.VISIBLE : View.GONE
                mboundView9Visibility = ((recordButtonShow != 1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 9 || record.buttonShow == 4 ? View.VISIBLE : View.GONE
                mboundView12Visibility = ((recordButtonShow == 9 || recordButtonShow == 4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 8 || record.buttonShow == 3 ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((recordButtonShow == 8 || recordButtonShow == 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 10 || record.buttonShow == 1 || record.buttonShow == 6 ? View.VISIBLE : View.GONE
                mboundView14Visibility = ((recordButtonShow == 10 || recordButtonShow == 1 || recordButtonShow == 6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 5 ? View.VISIBLE : View.GONE
                mboundView15Visibility = ((recordButtonShow == 5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read record.buttonShow == 5 ? View.GONE : View.VISIBLE
                tvCheckDetailsVisibility = ((recordButtonShow == 5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read record.buttonShow == 2 || record.buttonShow == 7 ? View.VISIBLE : View.GONE
                tvSubmisInvoiceVisibility = ((recordButtonShow == 2 || recordButtonShow == 7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, recordInsured);
            // Worked through buttonShow: 1 shows mboundView7, mboundView8 and mboundView14 and
            // hides mboundView9. 6 shows mboundView8, mboundView9 and mboundView14. 10 shows
            // mboundView14 with the billing-requested text. 5 shows mboundView15 and hides
            // tvCheckDetails. 2 or 7 show tvSubmisInvoice.
            this.mboundView12.setVisibility(mboundView12Visibility);
            this.mboundView13.setVisibility(mboundView13Visibility);
            // The text is set on every pass, even while mboundView14 is hidden, so it is already
            // correct when buttonShow becomes 1, 6 or 10.
            TextViewBindingAdapter.setText(this.mboundView14, recordSubmisInvoiceText);
            this.mboundView14.setVisibility(mboundView14Visibility);
            this.mboundView15.setVisibility(mboundView15Visibility);
            this.mboundView7.setVisibility(mboundView7Visibility);
            this.mboundView8.setVisibility(mboundView8Visibility);
            this.mboundView9.setVisibility(mboundView9Visibility);
            this.tvCheckDetails.setVisibility(tvCheckDetailsVisibility);
            TextViewBindingAdapter.setText(this.tvInsuranceNumber, recordInsuranceNumber);
            TextViewBindingAdapter.setText(this.tvInsuredAmount, recordInsuranceAmount);
            TextViewBindingAdapter.setText(this.tvSailingDate, recordShippingDate);
            // Holds drCode or, when drCode is empty, invoiceNo, and is paired with the label set
            // on the next line.
            TextViewBindingAdapter.setText(this.tvShipmentNumber, recordShipmentNumber);
            TextViewBindingAdapter.setText(this.tvShipmentText, recordShipmentText);
            this.tvSubmisInvoice.setVisibility(tvSubmisInvoiceVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
