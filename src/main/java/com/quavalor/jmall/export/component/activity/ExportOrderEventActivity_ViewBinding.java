/*
 * Looks up the views of ExportOrderEventActivity that are listed here by id, stores each one in a
 * field on that activity, and attaches click listeners to sixteen of them. Every one of those
 * listeners forwards to the activity's single onClick method. All the binding runs inside the
 * two-argument constructor, one required lookup after another, and the one-argument constructor
 * only supplies the activity window's decor view as the tree to search. The sixteen clickable
 * views are also kept in this object's own fields so that unbind can detach their listeners.
 * unbind clears the activity's view fields and those listeners, and it may run only once per
 * instance.
 */
package com.quavalor.jmall.export.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the bound activity and the clickable views between construction and unbind. The target
 * field also works as the flag that unbind checks to reject a second call.
 */
public class ExportOrderEventActivity_ViewBinding implements Unbinder {
    /**
     * Set first in the constructor and cleared at the start of unbind. Null afterwards means the
     * bindings are gone, which is what makes a repeated unbind throw IllegalStateException.
     */
    private ExportOrderEventActivity target;

    /**
     * Each of these sixteen fields keeps one view that gets a click listener in the constructor.
     * Four of them have no matching field on the activity, so this object is the only place the
     * binding keeps them. Each is assigned once during binding, has its listener removed in
     * unbind, and is then set to null.
     */
    private View view2131298517;
    private View view2131298524;
    private View view2131298513;
    private View view2131298509;
    private View view2131298500;
    private View view2131298488;
    private View view2131298496;
    private View view2131298492;
    private View view2131298481;
    private View view2131298436;
    private View view2131298434;
    private View view2131298474;
    private View view2131298371;
    private View view2131298485;
    private View view2131298385;
    private View view2131298406;

