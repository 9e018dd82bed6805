/*
 * Binds views found under a root view to fields of an ImportSubmitBillActivity and sends clicks on
 * some of them back to it, following ButterKnife's Unbinder contract. The constructor looks up
 * each required view by id and stores it in the activity. For eight clickable views it also keeps
 * the view in its own field and attaches a debouncing listener that calls the activity's single
 * onClick. unbind undoes this once: it nulls the activity's fields, detaches the eight listeners
 * and drops its own view references. A second unbind call throws.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Ties one activity to the views it was built against; a binding is used at most once, because
 * unbind refuses to run after it has cleared the target.
 */
public class ImportSubmitBillActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect that the bindings
   * were already cleared.
   */
  private ImportSubmitBillActivity target;

  /**
   * Each of the eight view fields keeps a view that received a click listener, so unbind can
   * remove that listener later. The activity has no field of its own for the last three of these
   * views, so only this binding holds them.
   */
  private View view2131299970;

  private View view2131300005;

  private View view2131299969;

  private View view2131299996;

  private View view2131299989;

  private View view2131299629;

  private View view2131299632;

  private View view2131299993;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content must already be
   * inflated. Otherwise the first required lookup finds nothing and construction throws.
   */
  public ImportSubmitBillActivity_ViewBinding(ImportSubmitBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Steps run strictly in order. If any lookup fails, the exception leaves the fields assigned and
   * listeners attached before that point in place, and no binding object is returned to unbind
   * them.
   */
  public ImportSubmitBillActivity_ViewBinding(final ImportSubmitBillActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener, or a
    // listener only.
    View view;
    // findRequiredViewAsType finds the view by id and casts it in one step. A missing id or a view
    // of another class throws IllegalStateException, and the quoted description names the field in
    // the message.
    target.mImportSubmitBillTopLayout = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_top_layout, "field 'mImportSubmitBillTopLayout'", AutoRelativeLayout.class);
    target.mImportSubmitBillDrCode = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_drCode, "field 'mImportSubmitBillDrCode'", TextView.class);
    target.mImportSubmitBillHouseBlCode = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_houseBlCode, "field 'mImportSubmitBillHouseBlCode'", TextView.class);
    target.mImportSubmitBillTotalAmount = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_total_amount, "field 'mImportSubmitBillTotalAmount'", TextView.class);
    // For a view that is both a field and a click target, the plain view is fetched first so it
    // can be cast for the field and then stored for the listener. The description names the field
    // and the method, so a failure message points at both.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice' and method 'onClick'");
    target.mImportSubmitBillContentElectronicInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice'", TextView.class);
    // Saved before the listener is set, so unbind can reach exactly the view that holds this
    // listener.
    view2131299970 = view;
    // ButterKnife's debouncing listener ignores further clicks until a re-enable posted on the
    // clicked view has run, so a rapid double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The final target parameter is captured here, so the listener keeps the activity
        // reachable for as long as the view holds it. Every bound click goes to this same onClick,
        // which receives the clicked view; the activity must tell the sources apart by view id.
        target.onClick(p0);
      }
    });
    // Same pattern as the previous view: a required TextView that gets both a field and a click
    // listener.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice' and method 'onClick'");
    target.mImportSubmitBillContentSpecialInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice'", TextView.class);
    view2131300005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The third TextView bound this way; its click also goes to the shared onClick.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote' and method 'onClick'");
    target.mImportSubmitBillContentDebitNote = Utils.castView(view, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote'", TextView.class);
    view2131299969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This clickable view is cast to AutoLinearLayout rather than TextView, so the layout must
    // declare that class at this id or the cast throws.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout' and method 'onClick'");
    target.mImportSubmitBillContentInvoiceTitleChooseLayout = Utils.castView(view, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout'", AutoLinearLayout.class);
    view2131299996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here, views bound only as fields get no listener. Each must still exist under the root
    // view with the expected class, because every lookup here is required.
    target.mImportSubmitBillContentInvoiceTitleChooseTv = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_tv, "field 'mImportSubmitBillContentInvoiceTitleChooseTv'", TextView.class);
    // EditText fields are handed to the activity as they are; this binding does not read or set
    // their text.
    target.mImportSubmitBillContentInvoiceTitleChooseEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_et, "field 'mImportSubmitBillContentInvoiceTitleChooseEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceEmailLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_email_layout, "field 'mImportSubmitBillContentInvoiceEmailLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceEmailEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_email_et, "field 'mImportSubmitBillContentInvoiceEmailEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceEmailHint = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_email_hint, "field 'mImportSubmitBillContentInvoiceEmailHint'", TextView.class);
    target.mImportSubmitBillContentInvoiceTitleLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_layout, "field 'mImportSubmitBillContentInvoiceTitleLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceTitleEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_et, "field 'mImportSubmitBillContentInvoiceTitleEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceTaxIdLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_taxId_layout, "field 'mImportSubmitBillContentInvoiceTaxIdLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceTaxIdEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_taxId_et, "field 'mImportSubmitBillContentInvoiceTaxIdEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceBankAccountLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_bankAccount_layout, "field 'mImportSubmitBillContentInvoiceBankAccountLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceBankAccountEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_bankAccount_et, "field 'mImportSubmitBillContentInvoiceBankAccountEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceBankNameLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_bankName_layout, "field 'mImportSubmitBillContentInvoiceBankNameLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceBankNameEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_bankName_et, "field 'mImportSubmitBillContentInvoiceBankNameEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_increaseTicketAddressPhone_layout, "field 'mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_increaseTicketAddressPhone_et, "field 'mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceExpressContactLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressContact_layout, "field 'mImportSubmitBillContentInvoiceExpressContactLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceExpressContactEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressContact_et, "field 'mImportSubmitBillContentInvoiceExpressContactEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceExpressPhoneLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressPhone_layout, "field 'mImportSubmitBillContentInvoiceExpressPhoneLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceExpressPhoneEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressPhone_et, "field 'mImportSubmitBillContentInvoiceExpressPhoneEt'", EditText.class);
    target.mImportSubmitBillContentInvoiceExpressContactInfoLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressContactInfo_layout, "field 'mImportSubmitBillContentInvoiceExpressContactInfoLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceExpressContactInfoEt = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_expressContactInfo_et, "field 'mImportSubmitBillContentInvoiceExpressContactInfoEt'", EditText.class);
    target.mImportSubmitBillContentInputLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_input_layout, "field 'mImportSubmitBillContentInputLayout'", AutoLinearLayout.class);
    target.mImportSubmitBillContentInvoiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_status_layout, "field 'mImportSubmitBillContentInvoiceStatusLayout'", AutoLinearLayout.class);
    // ImageView fields: a layout element of another class at these ids makes the cast fail.
    target.mImportSubmitBillContentInvoiceStatusChooseIcon = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_status_choose_icon, "field 'mImportSubmitBillContentInvoiceStatusChooseIcon'", ImageView.class);
    target.mImportSubmitBillContentInvoiceTitleChooseRightArrow = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_right_arrow, "field 'mImportSubmitBillContentInvoiceTitleChooseRightArrow'", ImageView.class);
    // Another layout that is both a field and a click target; like the others it reports clicks
    // through the shared onClick.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_status_choose_layout, "field 'mImportSubmitBillContentInvoiceStatusChooseLayout' and method 'onClick'");
    target.mImportSubmitBillContentInvoiceStatusChooseLayout = Utils.castView(view, R.id.layout_import_submit_bill_content_invoice_status_choose_layout, "field 'mImportSubmitBillContentInvoiceStatusChooseLayout'", AutoLinearLayout.class);
    view2131299989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSubmitBillContentInvoiceTitleChooseContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_content_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseContentLayout'", AutoRelativeLayout.class);
    target.mImportSubmitBillContentInvoiceTitleChooseResultLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_result_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseResultLayout'", AutoLinearLayout.class);
    // The cast targets the support library's RecyclerView class. A layout that declares a
    // different RecyclerView class at this id fails the cast.
    target.mImportSubmitBillContentInvoiceTitleChooseResultRv = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_result_rv, "field 'mImportSubmitBillContentInvoiceTitleChooseResultRv'", RecyclerView.class);
    target.mImportSubmitBillContentInvoiceTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_top_layout, "field 'mImportSubmitBillContentInvoiceTopLayout'", AutoRelativeLayout.class);
    // A click-only view: the description names only the method, and the view is kept only in this
    // binding's field.
    view = Utils.findRequiredView(source, R.id.import_submit_bill_next, "method 'onClick'");
    view2131299629 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Also click-only, wired to the same onClick as every other bound view.
    view = Utils.findRequiredView(source, R.id.import_submit_bill_view_bill, "method 'onClick'");
    view2131299632 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last click-only view; after this every required view has been found and all eight
    // listeners are attached.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout, "method 'onClick'");
    view2131299993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears everything the constructor set, in three stages: the target reference, the activity's
   * view fields, then this binding's listener views.
   */
  @Override
  public void unbind() {
    // A local copy is needed because the field is nulled before the activity's fields are cleared
    // through it.
    ImportSubmitBillActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the field first marks the binding as cleared, so a repeated call fails the check
    // above.
    this.target = null;

    // Clearing the activity's fields means it no longer references these views after unbinding.
    // Code that reads these fields afterward gets null.
    target.mImportSubmitBillTopLayout = null;
    target.mImportSubmitBillDrCode = null;
    target.mImportSubmitBillHouseBlCode = null;
    target.mImportSubmitBillTotalAmount = null;
    target.mImportSubmitBillContentElectronicInvoice = null;
    target.mImportSubmitBillContentSpecialInvoice = null;
    target.mImportSubmitBillContentDebitNote = null;
    target.mImportSubmitBillContentInvoiceTitleChooseLayout = null;
    target.mImportSubmitBillContentInvoiceTitleChooseTv = null;
    target.mImportSubmitBillContentInvoiceTitleChooseEt = null;
    target.mImportSubmitBillContentInvoiceEmailLayout = null;
    target.mImportSubmitBillContentInvoiceEmailEt = null;
    target.mImportSubmitBillContentInvoiceEmailHint = null;
    target.mImportSubmitBillContentInvoiceTitleLayout = null;
    target.mImportSubmitBillContentInvoiceTitleEt = null;
    target.mImportSubmitBillContentInvoiceTaxIdLayout = null;
    target.mImportSubmitBillContentInvoiceTaxIdEt = null;
    target.mImportSubmitBillContentInvoiceBankAccountLayout = null;
    target.mImportSubmitBillContentInvoiceBankAccountEt = null;
    target.mImportSubmitBillContentInvoiceBankNameLayout = null;
    target.mImportSubmitBillContentInvoiceBankNameEt = null;
    target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout = null;
    target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt = null;
    target.mImportSubmitBillContentInvoiceExpressContactLayout = null;
    target.mImportSubmitBillContentInvoiceExpressContactEt = null;
    target.mImportSubmitBillContentInvoiceExpressPhoneLayout = null;
    target.mImportSubmitBillContentInvoiceExpressPhoneEt = null;
    target.mImportSubmitBillContentInvoiceExpressContactInfoLayout = null;
    target.mImportSubmitBillContentInvoiceExpressContactInfoEt = null;
    target.mImportSubmitBillContentInputLayout = null;
    target.mImportSubmitBillContentInvoiceStatusLayout = null;
    target.mImportSubmitBillContentInvoiceStatusChooseIcon = null;
    target.mImportSubmitBillContentInvoiceTitleChooseRightArrow = null;
    target.mImportSubmitBillContentInvoiceStatusChooseLayout = null;
    target.mImportSubmitBillContentInvoiceTitleChooseContentLayout = null;
    target.mImportSubmitBillContentInvoiceTitleChooseResultLayout = null;
    target.mImportSubmitBillContentInvoiceTitleChooseResultRv = null;
    target.mImportSubmitBillContentInvoiceTopLayout = null;

    // Removing each listener breaks the link from view to listener to activity that the captured
    // target creates. Each view is nulled afterward so this binding also stops holding it.
    view2131299970.setOnClickListener(null);
    view2131299970 = null;
    view2131300005.setOnClickListener(null);
    view2131300005 = null;
    view2131299969.setOnClickListener(null);
    view2131299969 = null;
    view2131299996.setOnClickListener(null);
    view2131299996 = null;
    view2131299989.setOnClickListener(null);
    view2131299989 = null;
    view2131299629.setOnClickListener(null);
    view2131299629 = null;
    view2131299632.setOnClickListener(null);
    view2131299632 = null;
    view2131299993.setOnClickListener(null);
    // After this the binding holds no references at all and cannot be reused.
    view2131299993 = null;
  }
}
