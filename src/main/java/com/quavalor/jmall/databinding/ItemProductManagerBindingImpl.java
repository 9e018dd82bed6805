/*
 * Keeps the item_product_manager views in step with a comeFrom value and a product bean, tracking
 * which inputs changed in a bit mask. Each setter stores its value, sets its bit and requests a
 * rebind. executeBindings later takes and clears the mask under the object lock, derives
 * visibility, texts and a text colour, and writes them only to views whose inputs changed.
 * comeFrom controls the visibility of the settings icon and the state view. The bean supplies the
 * product name, state text, state colour and direct point text.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.ProductManagerBean;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemProductManagerBindingImpl extends ItemProductManagerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arlTitle, 6);
        sViewsWithIds.put(R.id.arlContent, 7);
        sViewsWithIds.put(R.id.tvPriceSpaceValid1, 8);
        sViewsWithIds.put(R.id.arlStateAndManager, 9);
        sViewsWithIds.put(R.id.tvMineManager, 10);
    }
    /**
     * Tagged views with no id, reachable only through the bindings array: slot 1 shows the product
     * name and slot 5 the state text.
     */
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView5;

    public ItemProductManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemProductManagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the superclass parameters; for example, slot 7 becomes
        // arlContent and slot 9 becomes arlStateAndManager. A localFieldCount of 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[0]
            , (AutoLinearLayout) bindings[7]
            , (AutoRelativeLayout) bindings[9]
            , (AutoRelativeLayout) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[4]
            );
        // Clearing the tags on the mapped views removes the binding markers once each view has
        // been found.
        this.allMineProducts.setTag(null);
        this.ivProductSetting.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDirectPoint1.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; because executeBindings tests the masks 0x5
                // and 0x6, this bit alone makes both the comeFrom branch and the product branch
                // run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 16 and 25 route to the two typed setters; any other id returns false, so callers can
        // tell the variable does not belong to this layout. A value of the wrong type fails at the
        // cast.
        if (16 == variableId) {
            setComeFrom((Integer) variable);
        }
        else if (25 == variableId) {
            setProductManager((ProductManagerBean.ProductsManagementListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComeFrom(@Nullable Integer ComeFrom) {
        this.mComeFrom = ComeFrom;
        synchronized(this) {
            // Bit 0x1 belongs to mask 0x5, so only the visibility branch is recomputed.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are notified before the rebind is scheduled.
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setProductManager(@Nullable ProductManagerBean.ProductsManagementListBean productManager) {
        this.mProductManager = productManager;
        synchronized(this) {
            // Bit 0x2 belongs to mask 0x6, so only the text and colour branch is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because this binding registers no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String productManagerDirectPoint = null;
        int productManagerValidInt = 0;
        java.lang.Integer comeFrom = mComeFrom;
        java.lang.String productManagerProductName = null;
        int comeFromVisibility = 0;
        boolean comeFromIsZero = false;
        boolean productManagerValidIntIsZero = false;
        boolean stateTextGray = false;
        int stateTextColor = 0;
        java.lang.String productManagerStateText = null;
        ProductManagerBean.ProductsManagementListBean productManager = mProductManager;

        // safeUnbox turns a null comeFrom into 0, so null and 0 both show the icon and state view;
        // comeFrom 2, for example, hides both with GONE.
        if ((dirtyFlags & 0x5L) != 0) {

                // read comeFrom == 0
                comeFromIsZero = ViewDataBinding.safeUnbox(comeFrom) == 0;
            if((dirtyFlags & 0x5L) != 0) {
                if(comeFromIsZero) {
                        // The 0x10 and 0x8 bits only record which branch was taken in the local
                        // copy; nothing later in this method tests them.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read comeFrom == 0 ? View.VISIBLE : View.GONE
                comeFromVisibility = ((comeFromIsZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, the texts stay null and validInt stays 0, which later forces
                // stateTextGray to true.
                if (productManager != null) {
                    // read productManager.directPoint
                    productManagerDirectPoint = productManager.getDirectPoint();
                    // read productManager.productName
                    productManagerProductName = productManager.getProductName();
                    // read productManager.validInt
                    productManagerValidInt = productManager.getValidInt();
                    // read productManager.stateText
                    productManagerStateText = productManager.getStateText();
                }


                // read productManager.validInt == 0
                productManagerValidIntIsZero = (productManagerValidInt) == (0);
            if((dirtyFlags & 0x6L) != 0) {
                if(productManagerValidIntIsZero) {
                        // 0x80 is set only when validInt is nonzero, and it gates the showValid
                        // read below, so showValid is consulted only in that case.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Example: validInt 3 with showValid true gives false; showValid false gives true.
        if ((dirtyFlags & 0x80L) != 0) {

                // read !productManager.showValid
                stateTextGray = !(productManager != null ? productManager.isShowValid() : false);
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // read productManager.validInt == 0 ? true : !productManager.showValid
                if (productManagerValidIntIsZero) {
                    // validInt 0 forces true whatever showValid holds, because showValid was not
                    // read on this path.
                    stateTextGray = true;
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateTextGray) {
                        // 0x40 and 0x20 again only record the branch taken.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // True selects c_575757 and false selects c_D0021B; validInt 3 with showValid true
                // therefore colours the state text c_D0021B.
                stateTextColor = ((stateTextGray) ? (getColorFromResource(mboundView5, R.color.c_575757)) : (getColorFromResource(mboundView5, R.color.c_D0021B)));
        }
        // Only a comeFrom change or a full invalidation touches visibility, so setting the bean
        // alone leaves it as it was.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivProductSetting.setVisibility(comeFromVisibility);
            this.tvState.setVisibility(comeFromVisibility);
        }
        // The name, state text, colour and direct point are all rewritten together whenever the
        // bean changes.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, productManagerProductName);
            TextViewBindingAdapter.setText(this.mboundView5, productManagerStateText);
            this.mboundView5.setTextColor(stateTextColor);
            TextViewBindingAdapter.setText(this.tvDirectPoint1, productManagerDirectPoint);
        }
    }
    /**
     * The all-ones start value is overwritten by invalidateAll in the constructor, because field
     * initializers run after super returns and before the rest of the constructor body.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
