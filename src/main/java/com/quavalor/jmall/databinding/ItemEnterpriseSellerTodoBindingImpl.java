/*
 * Binds one order-list bean to a list-item layout of about fifty views, filling texts, images and
 * visibilities from the bean's getters. A caller passes the bean through setOrderInfo or the
 * generic setVariable, which store it, set bit 0x1 in mDirtyFlags and request a rebind;
 * invalidateAll sets bit 0x2 instead. executeBindings later copies and clears those bits under the
 * object's lock, reads every getter once, and derives visibilities and resource texts from the
 * order state and order type. It then writes all views in one pass. The bean is not observed, so
 * changing it in place shows nothing until it is set again or the binding is invalidated.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;

import java.util.List;

/**
 * Views are looked up once in the constructor and kept as final fields. The inherited view fields,
 * such as arlFirstStyle, tvRemake and tvCancelOrder, are filled through the base-class constructor
 * call.
 */
public class ItemEnterpriseSellerTodoBindingImpl extends ItemEnterpriseSellerTodoBinding {

    /**
     * Null because the layout has no included layouts that need their own binding objects.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps four view ids to the fixed slots 52 to 55 of the bindings array, so those views land at
     * known indices and can be handed to the base class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_into_info_and_activity, 52);
        sViewsWithIds.put(R.id.tvFrom2, 53);
        sViewsWithIds.put(R.id.tvFrom1, 54);
        sViewsWithIds.put(R.id.tv_remake2, 55);
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    /**
     * Each mboundViewN field holds the view found at index N of the array from mapBindings. The
     * number in the name is that slot index, so a field's cast must match the view type stored in
     * that slot.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.ImageView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView25;
    @NonNull
    private final android.widget.TextView mboundView26;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final com.quavalor.jmall.supplier.view.CircleImageView mboundView32;
    @NonNull
    private final android.widget.TextView mboundView33;
    @NonNull
    private final android.widget.TextView mboundView34;
    @NonNull
    private final android.widget.TextView mboundView35;
    @NonNull
    private final android.widget.TextView mboundView36;
    @NonNull
    private final android.widget.TextView mboundView37;
    @NonNull
    private final android.widget.TextView mboundView38;
    @NonNull
    private final android.widget.TextView mboundView39;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView41;
    @NonNull
    private final android.widget.ImageView mboundView42;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView43;
    @NonNull
    private final android.widget.TextView mboundView44;
    @NonNull
    private final android.widget.TextView mboundView45;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView46;
    @NonNull
    private final android.widget.TextView mboundView47;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView48;
    @NonNull
    private final android.widget.TextView mboundView49;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.zhy.autolayout.AutoRelativeLayout mboundView50;
    @NonNull
    private final android.widget.TextView mboundView51;
    @NonNull
    private final com.quavalor.jmall.supplier.view.CircleImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root view tree once and returns a 56-slot array, one slot for each
     * index from 0 to 55. The count must cover the highest index used, 55, or the reads below
     * would run past the array.
     */
    public ItemEnterpriseSellerTodoBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array: ten slots go to the base-class view fields and the rest to the mboundView
     * fields. setTag(null) clears the markers mapBindings used to locate each view. setRootTag
     * links this binding to its root view. invalidateAll comes last, so the first binding pass
     * sees every field assigned.
     */
    private ItemEnterpriseSellerTodoBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[3]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[52]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[40]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[55]
            );
        this.arlFirstStyle.setTag(null);
        this.arlSecondStyle.setTag(null);
        this.llIntoInfoAndDialog.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.autolayout.AutoLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.ImageView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.autolayout.AutoLinearLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (android.widget.TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView32 = (com.quavalor.jmall.supplier.view.CircleImageView) bindings[32];
        this.mboundView32.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView34 = (android.widget.TextView) bindings[34];
        this.mboundView34.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView36 = (android.widget.TextView) bindings[36];
        this.mboundView36.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (android.widget.TextView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView41 = (android.widget.TextView) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (android.widget.ImageView) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (com.zhy.autolayout.AutoLinearLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView44 = (android.widget.TextView) bindings[44];
        this.mboundView44.setTag(null);
        this.mboundView45 = (android.widget.TextView) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (com.zhy.autolayout.AutoLinearLayout) bindings[46];
        this.mboundView46.setTag(null);
        this.mboundView47 = (android.widget.TextView) bindings[47];
        this.mboundView47.setTag(null);
        this.mboundView48 = (com.zhy.autolayout.AutoRelativeLayout) bindings[48];
        this.mboundView48.setTag(null);
        this.mboundView49 = (android.widget.TextView) bindings[49];
        this.mboundView49.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView50 = (com.zhy.autolayout.AutoRelativeLayout) bindings[50];
        this.mboundView50.setTag(null);
        this.mboundView51 = (android.widget.TextView) bindings[51];
        this.mboundView51.setTag(null);
        this.mboundView6 = (com.quavalor.jmall.supplier.view.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancelOrder.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvRemake.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Forces a full rebind. Bit 0x2 is separate from the orderInfo bit 0x1, but executeBindings
     * tests the mask 0x3, so either bit triggers the same full pass. Plain assignment also
     * replaces the all-ones start value from the field initializer.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is waiting for executeBindings. The check runs under the
     * same lock the setters use, so a bit set on another thread is seen here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry for code that sets variables by id. Any id other than 27 is ignored and
     * reported with false, so the caller learns this layout has no such variable. A value of the
     * wrong type for id 27 fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 27 is the id of the orderInfo variable
        if (27 == variableId) {
            setOrderInfo((com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean.OrderManagementListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the bean before setting bit 0x1, so a binding pass triggered by that bit reads the
     * new bean. notifyPropertyChanged(27) informs listeners on this binding. requestRebind
     * schedules executeBindings rather than running it at once. A null bean is accepted and binds
     * as if every getter returned null or zero.
     */
    @Override
    public void setOrderInfo(@Nullable com.quavalor.jmall.supplier.bean.EnterpriseSellerOrderBean.OrderManagementListBean OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * This class registers no observable objects, so there are no field ids to react to. Returning
     * false means no change inside the bean causes a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The local dirtyFlags starts as a copy of bits 0x1 and 0x2 and then collects branch bits that
     * last only for this pass. Later blocks test those bits to decide whether a getter or a
     * comparison runs at all. None of them is written back to mDirtyFlags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setOrderInfo that arrives after this point
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every view in this pass is bound from the same bean even if setOrderInfo
        // swaps it meanwhile.
        EnterpriseSellerOrderBean.OrderManagementListBean orderInfo = mOrderInfo;
        // These defaults are what the views receive when orderInfo is null: null texts, state 0,
        // order type 0 and no size notes.
        java.lang.String orderInfoOrderBillCodeText = null;
        java.lang.String orderInfoFrom = null;
        java.lang.String orderInfoBubbleRatio = null;
        java.lang.String orderInfoFlightCode = null;
        java.lang.String orderInfoStartPort = null;
        java.lang.String orderInfoStateString = null;
        java.lang.String orderInfoTotalPrice = null;
        java.lang.String orderInfoDestinationName = null;
        int orderInfoStateInt = 0;
        List<EnterpriseSellerOrderBean.OrderManagementListBean.SizeNoteBean> orderInfoSizeNote = null;
        java.lang.String orderInfoShippingDate = null;
        java.lang.String orderInfoBoardGroupName = null;
        java.lang.String orderInfoUnitPrice = null;
        java.lang.String orderInfoRemainingTime = null;
        java.lang.String orderInfoAirlineImgApp = null;
        java.lang.String orderInfoShowPackageWay = null;
        java.lang.String orderInfoProductName = null;
        java.lang.String orderInfoBookData = null;
        java.lang.String orderInfoDestination = null;
        java.lang.String orderInfoShowCreateTime = null;
        java.lang.String orderInfoSettleWeight = null;
        java.lang.String orderInfoInvalidReason = null;
        java.lang.String orderInfoWaybillCode = null;
        java.lang.String orderInfoStartPortName = null;
        java.lang.String orderInfoIntoData = null;
        boolean stateIsZero = false;
        boolean stateIsOne = false;
        boolean stateIsFour = false;
        boolean stateNotFour = false;
        boolean stateIsFive = false;
        boolean stateIsSix = false;
        boolean sizeNoteIsNull = false;
        boolean orderTypeIsOne = false;
        int tvCancelOrderVisibility = 0;
        int mboundView50Visibility = 0;
        int mboundView31Visibility = 0;
        int mboundView21Visibility = 0;
        int mboundView16Visibility = 0;
        int mboundView13Visibility = 0;
        int intoInfoVisibility = 0;
        int tvRemakeVisibility = 0;
        java.lang.String mboundView5Text = null;
        java.lang.String mboundView15Text = null;

        // the dirty flag bits record which branch of each binding expression was taken
        if ((dirtyFlags & 0x3L) != 0) {
            boolean orderInfoShowCancleButton = false;
            int orderInfoOrderType = 0;

            // A null bean skips this block. The rest of the method then treats the item as a state
            // 0, order type 0 order with an empty note list.
            if (orderInfo != null) {
                orderInfoOrderBillCodeText = orderInfo.getOrderBillCodeText();
                orderInfoShowCancleButton = orderInfo.getShowCancleButton();
                orderInfoFrom = orderInfo.getFrom();
                orderInfoBubbleRatio = orderInfo.getBubbleRatio();
                orderInfoFlightCode = orderInfo.getFlightCode();
                orderInfoStartPort = orderInfo.getStartPort();
                orderInfoStateString = orderInfo.getStateString();
                orderInfoTotalPrice = orderInfo.getTotalPrice();
                orderInfoDestinationName = orderInfo.getDestinationName();
                orderInfoStateInt = orderInfo.getStateInt();
                orderInfoSizeNote = orderInfo.getSizeNote();
                orderInfoShippingDate = orderInfo.getShippingDate();
                orderInfoBoardGroupName = orderInfo.getBoardGroupName();
                orderInfoUnitPrice = orderInfo.getUnitPrice();
                orderInfoRemainingTime = orderInfo.getRemainingTime();
                orderInfoAirlineImgApp = orderInfo.getAirlineImgApp();
                orderInfoShowPackageWay = orderInfo.getShowPackageWay();
                orderInfoProductName = orderInfo.getProductName();
                orderInfoOrderType = orderInfo.getOrderType();
                orderInfoBookData = orderInfo.getBookData();
                orderInfoDestination = orderInfo.getDestination();
                orderInfoShowCreateTime = orderInfo.getShowCreateTime();
                orderInfoSettleWeight = orderInfo.getSettleWeight();
                orderInfoInvalidReason = orderInfo.getInvalidReason();
                orderInfoWaybillCode = orderInfo.getWaybillCode();
                orderInfoStartPortName = orderInfo.getStartPortName();
            }
            dirtyFlags |= orderInfoShowCancleButton ? 0x80L : 0x40L;
            // The cancel view is shown only when the bean's flag is true and is gone otherwise.
            tvCancelOrderVisibility = orderInfoShowCancleButton ? View.VISIBLE : View.GONE;
            // Each state test is computed once here and reused by the combined conditions below.
            // For example, state 4 gives stateIsFour true and stateNotFour false, so mboundView21
            // is shown and mboundView13 hidden; every other state does the reverse.
            stateIsZero = orderInfoStateInt == 0;
            stateIsFive = orderInfoStateInt == 5;
            stateIsSix = orderInfoStateInt == 6;
            stateIsFour = orderInfoStateInt == 4;
            stateNotFour = orderInfoStateInt != 4;
            stateIsOne = orderInfoStateInt == 1;
            sizeNoteIsNull = orderInfoSizeNote == null;
            orderTypeIsOne = orderInfoOrderType == 1;

            dirtyFlags |= stateIsZero ? (0x200L | 0x800L | 0x2000L) : (0x100L | 0x400L | 0x1000L);
            dirtyFlags |= stateIsFive ? (0x80000L | 0x200000L) : (0x40000L | 0x100000L);
            dirtyFlags |= stateIsSix ? 0x2000000000000L : 0x1000000000000L;
            dirtyFlags |= stateIsFour ? 0x20000L : 0x10000L;
            dirtyFlags |= stateNotFour ? 0x20000000000L : 0x10000000000L;
            dirtyFlags |= stateIsOne ? 0x20L : 0x10L;
            dirtyFlags |= sizeNoteIsNull ? 0x8000000000L : 0x4000000000L;
            dirtyFlags |= orderTypeIsOne
                    ? (0x8L | 0x2000000L | 0x200000000L | 0x80000000000L)
                    : (0x4L | 0x1000000L | 0x100000000L | 0x40000000000L);

            // State 0 shows mboundView31 with the remaining time and hides mboundView50, whose
            // child mboundView51 holds the invalid reason. Every other state swaps them, so one of
            // the two is visible and the other gone.
            mboundView50Visibility = stateIsZero ? View.GONE : View.VISIBLE;
            mboundView31Visibility = stateIsZero ? View.VISIBLE : View.GONE;
            // intoInfoVisibility also drives mboundView43, 46 and 48 in the final block, so state
            // 5 hides that whole group together with llIntoInfoAndDialog.
            intoInfoVisibility = stateIsFive ? View.GONE : View.VISIBLE;
            // tvRemake shows the state string and is hidden only for state 6.
            tvRemakeVisibility = stateIsSix ? View.GONE : View.VISIBLE;
            mboundView21Visibility = stateIsFour ? View.VISIBLE : View.GONE;
            mboundView13Visibility = stateNotFour ? View.VISIBLE : View.GONE;
            // Order type 1 shows mboundView16 and takes the first resource string for mboundView5
            // and mboundView15. Any other type, including 0 from a null bean, takes the second
            // string.
            mboundView16Visibility = orderTypeIsOne ? View.VISIBLE : View.GONE;
            // Resources are read through the target view itself, so the strings come from that
            // view's context.
            mboundView5Text = orderTypeIsOne ? mboundView5.getResources().getString(R.string.mine_put_in_storage)
                    : mboundView5.getResources().getString(R.string.mine_not_put_in_storage);
            mboundView15Text = mboundView15.getResources()
                    .getString(orderTypeIsOne ? R.string.bidding_look : R.string.mine_order_double_line);
        }

        boolean stateIsZeroOrFour = false;
        int arlSecondStyleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // Combined tests reuse the flags above. For example, state 0 makes stateIsZeroOrFive
            // true, so arlSecondStyle is visible; state 5 does the same.
            stateIsZeroOrFour = stateIsZero || stateIsFour;
            boolean stateIsZeroOrFive = stateIsZero || stateIsFive;
            dirtyFlags |= stateIsZeroOrFour ? 0x8000L : 0x4000L;
            dirtyFlags |= stateIsZeroOrFive ? 0x2000000000L : 0x1000000000L;
            arlSecondStyleVisibility = stateIsZeroOrFive ? View.VISIBLE : View.GONE;
        }

        // getIntoData is called only when the order-type-1 branch bit 0x2000000 was set above. For
        // other types this getter is not read and orderInfoIntoData stays null, which is fine
        // because mboundView12 uses it only for type 1.
        if ((dirtyFlags & 0x2000000L) != 0 && orderInfo != null) {
            orderInfoIntoData = orderInfo.getIntoData();
        }
        // First half of the test "state is 1 or 2": the comparison with 2 runs only when bit 0x10
        // records that the state is not 1, and the next block sets the result to true when it is
        // 1. Example: state 2 sets 0x10 and 2 == 2 gives true; state 1 skips the comparison and
        // becomes true below.
        boolean stateIsOneOrTwo = (dirtyFlags & 0x10L) != 0 && orderInfoStateInt == 2;
        // Same pattern for "note list is null or empty": size() is called only when bit
        // 0x4000000000 records a non-null list, and the null case is turned into true below. Both
        // an empty list and a null list hide mboundView42 and pick the first string for
        // mboundView41.
        boolean sizeNoteEmpty = (dirtyFlags & 0x4000000000L) != 0
                && (orderInfoSizeNote != null ? orderInfoSizeNote.size() : 0) == 0;

        java.lang.String mboundView12Text = null;
        java.lang.String mboundView41Text = null;
        int mboundView42Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (stateIsOne) {
                stateIsOneOrTwo = true;
            }
            // mboundView12 shows intoData for order type 1 and bookData for every other type.
            mboundView12Text = orderTypeIsOne ? orderInfoIntoData : orderInfoBookData;
            if (sizeNoteIsNull) {
                sizeNoteEmpty = true;
            }
            dirtyFlags |= stateIsOneOrTwo ? 0x800000L : 0x400000L;
            dirtyFlags |= sizeNoteEmpty ? (0x80000000L | 0x800000000000L) : (0x40000000L | 0x400000000000L);
            mboundView42Visibility = sizeNoteEmpty ? View.GONE : View.VISIBLE;
            mboundView41Text = mboundView41.getResources()
                    .getString(sizeNoteEmpty ? R.string.mine_order_double_line : R.string.bidding_look);
        } else {
            // Without bit 0x1 or 0x2 no view is rebound, so the partial result is reset rather
            // than kept from the lazy test above.
            stateIsOneOrTwo = false;
        }

        int mboundView5Visibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            // mboundView5 is hidden for states 0, 4 and 5, and shown for states such as 1, 2, 3, 6
            // and 7.
            boolean stateIsZeroFourOrFive = stateIsFive || stateIsZeroOrFour;
            dirtyFlags |= stateIsZeroFourOrFive ? 0x8000000L : 0x4000000L;
            mboundView5Visibility = stateIsZeroFourOrFive ? View.GONE : View.VISIBLE;
        }

        // Extends the chain to "state 1 to 3": the state is compared with 3 only when bit 0x400000
        // says the 1-or-2 test failed; otherwise the block below sets true. Trace for state 3:
        // 0x10 is set and 3 is not 2, so 0x400000 is set and 3 == 3 gives true.
        boolean stateIsOneToThree = (dirtyFlags & 0x400000L) != 0 && orderInfoStateInt == 3;
        boolean stateIsOneToFour = false;
        boolean stateIsOneToFourOrSix = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (stateIsOneOrTwo) {
                stateIsOneToThree = true;
            }
            dirtyFlags |= stateIsOneToThree ? 0x8000000000000L : 0x4000000000000L;
            // Each step widens the accepted range: 1 to 3, then adding 4, then adding 6.
            stateIsOneToFour = stateIsOneToThree || stateIsFour;
            dirtyFlags |= stateIsOneToFour ? 0x20000000L : 0x10000000L;
            stateIsOneToFourOrSix = stateIsOneToFour || stateIsSix;
            dirtyFlags |= stateIsOneToFourOrSix ? 0x200000000000L : 0x100000000000L;
        } else {
            stateIsOneToThree = false;
        }

        // Last link: the state is compared with 7 only when bit 0x100000000000 records that the
        // 1-to-4-or-6 test failed. As a result, arlFirstStyle is visible for states 1, 2, 3, 4, 6
        // and 7. States 0 and 5 show arlSecondStyle instead, and a state such as 8 hides both.
        boolean showFirstStyle = (dirtyFlags & 0x100000000000L) != 0 && orderInfoStateInt == 7;
        int arlFirstStyleVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            if (stateIsOneToFourOrSix) {
                showFirstStyle = true;
            }
            dirtyFlags |= showFirstStyle ? 0x800000000L : 0x400000000L;
            arlFirstStyleVisibility = showFirstStyle ? View.VISIBLE : View.GONE;
        }

        // Every view is written in this one block, guarded by the same 0x3 mask, so a pass
        // refreshes all views or none. Some values appear in several views: the waybill code in
        // mboundView14, 22 and 39, and the unit price in 18, 24 and 45. The visibility rules above
        // decide which copy is on screen. TextViewBindingAdapter.setText leaves a view alone when
        // its text is unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.arlFirstStyle.setVisibility(arlFirstStyleVisibility);
            this.arlSecondStyle.setVisibility(arlSecondStyleVisibility);
            this.llIntoInfoAndDialog.setVisibility(intoInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, orderInfoShowCreateTime);
            TextViewBindingAdapter.setText(this.mboundView10, orderInfoDestinationName);
            TextViewBindingAdapter.setText(this.mboundView11, orderInfoDestination);
            TextViewBindingAdapter.setText(this.mboundView12, mboundView12Text);
            this.mboundView13.setVisibility(mboundView13Visibility);
            TextViewBindingAdapter.setText(this.mboundView14, orderInfoWaybillCode);
            TextViewBindingAdapter.setText(this.mboundView15, mboundView15Text);
            this.mboundView16.setVisibility(mboundView16Visibility);
            TextViewBindingAdapter.setText(this.mboundView17, orderInfoFlightCode);
            TextViewBindingAdapter.setText(this.mboundView18, orderInfoUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView19, orderInfoBubbleRatio);
            TextViewBindingAdapter.setText(this.mboundView20, orderInfoBoardGroupName);
            this.mboundView21.setVisibility(mboundView21Visibility);
            TextViewBindingAdapter.setText(this.mboundView22, orderInfoWaybillCode);
            TextViewBindingAdapter.setText(this.mboundView23, orderInfoSettleWeight);
            TextViewBindingAdapter.setText(this.mboundView24, orderInfoUnitPrice);
            TextViewBindingAdapter.setText(this.mboundView25, orderInfoTotalPrice);
            TextViewBindingAdapter.setText(this.mboundView26, orderInfoFrom);
            TextViewBindingAdapter.setText(this.mboundView30, orderInfoProductName);
            TextViewBindingAdapter.setText(this.mboundView31, orderInfoRemainingTime);
            this.mboundView31.setVisibility(mboundView31Visibility);
            // The same airline image value feeds both circle image views: mboundView32 here and
            // mboundView6 further down.
            BinDingImageUtil.loadShippingDepartmentImg(this.mboundView32, orderInfoAirlineImgApp);
            TextViewBindingAdapter.setText(this.mboundView33, orderInfoShippingDate);
            TextViewBindingAdapter.setText(this.mboundView34, orderInfoStartPort);
            TextViewBindingAdapter.setText(this.mboundView35, orderInfoStartPortName);
            TextViewBindingAdapter.setText(this.mboundView36, orderInfoDestinationName);
            TextViewBindingAdapter.setText(this.mboundView37, orderInfoDestination);
            TextViewBindingAdapter.setText(this.mboundView38, orderInfoBookData);
            TextViewBindingAdapter.setText(this.mboundView39, orderInfoWaybillCode);
            TextViewBindingAdapter.setText(this.mboundView4, orderInfoProductName);
            TextViewBindingAdapter.setText(this.mboundView41, mboundView41Text);
            this.mboundView42.setVisibility(mboundView42Visibility);
            this.mboundView43.setVisibility(intoInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView44, orderInfoShowPackageWay);
            TextViewBindingAdapter.setText(this.mboundView45, orderInfoUnitPrice);
            this.mboundView46.setVisibility(intoInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView47, orderInfoBubbleRatio);
            this.mboundView48.setVisibility(intoInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView49, orderInfoFrom);
            TextViewBindingAdapter.setText(this.mboundView5, mboundView5Text);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.mboundView50.setVisibility(mboundView50Visibility);
            TextViewBindingAdapter.setText(this.mboundView51, orderInfoInvalidReason);
            BinDingImageUtil.loadShippingDepartmentImg(this.mboundView6, orderInfoAirlineImgApp);
            TextViewBindingAdapter.setText(this.mboundView7, orderInfoShippingDate);
            TextViewBindingAdapter.setText(this.mboundView8, orderInfoStartPort);
            TextViewBindingAdapter.setText(this.mboundView9, orderInfoStartPortName);
            this.tvCancelOrder.setVisibility(tvCancelOrderVisibility);
            TextViewBindingAdapter.setText(this.tvOrderNumber, orderInfoOrderBillCodeText);
            TextViewBindingAdapter.setText(this.tvRemake, orderInfoStateString);
            this.tvRemake.setVisibility(tvRemakeVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
