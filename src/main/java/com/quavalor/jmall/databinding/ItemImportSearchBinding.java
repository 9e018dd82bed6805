/*
 * Declares the public side of the item_import_search row binding: its TextView reference, the
 * bindable bill number and static factories. inflate creates the row from
 * R.layout.item_import_search, and bind wraps a view that was already inflated. The overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * hand the layout id to ViewDataBinding. setBillNum is left to the subclass.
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

public abstract class ItemImportSearchBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvAutoLimit;

    /**
     * Protected so the subclass setter can store the value. getBillNum returns it as stored, and
     * it is null until assigned.
     */
    @Bindable
    protected String mBillNum;

    protected ItemImportSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvAutoLimit
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAutoLimit = tvAutoLimit;
    }
    public abstract void setBillNum(@Nullable String BillNum);

    @Nullable
    public String getBillNum() {
        return mBillNum;
    }

    @NonNull
    public static ItemImportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImportSearchBinding>inflateInternal(inflater, R.layout.item_import_search, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, passing null and attachToRoot false, so the caller must attach
     * the returned root view itself.
     */
    @NonNull
    public static ItemImportSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemImportSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImportSearchBinding>inflateInternal(inflater, R.layout.item_import_search, null, false, component);
    }
    public static ItemImportSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemImportSearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemImportSearchBinding)bind(component, view, R.layout.item_import_search);
    }
}
