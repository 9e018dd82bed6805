/*
 * Declares the typed binding for the post-comment list item. It exposes three views of the layout
 * and the bindable comment, and its static inflate and bind methods create an instance from
 * R.layout.item_mine_post_comments. What setComment actually does is left to a subclass, which
 * this base reaches through the abstract method.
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
import com.quavalor.jmall.supplier.bean.MineCommentsBean;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemMinePostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allPostContent;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView tvReply;

  /**
   * Returned unchanged by getComment; the Impl subclass assigns it in setComment before scheduling
   * a rebind.
   */
  @Bindable
  protected MineCommentsBean.CommentsListBean mComment;

  /**
   * Receives the views the subclass already located; these public fields are final and are
   * assigned only here.
   */
  protected ItemMinePostCommentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allPostContent, CircleImageView civAvatar, TextView tvReply) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allPostContent = allPostContent;
    this.civAvatar = civAvatar;
    this.tvReply = tvReply;
  }

  public abstract void setComment(@Nullable MineCommentsBean.CommentsListBean comment);

  @Nullable
  public MineCommentsBean.CommentsListBean getComment() {
    return mComment;
  }

  /**
   * Passes the default component from DataBindingUtil; the overloads that take a component are
   * marked deprecated.
   */
  @NonNull
  public static ItemMinePostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMinePostCommentsBinding>inflateInternal(inflater, R.layout.item_mine_post_comments, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  @NonNull
  public static ItemMinePostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMinePostCommentsBinding>inflateInternal(inflater, R.layout.item_mine_post_comments, null, false, component);
  }

  /**
   * Binds a view of this layout that is already inflated, casting the result of
   * ViewDataBinding.bind for this layout id to this type.
   */
  public static ItemMinePostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMinePostCommentsBinding)bind(component, view, R.layout.item_mine_post_comments);
  }
}
