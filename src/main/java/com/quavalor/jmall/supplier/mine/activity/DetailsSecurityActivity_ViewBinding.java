/*
 * Connects the three view fields of DetailsSecurityActivity to the views in its layout, and clears
 * them again on unbind.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.quavalor.jmall.R;

public class DetailsSecurityActivity_ViewBinding implements Unbinder {
    private DetailsSecurityActivity target;

    /**
     * Searches the window's decor view, so the whole activity layout is the root.
     */
    public DetailsSecurityActivity_ViewBinding(DetailsSecurityActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public DetailsSecurityActivity_ViewBinding(DetailsSecurityActivity target, View view) {
        this.target = target;
        // findRequiredViewAsType fails with the quoted field name when the id is missing or the
        // view has another type.
        target.logiToolBar = Utils.findRequiredViewAsType(view, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tablayout = Utils.findRequiredViewAsType(view, R.id.tablayout, "field 'tablayout'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(view, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        DetailsSecurityActivity target = this.target;
        // A second unbind throws, because target became null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.logiToolBar = null;
        target.tablayout = null;
        target.viewpager = null;
    }
}
