/*
 * Wires OrderSearchActivity's search screen to its layout: thirteen activity fields are filled
 * from views under a root view, and eight of those views also get click listeners that forward to
 * target.onClick. Each clickable view is also kept in a private field of this binder. That lets
 * unbind both null the activity's fields and take the listeners back off the same views.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class OrderSearchActivity_ViewBinding implements Unbinder {
    private OrderSearchActivity target;

    /**
     * Held only for unbind, which removes the listeners from these same eight views; each is set
     * once in the constructor alongside its listener.
     */
    private View view2131299332;
    private View view2131299343;
    private View view2131299339;
    private View view2131299336;
    private View view2131299338;
    private View view2131299340;
    private View view2131299337;
    private View view2131298786;

    public OrderSearchActivity_ViewBinding(OrderSearchActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final because the anonymous listeners capture it and call its onClick.
     */
    public OrderSearchActivity_ViewBinding(final OrderSearchActivity target, View source) {
        this.target = target;

        View view;
        // For clickable views the lookup and the cast are separate steps: the raw View is kept for
        // the listener and the cast result goes into the activity's field; either step throws with
        // the quoted description if the id is missing or the type does not match.
        view = Utils.findRequiredView(source, R.id.import_order_management_search_back, "field 'importOrderManagementSearchBack' and method 'onClick'");
        target.importOrderManagementSearchBack = Utils.castView(view, R.id.import_order_management_search_back, "field 'importOrderManagementSearchBack'", ImageView.class);
        view2131299332 = view;
        // The debouncing base class filters rapid repeat taps before doClick runs; every listener
        // passes the tapped view on, so the activity's single onClick receives the view that was
        // tapped.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Views without a click handler are found and cast in one call.
        target.importOrderManagementSearchDrcodeEt = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_drcode_et, "field 'importOrderManagementSearchDrcodeEt'", EditText.class);
        // The top filter bar is clickable as a whole; its listener forwards like the others.
        view = Utils.findRequiredView(source, R.id.import_order_management_search_top_filter_layout, "field 'importOrderManagementSearchTopFilterLayout' and method 'onClick'");
        target.importOrderManagementSearchTopFilterLayout = Utils.castView(view, R.id.import_order_management_search_top_filter_layout, "field 'importOrderManagementSearchTopFilterLayout'", AutoLinearLayout.class);
        view2131299343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // The refresh layout is only bound here; no listener is set on it.
        target.importOrderManagementSearchSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.import_order_management_search_smartRefreshLayout, "field 'importOrderManagementSearchSmartRefreshLayout'", SmartRefreshNewLayout.class);
        // The start date, end date, reset and confirm controls that follow are TextViews bound the
        // same way, each with its own stored view and listener.
        view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_start_date, "field 'importOrderManagementSearchFilterStartDate' and method 'onClick'");
        target.importOrderManagementSearchFilterStartDate = Utils.castView(view, R.id.import_order_management_search_filter_start_date, "field 'importOrderManagementSearchFilterStartDate'", TextView.class);
        view2131299339 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_end_date, "field 'importOrderManagementSearchFilterEndDate' and method 'onClick'");
        target.importOrderManagementSearchFilterEndDate = Utils.castView(view, R.id.import_order_management_search_filter_end_date, "field 'importOrderManagementSearchFilterEndDate'", TextView.class);
        view2131299336 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_reset, "field 'importOrderManagementSearchFilterReset' and method 'onClick'");
        target.importOrderManagementSearchFilterReset = Utils.castView(view, R.id.import_order_management_search_filter_reset, "field 'importOrderManagementSearchFilterReset'", TextView.class);
        view2131299338 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_sure, "field 'importOrderManagementSearchFilterSure' and method 'onClick'");
        target.importOrderManagementSearchFilterSure = Utils.castView(view, R.id.import_order_management_search_filter_sure, "field 'importOrderManagementSearchFilterSure'", TextView.class);
        view2131299340 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Bound as a plain View, so no type check is made for it.
        target.importOrderManagementSearchFilterEmptyView = Utils.findRequiredView(source, R.id.import_order_management_search_filter_empty_view, "field 'importOrderManagementSearchFilterEmptyView'");
        view = Utils.findRequiredView(source, R.id.import_order_management_search_filter_layout, "field 'importOrderManagementSearchFilterLayout' and method 'onClick'");
        target.importOrderManagementSearchFilterLayout = Utils.castView(view, R.id.import_order_management_search_filter_layout, "field 'importOrderManagementSearchFilterLayout'", AutoLinearLayout.class);
        view2131299337 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        target.editNumber = Utils.findRequiredViewAsType(source, R.id.edit_number, "field 'editNumber'", EditText.class);
        // The clean icon is the eighth and last clickable view.
        view = Utils.findRequiredView(source, R.id.img_search_clean, "field 'imgSearchClean' and method 'onClick'");
        target.imgSearchClean = Utils.castView(view, R.id.img_search_clean, "field 'imgSearchClean'", ImageView.class);
        view2131298786 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onClick(clicked);
            }
        });
        // Last binding; an exception anywhere above leaves the earlier fields set and the later
        // ones null.
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", AutoLinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws rather than clearing the views twice.
        OrderSearchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears all thirteen activity fields before the listeners, so the activity stops holding
        // any bound view.
        target.importOrderManagementSearchBack = null;
        target.importOrderManagementSearchDrcodeEt = null;
        target.importOrderManagementSearchTopFilterLayout = null;
        target.importOrderManagementSearchSmartRefreshLayout = null;
        target.importOrderManagementSearchFilterStartDate = null;
        target.importOrderManagementSearchFilterEndDate = null;
        target.importOrderManagementSearchFilterReset = null;
        target.importOrderManagementSearchFilterSure = null;
        target.importOrderManagementSearchFilterEmptyView = null;
        target.importOrderManagementSearchFilterLayout = null;
        target.editNumber = null;
        target.imgSearchClean = null;
        target.imgNoData = null;

        // Each stored view has its listener set to null, which cuts the listener's link back to
        // the activity, and then the stored reference is dropped.
        view2131299332.setOnClickListener(null);
        view2131299332 = null;
        view2131299343.setOnClickListener(null);
        view2131299343 = null;
        view2131299339.setOnClickListener(null);
        view2131299339 = null;
        view2131299336.setOnClickListener(null);
        view2131299336 = null;
        view2131299338.setOnClickListener(null);
        view2131299338 = null;
        view2131299340.setOnClickListener(null);
        view2131299340 = null;
        view2131299337.setOnClickListener(null);
        view2131299337 = null;
        view2131298786.setOnClickListener(null);
        view2131298786 = null;
    }
}
