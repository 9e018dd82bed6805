/*
 * Connects ImportOrdersFragment to its layout: the constructor finds each required view by id and
 * stores it in the fragment's fields. It also routes clicks on the two date rows and the query
 * button to OnClick through debouncing listeners. unbind reverses all of this, and calling it a
 * second time throws.
 */
package com.quavalor.jmall.supplier.home.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.widgets.StatusPageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportOrdersFragment_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and unbind; unbind uses the null value to spot a repeated
     * call.
     */
    private ImportOrdersFragment target;

    /**
     * The three clickable views are kept so that unbind can remove their listeners.
     */
    private View allArrivalDate1View;
    private View allArrivalDate2View;
    private View tvQueryView;

    public ImportOrdersFragment_ViewBinding(ImportOrdersFragment target, View source) {
        this.target = target;

        // Each lookup fails if the id is missing or the view has the wrong type, and the quoted
        // text names the field in that error.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.statusView, "field 'statusView'", StatusPageView.class);
        target.allLine = Utils.findRequiredViewAsType(source, R.id.allLine, "field 'allLine'", AutoLinearLayout.class);
        target.arlTop = Utils.findRequiredViewAsType(source, R.id.arlTop, "field 'arlTop'", AutoRelativeLayout.class);
        target.tvArrivalDate2 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate2, "field 'tvArrivalDate2'", TextView.class);
        target.tvArrivalDate1 = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate1, "field 'tvArrivalDate1'", TextView.class);
        View view;
        view = Utils.findRequiredView(source, R.id.allArrivalDate1, "method 'OnClick'");
        allArrivalDate1View = view;
        // The date row and the query button share one listener method, and OnClick tells them
        // apart by view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.allArrivalDate2, "method 'OnClick'");
        allArrivalDate2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvQuery, "method 'OnClick'");
        tvQueryView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.OnClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ImportOrdersFragment target = this.target;
        // A second unbind throws IllegalStateException instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the fields is why the fragment's callbacks check its views for null before
        // using them.
        target.recyclerView = null;
        target.refreshLayout = null;
        target.statusView = null;
        target.allLine = null;
        target.arlTop = null;
        target.tvArrivalDate2 = null;
        target.tvArrivalDate1 = null;

        // Removing the listeners stops a late click from reaching the fragment after unbind.
        allArrivalDate1View.setOnClickListener(null);
        allArrivalDate1View = null;
        allArrivalDate2View.setOnClickListener(null);
        allArrivalDate2View = null;
        tvQueryView.setOnClickListener(null);
        tvQueryView = null;
    }
}
