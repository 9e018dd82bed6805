/*
 * Binds the views of a supplier order-receiving screen to fields of SupplierReceiveOrderActivity
 * and routes their clicks to its handler methods. The constructor looks up each view by id under a
 * root view and stores it in the activity's field where one exists. For each clickable id it
 * installs a debouncing listener that calls the matching activity method, and it keeps that view
 * in this object's own fields. unbind reverses this: it nulls the activity's fields and removes
 * every listener it installed, and it can run only once per instance. Several ids share a handler,
 * so the date, week and date-layout views all trigger the same post-date action.
 */
package com.quavalor.jmall.supplier.home.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class SupplierReceiveOrderActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields and handlers are wired. It is set in the constructor and nulled by
   * unbind, which treats the null as its already-cleared signal.
   */
  private SupplierReceiveOrderActivity target;

  /**
   * Each view below gets a click listener in the constructor and is kept here so unbind can detach
   * it. For the layout and pull-down views that have no field in the activity, this is the only
   * reference retained.
   */
  private View startPortView;
  private View endPortView;
  private View postDateView;
  private View postDateWeekView;
  private View bubbleRatioLayoutView;
  private View postDateLayoutView;
  private View startPortPullDownView;
  private View endPortPullDownView;
  private View directPointLayoutView;
  private View backView;
  private View paymentRatioLayoutView;
  private View schemeTimeLimitLayoutView;
  private View airLayoutView;
  private View submitView;

  /**
   * Uses the window's decor view as the search root, so an id anywhere in the activity's window
   * can be found. The content must already be inflated, for example by setContentView, or the
   * first required lookup fails.
   */
  public SupplierReceiveOrderActivity_ViewBinding(SupplierReceiveOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * All lookups run eagerly against source. Each required lookup throws if its id is missing, and
   * its quoted description names the field or method in that error, so a layout lacking any of
   * these ids fails here rather than at first use.
   */
  public SupplierReceiveOrderActivity_ViewBinding(final SupplierReceiveOrderActivity target,
      View source) {
    this.target = target;

    // Reused for each view that needs both a field and a listener: the same instance is cast into
    // the field, kept for unbind and given the listener.
    View view;
    // The toolbar is only typed and stored; no listener is attached.
    target.mToolBar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'mToolBar'", AutoRelativeLayout.class);
    // The start-port label is both a field and a click target. Its pull-down arrow, bound further
    // down, calls the same onClickForStartPort, so tapping either view gives the same action.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_start_port, "field 'mSupplierReceiverOrderStartPort' and method 'onClickForStartPort'");
    target.mSupplierReceiverOrderStartPort = Utils.castView(view, R.id.supplier_receiver_order_start_port, "field 'mSupplierReceiverOrderStartPort'", TextView.class);
    startPortView = view;
    // DebouncingOnClickListener ignores a click while the re-enable posted after an earlier
    // debounced click is still pending on the main thread, so a fast double tap gives one handler
    // call. The clicked view p0 is not passed on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForStartPort();
      }
    });
    // The end port mirrors the start port, and its pull-down view further down also calls
    // onClickForEndPort.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_end_port, "field 'mSupplierReceiverOrderEndPort' and method 'onClickForEndPort'");
    target.mSupplierReceiverOrderEndPort = Utils.castView(view, R.id.supplier_receiver_order_end_port, "field 'mSupplierReceiverOrderEndPort'", TextView.class);
    endPortView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForEndPort();
      }
    });
    // The before, actual and after unit-price groups each bind a container layout, a unit TextView
    // and a price EditText, with no listeners; reading the entered prices is left to the activity.
    target.mSupplierReceiverOrderBeforeUnitPriceLayout = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_beforeunitprice_layout, "field 'mSupplierReceiverOrderBeforeUnitPriceLayout'", AutoLinearLayout.class);
    target.mSupplierReceiverOrderBeforeUnitPriceUnitlv = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_beforeunitprice_unitlv, "field 'mSupplierReceiverOrderBeforeUnitPriceUnitlv'", TextView.class);
    target.mSupplierReceiverOrderBeforeUnitPricePrice = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_beforeunitprice_price, "field 'mSupplierReceiverOrderBeforeUnitPricePrice'", EditText.class);
    target.mSupplierReceiverOrderActualunitpriceLayout = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_actualunitprice_layout, "field 'mSupplierReceiverOrderActualunitpriceLayout'", AutoLinearLayout.class);
    target.mSupplierReceiverOrderActualunitpriceUnitlv = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_actualunitprice_unitlv, "field 'mSupplierReceiverOrderActualunitpriceUnitlv'", TextView.class);
    target.mSupplierReceiverOrderActualunitpricePrice = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_actualunitprice_price, "field 'mSupplierReceiverOrderActualunitpricePrice'", EditText.class);
    target.mSupplierReceiverOrderAfterunitpriceLayout = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_afterunitprice_layout, "field 'mSupplierReceiverOrderAfterunitpriceLayout'", AutoLinearLayout.class);
    target.mSupplierReceiverOrderAfterunitpriceUnitlv = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_afterunitprice_unitlv, "field 'mSupplierReceiverOrderAfterunitpriceUnitlv'", TextView.class);
    target.mSupplierReceiverOrderAfterunitpricePrice = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_afterunitprice_price, "field 'mSupplierReceiverOrderAfterunitpricePrice'", EditText.class);
    // The direct-point text gets no listener itself; taps reach onClickForDirectPoint through
    // supplier_receiver_order_direct_point_layout, bound further down.
    target.mSupplierReceiverOrderDirctPoint = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_direct_point, "field 'mSupplierReceiverOrderDirctPoint'", TextView.class);
    // The post-date label, its week label and the post-date layout all route to
    // onClickForPostdateLayout, so a tap on any of the three triggers the same handler.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_postdate, "field 'mSupplierReceiverOrderPostDate' and method 'onClickForPostdateLayout'");
    target.mSupplierReceiverOrderPostDate = Utils.castView(view, R.id.supplier_receiver_order_postdate, "field 'mSupplierReceiverOrderPostDate'", TextView.class);
    postDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPostdateLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_postdate_week, "field 'mSupplierReceiverOrderPostDateWeek' and method 'onClickForPostdateLayout'");
    target.mSupplierReceiverOrderPostDateWeek = Utils.castView(view, R.id.supplier_receiver_order_postdate_week, "field 'mSupplierReceiverOrderPostDateWeek'", TextView.class);
    postDateWeekView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPostdateLayout();
      }
    });
    // The payment-ratio and bubble-ratio texts are plain fields. The payment ratio is tapped
    // through its layout below, while the bubble-ratio layout is itself both a field and the click
    // target.
    target.mSupplierReceiverOrderPaymentRatio = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_payment_ratio, "field 'mSupplierReceiverOrderPaymentRatio'", TextView.class);
    target.mSupplierReceiverOrderBubbleRatio = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_bubble_ratio, "field 'mSupplierReceiverOrderBubbleRatio'", TextView.class);
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_bubble_ratio_layout, "field 'mSupplierReceiverOrderBubbleRatioLayout' and method 'onClickForBubbleRatio'");
    target.mSupplierReceiverOrderBubbleRatioLayout = Utils.castView(view, R.id.supplier_receiver_order_bubble_ratio_layout, "field 'mSupplierReceiverOrderBubbleRatioLayout'", AutoLinearLayout.class);
    bubbleRatioLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForBubbleRatio();
      }
    });
    // These four views get no listener: the scheme time limit and air texts are tapped through
    // their layouts below, and the leave-message EditText and its length TextView are left for the
    // activity to connect.
    target.mSupplierReceiverOrderSchemeTimeLimit = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_scheme_time_limit, "field 'mSupplierReceiverOrderSchemeTimeLimit'", TextView.class);
    target.mSupplierReceiverOrderAir = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_air, "field 'mSupplierReceiverOrderAir'", TextView.class);
    target.mSupplierReceiverOrderLeaveMessage = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_leavemessage, "field 'mSupplierReceiverOrderLeaveMessage'", EditText.class);
    target.mSupplierReceiverOrderLeaveMessageLen = Utils.findRequiredViewAsType(source, R.id.supplier_receiver_order_leavemessage_len, "field 'mSupplierReceiverOrderLeaveMessageLen'", TextView.class);
    // From here on, views are bound only for clicks. The activity gets no field for them, so each
    // is held only in this object's fields, for unbind.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_postdate_layout, "method 'onClickForPostdateLayout'");
    postDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPostdateLayout();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_start_port_pull_down, "method 'onClickForStartPort'");
    startPortPullDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForStartPort();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_end_port_pull_down, "method 'onClickForEndPort'");
    endPortPullDownView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForEndPort();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_direct_point_layout, "method 'onClickForDirectPoint'");
    directPointLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForDirectPoint();
      }
    });
    // This id and those after it must exist in the layout even though the activity keeps no
    // reference to them, because each lookup is required.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_back, "method 'onClickForBack'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_payment_ratio_layout, "method 'onClickForPaymentRatio'");
    paymentRatioLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForPaymentRatio();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_scheme_time_limit_layout, "method 'onClickForSchemeTimeLimit'");
    schemeTimeLimitLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForSchemeTimeLimit();
      }
    });
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_air_layout, "method 'onClickForAirLine'");
    airLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForAirLine();
      }
    });
    // Lookups run in order, so a missing id anywhere above throws before this listener is
    // installed, and no binding object reaches the caller.
    view = Utils.findRequiredView(source, R.id.supplier_receiver_order_submit, "method 'onClickForSubmit'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickForSubmit();
      }
    });
  }

  @Override
  public void unbind() {
    // Copies the field to a local so the activity's fields can still be cleared through it after
    // this.target is nulled.
    SupplierReceiveOrderActivity target = this.target;
    // A second call sees the null left by the first and throws, so each instance unbinds at most
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the rest of the teardown, so if a later step throws, the instance already
    // counts as cleared.
    this.target = null;

    // Clears every view field the constructor set on the activity; any later use of these fields
    // sees null.
    target.mToolBar = null;
    target.mSupplierReceiverOrderStartPort = null;
    target.mSupplierReceiverOrderEndPort = null;
    target.mSupplierReceiverOrderBeforeUnitPriceLayout = null;
    target.mSupplierReceiverOrderBeforeUnitPriceUnitlv = null;
    target.mSupplierReceiverOrderBeforeUnitPricePrice = null;
    target.mSupplierReceiverOrderActualunitpriceLayout = null;
    target.mSupplierReceiverOrderActualunitpriceUnitlv = null;
    target.mSupplierReceiverOrderActualunitpricePrice = null;
    target.mSupplierReceiverOrderAfterunitpriceLayout = null;
    target.mSupplierReceiverOrderAfterunitpriceUnitlv = null;
    target.mSupplierReceiverOrderAfterunitpricePrice = null;
    target.mSupplierReceiverOrderDirctPoint = null;
    target.mSupplierReceiverOrderPostDate = null;
    target.mSupplierReceiverOrderPostDateWeek = null;
    target.mSupplierReceiverOrderPaymentRatio = null;
    target.mSupplierReceiverOrderBubbleRatio = null;
    target.mSupplierReceiverOrderBubbleRatioLayout = null;
    target.mSupplierReceiverOrderSchemeTimeLimit = null;
    target.mSupplierReceiverOrderAir = null;
    target.mSupplierReceiverOrderLeaveMessage = null;
    target.mSupplierReceiverOrderLeaveMessageLen = null;

    // Removing the listener drops the anonymous listener, which captures target, so the view no
    // longer keeps the activity reachable; then this object's reference is released. The same pair
    // repeats for each clickable view.
    startPortView.setOnClickListener(null);
    startPortView = null;
    endPortView.setOnClickListener(null);
    endPortView = null;
    postDateView.setOnClickListener(null);
    postDateView = null;
    postDateWeekView.setOnClickListener(null);
    postDateWeekView = null;
    bubbleRatioLayoutView.setOnClickListener(null);
    bubbleRatioLayoutView = null;
    postDateLayoutView.setOnClickListener(null);
    postDateLayoutView = null;
    startPortPullDownView.setOnClickListener(null);
    startPortPullDownView = null;
    endPortPullDownView.setOnClickListener(null);
    endPortPullDownView = null;
    directPointLayoutView.setOnClickListener(null);
    directPointLayoutView = null;
    backView.setOnClickListener(null);
    backView = null;
    paymentRatioLayoutView.setOnClickListener(null);
    paymentRatioLayoutView = null;
    schemeTimeLimitLayoutView.setOnClickListener(null);
    schemeTimeLimitLayoutView = null;
    airLayoutView.setOnClickListener(null);
    airLayoutView = null;
    // After this last pair, every view field set in the constructor has been reset, so this object
    // holds no views once unbind returns.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
