/*
 * Gives typed access to the fans list row layout. It holds the two views that calling code reaches
 * by id, the round avatar image and the follow label, plus the bindable fans entry. Its static
 * factories either inflate R.layout.item_fans_list or attach to a view that already holds it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the overload that takes one, and that overload calls into ViewDataBinding. Setting the entry
 * is left abstract: the subclass stores the entry, marks the row dirty and refreshes the views.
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
import com.quavalor.jmall.supplier.bean.MineFansBean;
import com.quavalor.jmall.supplier.view.CircleImageView;

public abstract class ItemFansListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserAvatar;
    @NonNull
    public final TextView tvFollow;
    /**
     * Entry shown by this row, possibly null; setFans in the subclass writes it and getFans reads
     * it back.
     */
    @Bindable
    protected MineFansBean.FansListBean mFans;

    /**
     * Receives views already found in the inflated hierarchy, so the two public view fields are
     * set once here and are final afterwards.
     */
    protected ItemFansListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserAvatar, TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserAvatar = civUserAvatar;
        this.tvFollow = tvFollow;
    }

    /**
     * Implementations must store the entry and schedule a rebind so the row reflects it.
     */
    public abstract void setFans(@Nullable MineFansBean.FansListBean fans);

    @Nullable
    public MineFansBean.FansListBean getFans() {
        return mFans;
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fans_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to item_fans_list and the result
        // typed as this class.
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view has no layout params until it is added
        // somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_fans_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFansListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFansListBinding>inflateInternal(inflater, R.layout.item_fans_list, null, false, component);
    }

    public static ItemFansListBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, without inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFansListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFansListBinding)bind(component, view, R.layout.item_fans_list);
    }
}
