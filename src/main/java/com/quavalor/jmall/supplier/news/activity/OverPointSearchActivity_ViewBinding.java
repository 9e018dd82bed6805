/*
 * Binds the list, toolbar and search box of OverPointSearchActivity by resource id from a root
 * view, and clears them again in unbind. The one-argument constructor uses the activity's window
 * decor view as that root. findRequiredViewAsType fails on a missing or mistyped view, and the
 * quoted field description goes into its error message.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OverPointSearchActivity_ViewBinding implements Unbinder {
  private OverPointSearchActivity target;

  public OverPointSearchActivity_ViewBinding(OverPointSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public OverPointSearchActivity_ViewBinding(OverPointSearchActivity target, View source) {
    this.target = target;

    target.rcy_start = Utils.findRequiredViewAsType(source, R.id.rcy_start, "field 'rcy_start'", RecyclerView.class);
    target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
    target.edit_search = Utils.findRequiredViewAsType(source, R.id.edit_search, "field 'edit_search'", EditText.class);
  }

  @Override
  public void unbind() {
    OverPointSearchActivity target = this.target;
    // unbind works only once; the null target marks a second call, which throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcy_start = null;
    target.logi_tool_bar = null;
    target.edit_search = null;
  }
}
