/*
 * A fragment shows the user's account page in one of several forms: a signed-out placeholder, an
 * import view, or one of three export views chosen from UserStatus.userStatus. On each resume,
 * initData reads the login and import flags from shared preferences, switches the visible sections
 * and, for a signed-in user, asks the presenter for user info. The user-info callback stores the
 * UserInfoBean and uses mCurrentType and mCurrentUserType to pick one of the request methods;
 * these fill views from the cached bean and ask the presenter for more data, which arrives through
 * the other view callbacks as badges, amounts and horizontal lists. Clicks pass through a login
 * check before skipToOtherPage opens the target screen. The bus subscriptions and view bindings
 * made in finishCreateView are released in onDestroyView.
 */
package com.quavalor.jmall.home.component.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jaeger.library.StatusBarUtil;
import com.quavalor.hyoukalibrary.rxbus.RxBus;
import com.quavalor.hyoukalibrary.utils.L;
import com.quavalor.hyoukalibrary.utils.SPUtil;
import com.quavalor.jmall.R;
import com.quavalor.jmall.app.set.SetActivity;
import com.quavalor.jmall.base.BaseFragment;
import com.quavalor.jmall.bigdata.BigDataUtils;
import com.quavalor.jmall.community.component.activity.CommunityMineActivity;
import com.quavalor.jmall.community.widgets.CommunityUtils;
import com.quavalor.jmall.entity.CostInfoBean;
import com.quavalor.jmall.export.component.activity.OrderBillListV2Activity;
import com.quavalor.jmall.home.bean.ExportMineIndexDataBean;
import com.quavalor.jmall.home.bean.UserInfoBean;
import com.quavalor.jmall.home.component.activity.CommentManagementActivity;
import com.quavalor.jmall.home.component.activity.CouponManagementActivity;
import com.quavalor.jmall.home.component.activity.IncomeDetailActivity;
import com.quavalor.jmall.home.component.activity.InsuranceManagementActivity;
import com.quavalor.jmall.home.component.activity.IntegralManagementActivity;
import com.quavalor.jmall.home.presenter.MineFragmentNPresenter;
import com.quavalor.jmall.home.view.IMineFragmentNView;
import com.quavalor.jmall.home.widgets.CircleScaleView;
import com.quavalor.jmall.import1.component.activity.ImportFinancialCenterActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderHistoryActivity;
import com.quavalor.jmall.import1.component.activity.ImportOrderListActivity;
import com.quavalor.jmall.import1.component.activity.ImportPostForecastActivity;
import com.quavalor.jmall.supplier.bean.ExpectedAndOrdersBean;
import com.quavalor.jmall.supplier.bean.ImportHomeDataBean;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.constant.UserStatus;
import com.quavalor.jmall.supplier.home.component.activity.ImportActivationCodeActivity;
import com.quavalor.jmall.supplier.mine.activity.DetailsSecurityActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.EnterpriseSellersTodoActivity;
import com.quavalor.jmall.supplier.mine.activity.ModifyNicknameActivity;
import com.quavalor.jmall.supplier.mine.activity.OfferToReviewActivity;
import com.quavalor.jmall.supplier.mine.activity.OpenPersonalPuppliersActivity;
import com.quavalor.jmall.supplier.mine.activity.PlatformBillingInformationActivity;
import com.quavalor.jmall.supplier.mine.activity.ProductManagerActivity;
import com.quavalor.jmall.supplier.mine.activity.SellerOrderActivity;
import com.quavalor.jmall.supplier.mine.activity.UserAvatarSettingActivity;
import com.quavalor.jmall.supplier.mine.adapter.OfferToReviewAdapter;
import com.quavalor.jmall.supplier.mine.adapter.ProductManagerAdapter;
import com.quavalor.jmall.supplier.utils.GlideUtil;
import com.quavalor.jmall.supplier.utils.SwitchIdentityDialogUtils;
import com.quavalor.jmall.utils.LoginUtils;
import com.quavalor.jmall.utils.UserHeadPortraitUtil;
import com.zhy.autolayout.AutoFrameLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Acts as both the fragment and the IMineFragmentNView that its presenter reports back to, so
 * every show/get callback below runs on this instance and writes into the bound views.
 */
public class MineFragmentN extends BaseFragment<MineFragmentNPresenter, IMineFragmentNView> implements IMineFragmentNView {
    /**
     * The two values that mCurrentType can hold; they mirror the boolean stored under the
     * "isImport" preference key, false giving "0" and true giving "1".
     */
    public static final String TYPE_EXPORT = "0";
    public static final String TYPE_IMPORT = "1";

    /**
     * Both flags are reloaded from shared preferences in initData, so they hold whatever the last
     * resume or toggle read, not a live value.
     */
    public boolean mIsImport;
    public boolean mIsLogin;
    /**
     * Set only by showGetUserInfoDataSccessView; it stays null until the first successful
     * user-info callback, which is why every reader checks it for null first.
     */
    public UserInfoBean mUserInfoBean;
    /**
     * Starts as the export user type and is reassigned in initData only when the export branch
     * sees a userStatus of 0, 1, 2 or 3. Any other status, or import mode, leaves the previous
     * value in place.
     */
    public String mCurrentUserType = TYPE_USER_EXPORT;
    public String mCurrentType = TYPE_EXPORT;
    /**
     * The three values of mCurrentUserType; showGetUserInfoDataSccessView compares against them to
     * choose requestExport, requestPersonalSeller or requestCompanySupplier.
     */
    public static final String TYPE_USER_EXPORT = "0";
    public static final String TYPE_USER_PERSONAL_SELLER = "1";
    public static final String TYPE_USER_COMPANY_SUPPLIER = "2";
    @BindView(R.id.mine_export_top_back)
    View mMineExportTopBack;
    @BindView(R.id.mine_change_content_tv)
    TextView mMineChangeContentTv;
    @BindView(R.id.mine_change_layout)
    AutoLinearLayout mMineChangeLayout;
    @BindView(R.id.mine_community_layout)
    AutoLinearLayout mMineCommunityLayout;
    @BindView(R.id.mine_headPortrait_icon)
    CircleImageView mMineHeadPortratitIcon;
    @BindView(R.id.mine_type_company_supplier_icon)
    ImageView mMineTypeCompanySupplierIcon;
    @BindView(R.id.mine_type_personal_seller_icon)
    ImageView mMineTypePersonalSellerIcon;
    @BindView(R.id.mine_nickname_tv)
    TextView mMineNickNameTv;
    @BindView(R.id.mine_contractdate_tv)
    TextView mMineContractDateTv;
    @BindView(R.id.mine_edit_nickname_iv)
    ImageView mMineEditNickName;

