/*
 * Binds RemindActivity's annotated fields to the views in its layout by id and routes clicks on
 * tv_submit and tv_finish to the activity's OnClick. unbind undoes this by clearing the fields and
 * the two click listeners.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class RemindActivity_ViewBinding implements Unbinder {
  private RemindActivity target;

  /**
   * Keeps both clickable views so unbind can remove their listeners.
   */
  private View viewTvSubmit;

  private View viewTvFinish;

  @UiThread
  public RemindActivity_ViewBinding(RemindActivity target) {
    // Without an explicit root, the window's decor view is searched, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RemindActivity_ViewBinding(final RemindActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails with the quoted description if the id is missing or the view has a
    // different type, so a layout change shows up as soon as the activity is bound.
    target.rcy_start = Utils.findRequiredViewAsType(source, R.id.rcy_start, "field 'rcy_start'", RecyclerView.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
    target.rcy_fan_container = Utils.findRequiredViewAsType(source, R.id.rcy_fan_container, "field 'rcy_fan_container'", RecyclerView.class);
    target.iv_remind_search = Utils.findRequiredViewAsType(source, R.id.iv_remind_search, "field 'iv_remind_search'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    // One lookup serves both the tv_submit field and its click handler, which is why the
    // description names both.
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tv_submit' and method 'OnClick'");
    target.tv_submit = Utils.castView(view, R.id.tv_submit, "field 'tv_submit'", TextView.class);
    viewTvSubmit = view;
    // The debouncing listener drops rapid repeat clicks, so a double tap on submit is delivered to
    // OnClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    // tv_finish has no field, only a click handler, so the view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'OnClick'");
    viewTvFinish = view;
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
    RemindActivity target = this.target;
    // The target is nulled first, so a second call to unbind fails here instead of clearing fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_start = null;
    target.logi_tool_bar = null;
    target.edit_search = null;
    target.rcy_fan_container = null;
    target.iv_remind_search = null;
    target.refreshLayout = null;
    target.mStatusPageView = null;
    target.tv_submit = null;

    // Removing the listeners stops the anonymous classes from holding the activity after unbind.
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
    viewTvFinish.setOnClickListener(null);
    viewTvFinish = null;
  }
}
