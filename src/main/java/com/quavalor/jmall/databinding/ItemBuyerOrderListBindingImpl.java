/*
 * Binds one buyer order row from two inputs, an Integer order type and an OrderBillListInfoBean,
 * into twenty-five views. Each setter stores its value, sets a bit in mDirtyFlags (0x1 for the
 * type, 0x2 for the bill; invalidateAll sets 0x4) and asks for a rebind. executeBindings later
 * takes and clears those bits under the object lock. It then reads the bill's nested beans with a
 * null check at every level and turns the values into text, string resources and VISIBLE/GONE
 * states. The type drives only the visibility of four views, while the bill drives every text plus
 * the insurance and extension controls, so one input can change without the other's views being
 * rewritten.
 */
package com.quavalor.jmall.databinding;

import android.view.View;

import com.quavalor.jmall.R;

/**
 * The base class exposes the views passed to its constructor and the fields mOrderType and
 * mOrderBill; this class adds the remaining bound views and the dirty-flag logic that decides
 * which of them are rewritten on each pass.
 */
public class ItemBuyerOrderListBindingImpl extends ItemBuyerOrderListBinding  {

    /**
     * There are no included layouts, so mapBindings only has this layout's own views to place.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Tells mapBindings which slot each listed view id goes into; these ids fill slots 26 to 35 of
     * the 36-slot array built in the public constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_buyer_order_al, 26);
        sViewsWithIds.put(R.id.lvOrderPayMargin, 27);
        sViewsWithIds.put(R.id.tvOrderPayMarginHint, 28);
        sViewsWithIds.put(R.id.tvOrderPayMargin, 29);
        sViewsWithIds.put(R.id.tvOrderPayMarginStatus, 30);
        sViewsWithIds.put(R.id.tvOrderEstimatedCost, 31);
        sViewsWithIds.put(R.id.tvOrderBubbleWeight, 32);
        sViewsWithIds.put(R.id.tvToComment, 33);
        sViewsWithIds.put(R.id.tvOrderBuyerCancel, 34);
        sViewsWithIds.put(R.id.tvOrderBuyerCancelHint, 35);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Views that only this class writes; the number in each name is its slot, so mboundView18 is
     * bindings[18] and mboundView5 is bindings[5].
     */
    private final android.widget.TextView mboundView10;
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final com.zhy.autolayout.AutoRelativeLayout mboundView18;
    private final android.widget.TextView mboundView2;
    private final com.zhy.autolayout.AutoRelativeLayout mboundView20;
    private final com.zhy.autolayout.AutoRelativeLayout mboundView21;
    private final com.zhy.autolayout.AutoRelativeLayout mboundView22;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView4;
    private final com.quavalor.jmall.supplier.view.CircleImageView mboundView5;
    private final android.widget.TextView mboundView6;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's view tree into a 36-element array, slots 0 to 35, which the
     * private constructor then unpacks into fields.
     */
    public ItemBuyerOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The casts handed to super must follow the base constructor's parameter order, or a view
     * lands in the wrong field or a ClassCastException is thrown; the 0 is the count of observable
     * local fields, which is why onFieldChange has nothing to react to.
     */
    private ItemBuyerOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[23]
            );
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.allContent.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zhy.autolayout.AutoRelativeLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.autolayout.AutoRelativeLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.autolayout.AutoRelativeLayout) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zhy.autolayout.AutoRelativeLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.quavalor.jmall.supplier.view.CircleImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCheckDetails.setTag(null);
        this.tvFail.setTag(null);
        this.tvGoodsDelayRisks.setTag(null);
        this.tvOrderOperate.setTag(null);
        this.tvToPay.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then forces a first pass
        // even if no variable is ever set, and with both inputs null that pass clears the texts,
        // hides the four type-driven views and shows tvFail, because a missing insurance status
        // reads as 0.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs the flags with 0x4, a bit inside both the 0x5 and 0x6 masks, so
     * the next executeBindings recomputes every view from the current inputs.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules executeBindings; the views are not touched inside this call.
        requestRebind();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings to clear it.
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
     * Routes a value by its numeric variable id: 1 goes to setOrderType and 14 to setOrderBill,
     * while any other id changes nothing and returns false; a value of the wrong type for 1 or 14
     * throws ClassCastException at the cast, and null passes through.
     */
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (14 == variableId) {
            setOrderBill((com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 lies only in the 0x5 mask, so a new type recomputes just the four type-driven
     * visibilities; listeners are notified on property id 1 and the views change when
     * executeBindings later runs.
     */
    public void setOrderType(java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2 and property id 14; bit 0x2 lies only in the 0x6 mask, so a new
     * bill refreshes the texts and insurance views but not the type-driven visibilities.
     */
    public void setOrderBill(com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean OrderBill) {
        this.mOrderBill = OrderBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    /**
     * Nothing is observed, so edits made inside the bill bean reach the views only after
     * setOrderBill or invalidateAll is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three stages: snapshot the flags, compute every value from local copies of the two
     * inputs, then write only the view groups whose mask bits were set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep the whole pass on one pair of inputs even if a setter replaces a field
        // meanwhile.
        java.lang.Integer OrderType = mOrderType;
        int safeUnboxOrderType = 0;
        boolean isType4 = false;
        boolean isType2 = false;
        boolean isType1 = false;
        boolean isType5 = false;
        int isType4Visibility = 0;
        int isType2Visibility = 0;
        int isType1Visibility = 0;
        int isType5Visibility = 0;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean OrderBill = mOrderBill;
        java.lang.String orderBillStartPort = null;
        java.lang.String orderBillShowReviewType = null;
        java.lang.String orderBillEndPortCN = null;
        java.lang.String orderBillStartPortCN = null;
        java.lang.String orderBillSupplierName = null;
        boolean orderBillShowInsurance = false;
        java.lang.String orderBillShowDrCode = null;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.InsuranceIconsBean orderBillInsuranceIcons = null;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.GoodsDataBean orderBillGoodsData = null;
        java.lang.String orderBillAirlineImg = null;
        java.lang.String orderBillShowCreateTime = null;
        java.lang.String orderBillShowRoutsTime = null;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.OperatingBean orderBillOperating = null;
        java.lang.String orderBillEndPort = null;
        int orderBillShowInsuranceVisibility = 0;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.InsuranceIconsBean.CargoValueInsuranceBean orderBillInsuranceIconsCargoValueInsurance = null;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.InsuranceIconsBean.GoodsExtensionBean orderBillInsuranceIconsGoodsExtension = null;
        com.quavalor.jmall.supplier.bean.OrderInfo.OrderBillListInfoBean.GoodsDataBean.BookingDataBean orderBillGoodsDataBookingData = null;
        java.lang.String orderBillOperatingOrderOperate = null;
        int insuranceStatus = 0;
        int extensionBuyType = 0;
        java.lang.String bookingDataGoodN = null;
        java.lang.String bookingDataGoodW = null;
        java.lang.String bookingDataGoodPro = null;
        java.lang.String bookingDataGoodV = null;
        boolean isStatus1 = false;
        boolean isStatus0 = false;
        boolean isStatus3 = false;
        boolean isBuyType1 = false;
        android.content.res.Resources tvToPayResources = null;
        java.lang.String tvToPayText = null;
        android.content.res.Resources tvFailResources = null;
        java.lang.String tvFailText = null;
        int isStatus3Visibility = 0;
        int isBuyType1Visibility = 0;
        boolean isStatus2 = false;
        boolean isStatus4 = false;
        boolean isStatus1OrStatus2 = false;
        boolean isStatus0OrStatus4 = false;
        int tvToPayVisibility = 0;
        int tvFailVisibility = 0;


        // Runs when bit 0x1 (type changed) or 0x4 (invalidate all) is set.
        if ((dirtyFlags & 0x5L) != 0) {


                // A null type stays at 0, which matches none of 1, 2, 4 or 5, so all four
                // type-driven views end up GONE.
                if (OrderType != null) {
                    // read OrderType
                    safeUnboxOrderType = android.databinding.ViewDataBinding.safeUnbox(OrderType);
                }


                // read safeUnbox(OrderType) == 4
                isType4 = (safeUnboxOrderType) == (4);
                // read safeUnbox(OrderType) == 2
                isType2 = (safeUnboxOrderType) == (2);
                // read safeUnbox(OrderType) == 1
                isType1 = (safeUnboxOrderType) == (1);
                // read safeUnbox(OrderType) == 5
                isType5 = (safeUnboxOrderType) == (5);
                if((dirtyFlags & 0x5L) != 0) {
                    if(isType4) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isType2) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isType1) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isType5) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read safeUnbox(OrderType) == 4 ? View.VISIBLE : View.GONE
                isType4Visibility = ((isType4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(OrderType) == 2 ? View.VISIBLE : View.GONE
                isType2Visibility = ((isType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(OrderType) == 1 ? View.VISIBLE : View.GONE
                isType1Visibility = ((isType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(OrderType) == 5 ? View.VISIBLE : View.GONE
                isType5Visibility = ((isType5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs when bit 0x2 (bill changed) or 0x4 (invalidate all) is set.
        if ((dirtyFlags & 0x6L) != 0) {


                // With a null bill every string and nested bean stays null, which later leaves
                // insuranceStatus and extensionBuyType at 0.
                if (OrderBill != null) {
                    // read OrderBill.getStartPort()
                    orderBillStartPort = OrderBill.getStartPort();
                    // read OrderBill.getShowReviewType()
                    orderBillShowReviewType = OrderBill.getShowReviewType();
                    // read OrderBill.getEndPortCN()
                    orderBillEndPortCN = OrderBill.getEndPortCN();
                    // read OrderBill.getStartPortCN()
                    orderBillStartPortCN = OrderBill.getStartPortCN();
                    // read OrderBill.getSupplierName()
                    orderBillSupplierName = OrderBill.getSupplierName();
                    // read OrderBill.getShowInsurance()
                    orderBillShowInsurance = OrderBill.getShowInsurance();
                    // read OrderBill.getShowDrCode()
                    orderBillShowDrCode = OrderBill.getShowDrCode();
                    // read OrderBill.getInsuranceIcons()
                    orderBillInsuranceIcons = OrderBill.getInsuranceIcons();
                    // read OrderBill.getGoodsData()
                    orderBillGoodsData = OrderBill.getGoodsData();
                    // read OrderBill.getAirlineImg()
                    orderBillAirlineImg = OrderBill.getAirlineImg();
                    // read OrderBill.getShowCreateTime()
                    orderBillShowCreateTime = OrderBill.getShowCreateTime();
                    // read OrderBill.getShowRoutsTime()
                    orderBillShowRoutsTime = OrderBill.getShowRoutsTime();
                    // read OrderBill.getOperating()
                    orderBillOperating = OrderBill.getOperating();
                    // read OrderBill.getEndPort()
                    orderBillEndPort = OrderBill.getEndPort();
                }
                if((dirtyFlags & 0x6L) != 0) {
                    // The show-insurance flag controls only the visibility of mboundView22.
                    if(orderBillShowInsurance) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                // read OrderBill.getShowInsurance() ? View.VISIBLE : View.GONE
                orderBillShowInsuranceVisibility = ((orderBillShowInsurance) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // Each nested bean is checked on its own, so a bill without insurance icons still
                // binds its goods and operating data.
                if (orderBillInsuranceIcons != null) {
                    // read OrderBill.getInsuranceIcons().getCargoValueInsurance()
                    orderBillInsuranceIconsCargoValueInsurance = orderBillInsuranceIcons.getCargoValueInsurance();
                    // read OrderBill.getInsuranceIcons().getGoodsExtension()
                    orderBillInsuranceIconsGoodsExtension = orderBillInsuranceIcons.getGoodsExtension();
                }


                if (orderBillGoodsData != null) {
                    // read OrderBill.getGoodsData().getBookingData()
                    orderBillGoodsDataBookingData = orderBillGoodsData.getBookingData();
                }


                if (orderBillOperating != null) {
                    // read OrderBill.getOperating().getOrderOperate()
                    orderBillOperatingOrderOperate = orderBillOperating.getOrderOperate();
                }


                // A missing cargo value insurance leaves insuranceStatus at 0, the same as a real
                // status 0, so tvFail is shown with the insurance_to_buy text in both cases.
                if (orderBillInsuranceIconsCargoValueInsurance != null) {
                    // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus()
                    insuranceStatus = orderBillInsuranceIconsCargoValueInsurance.getInsuranceStatus();
                }


                // A missing goods extension leaves the buy type at 0, which hides mboundView16,
                // mboundView17 and tvGoodsDelayRisks.
                if (orderBillInsuranceIconsGoodsExtension != null) {
                    // read OrderBill.getInsuranceIcons().getGoodsExtension().getIntBuyType()
                    extensionBuyType = orderBillInsuranceIconsGoodsExtension.getIntBuyType();
                }


                // Without booking data the four goods text views receive null and are cleared.
                if (orderBillGoodsDataBookingData != null) {
                    // read OrderBill.getGoodsData().getBookingData().getGoodW()
                    bookingDataGoodW = orderBillGoodsDataBookingData.getGoodW();
                    // read OrderBill.getGoodsData().getBookingData().getGoodPro()
                    bookingDataGoodPro = orderBillGoodsDataBookingData.getGoodPro();
                    // read OrderBill.getGoodsData().getBookingData().getGoodV()
                    bookingDataGoodV = orderBillGoodsDataBookingData.getGoodV();
                    // read OrderBill.getGoodsData().getBookingData().getGoodN()
                    bookingDataGoodN = orderBillGoodsDataBookingData.getGoodN();
                }


                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 1
                isStatus1 = (insuranceStatus) == (1);
                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 0
                isStatus0 = (insuranceStatus) == (0);
                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 3
                isStatus3 = (insuranceStatus) == (3);
                // read OrderBill.getInsuranceIcons().getGoodsExtension().getIntBuyType() == 1
                isBuyType1 = (extensionBuyType) == (1);
                // Bit 0x20000 is set exactly when the status is not 1, and the step after this
                // block reads it to decide whether status == 2 must be evaluated.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStatus1) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Bit 0x800000 is set exactly when the status is not 0 and gates the status == 4
                // check in the same way.
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStatus0) {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStatus3) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isBuyType1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // Button texts come from string resources picked by status, looked up through the
                // button's own Resources; tvToPay reads insurance_to_buy for status 1 and
                // fill_to_pay for any other status.
                tvToPayResources = this.tvToPay.getResources();
                if (isStatus1) {
                    // read @string/insurance_to_buy
                    tvToPayText = tvToPayResources.getString(R.string.insurance_to_buy);
                }
                else {
                    // read @string/fill_to_pay
                    tvToPayText = tvToPayResources.getString(R.string.fill_to_pay);
                }
                // tvFail reads insurance_to_buy only for status 0 and insurance_to_fail for every
                // other status, so status 4 shows insurance_to_fail.
                tvFailResources = this.tvFail.getResources();
                if (isStatus0) {
                    // read @string/insurance_to_buy
                    tvFailText = tvFailResources.getString(R.string.insurance_to_buy);
                }
                else {
                    // read @string/insurance_to_fail
                    tvFailText = tvFailResources.getString(R.string.insurance_to_fail);
                }
                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 3 ? View.VISIBLE : View.GONE
                isStatus3Visibility = ((isStatus3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read OrderBill.getInsuranceIcons().getGoodsExtension().getIntBuyType() == 1 ? View.VISIBLE : View.GONE
                isBuyType1Visibility = ((isBuyType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // the status == 2 and status == 4 checks are only needed when the status == 1 / status == 0 checks failed
        if ((dirtyFlags & 0x20000L) != 0) {
                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 2
                isStatus2 = (insuranceStatus) == (2);
        }
        if ((dirtyFlags & 0x800000L) != 0) {
                // read OrderBill.getInsuranceIcons().getCargoValueInsurance().getInsuranceStatus() == 4
                isStatus4 = (insuranceStatus) == (4);
        }

        // Worked example for status 2: isStatus1 is false, so isStatus2 was computed and is true,
        // making tvToPay VISIBLE with fill_to_pay; isStatus0 is false and 2 is not 4, so tvFail is
        // GONE; tvCheckDetails needs status 3 and is GONE. Status 1 shows tvToPay with
        // insurance_to_buy, and status 4 shows tvFail with insurance_to_fail.
        if ((dirtyFlags & 0x6L) != 0) {


                // read status == 1 ? true : status == 2
                isStatus1OrStatus2 = ((isStatus1) ? (true) : (isStatus2));
                // read status == 0 ? true : status == 4
                isStatus0OrStatus4 = ((isStatus0) ? (true) : (isStatus4));
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStatus1OrStatus2) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(isStatus0OrStatus4) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (status == 1 ? true : status == 2) ? View.VISIBLE : View.GONE
                tvToPayVisibility = ((isStatus1OrStatus2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (status == 0 ? true : status == 4) ? View.VISIBLE : View.GONE
                tvFailVisibility = ((isStatus0OrStatus4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every bill-driven text and visibility is written here in one block, so any bill change
        // rewrites all of them and null values clear the texts.
        if ((dirtyFlags & 0x6L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, orderBillShowCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, orderBillEndPort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, bookingDataGoodN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, bookingDataGoodW);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, bookingDataGoodV);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, bookingDataGoodPro);
            // One buy-type result drives three views: mboundView16, mboundView17 and
            // tvGoodsDelayRisks.
            this.mboundView16.setVisibility(isBuyType1Visibility);
            this.mboundView17.setVisibility(isBuyType1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderBillShowDrCode);
            this.mboundView22.setVisibility(orderBillShowInsuranceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, orderBillSupplierName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, orderBillShowReviewType);
            // This call also receives a null image string when the bill is null.
            com.quavalor.jmall.supplier.utils.BinDingImageUtil.loadShippingDepartmentImg(this.mboundView5, orderBillAirlineImg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, orderBillShowRoutsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderBillStartPort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderBillStartPortCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderBillEndPortCN);

            this.tvCheckDetails.setVisibility(isStatus3Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFail, tvFailText);
            this.tvFail.setVisibility(tvFailVisibility);
            this.tvGoodsDelayRisks.setVisibility(isBuyType1Visibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderOperate, orderBillOperatingOrderOperate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvToPay, tvToPayText);
            this.tvToPay.setVisibility(tvToPayVisibility);
        }
        // For types 1, 2, 4 and 5 exactly one of these four views is VISIBLE (mboundView4,
        // mboundView18, mboundView20 and mboundView21 in that order), and for any other type none
        // is; mboundView4 takes its text from the bill above and its visibility from the type
        // here.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView18.setVisibility(isType2Visibility);
            this.mboundView20.setVisibility(isType4Visibility);
            this.mboundView21.setVisibility(isType5Visibility);
            this.mboundView4.setVisibility(isType1Visibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
