/*
 * Declares the typed binding for the offer-to-review list item. It holds three views of
 * R.layout.item_offer_to_review and the bindable review entry mReviewBaen, and its static inflate
 * and bind methods create instances with or without a parent. The behaviour of setReviewBaen is
 * left to a subclass.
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
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.zhy.autolayout.AutoLinearLayout;

public abstract class ItemOfferToReviewBinding extends ViewDataBinding {
  @NonNull
  public final AutoLinearLayout allContent;

  @NonNull
  public final TextView tvAudit;

  @NonNull
  public final TextView tvStatus;

  /**
   * Returned unchanged by getReviewBaen; this class never assigns it, so it stays null until a
   * subclass sets it.
   */
  @Bindable
  protected OfferToReviewBean.AgentQuoteReviewListBean mReviewBaen;

  /**
   * Stores the views the subclass located and passes the local field count through to
   * ViewDataBinding unchanged.
   */
  protected ItemOfferToReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AutoLinearLayout allContent, TextView tvAudit, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allContent = allContent;
    this.tvAudit = tvAudit;
    this.tvStatus = tvStatus;
  }

  public abstract void setReviewBaen(@Nullable OfferToReviewBean.AgentQuoteReviewListBean reviewBaen);

  @Nullable
  public OfferToReviewBean.AgentQuoteReviewListBean getReviewBaen() {
    return mReviewBaen;
  }

  /**
   * Passes the default component from DataBindingUtil to the deprecated overload, which inflates
   * the layout and attaches it to root only when attachToRoot is true.
   */
  @NonNull
  public static ItemOfferToReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferToReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOfferToReviewBinding>inflateInternal(inflater, R.layout.item_offer_to_review, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot set to false, so the returned root view is detached.
   */
  @NonNull
  public static ItemOfferToReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOfferToReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOfferToReviewBinding>inflateInternal(inflater, R.layout.item_offer_to_review, null, false, component);
  }

  /**
   * Wraps a view of this layout that already exists, casting the result of ViewDataBinding.bind to
   * this type.
   */
  public static ItemOfferToReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOfferToReviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOfferToReviewBinding)bind(component, view, R.layout.item_offer_to_review);
  }
}
