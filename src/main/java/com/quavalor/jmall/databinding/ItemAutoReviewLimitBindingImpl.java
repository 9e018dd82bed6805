/*
 * Concrete binding for item_auto_review_limit that shows the limit string in its only TextView.
 * setLimit stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings takes and
 * clears the flags, then writes the current string whenever either flag bit is set. The
 * constructor marks the full-rebind bit, so the view is written once even before a limit is set.
 */
package com.quavalor.jmall.databinding;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class ItemAutoReviewLimitBindingImpl extends ItemAutoReviewLimitBinding  {

    @Nullable
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemAutoReviewLimitBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 means mapBindings returns a single-slot array whose only element is the
        // root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemAutoReviewLimitBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root view itself is the tvAutoLimit TextView passed to the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[0]
            );
        this.tvAutoLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets to 0x2 only, so the next pass rewrites the view from the current mLimit.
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
        boolean variableSet = true;
        // 18 is the variable id of limit
        if (18 == variableId) {
            setLimit((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLimit(@Nullable String Limit) {
        this.mLimit = Limit;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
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
        java.lang.String limit = mLimit;

        // Either bit within 0x3 triggers the write; after construction, for example, the flags are
        // 0x2 and a null limit is sent to the view.
        if ((dirtyFlags & 0x3L) != 0) {

            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutoLimit, limit);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): limit
        flag 1 (0x2L): null
    flag mapping end*/
}
