/*
 * Connects OrderDetailsActivity's toolbar, two lists and scroller layout to views in its layout,
 * and unbind detaches them again. The one-argument constructor searches the window's decor view.
 * Each lookup throws with a message naming the field if the id is missing or the view is of
 * another type.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.export.view.nestview.ConsecutiveScrollerLayout;

public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.recyclerView1 = Utils.findRequiredViewAsType(source, R.id.recyclerView1, "field 'recyclerView1'", RecyclerView.class);
        target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recyclerView2, "field 'recyclerView2'", RecyclerView.class);
        target.scrollerLayout = Utils.findRequiredViewAsType(source, R.id.scrollerLayout, "field 'scrollerLayout'", ConsecutiveScrollerLayout.class);
    }

    @Override
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // A second unbind is an error, not a no-op; clearing target first makes any later call hit
        // this check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping these references lets the views be released together with the layout.
        target.logiToolBar = null;
        target.recyclerView1 = null;
        target.recyclerView2 = null;
        target.scrollerLayout = null;
    }
}
