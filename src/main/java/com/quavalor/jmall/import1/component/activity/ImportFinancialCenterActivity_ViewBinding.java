/*
 * Binds the views of the financial center screen to an ImportFinancialCenterActivity and routes
 * their taps back to it. The constructor looks up each view by resource id under a root view, then
 * stores it in a field on the activity or attaches a click listener, or both. All 19 click
 * listeners forward to the same target.onClick, so that method must tell the taps apart by the
 * view it receives. unbind reverses the work: it clears the activity's view fields and detaches
 * every listener, using the view references this binding kept for that purpose. Construction must
 * come after the activity's layout exists, and unbind may run only once.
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

/**
 * Holds the link between one activity instance and its views from construction until unbind; an
 * instance is not reused after unbinding.
 */
public class ImportFinancialCenterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind sets it to null, which also acts as the flag that
   * blocks a second unbind.
   */
  private ImportFinancialCenterActivity target;

  /**
   * This field and the 18 below it keep each view that received a click listener, so unbind can
   * remove the listener later. Views that are only stored on the activity need no entry here,
   * because unbind reaches them through the activity's own fields.
   */
  private View topMergeInvoiceTvView;
  private View topFinanceWriteOffTvView;
  private View unWrittenBillViewChooseLayoutView;
  private View filterStartDateView;
  private View filterEndDateView;
  private View topFilterLayoutView;
  private View backLayoutView;
  private View mergeInvoiceBottomViewChooseTextLayoutView;
  private View mergeInvoiceBottomChooseLayoutView;
  private View mergeInvoiceBottomNextView;
  private View unWrittenBillBottomChooseLayoutView;
  private View unWrittenBillNextView;
  private View unWrittenBillTopLayoutView;
  private View bankPaymentRecordTopLayoutView;
  private View bankPaymentRecordHistoryLayoutView;
  private View filterResetView;
  private View filterSureView;
  private View emptyView;
  private View bankPaymentRecordPaymentAllocationView;

  /**
   * Uses the window's decor view as the search root, so every view in the activity's window can be
   * found. This depends on the content view already being set. If it has not been, the lookups in
   * the two-argument constructor find nothing and fail.
   */
  public ImportFinancialCenterActivity_ViewBinding(ImportFinancialCenterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any one of these ids makes construction fail
   * with an exception naming the field or method. Nothing is left partly bound for the caller to
   * use. The source parameter lets the lookups run under any root that contains these ids.
   */
  public ImportFinancialCenterActivity_ViewBinding(ImportFinancialCenterActivity target, View source) {
    this.target = target;

    // Reused as scratch for each view that needs both a field and a listener, or only a listener.
    // Each time, it is copied into its own tracking field before being reassigned.
    View view;
    // The description string is used only in the error message when the id is absent. It names
    // both the field and onClick because this one view serves both purposes.
    view = Utils.findRequiredView(source, R.id.import_financial_center_top_merge_invoice_tv, "field 'mImportFinancialCenterTopMergeInvoiceTv' and method 'onClick'");
    // castView checks the found view against TextView and fails with the field's name if the
    // layout puts a different widget at this id. That keeps a wrong type from surfacing later as a
    // ClassCastException inside the activity.
    target.mImportFinancialCenterTopMergeInvoiceTv = Utils.castView(view, R.id.import_financial_center_top_merge_invoice_tv, "field 'mImportFinancialCenterTopMergeInvoiceTv'", TextView.class);
    // Kept so unbind can clear this view's listener even after the activity's own field has been
    // nulled.
    topMergeInvoiceTvView = view;
    // The debouncing listener from ButterKnife drops a further click until its posted re-enable
    // has run. A double tap on this view or another bound view therefore reaches onClick only
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous listener captures the constructor's target parameter directly, not
        // this.target. So it holds the activity even after unbind nulls the field, and that is why
        // unbind must also detach it.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_top_finance_write_off_tv, "field 'mImportFinancialCenterTopFinanceWriteOffTv' and method 'onClick'");
    target.mImportFinancialCenterTopFinanceWriteOffTv = Utils.castView(view, R.id.import_financial_center_top_finance_write_off_tv, "field 'mImportFinancialCenterTopFinanceWriteOffTv'", TextView.class);
    topFinanceWriteOffTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views from here that are stored but not clickable use findRequiredViewAsType. It combines
    // the lookup and the type check in one call, and nothing in this binding keeps a second
    // reference to them.
    target.mImportFinancialCenterMergeInvoiceOverdueHint = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_overdue_hint, "field 'mImportFinancialCenterMergeInvoiceOverdueHint'", TextView.class);
    // The three SmartRefreshNewLayout lookups match the project's own widget class. Changing that
    // widget in the layout XML without changing this type makes binding fail at startup.
    target.mImportFinancialCenterMergeInvoiceSmartRefresh = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_smartRefresh, "field 'mImportFinancialCenterMergeInvoiceSmartRefresh'", SmartRefreshNewLayout.class);
    target.mImportFinancialCenterMergeInvoiceBottomViewChooseLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_bottom_view_choose_layout, "field 'mImportFinancialCenterMergeInvoiceBottomViewChooseLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterMergeInvoiceBottomChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_bottom_choose_icon, "field 'mImportFinancialCenterMergeInvoiceBottomChooseIcon'", ImageView.class);
    target.mImportFinancialCenterMergeInvoiceBottomAmount = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_bottom_amount, "field 'mImportFinancialCenterMergeInvoiceBottomAmount'", TextView.class);
    target.mImportFinancialCenterFinanceWriteOffLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_finance_write_off_layout, "field 'mImportFinancialCenterFinanceWriteOffLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterUnWrittenBillLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_layout, "field 'mImportFinancialCenterUnWrittenBillLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterBankPaymentRecordLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_layout, "field 'mImportFinancialCenterBankPaymentRecordLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterMergeInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_layout, "field 'mImportFinancialCenterMergeInvoiceLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_SmartRefreshNewLayout, "field 'mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportFinancialCenterUnWrittenBillBankTurnover = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_bank_turnover, "field 'mImportFinancialCenterUnWrittenBillBankTurnover'", TextView.class);
    // A layout container, not only a TextView, can be clickable. This one is cast to
    // AutoLinearLayout and also gets the shared onClick.
    view = Utils.findRequiredView(source, R.id.import_financial_center_un_written_bill_view_choose_layout, "field 'mImportFinancialCenterUnWrittenBillViewChooseLayout' and method 'onClick'");
    target.mImportFinancialCenterUnWrittenBillViewChooseLayout = Utils.castView(view, R.id.import_financial_center_un_written_bill_view_choose_layout, "field 'mImportFinancialCenterUnWrittenBillViewChooseLayout'", AutoLinearLayout.class);
    unWrittenBillViewChooseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportFinancialCenterUnWrittenBillBottomChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_bottom_choose_icon, "field 'mImportFinancialCenterUnWrittenBillBottomChooseIcon'", ImageView.class);
    target.mImportFinancialCenterUnWrittenBillBottomAmount = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_bottom_amount, "field 'mImportFinancialCenterUnWrittenBillBottomAmount'", TextView.class);
    target.mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_SmartRefreshNewLayout, "field 'mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mImportFinancialCenterBankPaymentRecordRemainingAmount = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_remainingAmount, "field 'mImportFinancialCenterBankPaymentRecordRemainingAmount'", TextView.class);
    target.mImportFinancialCenterFinaceWriteOffOverdueHint = Utils.findRequiredViewAsType(source, R.id.import_financial_center_finance_write_off_overdue_hint, "field 'mImportFinancialCenterFinaceWriteOffOverdueHint'", TextView.class);
    target.mImportFinancialCenterUnWrittenBillTopTv = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_top_tv, "field 'mImportFinancialCenterUnWrittenBillTopTv'", TextView.class);
    // Bound with no type check and stored as a plain View, so the layout may use any widget at
    // this id. The same holds for the other top-line lookup two lines below.
    target.mImportFinancialCenterUnWrittenBillTopLine = Utils.findRequiredView(source, R.id.import_financial_center_un_written_bill_top_line, "field 'mImportFinancialCenterUnWrittenBillTopLine'");
    target.mImportFinancialCenterBankPaymentRecordTopTv = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_top_tv, "field 'mImportFinancialCenterBankPaymentRecordTopTv'", TextView.class);
    target.mImportFinancialCenterBankPaymentRecordTopLine = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_top_line, "field 'mImportFinancialCenterBankPaymentRecordTopLine'");
    target.mImportFinancialCenterFilterLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_filter_layout, "field 'mImportFinancialCenterFilterLayout'", AutoLinearLayout.class);
    // The start and end date views are both stored and clickable. The activity can therefore write
    // the chosen dates into them and also react when they are tapped.
    view = Utils.findRequiredView(source, R.id.import_financial_center_filter_start_date, "field 'mImportFinancialCenterFilterStartDate' and method 'onClick'");
    target.mImportFinancialCenterFilterStartDate = Utils.castView(view, R.id.import_financial_center_filter_start_date, "field 'mImportFinancialCenterFilterStartDate'", TextView.class);
    filterStartDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_filter_end_date, "field 'mImportFinancialCenterFilterEndDate' and method 'onClick'");
    target.mImportFinancialCenterFilterEndDate = Utils.castView(view, R.id.import_financial_center_filter_end_date, "field 'mImportFinancialCenterFilterEndDate'", TextView.class);
    filterEndDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last view that is both stored and clickable. From here on, views are either stored only
    // or clickable only.
    view = Utils.findRequiredView(source, R.id.import_financial_center_top_filter_layout, "field 'mImportFinancialCenterTopFilterLayout' and method 'onClick'");
    target.mImportFinancialCenterTopFilterLayout = Utils.castView(view, R.id.import_financial_center_top_filter_layout, "field 'mImportFinancialCenterTopFilterLayout'", AutoLinearLayout.class);
    topFilterLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The no-data and has-data layouts come in three pairs, one each for bank payment records,
    // merge invoices and unwritten bills. Each pair is bound separately, so the activity can
    // toggle them independently.
    target.mImportFinancialCenterBankPaymentRecordNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_no_data_layout, "field 'mImportFinancialCenterBankPaymentRecordNoDataLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterBankPaymentRecordHasLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_bank_payment_record_has_layout, "field 'mImportFinancialCenterBankPaymentRecordHasLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterMergeInvoiceNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_no_data_layout, "field 'mImportFinancialCenterMergeInvoiceNoDataLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterMergeInvoiceHasLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_has_layout, "field 'mImportFinancialCenterMergeInvoiceHasLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterUnWrittenBillNoDataLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_no_data_layout, "field 'mImportFinancialCenterUnWrittenBillNoDataLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterUnWrittenBillHasLayout = Utils.findRequiredViewAsType(source, R.id.import_financial_center_un_written_bill_has_layout, "field 'mImportFinancialCenterUnWrittenBillHasLayout'", AutoLinearLayout.class);
    target.mImportFinancialCenterFilterTvHint = Utils.findRequiredViewAsType(source, R.id.import_financial_center_filter_tv_hint, "field 'mImportFinancialCenterFilterTvHint'", TextView.class);
    target.mImportFinancialCenterMergeInvoiceBottomAllTv = Utils.findRequiredViewAsType(source, R.id.import_financial_center_merge_invoice_bottom_all_tv, "field 'mImportFinancialCenterMergeInvoiceBottomAllTv'", TextView.class);
    // From here to the end of the constructor, the 13 views are looked up only to attach
    // listeners, and their error text names just the method. The activity has no field for them,
    // so the tracking fields in this binding are their only stored references.
    view = Utils.findRequiredView(source, R.id.import_financial_center_back_layout, "method 'onClick'");
    backLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text layout and the choose layout below are two separate tap targets. Both reach the
    // same onClick, which has to treat their ids consistently if the two should act alike.
    view = Utils.findRequiredView(source, R.id.import_financial_center_merge_invoice_bottom_view_choose_text_layout, "method 'onClick'");
    mergeInvoiceBottomViewChooseTextLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_merge_invoice_bottom_choose_layout, "method 'onClick'");
    mergeInvoiceBottomChooseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_merge_invoice_bottom_next, "method 'onClick'");
    mergeInvoiceBottomNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_un_written_bill_bottom_choose_layout, "method 'onClick'");
    unWrittenBillBottomChooseLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_un_written_bill_next, "method 'onClick'");
    unWrittenBillNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_un_written_bill_top_layout, "method 'onClick'");
    unWrittenBillTopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_top_layout, "method 'onClick'");
    bankPaymentRecordTopLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_history_layout, "method 'onClick'");
    bankPaymentRecordHistoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Reset and confirm on the filter panel both go through onClick. Any difference between them
    // is decided by view id inside the activity.
    view = Utils.findRequiredView(source, R.id.import_financial_center_filter_reset, "method 'onClick'");
    filterResetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_financial_center_filter_sure, "method 'onClick'");
    filterSureView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The empty view is clickable too, so taps on it also reach onClick. Removing this id from the
    // layout breaks binding, even if the view looks decorative.
    view = Utils.findRequiredView(source, R.id.import_financial_center_empty_view, "method 'onClick'");
    emptyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The final lookup; if it fails, every listener attached earlier stays on its view. No
    // listener is rolled back before the exception propagates.
    view = Utils.findRequiredView(source, R.id.import_financial_center_bank_payment_record_payment_allocation, "method 'onClick'");
    bankPaymentRecordPaymentAllocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Undoes the constructor's work in two stages. It first clears the 35 view fields on the
   * activity, then detaches and drops all 19 tracked listeners.
   */
  @Override
  public void unbind() {
    // Copied to a local first, so the field can be nulled immediately while the rest of the method
    // still reaches the activity.
    ImportFinancialCenterActivity target = this.target;
    // A second call finds the field already null and throws. Callers must make sure unbind runs
    // exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other step, so a failure later in this method still leaves the binding
    // marked as unbound.
    this.target = null;

    // After this block, any activity code that touches these fields gets a NullPointerException.
    // Such code must not run after unbind, for example from late callbacks.
    target.mImportFinancialCenterTopMergeInvoiceTv = null;
    target.mImportFinancialCenterTopFinanceWriteOffTv = null;
    target.mImportFinancialCenterMergeInvoiceOverdueHint = null;
    target.mImportFinancialCenterMergeInvoiceSmartRefresh = null;
    target.mImportFinancialCenterMergeInvoiceBottomViewChooseLayout = null;
    target.mImportFinancialCenterMergeInvoiceBottomChooseIcon = null;
    target.mImportFinancialCenterMergeInvoiceBottomAmount = null;
    target.mImportFinancialCenterFinanceWriteOffLayout = null;
    target.mImportFinancialCenterUnWrittenBillLayout = null;
    target.mImportFinancialCenterBankPaymentRecordLayout = null;
    target.mImportFinancialCenterMergeInvoiceLayout = null;
    target.mImportFinancialCenterUnWrittenBillSmartRefreshNewLayout = null;
    target.mImportFinancialCenterUnWrittenBillBankTurnover = null;
    target.mImportFinancialCenterUnWrittenBillViewChooseLayout = null;
    target.mImportFinancialCenterUnWrittenBillBottomChooseIcon = null;
    target.mImportFinancialCenterUnWrittenBillBottomAmount = null;
    target.mImportFinancialCenterBankPaymentRecordSmartRefreshNewLayout = null;
    target.mImportFinancialCenterBankPaymentRecordRemainingAmount = null;
    target.mImportFinancialCenterFinaceWriteOffOverdueHint = null;
    target.mImportFinancialCenterUnWrittenBillTopTv = null;
    target.mImportFinancialCenterUnWrittenBillTopLine = null;
    target.mImportFinancialCenterBankPaymentRecordTopTv = null;
    target.mImportFinancialCenterBankPaymentRecordTopLine = null;
    target.mImportFinancialCenterFilterLayout = null;
    target.mImportFinancialCenterFilterStartDate = null;
    target.mImportFinancialCenterFilterEndDate = null;
    target.mImportFinancialCenterTopFilterLayout = null;
    target.mImportFinancialCenterBankPaymentRecordNoDataLayout = null;
    target.mImportFinancialCenterBankPaymentRecordHasLayout = null;
    target.mImportFinancialCenterMergeInvoiceNoDataLayout = null;
    target.mImportFinancialCenterMergeInvoiceHasLayout = null;
    target.mImportFinancialCenterUnWrittenBillNoDataLayout = null;
    target.mImportFinancialCenterUnWrittenBillHasLayout = null;
    target.mImportFinancialCenterFilterTvHint = null;
    target.mImportFinancialCenterMergeInvoiceBottomAllTv = null;

    // Needed because each listener still refers to the activity through its captured constructor
    // parameter. Once detached, these views no longer hold the activity through a listener. Each
    // tracking field is then nulled so this binding releases the view too.
    topMergeInvoiceTvView.setOnClickListener(null);
    topMergeInvoiceTvView = null;
    topFinanceWriteOffTvView.setOnClickListener(null);
    topFinanceWriteOffTvView = null;
    unWrittenBillViewChooseLayoutView.setOnClickListener(null);
    unWrittenBillViewChooseLayoutView = null;
    filterStartDateView.setOnClickListener(null);
    filterStartDateView = null;
    filterEndDateView.setOnClickListener(null);
    filterEndDateView = null;
    topFilterLayoutView.setOnClickListener(null);
    topFilterLayoutView = null;
    backLayoutView.setOnClickListener(null);
    backLayoutView = null;
    mergeInvoiceBottomViewChooseTextLayoutView.setOnClickListener(null);
    mergeInvoiceBottomViewChooseTextLayoutView = null;
    mergeInvoiceBottomChooseLayoutView.setOnClickListener(null);
    mergeInvoiceBottomChooseLayoutView = null;
    mergeInvoiceBottomNextView.setOnClickListener(null);
    mergeInvoiceBottomNextView = null;
    unWrittenBillBottomChooseLayoutView.setOnClickListener(null);
    unWrittenBillBottomChooseLayoutView = null;
    unWrittenBillNextView.setOnClickListener(null);
    unWrittenBillNextView = null;
    unWrittenBillTopLayoutView.setOnClickListener(null);
    unWrittenBillTopLayoutView = null;
    bankPaymentRecordTopLayoutView.setOnClickListener(null);
    bankPaymentRecordTopLayoutView = null;
    bankPaymentRecordHistoryLayoutView.setOnClickListener(null);
    bankPaymentRecordHistoryLayoutView = null;
    filterResetView.setOnClickListener(null);
    filterResetView = null;
    filterSureView.setOnClickListener(null);
    filterSureView = null;
    emptyView.setOnClickListener(null);
    emptyView = null;
    // The last of the 19 listener-only views. A new click binding added to the constructor needs a
    // matching pair of lines here, or its listener will stay attached after unbind.
    bankPaymentRecordPaymentAllocationView.setOnClickListener(null);
    bankPaymentRecordPaymentAllocationView = null;
  }
}
