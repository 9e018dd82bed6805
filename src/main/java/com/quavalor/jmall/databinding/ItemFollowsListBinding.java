/*
 * Gives typed access to the follows list row layout. It holds the round avatar image and the
 * follow label that calling code reaches by id, plus the bindable follows entry. Static factories
 * either inflate R.layout.item_follows_list or attach to a view that already holds it. Overloads
 * without a component argument fetch DataBindingUtil's default component and forward to the
 * overloads that take one, and those call into ViewDataBinding. The setter is abstract, so the
 * subclass decides how a new entry is stored and when the row refreshes.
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
import com.quavalor.jmall.supplier.bean.MineFollowBean;
import com.quavalor.jmall.supplier.view.CircleImageView;

public abstract class ItemFollowsListBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView civUserAvatar;
    @NonNull
    public final TextView tvFollow;
    /**
     * Entry shown by this row, possibly null; setFollows in the subclass writes it and getFollows
     * reads it back.
     */
    @Bindable
    protected MineFollowBean.FollowListBean mFollows;

    /**
     * Views arrive already located in the inflated hierarchy, so the public view fields are
     * assigned once and stay final.
     */
    protected ItemFollowsListBinding(Object _bindingComponent, View _root, int _localFieldCount, CircleImageView civUserAvatar, TextView tvFollow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.civUserAvatar = civUserAvatar;
        this.tvFollow = tvFollow;
    }

    /**
     * Implementations must store the entry and schedule a rebind so the row shows it.
     */
    public abstract void setFollows(@Nullable MineFollowBean.FollowListBean follows);

    @Nullable
    public MineFollowBean.FollowListBean getFollows() {
        return mFollows;
    }

    @NonNull
    public static ItemFollowsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follows_list, root, attachToRoot, component)
     */
    @NonNull
    @Deprecated
    public static ItemFollowsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here, with the layout id fixed to item_follows_list and the
        // result typed as this class.
        return ViewDataBinding.<ItemFollowsListBinding>inflateInternal(inflater, R.layout.item_follows_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFollowsListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root view carries no layout params until it is
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_follows_list, null, false, component)
     */
    @NonNull
    @Deprecated
    public static ItemFollowsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFollowsListBinding>inflateInternal(inflater, R.layout.item_follows_list, null, false, component);
    }

    public static ItemFollowsListBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     * @Deprecated Use DataBindingUtil.bind(view, component)
     */
    @Deprecated
    public static ItemFollowsListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemFollowsListBinding)bind(component, view, R.layout.item_follows_list);
    }
}
