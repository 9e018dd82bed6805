/*
 * Binds ProductAutoReviewLimitDialog's label field and routes taps on the label, Submit and Cancel
 * views to its OnClick, each through a debouncing listener. unbind clears the field and the
 * listeners, and throws if the binding was already cleared.
 */
package com.quavalor.jmall.supplier.mine.view;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ProductAutoReviewLimitDialog_ViewBinding implements Unbinder {
  private ProductAutoReviewLimitDialog target;

  /**
   * These views are kept only so unbind can remove their listeners.
   */
  private View tvContentView;
  private View tvSubmitView;
  private View tvCancelView;

  @UiThread
  public ProductAutoReviewLimitDialog_ViewBinding(ProductAutoReviewLimitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ProductAutoReviewLimitDialog_ViewBinding(final ProductAutoReviewLimitDialog target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tvContent, "field 'tvContent' and method 'OnClick'");
    target.tvContent = Utils.castView(view, R.id.tvContent, "field 'tvContent'", TextView.class);
    tvContentView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // Submit and Cancel have no field in the dialog and are looked up only to attach the click
    // handler, but their ids are still required and a missing one throws.
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'OnClick'");
    tvSubmitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'OnClick'");
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ProductAutoReviewLimitDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvContent = null;

    // Detaching the listeners drops their references to the dialog, so once unbound the views no
    // longer hold on to it.
    tvContentView.setOnClickListener(null);
    tvContentView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
