// Stand-in for SmartRefreshLayout's OnLoadMoreListener (com.scwang.smartrefresh 1.x, not served).
package com.scwang.smartrefresh.layout.listener;

import android.support.annotation.NonNull;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

public interface OnLoadMoreListener {

    /** Called when a load-more starts (pull-up, scroll to the end or autoLoadMore); ended by finishLoadMore. */
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
