/*
 * Shows the month and day of a MinePostDateBean in the two TextViews of an item_post_list row and
 * leaves the nested RecyclerView untouched. setMineDate raises bit 0x1 and invalidateAll sets bit
 * 0x2, and both request a rebind. executeBindings takes and clears the bits under the lock, and
 * when either bit is present it writes both texts.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.MinePostDateBean;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemPostListBindingImpl extends ItemPostListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // recyclerView has an id but no binding expression, so mapBindings finds it by id and puts
        // it in slot 3 of the four-slot array. For that reason its tag is not cleared below,
        // unlike the tags of the two TextViews.
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    public ItemPostListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPostListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root container, and slots 1 and 2 are the day and month TextViews.
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[0]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        this.allPostContent.setTag(null);
        this.tvData.setTag(null);
        this.tvMonth.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single 0x2 bit matches the 0x3 mask, so the first pass writes both texts.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 11 is the id setMineDate passes to notifyPropertyChanged. Any other id returns false.
        if (11 == variableId) {
            setMineDate((MinePostDateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMineDate(MinePostDateBean MineDate) {
        // The bean reference is stored before the bit is raised, so the rebind that follows reads
        // it. Edits inside the same bean are not seen until another set or invalidateAll.
        this.mMineDate = MineDate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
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
            // Resetting inside the lock keeps a concurrent setMineDate from having its bit cleared
            // by this pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MinePostDateBean mineDate = mMineDate;
        String mineDatePostPublicMonth = null;
        String mineDatePostPublicDay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null mineDate leaves both strings null, and TextViewBindingAdapter then
                    // writes null text to both views.
                    if (mineDate != null) {
                        // read mineDate.postPublicMonth
                        mineDatePostPublicMonth = mineDate.getPostPublicMonth();
                        // read mineDate.postPublicDay
                        mineDatePostPublicDay = mineDate.getPostPublicDay();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // tvData receives postPublicDay and tvMonth receives postPublicMonth.
            TextViewBindingAdapter.setText(this.tvData, mineDatePostPublicDay);
            TextViewBindingAdapter.setText(this.tvMonth, mineDatePostPublicMonth);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mineDate
        flag 1 (0x2L): null
    flag mapping end*/
}
