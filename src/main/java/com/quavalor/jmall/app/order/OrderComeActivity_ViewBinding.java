/*
 * Connects the views of the order screen to the fields of an OrderComeActivity and wires the
 * confirm button's click to its submitOrderSure method, using Butter Knife's binding helpers. The
 * constructor looks up each view by id under a root view and stores it on the activity. The
 * confirm button's view is also kept in this object, so that unbind can detach its click listener.
 * unbind then clears every field, and it must be called at most once per binding.
 */
package com.quavalor.jmall.app.order;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderComeActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set to null by unbind, which is how a second unbind
     * call is detected.
     */
    private OrderComeActivity target;

    /**
     * Confirm button, kept only so unbind can remove its click listener.
     */
    private View orderSureView;

    /**
     * Uses the window's decor view as the search root, so every id must exist somewhere in the
     * activity's content.
     */
    public OrderComeActivity_ViewBinding(OrderComeActivity activity) {
        this(activity, activity.getWindow().getDecorView());
    }

    /**
     * Each required lookup fails with an exception whose message names the field when the id is
     * missing or the view has another type. A layout change therefore breaks here rather than
     * later in the activity.
     */
    public OrderComeActivity_ViewBinding(final OrderComeActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tvItemOrderDate = Utils.findRequiredViewAsType(source, R.id.tv_item_order_date, "field 'tvItemOrderDate'", TextView.class);
        target.tvStartPy = Utils.findRequiredViewAsType(source, R.id.tv_start_py, "field 'tvStartPy'", TextView.class);
        target.tvStartHy = Utils.findRequiredViewAsType(source, R.id.tv_start_hy, "field 'tvStartHy'", TextView.class);
        target.tvEndPy = Utils.findRequiredViewAsType(source, R.id.tv_end_py, "field 'tvEndPy'", TextView.class);
        target.tvEndHy = Utils.findRequiredViewAsType(source, R.id.tv_end_hy, "field 'tvEndHy'", TextView.class);
        target.tvHeadNumber = Utils.findRequiredViewAsType(source, R.id.tv_head_number, "field 'tvHeadNumber'", TextView.class);
        target.tvHeadWeight = Utils.findRequiredViewAsType(source, R.id.tv_head_weight, "field 'tvHeadWeight'", TextView.class);
        target.tvHeadVol = Utils.findRequiredViewAsType(source, R.id.tv_head_vol, "field 'tvHeadVol'", TextView.class);
        target.tvHeadPortion = Utils.findRequiredViewAsType(source, R.id.tv_head_portion, "field 'tvHeadPortion'", TextView.class);
        target.allSetLine = Utils.findRequiredViewAsType(source, R.id.all_set_line, "field 'allSetLine'", AutoLinearLayout.class);
        target.tvOrderRksl = Utils.findRequiredViewAsType(source, R.id.tv_order_rksl, "field 'tvOrderRksl'", TextView.class);
        target.tvOrderRkzl = Utils.findRequiredViewAsType(source, R.id.tv_order_rkzl, "field 'tvOrderRkzl'", TextView.class);
        target.tvOrderRktj = Utils.findRequiredViewAsType(source, R.id.tv_order_rktj, "field 'tvOrderRktj'", TextView.class);
        target.tvOrderHwbz = Utils.findRequiredViewAsType(source, R.id.tv_order_hwbz, "field 'tvOrderHwbz'", TextView.class);
        // Found untyped first because the same view serves both the field and the click binding.
        // castView then checks its type separately.
        orderSureView = Utils.findRequiredView(source, R.id.tv_order_sure, "field 'tvOrderSure' and method 'submitOrderSure'");
        target.tvOrderSure = Utils.castView(orderSureView, R.id.tv_order_sure, "field 'tvOrderSure'", TextView.class);
        // The debouncing listener ignores a second click that arrives while the first is still
        // being handled, so a quick double tap submits once.
        orderSureView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.submitOrderSure();
            }
        });
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'tvOrderTime'", TextView.class);
        // The field name and the layout id differ (tvOrderCount, tv_order_js). A rename must
        // change the id, not just the field.
        target.tvOrderCount = Utils.findRequiredViewAsType(source, R.id.tv_order_js, "field 'tvOrderCount'", TextView.class);
        target.tvOrderWeight = Utils.findRequiredViewAsType(source, R.id.tv_order_weight, "field 'tvOrderWeight'", TextView.class);
        target.tvOrderVolr = Utils.findRequiredViewAsType(source, R.id.tv_order_vol, "field 'tvOrderVolr'", TextView.class);
        // Bound as a plain View without a cast, so any view type with this id is accepted.
        target.mViewLine = Utils.findRequiredView(source, R.id.view_line, "field 'mViewLine'");
        target.rvGoodsInfo = Utils.findRequiredViewAsType(source, R.id.rv_goods_info, "field 'rvGoodsInfo'", RecyclerView.class);
        target.tvHeadGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_head_goods_type, "field 'tvHeadGoodsType'", TextView.class);
        target.tvHeadBubbleRatio = Utils.findRequiredViewAsType(source, R.id.tv_head_bubble_ratio, "field 'tvHeadBubbleRatio'", TextView.class);
    }

    @Override
    public void unbind() {
        // The target is read and the field is cleared before the views are released. A repeated
        // call then throws instead of nulling the fields twice.
        OrderComeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.tvItemOrderDate = null;
        target.tvStartPy = null;
        target.tvStartHy = null;
        target.tvEndPy = null;
        target.tvEndHy = null;
        target.tvHeadNumber = null;
        target.tvHeadWeight = null;
        target.tvHeadVol = null;
        target.tvHeadPortion = null;
        target.allSetLine = null;
        target.tvOrderRksl = null;
        target.tvOrderRkzl = null;
        target.tvOrderRktj = null;
        target.tvOrderHwbz = null;
        target.tvOrderSure = null;
        target.tvOrderNumber = null;
        target.tvOrderTime = null;
        target.tvOrderCount = null;
        target.tvOrderWeight = null;
        target.tvOrderVolr = null;
        target.mViewLine = null;
        target.rvGoodsInfo = null;
        target.tvHeadGoodsType = null;
        target.tvHeadBubbleRatio = null;

        // The anonymous listener holds the activity, so it is removed to drop that reference from
        // the button.
        orderSureView.setOnClickListener(null);
        orderSureView = null;
    }
}
