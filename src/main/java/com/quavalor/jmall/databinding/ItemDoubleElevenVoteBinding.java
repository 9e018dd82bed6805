/*
 * Declares the typed binding for the item_double_eleven_vote layout, with six views exposed as
 * final fields and two bindable inputs: one vote entry and an Integer login type. A subclass
 * implements both setters and decides from these two values what each view shows. Callers obtain
 * an instance through inflate, which builds the view tree, or bind, which wraps an existing view.
 * They then set the inputs in any order, because each setter only marks its input for the next
 * rebind.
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
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class ItemDoubleElevenVoteBinding extends ViewDataBinding {
  public final AutoLinearLayout allSelectItem;

  public final AutoLinearLayout allVoteItem;

  public final AutoRelativeLayout arlTopTag;

  public final CircleImageView ivItemIcon;

  public final TextView tvSelectedItem;

  public final TextView tvTopTag;

  /**
   * Supplies the texts, the image and the status that the subclass reads during a rebind, and
   * getVoteBean returns the same reference.
   */
  @Bindable
  protected DoubleElevenVoteBean.ProductVoteListBean mVoteBean;

  /**
   * Boxed, so it may be null, and the subclass treats null as 0 through safeUnbox.
   */
  @Bindable
  protected Integer mLoginType;

  /**
   * Each view reference is fixed here once, so the fields stay bound to the same views for the
   * binding's whole life.
   */
  protected ItemDoubleElevenVoteBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoLinearLayout allSelectItem, AutoLinearLayout allVoteItem,
      AutoRelativeLayout arlTopTag, CircleImageView ivItemIcon, TextView tvSelectedItem,
      TextView tvTopTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectItem = allSelectItem;
    this.allVoteItem = allVoteItem;
    this.arlTopTag = arlTopTag;
    this.ivItemIcon = ivItemIcon;
    this.tvSelectedItem = tvSelectedItem;
    this.tvTopTag = tvTopTag;
  }

  /**
   * Abstract, so the concrete subclass stores the entry, marks it dirty and schedules a rebind.
   */
  public abstract void setVoteBean(
      DoubleElevenVoteBean.ProductVoteListBean voteBean);

  public DoubleElevenVoteBean.ProductVoteListBean getVoteBean() {
    return mVoteBean;
  }

  public abstract void setLoginType(Integer loginType);

  public Integer getLoginType() {
    return mLoginType;
  }

  /**
   * Passes DataBindingUtil's default component, so callers without a custom component match the
   * four-argument form.
   */
  public static ItemDoubleElevenVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleElevenVoteBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemDoubleElevenVoteBinding>inflateInternal(inflater, R.layout.item_double_eleven_vote, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the caller must add the returned root
   * to a container.
   */
  public static ItemDoubleElevenVoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleElevenVoteBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ItemDoubleElevenVoteBinding>inflateInternal(inflater, R.layout.item_double_eleven_vote, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_double_eleven_vote instead of inflating a new one.
   */
  public static ItemDoubleElevenVoteBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDoubleElevenVoteBinding bind(View view, Object component) {
    return (ItemDoubleElevenVoteBinding)bind(component, view, R.layout.item_double_eleven_vote);
  }
}
