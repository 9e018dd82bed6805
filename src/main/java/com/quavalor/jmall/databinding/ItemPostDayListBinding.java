/*
 * Declares the view fields and the two bindable variables of the item_post_day_list row, plus
 * static factories that inflate the layout or attach to an existing view. A subclass supplies
 * setSubject and setIsShowView, and the getters here return what those setters stored in mSubject
 * and mIsShowView. Each non-deprecated factory passes DataBindingUtil's default component to its
 * deprecated overload. That overload does the real work through inflateInternal or bind, using
 * R.layout.item_post_day_list.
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
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemPostDayListBinding extends ViewDataBinding {
  public final AutoLinearLayout allPostContent;

  public final AutoLinearLayout allRoute;

  public final TextView tvDataContent;

  public final TextView tvRoutsContent;

  public final TextView tvRoutsInfo;

  /**
   * Row data stored by the subclass setter and read by its executeBindings. It is protected so the
   * subclass can assign it directly.
   */
  @Bindable
  protected SubjectListBean.SubjectBean mSubject;

  /**
   * A boxed Integer, so it can be null. ItemPostDayListBindingImpl unboxes null as 0 and shows its
   * separator view only for the value 1.
   */
  @Bindable
  protected Integer mIsShowView;

  /**
   * The five views arrive already cast from the subclass's bindings array. _localFieldCount tells
   * ViewDataBinding how many observable fields to track.
   */
  protected ItemPostDayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allPostContent, AutoLinearLayout allRoute, TextView tvDataContent,
      TextView tvRoutsContent, TextView tvRoutsInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostContent = allPostContent;
    this.allRoute = allRoute;
    this.tvDataContent = tvDataContent;
    this.tvRoutsContent = tvRoutsContent;
    this.tvRoutsInfo = tvRoutsInfo;
  }

  public abstract void setSubject(SubjectListBean.SubjectBean subject);

  public SubjectListBean.SubjectBean getSubject() {
    return mSubject;
  }

  public abstract void setIsShowView(Integer isShowView);

  public Integer getIsShowView() {
    return mIsShowView;
  }

  /**
   * With attachToRoot false, LayoutInflater still uses the parent for layout parameters but does
   * not add the row to it, which suits list adapters.
   */
  public static ItemPostDayListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostDayListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemPostDayListBinding)ViewDataBinding.<ItemPostDayListBinding>inflateInternal(inflater, R.layout.item_post_day_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the layout parameters on the XML root are not applied until the
   * view is added to a parent.
   */
  public static ItemPostDayListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostDayListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemPostDayListBinding)ViewDataBinding.<ItemPostDayListBinding>inflateInternal(inflater, R.layout.item_post_day_list, null, false, bindingComponent);
  }

  /**
   * The view must come from item_post_day_list, because that layout id is what the framework uses
   * to pick the binding class.
   */
  public static ItemPostDayListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostDayListBinding bind(View view, Object bindingComponent) {
    return (ItemPostDayListBinding)bind(bindingComponent, view, R.layout.item_post_day_list);
  }
}