    @BindView(R.id.mine_export_user_layout)
    AutoLinearLayout mMineExportUserLayout;
    @BindView(R.id.mine_export_user_order_count)
    TextView mMineExportUserOrderCount;
    @BindView(R.id.mine_export_user_bill_count)
    TextView mMineExportUserBillCount;
    @BindView(R.id.mine_export_user_circleScaleView)
    CircleScaleView mMineExportUserCircleScaleView;
    @BindView(R.id.mine_export_user_incomeRate)
    TextView mMineExportUserIncomeRate;
    @BindView(R.id.mine_export_user_incomePoint_bookingNumber)
    TextView mMineExportUserIncomePointBookingNumber;
    @BindView(R.id.mine_export_user_incomePoint_takeOffNumber)
    TextView mMineExportUserIncomePointTakeOffNumber;
    @BindView(R.id.mine_export_user_warnVotes)
    TextView mMineExportUserWarnVotes;
    @BindView(R.id.mine_export_user_expirationVotes)
    TextView mMineExportUserExpirationVote;
    @BindView(R.id.mine_export_user_couponCount)
    TextView mMineExportUserCouponCount;
    @BindView(R.id.mine_export_user_integral)
    TextView mMineExportUserIntegral;
    @BindView(R.id.mine_export_user_allQuota)
    TextView mMineExportUserAllQuota;
    @BindView(R.id.mine_export_user_overQuota)
    TextView mMineExportUserOverQuota;
    @BindView(R.id.mine_export_layout)
    AutoFrameLayout mMineExportLayout;

    @BindView(R.id.mine_import_pending_payment_amount)
    TextView mMineImportPendingPaymentAmount;
    @BindView(R.id.mine_import_bill_count)
    TextView mMineImportBillCount;
    @BindView(R.id.mine_import_order_count)
    TextView mMineImportOrderCount;
    @BindView(R.id.mine_import_activation_code)
    TextView mMineImportActivationCode;
    @BindView(R.id.mine_import_layout)
    AutoLinearLayout mMineImportlayout;
    @BindView(R.id.mine_content_layout)
    AutoLinearLayout mMineContentLayout;
    /**
     * Captured once in finishCreateView and used as the start time when the integral entry reports
     * its click, so the reported duration runs from view creation, not from the last resume.
     */
    private long mPreviousTimeMillis;
    @BindView(R.id.mine_personal_seller_UnPayCount)
    TextView mMinePersonalSellerUnPayCount;
    @BindView(R.id.mine_personal_seller_UnDoneCount)
    TextView mMinePersonalSellerUnDoneCount;
    @BindView(R.id.mine_personal_seller_allDepositPrepaid)
    AutoLinearLayout mMinePersonalSellerAllInvoiceInformation;//是否要改为开票资料？
    @BindView(R.id.mine_personal_seller_deposit)
    TextView mMinePersonalSellerDeposit;
    @BindView(R.id.mine_personal_seller_security_deposit)
    TextView mMinePersonalSellerSecurityDeposit;
    @BindView(R.id.mine_personal_seller_month_votes)
    TextView mMinePersonalSellerMonthVotes;
    @BindView(R.id.mine_personal_seller_integral)
    TextView mMinePersonalSellerIntegral;
    @BindView(R.id.mine_personal_seller_layout)
    AutoLinearLayout mMinePersonalSellerLayout;//个人供应商
    @BindView(R.id.mine_company_supplier_allEnterToaudit_count)
    TextView mMineCompanySupplierAllEnterToAuditCount;
    @BindView(R.id.mine_company_supplier_allEnterForCargo_count)
    TextView mMineCompanySupplierAllEnterForCargoCount;
    @BindView(R.id.mine_company_supplier_expectedtoaccount)
    TextView mMineCompanySupplierExpectedToAccount;
    @BindView(R.id.mine_company_supplier_month_votes)
    TextView mMineCompanySupplierMonthVotes;
    @BindView(R.id.mine_company_supplier_allProducts_count)
    TextView mMineCompanySupplierAllProductsCount;
    @BindView(R.id.mine_company_supplier_allProducts_rv)
    RecyclerView mMineCompanySupplierAllProductsRv;
    @BindView(R.id.mine_company_supplier_allOfferToReview_count)
    TextView mMineCompanySupplierAllOfferToReviewCount;
    @BindView(R.id.mine_company_supplier_allOfferToReview_rv)
    RecyclerView mMineCompanySupplierAllOfferToReviewRv;
    @BindView(R.id.mine_company_supplier_layout)
    AutoLinearLayout mMineCompanySupplierLayout;//企业供应商

    /**
     * Rebuilt on every products or quote-review callback rather than reused; the fields only keep
     * the latest instance.
     */
    private ProductManagerAdapter productManagerAdapter;
    private OfferToReviewAdapter reviewAdapter;
    Unbinder unbinder;

    @Override
    protected Class<MineFragmentNPresenter> getPresenterClass() {
        return MineFragmentNPresenter.class;
    }

    @Override
    protected Class<IMineFragmentNView> getViewClass() {
        return IMineFragmentNView.class;
    }

