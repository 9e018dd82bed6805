/*
 * Binds one import-order list row to two inputs, an Integer order type and an OrderBillListBean,
 * through Android data binding. Each setter stores its value, raises a bit in mDirtyFlags (0x1 for
 * the order type, 0x2 for the bean, 0x4 for a full refresh) and requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and updates only the views whose inputs
 * changed. The order type decides which type panels and which AutoLinearLayout row are visible.
 * The bean supplies the row's text fields and the bill label wording. Every read and write of the
 * flags goes through synchronized(this), so setters and the binding pass never see a half-updated
 * flag word.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavalor.jmall.R;

public class ItemImportOrderListBindingImpl extends ItemImportOrderListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get fixed slots 19 to 21 in the 22-entry
        // array that mapBindings fills. Slots 0 to 18 hold the root and the other views cast in
        // the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvFileDownload, 19);
        sViewsWithIds.put(R.id.tvArrivalNotice, 20);
        sViewsWithIds.put(R.id.tvToClaim, 21);
    }
    /**
     * These views are bound by expression but have no id, so they are held privately. mboundView12
     * is the AutoLinearLayout whose visibility follows the order type; the others are TextViews
     * filled from the bean.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemImportOrderListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views indexed by slot. The
        // private constructor then casts each slot, so the count of 22 must cover the highest slot
        // used, 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ItemImportOrderListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the views it exposes publicly, including the three id-only views
        // in slots 19 to 21. A local field count of 0 means no observable sub-fields are tracked,
        // which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[14]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[18]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            );
        // Each setTag(null) clears the marker tag that let mapBindings find the view, leaving the
        // tag free for other code.
        this.allOrderItem.setTag(null);
        this.arlTypeView1.setTag(null);
        this.arlTypeView2.setTag(null);
        this.arlTypeView3.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.autolayout.AutoLinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvActualBills.setTag(null);
        this.tvExpectedBill.setTag(null);
        // setRootTag links this binding to its root view so the binding can be looked up again
        // from that view.
        setRootTag(root);
        // Marks everything dirty with 0x4 so the first pass fills every view even if no setter is
        // ever called.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing into them. 0x4 alone matches both the 0x5 and 0x6
     * masks in executeBindings, which forces every branch to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true whenever any bit is set, meaning a setter or invalidateAll has run since the
     * last executeBindings cleared the flags.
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
     * Generic entry point keyed by variable id: 1 routes to setOrderType and 21 to setBillBean.
     * Any other id returns false, telling the caller this layout has no such variable. A value of
     * the wrong class fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (1 == variableId) {
            setOrderType((java.lang.Integer) variable);
        }
        else if (21 == variableId) {
            setBillBean((com.quavalor.jmall.supplier.bean.ImportOrderBean.OrderBillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is raised, so a pass that sees the bit also sees the new
     * value. notifyPropertyChanged(1) then informs listeners on this binding, and requestRebind
     * schedules executeBindings.
     */
    @Override
    public void setOrderType(@Nullable java.lang.Integer OrderType) {
        this.mOrderType = OrderType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    /**
     * Follows the same sequence as setOrderType, using bit 0x2 and property id 21. A null bean is
     * accepted and later binds null to every text field.
     */
    @Override
    public void setBillBean(@Nullable com.quavalor.jmall.supplier.bean.ImportOrderBean.OrderBillListBean BillBean) {
        this.mBillBean = BillBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every view value from local copies of the two inputs. Visibility is written when
     * mask 0x5 (order type or full refresh) matches, and text when mask 0x6 (bean or full refresh)
     * matches. Example: after only setOrderType(2) the flags are 0x1, so visibility is updated and
     * the text fields are left untouched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass raises a fresh bit and schedules another pass, instead of having its bit wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer orderType = mOrderType;
        com.quavalor.jmall.supplier.bean.ImportOrderBean.OrderBillListBean billBean = mBillBean;
        int safeUnboxOrderType = 0;
        boolean orderTypeInt0 = false;
        boolean orderTypeInt1 = false;
        boolean orderTypeInt2 = false;
        boolean orderTypeInt1OrInt3 = false;
        int orderTypeInt0ViewVisibleViewGone = 0;
        int orderTypeInt2ViewVisibleViewGone = 0;
        int orderTypeInt2ViewGoneViewVisible = 0;
        int orderTypeInt1OrInt3ViewVisibleViewGone = 0;
        java.lang.String billBeanInventoryStatus = null;
        java.lang.String billBeanShowMinorBillCode = null;
        java.lang.String billBeanShowFeeWeight = null;
        java.lang.String billBeanShowWeight = null;
        java.lang.String billBeanStartPort = null;
        java.lang.String billBeanEndPortName = null;
        java.lang.String billBeanShowWaybillCode = null;
        java.lang.String billBeanShowPieces = null;
        java.lang.String billBeanStartPortName = null;
        java.lang.String billBeanShowPackageMethod = null;
        java.lang.String billBeanEndPort = null;
        java.lang.String billBeanShowArrivalDate = null;
        int billBeanShowBillType = 0;
        boolean billBeanShowBillTypeInt0 = false;
        java.lang.String tvActualBillsText = null;
        java.lang.String tvExpectedBillText = null;

        // safeUnbox turns a null order type into 0, so a row with no type set shows the type-0
        // panel. Example: orderType null gives safeUnboxOrderType 0, so orderTypeInt0 is true and
        // arlTypeView1 becomes VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {
                // read ViewDataBinding.safeUnbox(orderType)
                safeUnboxOrderType = ViewDataBinding.safeUnbox(orderType);
                orderTypeInt0 = safeUnboxOrderType == 0;
                orderTypeInt2 = safeUnboxOrderType == 2;
                orderTypeInt1 = safeUnboxOrderType == 1;
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt0) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x20 in the local copy records that the type is not 1. Only in that case does
            // the later check for type 3 run.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt1) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

                // read orderTypeInt0 ? View.VISIBLE : View.GONE
                orderTypeInt0ViewVisibleViewGone = orderTypeInt0 ? View.VISIBLE : View.GONE;

                // read orderTypeInt2 ? View.VISIBLE : View.GONE
                orderTypeInt2ViewVisibleViewGone = orderTypeInt2 ? View.VISIBLE : View.GONE;

                // read orderTypeInt2 ? View.GONE : View.VISIBLE
                orderTypeInt2ViewGoneViewVisible = orderTypeInt2 ? View.GONE : View.VISIBLE;
        }
        // With a null bean every string stays null and showBillType stays 0, so both bill labels
        // fall back to import_expected_bill.
        if ((dirtyFlags & 0x6L) != 0) {

                if (billBean != null) {
                    // read billBean.inventoryStatus
                    billBeanInventoryStatus = billBean.getInventoryStatus();
                    // read billBean.showMinorBillCode
                    billBeanShowMinorBillCode = billBean.getShowMinorBillCode();
                    // read billBean.showFeeWeight
                    billBeanShowFeeWeight = billBean.getShowFeeWeight();
                    // read billBean.showWeight
                    billBeanShowWeight = billBean.getShowWeight();
                    // read billBean.startPort
                    billBeanStartPort = billBean.getStartPort();
                    // read billBean.endPortName
                    billBeanEndPortName = billBean.getEndPortName();
                    // read billBean.showWaybillCode
                    billBeanShowWaybillCode = billBean.getShowWaybillCode();
                    // read billBean.showPieces
                    billBeanShowPieces = billBean.getShowPieces();
                    // read billBean.startPortName
                    billBeanStartPortName = billBean.getStartPortName();
                    // read billBean.showPackageMethod
                    billBeanShowPackageMethod = billBean.getShowPackageMethod();
                    // read billBean.endPort
                    billBeanEndPort = billBean.getEndPort();
                    // read billBean.showBillType
                    billBeanShowBillType = billBean.getShowBillType();
                    // read billBean.showArrivalDate
                    billBeanShowArrivalDate = billBean.getShowArrivalDate();
                }

                // read (billBean.showBillType) == (0)
                billBeanShowBillTypeInt0 = billBeanShowBillType == 0;
            // Both label TextViews receive the same string. showBillType 0 selects
            // import_expected_bill and any other value selects import_actual_bills. For example,
            // showBillType 1 puts import_actual_bills in both tvActualBills and tvExpectedBill.
            if((dirtyFlags & 0x6L) != 0) {
                if(billBeanShowBillTypeInt0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read billBeanShowBillTypeInt0 ? R.string.import_expected_bill : R.string.import_actual_bills
                tvActualBillsText = billBeanShowBillTypeInt0
                    ? tvActualBills.getResources().getString(R.string.import_expected_bill)
                    : tvActualBills.getResources().getString(R.string.import_actual_bills);

                // read billBeanShowBillTypeInt0 ? R.string.import_expected_bill : R.string.import_actual_bills
                tvExpectedBillText = billBeanShowBillTypeInt0
                    ? tvExpectedBill.getResources().getString(R.string.import_expected_bill)
                    : tvExpectedBill.getResources().getString(R.string.import_actual_bills);
        }

        // Runs only when the type is not 1 (bit 0x20). Example: orderType 3 sets 0x20, so
        // orderTypeInt1OrInt3 becomes true. For type 1 the flag stays false here and is set in the
        // next step.
        if ((dirtyFlags & 0x20L) != 0) {
                // read ViewDataBinding.safeUnbox(orderType) == 3
                orderTypeInt1OrInt3 = safeUnboxOrderType == 3;
        }
        // Type 1 short-circuits to true without the type-3 comparison. Types 0, 2 and any other
        // value, including a null type, leave arlTypeView3 GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // arlTypeView3 is shown for order types 1 and 3
                orderTypeInt1OrInt3 = orderTypeInt1 ? true : orderTypeInt1OrInt3;
            if((dirtyFlags & 0x5L) != 0) {
                if(orderTypeInt1OrInt3) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read orderTypeInt1OrInt3 ? View.VISIBLE : View.GONE
                orderTypeInt1OrInt3ViewVisibleViewGone = orderTypeInt1OrInt3 ? View.VISIBLE : View.GONE;
        }
        // arlTypeView1 shows only for type 0, arlTypeView2 only for type 2, and arlTypeView3 for
        // types 1 and 3. mboundView12 is visible for every type except 2. Example: orderType 4
        // hides all three panels and shows mboundView12.
        if ((dirtyFlags & 0x5L) != 0) {
            this.arlTypeView1.setVisibility(orderTypeInt0ViewVisibleViewGone);
            this.arlTypeView2.setVisibility(orderTypeInt2ViewVisibleViewGone);
            this.arlTypeView3.setVisibility(orderTypeInt1OrInt3ViewVisibleViewGone);
            this.mboundView12.setVisibility(orderTypeInt2ViewGoneViewVisible);
        }
        // Each text field takes a bean getter's String as is; no formatting happens in this
        // binding.
        if ((dirtyFlags & 0x6L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billBeanShowWaybillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, billBeanShowFeeWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, billBeanShowPackageMethod);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, billBeanInventoryStatus);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billBeanShowMinorBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billBeanShowArrivalDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billBeanStartPort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, billBeanStartPortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, billBeanEndPortName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, billBeanEndPort);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, billBeanShowPieces);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, billBeanShowWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvActualBills, tvActualBillsText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpectedBill, tvExpectedBillText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
