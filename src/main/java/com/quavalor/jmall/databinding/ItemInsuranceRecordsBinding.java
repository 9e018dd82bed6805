/*
 * Declares the public binding for the item_insurance_records row: thirteen view references (one
 * AutoLinearLayout and twelve TextViews) and a bindable CargoValueInsuranceListBean record. A
 * subclass supplies the views to the constructor and implements setRecord. Outside code creates
 * the row with inflate from R.layout.item_insurance_records, or attaches to an already inflated
 * view with bind. The overloads without a component pass DataBindingUtil's default component on to
 * the deprecated ones, which call ViewDataBinding directly.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.InsuranceRecordsBean;

public abstract class ItemInsuranceRecordsBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so callers reach each view
     * through the binding for its whole life without searching the tree.
     */
    @NonNull
    public final com.zhy.autolayout.AutoLinearLayout arlPrice;
    @NonNull
    public final TextView tvCheckDetails;
    @NonNull
    public final TextView tvInsuranceNumber;
    @NonNull
    public final TextView tvInsuranceNumberText;
    @NonNull
    public final TextView tvInsuranceRisk;
    @NonNull
    public final TextView tvInsuredAmount;
    @NonNull
    public final TextView tvInsuredAmountText;
    @NonNull
    public final TextView tvSailingDate;
    @NonNull
    public final TextView tvSailingDateText;
    @NonNull
    public final TextView tvShipmentNumber;
    @NonNull
    public final TextView tvShipmentText;
    @NonNull
    public final TextView tvSubmisInvoice;
    @NonNull
    public final TextView tvToPay;

    /**
     * Protected so the subclass setter can store it. It is null until assigned, and getRecord
     * returns the stored reference.
     */
    @Bindable
    protected InsuranceRecordsBean.CargoValueInsuranceListBean mRecord;

    /**
     * The argument order must match the order in which the subclass passes its cast views.
     * Swapping two TextView arguments would still compile but attach each field to the wrong view.
     */
    protected ItemInsuranceRecordsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zhy.autolayout.AutoLinearLayout arlPrice
        , TextView tvCheckDetails
        , TextView tvInsuranceNumber
        , TextView tvInsuranceNumberText
        , TextView tvInsuranceRisk
        , TextView tvInsuredAmount
        , TextView tvInsuredAmountText
        , TextView tvSailingDate
        , TextView tvSailingDateText
        , TextView tvShipmentNumber
        , TextView tvShipmentText
        , TextView tvSubmisInvoice
        , TextView tvToPay
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arlPrice = arlPrice;
        this.tvCheckDetails = tvCheckDetails;
        this.tvInsuranceNumber = tvInsuranceNumber;
        this.tvInsuranceNumberText = tvInsuranceNumberText;
        this.tvInsuranceRisk = tvInsuranceRisk;
        this.tvInsuredAmount = tvInsuredAmount;
        this.tvInsuredAmountText = tvInsuredAmountText;
        this.tvSailingDate = tvSailingDate;
        this.tvSailingDateText = tvSailingDateText;
        this.tvShipmentNumber = tvShipmentNumber;
        this.tvShipmentText = tvShipmentText;
        this.tvSubmisInvoice = tvSubmisInvoice;
        this.tvToPay = tvToPay;
    }
    public abstract void setRecord(@Nullable InsuranceRecordsBean.CargoValueInsuranceListBean Record);

    @Nullable
    public InsuranceRecordsBean.CargoValueInsuranceListBean getRecord() {
        return mRecord;
    }

    /**
     * With attachToRoot false, root only supplies layout parameters and the caller adds the
     * returned view itself. With true, the row is added to root during inflation.
     */
    @NonNull
    public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemInsuranceRecordsBinding>inflateInternal(inflater, R.layout.item_insurance_records, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent at all, so layout parameters from the row's root element are not
     * applied until the caller attaches it.
     */
    @NonNull
    public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemInsuranceRecordsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemInsuranceRecordsBinding>inflateInternal(inflater, R.layout.item_insurance_records, null, false, component);
    }
    /**
     * Wraps a view already inflated from item_insurance_records, using the default binding
     * component.
     */
    public static ItemInsuranceRecordsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemInsuranceRecordsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemInsuranceRecordsBinding)bind(component, view, R.layout.item_insurance_records);
    }
}
