/*
 * Gives typed access to the views of the item_product_manager layout and holds two bindable
 * inputs: a comeFrom integer and a product-management list bean. The static inflate and bind
 * methods pass the layout id to ViewDataBinding, which returns the concrete binding with every
 * view field already filled in. Callers then supply the inputs through the abstract setters, whose
 * implementation stores the value and schedules a rebind. The getters only return the last stored
 * input, so they give null until a setter has run.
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
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemProductManagerBinding extends ViewDataBinding {
    @NonNull
    public final AutoLinearLayout allMineProducts;
    @NonNull
    public final AutoLinearLayout arlContent;
    @NonNull
    public final AutoRelativeLayout arlStateAndManager;
    @NonNull
    public final AutoRelativeLayout arlTitle;
    @NonNull
    public final ImageView ivProductSetting;
    @NonNull
    public final TextView tvDirectPoint1;
    @NonNull
    public final TextView tvMineManager;
    @NonNull
    public final TextView tvPriceSpaceValid1;
    @NonNull
    public final TextView tvState;
    /**
     * The rebind pass reads this field directly, not through the getter, when it decides the
     * visibility of the settings icon and state view.
     */
    @Bindable
    protected Integer mComeFrom;
    @Bindable
    protected ProductManagerBean.ProductsManagementListBean mProductManager;

    /**
     * Receives views the concrete binding has already located and stores each one in the final
     * field of the same name; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ItemProductManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AutoLinearLayout allMineProducts, AutoLinearLayout arlContent, AutoRelativeLayout arlStateAndManager, AutoRelativeLayout arlTitle, ImageView ivProductSetting, TextView tvDirectPoint1, TextView tvMineManager, TextView tvPriceSpaceValid1, TextView tvState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allMineProducts = allMineProducts;
        this.arlContent = arlContent;
        this.arlStateAndManager = arlStateAndManager;
        this.arlTitle = arlTitle;
        this.ivProductSetting = ivProductSetting;
        this.tvDirectPoint1 = tvDirectPoint1;
        this.tvMineManager = tvMineManager;
        this.tvPriceSpaceValid1 = tvPriceSpaceValid1;
        this.tvState = tvState;
    }

    @Nullable
    public Integer getComeFrom() {
        return mComeFrom;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind; null is accepted.
     */
    public abstract void setComeFrom(@Nullable Integer ComeFrom);

    @Nullable
    public ProductManagerBean.ProductsManagementListBean getProductManager() {
        return mProductManager;
    }

    public abstract void setProductManager(@Nullable ProductManagerBean.ProductsManagementListBean productManager);

    /**
     * Uses the default DataBindingComponent; with attachToRoot false, the root is used only for
     * layout parameters and the inflated view is not added to it.
     */
    @NonNull
    public static ItemProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads let a caller pass its own component instead of the default one.
        return ViewDataBinding.<ItemProductManagerBinding>inflateInternal(inflater, R.layout.item_product_manager, root, attachToRoot, component);
    }

    @NonNull
    public static ItemProductManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, which is the same as passing a null root and false for
        // attachToRoot.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemProductManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemProductManagerBinding>inflateInternal(inflater, R.layout.item_product_manager, null, false, component);
    }

    /**
     * The view must already have been inflated from item_product_manager.
     */
    public static ItemProductManagerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemProductManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that the binding found for this layout id is an
        // ItemProductManagerBinding.
        return (ItemProductManagerBinding)bind(component, view, R.layout.item_product_manager);
    }
}
