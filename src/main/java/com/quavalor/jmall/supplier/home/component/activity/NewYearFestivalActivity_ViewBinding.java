/*
 * Connects the festival activity's RecyclerView and Toolbar fields to views in its layout, and
 * sends clicks on the rule text to the activity's onClick through a debouncing listener. unbind
 * reverses both and may run only once.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class NewYearFestivalActivity_ViewBinding implements Unbinder {
  private NewYearFestivalActivity target;

  /**
   * This is kept only so that unbind can remove the listener from the rule text view.
   */
  private View viewNewYearFestivalRuleTxt;

  @UiThread
  public NewYearFestivalActivity_ViewBinding(NewYearFestivalActivity target) {
    // Looks views up from the window's decor view, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewYearFestivalActivity_ViewBinding(final NewYearFestivalActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing from the layout or the view is not of the
    // given class.
    target.mNewYearFestivalRv = Utils.findRequiredViewAsType(source, R.id.new_year_festival_rv, "field 'mNewYearFestivalRv'", RecyclerView.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    view = Utils.findRequiredView(source, R.id.new_year_festival_rule_txt, "method 'onClick'");
    viewNewYearFestivalRuleTxt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewYearFestivalActivity target = this.target;
    // A second unbind finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNewYearFestivalRv = null;
    target.logiToolBar = null;

    viewNewYearFestivalRuleTxt.setOnClickListener(null);
    viewNewYearFestivalRuleTxt = null;
  }
}
