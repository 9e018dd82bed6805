/*
 * Looks up the refresh layout by its id in the given root view and stores it in the fragment's
 * field; unbind clears that field again. The constructor is marked to run on the UI thread.
 */
package com.quavalor.jmall.community.component.fragment;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class CommunityHomeRecommendFragment_ViewBinding implements Unbinder {
    private CommunityHomeRecommendFragment target;

    @UiThread
    public CommunityHomeRecommendFragment_ViewBinding(CommunityHomeRecommendFragment target, View source) {
        this.target = target;

        target.mRecommendSmartRefreshRecyclerViewLayout = Utils.findRequiredViewAsType(source, R.id.community_smartrefresh_recyclerview_layout, "field 'mRecommendSmartRefreshRecyclerViewLayout'", SmartRefreshNewLayout.class);
    }

    @Override
    public void unbind() {
        CommunityHomeRecommendFragment target = this.target;
        // A second unbind throws, because the first call drops the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRecommendSmartRefreshRecyclerViewLayout = null;
    }
}
