/*
 * Connects RecommendFragment's four @BindView fields to views found by ID in the inflated layout,
 * and clears them again on unbind. ButterKnife.bind in the fragment's finishCreateView creates it,
 * and onDestroyView calls unbind, after which the fragment's null checks on refreshLayout take
 * effect.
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

public class RecommendFragment_ViewBinding implements Unbinder {
    private RecommendFragment target;

    @UiThread
    public RecommendFragment_ViewBinding(RecommendFragment target, View source) {
        this.target = target;

        // Each lookup names its field, so a missing or wrongly typed view reports which binding
        // failed.
        target.mHomePageRecommendRv = Utils.findRequiredViewAsType(source, R.id.home_page_recommend_rv, "field 'mHomePageRecommendRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.arlHaveData = Utils.findRequiredViewAsType(source, R.id.arl_have_data, "field 'arlHaveData'", AutoRelativeLayout.class);
        target.arlNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'arlNoData'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        RecommendFragment target = this.target;
        // target is cleared before the fields, so a second unbind throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomePageRecommendRv = null;
        target.refreshLayout = null;
        target.arlHaveData = null;
        target.arlNoData = null;
    }
}
