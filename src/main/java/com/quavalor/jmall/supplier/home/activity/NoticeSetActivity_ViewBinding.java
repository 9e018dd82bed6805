/*
 * Connects NoticeSetActivity's toolbar and settings container to views by id and clears them on
 * unbind; it is created by ButterKnife.bind(this) in the activity.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class NoticeSetActivity_ViewBinding implements Unbinder {

    private NoticeSetActivity target;

    @UiThread
    public NoticeSetActivity_ViewBinding(NoticeSetActivity target) {
        // Uses the window's decor view as the search root, so the activity's views must already be
        // in the window.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public NoticeSetActivity_ViewBinding(NoticeSetActivity target, View source) {
        this.target = target;

        target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
        // Throws if notice_set_root_layout is missing or is not an AutoLinearLayout.
        target.mNoticeSetRootLayout = Utils.findRequiredViewAsType(source, R.id.notice_set_root_layout, "field 'mNoticeSetRootLayout'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        NoticeSetActivity target = this.target;
        // Unbinding twice throws, because the first call clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mToolbar = null;
        target.mNoticeSetRootLayout = null;
    }
}
