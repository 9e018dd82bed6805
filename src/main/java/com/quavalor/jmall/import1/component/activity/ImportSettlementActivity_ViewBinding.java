/*
 * Wires the views of ImportSettlementActivity's window to the activity's fields and routes their
 * clicks, then undoes all of it on unbind. Construction looks up fifty-seven views by id, each of
 * which must exist and have the declared type, and writes them straight into the target's fields.
 * Sixteen looked-up views also get a debounced click listener that forwards to target.onClick.
 * Those sixteen are kept in this object's own fields so unbind can detach their listeners later.
 * The binding is one-shot: build it once the layout is in place, call unbind once, and a second
 * unbind throws.
 */
package com.quavalor.jmall.import1.component.activity;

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
 * Implements Unbinder so the owner can hold this as a plain handle and release every reference
 * with one unbind call. Beyond the target, the only state it keeps is the set of views that carry
 * listeners.
 */
public class ImportSettlementActivity_ViewBinding implements Unbinder {
  /**
   * Doubles as the bound/unbound flag. It is non-null from construction until unbind, which reads
   * it, clears it, and throws if it was already null.
   */
  private ImportSettlementActivity target;

  /**
   * Views that each hold one of this binding's click listeners, sixteen in all. They are kept only
   * so unbind can call setOnClickListener(null) on each without looking it up again. Fourteen of
   * them are also stored in a target field. The last two, view2131299544 and view2131297238, are
   * bound for clicks only.
   */
  private View view2131299529;
  private View view2131299526;
  private View view2131299523;
  private View view2131299530;
  private View view2131299620;
  private View view2131299622;
  private View view2131299606;
  private View view2131299616;
  private View view2131299610;
  private View view2131299614;
  private View view2131299611;
  private View view2131299617;
  private View view2131299539;
  private View view2131299540;
  private View view2131299544;
  private View view2131297238;

