/*
 * Connects MatchBoardActivity to its layout. The constructor finds the toolbar, the route icon,
 * the nine detail text views and the stock number input by id and assigns them to the activity's
 * fields. It then routes debounced clicks on the submit view to the activity's onClick. unbind
 * nulls those fields and removes the listener, and throws if called a second time.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class MatchBoardActivity_ViewBinding implements Unbinder {
  private MatchBoardActivity target;

  /**
   * Held so unbind can detach the listener, which keeps a reference to the activity.
   */
  private View view_tvSubmit;

  @UiThread
  public MatchBoardActivity_ViewBinding(MatchBoardActivity target) {
    // Searches from the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MatchBoardActivity_ViewBinding(final MatchBoardActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.civRoutesIcon = Utils.findRequiredViewAsType(source, R.id.civRoutesIcon, "field 'civRoutesIcon'", CircleImageView.class);
    target.tvRoutsTime = Utils.findRequiredViewAsType(source, R.id.tvRoutsTime, "field 'tvRoutsTime'", TextView.class);
    target.tvStartPortL = Utils.findRequiredViewAsType(source, R.id.tvStartPortL, "field 'tvStartPortL'", TextView.class);
    target.tvStartPortCN = Utils.findRequiredViewAsType(source, R.id.tvStartPortCN, "field 'tvStartPortCN'", TextView.class);
    target.tvEndPortCN = Utils.findRequiredViewAsType(source, R.id.tvEndPortCN, "field 'tvEndPortCN'", TextView.class);
    target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tvEndPort, "field 'tvEndPort'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'", TextView.class);
    target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tvGoodWeight, "field 'tvGoodWeight'", TextView.class);
    target.tvGoodvol = Utils.findRequiredViewAsType(source, R.id.tvGoodvol, "field 'tvGoodvol'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.edtStockNo = Utils.findRequiredViewAsType(source, R.id.edtStockNo, "field 'edtStockNo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tvSubmit, "method 'onClick'");
    view_tvSubmit = view;
    // DebouncingOnClickListener drops a click that arrives before the previous one has been
    // handled, so a fast double tap on submit calls onClick once.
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
    MatchBoardActivity target = this.target;
    // Nulling target before the fields means a repeated unbind fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.civRoutesIcon = null;
    target.tvRoutsTime = null;
    target.tvStartPortL = null;
    target.tvStartPortCN = null;
    target.tvEndPortCN = null;
    target.tvEndPort = null;
    target.tvGoodNum = null;
    target.tvGoodWeight = null;
    target.tvGoodvol = null;
    target.tvBillNo = null;
    target.edtStockNo = null;

    view_tvSubmit.setOnClickListener(null);
    view_tvSubmit = null;
  }
}
