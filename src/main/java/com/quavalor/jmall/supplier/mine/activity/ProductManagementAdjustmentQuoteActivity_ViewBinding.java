/*
 * Connects a quote-adjustment screen's layout to its activity. It finds each required view by
 * resource id, casts it to the expected widget type and stores it in the activity's fields.
 * Clickable views get listeners that forward taps to the activity's handler methods. The binder
 * keeps its own reference to every view that has a listener, so that unbind() can later detach
 * each listener and clear every field. Construction must happen after the layout is in place, and
 * unbind() may run only once per binder.
 */
package com.quavalor.jmall.supplier.mine.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

/**
 * Implements ButterKnife's Unbinder, so the activity can hold this object as an Unbinder and call
 * unbind() when its views go away. The class only assigns fields on the activity and calls its
 * handler methods; it reads no values from the widgets itself.
 */
public class ProductManagementAdjustmentQuoteActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is non-null from construction until the first unbind(), which
     * sets it to null and uses that null as its guard against a second call.
     */
    private ProductManagementAdjustmentQuoteActivity target;

    /**
     * Each View field below holds a view that received a click listener. Where the activity also
     * has a field for that view, both refer to the same object; for example, viewStartDateTxt and
     * target.adjustmentQuoteStartDateTxt come from a single lookup. unbind() relies on these
     * references to detach every listener, so each view given a listener in the constructor needs
     * a matching field here and a matching line in unbind().
     */
    private View viewStartDateTxt;
    private View viewEndDateTxt;
    private View viewProportionLayout;
    private View viewAreaLayout;
    private View viewProportionTxt;
    private View viewAreaTxt;
    private View viewStartDateLayout;
    private View viewEndDateLayout;
    /**
     * From here to viewPreviewSummaryTxt, the views have handlers but no activity field. The
     * binder's field is the only handle kept on them, and unbind() is the only place that uses it.
     */
    private View viewBackIcon;
    private View viewCabin;
    private View viewStartDateIcon;
    private View viewEndDateIcon;
    private View viewBaseLayout;
    private View viewProportionIcon;
    private View viewAreaIcon;
    private View viewPreviewSummaryTxt;
    /**
     * The stepper buttons from here down all forward to the activity's single onClick(View)
     * method, not to a method of their own.
     */
    private View viewSummarySub;
    private View viewSummaryAdd;
    private View viewProportionSub;
    private View viewProportionAdd;
    private View viewAreaSub;
    private View viewAreaAdd;
    private View viewBackupAdd;
    private View viewBackupSub;
    private View viewPalletSub;
    private View viewPalletAdd;
    /**
     * Each weight tier (100, 300, 500, 1000, 3000, 5000) has four clickable views: the add button,
     * its layout, the sub button and its layout. Six tiers times four gives the 24 fields from
     * here to the end of the list.
     */
    private View viewWeightLevel100Add;
    private View viewWeightLevel100AddLayout;
    private View viewWeightLevel100Sub;
    private View viewWeightLevel100SubLayout;
    private View viewWeightLevel300Add;
    private View viewWeightLevel300AddLayout;
    private View viewWeightLevel300Sub;
    private View viewWeightLevel300SubLayout;
    private View viewWeightLevel500Add;
    private View viewWeightLevel500AddLayout;
    private View viewWeightLevel500Sub;
    private View viewWeightLevel500SubLayout;
    private View viewWeightLevel1000Add;
    private View viewWeightLevel1000AddLayout;
    private View viewWeightLevel1000Sub;
    private View viewWeightLevel1000SubLayout;
    private View viewWeightLevel3000Add;
    private View viewWeightLevel3000AddLayout;
    private View viewWeightLevel3000Sub;
    private View viewWeightLevel3000SubLayout;
    private View viewWeightLevel5000Add;
    private View viewWeightLevel5000AddLayout;
    private View viewWeightLevel5000Sub;
    private View viewWeightLevel5000SubLayout;

    /**
     * Uses the window's decor view as the root for every lookup. The activity's content view must
     * already be set; otherwise the first required lookup finds nothing and throws, and no later
     * field is assigned.
     */
    public ProductManagementAdjustmentQuoteActivity_ViewBinding(ProductManagementAdjustmentQuoteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every view under source in a fixed order and assigns it as it goes. If a required
     * id is missing, or a view has the wrong type, the constructor throws at that point and leaves
     * the activity only partly bound. The target parameter is final because each anonymous
     * listener below captures it.
     */
    public ProductManagementAdjustmentQuoteActivity_ViewBinding(final ProductManagementAdjustmentQuoteActivity target, View source) {
        this.target = target;

        // Scratch variable reused for each view that needs both a field assignment and a listener,
        // or a listener alone.
        View view;
        // findRequiredViewAsType throws IllegalStateException when the id is absent or the view is
        // not a TextView. The quoted description text only feeds that error message.
        target.adjustmentQuoteProductName = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_product_name, "field 'adjustmentQuoteProductName'", TextView.class);
        // The lookup and the cast are split here because the same View object has to be stored in
        // a field, kept by the binder and given a listener. The description names both the field
        // and the method so that a failure message points at both.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_start_date_txt, "field 'adjustmentQuoteStartDateTxt' and method 'adjustmentQuoteStartDateLayoutOnClick'");
        target.adjustmentQuoteStartDateTxt = Utils.castView(view, R.id.adjustment_quote_start_date_txt, "field 'adjustmentQuoteStartDateTxt'", TextView.class);
        // Kept so that unbind() can remove this listener later.
        this.viewStartDateTxt = view;
        // ButterKnife's DebouncingOnClickListener shares one enabled flag across all of its
        // instances and re-enables it on the next main-loop pass. Two taps in the same frame, even
        // on different buttons here, therefore run only the first handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteStartDateLayoutOnClick();
            }
        });
        // The end-date text mirrors the start-date text: it is stored as a field, kept by the
        // binder and routed to the end-date handler.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_end_date_txt, "field 'adjustmentQuoteEndDateTxt' and method 'adjustmentQuoteEndDateLayoutOnClick'");
        target.adjustmentQuoteEndDateTxt = Utils.castView(view, R.id.adjustment_quote_end_date_txt, "field 'adjustmentQuoteEndDateTxt'", TextView.class);
        this.viewEndDateTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteEndDateLayoutOnClick();
            }
        });
        // Lookups without listeners: the date list, the five edit fields and the base price layout
        // are assigned to the activity only. Nothing here clears them except unbind().
        target.adjustmentQuoteDateRv = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_date_rv, "field 'adjustmentQuoteDateRv'", RecyclerView.class);
        target.adjustmentQuoteEditPallet = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_edit_pallet, "field 'adjustmentQuoteEditPallet'", EditText.class);
        target.adjustmentQuoteEditBackup = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_edit_backup, "field 'adjustmentQuoteEditBackup'", EditText.class);
        target.adjustmentQuoteEditArea = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_edit_area, "field 'adjustmentQuoteEditArea'", EditText.class);
        target.adjustmentQuoteEditProportion = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_edit_proportion, "field 'adjustmentQuoteEditProportion'", EditText.class);
        target.adjustmentQuoteEditSummary = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_edit_summary, "field 'adjustmentQuoteEditSummary'", EditText.class);
        // This layout is bound as a field only. Taps on the base row arrive through the separate
        // id adjustment_quote_base_layout further down, not through this view.
        target.adjustmentQuoteBasePriceLayout = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_base_price_layout, "field 'adjustmentQuoteBasePriceLayout'", AutoLinearLayout.class);
        // The proportion row wires three views to adjustmentQuoteProportionOnClick: this layout,
        // the proportion text and the proportion icon. A tap on any of them runs the same handler
        // with no argument, so the handler cannot tell which of the three was touched.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_proportion_layout, "field 'adjustmentQuoteProportionLayout' and method 'adjustmentQuoteProportionOnClick'");
        target.adjustmentQuoteProportionLayout = Utils.castView(view, R.id.adjustment_quote_proportion_layout, "field 'adjustmentQuoteProportionLayout'", AutoLinearLayout.class);
        this.viewProportionLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteProportionOnClick();
            }
        });
        // The area row follows the same three-way pattern: the layout, the area text and the area
        // icon all call adjustmentQuoteAreaOnClick.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_area_layout, "field 'adjustmentQuoteAreaLayout' and method 'adjustmentQuoteAreaOnClick'");
        target.adjustmentQuoteAreaLayout = Utils.castView(view, R.id.adjustment_quote_area_layout, "field 'adjustmentQuoteAreaLayout'", AutoLinearLayout.class);
        this.viewAreaLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteAreaOnClick();
            }
        });
        // This is the second proportion view on the same handler. The TextView cast matters
        // because the activity's field is typed as TextView.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_proportion_txt, "field 'adjustmentQuoteProportionTxt' and method 'adjustmentQuoteProportionOnClick'");
        target.adjustmentQuoteProportionTxt = Utils.castView(view, R.id.adjustment_quote_proportion_txt, "field 'adjustmentQuoteProportionTxt'", TextView.class);
        this.viewProportionTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteProportionOnClick();
            }
        });
        // This is the second area view on the area handler, cast to TextView for the activity's
        // field.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_area_txt, "field 'adjustmentQuoteAreaTxt' and method 'adjustmentQuoteAreaOnClick'");
        target.adjustmentQuoteAreaTxt = Utils.castView(view, R.id.adjustment_quote_area_txt, "field 'adjustmentQuoteAreaTxt'", TextView.class);
        this.viewAreaTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteAreaOnClick();
            }
        });
        // The start-date layout joins the start-date text and the start-date icon, making three
        // views that call adjustmentQuoteStartDateLayoutOnClick. The end-date layout that follows
        // does the same for the end-date handler.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_start_date_layout, "field 'adjustmentQuoteStartDateLayout' and method 'adjustmentQuoteStartDateLayoutOnClick'");
        target.adjustmentQuoteStartDateLayout = Utils.castView(view, R.id.adjustment_quote_start_date_layout, "field 'adjustmentQuoteStartDateLayout'", AutoLinearLayout.class);
        this.viewStartDateLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteStartDateLayoutOnClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_end_date_layout, "field 'adjustmentQuoteEndDateLayout' and method 'adjustmentQuoteEndDateLayoutOnClick'");
        target.adjustmentQuoteEndDateLayout = Utils.castView(view, R.id.adjustment_quote_end_date_layout, "field 'adjustmentQuoteEndDateLayout'", AutoLinearLayout.class);
        this.viewEndDateLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteEndDateLayoutOnClick();
            }
        });
        // Each weight tier binds a price TextView and an EditText, in tier order 100, 300, 500,
        // 1000, 3000, 5000. None of these get listeners; their tier's add and sub views, bound
        // below, are the clickable parts.
        target.adjustmentQuoteWeightLevel100PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_100_price_txt, "field 'adjustmentQuoteWeightLevel100PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel100Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_100_edit, "field 'adjustmentQuoteWeightLevel100Edit'", EditText.class);
        target.adjustmentQuoteWeightLevel300PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_300_price_txt, "field 'adjustmentQuoteWeightLevel300PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel300Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_300_edit, "field 'adjustmentQuoteWeightLevel300Edit'", EditText.class);
        target.adjustmentQuoteWeightLevel500PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_500_price_txt, "field 'adjustmentQuoteWeightLevel500PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel500Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_500_edit, "field 'adjustmentQuoteWeightLevel500Edit'", EditText.class);
        target.adjustmentQuoteWeightLevel1000PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_1000_price_txt, "field 'adjustmentQuoteWeightLevel1000PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel1000Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_1000_edit, "field 'adjustmentQuoteWeightLevel1000Edit'", EditText.class);
        target.adjustmentQuoteWeightLevel3000PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_3000_price_txt, "field 'adjustmentQuoteWeightLevel3000PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel3000Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_3000_edit, "field 'adjustmentQuoteWeightLevel3000Edit'", EditText.class);
        target.adjustmentQuoteWeightLevel5000PriceTxt = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_5000_price_txt, "field 'adjustmentQuoteWeightLevel5000PriceTxt'", TextView.class);
        target.adjustmentQuoteWeightLevel5000Edit = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_5000_edit, "field 'adjustmentQuoteWeightLevel5000Edit'", EditText.class);
        // Of the container layouts, only the screen root and the root layouts of tiers 3000 and
        // 5000 are bound. Tiers 100 through 1000 have no root layout field here.
        target.adjustmentQuoteRootLayout = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_root_layout, "field 'adjustmentQuoteRootLayout'", AutoLinearLayout.class);
        target.adjustmentQuoteWeightLevel3000RootLayout = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_3000_root_layout, "field 'adjustmentQuoteWeightLevel3000RootLayout'", AutoLinearLayout.class);
        target.adjustmentQuoteWeightLevel5000RootLayout = Utils.findRequiredViewAsType(source, R.id.adjustment_quote_weight_level_5000_root_layout, "field 'adjustmentQuoteWeightLevel5000RootLayout'", AutoLinearLayout.class);
        // Listener-only binding: no cast and no activity field. The description names only the
        // method, because that is all a failure here would affect.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_back_icon, "method 'adjustmentQuoteBackOnClick'");
        this.viewBackIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteBackOnClick();
            }
        });
        // The cabin view gets a no-argument handler; the binder field is its only retained
        // reference.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_cabin, "method 'adjustmentQuoteCabinOnClick'");
        this.viewCabin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteCabinOnClick();
            }
        });
        // The third start-date view; it shares the handler with the start-date text and layout.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_start_date_icon, "method 'adjustmentQuoteStartDateLayoutOnClick'");
        this.viewStartDateIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteStartDateLayoutOnClick();
            }
        });
        // The third end-date view; it shares the handler with the end-date text and layout.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_end_date_icon, "method 'adjustmentQuoteEndDateLayoutOnClick'");
        this.viewEndDateIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteEndDateLayoutOnClick();
            }
        });
        // The base layout calls adjustmentQuoteQaseLayoutOnClick. The method is found by this
        // exact name, so renaming it in the activity means changing this call too.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_base_layout, "method 'adjustmentQuoteQaseLayoutOnClick'");
        this.viewBaseLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteQaseLayoutOnClick();
            }
        });
        // The third proportion view; it has no field of its own.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_proportion_icon, "method 'adjustmentQuoteProportionOnClick'");
        this.viewProportionIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteProportionOnClick();
            }
        });
        // The third area view; it has no field of its own.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_area_icon, "method 'adjustmentQuoteAreaOnClick'");
        this.viewAreaIcon = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuoteAreaOnClick();
            }
        });
        // The summary preview text calls its own no-argument handler.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_preview_summary_txt, "method 'adjustmentQuotePreviewSummaryOnClick'");
        this.viewPreviewSummaryTxt = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.adjustmentQuotePreviewSummaryOnClick();
            }
        });
        // From here on, every listener passes the tapped view into target.onClick. Because all of
        // these buttons share one method, the passed view is the only thing that tells the handler
        // which one was pressed; for example, tapping this one passes the view whose id is
        // R.id.adjustment_quote_summary_sub.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_summary_sub, "method 'onClick'");
        this.viewSummarySub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The summary add button is the counterpart of the sub button above. Both reach the same
        // onClick and are told apart only by the passed view.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_summary_add, "method 'onClick'");
        this.viewSummaryAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The proportion sub and add steppers also go to onClick(v). They are separate from
        // adjustmentQuoteProportionOnClick, which handles the row itself.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_proportion_sub, "method 'onClick'");
        this.viewProportionSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_proportion_add, "method 'onClick'");
        this.viewProportionAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The area stepper ids are spelled adjustment_quot_area_sub and adjustment_quot_area_add.
        // The layout must declare these exact names for the required lookups to succeed.
        view = Utils.findRequiredView(source, R.id.adjustment_quot_area_sub, "method 'onClick'");
        this.viewAreaSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quot_area_add, "method 'onClick'");
        this.viewAreaAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The backup stepper binds add before sub, while the other steppers bind sub first. The
        // order changes only which lookup fails first when ids are missing.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_backup_add, "method 'onClick'");
        this.viewBackupAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_backup_sub, "method 'onClick'");
        this.viewBackupSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The pallet steppers are wired the same way; onClick sees the pallet sub or pallet add
        // view.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_pallet_sub, "method 'onClick'");
        this.viewPalletSub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_pallet_add, "method 'onClick'");
        this.viewPalletAdd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tier 100 add button and its layout get identical listeners. A tap on either reaches
        // onClick, but with different views: tapping the layout passes the view with id
        // adjustment_quote_weight_level_100_add_layout, not the one with id
        // adjustment_quote_weight_level_100_add. onClick therefore sees two ids for one action.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_100_add, "method 'onClick'");
        this.viewWeightLevel100Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_100_add_layout, "method 'onClick'");
        this.viewWeightLevel100AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The tier 100 sub button and its layout follow the same pairing: both reach onClick, each
        // with its own view.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_100_sub, "method 'onClick'");
        this.viewWeightLevel100Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_100_sub_layout, "method 'onClick'");
        this.viewWeightLevel100SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Tier 300 repeats the four-view pattern of tier 100: add, add layout, sub and sub layout,
        // all on onClick(v).
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_300_add, "method 'onClick'");
        this.viewWeightLevel300Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_300_add_layout, "method 'onClick'");
        this.viewWeightLevel300AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_300_sub, "method 'onClick'");
        this.viewWeightLevel300Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_300_sub_layout, "method 'onClick'");
        this.viewWeightLevel300SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Tier 500 repeats the same four-view pattern.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_500_add, "method 'onClick'");
        this.viewWeightLevel500Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_500_add_layout, "method 'onClick'");
        this.viewWeightLevel500AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_500_sub, "method 'onClick'");
        this.viewWeightLevel500Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_500_sub_layout, "method 'onClick'");
        this.viewWeightLevel500SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Tier 1000 repeats the same four-view pattern.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_1000_add, "method 'onClick'");
        this.viewWeightLevel1000Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_1000_add_layout, "method 'onClick'");
        this.viewWeightLevel1000AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_1000_sub, "method 'onClick'");
        this.viewWeightLevel1000Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_1000_sub_layout, "method 'onClick'");
        this.viewWeightLevel1000SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Tier 3000 repeats the pattern. Its root layout was bound earlier as a field, separately
        // from these clickable views.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_3000_add, "method 'onClick'");
        this.viewWeightLevel3000Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_3000_add_layout, "method 'onClick'");
        this.viewWeightLevel3000AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_3000_sub, "method 'onClick'");
        this.viewWeightLevel3000Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_3000_sub_layout, "method 'onClick'");
        this.viewWeightLevel3000SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Tier 5000 is the last tier. Like tier 3000, its root layout is also bound as a field
        // above.
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_5000_add, "method 'onClick'");
        this.viewWeightLevel5000Add = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_5000_add_layout, "method 'onClick'");
        this.viewWeightLevel5000AddLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_5000_sub, "method 'onClick'");
        this.viewWeightLevel5000Sub = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.adjustment_quote_weight_level_5000_sub_layout, "method 'onClick'");
        this.viewWeightLevel5000SubLayout = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases everything the constructor set up. A second call throws IllegalStateException
     * instead of running twice. After it returns, the activity's bound fields are null, and any
     * code that reads them must run before this call or check for null.
     */
    @Override
    public void unbind() {
        // Copies the field to a local so it can be cleared at once while the rest of the method
        // still uses the activity.
        ProductManagementAdjustmentQuoteActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field before any other work means that a call arriving later, even after
        // this one fails partway, hits the guard and throws.
        this.target = null;

        // Sets all 31 activity fields assigned in the constructor back to null, in declaration
        // order. A new field added to the constructor needs a matching line here, or the activity
        // keeps holding that view.
        target.adjustmentQuoteProductName = null;
        target.adjustmentQuoteStartDateTxt = null;
        target.adjustmentQuoteEndDateTxt = null;
        target.adjustmentQuoteDateRv = null;
        target.adjustmentQuoteEditPallet = null;
        target.adjustmentQuoteEditBackup = null;
        target.adjustmentQuoteEditArea = null;
        target.adjustmentQuoteEditProportion = null;
        target.adjustmentQuoteEditSummary = null;
        target.adjustmentQuoteBasePriceLayout = null;
        target.adjustmentQuoteProportionLayout = null;
        target.adjustmentQuoteAreaLayout = null;
        target.adjustmentQuoteProportionTxt = null;
        target.adjustmentQuoteAreaTxt = null;
        target.adjustmentQuoteStartDateLayout = null;
        target.adjustmentQuoteEndDateLayout = null;
        target.adjustmentQuoteWeightLevel100PriceTxt = null;
        target.adjustmentQuoteWeightLevel100Edit = null;
        target.adjustmentQuoteWeightLevel300PriceTxt = null;
        target.adjustmentQuoteWeightLevel300Edit = null;
        target.adjustmentQuoteWeightLevel500PriceTxt = null;
        target.adjustmentQuoteWeightLevel500Edit = null;
        target.adjustmentQuoteWeightLevel1000PriceTxt = null;
        target.adjustmentQuoteWeightLevel1000Edit = null;
        target.adjustmentQuoteWeightLevel3000PriceTxt = null;
        target.adjustmentQuoteWeightLevel3000Edit = null;
        target.adjustmentQuoteWeightLevel5000PriceTxt = null;
        target.adjustmentQuoteWeightLevel5000Edit = null;
        target.adjustmentQuoteRootLayout = null;
        target.adjustmentQuoteWeightLevel3000RootLayout = null;
        target.adjustmentQuoteWeightLevel5000RootLayout = null;

        // For each of the 50 retained views, the listener is removed before the reference is
        // dropped. Each anonymous listener captures target, so a view that kept its listener would
        // keep the activity reachable. Removing the listener also stops a late tap from calling
        // the activity after teardown.
        this.viewStartDateTxt.setOnClickListener(null);
        this.viewStartDateTxt = null;
        this.viewEndDateTxt.setOnClickListener(null);
        this.viewEndDateTxt = null;
        this.viewProportionLayout.setOnClickListener(null);
        this.viewProportionLayout = null;
        this.viewAreaLayout.setOnClickListener(null);
        this.viewAreaLayout = null;
        this.viewProportionTxt.setOnClickListener(null);
        this.viewProportionTxt = null;
        this.viewAreaTxt.setOnClickListener(null);
        this.viewAreaTxt = null;
        this.viewStartDateLayout.setOnClickListener(null);
        this.viewStartDateLayout = null;
        this.viewEndDateLayout.setOnClickListener(null);
        this.viewEndDateLayout = null;
        // The listener-only views are cleared the same way; after this point the binder holds no
        // reference to them.
        this.viewBackIcon.setOnClickListener(null);
        this.viewBackIcon = null;
        this.viewCabin.setOnClickListener(null);
        this.viewCabin = null;
        this.viewStartDateIcon.setOnClickListener(null);
        this.viewStartDateIcon = null;
        this.viewEndDateIcon.setOnClickListener(null);
        this.viewEndDateIcon = null;
        this.viewBaseLayout.setOnClickListener(null);
        this.viewBaseLayout = null;
        this.viewProportionIcon.setOnClickListener(null);
        this.viewProportionIcon = null;
        this.viewAreaIcon.setOnClickListener(null);
        this.viewAreaIcon = null;
        this.viewPreviewSummaryTxt.setOnClickListener(null);
        this.viewPreviewSummaryTxt = null;
        // The stepper views that forward to onClick(v) are detached here, in the same order they
        // were bound.
        this.viewSummarySub.setOnClickListener(null);
        this.viewSummarySub = null;
        this.viewSummaryAdd.setOnClickListener(null);
        this.viewSummaryAdd = null;
        this.viewProportionSub.setOnClickListener(null);
        this.viewProportionSub = null;
        this.viewProportionAdd.setOnClickListener(null);
        this.viewProportionAdd = null;
        this.viewAreaSub.setOnClickListener(null);
        this.viewAreaSub = null;
        this.viewAreaAdd.setOnClickListener(null);
        this.viewAreaAdd = null;
        this.viewBackupAdd.setOnClickListener(null);
        this.viewBackupAdd = null;
        this.viewBackupSub.setOnClickListener(null);
        this.viewBackupSub = null;
        this.viewPalletSub.setOnClickListener(null);
        this.viewPalletSub = null;
        this.viewPalletAdd.setOnClickListener(null);
        this.viewPalletAdd = null;
        // The 24 weight-tier views are detached four per tier, from tier 100 up to tier 5000.
        this.viewWeightLevel100Add.setOnClickListener(null);
        this.viewWeightLevel100Add = null;
        this.viewWeightLevel100AddLayout.setOnClickListener(null);
        this.viewWeightLevel100AddLayout = null;
        this.viewWeightLevel100Sub.setOnClickListener(null);
        this.viewWeightLevel100Sub = null;
        this.viewWeightLevel100SubLayout.setOnClickListener(null);
        this.viewWeightLevel100SubLayout = null;
        this.viewWeightLevel300Add.setOnClickListener(null);
        this.viewWeightLevel300Add = null;
        this.viewWeightLevel300AddLayout.setOnClickListener(null);
        this.viewWeightLevel300AddLayout = null;
        this.viewWeightLevel300Sub.setOnClickListener(null);
        this.viewWeightLevel300Sub = null;
        this.viewWeightLevel300SubLayout.setOnClickListener(null);
        this.viewWeightLevel300SubLayout = null;
        this.viewWeightLevel500Add.setOnClickListener(null);
        this.viewWeightLevel500Add = null;
        this.viewWeightLevel500AddLayout.setOnClickListener(null);
        this.viewWeightLevel500AddLayout = null;
        this.viewWeightLevel500Sub.setOnClickListener(null);
        this.viewWeightLevel500Sub = null;
        this.viewWeightLevel500SubLayout.setOnClickListener(null);
        this.viewWeightLevel500SubLayout = null;
        // Tier 1000 is detached with the same four lines: add, add layout, sub and sub layout.
        this.viewWeightLevel1000Add.setOnClickListener(null);
        this.viewWeightLevel1000Add = null;
        this.viewWeightLevel1000AddLayout.setOnClickListener(null);
        this.viewWeightLevel1000AddLayout = null;
        this.viewWeightLevel1000Sub.setOnClickListener(null);
        this.viewWeightLevel1000Sub = null;
        this.viewWeightLevel1000SubLayout.setOnClickListener(null);
        this.viewWeightLevel1000SubLayout = null;
        this.viewWeightLevel3000Add.setOnClickListener(null);
        this.viewWeightLevel3000Add = null;
        this.viewWeightLevel3000AddLayout.setOnClickListener(null);
        this.viewWeightLevel3000AddLayout = null;
        this.viewWeightLevel3000Sub.setOnClickListener(null);
        this.viewWeightLevel3000Sub = null;
        this.viewWeightLevel3000SubLayout.setOnClickListener(null);
        this.viewWeightLevel3000SubLayout = null;
        // Tier 5000 is detached last. Once this finishes, every listener set in the constructor
        // has been removed and every binder field is null.
        this.viewWeightLevel5000Add.setOnClickListener(null);
        this.viewWeightLevel5000Add = null;
        this.viewWeightLevel5000AddLayout.setOnClickListener(null);
        this.viewWeightLevel5000AddLayout = null;
        this.viewWeightLevel5000Sub.setOnClickListener(null);
        this.viewWeightLevel5000Sub = null;
        this.viewWeightLevel5000SubLayout.setOnClickListener(null);
        this.viewWeightLevel5000SubLayout = null;
    }
}
