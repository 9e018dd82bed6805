/*
 * Binds the event detail screen's views and click handlers to the activity, and undoes both on
 * unbind. The constructor resolves each required view by id into a field. For six views it also
 * installs a listener that forwards to the activity's single onClick(View), which must tell the
 * views apart by id. Those six views are also kept in this binding's own fields, because unbind
 * needs them to remove the listeners. Binding is meant to happen once per activity instance, and
 * unbind is meant to be called once.
 */
package com.quavalor.jmall.export.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ExportEventDetailActivity_ViewBinding implements Unbinder {
  private ExportEventDetailActivity target;

  /**
   * Private handles to every view that has a click listener. Two of them (next and endport) also
   * live in activity fields, but those are nulled first in unbind, so these copies are the ones
   * used to detach listeners.
   */
  private View viewExportEventDetailBulkCargoLayout;
  private View viewExportEventDetailTrayLayout;
  private View viewExportEventDetailSearch;
  private View viewExportEventDetailNext;
  private View viewExportEventDetailEndport;
  private View viewExportEventDetailViewProduct;

  /**
   * Uses the decor view as the root, so the layout must already be set. Otherwise the first
   * required lookup throws.
   */
  @UiThread
  public ExportEventDetailActivity_ViewBinding(ExportEventDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExportEventDetailActivity_ViewBinding(final ExportEventDetailActivity target, View source) {
    this.target = target;

    // Reused holder for each view that needs both a field and a click listener.
    View view;
    // Any missing id, or any view of another class, throws IllegalStateException at once, so a
    // layout change that drops one of these ids stops the screen from opening.
    target.mExportEventDetailProductName = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_img, "field 'mExportEventDetailProductName'", TextView.class);
    target.mExportEventDetailProductDate = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_product_date, "field 'mExportEventDetailProductDate'", TextView.class);
    target.mExportEventDetailStartPort = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_start_port, "field 'mExportEventDetailStartPort'", TextView.class);
    target.mExportEventDetailEndPort = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_end_port, "field 'mExportEventDetailEndPort'", TextView.class);
    target.mExportEventDetailOverSpace = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_progress, "field 'mExportEventDetailOverSpace'", ProgressBar.class);
    target.mExportEventDetailOverSpaceTv = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_progress_remaining, "field 'mExportEventDetailOverSpaceTv'", TextView.class);
    target.mExportEventDetailStatusFinish = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_finish, "field 'mExportEventDetailStatusFinish'", TextView.class);
    target.mExportEventDetailStatusNoStart = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_no_start, "field 'mExportEventDetailStatusNoStart'", TextView.class);
    target.mExportEventDetailEndTimeLayout = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_end_time_layout, "field 'mExportEventDetailEndTimeLayout'", AutoRelativeLayout.class);
    target.mExportEventDetailEndTime = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_end_time, "field 'mExportEventDetailEndTime'", TextView.class);
    target.mExportEventDetailPiecesEt = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_pieces, "field 'mExportEventDetailPiecesEt'", EditText.class);
    target.mExportEventDetailWeightEt = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_weight, "field 'mExportEventDetailWeightEt'", EditText.class);
    target.mExportEventDetailVolumeEt = Utils.findRequiredViewAsType(source, R.id.export_event_detail_status_volume, "field 'mExportEventDetailVolumeEt'", EditText.class);
    target.mExportEventDetailBulkkCargoIcon = Utils.findRequiredViewAsType(source, R.id.export_event_detail_bulk_cargo_icon, "field 'mExportEventDetailBulkkCargoIcon'", ImageView.class);
    target.mExportEventDetailTrayIcon = Utils.findRequiredViewAsType(source, R.id.export_event_detail_tray_icon, "field 'mExportEventDetailTrayIcon'", ImageView.class);
    target.mExportEventDetailStartPortTv = Utils.findRequiredViewAsType(source, R.id.export_event_detail_start_port, "field 'mExportEventDetailStartPortTv'", TextView.class);
    // findRequiredView and then castView split the lookup, so the untyped view can take a listener
    // while the cast copy goes into the activity field.
    view = Utils.findRequiredView(source, R.id.export_event_detail_endport, "field 'mExportEventDetailEndPortTv' and method 'onClick'");
    target.mExportEventDetailEndPortTv = Utils.castView(view, R.id.export_event_detail_endport, "field 'mExportEventDetailEndPortTv'", TextView.class);
    viewExportEventDetailEndport = view;
    // DebouncingOnClickListener lets a fast repeat tap through only once, before the main thread
    // moves on, so onClick does not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as endport: field, kept handle and forwarding listener.
    view = Utils.findRequiredView(source, R.id.export_event_detail_next, "field 'mExportEventDetailNext' and method 'onClick'");
    target.mExportEventDetailNext = Utils.castView(view, R.id.export_event_detail_next, "field 'mExportEventDetailNext'", TextView.class);
    viewExportEventDetailNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportEventDetailResultLayout = Utils.findRequiredViewAsType(source, R.id.export_event_detail_result_layout, "field 'mExportEventDetailResultLayout'", AutoLinearLayout.class);
    target.mExportEventDetailPrice = Utils.findRequiredViewAsType(source, R.id.export_event_detail_price, "field 'mExportEventDetailPrice'", TextView.class);
    target.mExportEventDetailReduce = Utils.findRequiredViewAsType(source, R.id.export_event_detail_reduce, "field 'mExportEventDetailReduce'", TextView.class);
    target.mExportEventDetailTotal = Utils.findRequiredViewAsType(source, R.id.export_event_detail_total, "field 'mExportEventDetailTotal'", TextView.class);
    target.mExportEventDetailOfferTotal = Utils.findRequiredViewAsType(source, R.id.export_event_detail_offer_total, "field 'mExportEventDetailOfferTotal'", TextView.class);
    target.mExportEventDettailReduceHistoryRootLayout = Utils.findRequiredViewAsType(source, R.id.export_event_detail_reduce_history_root_layout, "field 'mExportEventDettailReduceHistoryRootLayout'", AutoLinearLayout.class);
    // Last field-only lookup. The remaining views are bound only for their clicks.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.export_event_detail_toolbar, "field 'mToolbar'", Toolbar.class);
    // No activity field for this view. The activity sees it only as the argument to onClick.
    view = Utils.findRequiredView(source, R.id.export_event_detail_bulk_cargo_layout, "method 'onClick'");
    viewExportEventDetailBulkCargoLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_event_detail_tray_layout, "method 'onClick'");
    viewExportEventDetailTrayLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_event_detail_search, "method 'onClick'");
    viewExportEventDetailSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_event_detail_view_product, "method 'onClick'");
    viewExportEventDetailViewProduct = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Subclasses that add bindings must call this from their own unbind.
   */
  @Override
  @CallSuper
  public void unbind() {
    ExportEventDetailActivity target = this.target;
    // Guards against a double unbind. The second call throws, because target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so the binding no longer holds the activity even if a
    // later step fails.
    this.target = null;

    // Nulling the fields lets the views be released with the activity, and shows any use of them
    // after unbind as a NullPointerException.
    target.mExportEventDetailProductName = null;
    target.mExportEventDetailProductDate = null;
    target.mExportEventDetailStartPort = null;
    target.mExportEventDetailEndPort = null;
    target.mExportEventDetailOverSpace = null;
    target.mExportEventDetailOverSpaceTv = null;
    target.mExportEventDetailStatusFinish = null;
    target.mExportEventDetailStatusNoStart = null;
    target.mExportEventDetailEndTimeLayout = null;
    target.mExportEventDetailEndTime = null;
    target.mExportEventDetailPiecesEt = null;
    target.mExportEventDetailWeightEt = null;
    target.mExportEventDetailVolumeEt = null;
    target.mExportEventDetailBulkkCargoIcon = null;
    target.mExportEventDetailTrayIcon = null;
    target.mExportEventDetailStartPortTv = null;
    target.mExportEventDetailEndPortTv = null;
    target.mExportEventDetailNext = null;
    target.mExportEventDetailResultLayout = null;
    target.mExportEventDetailPrice = null;
    target.mExportEventDetailReduce = null;
    target.mExportEventDetailTotal = null;
    target.mExportEventDetailOfferTotal = null;
    target.mExportEventDettailReduceHistoryRootLayout = null;
    target.mToolbar = null;

    // Listeners are removed through the binding's own handles, so the views no longer call back
    // into the unbound activity. Each handle is then dropped.
    viewExportEventDetailBulkCargoLayout.setOnClickListener(null);
    viewExportEventDetailBulkCargoLayout = null;
    viewExportEventDetailTrayLayout.setOnClickListener(null);
    viewExportEventDetailTrayLayout = null;
    viewExportEventDetailSearch.setOnClickListener(null);
    viewExportEventDetailSearch = null;
    viewExportEventDetailNext.setOnClickListener(null);
    viewExportEventDetailNext = null;
    viewExportEventDetailEndport.setOnClickListener(null);
    viewExportEventDetailEndport = null;
    viewExportEventDetailViewProduct.setOnClickListener(null);
    viewExportEventDetailViewProduct = null;
  }
}
