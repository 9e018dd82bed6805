/*
 * Links the activity's fields to views in its layout and routes taps on seven views to the
 * activity's onClick. The constructor looks up each view by id. Views that are also click sources
 * are kept in fields so that unbind can detach their listeners, then drop every reference. unbind
 * works once; a second call throws.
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
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportFinancialCenterUnWrittenBillHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind, and its being null is how a repeat unbind is detected.
   */
  private ImportFinancialCenterUnWrittenBillHistoryActivity target;

  /**
   * This and the following view fields exist only so unbind can remove their listeners.
   */
  private View viewFilterStartDate;

  private View viewFilterEndDate;

  private View viewBackLayout;

  private View viewTopFilterLayout;

  private View viewFilterReset;

  private View viewFilterSure;

  private View viewEmptyView;

  @UiThread
  public ImportFinancialCenterUnWrittenBillHistoryActivity_ViewBinding(
      ImportFinancialCenterUnWrittenBillHistoryActivity target) {
    // Uses the window's decor view as the root, so lookups search the activity's whole layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImportFinancialCenterUnWrittenBillHistoryActivity_ViewBinding(
      final ImportFinancialCenterUnWrittenBillHistoryActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup fails with an exception if the id is absent or the view has the wrong
    // type; the quoted text names the field in that message.
    target.mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.activity_import_financial_center_unwritten_bill_history_smartRefreshLayout, "field 'mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportFinancialCenterUnWrittenBillHistoryFilterLayout = Utils.findRequiredViewAsType(source, R.id.activity_import_financial_center_unwritten_bill_history_filter_layout, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterLayout'", AutoLinearLayout.class);
    // The start-date view is both a field and a click source, so it is found once as a plain view
    // and then cast to TextView.
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_filter_start_date, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterStartDate' and method 'onClick'");
    target.mImportFinancialCenterUnWrittenBillHistoryFilterStartDate = Utils.castView(view, R.id.activity_import_financial_center_unwritten_bill_history_filter_start_date, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterStartDate'", TextView.class);
    viewFilterStartDate = view;
    // DebouncingOnClickListener suppresses rapid repeated taps before forwarding to the activity's
    // onClick with the tapped view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // End-date view follows the same pattern as the start date: field, kept reference and click
    // listener.
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_filter_end_date, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterEndDate' and method 'onClick'");
    target.mImportFinancialCenterUnWrittenBillHistoryFilterEndDate = Utils.castView(view, R.id.activity_import_financial_center_unwritten_bill_history_filter_end_date, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterEndDate'", TextView.class);
    viewFilterEndDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The hint label is a field only and gets no click listener.
    target.mImportFinancialCenterUnWrittenBillHistoryFilterTvHint = Utils.findRequiredViewAsType(source, R.id.import_financial_center_unwritten_bill_history_filter_tv_hint, "field 'mImportFinancialCenterUnWrittenBillHistoryFilterTvHint'", TextView.class);
    // The back layout has no field; it is looked up only to attach the click handler.
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_back_layout, "method 'onClick'");
    viewBackLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The top filter button opens the panel through onClick.
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_top_filter_layout, "method 'onClick'");
    viewTopFilterLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_filter_reset, "method 'onClick'");
    viewFilterReset = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_filter_sure, "method 'onClick'");
    viewFilterSure = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty view is bound for clicks only; onClick uses it to hide the filter panel.
    view = Utils.findRequiredView(source, R.id.activity_import_financial_center_unwritten_bill_history_empty_view, "method 'onClick'");
    viewEmptyView = view;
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
    ImportFinancialCenterUnWrittenBillHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears only the five annotated fields; mSmartRefreshLayout, mRecyclerView and the adapter
    // are set by the activity itself and are left alone.
    target.mImportFinancialCenterUnWrittenBillHistorySmartRefreshNewLayout = null;
    target.mImportFinancialCenterUnWrittenBillHistoryFilterLayout = null;
    target.mImportFinancialCenterUnWrittenBillHistoryFilterStartDate = null;
    target.mImportFinancialCenterUnWrittenBillHistoryFilterEndDate = null;
    target.mImportFinancialCenterUnWrittenBillHistoryFilterTvHint = null;

    // Each listener is removed before its reference is dropped, so the views no longer hold
    // listeners that capture the activity.
    viewFilterStartDate.setOnClickListener(null);
    viewFilterStartDate = null;
    viewFilterEndDate.setOnClickListener(null);
    viewFilterEndDate = null;
    viewBackLayout.setOnClickListener(null);
    viewBackLayout = null;
    viewTopFilterLayout.setOnClickListener(null);
    viewTopFilterLayout = null;
    viewFilterReset.setOnClickListener(null);
    viewFilterReset = null;
    viewFilterSure.setOnClickListener(null);
    viewFilterSure = null;
    viewEmptyView.setOnClickListener(null);
    viewEmptyView = null;
  }
}
