/*
 * Binds StartPointSearchActivity's three annotated view fields by id from the activity's layout.
 * unbind clears them again and throws if called a second time.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class StartPointSearchActivity_ViewBinding implements Unbinder {
  private StartPointSearchActivity target;

  @UiThread
  public StartPointSearchActivity_ViewBinding(StartPointSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartPointSearchActivity_ViewBinding(StartPointSearchActivity target, View source) {
    this.target = target;

    // A missing id or wrong view type fails here with the quoted field description.
    target.rcy_start = Utils.findRequiredViewAsType(source, R.id.rcy_start, "field 'rcy_start'", RecyclerView.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StartPointSearchActivity target = this.target;
    // The target is nulled before the fields are cleared, so a repeated call fails instead of
    // running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_start = null;
    target.logi_tool_bar = null;
    target.edit_search = null;
  }
}
