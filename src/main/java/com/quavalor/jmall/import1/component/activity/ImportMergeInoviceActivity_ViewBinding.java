/*
 * Binds a form screen's layout to its activity using ButterKnife. The second constructor fills
 * about thirty activity fields from required view ids. For six views it also installs a debounced
 * click listener that calls the activity's single onClick(View), so the activity must tell these
 * clicks apart by the view passed in. Five of those six views are also stored in fields, found
 * once and then cast, and the sixth is bound only for clicks. The binding keeps the six clickable
 * views itself so that unbind, which may be called only once, can remove their listeners before it
 * drops every reference.
 */
package com.quavalor.jmall.import1.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ImportMergeInoviceActivity_ViewBinding implements Unbinder{

    private ImportMergeInoviceActivity target;

    /**
     * These six fields exist only so unbind can reach the views that got click listeners; the
     * plain field bindings need no such record.
     */
    private View viewExtendDetail;

    private View viewElectronicInvoice;

    private View viewSpecialInvoice;

    private View viewDebitNote;

    private View viewInvoiceTitleChoose;

    private View viewNext;

    public ImportMergeInoviceActivity_ViewBinding(ImportMergeInoviceActivity target){
        // Searching from the decor view means any id in the activity's window can be bound, not
        // only ids inside one subtree.
        this(target,target.getWindow().getDecorView());
    }

    public ImportMergeInoviceActivity_ViewBinding(final ImportMergeInoviceActivity target,View view){
        this.target = target;

        // A missing id or a view of another class makes ButterKnife throw while binding, so the
        // layout must contain every id named in this constructor.
        target.mImportMegreInvoiceTopLayout = Utils.findRequiredViewAsType(view,R.id.import_merge_invoice_top_layout,"field 'mImportMegreInvoiceTopLayout'",AutoRelativeLayout.class);

        target.mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout = Utils.findRequiredViewAsType(view, R.id.import_merge_invoice_selected_invoice_order_item_root_layout, "field 'mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout'", AutoLinearLayout.class);
        target.mImportMegreInvoiceSelectedInvoiceOrderFeeTotal = Utils.findRequiredViewAsType(view, R.id.import_merge_invoice_selected_invoice_order_fee_total, "field 'mImportMegreInvoiceSelectedInvoiceOrderFeeTotal'", TextView.class);
        // This view is both a field and a click source, so it is looked up once with
        // findRequiredView and then cast with castView. A single lookup then serves both, and the
        // description string names the field and the method for error messages.
        View view1 = Utils.findRequiredView(view,R.id.import_merge_invoice_selected_invoice_order_extend_detail_layout,"field 'mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout' and method 'onClick'");
        target.mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout = Utils.castView(view1,R.id.import_merge_invoice_selected_invoice_order_extend_detail_layout,"field 'mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout'",AutoLinearLayout.class);
        // The uncast view is saved here, and unbind later uses it to remove the listener.
        viewExtendDetail = view1;
        // All six listeners forward to the same target.onClick, so adding a clickable view also
        // means handling its id in the activity's onClick. Debouncing ignores a repeat click until
        // the main thread re-enables clicks.
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // The next three views follow the same pattern: a required lookup, a cast into the
        // activity's field, a saved reference, then a debounced listener.
        View view2 = Utils.findRequiredView(view, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice' and method 'onClick'");
        target.mImportSubmitBillContentElectronicInvoice = Utils.castView(view2, R.id.layout_import_submit_bill_content_electronic_invoice, "field 'mImportSubmitBillContentElectronicInvoice'", TextView.class);
        viewElectronicInvoice = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view3 = Utils.findRequiredView(view, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice' and method 'onClick'");
        target.mImportSubmitBillContentSpecialInvoice = Utils.castView(view3, R.id.layout_import_submit_bill_content_special_invoice, "field 'mImportSubmitBillContentSpecialInvoice'", TextView.class);
        viewSpecialInvoice = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        View view4 = Utils.findRequiredView(view, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote' and method 'onClick'");
        target.mImportSubmitBillContentDebitNote = Utils.castView(view4, R.id.layout_import_submit_bill_content_debit_note, "field 'mImportSubmitBillContentDebitNote'", TextView.class);
        viewDebitNote = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This container is clickable and is also stored as a field. The text view bound just
        // after it has no listener, so taps on it reach onClick only if the container receives
        // them.
        View view5 = Utils.findRequiredView(view, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout' and method 'onClick'");
        target.mImportSubmitBillContentInvoiceTitleChooseLayout = Utils.castView(view5, R.id.layout_import_submit_bill_content_invoice_title_choose_layout, "field 'mImportSubmitBillContentInvoiceTitleChooseLayout'", AutoLinearLayout.class);
        viewInvoiceTitleChoose = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // From here until the "next" view, every binding sets a field only and adds no listener,
        // so unbind just nulls these fields.
        target.mImportSubmitBillContentInvoiceTitleChooseTv = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_title_choose_tv, "field 'mImportSubmitBillContentInvoiceTitleChooseTv'", TextView.class);
        target.mImportSubmitBillContentInvoiceEmailLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_email_layout, "field 'mImportSubmitBillContentInvoiceEmailLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceEmailEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_email_et, "field 'mImportSubmitBillContentInvoiceEmailEt'", TextView.class);
        target.mImportSubmitBillContentInvoiceEmailHint = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_email_hint, "field 'mImportSubmitBillContentInvoiceEmailHint'", TextView.class);
        target.mImportSubmitBillContentInvoiceTitleLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_title_layout, "field 'mImportSubmitBillContentInvoiceTitleLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceTitleEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_title_et, "field 'mImportSubmitBillContentInvoiceTitleEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceTaxIdLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_taxId_layout, "field 'mImportSubmitBillContentInvoiceTaxIdLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceTaxIdEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_taxId_et, "field 'mImportSubmitBillContentInvoiceTaxIdEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceBankAccountLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_bankAccount_layout, "field 'mImportSubmitBillContentInvoiceBankAccountLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceBankAccountEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_bankAccount_et, "field 'mImportSubmitBillContentInvoiceBankAccountEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceBankNameLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_bankName_layout, "field 'mImportSubmitBillContentInvoiceBankNameLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceBankNameEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_bankName_et, "field 'mImportSubmitBillContentInvoiceBankNameEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_increaseTicketAddressPhone_layout, "field 'mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_increaseTicketAddressPhone_et, "field 'mImportSubmitBillContentInvoiceIncreaseTicketAddressPhoneEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceExpressContactLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressContact_layout, "field 'mImportSubmitBillContentInvoiceExpressContactLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceExpressContactEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressContact_et, "field 'mImportSubmitBillContentInvoiceExpressContactEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceExpressPhoneLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressPhone_layout, "field 'mImportSubmitBillContentInvoiceExpressPhoneLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceExpressPhoneEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressPhone_et, "field 'mImportSubmitBillContentInvoiceExpressPhoneEt'", EditText.class);
        target.mImportSubmitBillContentInvoiceExpressContactInfoLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressContactInfo_layout, "field 'mImportSubmitBillContentInvoiceExpressContactInfoLayout'", AutoLinearLayout.class);
        target.mImportSubmitBillContentInvoiceExpressContactInfoEt = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_invoice_expressContactInfo_et, "field 'mImportSubmitBillContentInvoiceExpressContactInfoEt'", EditText.class);
        target.mImportSubmitBillContentInputLayout = Utils.findRequiredViewAsType(view, R.id.layout_import_submit_bill_content_input_layout, "field 'mImportSubmitBillContentInputLayout'", AutoLinearLayout.class);
        // This view is bound for its click only and fills no activity field, so unbind only
        // detaches and drops it.
        viewNext = Utils.findRequiredView(view, R.id.import_merge_invoice_next, "method 'onClick'");
        viewNext.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
    }

    @Override
    public void unbind(){
        ImportMergeInoviceActivity target = this.target;
        // Only the constructor sets target, and this method sets it to null, so a second unbind
        // throws here instead of dereferencing the already-cleared views again.
        if(target == null){
            throw new IllegalStateException("Bindings already cleared.");
        }

        // Clearing target before the field cleanup means the guard above rejects any later call,
        // even if the cleanup below throws partway through.
        this.target = null;

        // Nulling every bound field leaves the activity holding no views from this layout, which
        // mirrors the field assignments made by the constructor.
        target.mImportMegreInvoiceTopLayout = null;

        target.mImportMegreInvoiceSelectedInvoiceOrderItemRootLayout = null;
        target.mImportMegreInvoiceSelectedInvoiceOrderFeeTotal = null;
        target.mImportMegreInvoiceSelectedInvoiceOrderExtendDetailLayout = null;

        target.mImportSubmitBillContentElectronicInvoice = null;
        target.mImportSubmitBillContentSpecialInvoice = null;
        target.mImportSubmitBillContentDebitNote = null;
        target.mImportSubmitBillContentInvoiceTitleChooseLayout = null;
        target.mImportSubmitBillContentInvoiceTitleChooseTv = null;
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

        // Each listener captures target, so removing it stops these views from keeping the
        // activity reachable. Each saved view is detached before its reference is dropped, because
        // it cannot be reached again once nulled.
        viewExtendDetail.setOnClickListener(null);
        viewExtendDetail = null;
        viewElectronicInvoice.setOnClickListener(null);
        viewElectronicInvoice = null;
        viewSpecialInvoice.setOnClickListener(null);
        viewSpecialInvoice = null;
        viewDebitNote.setOnClickListener(null);
        viewDebitNote = null;
        viewInvoiceTitleChoose.setOnClickListener(null);
        viewInvoiceTitleChoose = null;
        viewNext.setOnClickListener(null);
        viewNext = null;
    }
}
