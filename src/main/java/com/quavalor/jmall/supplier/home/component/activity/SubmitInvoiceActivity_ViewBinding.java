package com.quavalor.jmall.supplier.home.component.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;

public class SubmitInvoiceActivity_ViewBinding implements Unbinder {
  private SubmitInvoiceActivity target;

  private View viewSubmitInvoiceSubmit;

  @UiThread
  public SubmitInvoiceActivity_ViewBinding(SubmitInvoiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitInvoiceActivity_ViewBinding(final SubmitInvoiceActivity target, View source) {
    this.target = target;

    View view;
    target.logiToolBar = Utils.findRequiredViewAsType(source, R.id.logi_tool_bar, "field 'logiToolBar'", Toolbar.class);
    target.mSubmitInvoiceOrderNo = Utils.findRequiredViewAsType(source, R.id.submit_invoice_order_no, "field 'mSubmitInvoiceOrderNo'", TextView.class);
    target.mSubmitInvoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.submit_invoice_title_et, "field 'mSubmitInvoiceTitleEt'", EditText.class);
    target.mSubmitInvoiceTaxIdEt = Utils.findRequiredViewAsType(source, R.id.submit_invoice_tax_id_et, "field 'mSubmitInvoiceTaxIdEt'", EditText.class);
    target.mSubmitInvoiceFinancialMailboxEt = Utils.findRequiredViewAsType(source, R.id.submit_invoice_financial_mailbox_et, "field 'mSubmitInvoiceFinancialMailboxEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.submit_invoice_submit, "method 'onClick'");
    viewSubmitInvoiceSubmit = view;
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
    SubmitInvoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logiToolBar = null;
    target.mSubmitInvoiceOrderNo = null;
    target.mSubmitInvoiceTitleEt = null;
    target.mSubmitInvoiceTaxIdEt = null;
    target.mSubmitInvoiceFinancialMailboxEt = null;

    viewSubmitInvoiceSubmit.setOnClickListener(null);
    viewSubmitInvoiceSubmit = null;
  }
}
