/*
 * Connects NewProductsOnLineFragment's recycler view field to the view with id
 * new_products_online_recycle_view under the given source view, and sets the field back to null on
 * unbind. It keeps the target only until unbind, so unbinding can happen just once.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class NewProductsOnLineFragment_ViewBinding implements Unbinder {
  private NewProductsOnLineFragment target;

  @UiThread
  public NewProductsOnLineFragment_ViewBinding(NewProductsOnLineFragment target, View source) {
    this.target = target;

    target.mNewProductsOnLineRecycleView = Utils.findRequiredViewAsType(source, R.id.new_products_online_recycle_view, "field 'mNewProductsOnLineRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductsOnLineFragment target = this.target;
    // Calling unbind a second time throws, because the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewProductsOnLineRecycleView = null;
  }
}
