/*
 * Fills the toolbar, tab layout and pager fields of EnterpriseSellerOrderActivity by looking up
 * their ids under a root view, and sets them back to null on unbind.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class EnterpriseSellerOrderActivity_ViewBinding implements Unbinder {
    private EnterpriseSellerOrderActivity target;

    @UiThread
    public EnterpriseSellerOrderActivity_ViewBinding(EnterpriseSellerOrderActivity target) {
        // With no root given, the window's decor view is used.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseSellerOrderActivity_ViewBinding(EnterpriseSellerOrderActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails, and the error
        // names the field.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        EnterpriseSellerOrderActivity target = this.target;
        // Calling unbind twice throws, because target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.tablayout = null;
        target.viewpager = null;
    }
}
