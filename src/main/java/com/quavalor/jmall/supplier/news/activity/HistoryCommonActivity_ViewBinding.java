/*
 * Connects a HistoryCommonActivity to its layout. The two-argument constructor finds the required
 * views in the given root and fills the activity's eight view fields. It also attaches debounced
 * click listeners to tv_finish and iv_choose_image, and both call the activity's OnClick. The
 * one-argument form passes the window's decor view as that root. unbind clears the fields and both
 * listeners, and a second call throws IllegalStateException.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class HistoryCommonActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, and null marks the bindings as cleared.
   */
  private HistoryCommonActivity target;

  /**
   * The tv_finish view, kept so unbind can detach its click listener.
   */
  private View view2131302046;

  /**
   * The iv_choose_image view, kept so unbind can detach its click listener.
   */
  private View view2131299821;

  @UiThread
  public HistoryCommonActivity_ViewBinding(HistoryCommonActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HistoryCommonActivity_ViewBinding(final HistoryCommonActivity target, View source) {
    this.target = target;

    View view;
    target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.et_common = Utils.findRequiredViewAsType(source, R.id.et_common, "field 'et_common'", EditText.class);
    target.ll_common = Utils.findRequiredViewAsType(source, R.id.ll_common, "field 'll_common'", AutoLinearLayout.class);
    target.rcy_image_container = Utils.findRequiredViewAsType(source, R.id.rcy_image_container, "field 'rcy_image_container'", RecyclerView.class);
    // tv_finish is both a field and a click source. It is found once as a plain View and then cast
    // to TextView for the field, and the same instance receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_finish, "field 'tv_finish' and method 'OnClick'");
    target.tv_finish = Utils.castView(view, R.id.tv_finish, "field 'tv_finish'", TextView.class);
    view2131302046 = view;
    // The debouncing listener folds rapid repeated taps on the finish button into a single OnClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
    view = Utils.findRequiredView(source, R.id.iv_choose_image, "method 'OnClick'");
    view2131299821 = view;
    // Unlike tv_finish, the image button has no field in the activity and is only bound for its
    // click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    HistoryCommonActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second call fails the check above rather than reaching view references
    // that were already cleared.
    this.target = null;

    target.rcy_container = null;
    target.refreshLayout = null;
    target.logi_tool_bar = null;
    target.et_common = null;
    target.ll_common = null;
    target.rcy_image_container = null;
    target.tv_finish = null;
    target.mStatusPageView = null;

    // Listeners are removed before the references are dropped, so the views no longer hold
    // callbacks into the activity.
    view2131302046.setOnClickListener(null);
    view2131302046 = null;
    view2131299821.setOnClickListener(null);
    view2131299821 = null;
  }
}
