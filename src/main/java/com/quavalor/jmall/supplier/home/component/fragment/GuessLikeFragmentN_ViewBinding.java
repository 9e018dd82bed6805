/*
 * Binds GuessLikeFragmentN to its layout. The constructor finds the required RecyclerView in the
 * inflated source and stores it in the fragment's field. unbind nulls that field and the target,
 * which is why the fragment checks the view for null before using it.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class GuessLikeFragmentN_ViewBinding implements Unbinder {
  private GuessLikeFragmentN target;

  @UiThread
  public GuessLikeFragmentN_ViewBinding(GuessLikeFragmentN target, View source) {
    this.target = target;

    target.mGuessLikeRecycleView = Utils.findRequiredViewAsType(source, R.id.guess_like_recycle_view, "field 'mGuessLikeRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuessLikeFragmentN target = this.target;
    // Clearing twice throws, so each binding is released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mGuessLikeRecycleView = null;
  }
}
