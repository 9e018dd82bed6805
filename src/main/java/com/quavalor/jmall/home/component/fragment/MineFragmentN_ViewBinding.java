/*
 * Binds a MineFragmentN to the views under a source view, and undoes that binding on request. The
 * constructor looks up each resource id in the source tree and casts the view to the declared
 * widget type. It stores the view in the matching field of the target. For clickable views it also
 * keeps its own reference and attaches a debouncing listener that forwards to the target's
 * onClick, onClick1 or onClick2. The constructor and unbind share the target reference and the
 * saved click views. unbind works once, after the constructor has returned, and it clears the
 * target's fields, detaches each listener and drops the saved views.
 */
package com.quavalor.jmall.home.component.fragment;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.home.widgets.CircleScaleView;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the library's Unbinder so the fragment can keep this object and call unbind once the
 * views it points to should no longer be referenced.
 */
public class MineFragmentN_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared at the start of unbind; a null value is how unbind detects
   * that the bindings were already cleared.
   */
  private MineFragmentN target;

  /**
   * Each View field from here down holds one view that gets a click listener, so unbind can remove
   * that listener later. Views that only fill a field of the target, with no listener, are never
   * kept in this object.
   */
  private View mineChangeLayoutView;
  private View mineHeadPortraitIconView;
  private View mineNicknameTvView;
  private View personalSellerAllInvoiceInformationView;
  private View mineCommunityLayoutView;
  private View mineImportActivationCodeView;
  private View mineEditNicknameIvView;
  private View exportUserCouponLayoutView;
  private View exportUserCommentLayoutView;
  private View mineSettingLayoutView;
  private View exportUserOrderLayoutView;
  private View exportUserBillLayoutView;
  private View exportUserInsuranceLayoutView;
  private View exportUserIncomePointDetailLayoutView;
  private View exportUserIntegralLayoutView;
  private View personalSellerOrderMoreLayoutView;
  private View personalSellerAllPaidDepositView;
  private View personalSellerAllOperatingView;
  private View personalSellerAllCancelledView;
  private View personalSellerAllDepositPrepaidView;
  private View importPostForecastLayoutView;
  private View importOrderLayoutView;
  private View importBillLayoutView;
  private View importToPayView;
  private View importHistoryLookView;
  /**
   * Its id differs from the one saved in companySupplierMarginLayoutCapView only in the case of
   * one letter. Resource names are case-sensitive, so these are two different views with two
   * separate listeners.
   */
  private View companySupplierMarginLayoutView;
  private View companySupplierIntegralLayoutView;
  private View companySupplierAllAllTodoView;
  private View companySupplierAllEnterToauditView;
  private View companySupplierAllEnterForCargoView;
  private View companySupplierAllCostDetialView;
  private View companySupplierAllProductsView;
  private View companySupplierAllOfferToReviewView;
  /**
   * Holds the view for mine_company_supplier_Margin_layout, whose name differs only in case from
   * the mine_company_supplier_margin_layout view above.
   */
  private View companySupplierMarginLayoutCapView;

  /**
   * source is the root searched for every id, so it must already contain all the views listed
   * here. Each lookup is required, and the first id that is missing or has the wrong type throws
   * IllegalStateException. Fields assigned before that point stay set on target, and the lookups
   * after it never run.
   */
  public MineFragmentN_ViewBinding(final MineFragmentN target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field and a listener, or a
    // listener only. It is reassigned before each use and never read after the constructor ends.
    View view;
    // The description string goes into the exception message if the id is absent. That is why it
    // names the field and both methods tied to this view.
    view = Utils.findRequiredView(source, R.id.mine_change_layout, "field 'mMineChangeLayout', method 'onClick1', and method 'onClick'");
    // castView checks that the found view is an AutoLinearLayout and throws IllegalStateException
    // if it is not. The same object is then stored on the target and saved for unbind.
    target.mMineChangeLayout = Utils.castView(view, R.id.mine_change_layout, "field 'mMineChangeLayout'", AutoLinearLayout.class);
    mineChangeLayoutView = view;
    // The library's DebouncingOnClickListener keeps one enabled flag shared by all its instances.
    // A click clears the flag and posts a reset to the view's message queue. Until that reset
    // runs, a second click on this view or on any other view bound here is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onClick1 takes no argument and runs before onClick receives the clicked view. If
        // onClick1 throws, onClick is not reached for this click, so the order of these two calls
        // matters to the target.
        target.onClick1();
        target.onClick(p0);
      }
    });
    // findRequiredViewAsType does the lookup and the cast in one call. It is used for views that
    // need only a field on the target, so nothing is saved here for unbind to detach.
    target.mMineContentLayout = Utils.findRequiredViewAsType(source, R.id.mine_content_layout, "field 'mMineContentLayout'", AutoLinearLayout.class);
    // Stored as a plain View with no type check, so any widget class at this id is accepted.
    target.mMineExportTopBack = Utils.findRequiredView(source, R.id.mine_export_top_back, "field 'mMineExportTopBack'");
    target.mMineChangeContentTv = Utils.findRequiredViewAsType(source, R.id.mine_change_content_tv, "field 'mMineChangeContentTv'", TextView.class);
    // This view gets both a typed field and a listener. Its click hands the view itself to
    // onClick, so the target can tell this click apart from the others that share onClick by
    // looking at the argument.
    view = Utils.findRequiredView(source, R.id.mine_headPortrait_icon, "field 'mMineHeadPortratitIcon' and method 'onClick'");
    // The cast requires the layout to use CircleImageView at this id; any other image class fails
    // here at bind time.
    target.mMineHeadPortratitIcon = Utils.castView(view, R.id.mine_headPortrait_icon, "field 'mMineHeadPortratitIcon'", CircleImageView.class);
    mineHeadPortraitIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike most clickable views, this one forwards to onClick2, which takes no argument. The
    // clicked view is not passed on.
    view = Utils.findRequiredView(source, R.id.mine_nickname_tv, "field 'mMineNickNameTv' and method 'onClick2'");
    target.mMineNickNameTv = Utils.castView(view, R.id.mine_nickname_tv, "field 'mMineNickNameTv'", TextView.class);
    mineNicknameTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Only onClick2 is called for this view; the shared onClick never sees clicks on it.
        target.onClick2();
      }
    });
    // From here through the next run of lookups, the views are fields only. The order of these
    // lines decides which missing id is reported when several are absent, because the first
    // failing lookup throws.
    target.mMineContractDateTv = Utils.findRequiredViewAsType(source, R.id.mine_contractdate_tv, "field 'mMineContractDateTv'", TextView.class);
    target.mMineExportUserLayout = Utils.findRequiredViewAsType(source, R.id.mine_export_user_layout, "field 'mMineExportUserLayout'", AutoLinearLayout.class);
    target.mMineExportUserWarnVotes = Utils.findRequiredViewAsType(source, R.id.mine_export_user_warnVotes, "field 'mMineExportUserWarnVotes'", TextView.class);
    target.mMineExportUserExpirationVote = Utils.findRequiredViewAsType(source, R.id.mine_export_user_expirationVotes, "field 'mMineExportUserExpirationVote'", TextView.class);
    target.mMineExportUserCouponCount = Utils.findRequiredViewAsType(source, R.id.mine_export_user_couponCount, "field 'mMineExportUserCouponCount'", TextView.class);
    target.mMineExportUserIntegral = Utils.findRequiredViewAsType(source, R.id.mine_export_user_integral, "field 'mMineExportUserIntegral'", TextView.class);
    target.mMineExportUserOrderCount = Utils.findRequiredViewAsType(source, R.id.mine_export_user_order_count, "field 'mMineExportUserOrderCount'", TextView.class);
    target.mMineExportUserBillCount = Utils.findRequiredViewAsType(source, R.id.mine_export_user_bill_count, "field 'mMineExportUserBillCount'", TextView.class);
    target.mMineExportUserAllQuota = Utils.findRequiredViewAsType(source, R.id.mine_export_user_allQuota, "field 'mMineExportUserAllQuota'", TextView.class);
    target.mMineExportUserOverQuota = Utils.findRequiredViewAsType(source, R.id.mine_export_user_overQuota, "field 'mMineExportUserOverQuota'", TextView.class);
    target.mMineExportUserIncomePointBookingNumber = Utils.findRequiredViewAsType(source, R.id.mine_export_user_incomePoint_bookingNumber, "field 'mMineExportUserIncomePointBookingNumber'", TextView.class);
    target.mMineExportUserIncomePointTakeOffNumber = Utils.findRequiredViewAsType(source, R.id.mine_export_user_incomePoint_takeOffNumber, "field 'mMineExportUserIncomePointTakeOffNumber'", TextView.class);
    // The layout must declare the CircleScaleView class at this id, or the cast fails when the
    // fragment binds.
    target.mMineExportUserCircleScaleView = Utils.findRequiredViewAsType(source, R.id.mine_export_user_circleScaleView, "field 'mMineExportUserCircleScaleView'", CircleScaleView.class);
    target.mMineExportUserIncomeRate = Utils.findRequiredViewAsType(source, R.id.mine_export_user_incomeRate, "field 'mMineExportUserIncomeRate'", TextView.class);
    target.mMinePersonalSellerLayout = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_layout, "field 'mMinePersonalSellerLayout'", AutoLinearLayout.class);
    target.mMinePersonalSellerDeposit = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_deposit, "field 'mMinePersonalSellerDeposit'", TextView.class);
    target.mMinePersonalSellerSecurityDeposit = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_security_deposit, "field 'mMinePersonalSellerSecurityDeposit'", TextView.class);
    target.mMinePersonalSellerMonthVotes = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_month_votes, "field 'mMinePersonalSellerMonthVotes'", TextView.class);
    target.mMinePersonalSellerIntegral = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_integral, "field 'mMinePersonalSellerIntegral'", TextView.class);
    target.mMinePersonalSellerUnPayCount = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_UnPayCount, "field 'mMinePersonalSellerUnPayCount'", TextView.class);
    target.mMinePersonalSellerUnDoneCount = Utils.findRequiredViewAsType(source, R.id.mine_personal_seller_UnDoneCount, "field 'mMinePersonalSellerUnDoneCount'", TextView.class);
    // A container typed as AutoLinearLayout that is also clickable. Its click goes only to onClick
    // with the view as argument.
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_allInvoiceInformation, "field 'mMinePersonalSellerAllInvoiceInformation' and method 'onClick'");
    target.mMinePersonalSellerAllInvoiceInformation = Utils.castView(view, R.id.mine_personal_seller_allInvoiceInformation, "field 'mMinePersonalSellerAllInvoiceInformation'", AutoLinearLayout.class);
    personalSellerAllInvoiceInformationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same pattern as the one before: a field lookup and cast, a saved reference and a listener
    // that forwards to onClick.
    view = Utils.findRequiredView(source, R.id.mine_community_layout, "field 'mMineCommunityLayout' and method 'onClick'");
    target.mMineCommunityLayout = Utils.castView(view, R.id.mine_community_layout, "field 'mMineCommunityLayout'", AutoLinearLayout.class);
    mineCommunityLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Typed as AutoFrameLayout rather than AutoLinearLayout like the nearby containers. Changing
    // the layout element at this id requires changing this class argument to match.
    target.mMineExportLayout = Utils.findRequiredViewAsType(source, R.id.mine_export_layout, "field 'mMineExportLayout'", AutoFrameLayout.class);
    target.mMineImportlayout = Utils.findRequiredViewAsType(source, R.id.mine_import_layout, "field 'mMineImportlayout'", AutoLinearLayout.class);
    target.mMineImportOrderCount = Utils.findRequiredViewAsType(source, R.id.mine_import_order_count, "field 'mMineImportOrderCount'", TextView.class);
    target.mMineImportBillCount = Utils.findRequiredViewAsType(source, R.id.mine_import_bill_count, "field 'mMineImportBillCount'", TextView.class);
    target.mMineImportPendingPaymentAmount = Utils.findRequiredViewAsType(source, R.id.mine_import_pending_payment_amount, "field 'mMineImportPendingPaymentAmount'", TextView.class);
    target.mMineCompanySupplierLayout = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_layout, "field 'mMineCompanySupplierLayout'", AutoLinearLayout.class);
    target.mMineCompanySupplierExpectedToAccount = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_expectedtoaccount, "field 'mMineCompanySupplierExpectedToAccount'", TextView.class);
    target.mMineCompanySupplierMonthVotes = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_month_votes, "field 'mMineCompanySupplierMonthVotes'", TextView.class);
    target.mMineCompanySupplierAllEnterToAuditCount = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allEnterToaudit_count, "field 'mMineCompanySupplierAllEnterToAuditCount'", TextView.class);
    target.mMineCompanySupplierAllEnterForCargoCount = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allEnterForCargo_count, "field 'mMineCompanySupplierAllEnterForCargoCount'", TextView.class);
    target.mMineCompanySupplierAllProductsCount = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allProducts_count, "field 'mMineCompanySupplierAllProductsCount'", TextView.class);
    // Cast to the support library RecyclerView class, so the layout must use that same class at
    // this id. This applies here and to the second list further down.
    target.mMineCompanySupplierAllProductsRv = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allProducts_rv, "field 'mMineCompanySupplierAllProductsRv'", RecyclerView.class);
    target.mMineCompanySupplierAllOfferToReviewCount = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allOfferToReview_count, "field 'mMineCompanySupplierAllOfferToReviewCount'", TextView.class);
    target.mMineCompanySupplierAllOfferToReviewRv = Utils.findRequiredViewAsType(source, R.id.mine_company_supplier_allOfferToReview_rv, "field 'mMineCompanySupplierAllOfferToReviewRv'", RecyclerView.class);
    // The two ImageView icons get fields only and no listeners, so they do not take part in
    // unbind's listener cleanup.
    target.mMineTypeCompanySupplierIcon = Utils.findRequiredViewAsType(source, R.id.mine_type_company_supplier_icon, "field 'mMineTypeCompanySupplierIcon'", ImageView.class);
    target.mMineTypePersonalSellerIcon = Utils.findRequiredViewAsType(source, R.id.mine_type_personal_seller_icon, "field 'mMineTypePersonalSellerIcon'", ImageView.class);
    // A TextView that is both a field and a click target; its click reaches onClick with the view.
    view = Utils.findRequiredView(source, R.id.mine_import_activation_code, "field 'mMineImportActivationCode' and method 'onClick'");
    target.mMineImportActivationCode = Utils.castView(view, R.id.mine_import_activation_code, "field 'mMineImportActivationCode'", TextView.class);
    mineImportActivationCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // An ImageView with a field and a listener; its click is forwarded to onClick like the other
    // shared-handler views.
    view = Utils.findRequiredView(source, R.id.mine_edit_nickname_iv, "field 'mMineEditNickName' and method 'onClick'");
    target.mMineEditNickName = Utils.castView(view, R.id.mine_edit_nickname_iv, "field 'mMineEditNickName'", ImageView.class);
    mineEditNicknameIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // From here to the end of the constructor, the views have listeners but no field on the
    // target. The reference saved in this object is the only one kept, and the description names
    // just the method.
    view = Utils.findRequiredView(source, R.id.mine_export_user_coupon_layout, "method 'onClick'");
    exportUserCouponLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Like every click-only view below, it passes the view to the shared onClick. The target
        // must tell the views apart by their id or identity.
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_comment_layout, "method 'onClick'");
    exportUserCommentLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only view; its listener and saved reference are cleared in unbind like the rest.
    view = Utils.findRequiredView(source, R.id.mine_setting_layout, "method 'onClick'");
    mineSettingLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_order_layout, "method 'onClick'");
    exportUserOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_bill_layout, "method 'onClick'");
    exportUserBillLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_insurance_layout, "method 'onClick'");
    exportUserInsuranceLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_incomePoint_detail_layout, "method 'onClick'");
    exportUserIncomePointDetailLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_export_user_integral_layout, "method 'onClick'");
    exportUserIntegralLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The same click-only binding, repeated for each id in this group. Each block saves the view
    // before attaching the listener, so unbind finds every listener it must remove.
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_order_more_layout, "method 'onClick'");
    personalSellerOrderMoreLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_allPaidDeposit, "method 'onClick'");
    personalSellerAllPaidDepositView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_allOperating, "method 'onClick'");
    personalSellerAllOperatingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_allCancelled, "method 'onClick'");
    personalSellerAllCancelledView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_personal_seller_allDepositPrepaid, "method 'onClick'");
    personalSellerAllDepositPrepaidView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only views for the ids in this group follow the same steps: a required lookup, a saved
    // reference and a listener calling onClick.
    view = Utils.findRequiredView(source, R.id.mine_import_post_forecast_layout, "method 'onClick'");
    importPostForecastLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_import_order_layout, "method 'onClick'");
    importOrderLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_import_bill_layout, "method 'onClick'");
    importBillLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_import_to_pay, "method 'onClick'");
    importToPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_import_history_look, "method 'onClick'");
    importHistoryLookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The lowercase-margin id. Its twin with the capital M is bound separately at the end of the
    // constructor.
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_margin_layout, "method 'onClick'");
    companySupplierMarginLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_integral_layout, "method 'onClick'");
    companySupplierIntegralLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Click-only binding again; a missing id here throws after all the earlier fields and
    // listeners have already been set.
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allAllTodo, "method 'onClick'");
    companySupplierAllAllTodoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allEnterToaudit, "method 'onClick'");
    companySupplierAllEnterToauditView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allEnterForCargo, "method 'onClick'");
    companySupplierAllEnterForCargoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // This id is spelled as it stands in the resource file; renaming it there means changing it
    // here too, or the lookup fails.
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allCostDetial, "method 'onClick'");
    companySupplierAllCostDetialView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allProducts, "method 'onClick'");
    companySupplierAllProductsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_allOfferToReview, "method 'onClick'");
    companySupplierAllOfferToReviewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Bound last. Its id differs from the margin layout above only in the case of one letter, and
    // both views send their clicks to the same onClick.
    view = Utils.findRequiredView(source, R.id.mine_company_supplier_Margin_layout, "method 'onClick'");
    companySupplierMarginLayoutCapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // A local copy lets the rest of the method keep using the target after the field has been
    // cleared.
    MineFragmentN target = this.target;
    // Calling unbind twice lands here, because the first call set the field to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a later failure in this method still leaves the object
    // marked as unbound.
    this.target = null;

    // Each target field the constructor assigned is set back to null, including fields whose views
    // also have listeners. A field added to the constructor needs a matching line here, or the
    // target keeps a reference to its view after unbind.
    target.mMineChangeLayout = null;
    target.mMineContentLayout = null;
    target.mMineExportTopBack = null;
    target.mMineChangeContentTv = null;
    target.mMineHeadPortratitIcon = null;
    target.mMineNickNameTv = null;
    target.mMineContractDateTv = null;
    target.mMineExportUserLayout = null;
    target.mMineExportUserWarnVotes = null;
    target.mMineExportUserExpirationVote = null;
    target.mMineExportUserCouponCount = null;
    target.mMineExportUserIntegral = null;
    target.mMineExportUserOrderCount = null;
    target.mMineExportUserBillCount = null;
    target.mMineExportUserAllQuota = null;
    target.mMineExportUserOverQuota = null;
    target.mMineExportUserIncomePointBookingNumber = null;
    target.mMineExportUserIncomePointTakeOffNumber = null;
    target.mMineExportUserCircleScaleView = null;
    target.mMineExportUserIncomeRate = null;
    target.mMinePersonalSellerLayout = null;
    target.mMinePersonalSellerDeposit = null;
    target.mMinePersonalSellerSecurityDeposit = null;
    target.mMinePersonalSellerMonthVotes = null;
    target.mMinePersonalSellerIntegral = null;
    target.mMinePersonalSellerUnPayCount = null;
    target.mMinePersonalSellerUnDoneCount = null;
    target.mMinePersonalSellerAllInvoiceInformation = null;
    target.mMineCommunityLayout = null;
    target.mMineExportLayout = null;
    target.mMineImportlayout = null;
    target.mMineImportOrderCount = null;
    target.mMineImportBillCount = null;
    target.mMineImportPendingPaymentAmount = null;
    target.mMineCompanySupplierLayout = null;
    target.mMineCompanySupplierExpectedToAccount = null;
    target.mMineCompanySupplierMonthVotes = null;
    target.mMineCompanySupplierAllEnterToAuditCount = null;
    target.mMineCompanySupplierAllEnterForCargoCount = null;
    target.mMineCompanySupplierAllProductsCount = null;
    target.mMineCompanySupplierAllProductsRv = null;
    target.mMineCompanySupplierAllOfferToReviewCount = null;
    target.mMineCompanySupplierAllOfferToReviewRv = null;
    target.mMineTypeCompanySupplierIcon = null;
    target.mMineTypePersonalSellerIcon = null;
    target.mMineImportActivationCode = null;
    target.mMineEditNickName = null;

    // Each listener is removed before its saved view is dropped. The anonymous listener holds the
    // target, so leaving it attached would let the view tree keep the fragment reachable. After a
    // successful constructor none of these saved views is null.
    mineChangeLayoutView.setOnClickListener(null);
    mineChangeLayoutView = null;
    mineHeadPortraitIconView.setOnClickListener(null);
    mineHeadPortraitIconView = null;
    // This view's listener forwards to onClick2 rather than onClick, but it is removed the same
    // way.
    mineNicknameTvView.setOnClickListener(null);
    mineNicknameTvView = null;
    personalSellerAllInvoiceInformationView.setOnClickListener(null);
    personalSellerAllInvoiceInformationView = null;
    mineCommunityLayoutView.setOnClickListener(null);
    mineCommunityLayoutView = null;
    mineImportActivationCodeView.setOnClickListener(null);
    mineImportActivationCodeView = null;
    mineEditNicknameIvView.setOnClickListener(null);
    mineEditNicknameIvView = null;
    // For click-only views, removing the listener and dropping the saved view is all the cleanup
    // there is, because the target has no field for them.
    exportUserCouponLayoutView.setOnClickListener(null);
    exportUserCouponLayoutView = null;
    exportUserCommentLayoutView.setOnClickListener(null);
    exportUserCommentLayoutView = null;
    mineSettingLayoutView.setOnClickListener(null);
    mineSettingLayoutView = null;
    exportUserOrderLayoutView.setOnClickListener(null);
    exportUserOrderLayoutView = null;
    exportUserBillLayoutView.setOnClickListener(null);
    exportUserBillLayoutView = null;
    exportUserInsuranceLayoutView.setOnClickListener(null);
    exportUserInsuranceLayoutView = null;
    exportUserIncomePointDetailLayoutView.setOnClickListener(null);
    exportUserIncomePointDetailLayoutView = null;
    exportUserIntegralLayoutView.setOnClickListener(null);
    exportUserIntegralLayoutView = null;
    personalSellerOrderMoreLayoutView.setOnClickListener(null);
    personalSellerOrderMoreLayoutView = null;
    personalSellerAllPaidDepositView.setOnClickListener(null);
    personalSellerAllPaidDepositView = null;
    personalSellerAllOperatingView.setOnClickListener(null);
    personalSellerAllOperatingView = null;
    personalSellerAllCancelledView.setOnClickListener(null);
    personalSellerAllCancelledView = null;
    personalSellerAllDepositPrepaidView.setOnClickListener(null);
    personalSellerAllDepositPrepaidView = null;
    // The same remove-then-drop pair, repeated for every saved view in constructor order.
    importPostForecastLayoutView.setOnClickListener(null);
    importPostForecastLayoutView = null;
    importOrderLayoutView.setOnClickListener(null);
    importOrderLayoutView = null;
    importBillLayoutView.setOnClickListener(null);
    importBillLayoutView = null;
    importToPayView.setOnClickListener(null);
    importToPayView = null;
    importHistoryLookView.setOnClickListener(null);
    importHistoryLookView = null;
    companySupplierMarginLayoutView.setOnClickListener(null);
    companySupplierMarginLayoutView = null;
    companySupplierIntegralLayoutView.setOnClickListener(null);
    companySupplierIntegralLayoutView = null;
    companySupplierAllAllTodoView.setOnClickListener(null);
    companySupplierAllAllTodoView = null;
    companySupplierAllEnterToauditView.setOnClickListener(null);
    companySupplierAllEnterToauditView = null;
    companySupplierAllEnterForCargoView.setOnClickListener(null);
    companySupplierAllEnterForCargoView = null;
    companySupplierAllCostDetialView.setOnClickListener(null);
    companySupplierAllCostDetialView = null;
    companySupplierAllProductsView.setOnClickListener(null);
    companySupplierAllProductsView = null;
    companySupplierAllOfferToReviewView.setOnClickListener(null);
    companySupplierAllOfferToReviewView = null;
    // The last saved view; after this line the object holds no views and no target.
    companySupplierMarginLayoutCapView.setOnClickListener(null);
    companySupplierMarginLayoutCapView = null;
  }
}
