/*
 * Binds the views of an order-confirmation activity's layout to that activity's fields and wires
 * click handling on three of them. The constructor looks up every view by resource id, checks its
 * type and stores it on the target activity; three views also get debounced click listeners that
 * call methods on the activity. The binding keeps its own references to the target and to the
 * three clickable views, and unbind() reverses all of this exactly once. The activity's layout
 * must already be in place before construction, and unbind() must not be called twice.
 */
package com.quavalor.jmall.app.order;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Owns the link between one OrderSureActivity and its views; each instance binds one target and
 * can be unbound once.
 */
public class OrderSureActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind() clears it; a null here is how a second unbind() is
   * detected.
   */
  private OrderSureActivity target;

  /**
   * These three views keep their own references here, apart from the activity's fields, so
   * unbind() can still reach them to remove their click listeners after it has nulled the
   * activity's fields.
   */
  private View makeFreightScheme1View;
  private View makeFreightScheme2View;
  private View orderSureView;

  /**
   * Searches from the window's decor view, so the activity's content view must already be set;
   * otherwise the required lookups below find nothing and throw.
   */
  public OrderSureActivity_ViewBinding(OrderSureActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any missing id or view of the wrong type makes the Utils lookup throw, and the quoted
   * description names the field that failed. Fields bound before the failure stay assigned, and no
   * click listeners are set after that point.
   */
  public OrderSureActivity_ViewBinding(final OrderSureActivity target, View source) {
    this.target = target;

    // Toolbar and header text fields: a plain typed lookup is enough because these views get no
    // listener.
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.tvStartPy = Utils.findRequiredViewAsType(source, R.id.tv_start_py, "field 'tvStartPy'", TextView.class);
    target.tvStartHy = Utils.findRequiredViewAsType(source, R.id.tv_start_hy, "field 'tvStartHy'", TextView.class);
    target.tvEndPy = Utils.findRequiredViewAsType(source, R.id.tv_end_py, "field 'tvEndPy'", TextView.class);
    target.tvEndHy = Utils.findRequiredViewAsType(source, R.id.tv_end_hy, "field 'tvEndHy'", TextView.class);
    target.tvHeadNumber = Utils.findRequiredViewAsType(source, R.id.tv_head_number, "field 'tvHeadNumber'", TextView.class);
    target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_head_weight, "field 'tvHeadWeight'", TextView.class);
    target.tvHeadVol = Utils.findRequiredViewAsType(source, R.id.tv_head_vol, "field 'tvHeadVol'", TextView.class);
    target.tvHeadPortion = Utils.findRequiredViewAsType(source, R.id.tv_head_portion, "field 'tvHeadPortion'", TextView.class);
    target.tvItemOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_order_date, "field 'tvItemOrderDate'", TextView.class);
    target.tvHeadGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_head_goods_type, "field 'tvHeadGoodsType'", TextView.class);
    target.tvHeadBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_head_bubble_ratio, "field 'tvHeadBubbleRatio'", TextView.class);
    // Reused for each clickable view: it is fetched untyped first so the same object can be both
    // cast into a field and given a listener.
    View view;
    // The description names both the field and the handler method so a missing id is reported for
    // both uses.
    view = Utils.findRequiredView(source, R.id.make_freight_scheme1, "field 'mMakeFreightScheme1' and method 'clickMakeFreightScheme1'");
    // castView checks the type separately from findRequiredView; a view that exists but is not an
    // AutoLinearLayout throws here instead.
    target.mMakeFreightScheme1 = Utils.castView(view, R.id.make_freight_scheme1, "field 'mMakeFreightScheme1'", AutoLinearLayout.class);
    // Kept so unbind() can detach the listener without depending on the activity's field, which
    // unbind() nulls first.
    makeFreightScheme1View = view;
    // DebouncingOnClickListener drops a click that arrives before it re-enables itself on the next
    // main-thread pass, and that enabled state is shared by all such listeners. Rapid taps on two
    // of these three views therefore reach the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Calls through the captured final target parameter, not this.target, so the listener
        // keeps a reference to the activity until unbind() removes it.
        target.clickMakeFreightScheme1();
      }
    });
    // Same find, cast, store and listen sequence as the first scheme view, routed to
    // clickMakeFreightScheme2 instead.
    view = Utils.findRequiredView(source, R.id.make_freight_scheme2, "field 'mMakeFreightScheme2' and method 'clickMakeFreightScheme2'");
    target.mMakeFreightScheme2 = Utils.castView(view, R.id.make_freight_scheme2, "field 'mMakeFreightScheme2'", AutoLinearLayout.class);
    makeFreightScheme2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickMakeFreightScheme2();
      }
    });
    // The submit view is a TextView rather than a layout, so the cast below checks against
    // TextView.
    view = Utils.findRequiredView(source, R.id.tv_order_sure, "field 'tvOrderSure' and method 'submitOrderSure'");
    target.tvOrderSure = Utils.castView(view, R.id.tv_order_sure, "field 'tvOrderSure'", TextView.class);
    orderSureView = view;
    // Shares the debounce state with the two scheme listeners above, so a tap here right after a
    // scheme tap can be ignored.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submitOrderSure();
      }
    });
    // The remaining fields are display-only; none of them gets a listener or a separate reference
    // in this binding.
    target.tvPlanName1 = Utils.findRequiredViewAsType(source, R.id.tv_plan_name1, "field 'tvPlanName1'", TextView.class);
    target.tvPlanName2 = Utils.findRequiredViewAsType(source, R.id.tv_plan_name2, "field 'tvPlanName2'", TextView.class);
    // Unsuffixed group: cost, name, price and count views for the empty and spread rows, plus a
    // storage-fee total view.
    target.tvOrderSurePlanCost = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_cost_tv, "field 'tvOrderSurePlanCost'", TextView.class);
    target.tvOrderSurePlanEmptyName = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_name_tv, "field 'tvOrderSurePlanEmptyName'", TextView.class);
    target.tvOrderSurePlanSpreadName = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_name_tv, "field 'tvOrderSurePlanSpreadName'", TextView.class);
    target.tvOrderSurePlanPrice = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_price_tv, "field 'tvOrderSurePlanPrice'", TextView.class);
    target.tvOrderSurePlanEmptyPrice = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_price_tv, "field 'tvOrderSurePlanEmptyPrice'", TextView.class);
    target.tvOrderSurePlanSpreadPrice = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_price_tv, "field 'tvOrderSurePlanSpreadPrice'", TextView.class);
    target.tvOrderSurePlanCount = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_count_tv, "field 'tvOrderSurePlanCount'", TextView.class);
    target.tvOrderSurePlanEmptyCount = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_count_tv, "field 'tvOrderSurePlanEmptyCount'", TextView.class);
    target.tvOrderSurePlanSpreadCount = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_count_tv, "field 'tvOrderSurePlanSpreadCount'", TextView.class);
    target.tvOrderSurePlanStorageFeeTotalTv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee_total_tv, "field 'tvOrderSurePlanStorageFeeTotalTv'", TextView.class);
    // Suffix-1 group mirrors the unsuffixed group's cost, name, price and count layout, but has no
    // storage-fee total of its own here.
    target.tvOrderSurePlanCost1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_cost1_tv, "field 'tvOrderSurePlanCost1'", TextView.class);
    target.tvOrderSurePlanEmptyName1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_name1_tv, "field 'tvOrderSurePlanEmptyName1'", TextView.class);
    target.tvOrderSurePlanSpreadName1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_name1_tv, "field 'tvOrderSurePlanSpreadName1'", TextView.class);
    target.tvOrderSurePlanPrice1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_price1_tv, "field 'tvOrderSurePlanPrice1'", TextView.class);
    target.tvOrderSurePlanEmptyPrice1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_price1_tv, "field 'tvOrderSurePlanEmptyPrice1'", TextView.class);
    target.tvOrderSurePlanSpreadPrice1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_price1_tv, "field 'tvOrderSurePlanSpreadPrice1'", TextView.class);
    target.tvOrderSurePlanCount1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_count1_tv, "field 'tvOrderSurePlanCount1'", TextView.class);
    target.tvOrderSurePlanEmptyCount1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_count1_tv, "field 'tvOrderSurePlanEmptyCount1'", TextView.class);
    target.tvOrderSurePlanSpreadCount1 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_count1_tv, "field 'tvOrderSurePlanSpreadCount1'", TextView.class);
    // Suffix-2 group, laid out the same way as the suffix-1 group.
    target.tvOrderSurePlanCost2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_cost2_tv, "field 'tvOrderSurePlanCost2'", TextView.class);
    target.tvOrderSurePlanEmptyName2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_name2_tv, "field 'tvOrderSurePlanEmptyName2'", TextView.class);
    target.tvOrderSurePlanSpreadName2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_name2_tv, "field 'tvOrderSurePlanSpreadName2'", TextView.class);
    target.tvOrderSurePlanPrice2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_price2_tv, "field 'tvOrderSurePlanPrice2'", TextView.class);
    target.tvOrderSurePlanEmptyPrice2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_price2_tv, "field 'tvOrderSurePlanEmptyPrice2'", TextView.class);
    target.tvOrderSurePlanSpreadPrice2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_price2_tv, "field 'tvOrderSurePlanSpreadPrice2'", TextView.class);
    target.tvOrderSurePlanCount2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_count2_tv, "field 'tvOrderSurePlanCount2'", TextView.class);
    target.tvOrderSurePlanEmptyCount2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_empty_count2_tv, "field 'tvOrderSurePlanEmptyCount2'", TextView.class);
    target.tvOrderSurePlanSpreadCount2 = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_spread_count2_tv, "field 'tvOrderSurePlanSpreadCount2'", TextView.class);
    // Per-suffix storage-fee views: a fee, a total hint and a total for suffix 1, then the same
    // three for suffix 2.
    target.tvOrderSurePlanStorageFee1Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee1_tv, "field 'tvOrderSurePlanStorageFee1Tv'", TextView.class);
    target.tvOrderSurePlanStorageFeeTotalHint1Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee_total_hint1_tv, "field 'tvOrderSurePlanStorageFeeTotalHint1Tv'", TextView.class);
    target.tvOrderSurePlanStorageFeeTotal1Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee_total1_tv, "field 'tvOrderSurePlanStorageFeeTotal1Tv'", TextView.class);
    target.tvOrderSurePlanStorageFee2Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee2_tv, "field 'tvOrderSurePlanStorageFee2Tv'", TextView.class);
    target.tvOrderSurePlanStorageFeeTotalHint2Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee_total_hint2_tv, "field 'tvOrderSurePlanStorageFeeTotalHint2Tv'", TextView.class);
    target.tvOrderSurePlanStorageFeeTotal2Tv = Utils.findRequiredViewAsType(source, R.id.order_sure_plan_storage_fee_total2_tv, "field 'tvOrderSurePlanStorageFeeTotal2Tv'", TextView.class);
    // Cargo type and bubble ratio come in pairs, each with a separate Txt view next to its value
    // view, for suffixes 1 and 2.
    target.tvOrderCargoType1Txt = Utils.findRequiredViewAsType(source, R.id.tv_order_cargoType1_txt, "field 'tvOrderCargoType1Txt'", TextView.class);
    target.tvOrderCargoType1 = Utils.findRequiredViewAsType(source, R.id.tv_order_cargoType1, "field 'tvOrderCargoType1'", TextView.class);
    target.tvOrderBubbleRatio1Txt = Utils.findRequiredViewAsType(source, R.id.tv_order_bubbleRatio1_txt, "field 'tvOrderBubbleRatio1Txt'", TextView.class);
    target.tvOrderBubbleRatio1 = Utils.findRequiredViewAsType(source, R.id.tv_order_bubbleRatio1, "field 'tvOrderBubbleRatio1'", TextView.class);
    target.tvOrderCargoType2Txt = Utils.findRequiredViewAsType(source, R.id.tv_order_cargoType2_txt, "field 'tvOrderCargoType2Txt'", TextView.class);
    target.tvOrderCargoType2 = Utils.findRequiredViewAsType(source, R.id.tv_order_cargoType2, "field 'tvOrderCargoType2'", TextView.class);
    target.tvOrderBubbleRatio2Txt = Utils.findRequiredViewAsType(source, R.id.tv_order_bubbleRatio2_txt, "field 'tvOrderBubbleRatio2Txt'", TextView.class);
    target.tvOrderBubbleRatio2 = Utils.findRequiredViewAsType(source, R.id.tv_order_bubbleRatio2, "field 'tvOrderBubbleRatio2'", TextView.class);
    // Tip and hint text views close out the bindings; each is still required, so a layout without
    // any one of them fails binding.
    target.tvTips1 = Utils.findRequiredViewAsType(source, R.id.tv_tips1, "field 'tvTips1'", TextView.class);
    target.tvTips2 = Utils.findRequiredViewAsType(source, R.id.tv_tips2, "field 'tvTips2'", TextView.class);
    target.tvOrderSureHintTv = Utils.findRequiredViewAsType(source, R.id.order_sure_hint_tv, "field 'tvOrderSureHintTv'", TextView.class);
    target.tvOrderSureBgHintTv = Utils.findRequiredViewAsType(source, R.id.order_sure_bg_hint_tv, "field 'tvOrderSureBgHintTv'", TextView.class);
  }

  /**
   * Clears every reference the constructor created, so neither this binding nor the views keep the
   * activity reachable after it is torn down.
   */
  @Override
  public void unbind() {
    OrderSureActivity target = this.target;
    // A second call finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the field clearing below, so even if a later step throws, the binding is
    // already marked as cleared.
    this.target = null;

    // Every field the constructor assigned is nulled, including the three clickable views, so
    // stale views are not used after unbinding.
    target.logiToolBar = null;
    target.tvStartPy = null;
    target.tvStartHy = null;
    target.tvEndPy = null;
    target.tvEndHy = null;
    target.tvHeadNumber = null;
    target.tvHeadWeight = null;
    target.tvHeadVol = null;
    target.tvHeadPortion = null;
    target.tvItemOrderDate = null;
    target.tvHeadGoodsType = null;
    target.tvHeadBubbleRatio = null;
    target.mMakeFreightScheme1 = null;
    target.mMakeFreightScheme2 = null;
    target.tvOrderSure = null;
    target.tvPlanName1 = null;
    target.tvPlanName2 = null;
    target.tvOrderSurePlanCost = null;
    target.tvOrderSurePlanEmptyName = null;
    target.tvOrderSurePlanSpreadName = null;
    target.tvOrderSurePlanPrice = null;
    target.tvOrderSurePlanEmptyPrice = null;
    target.tvOrderSurePlanSpreadPrice = null;
    target.tvOrderSurePlanCount = null;
    target.tvOrderSurePlanEmptyCount = null;
    target.tvOrderSurePlanSpreadCount = null;
    target.tvOrderSurePlanStorageFeeTotalTv = null;
    target.tvOrderSurePlanCost1 = null;
    target.tvOrderSurePlanEmptyName1 = null;
    target.tvOrderSurePlanSpreadName1 = null;
    target.tvOrderSurePlanPrice1 = null;
    target.tvOrderSurePlanEmptyPrice1 = null;
    target.tvOrderSurePlanSpreadPrice1 = null;
    target.tvOrderSurePlanCount1 = null;
    target.tvOrderSurePlanEmptyCount1 = null;
    target.tvOrderSurePlanSpreadCount1 = null;
    target.tvOrderSurePlanCost2 = null;
    target.tvOrderSurePlanEmptyName2 = null;
    target.tvOrderSurePlanSpreadName2 = null;
    target.tvOrderSurePlanPrice2 = null;
    target.tvOrderSurePlanEmptyPrice2 = null;
    target.tvOrderSurePlanSpreadPrice2 = null;
    target.tvOrderSurePlanCount2 = null;
    target.tvOrderSurePlanEmptyCount2 = null;
    target.tvOrderSurePlanSpreadCount2 = null;
    target.tvOrderSurePlanStorageFee1Tv = null;
    target.tvOrderSurePlanStorageFeeTotalHint1Tv = null;
    target.tvOrderSurePlanStorageFeeTotal1Tv = null;
    target.tvOrderSurePlanStorageFee2Tv = null;
    target.tvOrderSurePlanStorageFeeTotalHint2Tv = null;
    target.tvOrderSurePlanStorageFeeTotal2Tv = null;
    target.tvOrderCargoType1Txt = null;
    target.tvOrderCargoType1 = null;
    target.tvOrderBubbleRatio1Txt = null;
    target.tvOrderBubbleRatio1 = null;
    target.tvOrderCargoType2Txt = null;
    target.tvOrderCargoType2 = null;
    target.tvOrderBubbleRatio2Txt = null;
    target.tvOrderBubbleRatio2 = null;
    target.tvTips1 = null;
    target.tvTips2 = null;
    target.tvOrderSureHintTv = null;
    target.tvOrderSureBgHintTv = null;

    // Removing each listener drops the anonymous listener and its captured activity from the view.
    // The views come from this binding's own fields because the activity's matching fields were
    // just set to null.
    makeFreightScheme1View.setOnClickListener(null);
    makeFreightScheme1View = null;
    makeFreightScheme2View.setOnClickListener(null);
    makeFreightScheme2View = null;
    // The submit view is detached last; clearing the stored reference afterwards leaves the
    // binding holding no views at all.
    orderSureView.setOnClickListener(null);
    orderSureView = null;
  }
}
