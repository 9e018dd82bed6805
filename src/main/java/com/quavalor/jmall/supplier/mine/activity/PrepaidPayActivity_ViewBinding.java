/*
 * Binds the views of PrepaidPayActivity's layout into its fields and sends clicks from three views
 * to the activity's single onClick(View) handler. A binding is made against a root view. It fills
 * nineteen fields by id with a type check, then puts a debouncing click listener on each of the
 * three clickable views and keeps those views so the listeners can be removed later. unbind()
 * reverses every step once: it clears the fields, removes the listeners and drops all references,
 * after which the instance is spent and a second call throws.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;

public class PrepaidPayActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; unbind() sets it to null, and that null is what marks
   * the binding as cleared.
   */
  private PrepaidPayActivity target;

  /**
   * The clickable views are kept only so unbind() can remove their listeners; the activity has no
   * fields for them.
   */
  private View arlAliPayView;
  private View arlWXPayView;
  private View tvGoPayView;

  @UiThread
  public PrepaidPayActivity_ViewBinding(PrepaidPayActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PrepaidPayActivity_ViewBinding(final PrepaidPayActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequiredViewAsType throws if the id is missing from the layout or the view is not
    // of the given class; the quoted text names the field in that error.
    target.civRoutesIcon = Utils.findRequiredViewAsType(source, R.id.civRoutesIcon, "field 'civRoutesIcon'", CircleImageView.class);
    target.tvRoutsTime = Utils.findRequiredViewAsType(source, R.id.tvRoutsTime, "field 'tvRoutsTime'", TextView.class);
    target.tvStartPortL = Utils.findRequiredViewAsType(source, R.id.tvStartPortL, "field 'tvStartPortL'", TextView.class);
    target.tvStartPortCN = Utils.findRequiredViewAsType(source, R.id.tvStartPortCN, "field 'tvStartPortCN'", TextView.class);
    target.tvEndPortCN = Utils.findRequiredViewAsType(source, R.id.tvEndPortCN, "field 'tvEndPortCN'", TextView.class);
    target.tvEndPort = Utils.findRequiredViewAsType(source, R.id.tvEndPort, "field 'tvEndPort'", TextView.class);
    target.tvGoodNum = Utils.findRequiredViewAsType(source, R.id.tvGoodNum, "field 'tvGoodNum'", TextView.class);
    target.tvGoodWeight = Utils.findRequiredViewAsType(source, R.id.tvGoodWeight, "field 'tvGoodWeight'", TextView.class);
    target.tvGoodvol = Utils.findRequiredViewAsType(source, R.id.tvGoodvol, "field 'tvGoodvol'", TextView.class);
    target.tvGoodPropor = Utils.findRequiredViewAsType(source, R.id.tvGoodPropor, "field 'tvGoodPropor'", TextView.class);
    target.tvGoodPrice = Utils.findRequiredViewAsType(source, R.id.tvGoodPrice, "field 'tvGoodPrice'", TextView.class);
    target.tvGoodCom = Utils.findRequiredViewAsType(source, R.id.tvGoodCom, "field 'tvGoodCom'", TextView.class);
    target.tvOrderInfo = Utils.findRequiredViewAsType(source, R.id.tvOrderInfo, "field 'tvOrderInfo'", TextView.class);
    target.allOrderInfo = Utils.findRequiredViewAsType(source, R.id.allOrderInfo, "field 'allOrderInfo'", AutoLinearLayout.class);
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.ivALiPaySelect = Utils.findRequiredViewAsType(source, R.id.ivALiPaySelect, "field 'ivALiPaySelect'", ImageView.class);
    target.ivWXPaySelect = Utils.findRequiredViewAsType(source, R.id.ivWXPaySelect, "field 'ivWXPaySelect'", ImageView.class);
    target.tvMoneyNum = Utils.findRequiredViewAsType(source, R.id.tvMoneyNum, "field 'tvMoneyNum'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    // The same local is reused for each clickable view; only the saved field copy survives for
    // unbind().
    view = Utils.findRequiredView(source, R.id.arlAliPay, "method 'onClick'");
    arlAliPayView = view;
    // The debouncing listener drops further clicks on any debounced view until a re-enable posted
    // to the main thread runs, so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three views share one handler, which gets the tapped view, so it must tell the three
        // sources apart by that argument.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.arlWXPay, "method 'onClick'");
    arlWXPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvGoPay, "method 'onClick'");
    tvGoPayView = view;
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
    PrepaidPayActivity target = this.target;
    // unbind() is single-use: once target is null, any further call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else means a repeated call hits the check above even if the
    // rest of this method threw.
    this.target = null;

    target.civRoutesIcon = null;
    target.tvRoutsTime = null;
    target.tvStartPortL = null;
    target.tvStartPortCN = null;
    target.tvEndPortCN = null;
    target.tvEndPort = null;
    target.tvGoodNum = null;
    target.tvGoodWeight = null;
    target.tvGoodvol = null;
    target.tvGoodPropor = null;
    target.tvGoodPrice = null;
    target.tvGoodCom = null;
    target.tvOrderInfo = null;
    target.allOrderInfo = null;
    target.logiToolBar = null;
    target.ivALiPaySelect = null;
    target.ivWXPaySelect = null;
    target.tvMoneyNum = null;
    target.tvTitle = null;

    // The listeners reach the activity through the captured target, so they are removed before the
    // view references are dropped; otherwise the views would keep the activity reachable.
    arlAliPayView.setOnClickListener(null);
    arlAliPayView = null;
    arlWXPayView.setOnClickListener(null);
    arlWXPayView = null;
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
  }
}
