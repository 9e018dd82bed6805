/*
 * Connects the agent bill screen to its layout. The two-argument constructor looks up each
 * required view by id in the source view, checks its type and stores it in the matching field of
 * the target activity. The one-argument constructor uses the activity's window decor view as the
 * source. unbind clears those fields and the stored target, so the object can be unbound only
 * once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.zhy.autolayout.AutoLinearLayout;

public class AgentsBillActivity_ViewBinding implements Unbinder {
  private AgentsBillActivity target;

  @UiThread
  public AgentsBillActivity_ViewBinding(AgentsBillActivity target) {
    // Uses the whole window decor view as the source, so any view in the activity's layout can be
    // found by id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgentsBillActivity_ViewBinding(AgentsBillActivity target, View source) {
    this.target = target;

    // The description string is used to name the field in the failure message when a required view
    // is missing or has the wrong type.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTotalPrice = Utils.findRequiredViewAsType(source, R.id.tvTotalPrice, "field 'tvTotalPrice'", TextView.class);
    target.allTotal = Utils.findRequiredViewAsType(source, R.id.allTotal, "field 'allTotal'", AutoLinearLayout.class);
    target.allAgentDetial = Utils.findRequiredViewAsType(source, R.id.allAgentDetial, "field 'allAgentDetial'", AutoLinearLayout.class);
    target.tvTotalIncome = Utils.findRequiredViewAsType(source, R.id.tvTotalIncome, "field 'tvTotalIncome'", TextView.class);
    target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgentsBillActivity target = this.target;
    // A second unbind call finds the target already cleared and throws, instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the view fields, so any later unbind call hits the guard above.
    this.target = null;

    target.logiToolBar = null;
    target.recyclerView = null;
    target.tvTotalPrice = null;
    target.allTotal = null;
    target.allAgentDetial = null;
    target.tvTotalIncome = null;
    target.statusView = null;
  }
}
