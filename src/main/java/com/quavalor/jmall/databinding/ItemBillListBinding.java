/*
 * Holds typed references to the views of the item_bill_list layout and the bill bean bound to
 * them, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory without a component argument forwards to its twin that takes one,
 * passing DataBindingUtil's default component. That twin calls ViewDataBinding.inflateInternal or
 * bind with the item_bill_list layout id. A concrete subclass fills the view fields through the
 * constructor and implements setBillBean, which must keep mBillBean in step so getBillBean can
 * read it back.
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

import com.quavalor.jmall.supplier.bean.BillListBean;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemBillListBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout allGoodInfo;
    @NonNull
    public final AutoLinearLayout allOrderInfoLeft;
    @NonNull
    public final AutoLinearLayout allRoutsInfo;
    @NonNull
    public final CircleImageView ivItemIcon;
    @NonNull
    public final TextView tvCostDetail;
    @NonNull
    public final TextView tvEndHy;
    @NonNull
    public final TextView tvEndPy;
    @NonNull
    public final TextView tvFrom;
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
    public final TextView tvStartHy;
    @NonNull
    public final TextView tvStartPy;
    @Bindable
    protected BillListBean.BillInfoBean mBillBean;

    /**
     * Each view argument is stored unchanged in the field of the same name, so the caller must
     * pass the views in exactly this parameter order. Nothing here looks views up by id or checks
     * them.
     */
    protected ItemBillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AutoLinearLayout allGoodInfo, AutoLinearLayout allOrderInfoLeft, AutoLinearLayout allRoutsInfo,
                                  CircleImageView ivItemIcon, TextView tvCostDetail, TextView tvEndHy, TextView tvEndPy,
                                  TextView tvFrom, TextView tvItemOrderDate, TextView tvItemPieces, TextView tvItemPropor,
                                  TextView tvItemVol, TextView tvItemWeight, TextView tvStartHy, TextView tvStartPy) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allGoodInfo = allGoodInfo;
        this.allOrderInfoLeft = allOrderInfoLeft;
        this.allRoutsInfo = allRoutsInfo;
        this.ivItemIcon = ivItemIcon;
        this.tvCostDetail = tvCostDetail;
        this.tvEndHy = tvEndHy;
        this.tvEndPy = tvEndPy;
        this.tvFrom = tvFrom;
        this.tvItemOrderDate = tvItemOrderDate;
        this.tvItemPieces = tvItemPieces;
        this.tvItemPropor = tvItemPropor;
        this.tvItemVol = tvItemVol;
        this.tvItemWeight = tvItemWeight;
        this.tvStartHy = tvStartHy;
        this.tvStartPy = tvStartPy;
    }

    /**
     * Left abstract so the subclass can both record the bean and schedule the views to be
     * refreshed from it.
     */
    public abstract void setBillBean(@Nullable BillListBean.BillInfoBean BillBean);

    @Nullable
    public BillListBean.BillInfoBean getBillBean() {
        return mBillBean;
    }

    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the item view comes
        // back detached, as a list adapter needs.
        return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, com.quavalor.jmall.R.layout.item_bill_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means no layout parameters are taken from a parent, so the root view's own
        // layout_ attributes are not applied until it is added to one.
        return ViewDataBinding.<ItemBillListBinding>inflateInternal(inflater, com.quavalor.jmall.R.layout.item_bill_list, null, false, component);
    }

    public static ItemBillListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBillListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_bill_list, since the result of bind is cast
        // straight to this type.
        return (ItemBillListBinding)bind(component, view, com.quavalor.jmall.R.layout.item_bill_list);
    }
}
