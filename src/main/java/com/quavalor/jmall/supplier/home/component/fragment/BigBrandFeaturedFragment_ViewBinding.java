/*
 * Binds BigBrandFeaturedFragment to its layout. The constructor finds the required RecyclerView in
 * the inflated source and stores it in the fragment's package-private field. unbind nulls that
 * field and drops the target, so the fragment no longer holds the destroyed view.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class BigBrandFeaturedFragment_ViewBinding implements Unbinder {
  private BigBrandFeaturedFragment target;

  @UiThread
  public BigBrandFeaturedFragment_ViewBinding(BigBrandFeaturedFragment target, View source) {
    this.target = target;

    target.mBigBrandFeaturedRecycleView = Utils.findRequiredViewAsType(source, R.id.big_brand_featured_recycle_view, "field 'mBigBrandFeaturedRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BigBrandFeaturedFragment target = this.target;
    // A second call finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBigBrandFeaturedRecycleView = null;
  }
}
