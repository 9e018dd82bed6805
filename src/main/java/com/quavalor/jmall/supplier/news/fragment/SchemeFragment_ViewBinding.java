/*
 * Connects SchemeFragment's fields to the views of its inflated layout and routes clicks on
 * ll_look_info and rl_show_more to the fragment's OnClick. The constructor looks up each view by
 * id, casts it and assigns it, and unbind clears those fields and listeners so the fragment can be
 * used only once per binding.
 */
package com.quavalor.jmall.supplier.news.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class SchemeFragment_ViewBinding implements Unbinder {
  private SchemeFragment target;

  /**
   * Kept only so that unbind can remove the listener from the ll_look_info view.
   */
  private View viewLookInfo;

  private View viewShowMore;

  public SchemeFragment_ViewBinding(final SchemeFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws when the id is missing or the view has the wrong type, so a layout
    // change shows up at bind time.
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
    target.tv_news_count = Utils.findRequiredViewAsType(source, R.id.tv_news_count, "field 'tv_news_count'", TextView.class);
    // ll_look_info is both a field and a click target, so it is fetched once and then cast and
    // wired.
    view = Utils.findRequiredView(source, R.id.ll_look_info, "field 'll_look_info' and method 'OnClick'");
    target.ll_look_info = Utils.castView(view, R.id.ll_look_info, "field 'll_look_info'", LinearLayout.class);
    viewLookInfo = view;
    // The debouncing listener ignores a second click that arrives before it re-enables, so a
    // double tap opens only one screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
    target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
    target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
    // rl_show_more has no field in the fragment; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.rl_show_more, "method 'OnClick'");
    viewShowMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.OnClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    SchemeFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.mStatusPageView = null;
    target.mNestedScrollView = null;
    target.tv_news_count = null;
    target.ll_look_info = null;
    target.tv_look_history = null;
    target.iv_into_icon = null;

    // Removing the listeners drops the anonymous handlers that hold the fragment, so the views no
    // longer keep it reachable.
    viewLookInfo.setOnClickListener(null);
    viewLookInfo = null;
    viewShowMore.setOnClickListener(null);
    viewShowMore = null;
  }
}
