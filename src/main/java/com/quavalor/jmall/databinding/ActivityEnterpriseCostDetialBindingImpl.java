/*
 * Concrete binding that fills the fee detail screen's text views from a FeeDetailBean. The
 * constructor locates thirty views through mapBindings, hands twenty of them to the parent's
 * fields and keeps fourteen more privately. It then marks everything dirty. Setting the bean
 * raises a dirty bit and requests a rebind. executeBindings later walks the bean's nested getters,
 * turning any missing link into null. It writes all nineteen text values in one pass, and a single
 * long of dirty flags, guarded by synchronized(this), coordinates the setter with that pass.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavalor.jmall.R;

public class ActivityEnterpriseCostDetialBindingImpl extends ActivityEnterpriseCostDetialBinding  {

    /**
     * Null because the layout has no included sub-layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 20 to 29 hold views that are found by their resource id. Slots 0 to 19 hold views
        // that mapBindings finds through the binding tags in the layout, and those tags are
        // cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logi_tool_bar, 20);
        sViewsWithIds.put(R.id.tvCargoInformation, 21);
        sViewsWithIds.put(R.id.tvMasterBill, 22);
        sViewsWithIds.put(R.id.tvStartPort, 23);
        sViewsWithIds.put(R.id.tvProductName, 24);
        sViewsWithIds.put(R.id.tvDateSailing, 25);
        sViewsWithIds.put(R.id.tvFlightNoContent, 26);
        sViewsWithIds.put(R.id.tvSoakRate, 27);
        sViewsWithIds.put(R.id.allCostTotal, 28);
        sViewsWithIds.put(R.id.allOthersCost, 29);
    }
    // views
    private final android.widget.TextView mboundView10;
    /**
     * Each mboundViewN holds bindings[N]: a text view that gets one bean value in executeBindings
     * but has no public field.
     */
    private final android.widget.TextView mboundView11;
    private final android.widget.TextView mboundView12;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView16;
    private final android.widget.TextView mboundView17;
    private final android.widget.TextView mboundView18;
    private final android.widget.TextView mboundView19;
    private final android.widget.TextView mboundView3;
    private final android.widget.TextView mboundView7;
    private final android.widget.TextView mboundView8;
    private final android.widget.TextView mboundView9;

    public ActivityEnterpriseCostDetialBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 30 must exceed the highest slot index in use, which is 29, or
        // mapBindings would overrun it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityEnterpriseCostDetialBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable is tracked. The slot-to-field
        // mapping is fixed by argument position; for example bindings[5] becomes tvDate,
        // bindings[1] becomes tvMasterBillNo and bindings[0], the root container, becomes
        // allCostDetial.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[29]
            , (android.support.v7.widget.Toolbar) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each captured view's binding tag leaves its tag empty for application code once
        // binding has taken over.
        this.allCostDetial.setTag(null);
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
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDate.setTag(null);
        this.tvFlightNo.setTag(null);
        this.tvMasterBillNo.setTag(null);
        this.tvOrderNumber.setTag(null);
        this.tvStartPortL.setTag(null);
        // Stores this binding on the root view, so a later bind(root) returns this instance
        // instead of building a new one.
        setRootTag(root);
        // Forces the first pass. mDirtyFlags is overwritten here, so the all-ones initial value
        // never reaches executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets flag 1, the catch-all bit. It falls inside the 0x3 mask tested in
                // executeBindings, so every text view is rewritten on the next pass even if the
                // bean is unchanged.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that the setter and executeBindings use, so a bit
        // set on another thread is seen.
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
        // Only variable id 7 is handled; it is the same id that setFeedDetial announces. The cast
        // is unchecked, so passing anything other than a FeeDetailBean throws ClassCastException.
        // Any other id returns false and changes nothing.
        if (7 == variableId) {
            setFeedDetial((com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFeedDetial(@Nullable com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean FeedDetial) {
        // The views are not updated here. The new value is stored, flag 0 is raised and the text
        // is applied later when the pending rebind runs executeBindings.
        this.mFeedDetial = FeedDetial;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property listeners that variable 7 changed before the rebind is
        // requested.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: with no local fields registered, no field change can make the binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared atomically. A setFeedDetial that arrives during this
        // pass sets a fresh bit and requests another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null. Any null link in a getter chain therefore leaves the values
        // below it null, and those nulls are passed on to setText.
        java.lang.String feedDetialStartPort = null;
        java.lang.String feedDetialCurrency = null;
        java.lang.String feedDetialTotalFreight = null;
        java.lang.String feedDetialGoodsDataIntoData = null;
        java.lang.String feedDetialGoodsDataPrintData = null;
        com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean.GoodsDataBean feedDetialGoodsData = null;
        com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean.GoodsDataBean.PrintListBean feedDetialGoodsDataPrintList = null;
        com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean.GoodsDataBean.DataBean feedDetialGoodsDataIntoCabin = null;
        java.lang.String feedDetialReceivableObject = null;
        java.lang.String feedDetialGoodsDataBookData = null;
        java.lang.String feedDetialTotalPrice = null;
        java.lang.String feedDetialShippingDate = null;
        java.lang.String feedDetialWaybillCode = null;
        java.lang.String feedDetialGoodsDataIntoCabinProportion = null;
        com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean.GoodsDataBean.DataBean feedDetialGoodsDataBookingData = null;
        java.lang.String feedDetialOrderBillCode = null;
        java.lang.String feedDetialBubbleRatio = null;
        java.lang.String feedDetialFlightCode = null;
        java.lang.String feedDetialTotalMiscellaneousFees = null;
        // mFeedDetial is read once, so the whole pass uses one bean even if the setter replaces it
        // partway through.
        com.quavalor.jmall.supplier.bean.EnterpriseCostDetialBean.FeeDetailBean feedDetial = mFeedDetial;
        java.lang.String feedDetialProductName = null;
        java.lang.String feedDetialGoodsDataPrintListProportion = null;
        java.lang.String feedDetialTaxRate = null;
        java.lang.String feedDetialGoodsDataBookingDataProportion = null;

        // 0x3 covers both flag 0 (bean set) and flag 1 (invalidateAll), so either one triggers a
        // full re-read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, all nineteen values stay null and every bound text view is
                // cleared.
                if (feedDetial != null) {
                    // read feedDetial.startPort
                    feedDetialStartPort = feedDetial.getStartPort();
                    // read feedDetial.currency
                    feedDetialCurrency = feedDetial.getCurrency();
                    // read feedDetial.goodsData
                    feedDetialGoodsData = feedDetial.getGoodsData();
                    // read feedDetial.totalFreight
                    feedDetialTotalFreight = feedDetial.getTotalFreight();
                    // read feedDetial.receivableObject
                    feedDetialReceivableObject = feedDetial.getReceivableObject();
                    // read feedDetial.totalPrice
                    feedDetialTotalPrice = feedDetial.getTotalPrice();
                    // read feedDetial.shippingDate
                    feedDetialShippingDate = feedDetial.getShippingDate();
                    // read feedDetial.waybillCode
                    feedDetialWaybillCode = feedDetial.getWaybillCode();
                    // read feedDetial.orderBillCode
                    feedDetialOrderBillCode = feedDetial.getOrderBillCode();
                    // read feedDetial.bubbleRatio
                    feedDetialBubbleRatio = feedDetial.getBubbleRatio();
                    // read feedDetial.flightCode
                    feedDetialFlightCode = feedDetial.getFlightCode();
                    // read feedDetial.totalMiscellaneousFees
                    feedDetialTotalMiscellaneousFees = feedDetial.getTotalMiscellaneousFees();
                    // read feedDetial.productName
                    feedDetialProductName = feedDetial.getProductName();
                    // read feedDetial.taxRate
                    feedDetialTaxRate = feedDetial.getTaxRate();
                }


                // goodsData is null when the bean or its getGoodsData is null. Example: a bean
                // whose goodsData is null still shows its product name, but mboundView8 to
                // mboundView13 get null text.
                if (feedDetialGoodsData != null) {
                    // read feedDetial.goodsData.intoData
                    feedDetialGoodsDataIntoData = feedDetialGoodsData.getIntoData();
                    // read feedDetial.goodsData.printData
                    feedDetialGoodsDataPrintData = feedDetialGoodsData.getPrintData();
                    // read feedDetial.goodsData.bookData
                    feedDetialGoodsDataBookData = feedDetialGoodsData.getBookData();
                    // read feedDetial.goodsData.intoCabin
                    feedDetialGoodsDataIntoCabin = feedDetialGoodsData.getIntoCabin();
                    // read feedDetial.goodsData.bookingData
                    feedDetialGoodsDataBookingData = feedDetialGoodsData.getBookingData();
                    // read feedDetial.goodsData.printList
                    feedDetialGoodsDataPrintList = feedDetialGoodsData.getPrintList();
                }


                // Each of the three nested proportion sources is checked separately. A null
                // intoCabin blanks only mboundView12, while bookingData and printList are still
                // shown.
                if (feedDetialGoodsDataIntoCabin != null) {
                    // read feedDetial.goodsData.intoCabin.proportion
                    feedDetialGoodsDataIntoCabinProportion = feedDetialGoodsDataIntoCabin.getProportion();
                }


                if (feedDetialGoodsDataBookingData != null) {
                    // read feedDetial.goodsData.bookingData.proportion
                    feedDetialGoodsDataBookingDataProportion = feedDetialGoodsDataBookingData.getProportion();
                }


                if (feedDetialGoodsDataPrintList != null) {
                    // read feedDetial.goodsData.printList.proportion
                    feedDetialGoodsDataPrintListProportion = feedDetialGoodsDataPrintList.getProportion();
                }
        }
        // The same mask as above, so each value read in the block above is written here.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips views whose text content is unchanged and
            // treats null like empty text, so repeated passes with the same bean do not reset the
            // views.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, feedDetialGoodsDataPrintData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, feedDetialGoodsDataBookingDataProportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, feedDetialGoodsDataIntoCabinProportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, feedDetialGoodsDataPrintListProportion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, feedDetialTotalFreight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, feedDetialTotalMiscellaneousFees);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, feedDetialTotalPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, feedDetialReceivableObject);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, feedDetialCurrency);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, feedDetialTaxRate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, feedDetialProductName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, feedDetialBubbleRatio);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, feedDetialGoodsDataBookData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, feedDetialGoodsDataIntoData);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, feedDetialShippingDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFlightNo, feedDetialFlightCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvMasterBillNo, feedDetialWaybillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrderNumber, feedDetialOrderBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPortL, feedDetialStartPort);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): feedDetial
        flag 1 (0x2L): null
    flag mapping end*/
}
