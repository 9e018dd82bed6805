/*
 * Connects the vote activity's toolbar, list and remaining-vote text to their layout views, and
 * clears those fields again on unbind.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class DoubleElevenVoteActivity_ViewBinding implements Unbinder {
  private DoubleElevenVoteActivity target;

  @UiThread
  public DoubleElevenVoteActivity_ViewBinding(DoubleElevenVoteActivity target) {
    // Without an explicit source view, lookups run against the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoubleElevenVoteActivity_ViewBinding(DoubleElevenVoteActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the layout, naming the field in its message.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRemainingVoteNum = Utils.findRequiredViewAsType(source, R.id.tvRemainingVoteNum, "field 'tvRemainingVoteNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoubleElevenVoteActivity target = this.target;
    // A second unbind fails because the first one already cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.recyclerView = null;
    target.tvRemainingVoteNum = null;
  }
}
