/*
 * ButterKnife view binder for BuyerOrderActivity. The constructor looks up the toolbar, tab layout
 * and view pager by id and assigns them to the activity's fields, and unbind sets them back to
 * null exactly once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class BuyerOrderActivity_ViewBinding implements Unbinder {
  private BuyerOrderActivity target;

  public BuyerOrderActivity_ViewBinding(BuyerOrderActivity target) {
    // The root is the window's decor view, so the ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public BuyerOrderActivity_ViewBinding(BuyerOrderActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BuyerOrderActivity target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
