/*
 * Declares the typed binding for the item_delivery_station layout, which holds the tvAutoLimit
 * TextView and one freight station entry while a subclass supplies setStationBean and the view
 * update. Callers get an instance from inflate, which builds a new view tree from the layout, or
 * from bind, which wraps an existing view. The library returns the concrete subclass, and the
 * caller then supplies data through setStationBean.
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
import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

public abstract class ItemDeliveryStationBinding extends ViewDataBinding {
  public final TextView tvAutoLimit;

  /**
   * The subclass reads this field when bindings execute, and getStationBean returns the same
   * reference.
   */
  @Bindable
  protected DeliveryInformationBean.FreightStationListBean mStationBean;

  protected ItemDeliveryStationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoLimit = tvAutoLimit;
  }

  public abstract void setStationBean(
      DeliveryInformationBean.FreightStationListBean stationBean);

  public DeliveryInformationBean.FreightStationListBean getStationBean() {
    return mStationBean;
  }

  /**
   * Passes DataBindingUtil's default component, so callers without a custom component match the
   * four-argument form.
   */
  public static ItemDeliveryStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeliveryStationBinding>inflateInternal(inflater, R.layout.item_delivery_station, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
   * root view to a container itself.
   */
  public static ItemDeliveryStationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStationBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeliveryStationBinding>inflateInternal(inflater, R.layout.item_delivery_station, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_delivery_station instead of inflating a new
   * one.
   */
  public static ItemDeliveryStationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryStationBinding bind(View view, Object component) {
    return (ItemDeliveryStationBinding)bind(component, view, R.layout.item_delivery_station);
  }
}
