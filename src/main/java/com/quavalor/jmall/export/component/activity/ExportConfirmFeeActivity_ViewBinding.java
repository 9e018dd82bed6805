/*
 * Binds the fee-confirmation screen's widgets into the activity's view fields, and routes clicks
 * on thirteen of them to the activity's single onClick method. Each widget is looked up by
 * resource id in a source view tree, cast to the field's type and written straight into the
 * activity's field. Every clickable view is also kept in a private field here, so unbind can later
 * remove its listener. Build the binder once, after the activity's layout is in place. Then call
 * unbind once; a second call throws.
 */
package com.quavalor.jmall.export.component.activity;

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

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity plus every view that got a click listener, so one unbind call can reverse the
 * whole binding.
 */
public class ExportConfirmFeeActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the constructor until unbind. unbind uses its being null to tell that the
   * bindings were already cleared.
   */
  private ExportConfirmFeeActivity target;

  /**
   * This field and the twelve like it below keep each clickable view, because unbind must reach
   * those exact views to detach their listeners. Ten of them also go into an activity field; three
   * are kept only here.
   */
  private View view2131298252;

  private View view2131298249;

  private View view2131298224;

  private View view2131298244;

  private View view2131298241;

  private View view2131298256;

  private View view2131298269;

  private View view2131298266;

  private View view2131298279;

  private View view2131298271;

  /**
   * This field and the next two hold views that are bound for clicks only. No activity field
   * points at them, so this binder is the only place they are kept.
   */
  private View view2131297518;

  private View view2131298296;

  private View view2131298240;

  /**
   * Binds against the window's decor view, which contains the content layout. The activity's
   * layout must already be set, or each required lookup fails.
   */
  public ExportConfirmFeeActivity_ViewBinding(ExportConfirmFeeActivity target) {
    // Delegates to the two-argument constructor. All lookups and listener setup happen there.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners below can capture it. Each listener calls back into
   * this same activity instance.
   */
  public ExportConfirmFeeActivity_ViewBinding(final ExportConfirmFeeActivity target, View source) {
    // Stored first so unbind has the activity to clear, even though the lookups below fill
    // target's fields directly.
    this.target = target;

    // One scratch reference, reused for every view that needs a listener after it is found.
    View view;
    // findRequiredViewAsType throws if the id is absent from source or the view is not the
    // requested class. The quoted text names the field in that error. A failure stops the
    // constructor partway, leaving the fields bound before it already set on the activity.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.common_toolbar_title, "field 'mTitle'", TextView.class);
    target.mExportConfirmFeeProductName = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_productName, "field 'mExportConfirmFeeProductName'", TextView.class);
    // The layout view must be a CircleImageView or a subclass of it, or the cast in the lookup
    // fails.
    target.mExportConfirmFeeAirlineImgApp = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_airlineImgApp, "field 'mExportConfirmFeeAirlineImgApp'", CircleImageView.class);
    target.mExportConfirmFeeFlightCode = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_flightCode, "field 'mExportConfirmFeeFlightCode'", TextView.class);
    target.mExportConfirmFeeStartPort = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_startPort, "field 'mExportConfirmFeeStartPort'", TextView.class);
    target.mExportConfirmFeeShippingDate = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_shippingDate, "field 'mExportConfirmFeeShippingDate'", TextView.class);
    target.mExportConfirmFeeEndPort = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_endPort, "field 'mExportConfirmFeeEndPort'", TextView.class);
    target.mExportConfirmFeeClearingWeight = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_clearingWeight, "field 'mExportConfirmFeeClearingWeight'", TextView.class);
    target.mExportConfirmFeeFlightNumber = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_flightNumber, "field 'mExportConfirmFeeFlightNumber'", TextView.class);
    target.mExportConfirmFeeDrCode = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_drCode, "field 'mExportConfirmFeeDrCode'", TextView.class);
    // The Auto* layout casts need the layout file to declare those exact library classes for these
    // ids.
    target.mExportConfirmBillLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bill_layout, "field 'mExportConfirmBillLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBookingBillRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bookingBill_root_layout, "field 'mExportConfirmFeeBookingBillRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBookingBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bookingBill_item_root_layout, "field 'mExportConfirmFeeBookingBillItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBookingBillInsuranceBillListRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bookingBill_insuranceBillList_root_layout, "field 'mExportConfirmFeeBookingBillInsuranceBillListRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBookingBillInsuranceBillListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bookingBill_insuranceBillList_item_root_layout, "field 'mExportConfirmFeeBookingBillInsuranceBillListItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBookingBillTotal = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bookingBill_total, "field 'mExportConfirmFeeBookingBillTotal'", TextView.class);
    target.mExportConfirmFeeRealBillRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_root_layout, "field 'mExportConfirmFeeRealBillRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeRealBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_item_root_layout, "field 'mExportConfirmFeeRealBillItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeRealBillInsuranceBillListRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_insuranceBillList_root_layout, "field 'mExportConfirmFeeRealBillInsuranceBillListRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeRealBillInsuranceBillListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_insuranceBillList_item_root_layout, "field 'mExportConfirmFeeRealBillInsuranceBillListItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeRealDifference = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_difference, "field 'mExportConfirmFeeRealDifference'", TextView.class);
    target.mExportConfirmFeeRealTotal = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_total, "field 'mExportConfirmFeeRealTotal'", TextView.class);
    target.mExportConfirmFeeRealBillUnsubscribeIcon = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_realBill_unsubscribe_icon, "field 'mExportConfirmFeeRealBillUnsubscribeIcon'", ImageView.class);
    target.mExportConfirmFeeEstimatedBillRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_estimatedBill_root_layout, "field 'mExportConfirmFeeEstimatedBillRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeEstimatedBillItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_estimatedBill_item_root_layout, "field 'mExportConfirmFeeEstimatedBillItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_estimatedBill_insuranceBillList_root_layout, "field 'mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_estimatedBill_insuranceBillList_item_root_layout, "field 'mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeEstimatedBillTotal = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_estimatedBill_total, "field 'mExportConfirmFeeEstimatedBillTotal'", TextView.class);
    // Clickable views take two steps. findRequiredView returns a plain View and castView then
    // checks the type. The message names both the field and onClick, so a failure shows which
    // binding broke.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_estimatedBill_viewPlan, "field 'mExportConfirmFeeEstimatedBillViewPlan' and method 'onClick'");
    // castView reuses the view already found, so the field and the listener below refer to one
    // object.
    target.mExportConfirmFeeEstimatedBillViewPlan = Utils.castView(view, R.id.export_confirm_fee_estimatedBill_viewPlan, "field 'mExportConfirmFeeEstimatedBillViewPlan'", TextView.class);
    // Kept so unbind can clear this view's listener later.
    view2131298252 = view;
    // The library's debouncing listener drops a click that arrives before the last accepted
    // click's re-enable post has run. Its on/off flag is shared across instances, so a quick tap
    // on one bound view can swallow a tap on another.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener forwards to the same onClick with the clicked view. The activity must
        // tell sources apart by that view, for example by its id.
        target.onClick(p0);
      }
    });
    // Same find, cast, store and listen pattern as above, for the old-bill text.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_estimatedBill_oldBill, "field 'mExportConfirmFeeEstimatedBillOldBill' and method 'onClick'");
    target.mExportConfirmFeeEstimatedBillOldBill = Utils.castView(view, R.id.export_confirm_fee_estimatedBill_oldBill, "field 'mExportConfirmFeeEstimatedBillOldBill'", TextView.class);
    view2131298249 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The member-benefit and coupon views below are looked up only. Clicks on them are not routed
    // here.
    target.mExportConfirmFeeMemberBenefitsLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_memberBenefits_layout, "field 'mExportConfirmFeeMemberBenefitsLayout'", AutoRelativeLayout.class);
    target.mExportConfirmFeeMemberBenefitsTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_memberBenefits_tv, "field 'mExportConfirmFeeMemberBenefitsTv'", TextView.class);
    target.mExportConfirmFeeCouponLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_Coupon_layout, "field 'mExportConfirmFeeCouponLayout'", AutoRelativeLayout.class);
    target.mExportConfirmFeeCouponTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_Coupon_tv, "field 'mExportConfirmFeeCouponTv'", TextView.class);
    // The row gets both a field and a click listener. The layout just after it is only looked up.
    view = Utils.findRequiredView(source, R.id.export_confirm_Fee_bill_more_layout, "field 'mExportConfirmFeeBillMoreLayout' and method 'onClick'");
    target.mExportConfirmFeeBillMoreLayout = Utils.castView(view, R.id.export_confirm_Fee_bill_more_layout, "field 'mExportConfirmFeeBillMoreLayout'", AutoLinearLayout.class);
    view2131298224 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportConfirmFeeBillOtherLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_Fee_bill_other_layout, "field 'mExportConfirmFeeBillOtherLayout'", AutoLinearLayout.class);
    // The electronic-invoice and debit-note texts both take clicks, and both report to the one
    // onClick.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_electronic_invoice, "field 'mExportConfirmFeeElectronicInvoice' and method 'onClick'");
    target.mExportConfirmFeeElectronicInvoice = Utils.castView(view, R.id.export_confirm_fee_electronic_invoice, "field 'mExportConfirmFeeElectronicInvoice'", TextView.class);
    view2131298244 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_debit_note, "field 'mExportConfirmFeeDebitNote' and method 'onClick'");
    target.mExportConfirmFeeDebitNote = Utils.castView(view, R.id.export_confirm_fee_debit_note, "field 'mExportConfirmFeeDebitNote'", TextView.class);
    view2131298241 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Input and hint containers, bound without listeners.
    target.mExportConfirmFeeInputLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_input_layout, "field 'mExportConfirmFeeInputLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeInvoiceTopHintLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_top_hint_layout, "field 'mExportConfirmFeeInvoiceTopHintLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeInvoiceAutoWriteOffLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_auto_write_off_layout, "field 'mExportConfirmFeeInvoiceAutoWriteOffLayout'", AutoLinearLayout.class);
    // The auto write-off icon takes clicks, but its containing layout just above has no listener.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_invoice_auto_write_off_icon, "field 'mExportConfirmFeeInvoiceAutoWriteOffIcon' and method 'onClick'");
    target.mExportConfirmFeeInvoiceAutoWriteOffIcon = Utils.castView(view, R.id.export_confirm_fee_invoice_auto_write_off_icon, "field 'mExportConfirmFeeInvoiceAutoWriteOffIcon'", ImageView.class);
    view2131298256 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportConfirmFeeInvoiceStatusLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_status_layout, "field 'mExportConfirmFeeInvoiceStatusLayout'", AutoLinearLayout.class);
    // The merge and alone status layouts both take clicks. Their icons are bound without
    // listeners, so a tap on an icon reaches onClick only if the layout handles it.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_invoice_status_merge_layout, "field 'mExportConfirmFeeInvoiceStatusMergeLayout' and method 'onClick'");
    target.mExportConfirmFeeInvoiceStatusMergeLayout = Utils.castView(view, R.id.export_confirm_fee_invoice_status_merge_layout, "field 'mExportConfirmFeeInvoiceStatusMergeLayout'", AutoLinearLayout.class);
    view2131298269 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The icon is a plain binding. Its clicks are not wired here.
    target.mExportConfirmFeeInvoiceStatusMergeIcon = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_status_merge_icon, "field 'mExportConfirmFeeInvoiceStatusMergeIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_invoice_status_alone_layout, "field 'mExportConfirmFeeInvoiceStatusAloneLayout' and method 'onClick'");
    target.mExportConfirmFeeInvoiceStatusAloneLayout = Utils.castView(view, R.id.export_confirm_fee_invoice_status_alone_layout, "field 'mExportConfirmFeeInvoiceStatusAloneLayout'", AutoLinearLayout.class);
    view2131298266 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportConfirmFeeInvoiceStatusAloneIcon = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_status_alone_icon, "field 'mExportConfirmFeeInvoiceStatusAloneIcon'", ImageView.class);
    target.mExportConfirmFeeInvoiceTitleChooseTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_title_choose_tv, "field 'mExportConfirmFeeInvoiceTitleChooseTv'", TextView.class);
    // The only EditText in the binding. It is bound for reading and writing text and gets no
    // listener.
    target.mExportConfirmFeeInvoiceEmailEt = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_email_et, "field 'mExportConfirmFeeInvoiceEmailEt'", EditText.class);
    target.mExportConfirmFeeInvoiceTitleTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_title_tv, "field 'mExportConfirmFeeInvoiceTitleTv'", TextView.class);
    target.mExportConfirmFeeInvoiceTaxIdTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_taxId_tv, "field 'mExportConfirmFeeInvoiceTaxIdTv'", TextView.class);
    target.mExportConfirmFeeInvoiceBankAccountTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_bankAccount_tv, "field 'mExportConfirmFeeInvoiceBankAccountTv'", TextView.class);
    target.mExportConfirmFeeInvoiceBankNameTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_bankName_tv, "field 'mExportConfirmFeeInvoiceBankNameTv'", TextView.class);
    target.mExportConfirmFeeInvoiceIncreaseTicketAddressPhoneTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_increaseTicketAddressPhone_tv, "field 'mExportConfirmFeeInvoiceIncreaseTicketAddressPhoneTv'", TextView.class);
    // The scroll view and the section layouts below it are looked up only, with no listeners.
    target.mExportConfirmFeeScrollview = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_scrollview, "field 'mExportConfirmFeeScrollview'", ScrollView.class);
    target.mExportConfirmFeeOrderBillInfoLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_orderBillInfo_layout, "field 'mExportConfirmFeeOrderBillInfoLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeBillTitleLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bill_title_layout, "field 'mExportConfirmFeeBillTitleLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeInvoiceLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_layout, "field 'mExportConfirmFeeInvoiceLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeTotalLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_total_layout, "field 'mExportConfirmFeeTotalLayout'", AutoLinearLayout.class);
    target.mExportConfirmFeeDiscountLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_discount_layout, "field 'mExportConfirmFeeDiscountLayout'", AutoLinearLayout.class);
    // The next-step text is clickable and also bound to a field, so the activity can both change
    // it and react to taps.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_next, "field 'mExportConfirmFeeNext' and method 'onClick'");
    target.mExportConfirmFeeNext = Utils.castView(view, R.id.export_confirm_fee_next, "field 'mExportConfirmFeeNext'", TextView.class);
    view2131298279 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportConfirmFeeBottomHint = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bottom_hint, "field 'mExportConfirmFeeBottomHint'", TextView.class);
    target.mExportConfirmFeeTotalEconomizeTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_total_economize_tv, "field 'mExportConfirmFeeTotalEconomizeTv'", TextView.class);
    target.mExportConfirmFeeTotalTv = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_total_tv, "field 'mExportConfirmFeeTotalTv'", TextView.class);
    target.mExportConfirmFeeBottomLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_bottom_layout, "field 'mExportConfirmFeeBottomLayout'", AutoLinearLayout.class);
    // No cast is applied here, so these two line fields take the view as whatever View type the
    // layout gives.
    target.mExportConfirmFeeTopLine = Utils.findRequiredView(source, R.id.export_confirm_fee_top_line, "field 'mExportConfirmFeeTopLine'");
    target.mExportConfirmFeeBottomLine = Utils.findRequiredView(source, R.id.export_confirm_fee_bottom_line, "field 'mExportConfirmFeeBottomLine'");
    // The invoice-title chooser row takes clicks. The two right-hand layouts after it are plain
    // bindings.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_invoice_title_choose_layout, "field 'mExportConfirmFeeInvoiceTitleChooseLayout' and method 'onClick'");
    target.mExportConfirmFeeInvoiceTitleChooseLayout = Utils.castView(view, R.id.export_confirm_fee_invoice_title_choose_layout, "field 'mExportConfirmFeeInvoiceTitleChooseLayout'", AutoLinearLayout.class);
    view2131298271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExportConfirmFeeInvoiceTitlecChooseRightRootLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_title_choose_right_root_layout, "field 'mExportConfirmFeeInvoiceTitlecChooseRightRootLayout'", AutoRelativeLayout.class);
    target.mExportConfirmFeeInvoiceTitlecChooseRightLayout = Utils.findRequiredViewAsType(source, R.id.export_confirm_fee_invoice_title_choose_right_layout, "field 'mExportConfirmFeeInvoiceTitlecChooseRightLayout'", AutoLinearLayout.class);
    // The message names only the method because this toolbar root has no activity field. The view
    // is reachable only through this binder.
    view = Utils.findRequiredView(source, R.id.common_toolbar_root, "method 'onClick'");
    view2131297518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The goods-data view, bound for clicks only.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_view_goodsData, "method 'onClick'");
    view2131298296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The coupon right-side layout is the last click-only view. Its listener is removed at the end
    // of unbind.
    view = Utils.findRequiredView(source, R.id.export_confirm_fee_coupon_right_layout, "method 'onClick'");
    view2131298240 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Detaches everything the constructor attached. Afterwards the activity's view fields are null,
   * and the thirteen views no longer call back into it.
   */
  @Override
  public void unbind() {
    // A local copy lets the field be cleared first, while the activity's fields can still be
    // reached through the local.
    ExportConfirmFeeActivity target = this.target;
    // A repeat call finds target null and throws. This also covers any other use of the binder
    // after clearing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the field resets, so unbind on this binder throws from now on.
    this.target = null;

    // From here on, activity code that reads any of these fields gets null instead of the old
    // widgets.
    target.mTitle = null;
    target.mExportConfirmFeeProductName = null;
    target.mExportConfirmFeeAirlineImgApp = null;
    target.mExportConfirmFeeFlightCode = null;
    target.mExportConfirmFeeStartPort = null;
    target.mExportConfirmFeeShippingDate = null;
    target.mExportConfirmFeeEndPort = null;
    target.mExportConfirmFeeClearingWeight = null;
    target.mExportConfirmFeeFlightNumber = null;
    target.mExportConfirmFeeDrCode = null;
    target.mExportConfirmBillLayout = null;
    target.mExportConfirmFeeBookingBillRootLayout = null;
    target.mExportConfirmFeeBookingBillItemRootLayout = null;
    target.mExportConfirmFeeBookingBillInsuranceBillListRootLayout = null;
    target.mExportConfirmFeeBookingBillInsuranceBillListItemRootLayout = null;
    target.mExportConfirmFeeBookingBillTotal = null;
    target.mExportConfirmFeeRealBillRootLayout = null;
    target.mExportConfirmFeeRealBillItemRootLayout = null;
    target.mExportConfirmFeeRealBillInsuranceBillListRootLayout = null;
    target.mExportConfirmFeeRealBillInsuranceBillListItemRootLayout = null;
    target.mExportConfirmFeeRealDifference = null;
    target.mExportConfirmFeeRealTotal = null;
    target.mExportConfirmFeeRealBillUnsubscribeIcon = null;
    target.mExportConfirmFeeEstimatedBillRootLayout = null;
    target.mExportConfirmFeeEstimatedBillItemRootLayout = null;
    target.mExportConfirmFeeEstimatedBillInsuranceBillListRootLayout = null;
    target.mExportConfirmFeeEstimatedBillInsuranceBillListItemRootLayout = null;
    target.mExportConfirmFeeEstimatedBillTotal = null;
    target.mExportConfirmFeeEstimatedBillViewPlan = null;
    target.mExportConfirmFeeEstimatedBillOldBill = null;
    target.mExportConfirmFeeMemberBenefitsLayout = null;
    target.mExportConfirmFeeMemberBenefitsTv = null;
    target.mExportConfirmFeeCouponLayout = null;
    target.mExportConfirmFeeCouponTv = null;
    target.mExportConfirmFeeBillMoreLayout = null;
    target.mExportConfirmFeeBillOtherLayout = null;
    target.mExportConfirmFeeElectronicInvoice = null;
    target.mExportConfirmFeeDebitNote = null;
    target.mExportConfirmFeeInputLayout = null;
    target.mExportConfirmFeeInvoiceTopHintLayout = null;
    target.mExportConfirmFeeInvoiceAutoWriteOffLayout = null;
    target.mExportConfirmFeeInvoiceAutoWriteOffIcon = null;
    target.mExportConfirmFeeInvoiceStatusLayout = null;
    target.mExportConfirmFeeInvoiceStatusMergeLayout = null;
    target.mExportConfirmFeeInvoiceStatusMergeIcon = null;
    target.mExportConfirmFeeInvoiceStatusAloneLayout = null;
    target.mExportConfirmFeeInvoiceStatusAloneIcon = null;
    target.mExportConfirmFeeInvoiceTitleChooseTv = null;
    target.mExportConfirmFeeInvoiceEmailEt = null;
    target.mExportConfirmFeeInvoiceTitleTv = null;
    target.mExportConfirmFeeInvoiceTaxIdTv = null;
    target.mExportConfirmFeeInvoiceBankAccountTv = null;
    target.mExportConfirmFeeInvoiceBankNameTv = null;
    target.mExportConfirmFeeInvoiceIncreaseTicketAddressPhoneTv = null;
    target.mExportConfirmFeeScrollview = null;
    target.mExportConfirmFeeOrderBillInfoLayout = null;
    target.mExportConfirmFeeBillTitleLayout = null;
    target.mExportConfirmFeeInvoiceLayout = null;
    target.mExportConfirmFeeTotalLayout = null;
    target.mExportConfirmFeeDiscountLayout = null;
    target.mExportConfirmFeeNext = null;
    target.mExportConfirmFeeBottomHint = null;
    target.mExportConfirmFeeTotalEconomizeTv = null;
    target.mExportConfirmFeeTotalTv = null;
    target.mExportConfirmFeeBottomLayout = null;
    target.mExportConfirmFeeTopLine = null;
    target.mExportConfirmFeeBottomLine = null;
    target.mExportConfirmFeeInvoiceTitleChooseLayout = null;
    target.mExportConfirmFeeInvoiceTitlecChooseRightRootLayout = null;
    target.mExportConfirmFeeInvoiceTitlecChooseRightLayout = null;

    // Each listener is an anonymous class that holds the activity. Setting it to null breaks that
    // link from the view, and nulling the field drops this binder's own reference.
    view2131298252.setOnClickListener(null);
    view2131298252 = null;
    view2131298249.setOnClickListener(null);
    view2131298249 = null;
    view2131298224.setOnClickListener(null);
    view2131298224 = null;
    view2131298244.setOnClickListener(null);
    view2131298244 = null;
    view2131298241.setOnClickListener(null);
    view2131298241 = null;
    view2131298256.setOnClickListener(null);
    view2131298256 = null;
    view2131298269.setOnClickListener(null);
    view2131298269 = null;
    view2131298266.setOnClickListener(null);
    view2131298266 = null;
    view2131298279.setOnClickListener(null);
    view2131298279 = null;
    view2131298271.setOnClickListener(null);
    view2131298271 = null;
    view2131297518.setOnClickListener(null);
    view2131297518 = null;
    view2131298296.setOnClickListener(null);
    view2131298296 = null;
    // The last of the thirteen views. Its listener is cleared like the others, in the order they
    // were declared.
    view2131298240.setOnClickListener(null);
    view2131298240 = null;
  }
}
