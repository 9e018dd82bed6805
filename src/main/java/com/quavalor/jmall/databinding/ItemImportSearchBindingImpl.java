/*
 * Implements the item_import_search binding by copying the bill number into tvAutoLimit.
 * setBillNum stores the string, raises bit 0x1 and requests a rebind, while invalidateAll sets bit
 * 0x2. executeBindings clears the flags under the lock and writes the text when either bit was
 * set.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemImportSearchBindingImpl extends ItemImportSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no id-only views, so mapBindings fills just two slots: the AutoLinearLayout
        // root at 0 and tvAutoLimit at 1.
        sViewsWithIds = null;
    }
    @NonNull
    private final com.zhy.autolayout.AutoLinearLayout mboundView0;

    public ItemImportSearchBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemImportSearchBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAutoLimit.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first executeBindings writes tvAutoLimit even when setBillNum is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with 0x2, which the 0x3 mask in executeBindings always
                // matches.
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

    /**
     * Only variable id 10 maps to setBillNum. Other ids return false, and a non-String value fails
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setBillNum((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillNum(@Nullable java.lang.String BillNum) {
        // The value is stored before bit 0x1 is raised, so the pass that sees the bit reads the
        // new string.
        this.mBillNum = BillNum;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billNum = mBillNum;

        // Mask 0x3 matches either a new bill number or a full refresh, and both write the snapshot
        // of mBillNum taken above.
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoLimit, billNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
