/*
 * Fills the four view fields of EnterpriseCostDetialActivity by looking up their ids under a root
 * view, and sets them back to null on unbind.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class EnterpriseCostDetialActivity_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks the bindings as cleared.
     */
    private EnterpriseCostDetialActivity target;

    @UiThread
    public EnterpriseCostDetialActivity_ViewBinding(EnterpriseCostDetialActivity target) {
        // With no root given, the window's decor view is used, so the whole screen is searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public EnterpriseCostDetialActivity_ViewBinding(EnterpriseCostDetialActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of the wrong type fails, and the quoted
        // field name is included in the error.
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.allCostDetial = Utils.findRequiredViewAsType(source, R.id.allCostDetial, "field 'allCostDetial'", AutoLinearLayout.class);
        target.allOthersCost = Utils.findRequiredViewAsType(source, R.id.allOthersCost, "field 'allOthersCost'", AutoLinearLayout.class);
        target.allCostTotal = Utils.findRequiredViewAsType(source, R.id.allCostTotal, "field 'allCostTotal'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        EnterpriseCostDetialActivity target = this.target;
        // A second unbind throws because target was already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields drops the activity's references to the views.
        target.logiToolBar = null;
        target.allCostDetial = null;
        target.allOthersCost = null;
        target.allCostTotal = null;
    }
}
