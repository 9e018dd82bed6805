/*
 * Connects a HistoryBiddingActivity to its layout. The two-argument constructor finds six required
 * views in the given root and stores them in the activity's fields. It also attaches debounced
 * click listeners to the ll_choose_time and rl_exit views, and both forward to the activity's
 * OnClick. The one-argument constructor uses the window's decor view as that root. unbind nulls
 * the view fields, detaches both listeners and drops its own references, and a second call throws
 * IllegalStateException.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class HistoryBiddingActivity_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind, and a null value marks the bindings as already cleared.
   */
  private HistoryBiddingActivity target;

  /**
   * Kept so unbind can remove the click listener set on ll_choose_time.
   */
  private View view2131300377;

  /**
   * Kept so unbind can remove the click listener set on rl_exit.
   */
  private View view2131301254;

  @UiThread
  public HistoryBiddingActivity_ViewBinding(HistoryBiddingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryBiddingActivity_ViewBinding(final HistoryBiddingActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view has another
    // type, so a layout mismatch shows up at bind time.
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    target.iv_choose_time = Utils.findRequiredViewAsType(source, R.id.iv_choose_time, "field 'iv_choose_time'", ImageView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_choose_time, "method 'OnClick'");
    view2131300377 = view;
    // DebouncingOnClickListener folds rapid repeated clicks into a single OnClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_exit, "method 'OnClick'");
    view2131301254 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryBiddingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a repeated call fails the check above instead of touching the
    // views again.
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.logi_tool_bar = null;
    target.mStatusPageView = null;
    target.iv_choose_time = null;
    target.tv_type = null;

    view2131300377.setOnClickListener(null);
    view2131300377 = null;
    view2131301254.setOnClickListener(null);
    view2131301254 = null;
  }
}