    /**
     * Backing lists for the two horizontal lists; each callback clears its list and refills it
     * from the response, so the adapters never see data from an earlier response.
     */
    private List<ProductManagerBean.ProductsManagementListBean> productLists = new ArrayList<>();
    private List<OfferToReviewBean.AgentQuoteReviewListBean> offerToReviewLists = new ArrayList<>();

    @Override
    public void finishCreateView(Bundle state) {
        RxBus.get().register(this);
        unbinder = ButterKnife.bind(this, parentView);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        mPreviousTimeMillis = System.currentTimeMillis();
        // Pushes the content down by the status bar height, assuming the content layout sits in an
        // AutoRelativeLayout. A different parent would make this cast fail with
        // ClassCastException.
        AutoRelativeLayout.LayoutParams layoutParams = (AutoRelativeLayout.LayoutParams) mMineContentLayout.getLayoutParams();
        layoutParams.topMargin = getStatusBarHeight(getContext());
        mMineContentLayout.setLayoutParams(layoutParams);

        // Draws the ring fully in its first segment with 0 in the second, the same empty state
        // that noLoginLayout and a missing income rate leave in place.
        mMineExportUserCircleScaleView.setCirclePercent(1, 0);
    }

    @Override
    public void onResume() {
        super.onResume();

        initData();
    }

    /**
     * Import mode only swaps the two main containers. The export branch also decides the user type
     * from UserStatus.userStatus: 0 picks the plain export user, 1 the personal seller, and 2 or 3
     * the company supplier, each with its own icon and section visible. A signed-in user with
     * status -1 is shown the signed-out layout. Whenever the user counts as signed in, the
     * user-info request goes out, and the sections are finalised when its callback arrives.
     */
    private void initData() {
        mIsLogin = SPUtil.getBoolean(getApplicationContext(), "islogin", false);
        mIsImport = SPUtil.getBoolean(getApplicationContext(), "isImport", false);
        if (mIsImport) {
            mCurrentType = TYPE_IMPORT;
        } else {
            mCurrentType = TYPE_EXPORT;
        }
        if (mIsLogin) {
            // Status -1 is handled like being signed out, except that the nickname edit icon is
            // hidden first, and no user-info request is made.
            if (UserStatus.userStatus == -1) {
                mMineEditNickName.setVisibility(View.GONE);
                noLoginLayout();
            } else {
                // Disabling the nickname text means tapping it does nothing while signed in.
                // noLoginLayout re-enables it so that the "click to log in" text can be tapped.
                mMineNickNameTv.setEnabled(false);
                mMineEditNickName.setVisibility(View.VISIBLE);
                mMineContractDateTv.setVisibility(View.VISIBLE);
                if (mIsImport) {
                    mMineImportlayout.setVisibility(View.VISIBLE);
                    mMineExportLayout.setVisibility(View.GONE);
                } else {
                    mMineImportlayout.setVisibility(View.GONE);
                    mMineExportLayout.setVisibility(View.VISIBLE);
                    if (UserStatus.userStatus == 0) {
                        mCurrentUserType = TYPE_USER_EXPORT;
                        mMineTypeCompanySupplierIcon.setVisibility(View.GONE);//用户类型icon隐藏
                        mMineTypePersonalSellerIcon.setVisibility(View.GONE);
                        mMineExportUserLayout.setVisibility(View.VISIBLE);
                        mMineCompanySupplierLayout.setVisibility(View.GONE);
                        mMinePersonalSellerLayout.setVisibility(View.GONE);
                    } else if (UserStatus.userStatus == 1) {
                        mCurrentUserType = TYPE_USER_PERSONAL_SELLER;
                        mMineTypeCompanySupplierIcon.setVisibility(View.GONE);
                        mMineTypePersonalSellerIcon.setVisibility(View.VISIBLE);
                        mMineExportUserLayout.setVisibility(View.GONE);
                        mMineCompanySupplierLayout.setVisibility(View.GONE);
                        mMinePersonalSellerLayout.setVisibility(View.VISIBLE);
                    } else if (UserStatus.userStatus == 2 || UserStatus.userStatus == 3) {
                        mCurrentUserType = TYPE_USER_COMPANY_SUPPLIER;
                        mMineTypeCompanySupplierIcon.setVisibility(View.VISIBLE);
                        mMineTypePersonalSellerIcon.setVisibility(View.GONE);
                        mMineExportUserLayout.setVisibility(View.GONE);
                        mMineCompanySupplierLayout.setVisibility(View.VISIBLE);
                        mMinePersonalSellerLayout.setVisibility(View.GONE);
                    }
                }
                // Runs for both import and export once the user counts as signed in; the layout
                // chosen here can still be adjusted when the data comes back.
                mPresenter.getUserInfoData();
            }
        } else {
            noLoginLayout();
            mMineEditNickName.setVisibility(View.GONE);
        }
        L.d("3Jmall", "UserStatus.userStatus->" + UserStatus.userStatus);
    }

    /**
     * Resets every export-user field to its zero or placeholder text, so no figures from an
     * earlier session stay visible after logout. It also hides the import/export switch, the
     * contract date, the activation code entry and both user-type icons.
     */
    private void noLoginLayout() {
        mMineExportLayout.setVisibility(View.VISIBLE);
        mMineImportlayout.setVisibility(View.GONE);
        mMineExportUserLayout.setVisibility(View.VISIBLE);
        mMineCompanySupplierLayout.setVisibility(View.GONE);
        mMinePersonalSellerLayout.setVisibility(View.GONE);
        mMineExportUserLayout.setVisibility(View.VISIBLE);
        mMineChangeLayout.setVisibility(View.GONE);

        mMineExportTopBack.setBackgroundResource(R.drawable.bg_1a639b_144a74);
        mMineNickNameTv.setText("点击登录");
        mMineNickNameTv.setEnabled(true);
        mMineContractDateTv.setVisibility(View.GONE);
        mMineImportActivationCode.setVisibility(View.GONE);

        mMineCommunityLayout.setVisibility(View.VISIBLE);


        mMineExportUserWarnVotes.setText("0");
        mMineExportUserExpirationVote.setText("0");
        mMineExportUserCouponCount.setText("0");
        mMineExportUserIntegral.setText("0");

        mMineExportUserOrderCount.setVisibility(View.GONE);
        mMineExportUserBillCount.setVisibility(View.GONE);
        // Money placeholders use the same "¥" prefix and two decimals that requestExport applies
        // to real quota values, so the layout does not shift when data arrives.
        mMineExportUserAllQuota.setText("¥0.00");
        mMineExportUserOverQuota.setText("¥0.00");

        mMineExportUserCircleScaleView.setCirclePercent(1, 0);
        mMineExportUserIncomeRate.setText("0%");
        mMineExportUserIncomePointBookingNumber.setText("--");
        mMineExportUserIncomePointTakeOffNumber.setText("--");
        mMineHeadPortratitIcon.setImageResource(R.mipmap.user_icon);
        mMineTypeCompanySupplierIcon.setVisibility(View.GONE);
        mMineTypePersonalSellerIcon.setVisibility(View.GONE);
    }

