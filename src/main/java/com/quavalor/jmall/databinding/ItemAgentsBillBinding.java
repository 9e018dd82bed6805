/*
 * Binding type for the item_agents_bill layout. It exposes one bindable variable, an
 * AgentsBillBean.AgentBillListBean, and no view fields. Its static inflate and bind methods
 * delegate to ViewDataBinding with the item_agents_bill layout id and cast the result. The
 * subclass implements setBillBean and fills the views.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.AgentsBillBean;

public abstract class ItemAgentsBillBinding extends android.databinding.ViewDataBinding {

    /**
     * Holds the bean last stored by setBillBean, or null before then; getBillBean returns this
     * field.
     */
    @Bindable
    protected AgentsBillBean.AgentBillListBean mBillBean;

    /**
     * Passes through only the component, root and slot count, because no views are exposed as
     * public fields.
     */
    protected ItemAgentsBillBinding(Object _bindingComponent, View _root, int _localFieldCount
) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * An implementation must write mBillBean for getBillBean to see the value.
     */
    public abstract void setBillBean(@Nullable AgentsBillBean.AgentBillListBean billBean);

    @Nullable
    public AgentsBillBean.AgentBillListBean getBillBean() {
        return mBillBean;
    }

    @NonNull
    public static ItemAgentsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgentsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The parent is used for layout parameters, and the tree is added to it only when
        // attachToRoot is true.
        return (ItemAgentsBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agents_bill, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAgentsBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAgentsBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the row has no parent layout
        // parameters yet.
        return (ItemAgentsBillBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_agents_bill, null, false, bindingComponent);
    }

    public static ItemAgentsBillBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAgentsBillBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library maps item_agents_bill to this type for the given view.
        return (ItemAgentsBillBinding) bind(bindingComponent, view, R.layout.item_agents_bill);
    }

}
