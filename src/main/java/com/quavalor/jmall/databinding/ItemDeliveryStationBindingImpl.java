/*
 * Writes the nameC of the bound freight station entry into the layout's single TextView.
 * setStationBean and invalidateAll set bits in a dirty mask and call requestRebind.
 * executeBindings then takes and clears the mask under the instance lock and updates the view only
 * when a relevant bit is set. Because the mask is shared between callers and the rebind pass,
 * every access to it is inside synchronized(this).
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.supplier.bean.DeliveryInformationBean;

public class ItemDeliveryStationBindingImpl extends ItemDeliveryStationBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemDeliveryStationBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings gathers the bound views into an array of length 1, and with no includes and
        // no id-only views, index 0 holds tvAutoLimit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDeliveryStationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[0]
            );
        // Clears the tag the layout placed on the view. setRootTag then links the root to this
        // binding, and invalidateAll queues the first full bind.
        this.tvAutoLimit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, and it lies inside the 0x3 mask in
                // executeBindings, so the next pass rewrites the text.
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
        // 29: stationBean
        if (29 == variableId) {
            setStationBean((DeliveryInformationBean.FreightStationListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStationBean(DeliveryInformationBean.FreightStationListBean StationBean) {
        this.mStationBean = StationBean;
        synchronized(this) {
            // ORs rather than assigns, so a pending full refresh (0x2) survives when the bean is
            // also set before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(29);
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
        String stationBeanNameC = null;
        DeliveryInformationBean.FreightStationListBean stationBean = mStationBean;

        // Example: after setStationBean the flags are 0x1, and 0x1 & 0x3 is nonzero, so nameC is
        // read and shown. A null bean leaves the string null, and the TextView is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stationBean != null) {
                    // read stationBean.nameC
                    stationBeanNameC = stationBean.getNameC();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvAutoLimit, stationBeanNameC);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stationBean
        flag 1 (0x2L): null
    flag mapping end*/
}
