/*
 * Connects the same four views (list, refresh layout, toolbar and status view) to
 * MineFollowActivity's fields, and nulls them on unbind. Without an explicit root view, the
 * lookups search the window's decor view. Each id must resolve to a view of the declared type, or
 * the Butter Knife helper throws an error naming the missing field. unbind clears the target
 * first, so a repeat call finds it null and throws IllegalStateException instead of clearing
 * twice.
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

public class MineFollowActivity_ViewBinding implements Unbinder {
  private MineFollowActivity target;

  @UiThread
  public MineFollowActivity_ViewBinding(MineFollowActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MineFollowActivity_ViewBinding(MineFollowActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFollowActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.logiToolBar = null;
    target.statusView = null;
  }
}
