/*
 * Declares the view fields and the bindable mineDate variable of the item_post_list layout: a
 * container, a RecyclerView and two TextViews. It also provides static factories to inflate that
 * layout or bind an existing view. A subclass implements setMineDate, and getMineDate returns what
 * that setter stored. Each non-deprecated factory passes DataBindingUtil's default component to
 * its deprecated overload, which calls inflateInternal or bind with R.layout.item_post_list.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.MinePostDateBean;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemPostListBinding extends ViewDataBinding {
  public final AutoLinearLayout allPostContent;

  public final RecyclerView recyclerView;

  public final TextView tvData;

  public final TextView tvMonth;

  /**
   * The date header data, stored by the subclass setter and read in its executeBindings.
   */
  @Bindable
  protected MinePostDateBean mMineDate;

  /**
   * The views arrive already cast from the subclass's bindings array. recyclerView receives no
   * bound values from the binding itself.
   */
  protected ItemPostListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allPostContent, RecyclerView recyclerView, TextView tvData,
      TextView tvMonth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostContent = allPostContent;
    this.recyclerView = recyclerView;
    this.tvData = tvData;
    this.tvMonth = tvMonth;
  }

  public abstract void setMineDate(MinePostDateBean mineDate);

  public MinePostDateBean getMineDate() {
    return mMineDate;
  }

  /**
   * With attachToRoot false, LayoutInflater uses the parent only for layout parameters, which is
   * the usual choice inside a RecyclerView adapter.
   */
  public static ItemPostListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ItemPostListBinding)ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the XML root's layout parameters take effect only once the view is
   * added to a parent.
   */
  public static ItemPostListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #inflate(LayoutInflater)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostListBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ItemPostListBinding)ViewDataBinding.<ItemPostListBinding>inflateInternal(inflater, R.layout.item_post_list, null, false, bindingComponent);
  }

  /**
   * Expects a view inflated from item_post_list, because the layout id passed on selects which
   * binding class is built.
   */
  public static ItemPostListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated in favor of using {@link #bind(View)}
   * and passing in the {@link DataBindingUtil#getDefaultComponent() DefaultComponent}
   */
  @Deprecated
  public static ItemPostListBinding bind(View view, Object bindingComponent) {
    return (ItemPostListBinding)bind(bindingComponent, view, R.layout.item_post_list);
  }
}
