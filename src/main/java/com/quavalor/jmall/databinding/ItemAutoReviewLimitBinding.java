/*
 * Binding type for the item_auto_review_limit layout. It exposes its one TextView as tvAutoLimit
 * and one bindable String variable named limit. The static inflate and bind methods delegate to
 * ViewDataBinding with this layout id and cast the result. The subclass implements setLimit and
 * writes the string into the text view.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;

public abstract class ItemAutoReviewLimitBinding extends android.databinding.ViewDataBinding {

    /**
     * The last string stored by setLimit, or null before any call; getLimit returns it as is.
     */
    @Bindable
    protected String mLimit;
    @NonNull
    public final TextView tvAutoLimit;

    /**
     * The single TextView arrives from the subclass and is kept final, so the field always refers
     * to the same view for the life of the binding.
     */
    protected ItemAutoReviewLimitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         TextView tvAutoLimit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAutoLimit = tvAutoLimit;
    }

    /**
     * An implementation must write mLimit for getLimit to return the new value; null is allowed.
     */
    public abstract void setLimit(@Nullable String limit);

    @Nullable
    public String getLimit() {
        return mLimit;
    }

    @NonNull
    public static ItemAutoReviewLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoReviewLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates item_auto_review_limit under the given parent, attaching it only when
        // attachToRoot is true.
        return (ItemAutoReviewLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_review_limit, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ItemAutoReviewLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemAutoReviewLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemAutoReviewLimitBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_auto_review_limit, null, false, bindingComponent);
    }

    public static ItemAutoReviewLimitBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemAutoReviewLimitBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast assumes the library maps this layout id to this type for the given view.
        return (ItemAutoReviewLimitBinding) bind(bindingComponent, view, R.layout.item_auto_review_limit);
    }

}
