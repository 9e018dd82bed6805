/*
 * Connects the views of an ImportSubmitMergeBillActivity layout to that activity's fields, sends
 * clicks on seven of them to the activity's single onClick, and undoes all of it in unbind. The
 * constructor finds each view by resource id under a root view and casts it to the field's
 * declared type. For clickable views it also installs a debouncing listener and keeps the view in
 * a private field of its own. unbind relies on those private fields to detach the listeners, so it
 * must follow a completed constructor and may run only once.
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
 * Returned to whoever binds the activity as an Unbinder. That caller keeps it so the bindings can
 * later be released through unbind.
 */
public class ImportSubmitMergeBillActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind. Setting it to null doubles as the marker that the
     * bindings have already been cleared.
     */
    private ImportSubmitMergeBillActivity target;

    /**
     * Each of the seven view fields holds one view that received a click listener, kept only so
     * unbind can remove that listener. Views without a listener are not kept here, because
     * clearing the activity's field is all unbind needs for them.
     */
    private View view2131299970;
    private View view2131300005;
    private View view2131299969;
    private View view2131299996;
    private View view2131299993;
    private View view2131299989;
    private View view2131299629;

    /**
     * Uses the window's decor view as the root, so lookups search the whole window hierarchy. The
     * activity's content must already be inflated; otherwise the first required view is missing
     * and the lookup throws.
     */
    public ImportSubmitMergeBillActivity_ViewBinding(ImportSubmitMergeBillActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the anonymous listeners below can capture it. Each listener therefore
     * refers to the activity directly rather than through this.target.
     */
    public ImportSubmitMergeBillActivity_ViewBinding(final ImportSubmitMergeBillActivity target, View source) {
        this.target = target;

        // Reused for each clickable view, holding it between lookup, cast, storage in a private
        // field and listener registration.
        View view;
        // findRequiredView throws if the id is not found under source. The description string is
        // used only to build that error message, naming both the field and the click method.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice' and method 'onClick'");
        // castView throws if the found view is not a TextView, so a layout that declares a
        // different widget type fails here at bind time rather than later at use.
        target.mImportSubmitBillContentElectronicInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice'", TextView.class);
        // Kept only so unbind can detach the listener registered next.
        view2131299970 = view;
        // The debouncing listener lets a rapid repeat tap through as a single doClick, so onClick
        // is not run twice for one quick double tap.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Every clickable view shares this one handler, so target.onClick has to tell them
                // apart by the id of v.
                target.onClick(v);
            }
        });
        // Same lookup, cast, store and listen sequence as the first invoice view, this time for
        // the special-invoice text view.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice' and method 'onClick'");
        target.mImportSubmitBillContentSpecialInvoice = Utils.castView(view, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice'", TextView.class);
        view2131300005 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Same sequence again, for the debit-note text view, with the view kept in view2131299969.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote' and method 'onClick'");
        target.mImportSubmitBillContentDebitNote = Utils.castView(view, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote'", TextView.class);
        view2131299969 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // The clickable view here is a whole AutoLinearLayout row rather than a text view, so a
        // tap anywhere inside the row reaches onClick.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout' and method 'onClick'");
        target.mImportSubmitBillContentInvoiceTitleChooseLayout = Utils.castView(view, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout'", AutoLinearLayout.class);
        view2131299996 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // findRequiredViewAsType does the lookup and the cast in one call. It suits views that
        // need no listener: no local copy is kept, and unbind only nulls the activity field.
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
        // A long id is spelled the same in the resource id and in the message. It must match the
        // layout exactly, or binding fails for the whole activity.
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
        // Both image views are bound only as fields. Any change to their images or visibility is
        // left to the activity.
        target.mImportSubmitBillContentInvoiceStatusChooseIcon = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_status_choose_icon, "field 'mImportSubmitBillContentInvoiceStatusChooseIcon'", ImageView.class);
        target.mImportSubmitBillContentInvoiceTitleChooseRightArrow = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_right_arrow, "field 'mImportSubmitBillContentInvoiceTitleChooseRightArrow'", ImageView.class);
        // The status-choose layout is both a field and a click source, so it follows the same
        // four-step sequence used for the invoice type views.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_status_choose_layout, "field 'mImportSubmitBillContentInvoiceStatusChooseLayout' and method 'onClick'");
        target.mImportSubmitBillContentInvoiceStatusChooseLayout = Utils.castView(view, R.id.layout_import_submit_bill_content_invoice_status_choose_layout, "field 'mImportSubmitBillContentInvoiceStatusChooseLayout'", AutoLinearLayout.class);
        view2131299989 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // These two are AutoRelativeLayout, not AutoLinearLayout. If the layout root type changes
        // in the XML, the cast here throws.
        target.mImportSubmitBillContentInvoiceTitleChooseContentLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_content_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseContentLayout'", AutoRelativeLayout.class);
        target.mImportSubmitBillContentInvoiceTitleChooseResultLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_result_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseResultLayout'", AutoLinearLayout.class);
        // The RecyclerView is only located here. Its adapter and layout manager must be set by the
        // activity before it can show items.
        target.mImportSubmitBillContentInvoiceTitleChooseResultRv = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_title_choose_result_rv, "field 'mImportSubmitBillContentInvoiceTitleChooseResultRv'", RecyclerView.class);
        target.mImportSubmitBillContentInvoiceTopLayout = Utils.findRequiredViewAsType(source, R.id.layout_import_submit_bill_content_invoice_top_layout, "field 'mImportSubmitBillContentInvoiceTopLayout'", AutoRelativeLayout.class);
        target.mImportSubmitBillBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_bill_item_root_layout, "field 'mImportSubmitBillBillItemRootLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillBillTotal = Utils.findRequiredViewAsType(source, R.id.import_submit_bill_bill_total, "field 'mImportSubmitBillBillTotal'", TextView.class);
        // The message names only the method, because this view has no field in the activity.
        // view2131299629 is its only reference from the binding, which is what lets unbind detach
        // its listener.
        view = Utils.findRequiredView(source, R.id.import_submit_bill_next, "method 'onClick'");
        view2131299629 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Also click-only with no activity field; it is registered last and its view is kept in
        // view2131299993.
        view = Utils.findRequiredView(source, R.id.layout_import_submit_bill_content_invoice_title_choose_close_layout, "method 'onClick'");
        view2131299993 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    /**
     * Releases all bindings. It must run at most once per binding and after the constructor has
     * completed.
     */
    @Override
    public void unbind() {
        // A local copy is taken so the field can be nulled first while the activity fields are
        // still cleared through the copy.
        ImportSubmitMergeBillActivity target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before any other work, so even if a later step fails, every further call to
        // unbind still throws.
        this.target = null;

        // Nulling every bound field drops the activity's references into the view hierarchy. The
        // activity must not touch these fields after unbind, since they would then be null.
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
        target.mImportSubmitBillBillItemRootLayout = null;
        target.mImportSubmitBillBillTotal = null;

        // Each listener captures target, so leaving it attached would keep the activity reachable
        // from the view. Each listener is removed before its field is nulled; all seven are
        // non-null here because the constructor either completed or threw before this object
        // existed.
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
        // The last of the seven, matching the click-only close view registered last in the
        // constructor.
        view2131299993.setOnClickListener(null);
        view2131299993 = null;
    }
}
