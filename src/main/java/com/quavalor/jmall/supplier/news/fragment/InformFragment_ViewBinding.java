/*
 * Fills InformFragment's view fields by resource id and wires the click on rl_show_more to its
 * OnClick, then undoes both on unbind. Each Utils lookup throws if the id is missing from the
 * layout or the view has the wrong type. unbind nulls the target first, so calling it twice throws
 * IllegalStateException. It also nulls the fields that InformFragment's callbacks check.
 */
package com.quavalor.jmall.supplier.news.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class InformFragment_ViewBinding implements Unbinder {
    /**
     * Becomes null on unbind, which is how a repeated unbind is detected.
     */
    private InformFragment target;

    /**
     * Kept only so unbind can remove the click listener.
     */
    private View view2131301260;

    public InformFragment_ViewBinding(final InformFragment target, View source) {
        this.target = target;

        View view;
        target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
        target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
        // rl_show_more has no field in the fragment; it is bound only for clicks, through
        // ButterKnife's debouncing listener, which drops rapid repeated clicks.
        view = Utils.findRequiredView(source, R.id.rl_show_more, "method 'OnClick'");
        view2131301260 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InformFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy_container = null;
        target.refreshLayout = null;
        target.mStatusPageView = null;
        target.mNestedScrollView = null;
        target.tv_look_history = null;
        target.iv_into_icon = null;

        view2131301260.setOnClickListener(null);
        view2131301260 = null;
    }
}
