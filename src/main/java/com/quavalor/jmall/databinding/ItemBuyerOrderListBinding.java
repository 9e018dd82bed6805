/*
 * Holds typed references to the views of the item_buyer_order_list layout along with two bindable
 * values, an order bill bean and a nullable Integer order type. It offers static factories that
 * inflate that layout or attach to a view already inflated from it. Each factory without a
 * component forwards to its twin that takes one, passing DataBindingUtil's default component. That
 * twin calls ViewDataBinding.inflateInternal or bind with the item_buyer_order_list layout id. The
 * public final view fields are set once in the constructor, the two setters are left abstract, and
 * the getters just return the stored fields.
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

import com.quavalor.jmall.supplier.bean.OrderInfo;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemBuyerOrderListBinding extends ViewDataBinding {

    @NonNull
    public final AutoLinearLayout allContent;
    @NonNull
    public final AutoLinearLayout itemBuyerOrderAl;
    @NonNull
    public final AutoLinearLayout lvOrderPayMargin;
    @NonNull
    public final TextView tvCheckDetails;
    @NonNull
    public final TextView tvFail;
    @NonNull
    public final TextView tvGoodsDelayRisks;
    @NonNull
    public final TextView tvOrderBubbleWeight;
    @NonNull
    public final TextView tvOrderBuyerCancel;
    @NonNull
    public final TextView tvOrderBuyerCancelHint;
    @NonNull
    public final TextView tvOrderEstimatedCost;
    @NonNull
    public final TextView tvOrderOperate;
    @NonNull
    public final TextView tvOrderPayMargin;
    @NonNull
    public final TextView tvOrderPayMarginHint;
    @NonNull
    public final TextView tvOrderPayMarginStatus;
    @NonNull
    public final TextView tvToComment;
    @NonNull
    public final TextView tvToPay;
    @Bindable
    protected OrderInfo.OrderBillListInfoBean mOrderBill;
    /**
     * Boxed so it can be null, which a plain int could not express. Callers that unbox the result
     * of getOrderType must handle null first, or unboxing throws NullPointerException.
     */
    @Bindable
    protected Integer mOrderType;

    /**
     * Each view argument is stored unchanged in the field of the same name, so the caller must
     * pass the views in exactly this parameter order.
     */
    protected ItemBuyerOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        AutoLinearLayout allContent, AutoLinearLayout itemBuyerOrderAl, AutoLinearLayout lvOrderPayMargin, TextView tvCheckDetails, TextView tvFail,
                                        TextView tvGoodsDelayRisks, TextView tvOrderBubbleWeight, TextView tvOrderBuyerCancel, TextView tvOrderBuyerCancelHint,
                                        TextView tvOrderEstimatedCost, TextView tvOrderOperate, TextView tvOrderPayMargin, TextView tvOrderPayMarginHint,
                                        TextView tvOrderPayMarginStatus, TextView tvToComment, TextView tvToPay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allContent = allContent;
        this.itemBuyerOrderAl = itemBuyerOrderAl;
        this.lvOrderPayMargin = lvOrderPayMargin;
        this.tvCheckDetails = tvCheckDetails;
        this.tvFail = tvFail;
        this.tvGoodsDelayRisks = tvGoodsDelayRisks;
        this.tvOrderBubbleWeight = tvOrderBubbleWeight;
        this.tvOrderBuyerCancel = tvOrderBuyerCancel;
        this.tvOrderBuyerCancelHint = tvOrderBuyerCancelHint;
        this.tvOrderEstimatedCost = tvOrderEstimatedCost;
        this.tvOrderOperate = tvOrderOperate;
        this.tvOrderPayMargin = tvOrderPayMargin;
        this.tvOrderPayMarginHint = tvOrderPayMarginHint;
        this.tvOrderPayMarginStatus = tvOrderPayMarginStatus;
        this.tvToComment = tvToComment;
        this.tvToPay = tvToPay;
    }

    public abstract void setOrderBill(@Nullable OrderInfo.OrderBillListInfoBean orderBill);

    @Nullable
    public OrderInfo.OrderBillListInfoBean getOrderBill() {
        return mOrderBill;
    }

    /**
     * Left abstract like setOrderBill; the subclass decides how a new order type reaches the
     * views.
     */
    public abstract void setOrderType(@Nullable Integer orderType);

    @Nullable
    public Integer getOrderType() {
        return mOrderType;
    }

    @NonNull
    public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the item view comes
        // back detached, as a list adapter needs.
        return ViewDataBinding.<ItemBuyerOrderListBinding>inflateInternal(inflater, com.quavalor.jmall.R.layout.item_buyer_order_list, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBuyerOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent no layout parameters are taken from a parent, so the root view's
        // layout_ attributes are not applied until it is added to one.
        return ViewDataBinding.<ItemBuyerOrderListBinding>inflateInternal(inflater, com.quavalor.jmall.R.layout.item_buyer_order_list, null, false, component);
    }

    public static ItemBuyerOrderListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemBuyerOrderListBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_buyer_order_list, since the result of bind is
        // cast straight to this type.
        return (ItemBuyerOrderListBinding)bind(component, view, com.quavalor.jmall.R.layout.item_buyer_order_list);
    }
}
