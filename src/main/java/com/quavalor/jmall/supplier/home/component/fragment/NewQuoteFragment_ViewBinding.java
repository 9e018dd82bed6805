/*
 * Connects NewQuoteFragment's recycler view field to the view with id new_quote_recycle_view under
 * the given source view, and sets the field back to null on unbind. It keeps the target only until
 * unbind, so unbinding can happen just once.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class NewQuoteFragment_ViewBinding implements Unbinder {
  private NewQuoteFragment target;

  @UiThread
  public NewQuoteFragment_ViewBinding(NewQuoteFragment target, View source) {
    this.target = target;

    target.mNewQuoteRecycleView = Utils.findRequiredViewAsType(source, R.id.new_quote_recycle_view, "field 'mNewQuoteRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewQuoteFragment target = this.target;
    // A repeated unbind throws, because the first call set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewQuoteRecycleView = null;
  }
}
