/*
 * Gives typed access to the fee amount view of the item_security_list layout and holds one
 * bindable security bean. The static inflate and bind methods hand the layout id to
 * ViewDataBinding to obtain the concrete binding. Callers supply the bean through the abstract
 * setSecrity, and getSecrity returns whatever was stored last, which is null before any set.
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
import com.quavalor.jmall.supplier.bean.SecurityListBean;

public abstract class ItemSecurityListBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvFeeAmount;
    /**
     * The rebind pass reads this field to fill the texts and to choose the fee amount colour.
     */
    @Bindable
    protected SecurityListBean.SecurityBean mSecrity;

    /**
     * tvFeeAmount is the only view exposed publicly; it is stored from the argument supplied by
     * the concrete binding.
     */
    protected ItemSecurityListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TextView tvFeeAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvFeeAmount = tvFeeAmount;
    }

    @Nullable
    public SecurityListBean.SecurityBean getSecrity() {
        return mSecrity;
    }

    /**
     * The implementation stores the bean and schedules a rebind; null is accepted.
     */
    public abstract void setSecrity(@Nullable SecurityListBean.SecurityBean secrity);

    @NonNull
    public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component instead of the default one.
        return ViewDataBinding.<ItemSecurityListBinding>inflateInternal(inflater, R.layout.item_security_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSecurityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the view is not attached to anything.
        return ViewDataBinding.<ItemSecurityListBinding>inflateInternal(inflater, R.layout.item_security_list, null, false, component);
    }

    public static ItemSecurityListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSecurityListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_security_list.
        return (ItemSecurityListBinding)bind(component, view, R.layout.item_security_list);
    }
}
