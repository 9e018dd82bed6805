/*
 * Gives typed access to the import order list row layout. It exposes the item container, three
 * alternative type sections and five action or info labels as public fields, and holds two
 * bindable variables: the bill entry and an order type. Static factories either inflate
 * R.layout.item_import_order_list or attach to a view that already holds it. Overloads without a
 * component argument use DataBindingUtil's default component and forward to the overloads that
 * take one. Both setters are abstract, so a subclass decides how each value is stored and when the
 * row refreshes.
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
import com.quavalor.jmall.supplier.bean.ImportOrderBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemImportOrderListBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout allOrderItem;
    @NonNull
    public final AutoRelativeLayout arlTypeView1;
    @NonNull
    public final AutoRelativeLayout arlTypeView2;
    @NonNull
    public final AutoRelativeLayout arlTypeView3;
    @NonNull
    public final TextView tvActualBills;
    @NonNull
    public final TextView tvArrivalNotice;
    @NonNull
    public final TextView tvExpectedBill;
    @NonNull
    public final TextView tvFileDownload;
    @NonNull
    public final TextView tvToClaim;
    /**
     * Bill entry for this row, possibly null, read back through getBillBean.
     */
    @Bindable
    protected ImportOrderBean.OrderBillListBean mBillBean;
    /**
     * A boxed Integer, so an unset order type is null rather than 0; code reading getOrderType
     * must handle null before unboxing.
     */
    @Bindable
    protected Integer mOrderType;

    /**
     * All nine views arrive already located in the inflated hierarchy and are assigned once to
     * final fields.
     */
    protected ItemImportOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount, AutoLinearLayout allOrderItem, AutoRelativeLayout arlTypeView1, AutoRelativeLayout arlTypeView2, AutoRelativeLayout arlTypeView3, TextView tvActualBills, TextView tvArrivalNotice, TextView tvExpectedBill, TextView tvFileDownload, TextView tvToClaim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allOrderItem = allOrderItem;
        this.arlTypeView1 = arlTypeView1;
        this.arlTypeView2 = arlTypeView2;
        this.arlTypeView3 = arlTypeView3;
        this.tvActualBills = tvActualBills;
        this.tvArrivalNotice = tvArrivalNotice;
        this.tvExpectedBill = tvExpectedBill;
        this.tvFileDownload = tvFileDownload;
        this.tvToClaim = tvToClaim;
    }

    /**
     * The bill entry and the order type are independent variables, so either can be set without
     * the other.
     */
    public abstract void setBillBean(@Nullable ImportOrderBean.OrderBillListBean billBean);

    @Nullable
    public ImportOrderBean.OrderBillListBean getBillBean() {
        return mBillBean;
    }

    public abstract void setOrderType(@Nullable Integer orderType);

    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }

    @NonNull
    public static ItemImportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import_order_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemImportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path reaches this call, with the layout id fixed and the result typed as
        // this class.
        return ViewDataBinding.<ItemImportOrderListBinding>inflateInternal(inflater, R.layout.item_import_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImportOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root has no layout params until it is attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_import_order_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemImportOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImportOrderListBinding>inflateInternal(inflater, R.layout.item_import_order_list, null, false, component);
    }

    public static ItemImportOrderListBinding bind(@NonNull View view) {
        // Wraps a view that already holds this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemImportOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The generic result is cast to this class, with the layout id fixed to
        // item_import_order_list.
        return (ItemImportOrderListBinding)bind(component, view, R.layout.item_import_order_list);
    }
}
