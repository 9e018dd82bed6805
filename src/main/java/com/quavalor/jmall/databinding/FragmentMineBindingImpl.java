/*
 * Binds a "mine" screen layout to two variables, a MeInfo profile and an Integer user identity,
 * and turns them into view texts, badge counts and visibility. The setters store the value, set a
 * bit in mDirtyFlags under this object's lock and request a rebind. executeBindings later takes
 * and clears those bits, reads each variable once, and updates only the views whose inputs
 * changed. Bit 0x1 drives profile texts and badges, bit 0x2 drives identity-based visibility and
 * the switch button, and bit 0x4, set by invalidateAll, drives both. The constructor maps the
 * inflated view tree into 103 slots and ends by invalidating everything, so the first pass fills
 * every view.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.MeMarkInfo;
import com.quavalor.jmall.supplier.bean.LogisticCircleMarks;
import com.quavalor.jmall.supplier.bean.SellerMarkInfo;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;

/**
 * Extends FragmentMineBinding, which holds the public view fields and the mPeople and
 * mUserIdentity values used here. This class adds the private views that carry expressions but
 * have no id, plus the dirty-bit bookkeeping.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps plain view ids to slots 45 to 102, so that mapBindings stores id-only views after slots
     * 0 to 44, which hold the views tagged for expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_scrollview, 45);
        sViewsWithIds.put(R.id.arl_head_view, 46);
        sViewsWithIds.put(R.id.arlHead, 47);
        sViewsWithIds.put(R.id.allUserName, 48);
        sViewsWithIds.put(R.id.tv_set, 49);
        sViewsWithIds.put(R.id.al_community_mine, 50);
        sViewsWithIds.put(R.id.allPost, 51);
        sViewsWithIds.put(R.id.tPostContent, 52);
        sViewsWithIds.put(R.id.tvClinchVotesContent, 53);
        sViewsWithIds.put(R.id.tvBillContent, 54);
        sViewsWithIds.put(R.id.allFollows, 55);
        sViewsWithIds.put(R.id.tvFolloeContent, 56);
        sViewsWithIds.put(R.id.allFans, 57);
        sViewsWithIds.put(R.id.tvFansContent, 58);
        sViewsWithIds.put(R.id.tv_warning_number, 59);
        sViewsWithIds.put(R.id.tv_warning_content, 60);
        sViewsWithIds.put(R.id.tv_over_number, 61);
        sViewsWithIds.put(R.id.tv_over_content, 62);
        sViewsWithIds.put(R.id.tv_discount_content, 63);
        sViewsWithIds.put(R.id.tv_ticket_content, 64);
        sViewsWithIds.put(R.id.tvDepositContent, 65);
        sViewsWithIds.put(R.id.tvBeenFrozenContent, 66);
        sViewsWithIds.put(R.id.tvVotesMonthContent, 67);
        sViewsWithIds.put(R.id.tvIntegralManagementContent, 68);
        sViewsWithIds.put(R.id.allMargin, 69);
        sViewsWithIds.put(R.id.allIntegralManagement, 70);
        sViewsWithIds.put(R.id.all_number_more, 71);
        sViewsWithIds.put(R.id.all_wait, 72);
        sViewsWithIds.put(R.id.iv_marker1, 73);
        sViewsWithIds.put(R.id.all_write, 74);
        sViewsWithIds.put(R.id.iv_marker2, 75);
        sViewsWithIds.put(R.id.all_wait_pay, 76);
        sViewsWithIds.put(R.id.iv_marker3, 77);
        sViewsWithIds.put(R.id.all_wait_comment, 78);
        sViewsWithIds.put(R.id.iv_marker4, 79);
        sViewsWithIds.put(R.id.allNumberMoreSeller, 80);
        sViewsWithIds.put(R.id.allPaidDeposit, 81);
        sViewsWithIds.put(R.id.ivPaidDeposit, 82);
        sViewsWithIds.put(R.id.allOperating, 83);
        sViewsWithIds.put(R.id.ivOperating, 84);
        sViewsWithIds.put(R.id.allCancelled, 85);
        sViewsWithIds.put(R.id.ivCancelled, 86);
        sViewsWithIds.put(R.id.allDepositPrepaid, 87);
        sViewsWithIds.put(R.id.ivDepositPrepaid, 88);
        sViewsWithIds.put(R.id.iv_margin_details_personal, 89);
        sViewsWithIds.put(R.id.allAllTodo, 90);
        sViewsWithIds.put(R.id.allEnterToaudit, 91);
        sViewsWithIds.put(R.id.ivToAudit, 92);
        sViewsWithIds.put(R.id.allEnterForCargo, 93);
        sViewsWithIds.put(R.id.ivForCargo, 94);
        sViewsWithIds.put(R.id.allCostDetial, 95);
        sViewsWithIds.put(R.id.ivCostDetail, 96);
        sViewsWithIds.put(R.id.tvFree, 97);
        sViewsWithIds.put(R.id.iv_margin_details_company, 98);
        sViewsWithIds.put(R.id.allProducts, 99);
        sViewsWithIds.put(R.id.tvProducts, 100);
        sViewsWithIds.put(R.id.allOfferToReview, 101);
        sViewsWithIds.put(R.id.tvOfferToReview, 102);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView24;
    /**
     * Like mboundView24 above, these views carry expressions but no id, so they are reachable only
     * through their slot number and are kept private. The number in each name is the slot it came
     * from.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView27;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView35;
    @NonNull
    private final android.view.View mboundView36;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView40;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView42;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;

    /**
     * Bit 0x1 marks a changed profile, 0x2 a changed identity and 0x4 a full refresh. The value
     * starts as all ones, and the constructor's invalidateAll narrows it to 0x4. Reads and writes
     * happen only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root once and fills an array of 103 slots (0 to 102). Tagged views land in
     * their tagged slot, and views listed in sViewsWithIds land in their mapped slot.
     */
    public FragmentMineBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 103, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order the superclass constructor's parameters
     * expect, so reordering these arguments would assign views to the wrong public fields. The 0
     * declares no observed fields, which is why onFieldChange has nothing to handle.
     */
    private FragmentMineBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[50]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[90]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[12]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[85]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[10]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[95]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[87]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[93]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[91]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[57]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[55]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[70]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[44]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[69]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[71]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[80]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[101]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[83]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[81]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[51]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[99]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[48]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[72]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[78]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[76]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[74]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[47]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[46]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[86]
            , (android.widget.ImageView) bindings[96]
            , (android.widget.ImageView) bindings[88]
            , (android.widget.ImageView) bindings[94]
            , (android.widget.ImageView) bindings[98]
            , (android.widget.ImageView) bindings[89]
            , (android.widget.ImageView) bindings[73]
            , (android.widget.ImageView) bindings[75]
            , (android.widget.ImageView) bindings[77]
            , (android.widget.ImageView) bindings[79]
            , (android.widget.ImageView) bindings[84]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.ImageView) bindings[92]
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[3]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[16]
            , (android.support.v7.widget.RecyclerView) bindings[43]
            , (android.support.v7.widget.RecyclerView) bindings[41]
            , (android.widget.ScrollView) bindings[45]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[102]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[100]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[67]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            );
        // Clears the binding tags that mapBindings used to find each view, now that the views are
        // held in fields, so the tags no longer mark them as bound.
        this.allBill.setTag(null);
        this.allClinchVotes.setTag(null);
        this.allDeposit.setTag(null);
        this.allInvoiceInformation.setTag(null);
        this.arlRoot.setTag(null);
        this.imgAgents.setTag(null);
        this.ivUserIcon.setTag(null);
        this.llAboutPayment.setTag(null);
        this.mboundView24 = (com.zhy.autolayout.AutoLinearLayout) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (com.zhy.autolayout.AutoLinearLayout) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView32 = (com.zhy.autolayout.AutoLinearLayout) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (com.zhy.autolayout.AutoRelativeLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.view.View) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (com.zhy.autolayout.AutoLinearLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (com.zhy.autolayout.AutoRelativeLayout) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (com.zhy.autolayout.AutoRelativeLayout) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rlvOfferToReview.setTag(null);
        this.rlvProductManager.setTag(null);
        this.tvBeenFrozenNum.setTag(null);
        this.tvBillNum.setTag(null);
        this.tvClinchVotesNum.setTag(null);
        this.tvDepositNum.setTag(null);
        this.tvDiscountNumber.setTag(null);
        this.tvExpectedToAccount.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvFollowNum.setTag(null);
        this.tvIntegralManagementNum.setTag(null);
        this.tvMarkerNumber1.setTag(null);
        this.tvMarkerNumber2.setTag(null);
        this.tvMarkerNumber3.setTag(null);
        this.tvMarkerNumber4.setTag(null);
        this.tvPostNum.setTag(null);
        this.tvQuotaNumber.setTag(null);
        this.tvUserDesc.setTag(null);
        this.tvUserIdentitySwitch.setTag(null);
        this.tvUserName.setTag(null);
        this.tvVotesMonthNum.setTag(null);
        // Links the root view back to this binding object, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // Schedules the first executeBindings with the full-refresh bit, so every view is filled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone satisfies every 0x5, 0x6 and 0x7 test in
                // executeBindings, so any earlier bits are already covered.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The binding has no child bindings, so any remaining dirty bit is the only source of
        // pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 is the id setPeople reports to notifyPropertyChanged, and 9 is the one
        // setUserIdentity reports. Passing an object of the wrong type throws ClassCastException
        // from the cast.
        if (22 == variableId) {
            setPeople((com.quavalor.jmall.entity.MeInfo) variable);
        }
        else if (9 == variableId) {
            setUserIdentity((java.lang.Integer) variable);
        }
        else {
            // Any other id is reported as not handled, so a caller can tell the layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPeople(@Nullable com.quavalor.jmall.entity.MeInfo people) {
        // The field is written before the dirty bit is set. When several setters run before the
        // rebind, the bits merge by OR and one pass reads the latest values.
        this.mPeople = people;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered for this variable id, then schedules executeBindings.
        // Views are not touched here.
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setUserIdentity(@Nullable java.lang.Integer userIdentity) {
        // Same pattern as setPeople, but with bit 0x2. A null identity is allowed and is later
        // unboxed as 0.
        this.mUserIdentity = userIdentity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declared no observed fields, so no field change can require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step. A setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String peopleShowYajin = null;
        java.lang.String peopleUserDetailNickName = null;
        java.lang.String peopleUserDetailHeadPortrait = null;
        com.quavalor.jmall.entity.MeInfo.UserDetailBean peopleUserDetail = null;
        java.lang.String peopleRemainingAmount = null;
        LogisticCircleMarks peopleCircleMarks = null;
        java.lang.String peopleCircleMarksPendingCabin = null;
        java.lang.String peopleCircleMarksPendingReview = null;
        java.lang.String peopleShowDongjie = null;
        java.lang.String peopleUserName = null;
        java.lang.String peopleCompletedDemandCount = null;
        java.lang.String peoplePostNum = null;
        java.lang.String peopleFanNum = null;
        java.lang.String peopleShowAgentPoint = null;
        java.lang.String peopleCoupons = null;
        java.lang.String peopleFollowNum = null;
        java.lang.String peopleShowEnterpriseAmount = null;
        MeMarkInfo peopleMeMarkInfo = null;
        MeMarkInfo.OrderBillInfoBean peopleMeMarkInfoOrderBillInfo = null;
        java.lang.String peopleMeMarkInfoOrderBillInfoPendingPayment = null;
        java.lang.String peopleMeMarkInfoOrderBillInfoPendingOperation = null;
        java.lang.String peopleMeMarkInfoOrderBillInfoPendingReview = null;
        java.lang.String peopleMeMarkInfoOrderBillInfoPendingComment = null;
        java.lang.String peopleShowEnterpriseNowOrders = null;
        SellerMarkInfo peopleSellerMarkInfo = null;
        java.lang.String peopleSellerMarkInfoSellerUnPayCount = null;
        java.lang.String peopleSellerMarkInfoSellerUnDoneCount = null;
        java.lang.String peopleShowOrderCount = null;
        int pendingCabinVisibility = 0;
        int pendingReviewVisibility = 0;
        int sellerUnPayCountVisibility = 0;
        int sellerUnDoneCountVisibility = 0;
        int pendingPaymentVisibility = 0;
        int pendingOperationVisibility = 0;
        int orderPendingReviewVisibility = 0;
        int pendingCommentVisibility = 0;
        // Each variable is read once, so every value in this pass comes from the same pair. The
        // local flags then gain extra bits that record which branch each test took.
        com.quavalor.jmall.entity.MeInfo people = mPeople;
        java.lang.Integer userIdentity = mUserIdentity;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null profile leaves every derived string null, so further down all badge
                // counts become empty and hidden and every bound text is set to null.
                if (people != null) {
                    // read people.showYajin
                    peopleShowYajin = people.getShowYajin();
                    // read people.userDetail
                    peopleUserDetail = people.getUserDetail();
                    // read people.remainingAmount
                    peopleRemainingAmount = people.getRemainingAmount();
                    // read people.circleMarks
                    peopleCircleMarks = people.getCircleMarks();
                    // read people.showDongjie
                    peopleShowDongjie = people.getShowDongjie();
                    // read people.userName
                    peopleUserName = people.getUserName();
                    // read people.completedDemandCount
                    peopleCompletedDemandCount = people.getCompletedDemandCount();
                    // read people.postNum
                    peoplePostNum = people.getPostNum();
                    // read people.fanNum
                    peopleFanNum = people.getFanNum();
                    // read people.showAgentPoint
                    peopleShowAgentPoint = people.getShowAgentPoint();
                    // read people.coupons
                    peopleCoupons = people.getCoupons();
                    // read people.followNum
                    peopleFollowNum = people.getFollowNum();
                    // read people.showEnterpriseAmount
                    peopleShowEnterpriseAmount = people.getShowEnterpriseAmount();
                    // read people.meMarkInfo
                    peopleMeMarkInfo = people.getMeMarkInfo();
                    // read people.showEnterpriseNowOrders
                    peopleShowEnterpriseNowOrders = people.getShowEnterpriseNowOrders();
                    // read people.sellerMarkInfo
                    peopleSellerMarkInfo = people.getSellerMarkInfo();
                    // read people.showOrderCount
                    peopleShowOrderCount = people.getShowOrderCount();
                }


                // Each nesting level is checked before it is read, so a null at any level leaves
                // the values below it null rather than throwing.
                if (peopleUserDetail != null) {
                    // read people.userDetail.nickName
                    peopleUserDetailNickName = peopleUserDetail.getNickName();
                    // read people.userDetail.headPortrait
                    peopleUserDetailHeadPortrait = peopleUserDetail.getHeadPortrait();
                }
                // pendingCabin and pendingReview feed the badges on mboundView39 and mboundView38.
                if (peopleCircleMarks != null) {
                    // read people.circleMarks.pendingCabin
                    peopleCircleMarksPendingCabin = peopleCircleMarks.getPendingCabin();
                    // read people.circleMarks.pendingReview
                    peopleCircleMarksPendingReview = peopleCircleMarks.getPendingReview();
                }
                // Only orderBillInfo is taken here. Its four counts are read further down, after
                // the first set of branch bits is recorded.
                if (peopleMeMarkInfo != null) {
                    // read people.meMarkInfo.orderBillInfo
                    peopleMeMarkInfoOrderBillInfo = peopleMeMarkInfo.getOrderBillInfo();
                }
                // The two seller counts fill mboundView33 and mboundView34 and also decide whether
                // each is shown.
                if (peopleSellerMarkInfo != null) {
                    // read people.sellerMarkInfo.sellerUnPayCount
                    peopleSellerMarkInfoSellerUnPayCount = peopleSellerMarkInfo.getSellerUnPayCount();
                    // read people.sellerMarkInfo.sellerUnDoneCount
                    peopleSellerMarkInfoSellerUnDoneCount = peopleSellerMarkInfo.getSellerUnDoneCount();
                }

                // TextUtils.isEmpty is true for both null and "". For example, a pendingCabin of
                // "3" gives false and a visible badge, "" or null gives true and a hidden one, and
                // "0" is not empty, so it shows the text "0".
                boolean pendingCabinEmpty = TextUtils.isEmpty(peopleCircleMarksPendingCabin);
                boolean pendingReviewEmpty = TextUtils.isEmpty(peopleCircleMarksPendingReview);
                boolean sellerUnPayCountEmpty = TextUtils.isEmpty(peopleSellerMarkInfoSellerUnPayCount);
                boolean sellerUnDoneCountEmpty = TextUtils.isEmpty(peopleSellerMarkInfoSellerUnDoneCount);
        // This re-tests the enclosing condition and records the outcome of each emptiness test as
        // a pair of bits, one for empty and one for non-empty. Later steps in this method test
        // only bits 0x200, 0x2000 and 0x4000.
        if((dirtyFlags & 0x5L) != 0) {
            if(pendingCabinEmpty) {
                    dirtyFlags |= 0x400000L;
            }
            else {
                    dirtyFlags |= 0x200000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(pendingReviewEmpty) {
                    dirtyFlags |= 0x400000000L;
            }
            else {
                    dirtyFlags |= 0x200000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(sellerUnPayCountEmpty) {
                    dirtyFlags |= 0x100000000L;
            }
            else {
                    dirtyFlags |= 0x80000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(sellerUnDoneCountEmpty) {
                    dirtyFlags |= 0x100000L;
            }
            else {
                    dirtyFlags |= 0x80000L;
            }
        }


                // The four order-bill counts fill tvMarkerNumber1 to tvMarkerNumber4. They stay
                // null when orderBillInfo or any level above it is null.
                if (peopleMeMarkInfoOrderBillInfo != null) {
                    // read people.meMarkInfo.orderBillInfo.pendingPayment
                    peopleMeMarkInfoOrderBillInfoPendingPayment = peopleMeMarkInfoOrderBillInfo.getPendingPayment();
                    // read people.meMarkInfo.orderBillInfo.pendingOperation
                    peopleMeMarkInfoOrderBillInfoPendingOperation = peopleMeMarkInfoOrderBillInfo.getPendingOperation();
                    // read people.meMarkInfo.orderBillInfo.pendingReview
                    peopleMeMarkInfoOrderBillInfoPendingReview = peopleMeMarkInfoOrderBillInfo.getPendingReview();
                    // read people.meMarkInfo.orderBillInfo.pendingComment
                    peopleMeMarkInfoOrderBillInfoPendingComment = peopleMeMarkInfoOrderBillInfo.getPendingComment();
                }
                // GONE removes an empty badge from layout entirely rather than leaving a blank
                // space, which INVISIBLE would do.
                pendingCabinVisibility = ((pendingCabinEmpty) ? (View.GONE) : (View.VISIBLE));
                pendingReviewVisibility = ((pendingReviewEmpty) ? (View.GONE) : (View.VISIBLE));
                sellerUnPayCountVisibility = ((sellerUnPayCountEmpty) ? (View.GONE) : (View.VISIBLE));
                sellerUnDoneCountVisibility = ((sellerUnDoneCountEmpty) ? (View.GONE) : (View.VISIBLE));
                // Same emptiness rule as the first four badges. For example, a pendingPayment of
                // "2" makes tvMarkerNumber3 visible with text "2".
                boolean pendingPaymentEmpty = TextUtils.isEmpty(peopleMeMarkInfoOrderBillInfoPendingPayment);
                boolean pendingOperationEmpty = TextUtils.isEmpty(peopleMeMarkInfoOrderBillInfoPendingOperation);
                boolean orderPendingReviewEmpty = TextUtils.isEmpty(peopleMeMarkInfoOrderBillInfoPendingReview);
                boolean pendingCommentEmpty = TextUtils.isEmpty(peopleMeMarkInfoOrderBillInfoPendingComment);
        // Records the emptiness outcomes as bits, in the same way as the circle and seller counts.
        if((dirtyFlags & 0x5L) != 0) {
            if(pendingPaymentEmpty) {
                    dirtyFlags |= 0x100000000000L;
            }
            else {
                    dirtyFlags |= 0x80000000000L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(pendingOperationEmpty) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(orderPendingReviewEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if((dirtyFlags & 0x5L) != 0) {
            if(pendingCommentEmpty) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }


            // These four visibilities are computed only when the profile or a full refresh is
            // pending. Otherwise they keep their defaults and are not applied, because the view
            // updates are guarded by the same bits.
            pendingPaymentVisibility = ((pendingPaymentEmpty) ? (View.GONE) : (View.VISIBLE));
            pendingOperationVisibility = ((pendingOperationEmpty) ? (View.GONE) : (View.VISIBLE));
            orderPendingReviewVisibility = ((orderPendingReviewEmpty) ? (View.GONE) : (View.VISIBLE));
            pendingCommentVisibility = ((pendingCommentEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Defaults used when the identity is not dirty. They matter only where a later guard still
        // reads them, such as userIdentityEquals1 for the bill count.
        int safeUnboxUserIdentity = 0;
        boolean userIdentityEquals0 = false;
        boolean userIdentityEquals1 = false;
        boolean userIdentityEquals2 = false;
        boolean userIdentityEquals3 = false;
        int userIdentityEquals1Visibility = 0;
        int userIdentityEquals2Visibility = 0;
        int userIdentityEquals3Visibility = 0;

        // Runs on any change, because the bill number depends on both variables. safeUnbox turns a
        // null identity into 0, so a missing identity behaves like 0 throughout.
        if ((dirtyFlags & 0x7L) != 0) {

                // read safeUnbox(userIdentity)
                safeUnboxUserIdentity = ViewDataBinding.safeUnbox(userIdentity);
            // The identity comparisons for 2, 0 and 3 drive only identity-based visibility, so
            // they are skipped when only the profile changed.
            if ((dirtyFlags & 0x6L) != 0) {
                userIdentityEquals2 = safeUnboxUserIdentity == 2;
                userIdentityEquals0 = safeUnboxUserIdentity == 0;
                userIdentityEquals3 = safeUnboxUserIdentity == 3;
        // Records the result of each identity test as branch bits. Bit 0x200, meaning the identity
        // is not 0, is read again further down when deciding whether to offer the switch.
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals2) {
                    dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x1000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000L;
                        dirtyFlags |= 0x800000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals0) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals3) {
                    dirtyFlags |= 0x4000000000L;
            }
            else {
                    dirtyFlags |= 0x2000000000L;
            }
        }
                // For example, identity 2 makes mboundView5 visible and leaves imgAgents and
                // mboundView7 gone, while identity 3 does the reverse.
                userIdentityEquals2Visibility = ((userIdentityEquals2) ? (View.VISIBLE) : (View.GONE));
                userIdentityEquals3Visibility = ((userIdentityEquals3) ? (View.VISIBLE) : (View.GONE));
            }
                // Computed outside the identity-only block because tvBillNumText needs it even
                // when only the profile changed.
                userIdentityEquals1 = safeUnboxUserIdentity == 1;
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals1) {
                    dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000000000L;
            }
        }
        // Bit 0x4000 (identity 1) and bit 0x2000 (any other identity) choose which of the two bill
        // counts is read from the profile below. Exactly one of them is set whenever anything is
        // dirty.
        if((dirtyFlags & 0x7L) != 0) {
            if(userIdentityEquals1) {
                    dirtyFlags |= 0x4000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
            }
        }
            // Identity 1 shows allDeposit, allInvoiceInformation, mboundView32 and mboundView6.
            // Any other value hides them.
            if ((dirtyFlags & 0x6L) != 0) {
                userIdentityEquals1Visibility = ((userIdentityEquals1) ? (View.VISIBLE) : (View.GONE));
            }
        }
        // Only one of these two counts is read, depending on the identity, so the other stays
        // null.
        java.lang.String peopleShowEnterpriseAbleDoneCount = null;
        java.lang.String selleDoneCount = null;

        // Reads the field mPeople at this point rather than the snapshot taken at the start.
        // Nothing is read when neither branch bit was set.
        if ((dirtyFlags & 0x6000L) != 0) {


            if ((dirtyFlags & 0x2000L) != 0) {

                    // Identity other than 1 reads getShowEnterpriseSellerDoneCount.
                    if (mPeople != null) {
                        // read people.showEnterpriseSellerDoneCount
                        peopleShowEnterpriseAbleDoneCount = mPeople.getShowEnterpriseSellerDoneCount();
                    }
            }
            // Identity 1 reads getShowDoneCount instead.
            if ((dirtyFlags & 0x4000L) != 0) {

                    if (mPeople != null) {
                        // read people.showDoneCount
                        selleDoneCount = mPeople.getShowDoneCount();
                    }
            }
        }
        int sellerViewsVisibility = 0;
        boolean userIdentityEquals1Or2 = false;

        // The two combined tests are derived from the individual identity comparisons.
        // userIdentityEquals1Or2 is kept outside the block because the allBill check below extends
        // it with identity 3.
        if ((dirtyFlags & 0x6L) != 0) {
                boolean userIdentityEquals2Or3 = userIdentityEquals2 || userIdentityEquals3;
                userIdentityEquals1Or2 = userIdentityEquals2 || userIdentityEquals1;
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals2Or3) {
                    dirtyFlags |= 0x4000000L;
            }
            else {
                    dirtyFlags |= 0x2000000L;
            }
        }
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals1Or2) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
                // Identities 2 and 3 show the seller group: mboundView24, 35, 36, 37, 40, 42 and
                // both RecyclerViews. Any other identity hides all of them.
                sellerViewsVisibility = ((userIdentityEquals2Or3) ? (View.VISIBLE) : (View.GONE));
        }
        // identity 0, or -1 when it is not 0, offers switching to the seller side
        boolean offerSwitchToSeller = (dirtyFlags & 0x200L) != 0 && safeUnboxUserIdentity == -1;
        int switchToSellerVisibility = 0;
        java.lang.String userIdentitySwitchText = null;
        Drawable userIdentitySwitchBackground = null;

        // Skipped when only the profile changed, so the switch button and the views tied to it
        // keep their previous state. For example, identity 2 sets bit 0x200 but is neither -1 nor
        // 0, so the result is false. That gives the buyer text and background and hides those
        // views.
        if ((dirtyFlags & 0x6L) != 0) {
                if (userIdentityEquals0) {
                    offerSwitchToSeller = true;
                }
        if((dirtyFlags & 0x6L) != 0) {
            if(offerSwitchToSeller) {
                    dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
            }
        }
                // Text, background and visibility all follow the same boolean, so the three views
                // tied to the switch change together. The strings come from the switch view's own
                // Resources.
                userIdentitySwitchText = ((offerSwitchToSeller) ? (tvUserIdentitySwitch.getResources().getString(R.string.me_switch_to_seller)) : (tvUserIdentitySwitch.getResources().getString(R.string.me_switch_to_buyer)));
                // getDrawableFromResource resolves the drawable through tvUserIdentitySwitch's
                // context.
                userIdentitySwitchBackground = getDrawableFromResource(tvUserIdentitySwitch, (offerSwitchToSeller) ? (R.drawable.bg_me_user_identity_switch_seller) : (R.drawable.bg_me_user_identity_switch_buyer));
                switchToSellerVisibility = ((offerSwitchToSeller) ? (View.VISIBLE) : (View.GONE));
        }
        // Null when nothing is dirty. For example, identity 1 with showDoneCount "5" gives "5",
        // and identity 3 gives the value of getShowEnterpriseSellerDoneCount from the same
        // profile.
        java.lang.String tvBillNumText = ((dirtyFlags & 0x7L) != 0) ? ((userIdentityEquals1) ? (selleDoneCount) : (peopleShowEnterpriseAbleDoneCount)) : null;
        int allBillVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {
                // allBill is shown for identities 1, 2 and 3 and hidden for 0, -1 or any other
                // value.
                boolean userIdentityEquals1Or2Or3 = userIdentityEquals3 || userIdentityEquals1Or2;
        if((dirtyFlags & 0x6L) != 0) {
            if(userIdentityEquals1Or2Or3) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
                allBillVisibility = ((userIdentityEquals1Or2Or3) ? (View.VISIBLE) : (View.GONE));
        }
        // Applies only identity-driven results, so a profile-only change leaves these views
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
                this.allBill.setVisibility(allBillVisibility);
                // allClinchVotes, llAboutPayment and mboundView27 share the switch visibility.
                // They show only when the switch offers the seller side, that is for identity 0,
                // null or -1.
                this.allClinchVotes.setVisibility(switchToSellerVisibility);
                this.allDeposit.setVisibility(userIdentityEquals1Visibility);
                this.allInvoiceInformation.setVisibility(userIdentityEquals1Visibility);
                this.imgAgents.setVisibility(userIdentityEquals3Visibility);
                this.llAboutPayment.setVisibility(switchToSellerVisibility);
                this.mboundView24.setVisibility(sellerViewsVisibility);
                this.mboundView27.setVisibility(switchToSellerVisibility);
                this.mboundView32.setVisibility(userIdentityEquals1Visibility);
                this.mboundView35.setVisibility(sellerViewsVisibility);
                this.mboundView36.setVisibility(sellerViewsVisibility);
                this.mboundView37.setVisibility(sellerViewsVisibility);
                this.mboundView40.setVisibility(sellerViewsVisibility);
                this.mboundView42.setVisibility(sellerViewsVisibility);
                // mboundView5, mboundView6 and mboundView7 act as one-per-identity markers for
                // identities 2, 1 and 3. At most one of them is visible at a time.
                this.mboundView5.setVisibility(userIdentityEquals2Visibility);
                this.mboundView6.setVisibility(userIdentityEquals1Visibility);
                this.mboundView7.setVisibility(userIdentityEquals3Visibility);
                this.rlvOfferToReview.setVisibility(sellerViewsVisibility);
                this.rlvProductManager.setVisibility(sellerViewsVisibility);
                // Background and text are set together, so the switch never shows one state's text
                // on the other state's background.
                ViewBindingAdapter.setBackground(this.tvUserIdentitySwitch, userIdentitySwitchBackground);
                TextViewBindingAdapter.setText(this.tvUserIdentitySwitch, userIdentitySwitchText);
        }
        // Applies only profile-derived values. Each count text is set together with its
        // visibility, so a hidden badge is also emptied.
        if ((dirtyFlags & 0x5L) != 0) {
                // The head-portrait string may be null when the profile or its user detail is
                // missing. It is passed to the loader as is.
                BinDingImageUtil.loadUserAvatarImage(this.ivUserIcon, peopleUserDetailHeadPortrait);
                TextViewBindingAdapter.setText(this.mboundView26, peopleShowEnterpriseNowOrders);
                TextViewBindingAdapter.setText(this.mboundView33, peopleSellerMarkInfoSellerUnPayCount);
                this.mboundView33.setVisibility(sellerUnPayCountVisibility);
                TextViewBindingAdapter.setText(this.mboundView34, peopleSellerMarkInfoSellerUnDoneCount);
                this.mboundView34.setVisibility(sellerUnDoneCountVisibility);
                TextViewBindingAdapter.setText(this.mboundView38, peopleCircleMarksPendingReview);
                this.mboundView38.setVisibility(pendingReviewVisibility);
                TextViewBindingAdapter.setText(this.mboundView39, peopleCircleMarksPendingCabin);
                this.mboundView39.setVisibility(pendingCabinVisibility);
                TextViewBindingAdapter.setText(this.tvBeenFrozenNum, peopleShowDongjie);
                TextViewBindingAdapter.setText(this.tvClinchVotesNum, peopleCompletedDemandCount);
                TextViewBindingAdapter.setText(this.tvDepositNum, peopleShowYajin);
                TextViewBindingAdapter.setText(this.tvDiscountNumber, peopleCoupons);
                TextViewBindingAdapter.setText(this.tvExpectedToAccount, peopleShowEnterpriseAmount);
                TextViewBindingAdapter.setText(this.tvFansNum, peopleFanNum);
                TextViewBindingAdapter.setText(this.tvFollowNum, peopleFollowNum);
                TextViewBindingAdapter.setText(this.tvIntegralManagementNum, peopleShowAgentPoint);
                // The marker order differs from the getter order: tvMarkerNumber1 takes
                // pendingReview, 2 takes pendingOperation, 3 takes pendingPayment and 4 takes
                // pendingComment.
                TextViewBindingAdapter.setText(this.tvMarkerNumber1, peopleMeMarkInfoOrderBillInfoPendingReview);
                this.tvMarkerNumber1.setVisibility(orderPendingReviewVisibility);
                TextViewBindingAdapter.setText(this.tvMarkerNumber2, peopleMeMarkInfoOrderBillInfoPendingOperation);
                this.tvMarkerNumber2.setVisibility(pendingOperationVisibility);
                TextViewBindingAdapter.setText(this.tvMarkerNumber3, peopleMeMarkInfoOrderBillInfoPendingPayment);
                this.tvMarkerNumber3.setVisibility(pendingPaymentVisibility);
                TextViewBindingAdapter.setText(this.tvMarkerNumber4, peopleMeMarkInfoOrderBillInfoPendingComment);
                this.tvMarkerNumber4.setVisibility(pendingCommentVisibility);
                TextViewBindingAdapter.setText(this.tvPostNum, peoplePostNum);
                TextViewBindingAdapter.setText(this.tvQuotaNumber, peopleRemainingAmount);
                TextViewBindingAdapter.setText(this.tvUserDesc, peopleUserDetailNickName);
                TextViewBindingAdapter.setText(this.tvUserName, peopleUserName);
                TextViewBindingAdapter.setText(this.tvVotesMonthNum, peopleShowOrderCount);
        }
        // Updated on any change, because its value depends on both the profile and the identity.
        if ((dirtyFlags & 0x7L) != 0) {
                TextViewBindingAdapter.setText(this.tvBillNum, tvBillNumText);
        }
    }
}
