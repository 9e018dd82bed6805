/*
 * Connects HistoryInformActivity's annotated fields to views found by id, and sends clicks on
 * rl_exit to its OnClick method. The constructor does every lookup on the source view. unbind
 * reverses them, and the binder cannot be used after that.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HistoryInformActivity_ViewBinding implements Unbinder {
  private HistoryInformActivity target;

  private View rlExitView;

  /**
   * Uses the activity window's decor view as the root for every lookup.
   */
  @UiThread
  public HistoryInformActivity_ViewBinding(HistoryInformActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryInformActivity_ViewBinding(final HistoryInformActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing or the view is not of the given class; the quoted
    // text names the field in that error.
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    view = Utils.findRequiredView(source, R.id.rl_exit, "method 'OnClick'");
    rlExitView = view;
    // Drops repeat clicks that arrive before the previous click has been handled, then passes the
    // view on to OnClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryInformActivity target = this.target;
    // A second unbind call throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.logi_tool_bar = null;
    target.mStatusPageView = null;

    // Removing the listener drops the reference from the view back to the activity.
    rlExitView.setOnClickListener(null);
    rlExitView = null;
  }
}