    /**
     * Binds against the whole window. getDecorView returns the window's top-level view and
     * installs it first if it does not exist yet, so any id inside the activity's content view can
     * be found. Call this after the content view is set, because every lookup below is required
     * and throws if its id is missing from that tree.
     */
    public ExportOrderEventActivity_ViewBinding(ExportOrderEventActivity target) {
        // Delegates so both entry points share one binding body; the only difference is which root
        // view the lookups search.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Does every lookup in a fixed order and stops at the first one that fails. The failure
     * surfaces as an exception out of the constructor, so no Unbinder is returned. Fields and
     * listeners set before the failing step stay in place on the activity. For example, if the
     * flightCode id were missing, Drcode, CloudPan and AirlineImgApp would already be assigned and
     * CloudPan would already have its listener when the exception is thrown.
     */
    public ExportOrderEventActivity_ViewBinding(final ExportOrderEventActivity target, View source) {
        // Stored before any view is touched, because the anonymous listeners and unbind both rely
        // on this activity reference.
        this.target = target;

        // Reused scratch reference. For each clickable view it holds the looked-up View, so that
        // one object can be cast into the activity field, kept in this object's field and given a
        // listener.
        View view;
        // findRequiredViewAsType finds the view by id in source and casts it to the given class. A
        // missing id or a wrong widget type throws IllegalStateException, and the message includes
        // the quoted description, here the field name. That text is what points a maintainer to
        // the layout mismatch.
        target.mExportOrderEventTopCardDrcode = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_drCode, "field 'mExportOrderEventTopCardDrcode'", TextView.class);
        // Clickable views are first found as plain Views. Their description names both the field
        // and onClick, so a missing id reports every use that depends on it.
        view = Utils.findRequiredView(source, R.id.export_order_event_top_card_cloudPan, "field 'mExportOrderEventTopCardCloudPan' and method 'onClick'");
        // castView converts the view already found to the field's type. If the layout declares a
        // different widget class at this id, it throws with the field-only description even though
        // the view exists.
        target.mExportOrderEventTopCardCloudPan = Utils.castView(view, R.id.export_order_event_top_card_cloudPan, "field 'mExportOrderEventTopCardCloudPan'", ImageView.class);
        // Kept here as well as on the activity so that unbind can still reach the view to remove
        // its listener after it has nulled the activity field.
        view2131298517 = view;
        // DebouncingOnClickListener ignores a click that arrives while an earlier click from any
        // DebouncingOnClickListener is still waiting to be re-enabled on the main thread. A fast
        // double tap, or taps on two of these views in the same moment, therefore reach onClick
        // once. The anonymous listener captures target, so the view keeps the activity reachable
        // until unbind removes the listener.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // p0 is the view that was clicked. All sixteen listeners in this constructor call
                // the same onClick, so the activity has to tell the sources apart from this
                // argument, for example by its id.
                target.onClick(p0);
            }
        });
        // Typed as CircleImageView from the de.hdodenhof library. The widget at this id must be
        // that class or a subclass, or the cast throws with this field's description.
        target.mExportOrderEventTopCardAirlineImgApp = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_airlineImgApp, "field 'mExportOrderEventTopCardAirlineImgApp'", CircleImageView.class);
        // No listener is attached to the flight code, start port, shipping date, end port or
        // warehouse code views. They are only looked up, checked for type and stored on the
        // activity.
        target.mExportOrderEventTopCardFlightCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_flightCode, "field 'mExportOrderEventTopCardFlightCode'", TextView.class);
        target.mExportOrderEventTopCardStartPort = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_startPort, "field 'mExportOrderEventTopCardStartPort'", TextView.class);
        target.mExportOrderEventTopCardShippingDate = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_shippingDate, "field 'mExportOrderEventTopCardShippingDate'", TextView.class);
        target.mExportOrderEventTopCardEndPort = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_endPort, "field 'mExportOrderEventTopCardEndPort'", TextView.class);
        // The warehouse code text view gets no listener. The click for this row is attached
        // instead to the separate container bound next.
        target.mExportOrderEventTopCardWarehouseCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_top_card_warehouseCode, "field 'mExportOrderEventTopCardWarehouseCode'", TextView.class);
        // The listener goes on the container at warehouseCode_right_layout, which is cast to
        // AutoLinearLayout from the autolayout library. The layout must use that class at this id.
        view = Utils.findRequiredView(source, R.id.export_order_event_top_card_warehouseCode_right_layout, "field 'mExportOrderEventTopCardWarehouseCodeRightLayout' and method 'onClick'");
        target.mExportOrderEventTopCardWarehouseCodeRightLayout = Utils.castView(view, R.id.export_order_event_top_card_warehouseCode_right_layout, "field 'mExportOrderEventTopCardWarehouseCodeRightLayout'", AutoLinearLayout.class);
        // Second stored clickable view. Each of the sixteen follows the same sequence: find, cast
        // if it has a field, store here, then attach a listener.
        view2131298524 = view;
        // Same debouncing behaviour as the top-card listener. A tap here and a tap on the cloud
        // icon in the same instant yield one onClick call, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Six status groups follow, each bound as an icon, a hint icon and a text view: review,
        // payment, into-cabin, customs service, fee and departures. The same six names appear
        // again in the bill-code views, the clickable status layouts and the content panels
        // further down.
        target.mExportOrderEventReviewStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_reviewStatus_icon, "field 'mExportOrderEventReviewStatusIcon'", ImageView.class);
        target.mExportOrderEventReviewStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_reviewStatus_hint_icon, "field 'mExportOrderEventReviewStatusHintIcon'", ImageView.class);
        target.mExportOrderEventReviewStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_reviewStatus_tv, "field 'mExportOrderEventReviewStatusTv'", TextView.class);
        // Payment group, same three-view shape as review. All eighteen icon and text views in this
        // run are required and have no listener.
        target.mExportOrderEventPaymentStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_paymentStatus_icon, "field 'mExportOrderEventPaymentStatusIcon'", ImageView.class);
        target.mExportOrderEventPaymentStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_paymentStatus_hint_icon, "field 'mExportOrderEventPaymentStatusHintIcon'", ImageView.class);
        target.mExportOrderEventPaymentStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_paymentStatus_tv, "field 'mExportOrderEventPaymentStatusTv'", TextView.class);
        target.mExportOrderEventIntoCabinStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_intoCabinStatus_icon, "field 'mExportOrderEventIntoCabinStatusIcon'", ImageView.class);
        target.mExportOrderEventIntoCabinStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_intoCabinStatus_hint_icon, "field 'mExportOrderEventIntoCabinStatusHintIcon'", ImageView.class);
        target.mExportOrderEventIntoCabinStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_intoCabinStatus_tv, "field 'mExportOrderEventIntoCabinStatusTv'", TextView.class);
        // Customs-service group. Its header views follow the same pattern, but further down it
        // differs from the others in which content views are bound.
        target.mExportOrderEventCustomsServiceStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_customsServiceStatus_icon, "field 'mExportOrderEventCustomsServiceStatusIcon'", ImageView.class);
        target.mExportOrderEventCustomsServiceStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_customsServiceStatus_hint_icon, "field 'mExportOrderEventCustomsServiceStatusHintIcon'", ImageView.class);
        target.mExportOrderEventCustomsServiceStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_customsServiceStatus_tv, "field 'mExportOrderEventCustomsServiceStatusTv'", TextView.class);
        target.mExportOrderEventFeeStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_feeStatus_icon, "field 'mExportOrderEventFeeStatusIcon'", ImageView.class);
        target.mExportOrderEventFeeStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_feeStatus_hint_icon, "field 'mExportOrderEventFeeStatusHintIcon'", ImageView.class);
        target.mExportOrderEventFeeStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_feeStatus_tv, "field 'mExportOrderEventFeeStatusTv'", TextView.class);
        // Departures is the last of the six groups. Its content panel ids use the plural
        // departuresStatus, as do these.
        target.mExportOrderEventDeparturesStatusIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_departuresStatus_icon, "field 'mExportOrderEventDeparturesStatusIcon'", ImageView.class);
        target.mExportOrderEventDeparturesStatusHintIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_departuresStatus_hint_icon, "field 'mExportOrderEventDeparturesStatusHintIcon'", ImageView.class);
        target.mExportOrderEventDeparturesStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_departuresStatus_tv, "field 'mExportOrderEventDeparturesStatusTv'", TextView.class);
        // Content headers give each status group an order bill code view. All groups except
        // customs service also get a product name view.
        target.mExportOrderEventReviewStatusProductName = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_productName, "field 'mExportOrderEventReviewStatusProductName'", TextView.class);
        target.mExportOrderEventReviewStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_orderBillCode, "field 'mExportOrderEventReviewStatusOrderBillCode'", TextView.class);
        target.mExportOrderEventPaymentStatusProductName = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_productName, "field 'mExportOrderEventPaymentStatusProductName'", TextView.class);
        target.mExportOrderEventPaymentStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_orderBillCode, "field 'mExportOrderEventPaymentStatusOrderBillCode'", TextView.class);
        target.mExportOrderEventIntoCabinStatusProductName = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_productName, "field 'mExportOrderEventIntoCabinStatusProductName'", TextView.class);
        target.mExportOrderEventIntoCabinStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_orderBillCode, "field 'mExportOrderEventIntoCabinStatusOrderBillCode'", TextView.class);
        // Customs service is the only group bound with a bill code but no product name view here.
        target.mExportOrderEventCustomsServiceStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_orderBillCode, "field 'mExportOrderEventCustomsServiceStatusOrderBillCode'", TextView.class);
        target.mExportOrderEventFeeStatusProductName = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_productName, "field 'mExportOrderEventFeeStatusProductName'", TextView.class);
        target.mExportOrderEventFeeStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_orderBillCode, "field 'mExportOrderEventFeeStatusOrderBillCode'", TextView.class);
        // Departures product name and bill code close the header run. Every view in it is a
        // TextView, so any other widget class at these ids makes the cast throw.
        target.mExportOrderEventDeparturesStatusProductName = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_departuresStatus_productName, "field 'mExportOrderEventDeparturesStatusProductName'", TextView.class);
        target.mExportOrderEventDeparturesStatusOrderBillCode = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_departuresStatus_orderBillCode, "field 'mExportOrderEventDeparturesStatusOrderBillCode'", TextView.class);
        // The six status layouts are clickable. They are different views from the
        // content_..._layout panels bound further down, which get no listener.
        view = Utils.findRequiredView(source, R.id.export_order_event_reviewStatus_layout, "field 'mExportOrderEventReviewStatusLayout' and method 'onClick'");
        // Cast to AutoLinearLayout, so the widget at this id must be that class or a subclass.
        target.mExportOrderEventReviewStatusLayout = Utils.castView(view, R.id.export_order_event_reviewStatus_layout, "field 'mExportOrderEventReviewStatusLayout'", AutoLinearLayout.class);
        // Stored so unbind can detach this listener independently of the activity field cleared
        // earlier in unbind.
        view2131298513 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Payment status layout follows the same find, cast, store and listen sequence as the
        // review layout.
        view = Utils.findRequiredView(source, R.id.export_order_event_paymentStatus_layout, "field 'mExportOrderEventPaymentStatusLayout' and method 'onClick'");
        target.mExportOrderEventPaymentStatusLayout = Utils.castView(view, R.id.export_order_event_paymentStatus_layout, "field 'mExportOrderEventPaymentStatusLayout'", AutoLinearLayout.class);
        view2131298509 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Into-cabin status layout. The field name is used exactly as written here and again in
        // unbind.
        view = Utils.findRequiredView(source, R.id.export_order_event_intoCabinStatus_layout, "field 'mExportOrderEventIntocabinStatusLayout' and method 'onClick'");
        target.mExportOrderEventIntocabinStatusLayout = Utils.castView(view, R.id.export_order_event_intoCabinStatus_layout, "field 'mExportOrderEventIntocabinStatusLayout'", AutoLinearLayout.class);
        view2131298500 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Customs-service status layout, clickable like the other five.
        view = Utils.findRequiredView(source, R.id.export_order_event_customsServiceStatus_layout, "field 'mExportOrderEventCustomsServiceStatusLayout' and method 'onClick'");
        target.mExportOrderEventCustomsServiceStatusLayout = Utils.castView(view, R.id.export_order_event_customsServiceStatus_layout, "field 'mExportOrderEventCustomsServiceStatusLayout'", AutoLinearLayout.class);
        view2131298488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Fee status layout, same sequence.
        view = Utils.findRequiredView(source, R.id.export_order_event_feeStatus_layout, "field 'mExportOrderEventFeeStatusLayout' and method 'onClick'");
        target.mExportOrderEventFeeStatusLayout = Utils.castView(view, R.id.export_order_event_feeStatus_layout, "field 'mExportOrderEventFeeStatusLayout'", AutoLinearLayout.class);
        view2131298496 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last of the six status layouts. All six share the onClick target with the two top-card
        // views bound above.
        view = Utils.findRequiredView(source, R.id.export_order_event_departuresStatus_layout, "field 'mExportOrderEventDeparturesStatusLayout' and method 'onClick'");
        target.mExportOrderEventDeparturesStatusLayout = Utils.castView(view, R.id.export_order_event_departuresStatus_layout, "field 'mExportOrderEventDeparturesStatusLayout'", AutoLinearLayout.class);
        view2131298492 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The four bottom buttons are bound as TextViews, and this class attaches no listener to
        // any of them.
        target.mExportOrderEventBottomBtnMore = Utils.findRequiredViewAsType(source, R.id.export_order_event_bottom_btn_more, "field 'mExportOrderEventBottomBtnMore'", TextView.class);
        target.mExportOrderEventBottomBtnLeft = Utils.findRequiredViewAsType(source, R.id.export_order_event_bottom_btn_left, "field 'mExportOrderEventBottomBtnLeft'", TextView.class);
        target.mExportOrderEventBottomBtnCenter = Utils.findRequiredViewAsType(source, R.id.export_order_event_bottom_btn_center, "field 'mExportOrderEventBottomBtnCenter'", TextView.class);
        target.mExportOrderEventBottomBtnRight = Utils.findRequiredViewAsType(source, R.id.export_order_event_bottom_btn_right, "field 'mExportOrderEventBottomBtnRight'", TextView.class);
        // Content panels, one per status group, bound as AutoLinearLayout with no listener. They
        // are separate views from the clickable status layouts above.
        target.mExportOrderEventContentReviewStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_layout, "field 'mExportOrderEventContentReviewStatusLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentPaymentStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_layout, "field 'mExportOrderEventContentPaymentStatusLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentIntoCabinStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_layout, "field 'mExportOrderEventContentIntoCabinStatusLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentCustomServiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_layout, "field 'mExportOrderEventContentCustomServiceStatusLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentFeeStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_layout, "field 'mExportOrderEventContentFeeStatusLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentDepartureStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_departuresStatus_layout, "field 'mExportOrderEventContentDepartureStatusLayout'", AutoLinearLayout.class);
        // Review-panel figures are pieces, weight, volume, proportion, cargo type and bubble
        // ratio. These are the same six kinds that the into-cabin booking data repeats further
        // down.
        target.mExportOrderEventContentReviewStatusPieces = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_pieces, "field 'mExportOrderEventContentReviewStatusPieces'", TextView.class);
        target.mExportOrderEventContentReviewStatusWeight = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_weight, "field 'mExportOrderEventContentReviewStatusWeight'", TextView.class);
        target.mExportOrderEventContentReviewStatusVolume = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_volume, "field 'mExportOrderEventContentReviewStatusVolume'", TextView.class);
        target.mExportOrderEventContentReviewStatusProportion = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_proportion, "field 'mExportOrderEventContentReviewStatusProportion'", TextView.class);
        target.mExportOrderEventContentReviewStatusCargoType = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_cargoType, "field 'mExportOrderEventContentReviewStatusCargoType'", TextView.class);
        target.mExportOrderEventContentReviewStatusBubbleRatio = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_bubbleRatio, "field 'mExportOrderEventContentReviewStatusBubbleRatio'", TextView.class);
        // Bound from the reviewStatus_status_hint id. This is a different view from the one stored
        // as mExportOrderEventContentReviewStatusHint, which comes from reviewStatus_hint further
        // down.
        target.mExportOrderEventContentReviewStatusStatusHint = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_status_hint, "field 'mExportOrderEventContentReviewStatusStatusHint'", TextView.class);
        // Old, new and last-shipping-date rows of the review panel. Each is a container bound
        // separately from the text and image views inside it, so the activity holds a reference to
        // the whole row as well as to its parts.
        target.mExportOrderEventContentReviewOldLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_old_layout, "field 'mExportOrderEventContentReviewOldLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewNewLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_layout, "field 'mExportOrderEventContentReviewNewLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewLastShippingDateLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_last_shippingDate_layout, "field 'mExportOrderEventContentReviewLastShippingDateLayout'", AutoLinearLayout.class);
        // The new-price and increase titles are TextViews, while the negotiated title between them
        // is a container.
        target.mExportOrderEventContentReviewNewPriceTitle = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_price_title, "field 'mExportOrderEventContentReviewNewPriceTitle'", TextView.class);
        // Unlike the two title views around it, this negotiated title is cast to AutoLinearLayout,
        // so the layout must declare that class at this id.
        target.mExportOrderEventContentReviewNegotiatedTitle = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_title, "field 'mExportOrderEventContentReviewNegotiatedTitle'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewIncreaseTitle = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_title, "field 'mExportOrderEventContentReviewIncreaseTitle'", TextView.class);
        // Old-side views are the shipping date with its icon, the old price, the new-price-old
        // text, and negotiated and increase sub-layouts that each hold a price text and a status
        // image.
        target.mExportOrderEventContentReviewOldShippingDateIv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_old_shippingDate_iv, "field 'mExportOrderEventContentReviewOldShippingDateIv'", ImageView.class);
        target.mExportOrderEventContentReviewOldShippingDate = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_old_shippingDate, "field 'mExportOrderEventContentReviewOldShippingDate'", TextView.class);
        target.mExportOrderEventContentReviewOldPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_old_price, "field 'mExportOrderEventContentReviewOldPrice'", TextView.class);
        target.mExportOrderEventContentReviewNewPriceOld = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_price_old, "field 'mExportOrderEventContentReviewNewPriceOld'", TextView.class);
        // Each negotiated or increase sub-layout is followed by its price text and status image.
        // The container and its children are all required.
        target.mExportOrderEventContentReviewNegotiatedOldPriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_old_price_layout, "field 'mExportOrderEventContentReviewNegotiatedOldPriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewNegotiatedOldPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_old_price, "field 'mExportOrderEventContentReviewNegotiatedOldPrice'", TextView.class);
        target.mExportOrderEventContentReviewNegotiatedOldPriceStatus = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_old_price_status, "field 'mExportOrderEventContentReviewNegotiatedOldPriceStatus'", ImageView.class);
        target.mExportOrderEventContentReviewIncreaseOldPriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_old_price_layout, "field 'mExportOrderEventContentReviewIncreaseOldPriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewIncreaseOldPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_old_price, "field 'mExportOrderEventContentReviewIncreaseOldPrice'", TextView.class);
        target.mExportOrderEventContentReviewIncreaseOldPriceStatus = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_old_price_status, "field 'mExportOrderEventContentReviewIncreaseOldPriceStatus'", ImageView.class);
        // New-side views mirror the old side one for one: shipping date and icon, price,
        // new-price-new text, and negotiated and increase sub-layouts with a price text and a
        // status image.
        target.mExportOrderEventContentReviewNewShippingDateIv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_shippingDate_iv, "field 'mExportOrderEventContentReviewNewShippingDateIv'", ImageView.class);
        target.mExportOrderEventContentReviewNewShippingDate = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_shippingDate, "field 'mExportOrderEventContentReviewNewShippingDate'", TextView.class);
        target.mExportOrderEventContentReviewNewPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_price, "field 'mExportOrderEventContentReviewNewPrice'", TextView.class);
        target.mExportOrderEventContentReviewNewPriceNew = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_new_price_new, "field 'mExportOrderEventContentReviewNewPriceNew'", TextView.class);
        // Negotiated new-price trio, matching the old-side trio above in ids and types.
        target.mExportOrderEventContentReviewNegotiatedNewPriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_new_price_layout, "field 'mExportOrderEventContentReviewNegotiatedNewPriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewNegotiatedNewPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_new_price, "field 'mExportOrderEventContentReviewNegotiatedNewPrice'", TextView.class);
        target.mExportOrderEventContentReviewNegotiatedNewPriceStatus = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_negotiated_new_price_status, "field 'mExportOrderEventContentReviewNegotiatedNewPriceStatus'", ImageView.class);
        target.mExportOrderEventContentReviewIncreaseNewPriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_new_price_layout, "field 'mExportOrderEventContentReviewIncreaseNewPriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewIncreaseNewPrice = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_new_price, "field 'mExportOrderEventContentReviewIncreaseNewPrice'", TextView.class);
        target.mExportOrderEventContentReviewIncreaseNewPriceStatus = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_increase_new_price_status, "field 'mExportOrderEventContentReviewIncreaseNewPriceStatus'", ImageView.class);
        // The last-shipping-date row has only an icon and a date, with no price views.
        target.mExportOrderEventContentReviewLastShippingDateIv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_last_shippingDate_iv, "field 'mExportOrderEventContentReviewLastShippingDateIv'", ImageView.class);
        target.mExportOrderEventContentReviewLastShippingDate = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_last_shippingDate, "field 'mExportOrderEventContentReviewLastShippingDate'", TextView.class);
        // Hint container and hint text for the review panel are bound as two views, a container
        // and the TextView inside it.
        target.mExportOrderEventContentReviewStatusHintLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_hint_layout, "field 'mExportOrderEventContentReviewStatusHintLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentReviewStatusHint = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_hint, "field 'mExportOrderEventContentReviewStatusHint'", TextView.class);
        // Warehouse map, entrusted, cargo log and payout views inside the review panel are
        // clickable. For map and entrusted, the icon and text are bound after the container with
        // no listener of their own.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_reviewStatus_warehouse_map_layout, "field 'mExportOrderEventContentReviewStatusWarehouseMapLayout' and method 'onClick'");
        target.mExportOrderEventContentReviewStatusWarehouseMapLayout = Utils.castView(view, R.id.export_order_event_content_reviewStatus_warehouse_map_layout, "field 'mExportOrderEventContentReviewStatusWarehouseMapLayout'", AutoLinearLayout.class);
        // Stored for unbind, like the other clickable views.
        view2131298481 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Map icon and text are stored only on the activity. unbind clears them but has no
        // listener to remove for them.
        target.mExportOrderEventContentReviewStatusWarehouseMapIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_warehouse_map_icon, "field 'mExportOrderEventContentReviewStatusWarehouseMapIcon'", ImageView.class);
        target.mExportOrderEventContentReviewStatusWarehouseMapTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_warehouse_map_tv, "field 'mExportOrderEventContentReviewStatusWarehouseMapTv'", TextView.class);
        // Entrusted container, same sequence as the map container above.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_reviewStatus_entrusted_layout, "field 'mExportOrderEventContentReviewStatusEntrustedLayout' and method 'onClick'");
        target.mExportOrderEventContentReviewStatusEntrustedLayout = Utils.castView(view, R.id.export_order_event_content_reviewStatus_entrusted_layout, "field 'mExportOrderEventContentReviewStatusEntrustedLayout'", AutoLinearLayout.class);
        view2131298436 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Entrusted icon and text are stored only on the activity, with no listener.
        target.mExportOrderEventContentReviewStatusEntrustedIcon = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_entrusted_icon, "field 'mExportOrderEventContentReviewStatusEntrustedIcon'", ImageView.class);
        target.mExportOrderEventContentReviewStatusEntrustedTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_reviewStatus_entrusted_tv, "field 'mExportOrderEventContentReviewStatusEntrustedTv'", TextView.class);
        // The cargo log container gets a listener, but no icon or text views are bound for it.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_reviewStatus_cargo_log_layout, "field 'mExportOrderEventContentReviewStatusCargoLogLayout' and method 'onClick'");
        target.mExportOrderEventContentReviewStatusCargoLogLayout = Utils.castView(view, R.id.export_order_event_content_reviewStatus_cargo_log_layout, "field 'mExportOrderEventContentReviewStatusCargoLogLayout'", AutoLinearLayout.class);
        view2131298434 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The payout view is cast to TextView. castView throws if the widget at this id is some
        // other class.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_reviewStatus_payout_view, "field 'mExportOrderEventContentReviewStatusPayoutView' and method 'onClick'");
        target.mExportOrderEventContentReviewStatusPayoutView = Utils.castView(view, R.id.export_order_event_content_reviewStatus_payout_view, "field 'mExportOrderEventContentReviewStatusPayoutView'", TextView.class);
        // Stored for unbind like the container views, even though its type differs.
        view2131298474 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Customs-service panel: release-notice deadline and info-transfer texts, the item root
        // layout, an item line view and a red-point image.
        target.mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_releaseNoticeDeadLine, "field 'mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine'", TextView.class);
        target.mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_customsInfoTransfer, "field 'mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer'", TextView.class);
        target.mExportOrderEventContentCustomsServiceStatusItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_item_root_layout, "field 'mExportOrderEventContentCustomsServiceStatusItemRootLayout'", AutoLinearLayout.class);
        // Bound with findRequiredView and no type, so the field receives a plain View and any
        // widget class at this id is accepted. A missing id still throws.
        target.mExportOrderEventContentCustomsServiceStatusItemLine = Utils.findRequiredView(source, R.id.export_order_event_content_customsServiceStatus_item_line, "field 'mExportOrderEventContentCustomsServiceStatusItemLine'");
        target.mExportOrderEventContentCustomsServiceStatusHintRedPoint = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_customsServiceStatus_hint_red_point, "field 'mExportOrderEventContentCustomsServiceStatusHintRedPoint'", ImageView.class);
        // The departures item line uses the same untyped lookup. Its root layout comes next, the
        // reverse of the customs-service pair's order.
        target.mExportOrderEventContentDeparturesStatusItemLine = Utils.findRequiredView(source, R.id.export_order_event_content_departuresStatus_item_line, "field 'mExportOrderEventContentDeparturesStatusItemLine'");
        target.mExportOrderEventContentDeparturesStatusItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_departuresStatus_item_root_layout, "field 'mExportOrderEventContentDeparturesStatusItemRootLayout'", AutoLinearLayout.class);
        // Payment panel: a hint, then quota type, total quota and over-quota, then overdue type
        // and overdue days, all as TextViews.
        target.mExportOrderEventContentPaymentStatusHint = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_hint, "field 'mExportOrderEventContentPaymentStatusHint'", TextView.class);
        target.mExportOrderEventContentPaymentStatusQuotaType = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_quotaType, "field 'mExportOrderEventContentPaymentStatusQuotaType'", TextView.class);
        target.mExportOrderEventContentPaymentStatusAllQuota = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_allQuota, "field 'mExportOrderEventContentPaymentStatusAllQuota'", TextView.class);
        target.mExportOrderEventContentPaymentStatusOverQuota = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_overQuota, "field 'mExportOrderEventContentPaymentStatusOverQuota'", TextView.class);
        target.mExportOrderEventContentPaymentStatusOverdueType = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_overdueType, "field 'mExportOrderEventContentPaymentStatusOverdueType'", TextView.class);
        target.mExportOrderEventContentPaymentStatusOverdueDays = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_paymentStatus_overdueDays, "field 'mExportOrderEventContentPaymentStatusOverdueDays'", TextView.class);
        // Fee panel pairs a container and a text for the customs-service price and for the
        // customized-service price. Cost status and cost total follow as texts without containers.
        target.mExportOrderEventContentFeeStatusCustomsServicePriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_customsServicePrice_layout, "field 'mExportOrderEventContentFeeStatusCustomsServicePriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentFeeStatusCustomsServicePriceTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_customsServicePrice_tv, "field 'mExportOrderEventContentFeeStatusCustomsServicePriceTv'", TextView.class);
        target.mExportOrderEventContentFeeStatusCustomizedServicePriceLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_customizedServicePrice_layout, "field 'mExportOrderEventContentFeeStatusCustomizedServicePriceLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentFeeStatusCustomizedServicePriceTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_customizedServicePrice_tv, "field 'mExportOrderEventContentFeeStatusCustomizedServicePriceTv'", TextView.class);
        target.mExportOrderEventContentFeeStatusCostStatusTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_costStatus_tv, "field 'mExportOrderEventContentFeeStatusCostStatusTv'", TextView.class);
        target.mExportOrderEventContentFeeStatusCostTotalTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_feeStatus_costTotal_tv, "field 'mExportOrderEventContentFeeStatusCostTotalTv'", TextView.class);
        // Into-cabin booking figures, the same six kinds as the review panel's figures.
        target.mExportOrderEventContentIntoCabinStatusBookingDataPieces = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_pieces, "field 'mExportOrderEventContentIntoCabinStatusBookingDataPieces'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusBookingDataWeight = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_weight, "field 'mExportOrderEventContentIntoCabinStatusBookingDataWeight'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusBookingDataVolume = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_volume, "field 'mExportOrderEventContentIntoCabinStatusBookingDataVolume'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusBookingDataProportion = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_proportion, "field 'mExportOrderEventContentIntoCabinStatusBookingDataProportion'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusBookingDataCargoType = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_cargoType, "field 'mExportOrderEventContentIntoCabinStatusBookingDataCargoType'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_bookingData_bubbleRatio, "field 'mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio'", TextView.class);
        // Into-cabin data sits under its own container. It adds an Exceed text next to weight,
        // volume and proportion, but not next to pieces, cargo type or bubble ratio.
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_layout, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_pieces, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_weight, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_weightExceed, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_volume, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_volumeExceed, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_proportion, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_proportionExceed, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_cargoType, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_intoCabinData_bubbleRatio, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio'", TextView.class);
        // Hint container and text for the into-cabin panel, followed by the delivery-information
        // red-point image.
        target.mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_hint_layout, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout'", AutoLinearLayout.class);
        target.mExportOrderEventContentIntoCabinStatusIntoCabinHintTv = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_hint_tv, "field 'mExportOrderEventContentIntoCabinStatusIntoCabinHintTv'", TextView.class);
        target.mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint = Utils.findRequiredViewAsType(source, R.id.export_order_event_content_intoCabinStatus_delivery_information_red_point, "field 'mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint'", ImageView.class);
        // The next four views get a listener but no activity field, so their description names
        // only onClick. Only this object keeps a reference to them, which unbind needs in order to
        // clear their listeners.
        view = Utils.findRequiredView(source, R.id.export_order_event_back_layout, "method 'onClick'");
        // No castView call here, because there is no typed field to fill; the view stays a plain
        // View.
        view2131298371 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Customer-service icon, bound only for clicks. Any widget class at this id is accepted.
        view = Utils.findRequiredView(source, R.id.export_order_event_customerService_icon, "method 'onClick'");
        view2131298485 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // R.id names are case sensitive, so the layout id must be spelled customsservicestatus,
        // all lower case, to match this lookup.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_customsservicestatus_customs_information_layout, "method 'onClick'");
        view2131298385 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last binding. Once it returns, every required lookup has succeeded, so each bound field
        // is non-null until unbind.
        view = Utils.findRequiredView(source, R.id.export_order_event_content_intoCabinStatus_delivery_information_layout, "method 'onClick'");
        view2131298406 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Reverses the constructor. It clears the activity's view fields, then removes each stored
     * listener and drops this object's references. After it returns, every bound field on the
     * activity reads as null, and a second call throws.
     */
    @Override
    public void unbind() {
        // Local copy, so the fields can still be cleared after this.target has been set to null.
        ExportOrderEventActivity target = this.target;
        // A null target means unbind already ran. The exception makes a double unbind visible
        // instead of quietly doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field writes, so the instance counts as unbound from this point on.
        this.target = null;

        // Nulls every activity field assigned in the constructor, in the same order, so the
        // activity stops holding these views. Activity code that reads these fields after this
        // point gets null.
        target.mExportOrderEventTopCardDrcode = null;
        target.mExportOrderEventTopCardCloudPan = null;
        target.mExportOrderEventTopCardAirlineImgApp = null;
        target.mExportOrderEventTopCardFlightCode = null;
        target.mExportOrderEventTopCardStartPort = null;
        target.mExportOrderEventTopCardShippingDate = null;
        target.mExportOrderEventTopCardEndPort = null;
        target.mExportOrderEventTopCardWarehouseCode = null;
        target.mExportOrderEventTopCardWarehouseCodeRightLayout = null;
        target.mExportOrderEventReviewStatusIcon = null;
        target.mExportOrderEventReviewStatusHintIcon = null;
        target.mExportOrderEventReviewStatusTv = null;
        target.mExportOrderEventPaymentStatusIcon = null;
        target.mExportOrderEventPaymentStatusHintIcon = null;
        target.mExportOrderEventPaymentStatusTv = null;
        target.mExportOrderEventIntoCabinStatusIcon = null;
        target.mExportOrderEventIntoCabinStatusHintIcon = null;
        target.mExportOrderEventIntoCabinStatusTv = null;
        target.mExportOrderEventCustomsServiceStatusIcon = null;
        target.mExportOrderEventCustomsServiceStatusHintIcon = null;
        target.mExportOrderEventCustomsServiceStatusTv = null;
        target.mExportOrderEventFeeStatusIcon = null;
        target.mExportOrderEventFeeStatusHintIcon = null;
        target.mExportOrderEventFeeStatusTv = null;
        target.mExportOrderEventDeparturesStatusIcon = null;
        target.mExportOrderEventDeparturesStatusHintIcon = null;
        target.mExportOrderEventDeparturesStatusTv = null;
        target.mExportOrderEventReviewStatusProductName = null;
        target.mExportOrderEventReviewStatusOrderBillCode = null;
        target.mExportOrderEventPaymentStatusProductName = null;
        target.mExportOrderEventPaymentStatusOrderBillCode = null;
        target.mExportOrderEventIntoCabinStatusProductName = null;
        target.mExportOrderEventIntoCabinStatusOrderBillCode = null;
        target.mExportOrderEventCustomsServiceStatusOrderBillCode = null;
        target.mExportOrderEventFeeStatusProductName = null;
        target.mExportOrderEventFeeStatusOrderBillCode = null;
        target.mExportOrderEventDeparturesStatusProductName = null;
        target.mExportOrderEventDeparturesStatusOrderBillCode = null;
        // Nulling these layout fields does not remove their listeners. That is done below through
        // this object's own references.
        target.mExportOrderEventReviewStatusLayout = null;
        target.mExportOrderEventPaymentStatusLayout = null;
        target.mExportOrderEventIntocabinStatusLayout = null;
        target.mExportOrderEventCustomsServiceStatusLayout = null;
        target.mExportOrderEventFeeStatusLayout = null;
        target.mExportOrderEventDeparturesStatusLayout = null;
        // Bottom buttons and content panels had no listener here, so clearing the field is all
        // unbind does for them.
        target.mExportOrderEventBottomBtnMore = null;
        target.mExportOrderEventBottomBtnLeft = null;
        target.mExportOrderEventBottomBtnCenter = null;
        target.mExportOrderEventBottomBtnRight = null;
        target.mExportOrderEventContentReviewStatusLayout = null;
        target.mExportOrderEventContentPaymentStatusLayout = null;
        target.mExportOrderEventContentIntoCabinStatusLayout = null;
        target.mExportOrderEventContentCustomServiceStatusLayout = null;
        target.mExportOrderEventContentFeeStatusLayout = null;
        target.mExportOrderEventContentDepartureStatusLayout = null;
        target.mExportOrderEventContentReviewStatusPieces = null;
        target.mExportOrderEventContentReviewStatusWeight = null;
        target.mExportOrderEventContentReviewStatusVolume = null;
        target.mExportOrderEventContentReviewStatusProportion = null;
        target.mExportOrderEventContentReviewStatusCargoType = null;
        target.mExportOrderEventContentReviewStatusBubbleRatio = null;
        target.mExportOrderEventContentReviewStatusStatusHint = null;
        target.mExportOrderEventContentReviewOldLayout = null;
        target.mExportOrderEventContentReviewNewLayout = null;
        target.mExportOrderEventContentReviewLastShippingDateLayout = null;
        target.mExportOrderEventContentReviewNewPriceTitle = null;
        target.mExportOrderEventContentReviewNegotiatedTitle = null;
        target.mExportOrderEventContentReviewIncreaseTitle = null;
        target.mExportOrderEventContentReviewOldShippingDateIv = null;
        target.mExportOrderEventContentReviewOldShippingDate = null;
        target.mExportOrderEventContentReviewOldPrice = null;
        target.mExportOrderEventContentReviewNewPriceOld = null;
        target.mExportOrderEventContentReviewNegotiatedOldPriceLayout = null;
        target.mExportOrderEventContentReviewNegotiatedOldPrice = null;
        target.mExportOrderEventContentReviewNegotiatedOldPriceStatus = null;
        target.mExportOrderEventContentReviewIncreaseOldPriceLayout = null;
        target.mExportOrderEventContentReviewIncreaseOldPrice = null;
        target.mExportOrderEventContentReviewIncreaseOldPriceStatus = null;
        target.mExportOrderEventContentReviewNewShippingDateIv = null;
        target.mExportOrderEventContentReviewNewShippingDate = null;
        target.mExportOrderEventContentReviewNewPrice = null;
        target.mExportOrderEventContentReviewNewPriceNew = null;
        target.mExportOrderEventContentReviewNegotiatedNewPriceLayout = null;
        target.mExportOrderEventContentReviewNegotiatedNewPrice = null;
        target.mExportOrderEventContentReviewNegotiatedNewPriceStatus = null;
        target.mExportOrderEventContentReviewIncreaseNewPriceLayout = null;
        target.mExportOrderEventContentReviewIncreaseNewPrice = null;
        target.mExportOrderEventContentReviewIncreaseNewPriceStatus = null;
        target.mExportOrderEventContentReviewLastShippingDateIv = null;
        target.mExportOrderEventContentReviewLastShippingDate = null;
        target.mExportOrderEventContentReviewStatusHintLayout = null;
        target.mExportOrderEventContentReviewStatusHint = null;
        // Warehouse map, entrusted, cargo log and payout fields are cleared here. Their listeners
        // are removed further down through the stored views.
        target.mExportOrderEventContentReviewStatusWarehouseMapLayout = null;
        target.mExportOrderEventContentReviewStatusWarehouseMapIcon = null;
        target.mExportOrderEventContentReviewStatusWarehouseMapTv = null;
        target.mExportOrderEventContentReviewStatusEntrustedLayout = null;
        target.mExportOrderEventContentReviewStatusEntrustedIcon = null;
        target.mExportOrderEventContentReviewStatusEntrustedTv = null;
        target.mExportOrderEventContentReviewStatusCargoLogLayout = null;
        target.mExportOrderEventContentReviewStatusPayoutView = null;
        target.mExportOrderEventContentCustomsServiceStatusReleaseNoticeDeadLine = null;
        target.mExportOrderEventContentCustomsServiceStatusCustomsInfoTransfer = null;
        target.mExportOrderEventContentCustomsServiceStatusItemRootLayout = null;
        // Plain View fields are cleared the same way as the typed ones.
        target.mExportOrderEventContentCustomsServiceStatusItemLine = null;
        target.mExportOrderEventContentCustomsServiceStatusHintRedPoint = null;
        target.mExportOrderEventContentDeparturesStatusItemLine = null;
        target.mExportOrderEventContentDeparturesStatusItemRootLayout = null;
        target.mExportOrderEventContentPaymentStatusHint = null;
        target.mExportOrderEventContentPaymentStatusQuotaType = null;
        target.mExportOrderEventContentPaymentStatusAllQuota = null;
        target.mExportOrderEventContentPaymentStatusOverQuota = null;
        target.mExportOrderEventContentPaymentStatusOverdueType = null;
        target.mExportOrderEventContentPaymentStatusOverdueDays = null;
        target.mExportOrderEventContentFeeStatusCustomsServicePriceLayout = null;
        target.mExportOrderEventContentFeeStatusCustomsServicePriceTv = null;
        target.mExportOrderEventContentFeeStatusCustomizedServicePriceLayout = null;
        target.mExportOrderEventContentFeeStatusCustomizedServicePriceTv = null;
        target.mExportOrderEventContentFeeStatusCostStatusTv = null;
        target.mExportOrderEventContentFeeStatusCostTotalTv = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataPieces = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataWeight = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataVolume = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataProportion = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataCargoType = null;
        target.mExportOrderEventContentIntoCabinStatusBookingDataBubbleRatio = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataLayout = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataPieces = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataWeight = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataWeightExceed = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataVolume = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataVolumeExceed = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataProportion = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataProportionExceed = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataCargoType = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinDataBubbleRatio = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinHintLayout = null;
        target.mExportOrderEventContentIntoCabinStatusIntoCabinHintTv = null;
        // Last activity field cleared. The four views bound only for onClick have no activity
        // field, so nothing is nulled on the activity for them.
        target.mExportOrderEventContentIntoCabinStatusDeliveryInformationRedPoint = null;

        // Setting the listener to null releases the anonymous listener, and the activity it
        // captured, from a view that may outlive this binding. Only then is the stored reference
        // dropped. These fields are never null here, because construction either assigned all
        // sixteen or threw.
        view2131298517.setOnClickListener(null);
        view2131298517 = null;
        view2131298524.setOnClickListener(null);
        view2131298524 = null;
        view2131298513.setOnClickListener(null);
        view2131298513 = null;
        view2131298509.setOnClickListener(null);
        view2131298509 = null;
        view2131298500.setOnClickListener(null);
        view2131298500 = null;
        view2131298488.setOnClickListener(null);
        view2131298488 = null;
        view2131298496.setOnClickListener(null);
        view2131298496 = null;
        view2131298492.setOnClickListener(null);
        view2131298492 = null;
        // Review-panel clickable views are detached in the same order in which their listeners
        // were attached.
        view2131298481.setOnClickListener(null);
        view2131298481 = null;
        view2131298436.setOnClickListener(null);
        view2131298436 = null;
        view2131298434.setOnClickListener(null);
        view2131298434 = null;
        view2131298474.setOnClickListener(null);
        view2131298474 = null;
        // The four method-only views are released here, since this object holds the binding's only
        // reference to them.
        view2131298371.setOnClickListener(null);
        view2131298371 = null;
        view2131298485.setOnClickListener(null);
        view2131298485 = null;
        view2131298385.setOnClickListener(null);
        view2131298385 = null;
        // Last listener removed. After this the instance holds no views and no activity, and any
        // further unbind throws at the null check.
        view2131298406.setOnClickListener(null);
        view2131298406 = null;
    }
}
