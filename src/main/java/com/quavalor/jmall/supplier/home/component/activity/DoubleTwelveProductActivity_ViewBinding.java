/*
 * Binds the product screen's list, toolbar and background image to layout views, and routes clicks
 * on the rule text to the activity's onClick. unbind clears those fields and removes the click
 * listener, after which the binding cannot be used again.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class DoubleTwelveProductActivity_ViewBinding implements Unbinder {
  private DoubleTwelveProductActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view.
   */
  private View viewRuleTxt;

  @UiThread
  public DoubleTwelveProductActivity_ViewBinding(DoubleTwelveProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleTwelveProductActivity_ViewBinding(final DoubleTwelveProductActivity target,
      View source) {
    this.target = target;

    View view;
    target.mDoubleTwelveProductRv = Utils.findRequiredViewAsType(source, R.id.double_twelve_product_rv, "field 'mDoubleTwelveProductRv'", RecyclerView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mDoubleTwelveProductBgImg = Utils.findRequiredViewAsType(source, R.id.double_twelve_product_bg_img, "field 'mDoubleTwelveProductBgImg'", ImageView.class);
    // The rule text is required: a layout without it fails here instead of leaving the rule click
    // unwired.
    view = Utils.findRequiredView(source, R.id.double_twelve_product_rule_txt, "method 'onClick'");
    viewRuleTxt = view;
    // The debouncing listener drops clicks that arrive in quick succession, so a double tap opens
    // a single rule dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleTwelveProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDoubleTwelveProductRv = null;
    target.logiToolBar = null;
    target.mDoubleTwelveProductBgImg = null;

    // Removing the listener before dropping the reference stops later taps from calling into the
    // released activity.
    viewRuleTxt.setOnClickListener(null);
    viewRuleTxt = null;
  }
}
