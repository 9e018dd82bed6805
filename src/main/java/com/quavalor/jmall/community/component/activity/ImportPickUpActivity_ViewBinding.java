/*
 * Connects an ImportPickUpActivity to the views of its inflated layout. The constructor looks up
 * each required view by resource id and stores it in a field of the activity. It also attaches
 * debounced click listeners to eight of those views, and all eight forward to the activity's
 * single onClick method. The clickable views are also kept in this object's own fields, so unbind
 * can later detach their listeners. unbind reverses the constructor by clearing the activity's
 * view fields and then each stored listener, and it may run only once per instance. The binding
 * must be created after the activity's layout is in place, because any id that is not found aborts
 * the constructor with an exception.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Lives from construction until unbind. Afterwards target is null and the eight clickable-view
 * fields are null too, so the instance cannot be reused.
 */
public class ImportPickUpActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind. A null value here is how unbind
   * detects that it is being called a second time.
   */
  private ImportPickUpActivity target;

  /**
   * This field and the seven view fields below hold the same instances the activity receives for
   * its clickable views. unbind relies on these copies, because the activity's own fields are
   * already nulled by the time the listeners are detached.
   */
  private View contentRootLayoutView;

  private View nextTxtView;

  private View filesListPlusIconView;

  private View pickUpInfoDateLayoutView;

  private View billTemplateNameLayoutView;

  private View submitInvoiceTypeLayoutView;

  private View informationHistoryLayoutView;

  private View billLadingView;

  /**
   * Uses the window's decor view as the search root, so every id below is looked up across the
   * whole window. If this runs before the content view is set, the first required lookup fails and
   * nothing is bound.
   */
  public ImportPickUpActivity_ViewBinding(ImportPickUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any other View can be passed as source, and lookups are then confined to that view's subtree.
   * target is final so that the anonymous listeners created below can capture it.
   */
  public ImportPickUpActivity_ViewBinding(final ImportPickUpActivity target, View source) {
    this.target = target;

    // Reused for each clickable view. It holds the raw lookup result just long enough to cast it,
    // remember it in a field of this class, and attach the listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is absent, putting the
    // quoted description in the message. It also throws if the view is not an instance of the
    // given class. Lookups run top to bottom, so the first missing id leaves every later field
    // unassigned.
    target.mImportPickUpRootLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_root_layout, "field 'mImportPickUpRootLayout'", AutoLinearLayout.class);
    target.mImportPickUpBillRootAl = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_root_al, "field 'mImportPickUpBillRootAl'", AutoLinearLayout.class);
    target.mImportPickUpBillTemplateNameTv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_template_name_tv, "field 'mImportPickUpBillTemplateNameTv'", TextView.class);
    target.mImportPickUpBillTemplateRl = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_template_rl, "field 'mImportPickUpBillTemplateRl'", AutoRelativeLayout.class);
    target.mImportPickUpBillSupplementFeeRl = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_supplementFee_rl, "field 'mImportPickUpBillSupplementFeeRl'", AutoRelativeLayout.class);
    target.mImportPickUpBillSupplementFeeEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_supplementFee_et, "field 'mImportPickUpBillSupplementFeeEt'", EditText.class);
    target.mImportPickUpBillFirstAmount = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_first_amount, "field 'mImportPickUpBillFirstAmount'", TextView.class);
    target.mImportPickUpBillHintTv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_hint_tv, "field 'mImportPickUpBillHintTv'", TextView.class);
    target.mImportPickUpBillTotalAmountTv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_total_amount_tv, "field 'mImportPickUpBillTotalAmountTv'", TextView.class);
    target.mImportPickUpFirstBillConfirmAl = Utils.findRequiredViewAsType(source, R.id.import_pick_up_first_bill_confirm_al, "field 'mImportPickUpFirstBillConfirmAl'", AutoLinearLayout.class);
    target.mImportPickUpFirstAmountLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_first_amount_layout, "field 'mImportPickUpFirstAmountLayout'", AutoLinearLayout.class);
    // Bound as a plain View with no cast, so any widget type declared under this id in the layout
    // is accepted.
    target.mImportPickUpFirstAmountLine = Utils.findRequiredView(source, R.id.import_pick_up_bill_first_amount_line, "field 'mImportPickUpFirstAmountLine'");
    // Clickable views are first found untyped. The description names both the field and onClick,
    // so a missing id reports both bindings that depend on it.
    view = Utils.findRequiredView(source, R.id.import_pick_up_content_root_layout, "field 'mImportPickUpContentRootLayout' and method 'onClick'");
    // castView turns a wrong widget type into an IllegalStateException that names this field,
    // rather than a ClassCastException surfacing later in activity code.
    target.mImportPickUpContentRootLayout = Utils.castView(view, R.id.import_pick_up_content_root_layout, "field 'mImportPickUpContentRootLayout'", AutoLinearLayout.class);
    // Stored before the listener is attached, so unbind works on exactly the instance that
    // received the listener.
    contentRootLayoutView = view;
    // DebouncingOnClickListener shares one enabled flag across all its instances and re-enables it
    // on the next main-thread pass. For example, a tap on this layout followed by a tap on Next in
    // the same pass delivers only the first tap to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through unchanged, so the activity's one onClick handler
        // receives which of the eight views fired.
        target.onClick(p0);
      }
    });
    target.mImportPickUpTotalTv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_total_txt, "field 'mImportPickUpTotalTv'", TextView.class);
    // Same find, cast, remember and listen sequence as the content root, but here the cast is to
    // TextView.
    view = Utils.findRequiredView(source, R.id.import_pick_up_next_txt, "field 'mImportPickUpNextTv' and method 'onClick'");
    target.mImportPickUpNextTv = Utils.castView(view, R.id.import_pick_up_next_txt, "field 'mImportPickUpNextTv'", TextView.class);
    nextTxtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next three containers are plain typed lookups with no listener. Their ids only need to
    // exist and be AutoLinearLayouts.
    target.mImportPickUpSecondPickupInfoLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_second_pickupInfo_layout, "field 'mImportPickUpSecondPickupInfoLayout'", AutoLinearLayout.class);
    target.mImportPickUpThirdUploadFilesTypeLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_third_uploadFilesType_layout, "field 'mImportPickUpThirdUploadFilesTypeLayout'", AutoLinearLayout.class);
    target.mImportPickUpFourthSubmitInvoiceTypeLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_fourth_submitInvoiceType_layout, "field 'mImportPickUpFourthSubmitInvoiceTypeLayout'", AutoLinearLayout.class);
    // The date is shown in a TextView, while name, contact, licence plate and remarks are
    // EditTexts. A layout swapping one kind for the other fails the type check at this point.
    target.mImportPickUpPickUpInfoDateTV = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_date_tv, "field 'mImportPickUpPickUpInfoDateTV'", TextView.class);
    target.mImportPickUpPickUpInfoNameEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_name_et, "field 'mImportPickUpPickUpInfoNameEt'", EditText.class);
    target.mImportPickUpPickUpInfoContactEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_contact_et, "field 'mImportPickUpPickUpInfoContactEt'", EditText.class);
    target.mImportPickUpPickUpInfoLicensePlateEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_licensePlate_et, "field 'mImportPickUpPickUpInfoLicensePlateEt'", EditText.class);
    target.mImportPickUpPickUpInfoRemarksEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_remarks_et, "field 'mImportPickUpPickUpInfoRemarksEt'", EditText.class);
    // The plus icon must be an ImageView. Taps on it go to the same onClick as the other clickable
    // views.
    view = Utils.findRequiredView(source, R.id.import_pick_up_filesList_plus_icon, "field 'mImportPickUpFilesListPlusIcon' and method 'onClick'");
    target.mImportPickUpFilesListPlusIcon = Utils.castView(view, R.id.import_pick_up_filesList_plus_icon, "field 'mImportPickUpFilesListPlusIcon'", ImageView.class);
    filesListPlusIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like the first-amount line, these two hint lines are bound as plain Views without a type
    // check.
    target.mImportPickUpThirdHintLine = Utils.findRequiredView(source, R.id.import_pick_up_third_hint_line, "field 'mImportPickUpThirdHintLine'");
    target.mImportPickUpFourthHintLine = Utils.findRequiredView(source, R.id.import_pick_up_fourth_hint_line, "field 'mImportPickUpFourthHintLine'");
    // This clickable row is an AutoRelativeLayout, unlike most clickable views here, which are
    // AutoLinearLayouts. The cast checks that class specifically.
    view = Utils.findRequiredView(source, R.id.import_pick_up_pickupInfo_date_layout, "field 'mImportPickUpPickUpInfoDateLayout' and method 'onClick'");
    target.mImportPickUpPickUpInfoDateLayout = Utils.castView(view, R.id.import_pick_up_pickupInfo_date_layout, "field 'mImportPickUpPickUpInfoDateLayout'", AutoRelativeLayout.class);
    pickUpInfoDateLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The template-name row is clickable, while the template name text itself, bound earlier, has
    // no listener. Only taps that land on this row reach onClick.
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_template_name_layout, "field 'mImportPickUpBillTemplateNameLayout' and method 'onClick'");
    target.mImportPickUpBillTemplateNameLayout = Utils.castView(view, R.id.import_pick_up_bill_template_name_layout, "field 'mImportPickUpBillTemplateNameLayout'", AutoLinearLayout.class);
    billTemplateNameLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invoice type row follows the same pattern. Its display label is bound separately just
    // below as a TextView.
    view = Utils.findRequiredView(source, R.id.import_pick_up_submitInvoice_type_layout, "field 'mImportPickUpSubmitInvoiceTypeLayout' and method 'onClick'");
    target.mImportPickUpSubmitInvoiceTypeLayout = Utils.castView(view, R.id.import_pick_up_submitInvoice_type_layout, "field 'mImportPickUpSubmitInvoiceTypeLayout'", AutoLinearLayout.class);
    submitInvoiceTypeLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here until the information-history layout, only typed lookups without listeners follow.
    target.mImportPickUpSubmitInvoiceTypeName = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_type_name, "field 'mImportPickUpSubmitInvoiceTypeName'", TextView.class);
    target.mImportPickUpSubmitInvoiceBottomLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_layout, "field 'mImportPickUpSubmitInvoiceBottomLayout'", AutoLinearLayout.class);
    // The scroll view is bound like any other field. Its position among the lookups has no effect
    // beyond the rule that a missing id stops everything after it.
    target.mImportPickUpSv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_sv, "field 'mImportPickUpSv'", ScrollView.class);
    target.mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_electronic_invoice_hint_layout, "field 'mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_financialMailbox_layout, "field 'mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout'", AutoLinearLayout.class);
    // Each invoice field is bound as a layout and its EditText as a pair, so activity code can
    // hide a whole row or read its text independently.
    target.mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_financialMailbox_et, "field 'mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomTitleLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_title_layout, "field 'mImportPickUpSubmitInvoiceBottomTitleLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomTitleEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_title_et, "field 'mImportPickUpSubmitInvoiceBottomTitleEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomTaxIdLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_taxId_layout, "field 'mImportPickUpSubmitInvoiceBottomTaxIdLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomTaxIdEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_taxId_et, "field 'mImportPickUpSubmitInvoiceBottomTaxIdEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomBankAccountLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_bankAccount_layout, "field 'mImportPickUpSubmitInvoiceBottomBankAccountLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomBankAccountEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_bankAccount_et, "field 'mImportPickUpSubmitInvoiceBottomBankAccountEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomBankNameLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_bankName_layout, "field 'mImportPickUpSubmitInvoiceBottomBankNameLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomBankNameEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_bankName_et, "field 'mImportPickUpSubmitInvoiceBottomBankNameEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_increaseTicketAddressPhone_layout, "field 'mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_increaseTicketAddressPhone_et, "field 'mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomExpressContractLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressContact_layout, "field 'mImportPickUpSubmitInvoiceBottomExpressContractLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomExpressContractEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressContact_et, "field 'mImportPickUpSubmitInvoiceBottomExpressContractEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomExpressPhoneLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressPhone_layout, "field 'mImportPickUpSubmitInvoiceBottomExpressPhoneLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomExpressPhoneEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressPhone_et, "field 'mImportPickUpSubmitInvoiceBottomExpressPhoneEt'", EditText.class);
    target.mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressContactInfo_layout, "field 'mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout'", AutoLinearLayout.class);
    target.mImportPickUpSubmitInvoiceBottomExpressContractInfoEt = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_expressContactInfo_et, "field 'mImportPickUpSubmitInvoiceBottomExpressContractInfoEt'", EditText.class);
    // The success and total layouts are AutoRelativeLayouts, unlike the AutoLinearLayouts around
    // them. A layout file that declares a different type under these ids fails here.
    target.mImportPickUpSubmitInvoiceBottomSuccessLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_submitInvoice_bottom_success_layout, "field 'mImportPickUpSubmitInvoiceBottomSuccessLayout'", AutoRelativeLayout.class);
    target.mImportPickUpTotalSuccessTv = Utils.findRequiredViewAsType(source, R.id.import_pick_up_total_success_txt, "field 'mImportPickUpTotalSuccessTv'", TextView.class);
    target.mImportPickUpBottomTotalSuccessLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bottom_total_success_layout, "field 'mImportPickUpBottomTotalSuccessLayout'", AutoRelativeLayout.class);
    target.mImportPickUpBottomTotalLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bottom_total_layout, "field 'mImportPickUpBottomTotalLayout'", AutoRelativeLayout.class);
    // The information-history layout is the seventh clickable view. It is stored in
    // informationHistoryLayoutView so unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.import_pick_up_submitInvoice_bottom_information_history_layout, "field 'mImportPickUpSubmitInvoiceBottomInformationHistoryLayout' and method 'onClick'");
    target.mImportPickUpSubmitInvoiceBottomInformationHistoryLayout = Utils.castView(view, R.id.import_pick_up_submitInvoice_bottom_information_history_layout, "field 'mImportPickUpSubmitInvoiceBottomInformationHistoryLayout'", AutoLinearLayout.class);
    informationHistoryLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bill-lading TextView is the eighth and last clickable view bound.
    view = Utils.findRequiredView(source, R.id.import_pick_up_bill_lading, "field 'mImportPickUpBillLading' and method 'onClick'");
    target.mImportPickUpBillLading = Utils.castView(view, R.id.import_pick_up_bill_lading, "field 'mImportPickUpBillLading'", TextView.class);
    billLadingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The final three lookups run after every listener has been attached. If one of these ids is
    // missing, the constructor throws while listeners remain set on the earlier views, and no
    // binding object is returned that could unbind them.
    target.mImportPickupFilesListRootLayout = Utils.findRequiredViewAsType(source, R.id.import_pick_up_filesList_root_layout, "field 'mImportPickupFilesListRootLayout'", AutoLinearLayout.class);
    target.mImportPickUpBillTemplateNameRightArrow = Utils.findRequiredViewAsType(source, R.id.import_pick_up_bill_template_name_right_arrow, "field 'mImportPickUpBillTemplateNameRightArrow'", ImageView.class);
    target.mImportPickUpPickupInfoDateRightArrow = Utils.findRequiredViewAsType(source, R.id.import_pick_up_pickupInfo_date_right_arrow, "field 'mImportPickUpPickupInfoDateRightArrow'", ImageView.class);
  }

  /**
   * Call this at most once per binding. It nulls target before touching any other field, so a
   * second call sees null and throws.
   */
  @Override
  public void unbind() {
    ImportPickUpActivity target = this.target;
    // The message is the only signal of a double unbind. Nothing is cleared on this path, so the
    // first unbind's work stays intact.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references lets the view hierarchy be released even if the activity object
    // outlives its views. Any activity code that reads these fields after unbind gets null.
    target.mImportPickUpRootLayout = null;
    target.mImportPickUpBillRootAl = null;
    target.mImportPickUpBillTemplateNameTv = null;
    target.mImportPickUpBillTemplateRl = null;
    target.mImportPickUpBillSupplementFeeRl = null;
    target.mImportPickUpBillSupplementFeeEt = null;
    target.mImportPickUpBillFirstAmount = null;
    target.mImportPickUpBillHintTv = null;
    target.mImportPickUpBillTotalAmountTv = null;
    target.mImportPickUpFirstBillConfirmAl = null;
    target.mImportPickUpFirstAmountLayout = null;
    target.mImportPickUpFirstAmountLine = null;
    target.mImportPickUpContentRootLayout = null;
    target.mImportPickUpTotalTv = null;
    target.mImportPickUpNextTv = null;
    target.mImportPickUpSecondPickupInfoLayout = null;
    target.mImportPickUpThirdUploadFilesTypeLayout = null;
    target.mImportPickUpFourthSubmitInvoiceTypeLayout = null;
    target.mImportPickUpPickUpInfoDateTV = null;
    target.mImportPickUpPickUpInfoNameEt = null;
    target.mImportPickUpPickUpInfoContactEt = null;
    target.mImportPickUpPickUpInfoLicensePlateEt = null;
    target.mImportPickUpPickUpInfoRemarksEt = null;
    target.mImportPickUpFilesListPlusIcon = null;
    target.mImportPickUpThirdHintLine = null;
    target.mImportPickUpFourthHintLine = null;
    target.mImportPickUpPickUpInfoDateLayout = null;
    target.mImportPickUpBillTemplateNameLayout = null;
    target.mImportPickUpSubmitInvoiceTypeLayout = null;
    target.mImportPickUpSubmitInvoiceTypeName = null;
    target.mImportPickUpSubmitInvoiceBottomLayout = null;
    target.mImportPickUpSv = null;
    target.mImportPickUpSubmitInvoiceBottomElectronicInvoiceHintLayout = null;
    target.mImportPickUpSubmitInvoiceBottomFinancialMailBoxLayout = null;
    target.mImportPickUpSubmitInvoiceBottomFinancialMailBoxEt = null;
    target.mImportPickUpSubmitInvoiceBottomTitleLayout = null;
    target.mImportPickUpSubmitInvoiceBottomTitleEt = null;
    target.mImportPickUpSubmitInvoiceBottomTaxIdLayout = null;
    target.mImportPickUpSubmitInvoiceBottomTaxIdEt = null;
    target.mImportPickUpSubmitInvoiceBottomBankAccountLayout = null;
    target.mImportPickUpSubmitInvoiceBottomBankAccountEt = null;
    target.mImportPickUpSubmitInvoiceBottomBankNameLayout = null;
    target.mImportPickUpSubmitInvoiceBottomBankNameEt = null;
    target.mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneLayout = null;
    target.mImportPickUpSubmitInvoiceBottomIncreaseTicketAddressPhoneEt = null;
    target.mImportPickUpSubmitInvoiceBottomExpressContractLayout = null;
    target.mImportPickUpSubmitInvoiceBottomExpressContractEt = null;
    target.mImportPickUpSubmitInvoiceBottomExpressPhoneLayout = null;
    target.mImportPickUpSubmitInvoiceBottomExpressPhoneEt = null;
    target.mImportPickUpSubmitInvoiceBottomExpressContractInfoLayout = null;
    target.mImportPickUpSubmitInvoiceBottomExpressContractInfoEt = null;
    target.mImportPickUpSubmitInvoiceBottomSuccessLayout = null;
    target.mImportPickUpTotalSuccessTv = null;
    target.mImportPickUpBottomTotalSuccessLayout = null;
    target.mImportPickUpBottomTotalLayout = null;
    target.mImportPickUpSubmitInvoiceBottomInformationHistoryLayout = null;
    target.mImportPickUpBillLading = null;
    target.mImportPickupFilesListRootLayout = null;
    target.mImportPickUpBillTemplateNameRightArrow = null;
    target.mImportPickUpPickupInfoDateRightArrow = null;

    // Listeners are removed through the stored views, because the matching activity fields were
    // nulled just above. Removing them drops the anonymous listeners, each of which holds a
    // reference to the activity.
    contentRootLayoutView.setOnClickListener(null);
    // Each stored view is nulled right after its listener is cleared, so this object keeps no
    // reference to the layout once unbind returns.
    contentRootLayoutView = null;
    nextTxtView.setOnClickListener(null);
    nextTxtView = null;
    filesListPlusIconView.setOnClickListener(null);
    filesListPlusIconView = null;
    pickUpInfoDateLayoutView.setOnClickListener(null);
    pickUpInfoDateLayoutView = null;
    billTemplateNameLayoutView.setOnClickListener(null);
    billTemplateNameLayoutView = null;
    submitInvoiceTypeLayoutView.setOnClickListener(null);
    submitInvoiceTypeLayoutView = null;
    informationHistoryLayoutView.setOnClickListener(null);
    informationHistoryLayoutView = null;
    // The last of the eight removals. Every field set with a listener in the constructor is
    // matched by one setOnClickListener(null) in this block.
    billLadingView.setOnClickListener(null);
    billLadingView = null;
  }
}
