/*
 * Connects each of the waybill detail activity's twenty-five annotated views to its field by
 * looking up the id in a root view, and clears those fields again on unbind. No listeners are
 * installed, so the binding holds only the activity reference. Construction must come after the
 * activity's layout is set, and unbind may be called once.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.CircleImageView;

public class WaybillDetailActivityActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks the binding as already released.
   */
  private WaybillDetailActivityActivity target;

  /**
   * Uses the window's decor view as the root, so any id in the activity's content layout is
   * reachable.
   */
  @UiThread
  public WaybillDetailActivityActivity_ViewBinding(WaybillDetailActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below fails with its quoted description when the id is missing or the view is of
   * another type. A layout change that drops or retypes one of these ids therefore surfaces here,
   * at bind time.
   */
  @UiThread
  public WaybillDetailActivityActivity_ViewBinding(WaybillDetailActivityActivity target,
      View source) {
    this.target = target;

    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    // The route icon is bound as the custom circle image view class, so the layout must declare
    // that class for this id.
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
    target.tvGoodFeed = Utils.findRequiredViewAsType(source, R.id.tvGoodFeed, "field 'tvGoodFeed'", TextView.class);
    target.tvOrderAgentNameC = Utils.findRequiredViewAsType(source, R.id.tvOrderAgentNameC, "field 'tvOrderAgentNameC'", TextView.class);
    target.tvDrCode = Utils.findRequiredViewAsType(source, R.id.tvDrCode, "field 'tvDrCode'", TextView.class);
    target.tvContact = Utils.findRequiredViewAsType(source, R.id.tvContact, "field 'tvContact'", TextView.class);
    target.tvFreightCost = Utils.findRequiredViewAsType(source, R.id.tvFreightCost, "field 'tvFreightCost'", TextView.class);
    target.tvTotalFees = Utils.findRequiredViewAsType(source, R.id.tvTotalFees, "field 'tvTotalFees'", TextView.class);
    target.tvGoodFees = Utils.findRequiredViewAsType(source, R.id.tvGoodFees, "field 'tvGoodFees'", TextView.class);
    target.tvCostPrice = Utils.findRequiredViewAsType(source, R.id.tvCostPrice, "field 'tvCostPrice'", TextView.class);
    target.tvExpectedEarnings = Utils.findRequiredViewAsType(source, R.id.tvExpectedEarnings, "field 'tvExpectedEarnings'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tvCreateTime, "field 'tvCreateTime'", TextView.class);
    target.tvDealTime = Utils.findRequiredViewAsType(source, R.id.tvDealTime, "field 'tvDealTime'", TextView.class);
  }

  /**
   * Reads and clears target before anything else, so a second call throws rather than repeating
   * the work.
   */
  @Override
  @CallSuper
  public void unbind() {
    WaybillDetailActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is nulled here, in the same order, so the activity keeps
    // no view references after its layout is gone. A field added to the constructor needs a
    // matching line here.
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
    target.tvGoodPropor = null;
    target.tvGoodPrice = null;
    target.tvGoodCom = null;
    target.tvGoodFeed = null;
    target.tvOrderAgentNameC = null;
    target.tvDrCode = null;
    target.tvContact = null;
    target.tvFreightCost = null;
    target.tvTotalFees = null;
    target.tvGoodFees = null;
    target.tvCostPrice = null;
    target.tvExpectedEarnings = null;
    target.tvBillNo = null;
    target.tvCreateTime = null;
    target.tvDealTime = null;
  }
}
