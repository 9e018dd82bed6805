/*
 * Concrete binding for item_agents_bill that copies four string properties of a bill bean into
 * four text views. A setter stores the bean, marks a dirty bit and requests a rebind.
 * executeBindings later takes and clears the dirty bits under a lock, reads the bean's values if
 * it is non-null, and pushes them to the views. The constructor resets the flags to the
 * full-rebind bit, so the first binding pass writes all four views even before any bean is set.
 */
package com.quavalor.jmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.quavalor.jmall.supplier.bean.AgentsBillBean;

public class ItemAgentsBillBindingImpl extends ItemAgentsBillBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings collects the five views of the row into an array; index 0 is the root layout.
     * Null includes and view-id tables mean there are no included layouts and no views kept by id.
     */
    public ItemAgentsBillBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgentsBillBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // Each view is taken from its slot and has its tag cleared, so the tag used to find it
        // during mapping no longer remains on the view.
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings pass still
        // runs and writes null to every text view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids leave nothing changed and return false, which tells the caller this layout
        // has no such variable.
        boolean variableSet = true;
        // 21 is the variable id of billBean
        if (21 == variableId) {
            setBillBean((AgentsBillBean.AgentBillListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBillBean(@Nullable AgentsBillBean.AgentBillListBean BillBean) {
        this.mBillBean = BillBean;
        synchronized(this) {
            // The lock keeps this OR from racing the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the slot count is 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then clearing under the lock means a setter that runs during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billBeanAmount = null;
        java.lang.String billBeanShowWeight = null;
        java.lang.String billBeanBillCode = null;
        java.lang.String billBeanShowDate = null;
        com.quavalor.jmall.supplier.bean.AgentsBillBean.AgentBillListBean billBean = mBillBean;

        // 0x3 is flag 0 or flag 1. For example, after setBillBean alone the flags are 0x1, 0x1 &
        // 0x3 is nonzero, and the bean is read. With a null bean all four strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (billBean != null) {
                    // read billBean.amount
                    billBeanAmount = billBean.getAmount();
                    // read billBean.showWeight
                    billBeanShowWeight = billBean.getShowWeight();
                    // read billBean.billCode
                    billBeanBillCode = billBean.getBillCode();
                    // read billBean.showDate
                    billBeanShowDate = billBean.getShowDate();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Field-to-view order: bill code goes to view 1, amount to 2, show weight to 3 and
            // show date to 4.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, billBeanBillCode);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, billBeanAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, billBeanShowWeight);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, billBeanShowDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): billBean
        flag 1 (0x2L): null
    flag mapping end*/
}
