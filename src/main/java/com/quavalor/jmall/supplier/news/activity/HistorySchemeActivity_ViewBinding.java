/*
 * Looks up each view by id in the given source view and stores it in the activity's
 * package-private field; unbind sets the fields back to null and can run only once.
 * findRequiredViewAsType throws when an id is missing or the view is of another type.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Binds HistorySchemeActivity's four views by id; there are no click bindings to undo.
 */
public class HistorySchemeActivity_ViewBinding implements Unbinder {
  private HistorySchemeActivity target;

  @UiThread
  public HistorySchemeActivity_ViewBinding(HistorySchemeActivity target) {
    // An activity binds against its window's decor view, which holds the whole inflated layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistorySchemeActivity_ViewBinding(HistorySchemeActivity target, View source) {
    this.target = target;

    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    // The view with id mRefreshLayout is stored under the RefreshLayout interface type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistorySchemeActivity target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.logi_tool_bar = null;
    target.mStatusPageView = null;
  }
}
