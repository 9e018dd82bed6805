/*
 * Connects MinePostActivity's three view fields to the views with ids logi_tool_bar, viewpager and
 * tablayout, and clears them again on unbind. The binding holds the activity until unbind, and a
 * second unbind call fails.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class MinePostActivity_ViewBinding implements Unbinder {
  private MinePostActivity target;

  @UiThread
  public MinePostActivity_ViewBinding(MinePostActivity target) {
    // Uses the window's decor view as the root for the id search, so the content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MinePostActivity_ViewBinding(MinePostActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another type; the
    // quoted field name goes into that error message.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MinePostActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.viewpager = null;
    target.tablayout = null;
  }
}
