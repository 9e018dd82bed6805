/*
 * Links the toolbar and list of OrderPriceDownHistoryListDataActivity to views found under the
 * given root, by default the window's decor view, and clears them again on unbind. A missing or
 * mistyped view fails at construction with a message naming the field.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class OrderPriceDownHistoryListDataActivity_ViewBinding implements Unbinder {
    private OrderPriceDownHistoryListDataActivity target;

    public OrderPriceDownHistoryListDataActivity_ViewBinding(OrderPriceDownHistoryListDataActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderPriceDownHistoryListDataActivity_ViewBinding(OrderPriceDownHistoryListDataActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderPriceDownHistoryListDataActivity target = this.target;
        // Calling unbind twice throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.recyclerView = null;
    }
}
