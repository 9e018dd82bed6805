/*
 * Binds AboutActivity's view fields to views found by id and sends taps on six views to the
 * activity's onClick(View). The constructor looks up every required view, so a missing id or the
 * wrong view type throws at bind time with the field or method named in the message. Each
 * clickable view is kept in a field so unbind can detach its listener. unbind works once per
 * instance: it nulls the target and the activity fields, then clears all six listeners.
 */
package com.quavalor.jmall.app.set;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class AboutActivity_ViewBinding implements Unbinder {
    private AboutActivity target;

    /**
     * These six views hold click listeners and are stored so unbind can remove them; only the
     * first passes through a local variable before being stored.
     */
    private View view;
    private View view2;
    private View view3;
    private View view4;
    private View view5;
    private View view6;

    public AboutActivity_ViewBinding(AboutActivity target) {
        // The window's decor view is the search root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    public AboutActivity_ViewBinding(final AboutActivity target, View source) {
        this.target = target;

        View view;
        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.tvSetCache = Utils.findRequiredViewAsType(source, R.id.tv_set_cache, "field 'tvSetCache'", TextView.class);
        // If this view is absent, the lookup throws with this text, which names both the field and
        // the click method.
        view = Utils.findRequiredView(source, R.id.arl_feed_back, "field 'arlFeedBack' and method 'onClick'");
        target.arlFeedBack = Utils.castView(view, R.id.arl_feed_back, "field 'arlFeedBack'", AutoRelativeLayout.class);
        this.view = view;
        // Every listener passes the tapped view through, so the activity tells the six sources
        // apart by id. The debouncing base class drops rapid repeat taps.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here on, the lookups write straight into the fields without using the local view.
        view2 = Utils.findRequiredView(source, R.id.arl_question_search, "field 'arlQuestionSearch' and method 'onClick'");
        target.arlQuestionSearch = Utils.castView(view2, R.id.arl_question_search, "field 'arlQuestionSearch'", AutoRelativeLayout.class);
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view3 = Utils.findRequiredView(source, R.id.arl_about_share, "field 'arlAboutShare' and method 'onClick'");
        target.arlAboutShare = Utils.castView(view3, R.id.arl_about_share, "field 'arlAboutShare'", AutoRelativeLayout.class);
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view4 = Utils.findRequiredView(source, R.id.tv_xieyi1, "field 'tvXieyi1' and method 'onClick'");
        target.tvXieyi1 = Utils.castView(view4, R.id.tv_xieyi1, "field 'tvXieyi1'", TextView.class);
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view5 = Utils.findRequiredView(source, R.id.tv_xieyi2, "field 'tvXieyi2' and method 'onClick'");
        target.tvXieyi2 = Utils.castView(view5, R.id.tv_xieyi2, "field 'tvXieyi2'", TextView.class);
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tvAboutVersionCode = Utils.findRequiredViewAsType(source, R.id.tv_about_version_code, "field 'tvAboutVersionCode'", TextView.class);
        // This view only gets a listener; the activity has no field for it, so its description
        // mentions just the method.
        view6 = Utils.findRequiredView(source, R.id.tv_xieyi3, "method 'onClick'");
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind() {
        AboutActivity target = this.target;
        // A repeated unbind throws here rather than calling methods on nulled views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.logiToolBar = null;
        target.tvSetCache = null;
        target.arlFeedBack = null;
        target.arlQuestionSearch = null;
        target.arlAboutShare = null;
        target.tvXieyi1 = null;
        target.tvXieyi2 = null;
        target.tvAboutVersionCode = null;

        // Each listener is removed before its view is released, so the anonymous classes no longer
        // reach the activity.
        view.setOnClickListener(null);
        view = null;
        view2.setOnClickListener(null);
        view2 = null;
        view3.setOnClickListener(null);
        view3 = null;
        view4.setOnClickListener(null);
        view4 = null;
        view5.setOnClickListener(null);
        view5 = null;
        view6.setOnClickListener(null);
        view6 = null;
    }
}
