/*
 * Connects the four view fields of EnterpriseBillListActivity to their layout views by id, and
 * clears them on unbind so the activity no longer holds those views.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class EnterpriseBillListActivity_ViewBinding implements Unbinder {

    private EnterpriseBillListActivity target;

    public EnterpriseBillListActivity_ViewBinding(EnterpriseBillListActivity target) {
        // Uses the window's decor view, so the lookups cover the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseBillListActivity_ViewBinding(EnterpriseBillListActivity target, View view) {
        this.target = target;
        // Each lookup fails with the quoted field name if its id is missing or the view is of
        // another type; all four are set when ButterKnife.bind runs at the start of initViews.
        target.recyclerView = Utils.findRequiredViewAsType(view, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(view, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.logiToolBar = Utils.findRequiredViewAsType(view, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.statusView = Utils.findRequiredViewAsType(view, R.id.statusView, "field 'statusView'", StatusPageView.class);
    }

    @Override
    public void unbind() {
        EnterpriseBillListActivity target = this.target;
        // A second unbind throws, because target became null on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.logiToolBar = null;
        target.statusView = null;
    }
}
