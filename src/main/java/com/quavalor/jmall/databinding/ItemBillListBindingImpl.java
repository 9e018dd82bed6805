/*
 * Implements the bill list item binding: it pulls the layout's views into fields, keeps a bitmask
 * of pending changes, and copies fields of a BillListBean.BillInfoBean into text, visibility and
 * image calls when a rebind runs. setBillBean, or setVariable with id 21, stores the bean, sets
 * dirty bit 0x1 and requests a rebind. The constructor starts with bit 0x2 through invalidateAll,
 * so the first pass always fills every view. executeBindings snapshots and clears the mask under
 * the object lock, then reads each bean field once and pushes it to its view. mDirtyFlags is the
 * state shared between callers and the binding pass, and every access after its initializer is
 * synchronized.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.supplier.bean.BillListBean;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemBillListBindingImpl extends ItemBillListBinding  {

    /**
     * This layout includes no sub-layouts, so mapBindings receives null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound value get slots 25 to 29, after slots 0 to 24 used by
        // the root and the bound views. mapBindings uses this table to place them in its 30-entry
        // array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.quavalor.jmall.R.id.allRoutsInfo, 25);
        sViewsWithIds.put(com.quavalor.jmall.R.id.allGoodInfo, 26);
        sViewsWithIds.put(com.quavalor.jmall.R.id.allOrderInfoLeft, 27);
        sViewsWithIds.put(com.quavalor.jmall.R.id.tvFrom, 28);
        sViewsWithIds.put(com.quavalor.jmall.R.id.tvCostDetail, 29);
    }
    // views
    @NonNull
    private final AutoLinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Plain views whose visibility alone is bound: 11 follows goodN, 13 goodW, 15 goodV and 17
     * goodPro. Each is hidden with GONE when its string is null or empty.
     */
    @NonNull
    private final View mboundView11;
    @NonNull
    private final View mboundView13;
    @NonNull
    private final View mboundView15;
    @NonNull
    private final View mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView21;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView23;
    @NonNull
    private final TextView mboundView24;

    /**
     * mapBindings walks root and returns an array of 30 views indexed by slot, which the private
     * constructor unpacks.
     */
    public ItemBillListBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemBillListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order. For example, the
        // static table puts allRoutsInfo at slot 25, and bindings[25] is passed third, where
        // allRoutsInfo is expected. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[26]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[25]
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view has its tag reset to null once it has been fetched from the array.
        this.ivItemIcon.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.view.View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEndHy.setTag(null);
        this.tvEndPy.setTag(null);
        this.tvItemOrderDate.setTag(null);
        this.tvItemPieces.setTag(null);
        this.tvItemPropor.setTag(null);
        this.tvItemVol.setTag(null);
        this.tvItemWeight.setTag(null);
        this.tvStartHy.setTag(null);
        this.tvStartPy.setTag(null);
        // setRootTag links the root view back to this binding so it can be found from that view
        // later. invalidateAll then queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x2 alone is enough because executeBindings
                // refreshes every view whenever 0x1 or 0x2 is set.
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
        // 21 is the only variable id this binding accepts; any other id returns false, so the
        // caller can tell the layout has no such variable. A value of the wrong type makes the
        // cast throw ClassCastException.
        if (21 == variableId) {
            setBillBean((com.quavalor.jmall.supplier.bean.BillListBean.BillInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillBean(@Nullable com.quavalor.jmall.supplier.bean.BillListBean.BillInfoBean BillBean) {
        // The field is written before the flag is raised, so the pass requested below already sees
        // the new bean.
        this.mBillBean = BillBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered for property 21 that the bean changed.
        notifyPropertyChanged(21);
        // Schedules executeBindings instead of updating the views inside this call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields were registered and so no field change needs
        // handling.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock. A setBillBean arriving during this pass
        // sets its bit again and gets a later pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The bean is read once into a local, so every view in this pass shows data from the same
        // object even if mBillBean is replaced meanwhile.
        BillListBean.BillInfoBean BillBean = mBillBean;
        java.lang.String billBeanPortD = null;
        java.lang.String billBeanShowReturnType = null;
        java.lang.String billBeanPortL = null;
        java.lang.String billBeanImg = null;
        java.lang.String billBeanCusCostFeeUnit = null;
        java.lang.String billBeanCreateDate = null;
        java.lang.String billBeanEndPortCN = null;
        java.lang.String billBeanStartPortCN = null;
        java.lang.String billBeanGoodW = null;
        java.lang.String billBeanShowDrCode = null;
        java.lang.String billBeanConQtyCount = null;
        java.lang.String billBeanNickName = null;
        java.lang.String billBeanProductName = null;
        java.lang.String billBeanCompensationratio = null;
        java.lang.String billBeanGoodPro = null;
        java.lang.String billBeanShippingDate = null;
        java.lang.String billBeanGoodV = null;
        java.lang.String billBeanGoodN = null;
        java.lang.String billBeanShowBillNo = null;
        java.lang.String billBeanRealCostFeeUnit = null;
        boolean billBeanGoodWIsEmpty = false;
        boolean billBeanGoodProIsEmpty = false;
        boolean billBeanGoodVIsEmpty = false;
        boolean billBeanGoodNIsEmpty = false;
        int billBeanGoodWVisibility = 0;
        int billBeanGoodProVisibility = 0;
        int billBeanGoodVVisibility = 0;
        int billBeanGoodNVisibility = 0;

        // 0x3 covers bean changed (0x1) and full invalidate (0x2); with neither bit set, no field
        // is read and no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every string stays null, so all four emptiness checks come out
                // true and the four detail views are hidden.
                if (BillBean != null) {
                    // read BillBean.portD
                    billBeanPortD = BillBean.getPortD();
                    // read BillBean.showReturnType
                    billBeanShowReturnType = BillBean.getShowReturnType();
                    // read BillBean.portL
                    billBeanPortL = BillBean.getPortL();
                    // read BillBean.img
                    billBeanImg = BillBean.getImg();
                    // read BillBean.cusCostFeeUnit
                    billBeanCusCostFeeUnit = BillBean.getCusCostFeeUnit();
                    // read BillBean.createDate
                    billBeanCreateDate = BillBean.getCreateDate();
                    // read BillBean.endPortCN
                    billBeanEndPortCN = BillBean.getEndPortCN();
                    // read BillBean.startPortCN
                    billBeanStartPortCN = BillBean.getStartPortCN();
                    // read BillBean.goodW
                    billBeanGoodW = BillBean.getGoodW();
                    // read BillBean.showDrCode
                    billBeanShowDrCode = BillBean.getShowDrCode();
                    // read BillBean.conQtyCount
                    billBeanConQtyCount = BillBean.getConQtyCount();
                    // read BillBean.nickName
                    billBeanNickName = BillBean.getNickName();
                    // read BillBean.productName
                    billBeanProductName = BillBean.getProductName();
                    // read BillBean.compensationratio
                    billBeanCompensationratio = BillBean.getCompensationratio();
                    // read BillBean.goodPro
                    billBeanGoodPro = BillBean.getGoodPro();
                    // read BillBean.shippingDate
                    billBeanShippingDate = BillBean.getShippingDate();
                    // read BillBean.goodV
                    billBeanGoodV = BillBean.getGoodV();
                    // read BillBean.goodN
                    billBeanGoodN = BillBean.getGoodN();
                    // read BillBean.showBillNo
                    billBeanShowBillNo = BillBean.getShowBillNo();
                    // read BillBean.realCostFeeUnit
                    billBeanRealCostFeeUnit = BillBean.getRealCostFeeUnit();
                }


                // read TextUtils.isEmpty(BillBean.goodW)
                billBeanGoodWIsEmpty = TextUtils.isEmpty(billBeanGoodW);
                // read TextUtils.isEmpty(BillBean.goodPro)
                billBeanGoodProIsEmpty = TextUtils.isEmpty(billBeanGoodPro);
                // read TextUtils.isEmpty(BillBean.goodV)
                billBeanGoodVIsEmpty = TextUtils.isEmpty(billBeanGoodV);
                // read TextUtils.isEmpty(BillBean.goodN)
                billBeanGoodNIsEmpty = TextUtils.isEmpty(billBeanGoodN);
            // Records in the local mask which emptiness branch was taken, using the bit pairs
            // listed in the flag mapping below. For goodW that is 0x200 when empty and 0x100
            // otherwise; the next three blocks do the same for goodPro, goodV and goodN.
            if((dirtyFlags & 0x3L) != 0) {
                if(billBeanGoodWIsEmpty) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(billBeanGoodProIsEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(billBeanGoodVIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(billBeanGoodNIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(BillBean.goodW) ? View.GONE : View.VISIBLE
                billBeanGoodWVisibility = billBeanGoodWIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(BillBean.goodPro) ? View.GONE : View.VISIBLE
                billBeanGoodProVisibility = billBeanGoodProIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(BillBean.goodV) ? View.GONE : View.VISIBLE
                billBeanGoodVVisibility = billBeanGoodVIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read TextUtils.isEmpty(BillBean.goodN) ? View.GONE : View.VISIBLE
                billBeanGoodNVisibility = billBeanGoodNIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon view and the bean's img string go to the image helper. Example: goodN "12"
            // leaves mboundView11 VISIBLE and tvItemPieces shows 12, while goodN "" hides
            // mboundView11 with GONE and tvItemPieces shows the empty string.
            BinDingImageUtil.loadShippingDepartmentImg(this.ivItemIcon, billBeanImg);
            TextViewBindingAdapter.setText(this.mboundView1, billBeanCreateDate);
            this.mboundView11.setVisibility(billBeanGoodNVisibility);
            this.mboundView13.setVisibility(billBeanGoodWVisibility);
            this.mboundView15.setVisibility(billBeanGoodVVisibility);
            this.mboundView17.setVisibility(billBeanGoodProVisibility);
            TextViewBindingAdapter.setText(this.mboundView19, billBeanCompensationratio);
            TextViewBindingAdapter.setText(this.mboundView2, billBeanShowBillNo);
            TextViewBindingAdapter.setText(this.mboundView20, billBeanShowReturnType);
            TextViewBindingAdapter.setText(this.mboundView21, billBeanConQtyCount);
            TextViewBindingAdapter.setText(this.mboundView22, billBeanRealCostFeeUnit);
            TextViewBindingAdapter.setText(this.mboundView23, billBeanCusCostFeeUnit);
            TextViewBindingAdapter.setText(this.mboundView24, billBeanNickName);
            TextViewBindingAdapter.setText(this.mboundView3, billBeanProductName);
            TextViewBindingAdapter.setText(this.mboundView4, billBeanShowDrCode);
            // The route rows come from the port fields: endPortCN and portD fill tvEndHy and
            // tvEndPy, and startPortCN and portL below fill tvStartHy and tvStartPy.
            TextViewBindingAdapter.setText(this.tvEndHy, billBeanEndPortCN);
            TextViewBindingAdapter.setText(this.tvEndPy, billBeanPortD);
            TextViewBindingAdapter.setText(this.tvItemOrderDate, billBeanShippingDate);
            TextViewBindingAdapter.setText(this.tvItemPieces, billBeanGoodN);
            TextViewBindingAdapter.setText(this.tvItemPropor, billBeanGoodPro);
            TextViewBindingAdapter.setText(this.tvItemVol, billBeanGoodV);
            TextViewBindingAdapter.setText(this.tvItemWeight, billBeanGoodW);
            TextViewBindingAdapter.setText(this.tvStartHy, billBeanStartPortCN);
            TextViewBindingAdapter.setText(this.tvStartPy, billBeanPortL);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): BillBean
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(BillBean.goodN) is false
        flag 3 (0x8L): TextUtils.isEmpty(BillBean.goodN) is true
        flag 4 (0x10L): TextUtils.isEmpty(BillBean.goodV) is false
        flag 5 (0x20L): TextUtils.isEmpty(BillBean.goodV) is true
        flag 6 (0x40L): TextUtils.isEmpty(BillBean.goodPro) is false
        flag 7 (0x80L): TextUtils.isEmpty(BillBean.goodPro) is true
        flag 8 (0x100L): TextUtils.isEmpty(BillBean.goodW) is false
        flag 9 (0x200L): TextUtils.isEmpty(BillBean.goodW) is true
    flag mapping end*/
}
