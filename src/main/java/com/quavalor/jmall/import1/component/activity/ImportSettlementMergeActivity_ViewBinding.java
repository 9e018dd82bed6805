/*
 * Connects an ImportSettlementMergeActivity to the views of its layout through the Butter Knife
 * Unbinder contract. The constructor finds each view by its R.id, casts it to the type of the
 * matching activity field and stores it there. For eighteen views it also installs a debouncing
 * listener that sends every click to the single target.onClick(View) method, so the activity must
 * tell the sources apart by the view it receives. Those eighteen views are kept in the numbered
 * fields so that unbind() can later detach their listeners and clear every reference, after which
 * the binding can't be reused.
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
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Holds the bound activity and the clickable views between construction and unbind(). An instance
 * is single-use, since unbind() clears the target and refuses a second call.
 */
public class ImportSettlementMergeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which treats a null value here as its marker that
   * the bindings were already cleared.
   */
  private ImportSettlementMergeActivity target;

  /**
   * Each numbered View field keeps one view that received a click listener, only so that unbind()
   * can reach that view again to remove the listener. Within this class, only unbind() reads these
   * fields.
   */
  private View view2131299576;

  private View view2131299578;

  private View view2131299548;

  private View view2131299600;

  private View view2131299602;

  private View view2131299587;

  private View view2131299597;

  private View view2131299591;

  private View view2131299595;

  private View view2131299582;

  private View view2131299598;

  private View view2131299557;

  private View view2131299562;

  private View view2131299564;

  private View view2131299580;

  private View view2131299592;

  private View view2131299560;

  private View view2131299563;

  /**
   * Binds against the activity's window decor view, so the layout holding these ids must already
   * be attached to the window; otherwise the required lookups below throw.
   */
  public ImportSettlementMergeActivity_ViewBinding(ImportSettlementMergeActivity target) {
    // getDecorView() is the root of the whole window, so every id below is searched across the
    // activity's full view hierarchy, the toolbar included.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Accepts any root view as source, so a caller can bind against a view other than the decor
   * view. The target parameter is final because each anonymous listener below captures it.
   */
  public ImportSettlementMergeActivity_ViewBinding(final ImportSettlementMergeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws an IllegalStateException that names the field when the id is
    // absent from source or the view is not a Toolbar. A layout change that drops or retypes a
    // view therefore fails here during binding, not later with a NullPointerException.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.common_toolbar_root, "field 'mToolbar'", Toolbar.class);
    target.mImportSettlementMergeInfoLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_layout, "field 'mImportSettlementMergeInfoLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeInfoContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_content_layout, "field 'mImportSettlementMergeInfoContentLayout'", AutoFrameLayout.class);
    // Views that need both a field and a click handler are first found untyped, so the same View
    // object can be cast for the field, stored for unbind() and given a listener. The description
    // string mentions both uses, so a failed lookup reports them together.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_plattform_delivery_layout, "field 'mImportSettlementMergeInfoPlattformDeliveryLayout' and method 'onClick'");
    // castView checks the type against AutoLinearLayout separately from the lookup, and throws
    // with this field's description if the layout declares a different class.
    target.mImportSettlementMergeInfoPlattformDeliveryLayout = Utils.castView(view, R.id.import_settlement_merge_info_plattform_delivery_layout, "field 'mImportSettlementMergeInfoPlattformDeliveryLayout'", AutoLinearLayout.class);
    // Stored before the listener is set, so unbind() holds the exact view whose listener it must
    // clear.
    view2131299580 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous debounced click
    // has been re-enabled on the main thread, which keeps a double tap from running target.onClick
    // twice. The gate is shared across Butter Knife's debouncing listeners, so a click on one of
    // these views briefly blocks the others too.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The activity receives only the clicked view p0, so it must tell this view apart from the
        // seventeen other click sources wired here by that argument alone.
        target.onClick(p0);
      }
    });
    // Bound as a plain field with no listener, so it has no numbered field and unbind() only nulls
    // it.
    target.mImportSettlementMergeInfoPlattformDeliveryIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_plattform_delivery_icon, "field 'mImportSettlementMergeInfoPlattformDeliveryIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_expand_details_layout, "field 'mImportSettlementMergeInfoExpandDetailsLayout' and method 'onClick'");
    target.mImportSettlementMergeInfoExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_merge_info_expand_details_layout, "field 'mImportSettlementMergeInfoExpandDetailsLayout'", AutoLinearLayout.class);
    view2131299564 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The delivery fields that follow are lookups only. The three service layouts whose ids
    // parallel the service icons are bound at the end of the constructor, with listeners but
    // without activity fields.
    target.mImportSettlementMergeInfoDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_layout, "field 'mImportSettlementMergeInfoDeliveryLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeInfoDeliveryLastwagenServiceIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_lastwagen_service_icon, "field 'mImportSettlementMergeInfoDeliveryLastwagenServiceIcon'", ImageView.class);
    target.mImportSettlementMergeInfoDeliveryShunFengServiceIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_shunfeng_service_icon, "field 'mImportSettlementMergeInfoDeliveryShunFengServiceIcon'", ImageView.class);
    target.mImportSettlementMergeInfoDeliveryOtherServiceIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_other_service_icon, "field 'mImportSettlementMergeInfoDeliveryOtherServiceIcon'", ImageView.class);
    // Bound as EditText. Because EditText extends TextView, a plain TextView with this id in the
    // layout would fail the cast and throw here.
    target.mImportSettlementMergeInfoDeliveryAddressEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_address_et, "field 'mImportSettlementMergeInfoDeliveryAddressEt'", EditText.class);
    target.mImportSettlementMergeInfoDeliveryContactNameEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_contactName_et, "field 'mImportSettlementMergeInfoDeliveryContactNameEt'", EditText.class);
    target.mImportSettlementMergeInfoDeliveryContactTelEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_delivery_contactTel_et, "field 'mImportSettlementMergeInfoDeliveryContactTelEt'", EditText.class);
    target.mImportSettlementMergeInfoPickUpLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_layout, "field 'mImportSettlementMergeInfoPickUpLayout'", AutoLinearLayout.class);
    // This row is cast to AutoRelativeLayout rather than AutoLinearLayout, so the activity's field
    // type and the layout's declared class have to agree on that class.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_pickup_pickupDate_layout, "field 'mImportSettlementMergeInfoPickUpPickUpDateLayout' and method 'onClick'");
    target.mImportSettlementMergeInfoPickUpPickUpDateLayout = Utils.castView(view, R.id.import_settlement_merge_info_pickup_pickupDate_layout, "field 'mImportSettlementMergeInfoPickUpPickUpDateLayout'", AutoRelativeLayout.class);
    view2131299576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Plain TextView lookup next to the clickable date row above. The activity gets clicks from
    // the row and holds this view as a separate field.
    target.mImportSettlementMergeInfoPickUpPickUpDateTv = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_pickupDate_tv, "field 'mImportSettlementMergeInfoPickUpPickUpDateTv'", TextView.class);
    target.mImportSettlementMergeInfoPickUpItemLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_item_layout, "field 'mImportSettlementMergeInfoPickUpItemLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeInfoPickUpItemLicensePlateEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_item_licensePlate, "field 'mImportSettlementMergeInfoPickUpItemLicensePlateEt'", EditText.class);
    target.mImportSettlementMergeInfoPickUpItemNameEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_item_name, "field 'mImportSettlementMergeInfoPickUpItemNameEt'", EditText.class);
    target.mImportSettlementMergeInfoPickUpItemContactEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_item_contact, "field 'mImportSettlementMergeInfoPickUpItemContactEt'", EditText.class);
    target.mImportSettlementMergeInfoPickUpItemRemarksEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_item_remarks, "field 'mImportSettlementMergeInfoPickUpItemRemarksEt'", EditText.class);
    target.mImportSettlementMergeInfoPickUpDeliveryLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_delivery_layout, "field 'mImportSettlementMergeInfoPickUpDeliveryLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeInfoPickUpDeliveryAddress = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_delivery_address, "field 'mImportSettlementMergeInfoPickUpDeliveryAddress'", TextView.class);
    target.mImportSettlementMergeInfoPickUpDeliveryContactName = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_delivery_contactName, "field 'mImportSettlementMergeInfoPickUpDeliveryContactName'", TextView.class);
    target.mImportSettlementMergeInfoPickUpDeliveryContactTel = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_info_pickup_delivery_contactTel, "field 'mImportSettlementMergeInfoPickUpDeliveryContactTel'", TextView.class);
    // Typed as TextView yet handles clicks; any View accepts an OnClickListener, so no button
    // class is required.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_pickup_sure, "field 'mImportSettlementMergeInfoPickUpSure' and method 'onClick'");
    target.mImportSettlementMergeInfoPickUpSure = Utils.castView(view, R.id.import_settlement_merge_info_pickup_sure, "field 'mImportSettlementMergeInfoPickUpSure'", TextView.class);
    view2131299578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The bill confirm, upload files and payment method sections below each bind a section layout,
    // a clickable expand-details layout and a content layout as separate fields, so the activity
    // can reach each level directly.
    target.mImportSettlementMergeBillConfirmLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_bill_confirm_layout, "field 'mImportSettlementMergeBillConfirmLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_bill_confirm_expand_details_layout, "field 'mImportSettlementMergeBillConfirmExpandDetailsLayout' and method 'onClick'");
    target.mImportSettlementMergeBillConfirmExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_merge_bill_confirm_expand_details_layout, "field 'mImportSettlementMergeBillConfirmExpandDetailsLayout'", AutoLinearLayout.class);
    view2131299548 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergeBillConfirmContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_bill_confirm_content_layout, "field 'mImportSettlementMergeBillConfirmContentLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeBillConfirmItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_bill_confirm_item_root_layout, "field 'mImportSettlementMergeBillConfirmItemRootLayout'", AutoLinearLayout.class);
    // Lookup only; nothing in this binding sets or reads its text.
    target.mImportSettlementMergeBillConfirmTotal = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_bill_confirm_total, "field 'mImportSettlementMergeBillConfirmTotal'", TextView.class);
    target.mImportSettlementMergeUploadFilesLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_uploadFiles_layout, "field 'mImportSettlementMergeUploadFilesLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_uploadFiles_expand_details_layout, "field 'mImportSettlementMergeUploadFilesExpandDetailLayout' and method 'onClick'");
    target.mImportSettlementMergeUploadFilesExpandDetailLayout = Utils.castView(view, R.id.import_settlement_merge_uploadFiles_expand_details_layout, "field 'mImportSettlementMergeUploadFilesExpandDetailLayout'", AutoLinearLayout.class);
    view2131299600 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergeUploadFilesContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_uploadFiles_content_layout, "field 'mImportSettlementMergeUploadFilesContentLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeUploadFilesUploadFileItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_uploadfiles_upload_file_item_root_layout, "field 'mImportSettlementMergeUploadFilesUploadFileItemRootLayout'", AutoLinearLayout.class);
    target.mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_uploadfiles_upload_photo_item_root_layout, "field 'mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout'", AutoLinearLayout.class);
    // The last clickable view of the upload files group. Like every other clickable view here, its
    // clicks reach the same onClick.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_uploadfiles_next, "field 'mImportSettlementMergeUploadFilesNext' and method 'onClick'");
    target.mImportSettlementMergeUploadFilesNext = Utils.castView(view, R.id.import_settlement_merge_uploadfiles_next, "field 'mImportSettlementMergeUploadFilesNext'", TextView.class);
    view2131299602 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergePaymethodLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_layout, "field 'mImportSettlementMergePaymethodLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_expand_details_layout, "field 'mImportSettlementMergePaymethodExpandDetailsLayout' and method 'onClick'");
    target.mImportSettlementMergePaymethodExpandDetailsLayout = Utils.castView(view, R.id.import_settlement_merge_paymethod_expand_details_layout, "field 'mImportSettlementMergePaymethodExpandDetailsLayout'", AutoLinearLayout.class);
    view2131299587 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergePaymethodContentLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_content_layout, "field 'mImportSettlementMergePaymethodContentLayout'", AutoLinearLayout.class);
    // Each of the three payment option rows gets its own listener, and its choose icon is bound
    // right after it as a separate non-clickable field.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_pay_to_buy_layout, "field 'mImportSettlementMergePaymethodPayToBuyLayout' and method 'onClick'");
    target.mImportSettlementMergePaymethodPayToBuyLayout = Utils.castView(view, R.id.import_settlement_merge_paymethod_pay_to_buy_layout, "field 'mImportSettlementMergePaymethodPayToBuyLayout'", AutoRelativeLayout.class);
    view2131299597 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergePaymethodPayToBuyChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_pay_to_buy_choose_icon, "field 'mImportSettlementMergePaymethodPayToBuyChooseIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_monthly_layout, "field 'mImportSettlementMergePaymethodMonthlyLayout' and method 'onClick'");
    target.mImportSettlementMergePaymethodMonthlyLayout = Utils.castView(view, R.id.import_settlement_merge_paymethod_monthly_layout, "field 'mImportSettlementMergePaymethodMonthlyLayout'", AutoRelativeLayout.class);
    view2131299591 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergePaymethodMonthlyChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_monthly_choose_icon, "field 'mImportSettlementMergePaymethodMonthlyChooseIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_pay_on_behalf_layout, "field 'mImportSettlementMergePaymethodPayOnBehalfLayout' and method 'onClick'");
    target.mImportSettlementMergePaymethodPayOnBehalfLayout = Utils.castView(view, R.id.import_settlement_merge_paymethod_pay_on_behalf_layout, "field 'mImportSettlementMergePaymethodPayOnBehalfLayout'", AutoRelativeLayout.class);
    view2131299595 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mImportSettlementMergePaymethodPayOnBehalfChooseIcon = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_pay_on_behalf_choose_icon, "field 'mImportSettlementMergePaymethodPayOnBehalfChooseIcon'", ImageView.class);
    target.mImportSettlementMergePaymethodPayOnBehalfHintLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_pay_on_behalf_hint_layout, "field 'mImportSettlementMergePaymethodPayOnBehalfHintLayout'", AutoLinearLayout.class);
    // PaymethodNext and the PayToBuyNext view bound next have distinct ids, so onClick sees them
    // as different views even though both names end in Next.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_next, "field 'mImportSettlementMergePaymethodNext' and method 'onClick'");
    target.mImportSettlementMergePaymethodNext = Utils.castView(view, R.id.import_settlement_merge_paymethod_next, "field 'mImportSettlementMergePaymethodNext'", TextView.class);
    view2131299592 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Each lookup is independent, so the order of bindings matters only for which missing id is
    // reported first.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_paymethod_pay_to_buy_next, "field 'mImportSettlementMergePaymethodPayToBuyNext' and method 'onClick'");
    target.mImportSettlementMergePaymethodPayToBuyNext = Utils.castView(view, R.id.import_settlement_merge_paymethod_pay_to_buy_next, "field 'mImportSettlementMergePaymethodPayToBuyNext'", TextView.class);
    view2131299598 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The invoiced layout, the two next-hint layouts, the other-pay-url text and the email field
    // below are plain lookups without listeners.
    target.mImportSettlementMergePaymethodInvoicedLayout = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_paymethod_invoiced_layout, "field 'mImportSettlementMergePaymethodInvoicedLayout'", AutoRelativeLayout.class);
    target.mImportSettlementMergePaymethodPayToBuyNextHint = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_payment_method_pay_to_buy_next_hint, "field 'mImportSettlementMergePaymethodPayToBuyNextHint'", AutoLinearLayout.class);
    target.mImportSettlementMergePaymethodPayOnBehalfNextHint = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_hint, "field 'mImportSettlementMergePaymethodPayOnBehalfNextHint'", AutoLinearLayout.class);
    target.mImportSettlementMergePaymethodPayOnBehalfNextOtherPayUrl = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_otherPayUrl, "field 'mImportSettlementMergePaymethodPayOnBehalfNextOtherPayUrl'", TextView.class);
    target.mImportSettlementMergePaymethodPayOnBehalfNextEmailEt = Utils.findRequiredViewAsType(source, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_et, "field 'mImportSettlementMergePaymethodPayOnBehalfNextEmailEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_send, "field 'mImportSettlementMergePaymethodPayToBehalfNextEmailSend' and method 'onClick'");
    target.mImportSettlementMergePaymethodPayToBehalfNextEmailSend = Utils.castView(view, R.id.import_settlement_merge_payment_method_pay_on_behalf_next_email_send, "field 'mImportSettlementMergePaymethodPayToBehalfNextEmailSend'", TextView.class);
    view2131299582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last four bindings register onClick for views that have no activity field. The
    // description string mentions only the method, and the view is kept solely in its numbered
    // field for unbind().
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_delivery_lastwagen_service_layout, "method 'onClick'");
    view2131299557 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same listener-only pattern as the binding above, for the next service layout id.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_delivery_shunfeng_service_layout, "method 'onClick'");
    view2131299562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_delivery_other_service_layout, "method 'onClick'");
    view2131299560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Like every required lookup, this one throws rather than returning null, so all eighteen
    // numbered fields are non-null once construction completes. unbind() relies on that when it
    // calls setOnClickListener(null) without checks.
    view = Utils.findRequiredView(source, R.id.import_settlement_merge_info_delivery_sure, "method 'onClick'");
    view2131299563 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the activity's references to the bound views and removes all eighteen click listeners,
   * so the views no longer hold listeners that call into the activity.
   */
  @Override
  public void unbind() {
    // Reads the field into a local first, so the field can be cleared at once while the local is
    // used below to null the activity's fields.
    ImportSettlementMergeActivity target = this.target;
    // A second unbind() call finds target already null and throws, so each binding must be unbound
    // exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the rest of the teardown, so even if a later step threw, a further call would
    // still report the bindings as cleared.
    this.target = null;

    // Nulls each field the constructor assigned, in the same order. Afterwards the activity's view
    // fields read as null, and any of its code that touches them must expect that.
    target.mToolbar = null;
    target.mImportSettlementMergeInfoLayout = null;
    target.mImportSettlementMergeInfoContentLayout = null;
    target.mImportSettlementMergeInfoPlattformDeliveryLayout = null;
    target.mImportSettlementMergeInfoPlattformDeliveryIcon = null;
    target.mImportSettlementMergeInfoExpandDetailsLayout = null;
    target.mImportSettlementMergeInfoDeliveryLayout = null;
    target.mImportSettlementMergeInfoDeliveryLastwagenServiceIcon = null;
    target.mImportSettlementMergeInfoDeliveryShunFengServiceIcon = null;
    target.mImportSettlementMergeInfoDeliveryOtherServiceIcon = null;
    target.mImportSettlementMergeInfoDeliveryAddressEt = null;
    target.mImportSettlementMergeInfoDeliveryContactNameEt = null;
    target.mImportSettlementMergeInfoDeliveryContactTelEt = null;
    target.mImportSettlementMergeInfoPickUpLayout = null;
    target.mImportSettlementMergeInfoPickUpPickUpDateLayout = null;
    target.mImportSettlementMergeInfoPickUpPickUpDateTv = null;
    target.mImportSettlementMergeInfoPickUpItemLayout = null;
    target.mImportSettlementMergeInfoPickUpItemLicensePlateEt = null;
    target.mImportSettlementMergeInfoPickUpItemNameEt = null;
    target.mImportSettlementMergeInfoPickUpItemContactEt = null;
    target.mImportSettlementMergeInfoPickUpItemRemarksEt = null;
    target.mImportSettlementMergeInfoPickUpDeliveryLayout = null;
    target.mImportSettlementMergeInfoPickUpDeliveryAddress = null;
    target.mImportSettlementMergeInfoPickUpDeliveryContactName = null;
    target.mImportSettlementMergeInfoPickUpDeliveryContactTel = null;
    target.mImportSettlementMergeInfoPickUpSure = null;
    target.mImportSettlementMergeBillConfirmLayout = null;
    target.mImportSettlementMergeBillConfirmExpandDetailsLayout = null;
    target.mImportSettlementMergeBillConfirmContentLayout = null;
    target.mImportSettlementMergeBillConfirmItemRootLayout = null;
    target.mImportSettlementMergeBillConfirmTotal = null;
    target.mImportSettlementMergeUploadFilesLayout = null;
    target.mImportSettlementMergeUploadFilesExpandDetailLayout = null;
    target.mImportSettlementMergeUploadFilesContentLayout = null;
    target.mImportSettlementMergeUploadFilesUploadFileItemRootLayout = null;
    target.mImportSettlementMergeUploadFilesUploadPhotoItemRootLayout = null;
    target.mImportSettlementMergeUploadFilesNext = null;
    target.mImportSettlementMergePaymethodLayout = null;
    target.mImportSettlementMergePaymethodExpandDetailsLayout = null;
    target.mImportSettlementMergePaymethodContentLayout = null;
    target.mImportSettlementMergePaymethodPayToBuyLayout = null;
    target.mImportSettlementMergePaymethodPayToBuyChooseIcon = null;
    target.mImportSettlementMergePaymethodMonthlyLayout = null;
    target.mImportSettlementMergePaymethodMonthlyChooseIcon = null;
    target.mImportSettlementMergePaymethodPayOnBehalfLayout = null;
    target.mImportSettlementMergePaymethodPayOnBehalfChooseIcon = null;
    target.mImportSettlementMergePaymethodPayOnBehalfHintLayout = null;
    target.mImportSettlementMergePaymethodNext = null;
    target.mImportSettlementMergePaymethodPayToBuyNext = null;
    target.mImportSettlementMergePaymethodInvoicedLayout = null;
    target.mImportSettlementMergePaymethodPayToBuyNextHint = null;
    target.mImportSettlementMergePaymethodPayOnBehalfNextHint = null;
    target.mImportSettlementMergePaymethodPayOnBehalfNextOtherPayUrl = null;
    target.mImportSettlementMergePaymethodPayOnBehalfNextEmailEt = null;
    target.mImportSettlementMergePaymethodPayToBehalfNextEmailSend = null;

    // Each stored clickable view gets setOnClickListener(null) before its field is cleared, which
    // drops the listener and with it the captured target.
    view2131299580.setOnClickListener(null);
    view2131299580 = null;
    view2131299564.setOnClickListener(null);
    view2131299564 = null;
    view2131299576.setOnClickListener(null);
    view2131299576 = null;
    view2131299578.setOnClickListener(null);
    view2131299578 = null;
    view2131299548.setOnClickListener(null);
    view2131299548 = null;
    view2131299600.setOnClickListener(null);
    view2131299600 = null;
    view2131299602.setOnClickListener(null);
    view2131299602 = null;
    view2131299587.setOnClickListener(null);
    view2131299587 = null;
    view2131299597.setOnClickListener(null);
    view2131299597 = null;
    view2131299591.setOnClickListener(null);
    view2131299591 = null;
    view2131299595.setOnClickListener(null);
    view2131299595 = null;
    view2131299592.setOnClickListener(null);
    view2131299592 = null;
    view2131299582.setOnClickListener(null);
    view2131299582 = null;
    view2131299598.setOnClickListener(null);
    view2131299598 = null;
    // The four views without an activity field are released the same way; their listeners can only
    // be reached through these numbered fields.
    view2131299557.setOnClickListener(null);
    view2131299557 = null;
    view2131299562.setOnClickListener(null);
    view2131299562 = null;
    view2131299560.setOnClickListener(null);
    view2131299560 = null;
    // After this final pair the binding holds no views and no target, so it can't be used again.
    view2131299563.setOnClickListener(null);
    view2131299563 = null;
  }
}
