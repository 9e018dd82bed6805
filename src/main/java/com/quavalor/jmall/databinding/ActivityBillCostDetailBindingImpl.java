/*
 * Fills the bill cost detail screen's text views from one cost detail bean and two freight fee
 * beans. A bit mask lets each refresh touch only the views whose source changed. The constructor
 * maps the layout into a 41-slot view array, keeps the slots it needs and calls invalidateAll to
 * schedule a first full pass. Each setter stores its bean, sets its bit and requests a rebind, and
 * setVariable routes numeric variable ids to those setters. executeBindings later takes and clears
 * the mask under the object lock, reads the getters of each changed, non-null bean and writes the
 * strings into the views.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavalor.jmall.R;

public class ActivityBillCostDetailBindingImpl extends ActivityBillCostDetailBinding  {

    /**
     * No included layouts are declared, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id and mapped to slots 32 to 40 of the bindings array.
        // The remaining slots, 0 to 31, are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logi_tool_bar, 32);
        sViewsWithIds.put(R.id.tvCargoInformation, 33);
        sViewsWithIds.put(R.id.tvMasterBill, 34);
        sViewsWithIds.put(R.id.tvStartPort, 35);
        sViewsWithIds.put(R.id.tvProductName, 36);
        sViewsWithIds.put(R.id.tvDateSailing, 37);
        sViewsWithIds.put(R.id.tvFlightNoContent, 38);
        sViewsWithIds.put(R.id.tvSoakRate, 39);
        sViewsWithIds.put(R.id.allOthersCost, 40);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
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
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView29;
    /**
     * Holds slot 3, which executeBindings fills with the product name; like the other mboundView
     * fields, it is named by its slot, not its content.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView30;
    @NonNull
    private final android.widget.TextView mboundView31;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActivityBillCostDetailBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count, covering indices 0 through 40; the highest index is allOthersCost
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityBillCostDetailBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields, so this binding registers no observers on the beans; to show
        // changed bean contents, call the setter again or invalidateAll. The indices must follow
        // the parent constructor's parameter order: for example, slot 1 becomes tvMasterBillNo and
        // slot 2 becomes tvStartPortL.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[40]
            , (android.support.v7.widget.Toolbar) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag of each view taken from slots 0 to 31 once it is captured; the views
        // found by id keep their tags.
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
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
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
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView29 = (android.widget.TextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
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
        // Stores this binding on the root view so bind or DataBindingUtil.getBinding can find it
        // later.
        setRootTag(root);
        // Schedules the first pass that fills every view; until it runs, hasPendingBindings
        // returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Locks on this binding, the same monitor the setters and executeBindings use for
        // mDirtyFlags.
        synchronized(this) {
                // Plain assignment, not OR. Bit 3 alone is enough because every mask in
                // executeBindings (0x9, 0xa, 0xc) includes it, so any earlier bits add nothing.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a setter or invalidateAll ran since the last executeBindings
            // cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // For a matched id, a value of the wrong type throws ClassCastException at the cast; null
        // passes the cast and reaches the setter.
        if (12 == variableId) {
            setCostDetial((com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean) variable);
        }
        else if (2 == variableId) {
            setFreightFee1((com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean) variable);
        }
        else if (3 == variableId) {
            setFreightFee2((com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean) variable);
        }
        else {
            // Unknown ids leave every field untouched and report false, so the caller can tell the
            // variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCostDetial(@Nullable com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean CostDetial) {
        // The field is written before the bit is set, so the pass this call schedules reads the
        // new bean.
        this.mCostDetial = CostDetial;
        synchronized(this) {
            // OR keeps bits already pending from other setters, so setting two beans before a pass
            // updates both groups of views.
            mDirtyFlags |= 0x1L;
        }
        // Reports id 12 to listeners on this binding, the same id that setVariable routes to this
        // setter.
        notifyPropertyChanged(12);
        // Setters called before the scheduled pass runs share that one pass, with their bits
        // combined in the mask.
        super.requestRebind();
    }
    @Override
    public void setFreightFee1(@Nullable com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean FreightFee1) {
        this.mFreightFee1 = FreightFee1;
        synchronized(this) {
            // Bit 0x2 meets only mask 0xa, so this setter alone refreshes mboundView15 and
            // mboundView16 and nothing else.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setFreightFee2(@Nullable com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean FreightFee2) {
        this.mFreightFee2 = FreightFee2;
        synchronized(this) {
            // Bit 0x4 meets only mask 0xc, which drives mboundView18 and mboundView19.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field ever triggers a rebind; with zero local fields,
        // none is registered anyway.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy, then zero, under the lock: a setter that runs during this pass sets fresh bits
            // that survive for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts null, so a null bean yields null text. A block whose mask misses never
        // writes, so its nulls are never used.
        java.lang.String costDetialSingleData = null;
        java.lang.String freightFee1Unit = null;
        java.lang.String costDetialBookingTransModeType = null;
        java.lang.String costDetialInMainTransModeType = null;
        java.lang.String costDetialFreightPayTotalAmount = null;
        java.lang.String costDetialFreightCollectTotalAmount = null;
        java.lang.String costDetialOtherPayTotalAmount = null;
        java.lang.String costDetialOtherCollectTotalAmount = null;
        java.lang.String costDetialPayTotalAmount = null;
        java.lang.String costDetialCollectTotalAmount = null;
        java.lang.String costDetialCompensationratio = null;
        java.lang.String costDetialProfitShareRate1 = null;
        java.lang.String costDetialBookingData = null;
        java.lang.String costDetialIntoTankData = null;
        java.lang.String costDetialDepositAmount = null;
        java.lang.String costDetialDepositInfo = null;
        java.lang.String costDetialShippingDate = null;
        java.lang.String freightFee1UnitPrice = null;
        java.lang.String freightFee2UnitPrice = null;
        java.lang.String freightFee2Unit = null;
        // Each bean is read once into a local, so every view in this pass uses the same object
        // even if a setter replaces the field meanwhile.
        com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean costDetial = mCostDetial;
        java.lang.String costDetialReturnAmount = null;
        java.lang.String costDetialAgentPoint = null;
        java.lang.String costDetialCollectObjectName = null;
        java.lang.String costDetialVoyage = null;
        java.lang.String costDetialDrCode = null;
        java.lang.String costDetialBillNo = null;
        java.lang.String costDetialCurrency = null;
        java.lang.String costDetialProductName = null;
        java.lang.String costDetialPortL = null;
        java.lang.String costDetialPrintTransModeType = null;
        java.lang.String costDetialTaxRate = null;
        com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean freightFee1 = mFreightFee1;
        com.quavalor.jmall.supplier.bean.BillCostDetialBean.CostDetialBean.FreightFeeDTOBean freightFee2 = mFreightFee2;

        // Mask 0x9 is bit 0 (costDetial) or bit 3 (invalidateAll). Example: after only
        // setCostDetial the flags are 0x1. Then 0x1 & 0x9 = 0x1, so this block runs, while 0x1 &
        // 0xa and 0x1 & 0xc are 0, so the freight fee views stay as they are.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean skips every read, so all its strings stay null and the views below are
            // written with null.
            if (costDetial != null) {
                // read costDetial.singleData
                costDetialSingleData = costDetial.getSingleData();
                // read costDetial.bookingTransModeType
                costDetialBookingTransModeType = costDetial.getBookingTransModeType();
                // read costDetial.inMainTransModeType
                costDetialInMainTransModeType = costDetial.getInMainTransModeType();
                // read costDetial.freightPayTotalAmount
                costDetialFreightPayTotalAmount = costDetial.getFreightPayTotalAmount();
                // read costDetial.freightCollectTotalAmount
                costDetialFreightCollectTotalAmount = costDetial.getFreightCollectTotalAmount();
                // read costDetial.otherPayTotalAmount
                costDetialOtherPayTotalAmount = costDetial.getOtherPayTotalAmount();
                // read costDetial.otherCollectTotalAmount
                costDetialOtherCollectTotalAmount = costDetial.getOtherCollectTotalAmount();
                // read costDetial.payTotalAmount
                costDetialPayTotalAmount = costDetial.getPayTotalAmount();
                // read costDetial.collectTotalAmount
                costDetialCollectTotalAmount = costDetial.getCollectTotalAmount();
                // read costDetial.compensationratio
                costDetialCompensationratio = costDetial.getCompensationratio();
                // read costDetial.profitShareRate1
                costDetialProfitShareRate1 = costDetial.getProfitShareRate1();
                // read costDetial.bookingData
                costDetialBookingData = costDetial.getBookingData();
                // read costDetial.intoTankData
                costDetialIntoTankData = costDetial.getIntoTankData();
                // read costDetial.depositAmount
                costDetialDepositAmount = costDetial.getDepositAmount();
                // read costDetial.depositInfo
                costDetialDepositInfo = costDetial.getDepositInfo();
                // read costDetial.shippingDate
                costDetialShippingDate = costDetial.getShippingDate();
                // read costDetial.returnAmount
                costDetialReturnAmount = costDetial.getReturnAmount();
                // read costDetial.agentPoint
                costDetialAgentPoint = costDetial.getAgentPoint();
                // read costDetial.collectObjectName
                costDetialCollectObjectName = costDetial.getCollectObjectName();
                // read costDetial.voyage
                costDetialVoyage = costDetial.getVoyage();
                // read costDetial.drCode
                costDetialDrCode = costDetial.getDrCode();
                // read costDetial.billNo
                costDetialBillNo = costDetial.getBillNo();
                // read costDetial.currency
                costDetialCurrency = costDetial.getCurrency();
                // read costDetial.productName
                costDetialProductName = costDetial.getProductName();
                // read costDetial.portL
                costDetialPortL = costDetial.getPortL();
                // read costDetial.printTransModeType
                costDetialPrintTransModeType = costDetial.getPrintTransModeType();
                // read costDetial.taxRate
                costDetialTaxRate = costDetial.getTaxRate();
            }
        }
        // Mask 0xa is bit 1 or bit 3. After invalidateAll, 0x8 & 0xa = 0x8, so this block runs
        // along with the other two.
        if ((dirtyFlags & 0xaL) != 0) {
                // Only the unit and unit price are read from the first freight fee bean.
                if (freightFee1 != null) {
                    // read freightFee1.unit
                    freightFee1Unit = freightFee1.getUnit();
                    // read freightFee1.unitPrice
                    freightFee1UnitPrice = freightFee1.getUnitPrice();
                }
        }
        // Mask 0xc is bit 2 or bit 3; a null second freight fee leaves both of its strings null.
        if ((dirtyFlags & 0xcL) != 0) {
                if (freightFee2 != null) {
                    // read freightFee2.unitPrice
                    freightFee2UnitPrice = freightFee2.getUnitPrice();
                    // read freightFee2.unit
                    freightFee2Unit = freightFee2.getUnit();
                }
        }
        // Writes come only after all reads, using the same masks. Every view in this group is
        // rewritten whenever the cost detail bean or invalidateAll is flagged, even if only one
        // getter's value differs.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, costDetialSingleData);
            TextViewBindingAdapter.setText(this.mboundView11, costDetialBookingTransModeType);
            TextViewBindingAdapter.setText(this.mboundView12, costDetialInMainTransModeType);
            TextViewBindingAdapter.setText(this.mboundView13, costDetialPrintTransModeType);
            TextViewBindingAdapter.setText(this.mboundView14, costDetialFreightPayTotalAmount);
            // The freight totals skip slots 15, 16, 18 and 19; those hold the per-unit freight fee
            // values written by the two blocks below.
            TextViewBindingAdapter.setText(this.mboundView17, costDetialFreightCollectTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView20, costDetialOtherPayTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView21, costDetialOtherCollectTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView22, costDetialPayTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView23, costDetialCollectTotalAmount);
            TextViewBindingAdapter.setText(this.mboundView24, costDetialCompensationratio);
            TextViewBindingAdapter.setText(this.mboundView25, costDetialDepositAmount);
            TextViewBindingAdapter.setText(this.mboundView26, costDetialDepositInfo);
            TextViewBindingAdapter.setText(this.mboundView27, costDetialReturnAmount);
            TextViewBindingAdapter.setText(this.mboundView28, costDetialAgentPoint);
            TextViewBindingAdapter.setText(this.mboundView29, costDetialCollectObjectName);
            TextViewBindingAdapter.setText(this.mboundView3, costDetialProductName);
            TextViewBindingAdapter.setText(this.mboundView30, costDetialCurrency);
            TextViewBindingAdapter.setText(this.mboundView31, costDetialTaxRate);
            TextViewBindingAdapter.setText(this.mboundView7, costDetialProfitShareRate1);
            TextViewBindingAdapter.setText(this.mboundView8, costDetialBookingData);
            TextViewBindingAdapter.setText(this.mboundView9, costDetialIntoTankData);
            // These five views show the shipping date, voyage, drCode, billNo and portL. Several
            // field names differ from the getter they show (tvFlightNo shows voyage, tvOrderNumber
            // shows billNo), so check this mapping before renaming.
            TextViewBindingAdapter.setText(this.tvDate, costDetialShippingDate);
            TextViewBindingAdapter.setText(this.tvFlightNo, costDetialVoyage);
            TextViewBindingAdapter.setText(this.tvMasterBillNo, costDetialDrCode);
            TextViewBindingAdapter.setText(this.tvOrderNumber, costDetialBillNo);
            TextViewBindingAdapter.setText(this.tvStartPortL, costDetialPortL);
        }
        // The first freight fee's unit and unit price fill slots 15 and 16, between the freight
        // pay total in slot 14 and the collect total in slot 17.
        if ((dirtyFlags & 0xaL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, freightFee1Unit);
            TextViewBindingAdapter.setText(this.mboundView16, freightFee1UnitPrice);
        }
        // The second freight fee fills slots 18 and 19, just before the other pay total in slot
        // 20.
        if ((dirtyFlags & 0xcL) != 0) {
            TextViewBindingAdapter.setText(this.mboundView18, freightFee2Unit);
            TextViewBindingAdapter.setText(this.mboundView19, freightFee2UnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): costDetial
        flag 1 (0x2L): freightFee1
        flag 2 (0x4L): freightFee2
        flag 3 (0x8L): null
    flag mapping end*/
}
