/*
 * Connects the activity's fields and click handler to views in its layout, in the form that
 * ButterKnife.bind looks up for this activity. The constructor finds each required view by id and
 * fills the five fields the activity reads. It gives six clickable views a debouncing listener
 * that forwards to the activity's onClick. It also keeps its own references to those six views, so
 * unbind can detach the listeners and then null the activity's bound fields.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

public class ImportFinancialCenterBankPaymentRecordHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks an instance that is already unbound.
   */
  private ImportFinancialCenterBankPaymentRecordHistoryActivity target;

  /**
   * These six view references are kept only so unbind can remove their listeners.
   */
  private View mFilterPaymentTimeView;
  private View mBackLayoutView;
  private View mTopFilterLayoutView;
  private View mFilterResetView;
  private View mFilterSureView;
  private View mEmptyView;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's content can be
   * found.
   */
  public ImportFinancialCenterBankPaymentRecordHistoryActivity_ViewBinding(ImportFinancialCenterBankPaymentRecordHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImportFinancialCenterBankPaymentRecordHistoryActivity_ViewBinding(
      final ImportFinancialCenterBankPaymentRecordHistoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // missing from the layout or the view has the wrong type.
    target.mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_history_smartRefreshLayout, "field 'mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_history_filter_layout, "field 'mImportFinancialCenterBankPaymentRecordHistoryFilterLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_history_filter_bankName_et, "field 'mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt'", EditText.class);
    // The date view is both a field and a click target. It is found untyped, then cast for the
    // field, and the same reference is kept for unbinding.
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_filter_paymentTime, "field 'mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime' and method 'onClick'");
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime = Utils.castView(view, R.id.import_financial_center_bank_payment_record_history_filter_paymentTime, "field 'mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime'", TextView.class);
    mFilterPaymentTimeView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has finished
    // with the previous one, so a double tap opens one picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_history_no_data_layout, "field 'mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout'", AutoLinearLayout.class);
    // The back button has no field in the activity; it is looked up only to attach the click
    // listener.
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_back_layout, "method 'onClick'");
    mBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Opens the filter panel through onClick.
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_top_filter_layout, "method 'onClick'");
    mTopFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_filter_reset, "method 'onClick'");
    mFilterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_filter_sure, "method 'onClick'");
    mFilterSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Tapping the empty area closes the filter panel through onClick.
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_empty_view, "method 'onClick'");
    mEmptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    ImportFinancialCenterBankPaymentRecordHistoryActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields keeps the activity from holding views after unbinding; any later use of
    // them throws a NullPointerException.
    target.mImportFinancialCenterBankPaymentRecordHistorySmartRefreshNewLayout = null;
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterLayout = null;
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterBankNameEt = null;
    target.mImportFinancialCenterBankPaymentRecordHistoryFilterPaymentTime = null;
    target.mImportFinancialCenterBankPaymentRecordHistoryNoDataLayout = null;

    // Each listener holds the activity through its captured target, so removing it drops that
    // reference from the view.
    mFilterPaymentTimeView.setOnClickListener(null);
    mFilterPaymentTimeView = null;
    mBackLayoutView.setOnClickListener(null);
    mBackLayoutView = null;
    mTopFilterLayoutView.setOnClickListener(null);
    mTopFilterLayoutView = null;
    mFilterResetView.setOnClickListener(null);
    mFilterResetView = null;
    mFilterSureView.setOnClickListener(null);
    mFilterSureView = null;
    mEmptyView.setOnClickListener(null);
    mEmptyView = null;
  }
}
