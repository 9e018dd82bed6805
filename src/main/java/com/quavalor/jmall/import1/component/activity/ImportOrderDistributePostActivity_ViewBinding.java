/*
 * Looks up the views of ImportOrderDistributePostActivity's window by id, stores them in the
 * activity's fields, and attaches click listeners that all forward to the single
 * target.onClick(View) method. The two-argument constructor does every lookup in one pass and
 * stops at the first id that is absent or has the wrong widget type. Each clickable view is also
 * kept in a private field of this class so that unbind can later detach its listener. unbind
 * reverses the constructor: it nulls every field the constructor set on the activity, removes all
 * fifteen listeners, and succeeds only once per instance.
 */
package com.quavalor.jmall.import1.component.activity;

import android.support.v7.widget.Toolbar;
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
 * Holds the bound activity and the clickable views between construction and unbind. An instance is
 * single-use, since unbind leaves target null and a second unbind throws.
 */
public class ImportOrderDistributePostActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats null here as its marker that the
   * bindings were already cleared.
   */
  private ImportOrderDistributePostActivity target;

  /**
   * Each of these fifteen fields keeps one view that received a click listener, whether or not the
   * activity also has a field for it, so that unbind can call setOnClickListener(null) on exactly
   * those views and no others.
   */
  private View view2131299232;

  private View view2131299233;

  private View view2131299236;

  private View view2131299235;

  private View view2131299242;

  private View view2131299246;

  private View view2131299970;

  private View view2131300005;

  private View view2131299969;

  private View view2131299996;

  private View view2131299241;

  private View view2131299239;

  private View view2131299247;

  private View view2131299989;

  private View view2131299993;

  /**
   * Uses the window's decor view as the search root, so any id anywhere in the activity's window
   * can be found. The content must already be set before this runs, or the required lookups in the
   * other constructor find nothing and throw.
   */
  public ImportOrderDistributePostActivity_ViewBinding(ImportOrderDistributePostActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because each anonymous listener below captures it and calls target.onClick
   * with the clicked view. All fifteen listeners call the same method, so the activity tells
   * clicks apart only by the view it receives.
   */
  public ImportOrderDistributePostActivity_ViewBinding(final ImportOrderDistributePostActivity target,
      View source) {
    this.target = target;

    // Scratch variable reused for every clickable view: each one is looked up once, cast into its
    // typed field where one exists, stored for unbind, and then given its listener.
    View view;
    // findRequiredViewAsType looks the id up under source and casts the result to the given class.
    // A missing id or a view of another type raises IllegalStateException whose message includes
    // the quoted description, so the first bad id aborts the whole binding and no later field is
    // set.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mImportOrderDistributePostOrderVotes = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_order_votes, "field 'mImportOrderDistributePostOrderVotes'", TextView.class);
    // Views that are both a field and a click target are first found untyped, so the same
    // reference can be cast for the field and also kept as a plain View for removing its listener.
    // The description names both uses, so an error message points at either.
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_bar_activation_code, "field 'mImportOrderDistributePostBarActivationCode' and method 'onClick'");
    target.mImportOrderDistributePostBarActivationCode = Utils.castView(view, R.id.import_order_distribute_post_bar_activation_code, "field 'mImportOrderDistributePostBarActivationCode'", TextView.class);
    // Stored only so unbind can reach this view again; the activity's typed field is nulled
    // separately there.
    view2131299232 = view;
    // DebouncingOnClickListener turns onClick into doClick and drops a click that arrives while an
    // earlier click from any such listener is still waiting for the main thread to re-enable
    // clicks, so a quick double tap normally runs target.onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_bar_sub_account, "field 'mImportOrderDistributePostBarSubAccount' and method 'onClick'");
    target.mImportOrderDistributePostBarSubAccount = Utils.castView(view, R.id.import_order_distribute_post_bar_sub_account, "field 'mImportOrderDistributePostBarSubAccount'", TextView.class);
    view2131299233 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Fields with no listener, like this layout, are bound only by type and cleared in unbind;
    // they need no stored View copy here because no listener has to be removed from them.
    target.mImportOrderDistributePostContentActivationCodeLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_activation_code_layout, "field 'mImportOrderDistributePostContentActivationCodeLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv, "field 'mImportOrderDistributePostContentActivationCodeFeeTemplateTv' and method 'onClick'");
    target.mImportOrderDistributePostContentActivationCodeFeeTemplateTv = Utils.castView(view, R.id.import_order_distribute_post_content_activation_code_feeTemplate_tv, "field 'mImportOrderDistributePostContentActivationCodeFeeTemplateTv'", TextView.class);
    view2131299236 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn, "field 'mImportOrderDistributePostContentActivationCodeFeeTemplateBtn' and method 'onClick'");
    target.mImportOrderDistributePostContentActivationCodeFeeTemplateBtn = Utils.castView(view, R.id.import_order_distribute_post_content_activation_code_feeTemplate_btn, "field 'mImportOrderDistributePostContentActivationCodeFeeTemplateBtn'", TextView.class);
    view2131299235 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The yes and no icons are plain ImageView fields, while the mainAccountPay yes and no layouts
    // that hold the clicks are bound further down with listeners only.
    target.mImportOrderDistributePostContentActivationCodeMainAccountPayYesIcon = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_activation_code_mainAccountPay_yes_icon, "field 'mImportOrderDistributePostContentActivationCodeMainAccountPayYesIcon'", ImageView.class);
    target.mImportOrderDistributePostContentActivationCodeMainAccountPayNoIcon = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_icon, "field 'mImportOrderDistributePostContentActivationCodeMainAccountPayNoIcon'", ImageView.class);
    target.mImportOrderDistributePostContentActivationCodeBillLayout = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_activation_code_bill_layout, "field 'mImportOrderDistributePostContentActivationCodeBillLayout'", AutoLinearLayout.class);
    // This field is typed AutoRelativeLayout, so the view at this id must be that class or a
    // subclass, or castView throws.
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_content_sub_account_layout, "field 'mImportOrderDistributePostContentSubAccountLayout' and method 'onClick'");
    target.mImportOrderDistributePostContentSubAccountLayout = Utils.castView(view, R.id.import_order_distribute_post_content_sub_account_layout, "field 'mImportOrderDistributePostContentSubAccountLayout'", AutoRelativeLayout.class);
    view2131299242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportOrderDistributePostContentSubAccountUserName = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_sub_account_userName, "field 'mImportOrderDistributePostContentSubAccountUserName'", TextView.class);
    target.mImportOrderDistributePostContentSubAccountNickName = Utils.findRequiredViewAsType(source, R.id.import_order_distribute_post_content_sub_account_nickName, "field 'mImportOrderDistributePostContentSubAccountNickName'", TextView.class);
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_next, "field 'mImportOrderDistributePostNext' and method 'onClick'");
    target.mImportOrderDistributePostNext = Utils.castView(view, R.id.import_order_distribute_post_next, "field 'mImportOrderDistributePostNext'", TextView.class);
    view2131299246 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invoice kind views from here on use layout_import_submit_bill_content ids but are
    // searched under the same source root, so they must sit in the same window as the rest of the
    // screen.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice' and method 'onClick'");
    target.mImportSubmitBillContentElectronicInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice'", TextView.class);
    view2131299970 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice' and method 'onClick'");
    target.mImportSubmitBillContentSpecialInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice'", TextView.class);
    view2131300005 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote' and method 'onClick'");
    target.mImportSubmitBillContentDebitNote = Utils.castView(view, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote'", TextView.class);
    view2131299969 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This choose layout takes clicks, while its text view and edit text on the following lines
    // are plain typed fields.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout' and method 'onClick'");
    target.mImportSubmitBillContentInvoiceTitleChooseLayout = Utils.castView(view, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout'", AutoLinearLayout.class);
    view2131299996 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each invoice input below is bound as a container layout plus its EditText, as separate
    // fields; an id whose view is not an EditText fails the cast and stops the binding.
    target.mImportSubmitBillContentInvoiceTitleChooseTv = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_tv, "field 'mImportSubmitBillContentInvoiceTitleChooseTv'", TextView.class);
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
    target.mImportSubmitBillContentInvoiceStatusChooseIcon = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_status_choose_icon, "field 'mImportSubmitBillContentInvoiceStatusChooseIcon'", ImageView.class);
    // From here on, views are bound for clicks only: the description names just the method, the
    // activity has no field for them, and the private view field is the only reference this class
    // keeps for unbind.
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_order_view_detail, "method 'onClick'");
    view2131299247 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The yes and no layouts both call the same onClick, so the activity has to compare the
    // clicked view to decide which choice was made.
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_content_activation_code_mainAccountPay_yes_layout, "method 'onClick'");
    view2131299241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_order_distribute_post_content_activation_code_mainAccountPay_no_layout, "method 'onClick'");
    view2131299239 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only, like the views above; its icon is bound earlier as
    // mImportSubmitBillContentInvoiceStatusChooseIcon.
    view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_status_choose_layout, "method 'onClick'");
    view2131299989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Last lookup, so it runs only if every earlier required view was found and cast.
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
   * Undoes the constructor: clears the activity's fields, then detaches the listeners. It must run
   * at most once per instance.
   */
  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are nulled. Clearing it first
    // means a second call sees null and throws at once instead of repeating the work.
    ImportOrderDistributePostActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each of the forty-two fields the constructor assigned, so the activity no longer holds
    // these views after unbind.
    target.mToolbar = null;
    target.mImportOrderDistributePostOrderVotes = null;
    target.mImportOrderDistributePostBarActivationCode = null;
    target.mImportOrderDistributePostBarSubAccount = null;
    target.mImportOrderDistributePostContentActivationCodeLayout = null;
    target.mImportOrderDistributePostContentActivationCodeFeeTemplateTv = null;
    target.mImportOrderDistributePostContentActivationCodeFeeTemplateBtn = null;
    target.mImportOrderDistributePostContentActivationCodeMainAccountPayYesIcon = null;
    target.mImportOrderDistributePostContentActivationCodeMainAccountPayNoIcon = null;
    target.mImportOrderDistributePostContentActivationCodeBillLayout = null;
    target.mImportOrderDistributePostContentSubAccountLayout = null;
    target.mImportOrderDistributePostContentSubAccountUserName = null;
    target.mImportOrderDistributePostContentSubAccountNickName = null;
    target.mImportOrderDistributePostNext = null;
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

    // Listeners are detached before each stored reference is dropped, so a click delivered after
    // unbind no longer calls target.onClick, whose view fields are now null. These stored views
    // cannot be null here, because an instance exists only after its constructor has set all
    // fifteen of them.
    view2131299232.setOnClickListener(null);
    view2131299232 = null;
    view2131299233.setOnClickListener(null);
    view2131299233 = null;
    view2131299236.setOnClickListener(null);
    view2131299236 = null;
    view2131299235.setOnClickListener(null);
    view2131299235 = null;
    view2131299242.setOnClickListener(null);
    view2131299242 = null;
    view2131299246.setOnClickListener(null);
    view2131299246 = null;
    view2131299970.setOnClickListener(null);
    view2131299970 = null;
    view2131300005.setOnClickListener(null);
    view2131300005 = null;
    view2131299969.setOnClickListener(null);
    view2131299969 = null;
    view2131299996.setOnClickListener(null);
    view2131299996 = null;
    view2131299247.setOnClickListener(null);
    view2131299247 = null;
    view2131299241.setOnClickListener(null);
    view2131299241 = null;
    view2131299239.setOnClickListener(null);
    view2131299239 = null;
    view2131299989.setOnClickListener(null);
    view2131299989 = null;
    view2131299993.setOnClickListener(null);
    view2131299993 = null;
  }
}
