/*
 * Connects BiddingActivity's view fields to views in its layout and routes clicks on rl_exit to
 * the activity's OnClick. The one-argument constructor searches from the window's decor view, so
 * it needs the activity's content view to be set already. unbind clears the fields and the
 * listener and may be called only once.
 */
package com.quavalor.jmall.supplier.news.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class BiddingActivity_ViewBinding implements Unbinder {
    private BiddingActivity target;

    /**
     * Keeps the rl_exit view so unbind can remove its click listener.
     */
    private View view7f091386;

    @UiThread
    public BiddingActivity_ViewBinding(BiddingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BiddingActivity_ViewBinding(final BiddingActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup is required: a missing view or a view of the wrong type fails here at bind
        // time instead of leaving a null field.
        target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.logi_tool_bar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logi_tool_bar'", Toolbar.class);
        target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
        view = Utils.findRequiredView(source, R.id.rl_exit, "method 'OnClick'");
        view7f091386 = view;
        // The debouncing listener suppresses rapid repeat clicks before forwarding them to
        // OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BiddingActivity target = this.target;
        // A second call throws, because the first call already set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy_container = null;
        target.refreshLayout = null;
        target.logi_tool_bar = null;
        target.mStatusPageView = null;

        view7f091386.setOnClickListener(null);
        view7f091386 = null;
    }
}
