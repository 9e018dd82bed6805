/*
 * Wires PraiseFragment's view fields to the views in its layout and routes clicks on rl_show_more
 * to its OnClick. ButterKnife.bind in finishCreateView builds it, and unbind undoes every
 * assignment.
 */
package com.quavalor.jmall.supplier.news.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class PraiseFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound; null after unbind, which is how a second unbind is detected.
   */
  private PraiseFragment target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View rlShowMoreView;

  @UiThread
  public PraiseFragment_ViewBinding(final PraiseFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type, naming the field in
    // the message.
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
    target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
    // Unlike the other views, this one is not stored on the fragment and is used only for its
    // click listener.
    view = Utils.findRequiredView(source, R.id.rl_show_more, "method 'OnClick'");
    rlShowMoreView = view;
    // Debouncing drops a click that comes in while a previous one is still pending, so a double
    // tap opens the history screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @CallSuper
  @Override
  public void unbind() {
    PraiseFragment target = this.target;
    // A second unbind throws rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.mNestedScrollView = null;
    target.mStatusPageView = null;
    target.tv_look_history = null;
    target.iv_into_icon = null;

    // The listener captures target, so removing it stops the view from keeping the fragment
    // reachable.
    rlShowMoreView.setOnClickListener(null);
    rlShowMoreView = null;
  }
}
