/*
 * Binds an ImportOverseasAgentSearchActivity to its layout. The constructor looks up the search
 * EditText and the RecyclerView and stores them in the activity's fields. It also sends clicks on
 * the search, back and close views to the activity's lowercase onClick, each through a debouncing
 * listener. The three clickable views are kept in fields so unbind can later detach their
 * listeners. unbind clears the target first, so it works once and any later call throws.
 */
package com.quavalor.jmall.supplier.home.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class ImportOverseasAgentSearchActivity_ViewBinding implements Unbinder {
    private ImportOverseasAgentSearchActivity target;

    private View viewTvSearch;

    private View viewIvBack;

    private View viewInQueryClose;

    public ImportOverseasAgentSearchActivity_ViewBinding(ImportOverseasAgentSearchActivity target) {
        // The one-argument form uses the window's decor view as the root, so the activity's
        // content view must already be set when this runs.
        this(target, target.getWindow().getDecorView());
    }

    public ImportOverseasAgentSearchActivity_ViewBinding(final ImportOverseasAgentSearchActivity target, View source) {
        this.target = target;

        View view;
        target.edImportOverseasAgent = Utils.findRequiredViewAsType(source, R.id.edImportOverseasAgent, "field 'edImportOverseasAgent'", EditText.class);
        target.rv_overseas_agent_search = Utils.findRequiredViewAsType(source, R.id.rv_overseas_agent_search, "field 'rv_overseas_agent_search'", RecyclerView.class);
        // findRequiredView fails at once if the id is not in the layout, and the description
        // string names the binding in that failure message.
        view = Utils.findRequiredView(source, R.id.tvSearch, "method 'onClick'");
        viewTvSearch = view;
        // Butter Knife's DebouncingOnClickListener drops rapid repeat clicks before it forwards a
        // click to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ivBack, "method 'onClick'");
        viewIvBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inQueryClose, "method 'onClick'");
        viewInQueryClose = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImportOverseasAgentSearchActivity target = this.target;
        // A null target means unbind already ran, so a second call fails here instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before the other fields are reset, so the guard above trips on any
        // later call.
        this.target = null;

        target.edImportOverseasAgent = null;
        target.rv_overseas_agent_search = null;

        // Each listener is removed before its view reference is dropped, so the inner class, which
        // holds the activity, no longer stays reachable from the view.
        viewTvSearch.setOnClickListener(null);
        viewTvSearch = null;
        viewIvBack.setOnClickListener(null);
        viewIvBack = null;
        viewInQueryClose.setOnClickListener(null);
        viewInQueryClose = null;
    }
}
