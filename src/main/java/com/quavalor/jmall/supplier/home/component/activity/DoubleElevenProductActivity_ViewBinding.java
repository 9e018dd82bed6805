/*
 * Connects DoubleElevenProductActivity to its layout. It looks up the toolbar, background image,
 * list container and RecyclerView by id and stores them into the activity's fields. unbind sets
 * them back to null and can succeed only once; a second call throws IllegalStateException.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class DoubleElevenProductActivity_ViewBinding implements Unbinder {
  private DoubleElevenProductActivity target;

  @UiThread
  public DoubleElevenProductActivity_ViewBinding(DoubleElevenProductActivity target) {
    // Searches from the window's decor view, so any id in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleElevenProductActivity_ViewBinding(DoubleElevenProductActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has another type, so a layout change
    // shows up when binding.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mDoubleElevenProductBgImg = Utils.findRequiredViewAsType(source, R.id.double_eleven_product_bg_img, "field 'mDoubleElevenProductBgImg'", ImageView.class);
    target.mDoubleElevenProductRvLayout = Utils.findRequiredViewAsType(source, R.id.double_eleven_product_rv_layout, "field 'mDoubleElevenProductRvLayout'", AutoRelativeLayout.class);
    target.mDoubleElevenProductRv = Utils.findRequiredViewAsType(source, R.id.double_eleven_product_rv, "field 'mDoubleElevenProductRv'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleElevenProductActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected even if the activity object lives on.
    target.logiToolBar = null;
    target.mDoubleElevenProductBgImg = null;
    target.mDoubleElevenProductRvLayout = null;
    target.mDoubleElevenProductRv = null;
  }
}
