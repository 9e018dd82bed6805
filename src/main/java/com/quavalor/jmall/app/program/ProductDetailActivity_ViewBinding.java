/*
 * Connects ProductDetailActivity's view fields to the views in its layout as a ButterKnife
 * Unbinder, and later releases them. The constructor looks up each id under a root view and
 * assigns the typed result straight into the activity's field. unbind() then sets every one of
 * those fields back to null and drops the stored activity. Binding must happen after the layout is
 * set, and unbind() may run only once per binding.
 */
package com.quavalor.jmall.app.program;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the bound activity only until unbind(), so that unbind() knows which fields to clear.
 */
public class ProductDetailActivity_ViewBinding implements Unbinder {
    private ProductDetailActivity target;

    /**
     * Uses the window's decor view as the root, so the activity must already have called
     * setContentView or the lookups fail.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup throws IllegalStateException naming the quoted field when the id is absent under
     * source or the view is not of the given class. A layout missing any of these ids therefore
     * stops binding at that line.
     */
    public ProductDetailActivity_ViewBinding(ProductDetailActivity target, View source) {
        this.target = target;

        // The fields are written directly from this class, so they must not be private in the
        // activity.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tvFlyType = Utils.findRequiredViewAsType(source, R.id.tv_fly_type, "field 'tvFlyType'", TextView.class);
        target.tvDetailVol = Utils.findRequiredViewAsType(source, R.id.tv_detail_vol, "field 'tvDetailVol'", TextView.class);
        target.tvDeatailWeight = Utils.findRequiredViewAsType(source, R.id.tv_deatail_weight, "field 'tvDeatailWeight'", TextView.class);
        target.tvWeightMin = Utils.findRequiredViewAsType(source, R.id.tv_weight_min, "field 'tvWeightMin'", TextView.class);
        target.tvBaoZhuang = Utils.findRequiredViewAsType(source, R.id.tv_bao_zhuang, "field 'tvBaoZhuang'", TextView.class);
        target.tvLiDian = Utils.findRequiredViewAsType(source, R.id.tv_li_dian, "field 'tvLiDian'", TextView.class);
        target.tvBaoXian = Utils.findRequiredViewAsType(source, R.id.tv_bao_xian, "field 'tvBaoXian'", TextView.class);
        target.tvBeiZhu = Utils.findRequiredViewAsType(source, R.id.tv_bei_zhu, "field 'tvBeiZhu'", TextView.class);
        target.tvSec1 = Utils.findRequiredViewAsType(source, R.id.tv_sec1, "field 'tvSec1'", TextView.class);
        // The RecyclerView fields receive only the view, and adapters and layout managers are left
        // for the activity to attach.
        target.rvItem1 = Utils.findRequiredViewAsType(source, R.id.rv_item1, "field 'rvItem1'", RecyclerView.class);
        target.tvSec2 = Utils.findRequiredViewAsType(source, R.id.tv_sec2, "field 'tvSec2'", TextView.class);
        target.rvItem2 = Utils.findRequiredViewAsType(source, R.id.rv_item2, "field 'rvItem2'", RecyclerView.class);
        target.tvSec3 = Utils.findRequiredViewAsType(source, R.id.tv_sec3, "field 'tvSec3'", TextView.class);
        target.rvItem3 = Utils.findRequiredViewAsType(source, R.id.rv_item3, "field 'rvItem3'", RecyclerView.class);
        target.tvSec4 = Utils.findRequiredViewAsType(source, R.id.tv_sec4, "field 'tvSec4'", TextView.class);
        target.rvItem4 = Utils.findRequiredViewAsType(source, R.id.rv_item4, "field 'rvItem4'", RecyclerView.class);
        target.tvTouCheng = Utils.findRequiredViewAsType(source, R.id.tv_tou_cheng, "field 'tvTouCheng'", TextView.class);
        // The data and no-data containers use different layout classes, so the class passed for
        // each must match that view's type in the layout.
        target.arlHaveData = Utils.findRequiredViewAsType(source, R.id.arl_have_data, "field 'arlHaveData'", AutoLinearLayout.class);
        target.arlNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'arlNoData'", AutoRelativeLayout.class);
        target.rvHead = Utils.findRequiredViewAsType(source, R.id.rv_head, "field 'rvHead'", RecyclerView.class);
        target.allSecond = Utils.findRequiredViewAsType(source, R.id.all_second, "field 'allSecond'", AutoLinearLayout.class);
        target.tvSecondPy = Utils.findRequiredViewAsType(source, R.id.tv_second_py, "field 'tvSecondPy'", TextView.class);
        target.rvSecond = Utils.findRequiredViewAsType(source, R.id.rv_second, "field 'rvSecond'", RecyclerView.class);
        target.allSecondHint = Utils.findRequiredViewAsType(source, R.id.all_second_hint, "field 'allSecondHint'", TextView.class);
        target.allSecondLayout = Utils.findRequiredViewAsType(source, R.id.all_second_layout, "field 'allSecondLayout'", AutoLinearLayout.class);
        target.allSecondTitleLayout = Utils.findRequiredViewAsType(source, R.id.all_second_title_layout, "field 'allSecondTitleLayout'", AutoLinearLayout.class);
        // The quoted strings carry the underscore names exactly, so an error message names the
        // real field.
        target.unified_products_rv = Utils.findRequiredViewAsType(source, R.id.unified_products_rv, "field 'unified_products_rv'", RecyclerView.class);
        target.unified_products_layout = Utils.findRequiredViewAsType(source, R.id.unified_products_layout, "field 'unified_products_layout'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        // Reading target into a local lets the method clear this.target and still null the
        // activity's fields.
        ProductDetailActivity target = this.target;
        // A second unbind() call finds target already null and throws, so each binding must be
        // unbound exactly once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing the stored activity means this binding object no longer keeps the activity
        // reachable.
        this.target = null;

        // Nulling each view field stops the activity from holding its views after unbinding, and
        // any later use of these fields sees null.
        target.logiToolBar = null;
        target.tvFlyType = null;
        target.tvDetailVol = null;
        target.tvDeatailWeight = null;
        target.tvWeightMin = null;
        target.tvBaoZhuang = null;
        target.tvLiDian = null;
        target.tvBaoXian = null;
        target.tvBeiZhu = null;
        target.tvSec1 = null;
        target.rvItem1 = null;
        target.tvSec2 = null;
        target.rvItem2 = null;
        target.tvSec3 = null;
        target.rvItem3 = null;
        target.tvSec4 = null;
        target.rvItem4 = null;
        target.tvTouCheng = null;
        target.arlHaveData = null;
        target.arlNoData = null;
        target.rvHead = null;
        target.allSecond = null;
        target.tvSecondPy = null;
        target.rvSecond = null;
        target.allSecondHint = null;
        target.allSecondLayout = null;
        target.allSecondTitleLayout = null;
        target.unified_products_rv = null;
        target.unified_products_layout = null;
    }
}
