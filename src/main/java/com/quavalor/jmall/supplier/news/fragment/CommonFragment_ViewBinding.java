/*
 * Fills CommonFragment's view fields by resource id and wires two click targets to its OnClick,
 * then undoes both on unbind. Each Utils lookup throws if the id is missing from the layout or the
 * view has the wrong type, so the layout must contain every id used here. unbind is one-shot: it
 * nulls the target first, so a second call throws.
 */
package com.quavalor.jmall.supplier.news.fragment;

import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class CommonFragment_ViewBinding implements Unbinder {
    /**
     * Nulled on unbind; a null target marks the bindings as already cleared.
     */
    private CommonFragment target;

    /**
     * These click-target views are kept only so unbind can remove their listeners.
     */
    private View view2131300378;
    private View view2131301260;

    public CommonFragment_ViewBinding(final CommonFragment target, View source) {
        this.target = target;

        View view;
        target.rcy_container = Utils.findRequiredViewAsType(source, R.id.rcy_container, "field 'rcy_container'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.mRefreshLayout, "field 'refreshLayout'", RefreshLayout.class);
        target.mStatusPageView = Utils.findRequiredViewAsType(source, R.id.mStatusPageView, "field 'mStatusPageView'", StatusPageView.class);
        target.mNestedScrollView = Utils.findRequiredViewAsType(source, R.id.mNestedScrollView, "field 'mNestedScrollView'", NestedScrollView.class);
        target.et_common = Utils.findRequiredViewAsType(source, R.id.et_common, "field 'et_common'", EditText.class);
        // ll_common is both a bound field and a click target, so the same View is cast into the
        // field and also given a listener.
        view = Utils.findRequiredView(source, R.id.ll_common, "field 'll_common' and method 'OnClick'");
        target.ll_common = Utils.castView(view, R.id.ll_common, "field 'll_common'", LinearLayout.class);
        view2131300378 = view;
        // ButterKnife's debouncing listener drops rapid repeated clicks before it calls OnClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        target.tv_look_history = Utils.findRequiredViewAsType(source, R.id.tv_look_history, "field 'tv_look_history'", TextView.class);
        target.iv_into_icon = Utils.findRequiredViewAsType(source, R.id.iv_into_icon, "field 'iv_into_icon'", ImageView.class);
        // rl_show_more gets only a click binding, with no field in the fragment.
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
        CommonFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcy_container = null;
        target.refreshLayout = null;
        target.mStatusPageView = null;
        target.mNestedScrollView = null;
        target.et_common = null;
        target.ll_common = null;
        target.tv_look_history = null;
        target.iv_into_icon = null;

        // Removing the listeners drops the reference to the fragment that each one captured.
        view2131300378.setOnClickListener(null);
        view2131300378 = null;
        view2131301260.setOnClickListener(null);
        view2131301260 = null;
    }
}
