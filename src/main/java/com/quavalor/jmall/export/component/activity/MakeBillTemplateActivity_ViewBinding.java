/*
 * Binds MakeBillTemplateActivity's toolbar, list and title-right text view, and sends clicks on
 * that text view to the activity's onClick. unbind nulls those fields, detaches the listener and
 * throws if it runs a second time.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class MakeBillTemplateActivity_ViewBinding implements Unbinder {
    private MakeBillTemplateActivity target;

    private View titleRightTvView;

    public MakeBillTemplateActivity_ViewBinding(MakeBillTemplateActivity target) {
        // Uses the window's decor view, so the activity's layout must already be set when binding,
        // or the lookups throw IllegalStateException.
        this(target, target.getWindow().getDecorView());
    }

    public MakeBillTemplateActivity_ViewBinding(final MakeBillTemplateActivity target, View source) {
        this.target = target;

        target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);

        View view = Utils.findRequiredView(source, R.id.title_rightTv, "field 'titleRightTv' and method 'onClick'");

        target.titleRightTv = Utils.castView(view, R.id.title_rightTv, "field 'titleRightTv'", TextView.class);
        titleRightTvView = view;
        // Debounced, so taps in quick succession reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        MakeBillTemplateActivity target = this.target;

        // A null target means bindings were already cleared; a repeat call fails loudly.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.logiToolBar = null;
            target.recyclerView = null;
            target.titleRightTv = null;

            // The listener captures the activity, so it is removed before the view reference is
            // dropped.
            this.titleRightTvView.setOnClickListener(null);
            this.titleRightTvView = null;
        }
    }
}
