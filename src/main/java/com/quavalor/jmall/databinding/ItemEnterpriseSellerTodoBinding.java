/*
 * Declares the typed binding for the item_enterprise_seller_todo layout, with ten of its views
 * exposed as final fields and one bindable order entry whose setter a subclass implements. Callers
 * get an instance from inflate, which builds the view tree from the layout, or from bind, which
 * wraps an existing view. The library returns the concrete subclass, and the caller then feeds it
 * through setOrderInfo. The views are assigned once in the constructor and never replaced.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemEnterpriseSellerTodoBinding extends ViewDataBinding {
  public final AutoRelativeLayout arlFirstStyle;

  public final AutoRelativeLayout arlSecondStyle;

  public final AutoLinearLayout llIntoInfoAndActivity;

  public final AutoLinearLayout llIntoInfoAndDialog;

  public final TextView tvCancelOrder;

  public final TextView tvFrom1;

  public final TextView tvFrom2;

  public final TextView tvOrderNumber;

  public final TextView tvRemake;

  public final TextView tvRemake2;

  /**
   * The subclass reads this entry when bindings execute, and getOrderInfo returns the same
   * reference.
   */
  @Bindable
  protected EnterpriseSellerOrderBean.OrderManagementListBean mOrderInfo;

  /**
   * Receives the views already located in the inflated tree and stores each one in its final
   * field. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected ItemEnterpriseSellerTodoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoRelativeLayout arlFirstStyle, AutoRelativeLayout arlSecondStyle,
      AutoLinearLayout llIntoInfoAndActivity, AutoLinearLayout llIntoInfoAndDialog,
      TextView tvCancelOrder, TextView tvFrom1, TextView tvFrom2, TextView tvOrderNumber,
      TextView tvRemake, TextView tvRemake2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arlFirstStyle = arlFirstStyle;
    this.arlSecondStyle = arlSecondStyle;
    this.llIntoInfoAndActivity = llIntoInfoAndActivity;
    this.llIntoInfoAndDialog = llIntoInfoAndDialog;
    this.tvCancelOrder = tvCancelOrder;
    this.tvFrom1 = tvFrom1;
    this.tvFrom2 = tvFrom2;
    this.tvOrderNumber = tvOrderNumber;
    this.tvRemake = tvRemake;
    this.tvRemake2 = tvRemake2;
  }

  /**
   * Abstract, so storing the entry and refreshing the views is left to the concrete subclass.
   */
  public abstract void setOrderInfo(
      EnterpriseSellerOrderBean.OrderManagementListBean orderInfo);

  public EnterpriseSellerOrderBean.OrderManagementListBean getOrderInfo() {
    return mOrderInfo;
  }

  /**
   * Passes DataBindingUtil's default component, so callers without a custom component match the
   * four-argument form.
   */
  public static ItemEnterpriseSellerTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseSellerTodoBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemEnterpriseSellerTodoBinding>inflateInternal(inflater, R.layout.item_enterprise_seller_todo, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container itself.
   */
  public static ItemEnterpriseSellerTodoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseSellerTodoBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemEnterpriseSellerTodoBinding>inflateInternal(inflater, R.layout.item_enterprise_seller_todo, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_enterprise_seller_todo, using the default component,
   * instead of inflating a new one.
   */
  public static ItemEnterpriseSellerTodoBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEnterpriseSellerTodoBinding bind(View view,
      Object component) {
    return (ItemEnterpriseSellerTodoBinding)bind(component, view, R.layout.item_enterprise_seller_todo);
  }
}
