/*
 * Binds FeedBackActivity's toolbar, feedback input, counters, container and submit button to views
 * found by id, and makes the submit button call the activity's onClick. Every lookup is required,
 * so a missing id or the wrong type throws during construction. unbind works once: it nulls the
 * target and each field, then removes the listener from the stored submit view.
 */
package com.quavalor.jmall.app.set;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class FeedBackActivity_ViewBinding implements Unbinder {
    private FeedBackActivity target;

    private View view;

    public FeedBackActivity_ViewBinding(FeedBackActivity target) {
        // The decor view serves as the root, so this constructor needs the activity's content view
        // to be set beforehand.
        this(target, target.getWindow().getDecorView());
    }

    public FeedBackActivity_ViewBinding(final FeedBackActivity target, View source) {
        this.target = target;

        View view;
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.editFeedbackContent = Utils.findRequiredViewAsType(source, R.id.edit_feedback_content, "field 'editFeedbackContent'", EditText.class);
        target.tvContentMaxLength = Utils.findRequiredViewAsType(source, R.id.tv_content_max_length, "field 'tvContentMaxLength'", TextView.class);
        target.tvContentCount = Utils.findRequiredViewAsType(source, R.id.tv_content_count, "field 'tvContentCount'", TextView.class);
        target.arlFeedback = Utils.findRequiredViewAsType(source, R.id.arl_feedback, "field 'arlFeedback'", AutoRelativeLayout.class);
        // The submit button is looked up once as a View, then cast into its field, and also gets
        // the click listener.
        view = Utils.findRequiredView(source, R.id.tv_feed_submit, "field 'tvFeedSubmit' and method 'onClick'");
        target.tvFeedSubmit = Utils.castView(view, R.id.tv_feed_submit, "field 'tvFeedSubmit'", TextView.class);
        this.view = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // The no-argument call means the activity's handler is not told which view was
                // tapped; only this button reaches it.
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        FeedBackActivity target = this.target;
        // The target is checked and then cleared first, so a second call throws instead of
        // repeating the cleanup.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.editFeedbackContent = null;
        target.tvContentMaxLength = null;
        target.tvContentCount = null;
        target.arlFeedback = null;
        target.tvFeedSubmit = null;

        // Clearing the listener releases the anonymous class's reference to the activity.
        view.setOnClickListener(null);
        view = null;
    }
}
