/*
 * Connects SellerOrderFragment's view fields to the views found by id in its layout, and routes
 * clicks on allOrderBy to the fragment's onClick. ButterKnife.bind returns an instance of it,
 * which the fragment keeps as its Unbinder. unbind reverses this once: it sets the fields and the
 * click listener to null.
 */
package com.quavalor.jmall.supplier.mine.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SellerOrderFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, which is how a second unbind is detected.
     */
    private SellerOrderFragment target;

    /**
     * Kept so unbind can remove the click listener.
     */
    private View viewAllOrderBy;

    public SellerOrderFragment_ViewBinding(final SellerOrderFragment target, View source) {
        this.target = target;

        // The required lookups throw if a view with this id is missing or has another type.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.arlPendingOrder = Utils.findRequiredViewAsType(source, R.id.arlPendingOrder, "field 'arlPendingOrder'", AutoRelativeLayout.class);
        View view = Utils.findRequiredView(source, R.id.allOrderBy, "field 'allOrderBy' and method 'onClick'");
        target.allOrderBy = Utils.castView(view, R.id.allOrderBy, "field 'allOrderBy'", AutoLinearLayout.class);
        viewAllOrderBy = view;
        // DebouncingOnClickListener drops a click that comes right after one still being handled,
        // so a quick double tap calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvOrderBy = Utils.findRequiredViewAsType(source, R.id.tvOrderBy, "field 'tvOrderBy'", TextView.class);
        target.tvAllNum = Utils.findRequiredViewAsType(source, R.id.tvAllNum, "field 'tvAllNum'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
    }

    @Override
    public void unbind() {
        SellerOrderFragment target = this.target;
        // A second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
        target.arlPendingOrder = null;
        target.allOrderBy = null;
        target.tvOrderBy = null;
        target.tvAllNum = null;
        target.statusView = null;

        // Removing the listener stops the detached view from calling onClick on the fragment.
        viewAllOrderBy.setOnClickListener(null);
        viewAllOrderBy = null;
    }
}
