/*
 * Keeps the item_security_list views in step with one security bean. setSecrity stores the bean,
 * sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the dirty mask under
 * the lock, then reads the fee name, show time, fee amount and fee type from the bean. It writes
 * these to the three text views and colours the fee amount according to the fee type.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SecurityListBean;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemSecurityListBindingImpl extends ItemSecurityListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ids are mapped, so all four views are found through their binding tags in slots 0 to
        // 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView3;

    public ItemSecurityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the size of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSecurityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 becomes the public tvFeeAmount; slots 0, 1 and 3 stay private to this class.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            );
        this.mboundView0 = (AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvFeeAmount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit; together with the setter bit 0x1 it forms the
                // 0x3 mask tested in executeBindings.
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
        // Only id 19 is accepted; any other id returns false, and a value of the wrong type fails
        // at the cast.
        if (19 == variableId) {
            setSecrity((SecurityListBean.SecurityBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSecrity(@Nullable SecurityListBean.SecurityBean Secrity) {
        this.mSecrity = Secrity;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 check in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String secrityFeeAmount = null;
        java.lang.String secrityFeeName = null;
        int secrityFeeType = 0;
        java.lang.String secrityShowTime = null;
        boolean secrityFeeType5 = false;
        int tvFeeAmountAndroidColorC575757TvFeeAmountAndroidColorCF5A623 = 0;
        SecurityListBean.SecurityBean secrity = mSecrity;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean, the texts stay null and feeType stays 0, so the fee amount
                // gets c_F5A623.
                if (secrity != null) {
                    // read secrity.feeAmount
                    secrityFeeAmount = secrity.getFeeAmount();
                    // read secrity.feeName
                    secrityFeeName = secrity.getFeeName();
                    // read secrity.feeType
                    secrityFeeType = secrity.getFeeType();
                    // read secrity.showTime
                    secrityShowTime = secrity.getShowTime();
                }


                // read secrity.feeType == 5
                secrityFeeType5 = (secrityFeeType) == (5);
            // feeType 5 selects c_575757 and any other value, for example 3, selects c_F5A623; the
            // 0x8 and 0x4 bits only record the branch and are not read again.
            if((dirtyFlags & 0x3L) != 0) {
                if(secrityFeeType5) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read secrity.feeType == 5 ? @color/c_575757 : @color/c_F5A623
                tvFeeAmountAndroidColorC575757TvFeeAmountAndroidColorCF5A623 = ((secrityFeeType5) ? (getColorFromResource(tvFeeAmount, R.color.c_575757)) : (getColorFromResource(tvFeeAmount, R.color.c_F5A623)));
        }
        // All three texts and the colour are written together whenever the bean changes or
        // everything is invalidated.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, secrityFeeName);
            TextViewBindingAdapter.setText(this.mboundView3, secrityShowTime);
            TextViewBindingAdapter.setText(this.tvFeeAmount, secrityFeeAmount);
            this.tvFeeAmount.setTextColor(tvFeeAmountAndroidColorC575757TvFeeAmountAndroidColorCF5A623);
        }
    }
    /**
     * The all-ones start value is replaced by invalidateAll in the constructor, so the first pass
     * sees only 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
