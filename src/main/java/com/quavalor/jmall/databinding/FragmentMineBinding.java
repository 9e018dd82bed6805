/*
 * Holds typed references to the views of the fragment_mine layout, plus two bindable variables
 * that the layout's expressions read: a user identity number and a MeInfo record. Callers get an
 * instance in one of two ways. The static inflate methods build a new view tree from the layout.
 * The bind methods wrap a view tree already built from it. Both paths go through ViewDataBinding
 * and return the concrete subclass cast to this type. That subclass passes every view to the
 * protected constructor and implements the two abstract setters, which store the values in the
 * protected fields that the getters read back.
 */
package com.quavalor.jmall.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.entity.MeInfo;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

/**
 * Abstract because the setters and the binding work live in a subclass; this type fixes only the
 * public surface, so callers reach each view as a field instead of looking it up by id.
 */
public abstract class FragmentMineBinding extends android.databinding.ViewDataBinding {

    /**
     * A boxed Integer, so it can be null; it stays null until a setUserIdentity implementation
     * stores a value, and getUserIdentity returns it unchanged.
     */
    @Bindable
    protected Integer mUserIdentity;
    @Bindable
    protected MeInfo mPeople;
    @NonNull
    public final AutoLinearLayout alCommunityMine;
    @NonNull
    public final AutoLinearLayout allAllTodo;
    @NonNull
    public final AutoLinearLayout allBill;
    @NonNull
    public final AutoLinearLayout allCancelled;
    @NonNull
    public final AutoLinearLayout allClinchVotes;
    @NonNull
    public final AutoLinearLayout allCostDetial;
    @NonNull
    public final AutoLinearLayout allDeposit;
    @NonNull
    public final AutoLinearLayout allDepositPrepaid;
    @NonNull
    public final AutoLinearLayout allEnterForCargo;
    @NonNull
    public final AutoLinearLayout allEnterToaudit;
    @NonNull
    public final AutoLinearLayout allFans;
    @NonNull
    public final AutoLinearLayout allFollows;
    @NonNull
    public final AutoLinearLayout allIntegralManagement;
    @NonNull
    public final AutoLinearLayout allInvoiceInformation;
    @NonNull
    public final AutoLinearLayout allMargin;
    @NonNull
    public final AutoLinearLayout allNumberMore;
    @NonNull
    public final AutoLinearLayout allNumberMoreSeller;
    @NonNull
    public final AutoLinearLayout allOfferToReview;
    @NonNull
    public final AutoLinearLayout allOperating;
    @NonNull
    public final AutoLinearLayout allPaidDeposit;
    @NonNull
    public final AutoLinearLayout allPost;
    @NonNull
    public final AutoLinearLayout allProducts;
    @NonNull
    public final AutoLinearLayout allUserName;
    @NonNull
    public final AutoLinearLayout allWait;
    @NonNull
    public final AutoLinearLayout allWaitComment;
    @NonNull
    public final AutoLinearLayout allWaitPay;
    @NonNull
    public final AutoLinearLayout allWrite;
    @NonNull
    public final AutoRelativeLayout arlHead;
    @NonNull
    public final AutoRelativeLayout arlHeadView;
    @NonNull
    public final AutoRelativeLayout arlRoot;
    @NonNull
    public final ImageView imgAgents;
    @NonNull
    public final ImageView ivCancelled;
    @NonNull
    public final ImageView ivCostDetail;
    @NonNull
    public final ImageView ivDepositPrepaid;
    @NonNull
    public final ImageView ivForCargo;
    @NonNull
    public final ImageView ivMarginDetailsCompany;
    @NonNull
    public final ImageView ivMarginDetailsPersonal;
    @NonNull
    public final ImageView ivMarker1;
    @NonNull
    public final ImageView ivMarker2;
    @NonNull
    public final ImageView ivMarker3;
    @NonNull
    public final ImageView ivMarker4;
    @NonNull
    public final ImageView ivOperating;
    @NonNull
    public final ImageView ivPaidDeposit;
    @NonNull
    public final ImageView ivToAudit;
    /**
     * Typed as the app's CircleImageView rather than a plain ImageView, so the subclass must pass
     * a view of that class or the constructor call will not compile.
     */
    @NonNull
    public final CircleImageView ivUserIcon;
    @NonNull
    public final AutoLinearLayout llAboutPayment;
    /**
     * Nothing in this class sets an adapter or layout manager on either RecyclerView, so the
     * caller has to attach both before they can show rows.
     */
    @NonNull
    public final RecyclerView rlvOfferToReview;
    @NonNull
    public final RecyclerView rlvProductManager;
    @NonNull
    public final ScrollView svScrollview;
    @NonNull
    public final TextView tPostContent;
    @NonNull
    public final TextView tvBeenFrozenContent;
    @NonNull
    public final TextView tvBeenFrozenNum;
    @NonNull
    public final TextView tvBillContent;
    @NonNull
    public final TextView tvBillNum;
    @NonNull
    public final TextView tvClinchVotesContent;
    @NonNull
    public final TextView tvClinchVotesNum;
    @NonNull
    public final TextView tvDepositContent;
    @NonNull
    public final TextView tvDepositNum;
    @NonNull
    public final TextView tvDiscountContent;
    @NonNull
    public final TextView tvDiscountNumber;
    @NonNull
    public final TextView tvExpectedToAccount;
    @NonNull
    public final TextView tvFansContent;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvFolloeContent;
    @NonNull
    public final TextView tvFollowNum;
    @NonNull
    public final TextView tvFree;
    @NonNull
    public final TextView tvIntegralManagementContent;
    @NonNull
    public final TextView tvIntegralManagementNum;
    @NonNull
    public final TextView tvMarkerNumber1;
    @NonNull
    public final TextView tvMarkerNumber2;
    @NonNull
    public final TextView tvMarkerNumber3;
    @NonNull
    public final TextView tvMarkerNumber4;
    @NonNull
    public final TextView tvOfferToReview;
    @NonNull
    public final TextView tvOverContent;
    @NonNull
    public final TextView tvOverNumber;
    @NonNull
    public final TextView tvPostNum;
    @NonNull
    public final TextView tvProducts;
    @NonNull
    public final TextView tvQuotaNumber;
    /**
     * Despite its tv prefix this field is an ImageView, so TextView calls such as setText are not
     * available on it.
     */
    @NonNull
    public final ImageView tvSet;
    @NonNull
    public final TextView tvTicketContent;
    @NonNull
    public final TextView tvUserDesc;
    @NonNull
    public final TextView tvUserIdentitySwitch;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVotesMonthContent;
    @NonNull
    public final TextView tvVotesMonthNum;
    @NonNull
    public final TextView tvWarningContent;
    @NonNull
    public final TextView tvWarningNumber;