  /**
   * Binds against the whole window, using the decor view as the search root. It must run after the
   * activity has set its content view, because any id not yet inflated under that root makes
   * findRequiredView throw.
   */
  public ImportSettlementActivity_ViewBinding(ImportSettlementActivity target) {
    // Delegates so both constructors share one lookup path, with the activity serving as both
    // owner of the fields and receiver of the clicks.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root view, and every lookup below searches only under source. target
   * is final because each anonymous listener captures it.
   */
  public ImportSettlementActivity_ViewBinding(final ImportSettlementActivity target, View source) {
    // Recorded first, although only unbind reads it. If any lookup below throws, the constructor
    // aborts and no Unbinder is returned, while the target fields already assigned stay set.
    this.target = target;

    // Scratch holder reused for every view that needs both a field and a listener. The raw View is
    // fetched once, cast for the field, and kept untyped for the listener field.
    View view;
    // findRequiredViewAsType does the lookup and the type check in one call. A missing id or a
    // view of another class raises IllegalStateException, and its message includes the quoted
    // description, so that string names the failing view in a crash log.
    target.mImportSettlementTopLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_top_layout, "field 'mImportSettlementTopLayout'", AutoRelativeLayout.class);
    target.mImportSettlementDrcode = Utils.findRequiredViewAsType(source, R.id.import_settlement_drCode, "field 'mImportSettlementDrcode'", TextView.class);
    target.mImportSettlementHouseBlCode = Utils.findRequiredViewAsType(source, R.id.import_settlement_houseBlCode, "field 'mImportSettlementHouseBlCode'", TextView.class);
    // The description names both the field and onClick, so a missing view is reported against both
    // bindings. The lookup is split from the cast below because the same untyped view is also kept
    // for unbinding.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_expand_details_layout, "field 'mImportSettlementBillConfirmExpandDetailsLayout' and method 'onClick'");
    // castView only checks the view already found against AutoLinearLayout. The id is passed again
    // just so the error message can name the resource if the cast fails.
    target.mImportSettlementBillConfirmExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_billconfirm_expand_details_layout, "field 'mImportSettlementBillConfirmExpandDetailsLayout'", AutoLinearLayout.class);
    // Stored before the listener is attached, so every view that ends up holding a listener is
    // also reachable from unbind.
    view2131299529 = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier one is still pending
    // re-enable on the main thread. A fast double tap, on this view or on two different bound
    // views, therefore reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same target.onClick and passes the clicked
        // view. The handler has only v to tell the sixteen sources apart.
        target.onClick(v);
      }
    });
    // No listener is attached to plain bindings like this one, so this object keeps no separate
    // reference and unbind only clears the target field.
    target.mImportSettlementBillConfirmContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_content_layout, "field 'mImportSettlementBillConfirmContentLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmPickupModifySelectedLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pickupModify_selected_layout, "field 'mImportSettlementBillConfirmPickupModifySelectedLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmUnSelectedPickUpDate = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_unselected_pickupDate, "field 'mImportSettlementBillConfirmUnSelectedPickUpDate'", TextView.class);
    target.mImportSettlementBillConfirmCustomsWarehouseLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_customswarehouse_layout, "field 'mImportSettlementBillConfirmCustomsWarehouseLayout'", AutoLinearLayout.class);
    // Follows the same find, cast, store and listen sequence as the expand layout above. The
    // ImageView bound next gets no listener of its own.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_customswarehouse_no_reflow_layout, "field 'mImportSettlementBillConfirmCustomsWarehouseNoReflowLayout' and method 'onClick'");
    target.mImportSettlementBillConfirmCustomsWarehouseNoReflowLayout = Utils.castView(view, R.id.import_settlement_billconfirm_customswarehouse_no_reflow_layout, "field 'mImportSettlementBillConfirmCustomsWarehouseNoReflowLayout'", AutoLinearLayout.class);
    view2131299526 = view;
    // Each view gets its own anonymous listener instance. All of them forward to the same method.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementBillConfirmCustomsWarehouseNoReflowIv = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_customswarehouse_no_reflow_iv, "field 'mImportSettlementBillConfirmCustomsWarehouseNoReflowIv'", ImageView.class);
    // This layout and the no-reflow layout above report to the same onClick. Only the view passed
    // in separates the two choices.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_customswarehouse_detain_layout, "field 'mImportSettlementBillConfirmCustomsWarehouseDetainLayout' and method 'onClick'");
    target.mImportSettlementBillConfirmCustomsWarehouseDetainLayout = Utils.castView(view, R.id.import_settlement_billconfirm_customswarehouse_detain_layout, "field 'mImportSettlementBillConfirmCustomsWarehouseDetainLayout'", AutoLinearLayout.class);
    view2131299523 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementBillConfirmCustomsWarehouseDetainIv = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_customswarehouse_detain_iv, "field 'mImportSettlementBillConfirmCustomsWarehouseDetainIv'", ImageView.class);
    target.mImportSettlementBillConfirmPickupModifyUnSelectedLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pickupModify_unselected_layout, "field 'mImportSettlementBillConfirmPickupModifyUnSelectedLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmPickupModifySelectedPickUpDate = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pickupModify_selected_pickupDate, "field 'mImportSettlementBillConfirmPickupModifySelectedPickUpDate'", TextView.class);
    target.mImportSettlementBillConfirmPickupModifySelectedCustomsWarehouse = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pickupModify_selected_customsWarehouse, "field 'mImportSettlementBillConfirmPickupModifySelectedCustomsWarehouse'", TextView.class);
    // The three fee root layouts are bound as plain AutoLinearLayout containers. This binding only
    // supplies the references and never adds or removes their children.
    target.mImportSettlementBillConfirmBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_basicFee_item_root_layout, "field 'mImportSettlementBillConfirmBasicFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_customServiceFee_item_root_layout, "field 'mImportSettlementBillConfirmCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmOtherFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_otherFee_item_root_layout, "field 'mImportSettlementBillConfirmOtherFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmTotalCost = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_total_cost, "field 'mImportSettlementBillConfirmTotalCost'", TextView.class);
    target.mImportSettlementBillConfirmPendingPayment = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pending_payment, "field 'mImportSettlementBillConfirmPendingPayment'", TextView.class);
    target.mImportSettlementBillConfirmPendingPaymentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_pending_payment_layout, "field 'mImportSettlementBillConfirmPendingPaymentLayout'", AutoLinearLayout.class);
    // Cast to TextView, so the XML element may also be any TextView subclass, such as Button, and
    // still pass the check.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_next, "field 'mImportSettlementBillConfirmNext' and method 'onClick'");
    target.mImportSettlementBillConfirmNext = Utils.castView(view, R.id.import_settlement_billconfirm_next, "field 'mImportSettlementBillConfirmNext'", TextView.class);
    view2131299530 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementUploadFilesContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_uploadFiles_content_layout, "field 'mImportSettlementUploadFilesContentLayout'", AutoLinearLayout.class);
    // The upload-files section is bound after the bill-confirm one. Statement order only decides
    // which missing view is reported first, since each lookup searches from source independently.
    view = Utils.findRequiredView(source, R.id.import_settlement_uploadFiles_expand_details_layout, "field 'mImportSettlementUploadFilesExpandDetailsLayout' and method 'onClick'");
    target.mImportSettlementUploadFilesExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_uploadFiles_expand_details_layout, "field 'mImportSettlementUploadFilesExpandDetailsLayout'", AutoLinearLayout.class);
    view2131299620 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The file and photo item roots are separate containers in the same upload section. Both are
    // bound without listeners.
    target.mImportSettlementUploadFilesUploadFileItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_uploadfiles_upload_file_item_root_layout, "field 'mImportSettlementUploadFilesUploadFileItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementUploadFilesUploadPhotoItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_uploadfiles_upload_photo_item_root_layout, "field 'mImportSettlementUploadFilesUploadPhotoItemRootLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_uploadfiles_next, "field 'mImportSettlementUploadFilesNext' and method 'onClick'");
    target.mImportSettlementUploadFilesNext = Utils.castView(view, R.id.import_settlement_uploadfiles_next, "field 'mImportSettlementUploadFilesNext'", TextView.class);
    view2131299622 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementPaymethodLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_layout, "field 'mImportSettlementPaymethodLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_expand_details_layout, "field 'mImportSettlementPaymethodExpandDetailsLayout' and method 'onClick'");
    target.mImportSettlementPaymethodExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_paymethod_expand_details_layout, "field 'mImportSettlementPaymethodExpandDetailsLayout'", AutoLinearLayout.class);
    view2131299606 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementPaymethodContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_content_layout, "field 'mImportSettlementPaymethodContentLayout'", AutoLinearLayout.class);
    // Cast to AutoRelativeLayout rather than AutoLinearLayout. The layout must keep this element
    // as that class or a subclass, or construction of the binding fails.
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_pay_to_buy_layout, "field 'mImportSettlementPaymethodPayToBuyLayout' and method 'onClick'");
    target.mImportSettlementPaymethodPayToBuyLayout = Utils.castView(view, R.id.import_settlement_paymethod_pay_to_buy_layout, "field 'mImportSettlementPaymethodPayToBuyLayout'", AutoRelativeLayout.class);
    view2131299616 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Each payment option is bound as a clickable row plus a separately bound choose icon, and
    // only the row gets a listener. The monthly and pay-on-behalf options below repeat this
    // pairing.
    target.mImportSettlementPaymethodPayToBuyChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_pay_to_buy_choose_icon, "field 'mImportSettlementPaymethodPayToBuyChooseIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_monthly_layout, "field 'mImportSettlementPaymethodMonthlyLayout' and method 'onClick'");
    target.mImportSettlementPaymethodMonthlyLayout = Utils.castView(view, R.id.import_settlement_paymethod_monthly_layout, "field 'mImportSettlementPaymethodMonthlyLayout'", AutoRelativeLayout.class);
    view2131299610 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementPaymethodMonthlyChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_monthly_choose_icon, "field 'mImportSettlementPaymethodMonthlyChooseIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_pay_on_behalf_layout, "field 'mImportSettlementPaymethodPayOnBehalfLayout' and method 'onClick'");
    target.mImportSettlementPaymethodPayOnBehalfLayout = Utils.castView(view, R.id.import_settlement_paymethod_pay_on_behalf_layout, "field 'mImportSettlementPaymethodPayOnBehalfLayout'", AutoRelativeLayout.class);
    view2131299614 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementPaymethodPayOnBehalfChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_pay_on_behalf_choose_icon, "field 'mImportSettlementPaymethodPayOnBehalfChooseIcon'", ImageView.class);
    target.mImportSettlementPaymethodPayOnBehalfHintLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_pay_on_behalf_hint_layout, "field 'mImportSettlementPaymethodPayOnBehalfHintLayout'", AutoLinearLayout.class);
    // The general next button of the payment-method section. It shares the single onClick entry
    // point with the pay-to-buy next button bound below.
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_next, "field 'mImportSettlementPaymethodNext' and method 'onClick'");
    target.mImportSettlementPaymethodNext = Utils.castView(view, R.id.import_settlement_paymethod_next, "field 'mImportSettlementPaymethodNext'", TextView.class);
    view2131299611 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A second next button, bound separately from the one above. Both must exist under source even
    // if only one is shown at a time.
    view = Utils.findRequiredView(source, R.id.import_settlement_paymethod_pay_to_buy_next, "field 'mImportSettlementPaymethodPayToBuyNext' and method 'onClick'");
    target.mImportSettlementPaymethodPayToBuyNext = Utils.castView(view, R.id.import_settlement_paymethod_pay_to_buy_next, "field 'mImportSettlementPaymethodPayToBuyNext'", TextView.class);
    view2131299617 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views have ids prefixed bg_, unlike the rest, but they are resolved from the same
    // source root. They must therefore be inflated somewhere inside it by the time the binding is
    // created.
    target.mImportSettlementPaymethodPayToBuyNextHint = Utils.findRequiredViewAsType(source, R.id.bg_import_settlement_payment_method_pay_to_buy_next_hint, "field 'mImportSettlementPaymethodPayToBuyNextHint'", AutoLinearLayout.class);
    target.mImportSettlementPaymethodPayOnBehalfNextHint = Utils.findRequiredViewAsType(source, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_hint, "field 'mImportSettlementPaymethodPayOnBehalfNextHint'", AutoLinearLayout.class);
    target.mImportSettlementPaymethodPayOnBehalfNextOtherPayUrl = Utils.findRequiredViewAsType(source, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_otherPayUrl, "field 'mImportSettlementPaymethodPayOnBehalfNextOtherPayUrl'", TextView.class);
    target.mImportSettlementPaymethodPayOnBehalfNextEmailEt = Utils.findRequiredViewAsType(source, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_et, "field 'mImportSettlementPaymethodPayOnBehalfNextEmailEt'", EditText.class);
    // Section root layouts are bound after some of their children. That is harmless, because each
    // call searches from source and the order does not depend on the view tree.
    target.mImportSettlementUploadFilesLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_uploadFiles_layout, "field 'mImportSettlementUploadFilesLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billConfirm_layout, "field 'mImportSettlementBillConfirmLayout'", AutoLinearLayout.class);
    // Both title variants are bound every time: the single TextView, and the double layout with
    // its two clickable sides. Both must exist in the layout whichever one is visible.
    target.mImportSettlementBillConfirmTitleSingleTv = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_title_single_tv, "field 'mImportSettlementBillConfirmTitleSingleTv'", TextView.class);
    target.mImportSettlementBillConfirmTitleDoubleLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_title_double_layout, "field 'mImportSettlementBillConfirmTitleDoubleLayout'", AutoLinearLayout.class);
    // The left and right halves of the double title are separate click sources. onClick receives
    // whichever TextView was tapped.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_title_double_left_tv, "field 'mImportSettlementBillConfirmTitleDoubleLeftTv' and method 'onClick'");
    target.mImportSettlementBillConfirmTitleDoubleLeftTv = Utils.castView(view, R.id.import_settlement_billconfirm_title_double_left_tv, "field 'mImportSettlementBillConfirmTitleDoubleLeftTv'", TextView.class);
    view2131299539 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_title_double_right_tv, "field 'mImportSettlementBillConfirmTitleDoubleRightTv' and method 'onClick'");
    target.mImportSettlementBillConfirmTitleDoubleRightTv = Utils.castView(view, R.id.import_settlement_billconfirm_title_double_right_tv, "field 'mImportSettlementBillConfirmTitleDoubleRightTv'", TextView.class);
    view2131299540 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mImportSettlementBillConfirmActualFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_actual_fee_layout, "field 'mImportSettlementBillConfirmActualFeeLayout'", AutoLinearLayout.class);
    // The contract fee layout and its three item roots mirror the actual fee set bound just
    // before. This gives the target two parallel groups of fee containers.
    target.mImportSettlementBillConfirmContractFeeLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_contract_fee_layout, "field 'mImportSettlementBillConfirmContractFeeLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmContractBasicFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_contract_basicFee_item_root_layout, "field 'mImportSettlementBillConfirmContractBasicFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmContractCustomServiceFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_contract_customServiceFee_item_root_layout, "field 'mImportSettlementBillConfirmContractCustomServiceFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmContractOtherFeeItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_contract_otherFee_item_root_layout, "field 'mImportSettlementBillConfirmContractOtherFeeItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementBillConfirmDifference = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_difference, "field 'mImportSettlementBillConfirmDifference'", TextView.class);
    target.mImportSettlementBillConfirmDifferenceLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_billconfirm_difference_layout, "field 'mImportSettlementBillConfirmDifferenceLayout'", AutoLinearLayout.class);
    // Last plain field binding. Everything after this point is bound for clicks only.
    target.mImportSettlementPaymethodInvoicedLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_paymethod_invoiced_layout, "field 'mImportSettlementPaymethodInvoicedLayout'", AutoRelativeLayout.class);
    // Listener-only binding. The description names just the method, the view is not written to any
    // target field, and view2131299544 is its only reference for unbinding.
    view = Utils.findRequiredView(source, R.id.import_settlement_billconfirm_unselected_pickupDate_layout, "method 'onClick'");
    view2131299544 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Second listener-only binding, handled the same way as the one above. Its listener also
    // forwards to target.onClick.
    view = Utils.findRequiredView(source, R.id.bg_import_settlement_payment_method_pay_on_behalf_next_email_send, "method 'onClick'");
    view2131297238 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Releases everything the constructor set: the target reference, each target field it assigned,
   * and the sixteen click listeners. A second call throws rather than passing unnoticed.
   */
  @Override
  public void unbind() {
    // Copied into a local because the field is cleared next, yet the rest of the method still
    // needs the activity.
    ImportSettlementActivity target = this.target;
    // This null check is the only guard, which makes unbind not idempotent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field work, so this binding no longer references the activity even if a
    // later statement throws.
    this.target = null;

    // Nulling the view fields lets those views be collected even while the activity object stays
    // referenced. After this, target code that reads these fields without a null check fails with
    // NullPointerException.
    target.mImportSettlementTopLayout = null;
    target.mImportSettlementDrcode = null;
    target.mImportSettlementHouseBlCode = null;
    target.mImportSettlementBillConfirmExpandDetailsLayout = null;
    target.mImportSettlementBillConfirmContentLayout = null;
    target.mImportSettlementBillConfirmPickupModifySelectedLayout = null;
    target.mImportSettlementBillConfirmUnSelectedPickUpDate = null;
    target.mImportSettlementBillConfirmCustomsWarehouseLayout = null;
    target.mImportSettlementBillConfirmCustomsWarehouseNoReflowLayout = null;
    target.mImportSettlementBillConfirmCustomsWarehouseNoReflowIv = null;
    target.mImportSettlementBillConfirmCustomsWarehouseDetainLayout = null;
    target.mImportSettlementBillConfirmCustomsWarehouseDetainIv = null;
    target.mImportSettlementBillConfirmPickupModifyUnSelectedLayout = null;
    target.mImportSettlementBillConfirmPickupModifySelectedPickUpDate = null;
    target.mImportSettlementBillConfirmPickupModifySelectedCustomsWarehouse = null;
    target.mImportSettlementBillConfirmBasicFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmCustomServiceFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmOtherFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmTotalCost = null;
    target.mImportSettlementBillConfirmPendingPayment = null;
    target.mImportSettlementBillConfirmPendingPaymentLayout = null;
    target.mImportSettlementBillConfirmNext = null;
    target.mImportSettlementUploadFilesContentLayout = null;
    target.mImportSettlementUploadFilesExpandDetailsLayout = null;
    target.mImportSettlementUploadFilesUploadFileItemRootLayout = null;
    target.mImportSettlementUploadFilesUploadPhotoItemRootLayout = null;
    target.mImportSettlementUploadFilesNext = null;
    target.mImportSettlementPaymethodLayout = null;
    target.mImportSettlementPaymethodExpandDetailsLayout = null;
    target.mImportSettlementPaymethodContentLayout = null;
    target.mImportSettlementPaymethodPayToBuyLayout = null;
    target.mImportSettlementPaymethodPayToBuyChooseIcon = null;
    target.mImportSettlementPaymethodMonthlyLayout = null;
    target.mImportSettlementPaymethodMonthlyChooseIcon = null;
    target.mImportSettlementPaymethodPayOnBehalfLayout = null;
    target.mImportSettlementPaymethodPayOnBehalfChooseIcon = null;
    target.mImportSettlementPaymethodPayOnBehalfHintLayout = null;
    target.mImportSettlementPaymethodNext = null;
    target.mImportSettlementPaymethodPayToBuyNext = null;
    target.mImportSettlementPaymethodPayToBuyNextHint = null;
    target.mImportSettlementPaymethodPayOnBehalfNextHint = null;
    target.mImportSettlementPaymethodPayOnBehalfNextOtherPayUrl = null;
    target.mImportSettlementPaymethodPayOnBehalfNextEmailEt = null;
    target.mImportSettlementUploadFilesLayout = null;
    target.mImportSettlementBillConfirmLayout = null;
    target.mImportSettlementBillConfirmTitleSingleTv = null;
    target.mImportSettlementBillConfirmTitleDoubleLayout = null;
    target.mImportSettlementBillConfirmTitleDoubleLeftTv = null;
    target.mImportSettlementBillConfirmTitleDoubleRightTv = null;
    target.mImportSettlementBillConfirmActualFeeLayout = null;
    target.mImportSettlementBillConfirmContractFeeLayout = null;
    target.mImportSettlementBillConfirmContractBasicFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmContractCustomServiceFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmContractOtherFeeItemRootLayout = null;
    target.mImportSettlementBillConfirmDifference = null;
    target.mImportSettlementBillConfirmDifferenceLayout = null;
    target.mImportSettlementPaymethodInvoicedLayout = null;

    // Detaching each listener drops that anonymous class's captured reference to target from the
    // view. These fields are never null here, because the constructor either set all sixteen or
    // threw before returning this object.
    view2131299529.setOnClickListener(null);
    view2131299529 = null;
    view2131299526.setOnClickListener(null);
    view2131299526 = null;
    view2131299523.setOnClickListener(null);
    view2131299523 = null;
    view2131299530.setOnClickListener(null);
    view2131299530 = null;
    view2131299620.setOnClickListener(null);
    view2131299620 = null;
    view2131299622.setOnClickListener(null);
    view2131299622 = null;
    view2131299606.setOnClickListener(null);
    view2131299606 = null;
    view2131299616.setOnClickListener(null);
    view2131299616 = null;
    view2131299610.setOnClickListener(null);
    view2131299610 = null;
    view2131299614.setOnClickListener(null);
    view2131299614 = null;
    view2131299611.setOnClickListener(null);
    view2131299611 = null;
    view2131299617.setOnClickListener(null);
    view2131299617 = null;
    view2131299539.setOnClickListener(null);
    view2131299539 = null;
    view2131299540.setOnClickListener(null);
    view2131299540 = null;
    view2131299544.setOnClickListener(null);
    view2131299544 = null;
    // Last of the sixteen listeners. After this the binding holds no references and cannot be
    // reused.
    view2131297238.setOnClickListener(null);
    view2131297238 = null;
  }
}
