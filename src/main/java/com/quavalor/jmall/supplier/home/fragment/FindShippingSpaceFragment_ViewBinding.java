/*
 * Binds the fragment's four view fields to views found by id under the given root view, and sets
 * them to null again on unbind. ButterKnife.bind in the fragment creates this object and returns
 * it as the Unbinder that onDestroyView calls.
 */
package com.quavalor.jmall.supplier.home.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class FindShippingSpaceFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind and set to null by it; a null value marks the bindings as cleared.
     */
    private FindShippingSpaceFragment target;

    public FindShippingSpaceFragment_ViewBinding(FindShippingSpaceFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws, naming the field in its message, if the id is not found
        // in the root or the view is not of the expected class.
        target.mHomePageShippingSpaceRv = Utils.findRequiredViewAsType(source, R.id.home_page_shipping_space_rv, "field 'mHomePageShippingSpaceRv'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.arlHaveData = Utils.findRequiredViewAsType(source, R.id.arl_have_data, "field 'arlHaveData'", AutoRelativeLayout.class);
        target.arlNoData = Utils.findRequiredViewAsType(source, R.id.arl_no_data, "field 'arlNoData'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        FindShippingSpaceFragment target = this.target;
        // A second call to unbind throws, because the first call cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mHomePageShippingSpaceRv = null;
        target.refreshLayout = null;
        target.arlHaveData = null;
        target.arlNoData = null;
    }
}
