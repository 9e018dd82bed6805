/*
 * Finds the activity's two bound views by id, stores them in its fields, and sets those fields
 * back to null on unbind.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class HistoryCommentListActivity_ViewBinding implements Unbinder {
    private HistoryCommentListActivity target;

    @UiThread
    public HistoryCommentListActivity_ViewBinding(HistoryCommentListActivity target) {
        // Uses the window's decor view as the root in which the ids are searched.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public HistoryCommentListActivity_ViewBinding(HistoryCommentListActivity target, View source) {
        this.target = target;

        // Fails if the view is missing or has another type; the quoted text names the field in
        // that error.
        target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.smartrefresh_new_layout, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mTitleBackLayout = Utils.findRequiredViewAsType(source, R.id.title_back_layout, "field 'mTitleBackLayout'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        HistoryCommentListActivity target = this.target;
        // A second unbind throws, because the first one sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mSmartRefreshNewLayout = null;
        target.mTitleBackLayout = null;
    }
}
