/*
 * Connects TakeGoodsFragment's four view fields to views in the inflated layout and clears them
 * again. The constructor looks up each view by id in source, and ButterKnife's
 * findRequiredViewAsType throws if a view is missing or has another type. unbind sets the fields
 * back to null.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class TakeGoodsFragment_ViewBinding implements Unbinder {
    private TakeGoodsFragment target;

    @UiThread
    public TakeGoodsFragment_ViewBinding(TakeGoodsFragment target, View source) {
        // The target is kept so that unbind can clear its fields later.
        this.target = target;

        target.mHomePageTakeGoodsRv = Utils.findRequiredViewAsType(source, R.id.home_page_take_goods_rv, "field 'mHomePageTakeGoodsRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.arlHaveData = Utils.findRequiredViewAsType(source, R.id.arl_have_data, "field 'arlHaveData'", AutoRelativeLayout.class);
        target.arlNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'arlNoData'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        TakeGoodsFragment target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomePageTakeGoodsRv = null;
        target.refreshLayout = null;
        target.arlHaveData = null;
        target.arlNoData = null;
    }
}
