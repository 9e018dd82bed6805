/*
 * Declares the binding for the bill cost detail screen. It holds direct references to the layout's
 * views that have ids, plus three bindable data variables: a cost detail bean and two freight fee
 * beans. A subclass supplies the setters that store a variable and refresh the bound text. The
 * static inflate overloads build the layout through ViewDataBinding.inflateInternal, and bind
 * wraps an existing view; both are keyed to the activity_bill_cost_detail layout. The overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.BillCostDetialBean;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityBillCostDetailBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout allCostDetial;

    @NonNull
    public final AutoLinearLayout allOthersCost;

    @NonNull
    public final Toolbar logiToolBar;

    @NonNull
    public final TextView tvCargoInformation;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvDateSailing;

    @NonNull
    public final TextView tvFlightNo;

    @NonNull
    public final TextView tvFlightNoContent;

    @NonNull
    public final TextView tvMasterBill;

    @NonNull
    public final TextView tvMasterBillNo;

    @NonNull
    public final TextView tvOrderNumber;

    @NonNull
    public final TextView tvProductName;

    @NonNull
    public final TextView tvSoakRate;

    @NonNull
    public final TextView tvStartPort;

    @NonNull
    public final TextView tvStartPortL;

    /**
     * The getters below return these fields directly, so each reads null until its setter stores a
     * value.
     */
    @Bindable
    protected BillCostDetialBean.CostDetialBean mCostDetial;

    @Bindable
    protected BillCostDetialBean.CostDetialBean.FreightFeeDTOBean mFreightFee1;

    @Bindable
    protected BillCostDetialBean.CostDetialBean.FreightFeeDTOBean mFreightFee2;

    /**
     * Views are stored by parameter position, so a caller must pass them in exactly this order.
     * Most share the TextView type, so a swap would compile and quietly bind text to the wrong
     * view. _localFieldCount is handed to ViewDataBinding unchanged.
     */
    protected ActivityBillCostDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AutoLinearLayout allCostDetial, AutoLinearLayout allOthersCost, Toolbar logiToolBar
        , TextView tvCargoInformation, TextView tvDate, TextView tvDateSailing
        , TextView tvFlightNo, TextView tvFlightNoContent, TextView tvMasterBill
        , TextView tvMasterBillNo, TextView tvOrderNumber, TextView tvProductName
        , TextView tvSoakRate, TextView tvStartPort, TextView tvStartPortL
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allCostDetial = allCostDetial;
        this.allOthersCost = allOthersCost;
        this.logiToolBar = logiToolBar;
        this.tvCargoInformation = tvCargoInformation;
        this.tvDate = tvDate;
        this.tvDateSailing = tvDateSailing;
        this.tvFlightNo = tvFlightNo;
        this.tvFlightNoContent = tvFlightNoContent;
        this.tvMasterBill = tvMasterBill;
        this.tvMasterBillNo = tvMasterBillNo;
        this.tvOrderNumber = tvOrderNumber;
        this.tvProductName = tvProductName;
        this.tvSoakRate = tvSoakRate;
        this.tvStartPort = tvStartPort;
        this.tvStartPortL = tvStartPortL;
    }

    /**
     * Null is accepted here; the subclass then writes null text to the views this bean drives.
     */
    public abstract void setCostDetial(@Nullable BillCostDetialBean.CostDetialBean CostDetial);

    @Nullable
    public BillCostDetialBean.CostDetialBean getCostDetial() {
        return mCostDetial;
    }

    public abstract void setFreightFee1(@Nullable BillCostDetialBean.CostDetialBean.FreightFeeDTOBean FreightFee1);

    @Nullable
    public BillCostDetialBean.CostDetialBean.FreightFeeDTOBean getFreightFee1() {
        return mFreightFee1;
    }

    public abstract void setFreightFee2(@Nullable BillCostDetialBean.CostDetialBean.FreightFeeDTOBean FreightFee2);

    @Nullable
    public BillCostDetialBean.CostDetialBean.FreightFeeDTOBean getFreightFee2() {
        return mFreightFee2;
    }

    @NonNull
    public static ActivityBillCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root, so root may be null only when
        // attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityBillCostDetailBinding>inflateInternal(inflater, R.layout.activity_bill_cost_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBillCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBillCostDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attachment, so the caller must add the binding's root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityBillCostDetailBinding>inflateInternal(inflater, R.layout.activity_bill_cost_detail, null, false, component);
    }
    public static ActivityBillCostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBillCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed to the activity_bill_cost_detail layout id, so the view is expected
        // to be the root of that layout.
        return (ActivityBillCostDetailBinding)bind(component, view, R.layout.activity_bill_cost_detail);
    }
}
