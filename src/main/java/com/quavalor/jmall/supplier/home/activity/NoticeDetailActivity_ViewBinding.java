/*
 * Connects NoticeDetailActivity's title, toolbar and refresh-layout fields to views by id and
 * clears them on unbind; ButterKnife.bind(this) in the activity creates it.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class NoticeDetailActivity_ViewBinding implements Unbinder {

    private NoticeDetailActivity target;

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target) {
        // Searches under the window's decor view, so the activity's views must already be in the
        // window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeDetailActivity_ViewBinding(NoticeDetailActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if an id is missing or has another view type, so the
        // layout must contain all three ids with these types.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.notice_detail_smartrefreshnewlayout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    }

    @Override
    public void unbind() {
        NoticeDetailActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitle = null;
        target.mToolbar = null;
        target.mSmartRefreshNewLayout = null;
    }
}
