/*
 * Binds SearchActivity's view fields to views looked up by id under a root view, wires one click
 * handler, and undoes both on unbind. The constructor assigns each required view to the activity's
 * fields. A lookup whose id is missing or whose view has the wrong type throws, with the field's
 * name in the message. Only the remove icon gets a listener; that listener calls the activity's
 * no-argument onClick, and the view is kept in a field so unbind can detach it. unbind may run
 * once per instance: it clears the target, nulls every field it set and removes the listener.
 */
package com.quavalor.jmall.app.search;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.ObservableScrollView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SearchActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; it is set to null by unbind, which is how a second
     * unbind call is detected.
     */
    private SearchActivity target;

    /**
     * The remove icon, stored only so unbind can clear its click listener.
     */
    private View view;

    public SearchActivity_ViewBinding(SearchActivity target) {
        // The window's decor view becomes the lookup root, so the content view must already be set
        // or every required lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    public SearchActivity_ViewBinding(final SearchActivity target, View source) {
        this.target = target;

        // This local shadows the field; it holds the clickable view until it is copied into
        // this.view.
        View view;
        target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
        target.ivSearchX = Utils.findRequiredViewAsType(source, R.id.iv_search_x, "field 'ivSearchX'", ImageView.class);
        target.tvSearchCancle = Utils.findRequiredViewAsType(source, R.id.tv_search_cancle, "field 'tvSearchCancle'", TextView.class);
        target.arlHeader = Utils.findRequiredViewAsType(source, R.id.arl_header, "field 'arlHeader'", AutoLinearLayout.class);
        target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
        target.rvHistory = Utils.findRequiredViewAsType(source, R.id.rv_history, "field 'rvHistory'", RecyclerView.class);
        target.tvHistoryNone = Utils.findRequiredViewAsType(source, R.id.tv_history_none, "field 'tvHistoryNone'", TextView.class);
        target.allProgramDialog = Utils.findRequiredViewAsType(source, R.id.all_program_dialog, "field 'allProgramDialog'", AutoLinearLayout.class);
        target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsingToolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
        target.rvDate = Utils.findRequiredViewAsType(source, R.id.rv_date, "field 'rvDate'", RecyclerView.class);
        target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbarLayout, "field 'appbarLayout'", AppBarLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.scroll = Utils.findRequiredViewAsType(source, R.id.scroll, "field 'scroll'", ObservableScrollView.class);
        // The view is fetched as a plain View first so the same object can be cast into the field
        // and also receive the listener; the description names both uses for the error message.
        view = Utils.findRequiredView(source, R.id.iv_search_remove, "field 'ivSearchRemove' and method 'onClick'");
        target.ivSearchRemove = Utils.castView(view, R.id.iv_search_remove, "field 'ivSearchRemove'", ImageView.class);
        this.view = view;
        // The debouncing listener ignores rapid repeat taps, so a double tap triggers onClick
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick();
            }
        });
        target.rvResutl = Utils.findRequiredViewAsType(source, R.id.rv_resutl, "field 'rvResutl'", RecyclerView.class);
        target.arlSearchResult = Utils.findRequiredViewAsType(source, R.id.arl_search_result, "field 'arlSearchResult'", AutoRelativeLayout.class);
        target.arlX = Utils.findRequiredViewAsType(source, R.id.arl_X, "field 'arlX'", AutoRelativeLayout.class);
    }

    @Override
    public void unbind() {
        SearchActivity target = this.target;
        // A second unbind call fails fast here instead of touching already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etSearch = null;
        target.ivSearchX = null;
        target.tvSearchCancle = null;
        target.arlHeader = null;
        target.vLine = null;
        target.rvHistory = null;
        target.tvHistoryNone = null;
        target.allProgramDialog = null;
        target.collapsingToolbar = null;
        target.rvDate = null;
        target.appbarLayout = null;
        target.rvContent = null;
        target.scroll = null;
        target.ivSearchRemove = null;
        target.rvResutl = null;
        target.arlSearchResult = null;
        target.arlX = null;

        // Removing the listener drops the anonymous class's hold on the captured activity.
        view.setOnClickListener(null);
        view = null;
    }
}
