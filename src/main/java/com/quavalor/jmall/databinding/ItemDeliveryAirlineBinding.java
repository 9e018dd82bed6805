/*
 * Declares the typed binding for the item_delivery_airline layout, which holds the tvAutoLimit
 * TextView and one airline entry while a subclass supplies setLineBaen and the view update.
 * Callers get an instance from inflate, which builds a new view tree from the layout, or from
 * bind, which wraps an existing view. Either way the library returns the concrete subclass, and
 * the caller then supplies data through setLineBaen.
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

public abstract class ItemDeliveryAirlineBinding extends ViewDataBinding {
  public final TextView tvAutoLimit;

  /**
   * The subclass reads this field when bindings execute, and getLineBaen returns the same
   * reference.
   */
  @Bindable
  protected DeliveryInformationBean.AirlineListBean mLineBaen;

  protected ItemDeliveryAirlineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAutoLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAutoLimit = tvAutoLimit;
  }

  public abstract void setLineBaen(DeliveryInformationBean.AirlineListBean lineBaen);

  public DeliveryInformationBean.AirlineListBean getLineBaen() {
    return mLineBaen;
  }

  /**
   * Passes DataBindingUtil's default component, so callers that register no custom component get
   * the same result as the four-argument form.
   */
  public static ItemDeliveryAirlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAirlineBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDeliveryAirlineBinding>inflateInternal(inflater, R.layout.item_delivery_airline, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * view to a container itself.
   */
  public static ItemDeliveryAirlineBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAirlineBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDeliveryAirlineBinding>inflateInternal(inflater, R.layout.item_delivery_airline, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from item_delivery_airline instead of inflating a new
   * one.
   */
  public static ItemDeliveryAirlineBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeliveryAirlineBinding bind(View view, Object component) {
    return (ItemDeliveryAirlineBinding)bind(component, view, R.layout.item_delivery_airline);
  }
}
