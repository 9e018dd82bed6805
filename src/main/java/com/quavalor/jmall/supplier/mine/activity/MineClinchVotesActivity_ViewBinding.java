/*
 * Binds the activity's three view fields by id. findRequiredViewAsType fails when a view is
 * missing or has the wrong type. unbind nulls the fields.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.view.stickylistheaders.StickyListHeadersListView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MineClinchVotesActivity_ViewBinding implements Unbinder {
    private MineClinchVotesActivity target;

    public MineClinchVotesActivity_ViewBinding(MineClinchVotesActivity target) {
        // Uses the window's decor view as the root, so the three ids are looked up across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public MineClinchVotesActivity_ViewBinding(MineClinchVotesActivity target, View source) {
        this.target = target;

        target.stickyList = Utils.findRequiredViewAsType(source, R.id.stickyList, "field 'stickyList'", StickyListHeadersListView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    }

    @Override
    public void unbind() {
        MineClinchVotesActivity target = this.target;
        // A second unbind throws, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.stickyList = null;
        target.refreshLayout = null;
        target.logiToolBar = null;
    }
}
