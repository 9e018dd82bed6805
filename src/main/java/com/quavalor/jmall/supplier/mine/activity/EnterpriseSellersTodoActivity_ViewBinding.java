/*
 * Fills the toolbar, tab layout and pager fields of EnterpriseSellersTodoActivity, and routes
 * clicks on tvAllOrder to its onClick through a debouncing listener. unbind clears the fields,
 * removes the listener and drops the stored view.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class EnterpriseSellersTodoActivity_ViewBinding implements Unbinder {
    private EnterpriseSellersTodoActivity target;

    /**
     * Kept so that unbind can remove the click listener from this view.
     */
    private View tvAllOrderView;

    @UiThread
    public EnterpriseSellersTodoActivity_ViewBinding(EnterpriseSellersTodoActivity target) {
        // With no root given, the window's decor view is used.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseSellersTodoActivity_ViewBinding(EnterpriseSellersTodoActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // tvAllOrder is required even though no field holds it; if it is missing, the error names
        // the onClick method.
        View view = Utils.findRequiredView(source, R.id.tvAllOrder, "method 'onClick'");
        tvAllOrderView = view;
        // The debouncing listener calls doClick only for clicks it lets through, and each of those
        // is forwarded to target.onClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        EnterpriseSellersTodoActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.tablayout = null;
        target.viewpager = null;

        // Removing the listener lets the view stop referring back to the activity.
        tvAllOrderView.setOnClickListener(null);
        tvAllOrderView = null;
    }
}
