/*
 * Looks up the toolbar, tab layout and view pager for ImportOrdersActivity and clears them on
 * unbind. It sets no listeners here, because the activity wires the toolbar itself.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class ImportOrdersActivity_ViewBinding implements Unbinder {
  private ImportOrdersActivity target;

  /**
   * The window's decor view serves as the search root, so the content view must already be set.
   */
  public ImportOrdersActivity_ViewBinding(ImportOrdersActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportOrdersActivity_ViewBinding(ImportOrdersActivity target, View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImportOrdersActivity target = this.target;
    // A second unbind throws, because the target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.tablayout = null;
    target.viewpager = null;
  }
}
