/*
 * Connects OfferToReviewActivity's toolbar, RecyclerView, refresh layout and status page view to
 * the views with matching ids, and sets those fields back to null on unbind. The activity stays
 * referenced until unbind, and unbinding twice throws.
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
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class OfferToReviewActivity_ViewBinding implements Unbinder {
  private OfferToReviewActivity target;

  @UiThread
  public OfferToReviewActivity_ViewBinding(OfferToReviewActivity target) {
    // The decor view is the search root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferToReviewActivity_ViewBinding(OfferToReviewActivity target, View source) {
    this.target = target;

    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    // The view found under mRefreshLayout is cast to the RefreshLayout type, so the layout must
    // use a view that implements it, or binding throws.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'mRefreshLayout'", RefreshLayout.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferToReviewActivity target = this.target;
    // A cleared binding cannot be unbound again; this check reports the second call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logi_tool_bar = null;
    target.rcy_container = null;
    target.mRefreshLayout = null;
    target.mStatusPageView = null;
  }
}