    /**
     * No arguments are put into a bundle; all state comes from preferences and the presenter once
     * the view is created.
     */
    public static MineFragmentN newInstance() {
        MineFragmentN personalFragment = new MineFragmentN();
        return personalFragment;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        RxBus.get().unregister(this);
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

    }

    /**
     * Flips between export and import and persists the choice under "isImport" before calling
     * initData, because initData re-reads that preference and would otherwise restore the old
     * mode. The string posted on EventBus also reaches this fragment's own Event method, which
     * ignores it. The loading dialog opened by showLoadView is dismissed after a fixed 1200 ms,
     * whether or not the data has arrived by then.
     */
    @OnClick(R.id.mine_change_layout)
    public void onClick1() {
        showLoadView();
        // mCurrentType only ever holds "0" or "1" in the shown code, so exactly one branch runs.
        // Any other value would leave the mode unchanged but still post the event and reload.
        if (mCurrentType.equals(TYPE_EXPORT)) {
            mCurrentType = TYPE_IMPORT;
            SPUtil.setBoolean(getApplicationContext(), "isImport", true);
        } else if (mCurrentType.equals(TYPE_IMPORT)) {
            mCurrentType = TYPE_EXPORT;
            SPUtil.setBoolean(getApplicationContext(), "isImport", false);
        }
        EventBus.getDefault().post("onChangExportAndImport");
        initData();
        // The Handler is created on the main thread here, so the delayed dismissal also runs on
        // the main thread. The null check covers the case where no dialog was created.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (mDialog != null) {
                    mDialog.dismissDialog();
                }
            }
        }, 1200);
    }

    @OnClick(R.id.mine_community_layout)
    public void onClick2() {
        if (!mIsLogin) {
            LoginUtils.skipToLoginActivity(getActivity(), 0);
        }
    }

    /**
     * Every listed entry first checks mIsLogin. A signed-out tap goes to the login screen with
     * request argument 0 instead of the chosen page, so adding a new entry to this list gives it
     * the same login gate.
     */
    @OnClick({R.id.mine_headPortrait_icon, R.id.mine_setting_layout, R.id.mine_edit_nickname_iv, R.id.mine_export_user_incomePoint_detail_layout, R.id.mine_export_user_order_layout
            , R.id.mine_export_user_bill_layout, R.id.mine_export_user_coupon_layout, R.id.mine_export_user_integral_layout, R.id.mine_export_user_insurance_layout, R.id.mine_export_user_comment_layout
            , R.id.mine_import_post_forecast_layout, R.id.mine_import_to_pay, R.id.mine_import_history_look, R.id.mine_import_activation_code, R.id.mine_import_order_layout, R.id.mine_import_bill_layout
            , R.id.mine_personal_seller_allPaidDeposit, R.id.mine_personal_seller_allDepositPrepaid, R.id.mine_personal_seller_allOperating, R.id.mine_personal_seller_allCancelled
            , R.id.mine_personal_seller_allInvoiceInformation, R.id.mine_personal_seller_order_more_layout
            , R.id.mine_company_supplier_allEnterToaudit, R.id.mine_company_supplier_allEnterForCargo, R.id.mine_company_supplier_allCostDetial, R.id.mine_company_supplier_allOfferToReview, R.id.mine_company_supplier_allProducts, R.id.mine_company_supplier_allAllTodo, R.id.mine_company_supplier_margin_layout, R.id.mine_company_supplier_Margin_layout, R.id.mine_company_supplier_integral_layout})
    public void onClick(View view) {
        if (mIsLogin) {
            skipToOtherPage(view.getId());
        } else {
            LoginUtils.skipToLoginActivity(getActivity(), 0);
        }
    }

    /**
     * Maps a clicked view id to the screen it opens. Where the avatar or settings screen needs the
     * user's portrait, it passes the stored portrait string when available and "0.png" otherwise.
     * Several ids share a destination and differ only in the integer argument passed to it.
     */
    private void skipToOtherPage(int id) {
        switch (id) {
            case R.id.mine_community_layout:
                CommunityMineActivity.skipToCommunityMineActivity(getActivity(), CommunityUtils.getMeInfoUserCode());
                break;
            case R.id.mine_export_user_incomePoint_detail_layout:
                // The income detail screen is opened only once user info with income data has
                // arrived; before that the tap is silently ignored.
                if (mUserInfoBean != null && mUserInfoBean.getIncomePointInfo() != null) {
                    IncomeDetailActivity.skipToIncomeDetailActivity(getActivity(), mUserInfoBean.getIncomePointInfo());
                }
                break;
            case R.id.mine_headPortrait_icon:
                if (mUserInfoBean != null && mUserInfoBean.getUserDetail() != null && !TextUtils.isEmpty(mUserInfoBean.getUserDetail().getHeadPortrait()))
                    UserAvatarSettingActivity.skipToAvatarSetActivity(activity, mUserInfoBean.getUserDetail().getHeadPortrait());
                else
                    UserAvatarSettingActivity.skipToAvatarSetActivity(activity, "0.png");
                break;
            case R.id.mine_edit_nickname_iv:
                ModifyNicknameActivity.skipToAddContactActivity(getActivity());
                break;
            case R.id.mine_export_user_comment_layout:
                CommentManagementActivity.skipToCommentManagementActivity(getActivity());
                break;
            case R.id.mine_export_user_coupon_layout:
                CouponManagementActivity.skipToCouponManagementActivity(getActivity());
                break;
            case R.id.mine_export_user_integral_layout:
                // Reports the click to the analytics helper before opening the screen. It passes
                // the screen label, an event JSON built from the action name and target label, the
                // view-creation time as a string, and a duration string built from the current
                // time and mPreviousTimeMillis.
                BigDataUtils.submitBigData(getContext(), "个人中心", BigDataUtils.createBigDataJsonStr("routerLinkNavClick", "积分管理")
                        , mPreviousTimeMillis + "", BigDataUtils.createBigDataTimeStr(System.currentTimeMillis(), mPreviousTimeMillis));
                IntegralManagementActivity.skipToIntegralManagementActivity(getActivity());
                break;
            case R.id.mine_export_user_insurance_layout:
                InsuranceManagementActivity.skipToInsuranceManagementActivity(getActivity());
                break;
            case R.id.mine_export_user_order_layout:
                OrderBillListV2Activity.skipToOrderManagementActivity(getActivity());
                break;
            case R.id.mine_export_user_bill_layout:
                // The export bill entry and the import bill entries open the same financial
                // centre; only the last string argument differs, "0" here and "1" for the import
                // entries below.
                ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(getActivity(), 0, 0, "0");
                break;
            case R.id.mine_import_post_forecast_layout:
                ImportPostForecastActivity.skipToPostImportForecastActivity(getActivity());
                break;
            case R.id.mine_import_to_pay:
            case R.id.mine_import_bill_layout:
                ImportFinancialCenterActivity.skipToImportFinancialCenterActivity(getActivity(), 0, 0, "1");
                break;
            case R.id.mine_import_history_look:
                ImportOrderHistoryActivity.skipToImportOrderHistoryActivity(getActivity());
                break;
            case R.id.mine_import_order_layout:
                ImportOrderListActivity.skipToImportOrderListActivity(getActivity());
                break;
            case R.id.mine_import_activation_code:
                ImportActivationCodeActivity.skipToActivity(getActivity());
                break;
            case R.id.mine_setting_layout:
                if (mUserInfoBean != null && mUserInfoBean.getUserDetail() != null && !TextUtils.isEmpty(mUserInfoBean.getUserDetail().getHeadPortrait()))
                    SetActivity.skipToSetActivity(activity, mUserInfoBean.getUserDetail().getHeadPortrait());
                else
                    SetActivity.skipToSetActivity(activity, "0.png");
                break;
            // Each seller order entry passes a different integer to SellerOrderActivity, and the
            // "more" entry passes -1; these values are read by that activity, not here.
            case R.id.mine_personal_seller_allPaidDeposit:
                SellerOrderActivity.skipToSellerOrderActivity(activity, 1);
                break;
            case R.id.mine_personal_seller_allDepositPrepaid:
                DetailsSecurityActivity.skipToDetailsSecurityActivity(activity);
                break;
            case R.id.mine_personal_seller_allOperating:
                SellerOrderActivity.skipToSellerOrderActivity(activity, 2);
                break;
            case R.id.mine_personal_seller_allCancelled:
                SellerOrderActivity.skipToSellerOrderActivity(activity, 4);
                break;
            case R.id.mine_personal_seller_allInvoiceInformation:
                PlatformBillingInformationActivity.skipToPlatformBillingInformationActivity(activity);
                break;

            case R.id.mine_personal_seller_order_more_layout:
                SellerOrderActivity.skipToSellerOrderActivity(activity, -1);
                break;

            // The three supplier to-do entries pass 0, 1 and 2 to the same to-do activity, so that
            // activity's argument handling decides which view opens.
            case R.id.mine_company_supplier_allEnterToaudit:
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity, 0);
                break;
            case R.id.mine_company_supplier_allEnterForCargo:
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity, 1);
                break;
            case R.id.mine_company_supplier_allCostDetial:
                EnterpriseSellersTodoActivity.skipToEnterpriseSellersTodoActivity(activity, 2);
                break;
            // Two entries share this destination, while the similarly named margin layout id below
            // opens the security deposit details instead; the two ids differ only in letter case.
            case R.id.mine_company_supplier_margin_layout:
            case R.id.mine_company_supplier_integral_layout:
                OpenPersonalPuppliersActivity.skipToOpenPersonalPuppliersActivity(activity);
                break;
            case R.id.mine_company_supplier_Margin_layout:
                DetailsSecurityActivity.skipToDetailsSecurityActivity(activity);
                break;

            case R.id.mine_company_supplier_allOfferToReview:
                OfferToReviewActivity.skipOfferToReviewActivity(activity);
                break;

            case R.id.mine_company_supplier_allProducts:
                ProductManagerActivity.skipToProductManagerActivity(activity);
                break;

            case R.id.mine_company_supplier_allAllTodo:
                EnterpriseSellerOrderActivity.skipToEnterpriseSellerOrderActivity(activity, 0);
                break;
        }
    }


    /**
     * Looks up the platform's own "status_bar_height" dimension by name. If the platform defines
     * no such resource, getIdentifier returns 0 and getDimensionPixelSize then throws
     * Resources.NotFoundException, which finishCreateView does not catch.
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        int resourceId = resources.getIdentifier("status_bar_height",
                "dimen", "android");
        int statusBarHeight = resources.getDimensionPixelSize(resourceId);
        return statusBarHeight;
    }

    @Override
    public void showGetUserInfoDataSccessView(UserInfoBean data) {
        if (data != null) {
            mUserInfoBean = data;
            if (mUserInfoBean.getUserDetail() != null) {
                if (!TextUtils.isEmpty(data.getUserDetail().getHeadPortrait())) {
                    // Portrait strings containing "https" are loaded as remote images through
                    // Glide; any other non-empty value goes to UserHeadPortraitUtil. An empty
                    // value falls back to the bundled default icon.
                    if (data.getUserDetail().getHeadPortrait().contains("https")) {
                        GlideUtil.loadGlide(getContext(), data.getUserDetail().getHeadPortrait(), mMineHeadPortratitIcon);
                    } else {
                        UserHeadPortraitUtil.setUserAvatar(mMineHeadPortratitIcon, data.getUserDetail().getHeadPortrait());
                    }
                } else {
                    mMineHeadPortratitIcon.setImageResource(R.mipmap.user_icon);
                }
                mMineNickNameTv.setText(TextUtils.isEmpty(data.getUserDetail().getNickName()) ? "--" : data.getUserDetail().getNickName());
                if (TextUtils.isEmpty(data.getUserDetail().getNickName())) {
                    mMineNickNameTv.setText("--");
                } else {
                    // Nicknames longer than seven characters are cut to the first seven and
                    // followed by an ellipsis, so "abcdefghij" shows as "abcdefg...", while a
                    // seven-character name is shown in full.
                    if (data.getUserDetail().getNickName().length() > 7) {
                        mMineNickNameTv.setText(data.getUserDetail().getNickName().substring(0, 7) + "...");
                    } else
                        mMineNickNameTv.setText(data.getUserDetail().getNickName());
                }
                // Shows the export or import contract date according to the current mode, prefixed
                // with the contract-period label, or "--" when that mode's date is empty.
                mMineContractDateTv.setText(mCurrentType.equals(TYPE_EXPORT) ? (TextUtils.isEmpty(data.getUserDetail().getExportContractDate()) ? "--" : "合约期限 " + data.getUserDetail().getExportContractDate()) : (TextUtils.isEmpty(data.getUserDetail().getImportContractDate()) ? "--" : "合约期限 " + data.getUserDetail().getImportContractDate()));
                // Saves the mobile number under "user_phone" only while isFirstBindPhone is still
                // true. Once onHiddenChanged has shown the bind-phone dialog and cleared that
                // flag, later callbacks stop updating the preference.
                if (mIsLogin && isFirstBindPhone) {
                    if (data != null && data.getUserDetail() != null) {
                        SPUtil.setString(mContext, "user_phone", data.getUserDetail().getMobile());
                    }
                }
            }
            // Import mode shows the activation code entry and the switch labelled for export, and
            // hides the community entry. The export branch does the reverse, and its request
            // methods then decide whether the switch stays visible.
            if (mCurrentType.equals(TYPE_IMPORT)) {
                mMineExportLayout.setVisibility(View.GONE);
                mMineImportlayout.setVisibility(View.VISIBLE);
                mMineCommunityLayout.setVisibility(View.GONE);
                mMineImportActivationCode.setVisibility(View.VISIBLE);
                mMineChangeContentTv.setText("切换成出口");
                mMineChangeLayout.setVisibility(View.VISIBLE);
                requestImport();
            } else if (mCurrentType.equals(TYPE_EXPORT)) {
                mMineExportLayout.setVisibility(View.VISIBLE);
                mMineImportlayout.setVisibility(View.GONE);
                mMineCommunityLayout.setVisibility(View.VISIBLE);
                mMineChangeContentTv.setText("切换成进口");
                mMineImportActivationCode.setVisibility(View.GONE);

                // If mCurrentUserType held a value other than the three constants, no follow-up
                // request would be made and the sections chosen in initData would stay as they
                // are.
                if (mCurrentUserType.equals(TYPE_USER_EXPORT))
                    requestExport();
                else if (mCurrentUserType.equals(TYPE_USER_PERSONAL_SELLER)) {
                    requestPersonalSeller();
                }  else if (mCurrentUserType.equals(TYPE_USER_COMPANY_SUPPLIER)) {
                    requestCompanySupplier();
                }
            }
        }
    }

    /**
     * Company suppliers get their own header background and no import/export switch. Only the
     * to-do badge data is requested here; the other supplier callbacks fill the rest of the
     * section when their data arrives.
     */
    private void requestCompanySupplier() {
        mMineChangeLayout.setVisibility(View.GONE);//切换
        mMineExportUserLayout.setVisibility(View.GONE);//出口
        mMinePersonalSellerLayout.setVisibility(View.GONE);//个人供应商
        mMineCompanySupplierLayout.setVisibility(View.VISIBLE);//企业供应商
        mMineExportTopBack.setBackgroundResource(R.drawable.bg_me_head_seller_c);//设置背景
        mPresenter.getLogisticsCircleToDoListSubscriptData();
    }

    private void requestImport() {
        //切换成了进口
        mPresenter.getImportAmountDataV2();

    }

    /**
     * Hides the switch and the other user sections, so a personal seller cannot move into import
     * mode from this screen, and requests only the order badge counts.
     */
    private void requestPersonalSeller() {
        //个人供应商
        mMineChangeLayout.setVisibility(View.GONE);//切换
        mMineExportUserLayout.setVisibility(View.GONE);//出口
        mMinePersonalSellerLayout.setVisibility(View.VISIBLE);//个人供应商
        mMineCompanySupplierLayout.setVisibility(View.GONE);//企业供应商
        mMineExportTopBack.setBackgroundResource(R.drawable.bg_me_head_seller);//设置背景
        mPresenter.getPersonalSellerMarkInfo();
    }

    /**
     * Unlike the seller paths, this fills most export figures straight from the cached
     * UserInfoBean and then asks only for the order and bill badge counts. Each missing or empty
     * field falls back to "0", "¥0.00" or "--", matching noLoginLayout.
     */
    private void requestExport() {
        mMineChangeLayout.setVisibility(View.VISIBLE);//切换
        mMineExportUserLayout.setVisibility(View.VISIBLE);//出口
        mMinePersonalSellerLayout.setVisibility(View.GONE);//个人供应商
        mMineCompanySupplierLayout.setVisibility(View.GONE);//企业供应商
        mMineExportTopBack.setBackgroundResource(R.drawable.bg_1a639b_144a74);//设置背景
        if (mUserInfoBean != null) {
            if (mUserInfoBean.getUserDetail() != null) {
                mMineExportUserCouponCount.setText(TextUtils.isEmpty(mUserInfoBean.getUserDetail().getCouponCount()) ? "0" : mUserInfoBean.getUserDetail().getCouponCount());
                mMineExportUserIntegral.setText(TextUtils.isEmpty(mUserInfoBean.getUserDetail().getIntegral()) ? "0" : mUserInfoBean.getUserDetail().getIntegral());
            }
            if (mUserInfoBean.getAccDetail() != null) {
                if (mUserInfoBean.getAccDetail().getAccPeriodWarn() != null)
                    mMineExportUserWarnVotes.setText(TextUtils.isEmpty(mUserInfoBean.getAccDetail().getAccPeriodWarn().getWarnVotes()) ? "0" : mUserInfoBean.getAccDetail().getAccPeriodWarn().getWarnVotes());
                if (mUserInfoBean.getAccDetail().getAccPeriodExpiration() != null)
                    mMineExportUserExpirationVote.setText(TextUtils.isEmpty(mUserInfoBean.getAccDetail().getAccPeriodExpiration().getExpirationVotes()) ? "0" : mUserInfoBean.getAccDetail().getAccPeriodExpiration().getExpirationVotes());
                mMineExportUserAllQuota.setText(TextUtils.isEmpty(mUserInfoBean.getAccDetail().getAllQuota()) ? "¥0.00" : "¥" + mUserInfoBean.getAccDetail().getAllQuota());
                mMineExportUserOverQuota.setText(TextUtils.isEmpty(mUserInfoBean.getAccDetail().getOverQuota()) ? "¥0.00" : "¥" + mUserInfoBean.getAccDetail().getOverQuota());
            }
            if (mUserInfoBean.getIncomePointInfo() != null) {
                mMineExportUserIncomePointBookingNumber.setText(TextUtils.isEmpty(mUserInfoBean.getIncomePointInfo().getBookingNumber()) ? "--" : mUserInfoBean.getIncomePointInfo().getBookingNumber());
                mMineExportUserIncomePointTakeOffNumber.setText(TextUtils.isEmpty(mUserInfoBean.getIncomePointInfo().getTakeOffNumber()) ? "--" : mUserInfoBean.getIncomePointInfo().getTakeOffNumber());
                // The income rate is a percentage string that fills the ring. For "35.5", f is
                // 35.5, the ring gets 64.5 and 35.5, and the label reads "35.5%". A non-numeric
                // string makes parseFloat throw; the catch logs it and leaves the earlier ring and
                // label in place.
                try {
                    if (!TextUtils.isEmpty(mUserInfoBean.getIncomePointInfo().getIncomeRate())) {
                        float f = Float.parseFloat(mUserInfoBean.getIncomePointInfo().getIncomeRate());
                        mMineExportUserCircleScaleView.setCirclePercent(100 - f, f);
                        mMineExportUserIncomeRate.setText(mUserInfoBean.getIncomePointInfo().getIncomeRate() + "%");
                    }
                } catch (Exception e) {
                    L.d("3Jmall", e.getMessage());
                }
            }
        }

        mPresenter.getExportMineIndexData();
    }

    @Override
    public void showGetExportMineIndexDataSuccessView(ExportMineIndexDataBean result) {
        if (result != null) {
            try {
                if (!TextUtils.isEmpty(result.getPendingOperation())) {
                    mMineExportUserOrderCount.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(result.getPendingOperation()) > 99) {
                        mMineExportUserOrderCount.setText("99+");
                    } else {
                        mMineExportUserOrderCount.setText(result.getPendingOperation());
                    }
                } else {
                    mMineExportUserOrderCount.setVisibility(View.GONE);
                }

                if (!TextUtils.isEmpty(result.getFinanceOperation())) {
                    mMineExportUserBillCount.setVisibility(View.VISIBLE);
                    if (Integer.parseInt(result.getFinanceOperation()) > 99) {
                        mMineExportUserBillCount.setText("99+");
                    } else {
                        mMineExportUserBillCount.setText(result.getFinanceOperation());
                    }
                } else {
                    mMineExportUserBillCount.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                L.d("3Jmall", e.getMessage());
            }
        }
    }

    @Override
    public void showGetPersonalSellerMarkInfoSuccessView(SellerMarkInfo result) {
        if (result != null) {
            mMinePersonalSellerUnPayCount.setVisibility(TextUtils.isEmpty(result.getSellerUnPayCount()) ? View.GONE : View.VISIBLE);
            mMinePersonalSellerUnPayCount.setText(result.getSellerUnPayCount());
            mMinePersonalSellerUnDoneCount.setVisibility(TextUtils.isEmpty(result.getSellerUnDoneCount()) ? View.GONE : View.VISIBLE);
            mMinePersonalSellerUnDoneCount.setText(result.getSellerUnDoneCount());
        }
    }

    @Override
    public void showgGetPersonalSellerInfoSuccessView(CostInfoBean bean) {
        if (bean != null && bean.getMsg() != null) {
            mMinePersonalSellerDeposit.setText(bean.getMsg().getYajin().toString());
            mMinePersonalSellerSecurityDeposit.setText(bean.getMsg().getDongjie().toString());
            mMinePersonalSellerMonthVotes.setText(bean.getMsg().getOrderCount().toString() + "票");
            mMinePersonalSellerIntegral.setText(bean.getMsg().getAgentPoint().toString() + "");
        }
    }

    @Override
    public void getImportAmountDataSuccessView(ImportHomeDataBean bean) {
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getUnpaidAmount())) {
                mMineImportPendingPaymentAmount.setText(bean.getUnpaidAmount());
            } else {
                mMineImportPendingPaymentAmount.setText("");
            }

            if (!TextUtils.isEmpty(bean.getFinanceOperation())) {
                mMineImportBillCount.setVisibility(View.VISIBLE);
                mMineImportBillCount.setText(bean.getFinanceOperation());
            } else {
                mMineImportBillCount.setVisibility(View.GONE);
            }

            if (!TextUtils.isEmpty(bean.getPendingOperation())) {
                mMineImportOrderCount.setVisibility(View.VISIBLE);
                mMineImportOrderCount.setText(bean.getPendingOperation());
            } else {
                mMineImportOrderCount.setVisibility(View.GONE);
            }
        }
    }

    //获取供应商物流圈待办数据
    @Override
    public void showGetLogisticsCircleToDoListSubscriptDataSuccessView(LogisticCircleMarks data) {
        if (data != null) {
            mMineCompanySupplierAllEnterToAuditCount.setVisibility(TextUtils.isEmpty(data.getPendingReview()) ? View.GONE : View.VISIBLE);
            mMineCompanySupplierAllEnterToAuditCount.setText(data.getPendingReview());
            mMineCompanySupplierAllEnterForCargoCount.setVisibility(TextUtils.isEmpty(data.getPendingCabin()) ? View.GONE : View.VISIBLE);
            mMineCompanySupplierAllEnterForCargoCount.setText(data.getPendingCabin());
        }
    }

    @Override
    public void showGetExpectedToArriveAndNowOrdersDataSuccessView(ExpectedAndOrdersBean data) {
        if (data != null) {
            mMineCompanySupplierExpectedToAccount.setText(TextUtils.isEmpty(data.getAmount()) ? "0" : data.getAmount());
            mMineCompanySupplierMonthVotes.setText(TextUtils.isEmpty(data.getNowOrders()) ? "0票" : data.getNowOrders() + "票");
        }
    }

    @Override
    public void showGetLogisticsCircleProductsManagementDataSuccessView(ProductManagerBean data) {
        if (data != null) {
            String count = TextUtils.isEmpty(data.getAllCount()) ? "0" : data.getAllCount();
            mMineCompanySupplierAllProductsCount.setText("(" + count + ")");
            if (productLists == null)
                productLists = new ArrayList<>();
            productLists.clear();
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            productManagerAdapter = new ProductManagerAdapter(mContext);
            productManagerAdapter.setComeFrom(1);
            mMineCompanySupplierAllProductsRv.setLayoutManager(manager);
            mMineCompanySupplierAllProductsRv.setHasFixedSize(true);
            // Turning off nested scrolling keeps this horizontal list from passing its scroll to
            // the enclosing scroll container.
            mMineCompanySupplierAllProductsRv.setNestedScrollingEnabled(false);
            mMineCompanySupplierAllProductsRv.setAdapter(productManagerAdapter);
            productLists.addAll(data.getProductsManagementList());
            if (productLists != null && productLists.size() > 0) {
                mMineCompanySupplierAllProductsRv.setVisibility(View.VISIBLE);
                productManagerAdapter.setData(productLists);
            } else {
                mMineCompanySupplierAllProductsRv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showGetAgentQuoteReviewListDataSuccessView(OfferToReviewBean data) {
        if (data != null) {
            String count = TextUtils.isEmpty(data.getAllCount()) ? "0" : data.getAllCount();
            mMineCompanySupplierAllOfferToReviewCount.setText("(" + count + ")");
            if (offerToReviewLists == null)
                offerToReviewLists = new ArrayList<>();
            offerToReviewLists.clear();
            reviewAdapter = new OfferToReviewAdapter(mContext);
            LinearLayoutManager manager = new LinearLayoutManager(mContext);
            manager.setOrientation(LinearLayoutManager.HORIZONTAL);
            mMineCompanySupplierAllOfferToReviewRv.setLayoutManager(manager);
            mMineCompanySupplierAllOfferToReviewRv.setHasFixedSize(true);
            mMineCompanySupplierAllOfferToReviewRv.setNestedScrollingEnabled(false);
            mMineCompanySupplierAllOfferToReviewRv.setAdapter(reviewAdapter);
            offerToReviewLists.addAll(data.getAgentQuoteReviewList());
            if (offerToReviewLists != null && offerToReviewLists.size() > 0) {
                mMineCompanySupplierAllOfferToReviewRv.setVisibility(View.VISIBLE);
                reviewAdapter.setData(offerToReviewLists);
            } else {
                mMineCompanySupplierAllOfferToReviewRv.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Per-instance flags that make each binding prompt appear at most once while this fragment
     * exists; a new instance starts with both prompts enabled again.
     */
    private boolean isFirstBindPhone = true;
    private boolean isFirstBindEmail = true;

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        //先提示绑定手机，已绑定手机但没有邮箱时再提示绑定邮箱
        if (!hidden && mIsLogin) {
            if (mUserInfoBean != null && mUserInfoBean.getUserDetail() != null) {
                if (isFirstBindPhone && TextUtils.isEmpty(mUserInfoBean.getUserDetail().getMobile())) {
                    isFirstBindPhone = false;
                    SwitchIdentityDialogUtils.showBindingMobileDialog(activity);
                }
                if (isFirstBindEmail && !TextUtils.isEmpty(mUserInfoBean.getUserDetail().getMobile()) && TextUtils.isEmpty(mUserInfoBean.getUserDetail().getEmail())) {
                    isFirstBindEmail = false;
                    SwitchIdentityDialogUtils.showBindingEmailDialog(activity);
                }
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void Event(String event) {
        if (event.equals("changeStatusForMine")) {
            StatusBarUtil.setColor(getActivity(), getContext().getResources().getColor(R.color.transparent), 0);
        }
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_mine_n;
    }
}
