/*
 * Binds the views of an import order list screen to fields of the given activity and routes clicks
 * from sixteen views to that activity's single onClick method. The constructor looks up each view
 * by id inside a source view. It casts the view where a typed field is needed and assigns it to
 * the activity. For each clickable view it also keeps the view in a private field and attaches a
 * debouncing listener. unbind reverses all of this: it drops the activity reference, nulls the
 * bound fields on the activity, then detaches every stored listener and clears the stored views.
 * unbind may succeed only once, because a second call throws.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportOrderListActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are written and whose onClick receives clicks. It is non-null from
     * construction until unbind, and unbind uses null here as its only marker that bindings were
     * already cleared.
     */
    private ImportOrderListActivity target;

    /**
     * Holds each view that gets a click listener, so unbind can detach it later. These sixteen
     * fields are the only views whose listeners are removed. A new clickable view therefore needs
     * a field here, a listener in the constructor and a matching pair of lines at the end of
     * unbind.
     */
    private View view2131299281;
    private View view2131299311;
    private View view2131299279;
    private View view2131299300;
    private View view2131299268;
    private View view2131299254;
    private View view2131299255;
    private View view2131299265;
    private View view2131299269;
    private View view2131299282;
    private View view2131299301;
    private View view2131299286;
    private View view2131299290;
    private View view2131299294;
    private View view2131299305;
    private View view2131299273;

    /**
     * Searches the activity's whole window by passing its decor view as the source. The activity's
     * layout must already be set, or the first required lookup fails and the constructor throws.
     */
    public ImportOrderListActivity_ViewBinding(ImportOrderListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it. Because they capture this
     * parameter and not the field, clearing this.target in unbind does not reach them, which is
     * why unbind must detach the listeners explicitly.
     */
    public ImportOrderListActivity_ViewBinding(final ImportOrderListActivity target, View source) {
        this.target = target;

        // A reused scratch variable. Each clickable lookup needs the raw View twice: once to cast
        // into the activity field and once to store for later listener removal.
        View view;
        // findRequiredView throws an IllegalStateException quoting this description when the id is
        // absent from the source. A layout without the id therefore fails at bind time rather than
        // leaving a null field to crash later.
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_forecast_tv, "field 'mImportOrderListTopCardForecastTv' and method 'onClick'");
        // castView checks that the found view really is a TextView and throws with the description
        // otherwise, so a layout change of widget type is caught here.
        target.mImportOrderListTopCardForecastTv = Utils.castView(view, R.id.import_order_list_top_card_forecast_tv, "field 'mImportOrderListTopCardForecastTv'", TextView.class);
        view2131299281 = view;
        // DebouncingOnClickListener ignores further clicks until the current one has finished
        // dispatching and the main thread has run its re-enable post. Its enabled flag is static,
        // so a tap on any of these views briefly blocks taps on all the others as well.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every listener in this constructor forwards to the same onClick, so the view
                // passed in as p0 is the only thing that tells the handlers apart.
                target.onClick(p0);
            }
        });
        // findRequiredViewAsType performs the lookup and the cast in one call. It is used for
        // views that are bound but not clickable, so nothing is kept in a private field and unbind
        // only nulls the activity field.
        target.mImportOrderListTopCardForecastOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_forecast_oper_count_tv, "field 'mImportOrderListTopCardForecastOperCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_warehouse_tv, "field 'mImportOrderListTopCardWarehouseTv' and method 'onClick'");
        target.mImportOrderListTopCardWarehouseTv = Utils.castView(view, R.id.import_order_list_top_card_warehouse_tv, "field 'mImportOrderListTopCardWarehouseTv'", TextView.class);
        view2131299311 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImportOrderListTopCardWarehouseOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_warehouse_oper_count_tv, "field 'mImportOrderListTopCardWarehouseOperCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_customs_tv, "field 'mImportOrderListTopCardCustomsTv' and method 'onClick'");
        target.mImportOrderListTopCardCustomsTv = Utils.castView(view, R.id.import_order_list_top_card_customs_tv, "field 'mImportOrderListTopCardCustomsTv'", TextView.class);
        view2131299279 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImportOrderListTopCardCustomsOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_customs_oper_count_tv, "field 'mImportOrderListTopCardCustomsOperCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_pickup_tv, "field 'mImportOrderListTopCardPickupTv' and method 'onClick'");
        target.mImportOrderListTopCardPickupTv = Utils.castView(view, R.id.import_order_list_top_card_pickup_tv, "field 'mImportOrderListTopCardPickupTv'", TextView.class);
        view2131299300 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImportOrderListTopCardPickupOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickup_oper_count_tv, "field 'mImportOrderListTopCardPickupOperCountTv'", TextView.class);
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_all_tv, "field 'mImportOrderListTopCardAllTv' and method 'onClick'");
        target.mImportOrderListTopCardAllTv = Utils.castView(view, R.id.import_order_list_top_card_all_tv, "field 'mImportOrderListTopCardAllTv'", TextView.class);
        view2131299268 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mImportOrderListTopCardAllOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_all_oper_count_tv, "field 'mImportOrderListTopCardAllOperCountTv'", TextView.class);
        // The layout fields bound from here on are plain typed lookups with no listener. A lookup
        // failure or a type mismatch throws just as the clickable lookups above do.
        target.mImportOrderListTopCardWarehouseLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_warehouse_layout, "field 'mImportOrderListTopCardWarehouseLayout'", AutoLinearLayout.class);
        target.mImportOrderListTopCardArrivedTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_arrived_tv, "field 'mImportOrderListTopCardArrivedTv'", TextView.class);
        // Line views are bound through findRequiredView without a cast, so any View subclass in
        // the layout is accepted for them.
        target.mImportOrderListTopCardArrivedLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_arrived_line, "field 'mImportOrderListTopCardArrivedLine'");
        target.mImportOrderListTopCardArrivedOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_arrived_oper_count_tv, "field 'mImportOrderListTopCardArrivedOperCountTv'", TextView.class);
        target.mImportOrderListTopCardIntoCabinTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_intoCabin_tv, "field 'mImportOrderListTopCardIntoCabinTv'", TextView.class);
        target.mImportOrderListTopCardIntoCabinLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_intoCabin_line, "field 'mImportOrderListTopCardIntoCabinLine'");
        target.mImportOrderListTopCardIntoCabinOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_intoCabin_oper_count_tv, "field 'mImportOrderListTopCardIntoCabinOperCountTv'", TextView.class);
        target.mImportOrderListTopCardCustomLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_custom_layout, "field 'mImportOrderListTopCardCustomLayout'", AutoLinearLayout.class);
        target.mImportOrderListTopCardUnManifestTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_unManifest_tv, "field 'mImportOrderListTopCardUnManifestTv'", TextView.class);
        target.mImportOrderListTopCardUnManifestLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_unManifest_line, "field 'mImportOrderListTopCardUnManifestLine'");
        target.mImportOrderListTopCardUnManifestOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_unManifest_oper_count_tv, "field 'mImportOrderListTopCardUnManifestOperCountTv'", TextView.class);
        target.mImportOrderListTopCardManifestTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_manifest_tv, "field 'mImportOrderListTopCardManifestTv'", TextView.class);
        target.mImportOrderListTopCardManifestLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_manifest_line, "field 'mImportOrderListTopCardManifestLine'");
        target.mImportOrderListTopCardManifestOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_manifest_oper_count_tv, "field 'mImportOrderListTopCardManifestOperCountTv'", TextView.class);
        target.mImportOrderListTopCardPickupLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickup_layout, "field 'mImportOrderListTopCardPickupLayout'", AutoLinearLayout.class);
        target.mImportOrderListTopCardPickUpNoPlanTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickUpNoPlan_tv, "field 'mImportOrderListTopCardPickUpNoPlanTv'", TextView.class);
        target.mImportOrderListTopCardPickUpNoPlanLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_pickUpNoPlan_line, "field 'mImportOrderListTopCardPickUpNoPlanLine'");
        target.mImportOrderListTopCardPickUpNoPlanOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickUpNoPlan_oper_count_tv, "field 'mImportOrderListTopCardPickUpNoPlanOperCountTv'", TextView.class);
        target.mImportOrderListTopCardPickUpPlanTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickUpPlan_tv, "field 'mImportOrderListTopCardPickUpPlanTv'", TextView.class);
        target.mImportOrderListTopCardPickUpPlanLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_pickUpPlan_line, "field 'mImportOrderListTopCardPickUpPlanLine'");
        target.mImportOrderListTopCardPickUpPlanOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_pickUpPlan_oper_count_tv, "field 'mImportOrderListTopCardPickUpPlanOperCountTv'", TextView.class);
        target.mImportOrderListTopCardAllLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_all_layout, "field 'mImportOrderListTopCardAllLayout'", AutoLinearLayout.class);
        target.mImportOrderListTopCardUndoneTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_undone_tv, "field 'mImportOrderListTopCardUndoneTv'", TextView.class);
        target.mImportOrderListTopCardUndoneLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_undone_line, "field 'mImportOrderListTopCardUndoneLine'");
        target.mImportOrderListTopCardUndoneOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_undone_oper_count_tv, "field 'mImportOrderListTopCardUndoneOperCountTv'", TextView.class);
        target.mImportOrderListTopCardCompletedTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_completed_tv, "field 'mImportOrderListTopCardCompletedTv'", TextView.class);
        target.mImportOrderListTopCardCompletedLine = Utils.findRequiredView(source, R.id.import_order_list_top_card_completed_line, "field 'mImportOrderListTopCardCompletedLine'");
        target.mImportOrderListTopCardCompletedOperCountTv = Utils.findRequiredViewAsType(source, R.id.import_order_list_top_card_completed_oper_count_tv, "field 'mImportOrderListTopCardCompletedOperCountTv'", TextView.class);
        // The nine SmartRefreshNewLayout fields are bound in the same way. Each cast throws if the
        // layout places a different widget type under that id.
        target.mImportOrderListContentForecastSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_forecast_SmartRefreshNewLayout, "field 'mImportOrderListContentForecastSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentArrivedSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_arrived_SmartRefreshNewLayout, "field 'mImportOrderListContentArrivedSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentIntoCabinSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_intoCabin_SmartRefreshNewLayout, "field 'mImportOrderListContentIntoCabinSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentUnManifestSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_unManifest_SmartRefreshNewLayout, "field 'mImportOrderListContentUnManifestSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentManifestSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_manifest_SmartRefreshNewLayout, "field 'mImportOrderListContentManifestSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_pickUpNoPlan_SmartRefreshNewLayout, "field 'mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentPickUpPlanSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_pickUpPlan_SmartRefreshNewLayout, "field 'mImportOrderListContentPickUpPlanSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentUndoneSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_undone_SmartRefreshNewLayout, "field 'mImportOrderListContentUndoneSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        target.mImportOrderListContentCompletedSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_order_list_content_completed_SmartRefreshNewLayout, "field 'mImportOrderListContentCompletedSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
        // The add icon is both an activity field, cast to ImageView, and a click source. The raw
        // view goes into its own private field so its listener can be detached in unbind.
        view = Utils.findRequiredView(source, R.id.import_order_list_add_icon, "field 'mImportOrderListAddIcon' and method 'onClick'");
        target.mImportOrderListAddIcon = Utils.castView(view, R.id.import_order_list_add_icon, "field 'mImportOrderListAddIcon'", ImageView.class);
        view2131299254 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // From here on the views are click-only. The description names only the method, no
        // activity field is assigned, and the private field is the sole reference that lets unbind
        // remove the listener.
        view = Utils.findRequiredView(source, R.id.import_order_list_back_layout, "method 'onClick'");
        view2131299255 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_search_layout, "method 'onClick'");
        view2131299265 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The state layouts bound from here to the end of the constructor take clicks. Their child
        // text, line and count views were bound earlier as separate, non-clickable fields.
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_arrived_layout, "method 'onClick'");
        view2131299269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_intoCabin_layout, "method 'onClick'");
        view2131299282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_unManifest_layout, "method 'onClick'");
        view2131299301 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_manifest_layout, "method 'onClick'");
        view2131299286 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_pickUpNoPlan_layout, "method 'onClick'");
        view2131299290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_pickUpPlan_layout, "method 'onClick'");
        view2131299294 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_undone_layout, "method 'onClick'");
        view2131299305 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last lookup. If any earlier required view was missing the constructor has
        // already thrown, leaving the activity partly bound and this object with some private
        // fields still null.
        view = Utils.findRequiredView(source, R.id.import_order_list_top_card_completed_layout, "method 'onClick'");
        view2131299273 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // Reads the field once into a local, so the null check and all the field clearing below
        // act on the same activity.
        ImportOrderListActivity target = this.target;
        // A second unbind, or an unbind after a failed constructor that never set target, stops
        // here and touches neither the activity fields nor the listeners.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are touched, so this binding object no longer holds the
        // activity and any later unbind call takes the throwing branch.
        this.target = null;

        // Nulls every field the constructor assigned on the activity, in the same order, so the
        // activity stops referencing views of its old layout. A field added to the constructor
        // needs a matching line in this block.
        target.mImportOrderListTopCardForecastTv = null;
        target.mImportOrderListTopCardForecastOperCountTv = null;
        target.mImportOrderListTopCardWarehouseTv = null;
        target.mImportOrderListTopCardWarehouseOperCountTv = null;
        target.mImportOrderListTopCardCustomsTv = null;
        target.mImportOrderListTopCardCustomsOperCountTv = null;
        target.mImportOrderListTopCardPickupTv = null;
        target.mImportOrderListTopCardPickupOperCountTv = null;
        target.mImportOrderListTopCardAllTv = null;
        target.mImportOrderListTopCardAllOperCountTv = null;
        // Layout, line and refresh-layout fields are cleared just like the text fields. Activity
        // code that runs after unbind must therefore expect null in all of them.
        target.mImportOrderListTopCardWarehouseLayout = null;
        target.mImportOrderListTopCardArrivedTv = null;
        target.mImportOrderListTopCardArrivedLine = null;
        target.mImportOrderListTopCardArrivedOperCountTv = null;
        target.mImportOrderListTopCardIntoCabinTv = null;
        target.mImportOrderListTopCardIntoCabinLine = null;
        target.mImportOrderListTopCardIntoCabinOperCountTv = null;
        target.mImportOrderListTopCardCustomLayout = null;
        target.mImportOrderListTopCardUnManifestTv = null;
        target.mImportOrderListTopCardUnManifestLine = null;
        target.mImportOrderListTopCardUnManifestOperCountTv = null;
        target.mImportOrderListTopCardManifestTv = null;
        target.mImportOrderListTopCardManifestLine = null;
        target.mImportOrderListTopCardManifestOperCountTv = null;
        target.mImportOrderListTopCardPickupLayout = null;
        target.mImportOrderListTopCardPickUpNoPlanTv = null;
        target.mImportOrderListTopCardPickUpNoPlanLine = null;
        target.mImportOrderListTopCardPickUpNoPlanOperCountTv = null;
        target.mImportOrderListTopCardPickUpPlanTv = null;
        target.mImportOrderListTopCardPickUpPlanLine = null;
        target.mImportOrderListTopCardPickUpPlanOperCountTv = null;
        target.mImportOrderListTopCardAllLayout = null;
        target.mImportOrderListTopCardUndoneTv = null;
        target.mImportOrderListTopCardUndoneLine = null;
        target.mImportOrderListTopCardUndoneOperCountTv = null;
        target.mImportOrderListTopCardCompletedTv = null;
        target.mImportOrderListTopCardCompletedLine = null;
        target.mImportOrderListTopCardCompletedOperCountTv = null;
        target.mImportOrderListContentForecastSmartRefreshNewLayout = null;
        target.mImportOrderListContentArrivedSmartRefreshNewLayout = null;
        target.mImportOrderListContentIntoCabinSmartRefreshNewLayout = null;
        target.mImportOrderListContentUnManifestSmartRefreshNewLayout = null;
        target.mImportOrderListContentManifestSmartRefreshNewLayout = null;
        target.mImportOrderListContentPickUpNoPlanSmartRefreshNewLayout = null;
        target.mImportOrderListContentPickUpPlanSmartRefreshNewLayout = null;
        target.mImportOrderListContentUndoneSmartRefreshNewLayout = null;
        target.mImportOrderListContentCompletedSmartRefreshNewLayout = null;
        // The add icon field is cleared here on the activity. Its listener is removed separately
        // further down, through the private field that holds the same view.
        target.mImportOrderListAddIcon = null;

        // The listener is detached before the private field is nulled; reversing the two lines
        // would throw a NullPointerException. Detaching matters because each listener holds the
        // captured activity, which clearing this.target does not release.
        view2131299281.setOnClickListener(null);
        view2131299281 = null;
        view2131299311.setOnClickListener(null);
        view2131299311 = null;
        view2131299279.setOnClickListener(null);
        view2131299279 = null;
        view2131299300.setOnClickListener(null);
        view2131299300 = null;
        view2131299268.setOnClickListener(null);
        view2131299268 = null;
        // The add icon's private field holds the same view as the activity field already cleared
        // above, so its listener is still attached until this line runs.
        view2131299254.setOnClickListener(null);
        view2131299254 = null;
        // The click-only views from here down have no activity field. Their listener can be
        // removed only through these private fields, which is the only reason the constructor
        // keeps them.
        view2131299255.setOnClickListener(null);
        view2131299255 = null;
        view2131299265.setOnClickListener(null);
        view2131299265 = null;
        view2131299269.setOnClickListener(null);
        view2131299269 = null;
        view2131299282.setOnClickListener(null);
        view2131299282 = null;
        view2131299301.setOnClickListener(null);
        view2131299301 = null;
        view2131299286.setOnClickListener(null);
        view2131299286 = null;
        view2131299290.setOnClickListener(null);
        view2131299290 = null;
        view2131299294.setOnClickListener(null);
        view2131299294 = null;
        view2131299305.setOnClickListener(null);
        view2131299305 = null;
        // This is the last view. After it, no view reached from this binding still holds a
        // listener pointing to the activity.
        view2131299273.setOnClickListener(null);
        view2131299273 = null;
    }
}
