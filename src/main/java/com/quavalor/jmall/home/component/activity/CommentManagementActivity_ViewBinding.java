/*
 * Looks up eight views of CommentManagementActivity in a source view tree and stores them in the
 * activity's fields. It also attaches click listeners to three clickable areas, and all three
 * forward to the activity's single onClick. The clickable views are kept here so that unbind can
 * later detach their listeners and clear the activity's fields. Call unbind at most once; a second
 * call throws.
 */
package com.quavalor.jmall.home.component.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;

public class CommentManagementActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value means the bindings were already cleared.
     */
    private CommentManagementActivity target;

    /**
     * Kept only so that unbind can remove the listeners set in the constructor.
     */
    private View view7f0a00fd;
    private View view7f0a00fa;
    private View view7f0a0063;

    public CommentManagementActivity_ViewBinding(CommentManagementActivity target) {
        // Uses the window's decor view as the root, so the activity's content view must already be
        // set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public CommentManagementActivity_ViewBinding(final CommentManagementActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if the id is missing from source or has the wrong type, and the
        // message names the field. A layout that lacks any of these ids therefore fails at bind
        // time, not later.
        target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
        target.mCommentManagementWaitCount = Utils.findRequiredViewAsType(source, R.id.comment_management_wait_count, "field 'mCommentManagementWaitCount'", TextView.class);
        target.mCommentManagementWaitTv = Utils.findRequiredViewAsType(source, R.id.comment_management_wait_tv, "field 'mCommentManagementWaitTv'", TextView.class);
        target.mCommentManagementWaitLine = Utils.findRequiredView(source, R.id.comment_management_wait_line, "field 'mCommentManagementWaitLine'");
        target.mCommentManagementAlreadyTv = Utils.findRequiredViewAsType(source, R.id.comment_management_already_tv, "field 'mCommentManagementAlreadyTv'", TextView.class);
        target.mCommentManagementAlreadyLine = Utils.findRequiredView(source, R.id.comment_management_already_line, "field 'mCommentManagementAlreadyLine'");
        target.mSmartRefreshNewLayoutWait = Utils.findRequiredViewAsType(source, R.id.comment_management_SmartRefreshNewLayout_wait, "field 'mSmartRefreshNewLayoutWait'", SmartRefreshNewLayout.class);
        target.mSmartRefreshNewLayoutAlready = Utils.findRequiredViewAsType(source, R.id.comment_management_SmartRefreshNewLayout_already, "field 'mSmartRefreshNewLayoutAlready'", SmartRefreshNewLayout.class);
        // All three listeners call the same onClick, which tells them apart by the clicked view's
        // id.
        view = Utils.findRequiredView(source, R.id.comment_management_wait_layout, "method 'onClick'");
        view7f0a00fd = view;
        // DebouncingOnClickListener filters out rapid repeated taps before they reach doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.comment_management_already_layout, "method 'onClick'");
        view7f0a00fa = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
        view7f0a0063 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        CommentManagementActivity target = this.target;
        // Makes a second unbind fail loudly instead of dereferencing the already-cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to its views.
        target.mTitle = null;
        target.mCommentManagementWaitCount = null;
        target.mCommentManagementWaitTv = null;
        target.mCommentManagementWaitLine = null;
        target.mCommentManagementAlreadyTv = null;
        target.mCommentManagementAlreadyLine = null;
        target.mSmartRefreshNewLayoutWait = null;
        target.mSmartRefreshNewLayoutAlready = null;

        // Detaching each listener breaks the link from the view back to the target through the
        // anonymous listener.
        view7f0a00fd.setOnClickListener(null);
        view7f0a00fd = null;
        view7f0a00fa.setOnClickListener(null);
        view7f0a00fa = null;
        view7f0a0063.setOnClickListener(null);
        view7f0a0063 = null;
    }
}
