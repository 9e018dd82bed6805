// Stand-in for SmartRefreshLayout's OnRefreshListener (com.scwang.smartrefresh 1.x, not served).
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnRefreshListener {

    /** Called when a refresh starts (pull-down or autoRefresh); the owner ends it with finishRefresh. */
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
