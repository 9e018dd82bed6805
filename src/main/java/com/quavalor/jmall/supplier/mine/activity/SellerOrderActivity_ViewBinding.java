/*
 * Looks up the toolbar, tab layout and view pager of a SellerOrderActivity into its fields; unbind
 * nulls them and throws if called a second time. No listeners are attached, so unbind has only
 * fields to clear.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

/**
 * 描述：订单界面
 */

public class SellerOrderActivity_ViewBinding implements Unbinder {
    private SellerOrderActivity target;


    public SellerOrderActivity_ViewBinding(SellerOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SellerOrderActivity_ViewBinding(SellerOrderActivity target, View source) {
        this.target = target;


        // Each lookup throws, naming the field, if the id is missing or has another class.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tablayout = Utils.findRequiredViewAsType(source, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);

    }

    @Override
    public void unbind() {
        SellerOrderActivity target = this.target;
        // Copying and nulling the field first makes a repeated unbind fail.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.tablayout = null;
        target.viewpager = null;

    }
}
