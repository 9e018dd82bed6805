/*
 * Holds typed references to the views of the item_seller_orders_list layout, plus one bindable
 * unoperate order bean. The static inflate and bind methods give ViewDataBinding the layout id and
 * return the concrete binding it creates, which fills every view field through the protected
 * constructor. The bean is supplied through the abstract setUnoperate, whose implementation stores
 * it and refreshes the views. getUnoperate only returns the stored value, which is null until it
 * has been set. The view fields are public and final, so code holding the binding can reach each
 * view directly without looking it up by id.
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
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemSellerOrdersListBinding extends ViewDataBinding {
    /**
     * Container views of the layout; each declared type is the type the constructor receives, so
     * the layout element must match: AutoRelativeLayout for allTop and arlTask, AutoLinearLayout
     * for the others.
     */
    @NonNull
    public final AutoLinearLayout allGoodInfo;
    @NonNull
    public final AutoLinearLayout allOrderEnd;
    @NonNull
    public final AutoLinearLayout allPrice;
    @NonNull
    public final AutoLinearLayout allRoutsInfo;
    @NonNull
    public final AutoRelativeLayout allTop;
    @NonNull
    public final AutoRelativeLayout arlTask;
    @NonNull
    public final AutoLinearLayout arlTask2;
    @NonNull
    public final AutoLinearLayout arlTask3;
    @NonNull
    public final AutoLinearLayout arlTask4;
    @NonNull
    public final AutoLinearLayout arlTask5;
    @NonNull
    public final AutoLinearLayout arlTask6;
    @NonNull
    public final AutoLinearLayout arlTask8;
    @NonNull
    public final AutoLinearLayout arlTask9;
    @NonNull
    public final AutoLinearLayout itemSellerOrderAl;
    /**
     * Declared as the project's CircleImageView rather than a plain ImageView, so the layout must
     * use that class for this view.
     */
    @NonNull
    public final CircleImageView ivItemIcon;
    /**
     * The text views from tvCancelFill to tvToPay are each non-null once the binding is
     * constructed.
     */
    @NonNull
    public final TextView tvCancelFill;
    @NonNull
    public final TextView tvCancelFinish;
    @NonNull
    public final TextView tvCancelMagin;
    @NonNull
    public final TextView tvCancelMatch;
    @NonNull
    public final TextView tvEndHy;
    @NonNull
    public final TextView tvEndPy;
    @NonNull
    public final TextView tvFillWaybill;
    @NonNull
    public final TextView tvInputMagin;
    @NonNull
    public final TextView tvItemOrderDate;
    @NonNull
    public final TextView tvItemPieces;
    @NonNull
    public final TextView tvItemPropor;
    @NonNull
    public final TextView tvItemVol;
    @NonNull
    public final TextView tvItemWeight;
    @NonNull
    public final TextView tvMatchBoard;
    @NonNull
    public final TextView tvOrderFinish;
    @NonNull
    public final TextView tvStartHy;
    @NonNull
    public final TextView tvStartPy;
    @NonNull
    public final TextView tvToPay;
    /**
     * The only bindable input; whichever class implements setUnoperate is responsible for keeping
     * it.
     */
    @Bindable
    protected SellerUnoperateBean.UnoperateBean mUnoperate;

    /**
     * The parameter order must stay in step with the arguments the concrete binding passes. There
     * are 33 views, and swapping two of the same type would still compile but bind the wrong
     * views.
     */
    protected ItemSellerOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          AutoLinearLayout allGoodInfo, AutoLinearLayout allOrderEnd, AutoLinearLayout allPrice, AutoLinearLayout allRoutsInfo, AutoRelativeLayout allTop, AutoRelativeLayout arlTask, AutoLinearLayout arlTask2, AutoLinearLayout arlTask3, AutoLinearLayout arlTask4, AutoLinearLayout arlTask5, AutoLinearLayout arlTask6, AutoLinearLayout arlTask8, AutoLinearLayout arlTask9, AutoLinearLayout itemSellerOrderAl, CircleImageView ivItemIcon, TextView tvCancelFill, TextView tvCancelFinish, TextView tvCancelMagin, TextView tvCancelMatch, TextView tvEndHy, TextView tvEndPy, TextView tvFillWaybill, TextView tvInputMagin, TextView tvItemOrderDate, TextView tvItemPieces, TextView tvItemPropor, TextView tvItemVol, TextView tvItemWeight, TextView tvMatchBoard, TextView tvOrderFinish, TextView tvStartHy, TextView tvStartPy, TextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allGoodInfo = allGoodInfo;
        this.allOrderEnd = allOrderEnd;
        this.allPrice = allPrice;
        this.allRoutsInfo = allRoutsInfo;
        this.allTop = allTop;
        this.arlTask = arlTask;
        this.arlTask2 = arlTask2;
        this.arlTask3 = arlTask3;
        this.arlTask4 = arlTask4;
        this.arlTask5 = arlTask5;
        this.arlTask6 = arlTask6;
        this.arlTask8 = arlTask8;
        this.arlTask9 = arlTask9;
        this.itemSellerOrderAl = itemSellerOrderAl;
        this.ivItemIcon = ivItemIcon;
        this.tvCancelFill = tvCancelFill;
        this.tvCancelFinish = tvCancelFinish;
        this.tvCancelMagin = tvCancelMagin;
        this.tvCancelMatch = tvCancelMatch;
        this.tvEndHy = tvEndHy;
        this.tvEndPy = tvEndPy;
        this.tvFillWaybill = tvFillWaybill;
        this.tvInputMagin = tvInputMagin;
        this.tvItemOrderDate = tvItemOrderDate;
        this.tvItemPieces = tvItemPieces;
        this.tvItemPropor = tvItemPropor;
        this.tvItemVol = tvItemVol;
        this.tvItemWeight = tvItemWeight;
        this.tvMatchBoard = tvMatchBoard;
        this.tvOrderFinish = tvOrderFinish;
        this.tvStartHy = tvStartHy;
        this.tvStartPy = tvStartPy;
        this.tvToPay = tvToPay;
    }

    /**
     * Returns the last value given to setUnoperate, or null if none has been set.
     */
    @Nullable
    public SellerUnoperateBean.UnoperateBean getUnoperate() {
        return mUnoperate;
    }

    /**
     * The implementation stores the bean and refreshes the views; null is accepted.
     */
    public abstract void setUnoperate(@Nullable SellerUnoperateBean.UnoperateBean unoperate);

    @NonNull
    public static ItemSellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, the root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads take an explicit component instead of the default one.
        return ViewDataBinding.<ItemSellerOrdersListBinding>inflateInternal(inflater, R.layout.item_seller_orders_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemSellerOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSellerOrdersListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemSellerOrdersListBinding>inflateInternal(inflater, R.layout.item_seller_orders_list, null, false, component);
    }

    public static ItemSellerOrdersListBinding bind(@NonNull View view) {
        // The view must already have been inflated from item_seller_orders_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemSellerOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is an ItemSellerOrdersListBinding.
        return (ItemSellerOrdersListBinding)bind(component, view, R.layout.item_seller_orders_list);
    }
}
