/*
 * Connects ImportHomeActivity to the views under a root. The constructor assigns the activity's
 * three display fields by id, then finds thirteen clickable views and gives each a debouncing
 * listener that forwards to the activity's single onClick. The clickable views are also kept here
 * so that unbind can remove their listeners. unbind clears everything it set and can run only once
 * per instance.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportHomeActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null value marks this binding as already released.
   */
  private ImportHomeActivity target;

  /**
   * The thirteen view fields below exist only so unbind can detach their listeners; the activity
   * never reads them.
   */
  private View importHomeBackLayoutView;

  private View importHomeActivationCodeView;

  private View importHomeSearchWaybillNumberView;

  private View importHomePostForecastView;

  private View importHomeOrderManagementView;

  private View importHomeBillManagementView;

  private View importHomeNotificationView;

  private View importHomeToPayView;

  private View importHomeToLookView;

  private View importHomeQrCodeLayoutView;

  private View importHomeTollStandardLayoutView;

  private View importHomeTrackingQueryLayoutView;

  private View importHomeHsCodeLayoutView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's window can be
   * found.
   */
  @UiThread
  public ImportHomeActivity_ViewBinding(ImportHomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if the id is absent from source or, for typed lookups, the view
   * has another class; the quoted text names the field or method in that error.
   */
  @UiThread
  public ImportHomeActivity_ViewBinding(final ImportHomeActivity target, View source) {
    this.target = target;

    View view;
    // Assigns straight into the activity's package-visible fields, so they must not be private.
    target.mImportHomeTopLayout = Utils.findRequiredViewAsType(source, R.id.import_home_top_layout, "field 'mImportHomeTopLayout'", AutoLinearLayout.class);
    target.mImportHomePendingPaymentAmount = Utils.findRequiredViewAsType(source, R.id.import_home_pending_payment_amount, "field 'mImportHomePendingPaymentAmount'", TextView.class);
    target.mImportHomePendingOperationCount = Utils.findRequiredViewAsType(source, R.id.import_home_pending_operation_count, "field 'mImportHomePendingOperationCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_home_back_layout, "method 'onClick'");
    importHomeBackLayoutView = view;
    // The debouncing listener ignores a further click arriving before the current one has been
    // dispatched, so a quick double tap does not open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so onClick can switch on its id.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_activation_code, "method 'onClick'");
    importHomeActivationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_search_waybill_number, "method 'onClick'");
    importHomeSearchWaybillNumberView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_post_forecast, "method 'onClick'");
    importHomePostForecastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_order_management, "method 'onClick'");
    importHomeOrderManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_bill_management, "method 'onClick'");
    importHomeBillManagementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_notification, "method 'onClick'");
    importHomeNotificationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_to_pay, "method 'onClick'");
    importHomeToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_to_look, "method 'onClick'");
    importHomeToLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The QR entry shares the same onClick as the others; its camera and permission handling lives
    // in the activity.
    view = Utils.findRequiredView(source, R.id.import_home_qr_code_layout, "method 'onClick'");
    importHomeQrCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_toll_standard_layout, "method 'onClick'");
    importHomeTollStandardLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_tracking_query_layout, "method 'onClick'");
    importHomeTrackingQueryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_home_hs_code_layout, "method 'onClick'");
    importHomeHsCodeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportHomeActivity target = this.target;
    // Guards against a second call; after the first, target is null and this throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields below, so the binding is marked released even if a later step
    // fails.
    this.target = null;

    // Nulls the activity's fields so they no longer hold views after unbinding.
    target.mImportHomeTopLayout = null;
    target.mImportHomePendingPaymentAmount = null;
    target.mImportHomePendingOperationCount = null;

    // Each listener is removed before its reference is dropped, so the view stops forwarding
    // clicks to the activity.
    importHomeBackLayoutView.setOnClickListener(null);
    importHomeBackLayoutView = null;
    importHomeActivationCodeView.setOnClickListener(null);
    importHomeActivationCodeView = null;
    importHomeSearchWaybillNumberView.setOnClickListener(null);
    importHomeSearchWaybillNumberView = null;
    importHomePostForecastView.setOnClickListener(null);
    importHomePostForecastView = null;
    importHomeOrderManagementView.setOnClickListener(null);
    importHomeOrderManagementView = null;
    importHomeBillManagementView.setOnClickListener(null);
    importHomeBillManagementView = null;
    importHomeNotificationView.setOnClickListener(null);
    importHomeNotificationView = null;
    importHomeToPayView.setOnClickListener(null);
    importHomeToPayView = null;
    importHomeToLookView.setOnClickListener(null);
    importHomeToLookView = null;
    importHomeQrCodeLayoutView.setOnClickListener(null);
    importHomeQrCodeLayoutView = null;
    importHomeTollStandardLayoutView.setOnClickListener(null);
    importHomeTollStandardLayoutView = null;
    importHomeTrackingQueryLayoutView.setOnClickListener(null);
    importHomeTrackingQueryLayoutView = null;
    importHomeHsCodeLayoutView.setOnClickListener(null);
    importHomeHsCodeLayoutView = null;
  }
}
