/*
 * Binds the enterprise cost detail layout to a single fee detail bean. It holds final references
 * to the layout's containers, toolbar and text views, and keeps the bean in one bindable field.
 * Callers get an instance from the static inflate or bind factories, which all pass
 * R.layout.activity_enterprise_cost_detial to ViewDataBinding. The concrete subclass implements
 * setFeedDetial and copies the bean's values into the views.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ActivityEnterpriseCostDetialBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allCostDetial;

  @NonNull
  public final AutoLinearLayout allCostTotal;

  @NonNull
  public final AutoLinearLayout allOthersCost;

  @NonNull
  public final Toolbar logiToolBar;

  @NonNull
  public final TextView tvCargoInformation;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSailing;

  @NonNull
  public final TextView tvFlightNo;

  @NonNull
  public final TextView tvFlightNoContent;

  @NonNull
  public final TextView tvMasterBill;

  @NonNull
  public final TextView tvMasterBillNo;

  @NonNull
  public final TextView tvOrderNumber;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSoakRate;

  @NonNull
  public final TextView tvStartPort;

  @NonNull
  public final TextView tvStartPortL;

  /**
   * Protected so that the subclass's setFeedDetial can assign it directly. It stays null until a
   * bean is set, so getFeedDetial may return null.
   */
  @Bindable
  protected EnterpriseCostDetialBean.FeeDetailBean mFeedDetial;

  /**
   * Receives views that the subclass has already looked up from the inflated layout. The argument
   * order must match the field list exactly, because every view of the same type is
   * interchangeable at compile time.
   */
  protected ActivityEnterpriseCostDetialBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout allCostDetial, AutoLinearLayout allCostTotal,
      AutoLinearLayout allOthersCost, Toolbar logiToolBar, TextView tvCargoInformation,
      TextView tvDate, TextView tvDateSailing, TextView tvFlightNo, TextView tvFlightNoContent,
      TextView tvMasterBill, TextView tvMasterBillNo, TextView tvOrderNumber, TextView tvProductName,
      TextView tvSoakRate, TextView tvStartPort, TextView tvStartPortL) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allCostDetial = allCostDetial;
    this.allCostTotal = allCostTotal;
    this.allOthersCost = allOthersCost;
    this.logiToolBar = logiToolBar;
    this.tvCargoInformation = tvCargoInformation;
    this.tvDate = tvDate;
    this.tvDateSailing = tvDateSailing;
    this.tvFlightNo = tvFlightNo;
    this.tvFlightNoContent = tvFlightNoContent;
    this.tvMasterBill = tvMasterBill;
    this.tvMasterBillNo = tvMasterBillNo;
    this.tvOrderNumber = tvOrderNumber;
    this.tvProductName = tvProductName;
    this.tvSoakRate = tvSoakRate;
    this.tvStartPort = tvStartPort;
    this.tvStartPortL = tvStartPortL;
  }

  /**
   * Implementations store the bean and schedule a rebind. A null bean is allowed and leads to
   * empty text in the bound views.
   */
  public abstract void setFeedDetial(@Nullable EnterpriseCostDetialBean.FeeDetailBean feedDetial);

  @Nullable
  public EnterpriseCostDetialBean.FeeDetailBean getFeedDetial() {
    return mFeedDetial;
  }

  @NonNull
  public static ActivityEnterpriseCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so no custom binding adapters need to be
    // passed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated into root and attached only when attachToRoot is true. The cast holds
    // because this layout is bound to this class.
    return ViewDataBinding.<ActivityEnterpriseCostDetialBinding>inflateInternal(inflater, R.layout.activity_enterprise_cost_detial, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseCostDetialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseCostDetialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityEnterpriseCostDetialBinding>inflateInternal(inflater, R.layout.activity_enterprise_cost_detial, null, false, component);
  }

  public static ActivityEnterpriseCostDetialBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseCostDetialBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated. The cast assumes the view came from this same layout;
    // a view from any other layout yields a binding of a different class.
    return (ActivityEnterpriseCostDetialBinding)bind(component, view, R.layout.activity_enterprise_cost_detial);
  }
}
