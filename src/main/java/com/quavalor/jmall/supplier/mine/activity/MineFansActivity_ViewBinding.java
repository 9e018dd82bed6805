/*
 * Connects the four views MineFansActivity uses (list, refresh layout, toolbar and status view) to
 * its fields, and clears them again on unbind. The one-argument constructor searches the window's
 * decor view; the two-argument one searches any given root view. Each lookup must find a view of
 * the expected type under that id, or the Butter Knife helper throws an error naming the field.
 * unbind works once: it drops the target and nulls the fields, and a second call throws
 * IllegalStateException.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineFansActivity_ViewBinding implements Unbinder {
  private MineFansActivity target;

  @UiThread
  public MineFansActivity_ViewBinding(MineFansActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFansActivity_ViewBinding(MineFansActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFansActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.logiToolBar = null;
    target.statusView = null;
  }
}