    /**
     * Parameters map to fields purely by position. Dozens share the type AutoLinearLayout,
     * ImageView or TextView, so a subclass that swaps two of them still compiles but wires the
     * wrong view to a field. The order must therefore match the field list exactly.
     * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks.
     */
    protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  AutoLinearLayout alCommunityMine, AutoLinearLayout allAllTodo, AutoLinearLayout allBill, AutoLinearLayout allCancelled, AutoLinearLayout allClinchVotes, AutoLinearLayout allCostDetial, AutoLinearLayout allDeposit, AutoLinearLayout allDepositPrepaid, AutoLinearLayout allEnterForCargo, AutoLinearLayout allEnterToaudit, AutoLinearLayout allFans, AutoLinearLayout allFollows, AutoLinearLayout allIntegralManagement, AutoLinearLayout allInvoiceInformation, AutoLinearLayout allMargin, AutoLinearLayout allNumberMore, AutoLinearLayout allNumberMoreSeller, AutoLinearLayout allOfferToReview, AutoLinearLayout allOperating, AutoLinearLayout allPaidDeposit, AutoLinearLayout allPost, AutoLinearLayout allProducts, AutoLinearLayout allUserName, AutoLinearLayout allWait, AutoLinearLayout allWaitComment, AutoLinearLayout allWaitPay, AutoLinearLayout allWrite, AutoRelativeLayout arlHead, AutoRelativeLayout arlHeadView, AutoRelativeLayout arlRoot, ImageView imgAgents, ImageView ivCancelled, ImageView ivCostDetail, ImageView ivDepositPrepaid, ImageView ivForCargo, ImageView ivMarginDetailsCompany, ImageView ivMarginDetailsPersonal, ImageView ivMarker1, ImageView ivMarker2, ImageView ivMarker3, ImageView ivMarker4, ImageView ivOperating, ImageView ivPaidDeposit, ImageView ivToAudit, CircleImageView ivUserIcon, AutoLinearLayout llAboutPayment, RecyclerView rlvOfferToReview, RecyclerView rlvProductManager, ScrollView svScrollview, TextView tPostContent, TextView tvBeenFrozenContent, TextView tvBeenFrozenNum, TextView tvBillContent, TextView tvBillNum, TextView tvClinchVotesContent, TextView tvClinchVotesNum, TextView tvDepositContent, TextView tvDepositNum, TextView tvDiscountContent, TextView tvDiscountNumber, TextView tvExpectedToAccount, TextView tvFansContent, TextView tvFansNum, TextView tvFolloeContent, TextView tvFollowNum, TextView tvFree, TextView tvIntegralManagementContent, TextView tvIntegralManagementNum, TextView tvMarkerNumber1, TextView tvMarkerNumber2, TextView tvMarkerNumber3, TextView tvMarkerNumber4, TextView tvOfferToReview, TextView tvOverContent, TextView tvOverNumber, TextView tvPostNum, TextView tvProducts, TextView tvQuotaNumber, ImageView tvSet, TextView tvTicketContent, TextView tvUserDesc, TextView tvUserIdentitySwitch, TextView tvUserName, TextView tvVotesMonthContent, TextView tvVotesMonthNum, TextView tvWarningContent, TextView tvWarningNumber) {
        // Java requires this call first; it hands the component, root view and slot count to
        // ViewDataBinding before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain one-to-one copies: no view is looked up, checked or changed here, so every
        // argument must already belong to the inflated fragment_mine tree.
        this.alCommunityMine = alCommunityMine;
        this.allAllTodo = allAllTodo;
        this.allBill = allBill;
        this.allCancelled = allCancelled;
        this.allClinchVotes = allClinchVotes;
        this.allCostDetial = allCostDetial;
        this.allDeposit = allDeposit;
        this.allDepositPrepaid = allDepositPrepaid;
        this.allEnterForCargo = allEnterForCargo;
        this.allEnterToaudit = allEnterToaudit;
        this.allFans = allFans;
        this.allFollows = allFollows;
        this.allIntegralManagement = allIntegralManagement;
        this.allInvoiceInformation = allInvoiceInformation;
        this.allMargin = allMargin;
        this.allNumberMore = allNumberMore;
        this.allNumberMoreSeller = allNumberMoreSeller;
        this.allOfferToReview = allOfferToReview;
        this.allOperating = allOperating;
        this.allPaidDeposit = allPaidDeposit;
        this.allPost = allPost;
        this.allProducts = allProducts;
        this.allUserName = allUserName;
        this.allWait = allWait;
        this.allWaitComment = allWaitComment;
        this.allWaitPay = allWaitPay;
        this.allWrite = allWrite;
        this.arlHead = arlHead;
        this.arlHeadView = arlHeadView;
        this.arlRoot = arlRoot;
        this.imgAgents = imgAgents;
        this.ivCancelled = ivCancelled;
        this.ivCostDetail = ivCostDetail;
        this.ivDepositPrepaid = ivDepositPrepaid;
        this.ivForCargo = ivForCargo;
        this.ivMarginDetailsCompany = ivMarginDetailsCompany;
        this.ivMarginDetailsPersonal = ivMarginDetailsPersonal;
        this.ivMarker1 = ivMarker1;
        this.ivMarker2 = ivMarker2;
        this.ivMarker3 = ivMarker3;
        this.ivMarker4 = ivMarker4;
        this.ivOperating = ivOperating;
        this.ivPaidDeposit = ivPaidDeposit;
        this.ivToAudit = ivToAudit;
        this.ivUserIcon = ivUserIcon;
        this.llAboutPayment = llAboutPayment;
        this.rlvOfferToReview = rlvOfferToReview;
        this.rlvProductManager = rlvProductManager;
        this.svScrollview = svScrollview;
        this.tPostContent = tPostContent;
        this.tvBeenFrozenContent = tvBeenFrozenContent;
        this.tvBeenFrozenNum = tvBeenFrozenNum;
        this.tvBillContent = tvBillContent;
        this.tvBillNum = tvBillNum;
        this.tvClinchVotesContent = tvClinchVotesContent;
        this.tvClinchVotesNum = tvClinchVotesNum;
        this.tvDepositContent = tvDepositContent;
        this.tvDepositNum = tvDepositNum;
        this.tvDiscountContent = tvDiscountContent;
        this.tvDiscountNumber = tvDiscountNumber;
        this.tvExpectedToAccount = tvExpectedToAccount;
        this.tvFansContent = tvFansContent;
        this.tvFansNum = tvFansNum;
        this.tvFolloeContent = tvFolloeContent;
        this.tvFollowNum = tvFollowNum;
        this.tvFree = tvFree;
        this.tvIntegralManagementContent = tvIntegralManagementContent;
        this.tvIntegralManagementNum = tvIntegralManagementNum;
        this.tvMarkerNumber1 = tvMarkerNumber1;
        this.tvMarkerNumber2 = tvMarkerNumber2;
        this.tvMarkerNumber3 = tvMarkerNumber3;
        this.tvMarkerNumber4 = tvMarkerNumber4;
        this.tvOfferToReview = tvOfferToReview;
        this.tvOverContent = tvOverContent;
        this.tvOverNumber = tvOverNumber;
        this.tvPostNum = tvPostNum;
        this.tvProducts = tvProducts;
        this.tvQuotaNumber = tvQuotaNumber;
        this.tvSet = tvSet;
        this.tvTicketContent = tvTicketContent;
        this.tvUserDesc = tvUserDesc;
        this.tvUserIdentitySwitch = tvUserIdentitySwitch;
        this.tvUserName = tvUserName;
        this.tvVotesMonthContent = tvVotesMonthContent;
        this.tvVotesMonthNum = tvVotesMonthNum;
        this.tvWarningContent = tvWarningContent;
        this.tvWarningNumber = tvWarningNumber;
    }

    /**
     * getUserIdentity reads mUserIdentity, so an implementation must store the value there for the
     * getter to see it; null is allowed.
     */
    public abstract void setUserIdentity(@Nullable Integer userIdentity);

    /**
     * Returns the boxed value as stored, so callers must handle null before unboxing it to an int.
     */
    @Nullable
    public Integer getUserIdentity() {
        return mUserIdentity;
    }

    /**
     * getPeople reads mPeople, so an implementation must store the record there; passing null is
     * permitted by the annotation.
     */
    public abstract void setPeople(@Nullable MeInfo people);

    /**
     * Returns null until a MeInfo has been stored.
     */
    @Nullable
    public MeInfo getPeople() {
        return mPeople;
    }

    /**
     * Builds a new view tree from R.layout.fragment_mine under root, using the default component
     * from DataBindingUtil. With attachToRoot false, root supplies only layout parameters and the
     * new tree is not added to it.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the overload above but with an explicit binding component. inflateInternal returns a
     * ViewDataBinding, so the cast depends on fragment_mine producing a FragmentMineBinding
     * subclass.
     */
    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, bindingComponent);
    }

    /**
     * Parentless form; delegates to the next overload with the default component.
     */
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the new tree has no parent layout
        // parameters until the caller adds it to a container.
        return (FragmentMineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, null, false, bindingComponent);
    }

    /**
     * Wraps an existing view instead of inflating one; the view must be the root of a tree built
     * from fragment_mine.
     */
    public static FragmentMineBinding bind(@NonNull View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls the inherited static bind with the layout id so the library creates the binding
        // that matches this view; the cast assumes that id yields this type.
        return (FragmentMineBinding) bind(bindingComponent, view, R.layout.fragment_mine);
    }

}
