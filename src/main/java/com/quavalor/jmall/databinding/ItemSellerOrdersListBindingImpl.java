/*
 * Binds one seller order list row to a SellerUnoperateBean.UnoperateBean. It copies the bean's
 * text fields into the row's TextViews, loads its image into the round icon, and shows at most one
 * task panel, chosen by the bean's taskIdx. setUnoperate stores the bean, marks a dirty bit and
 * asks for a rebind. executeBindings later takes and clears the dirty bits under the object's
 * lock, reads the bean once and pushes every value to the views. The constructor calls
 * invalidateAll so that the first pass writes all views even before any bean is set.
 */
package com.quavalor.jmall.databinding;

import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SellerUnoperateBean;

/**
 * Holds the six views that only this class binds (root, create time, code, price and two more text
 * cells); the superclass holds the rest, which get the task panels and the other text.
 */
public class ItemSellerOrdersListBindingImpl extends ItemSellerOrdersListBinding  {

    /**
     * Always null because the row layout includes no other layouts for mapBindings to resolve.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 38 of the bindings array so mapBindings finds views that carry
     * an id but no binding expression; slots 0 to 25 are filled from the layout's binding tags
     * instead.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot index here must match the cast position used in the private constructor, or a
        // view lands in the wrong superclass field or fails its cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.allTop, 26);
        sViewsWithIds.put(R.id.item_seller_order_al, 27);
        sViewsWithIds.put(R.id.allRoutsInfo, 28);
        sViewsWithIds.put(R.id.allGoodInfo, 29);
        sViewsWithIds.put(R.id.allPrice, 30);
        sViewsWithIds.put(R.id.tvToPay, 31);
        sViewsWithIds.put(R.id.tvCancelFill, 32);
        sViewsWithIds.put(R.id.tvFillWaybill, 33);
        sViewsWithIds.put(R.id.tvCancelMatch, 34);
        sViewsWithIds.put(R.id.tvMatchBoard, 35);
        sViewsWithIds.put(R.id.tvCancelMagin, 36);
        sViewsWithIds.put(R.id.tvInputMagin, 37);
        sViewsWithIds.put(R.id.tvOrderFinish, 38);
    }
    // views
    private final com.zhy.autolayout.AutoRelativeLayout mboundView0;
    /**
     * The mboundView fields are bound text cells with no id of their own, so the class keeps them
     * itself.
     */
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView13;
    private final android.widget.TextView mboundView14;
    private final android.widget.TextView mboundView15;
    private final android.widget.TextView mboundView2;

    /**
     * Public entry used when inflating; the row has 39 views in all, so mapBindings is asked to
     * fill slots 0 to 38.
     */
    public ItemSellerOrdersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root) {
        // Delegates so the array built by mapBindings can be handed to the superclass before any
        // field of this class is set.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and passes each slot, cast to its view type, in the exact
     * order the superclass constructor expects.
     */
    private ItemSellerOrdersListBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to; with none,
        // onFieldChange is never expected to fire.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[29]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[17]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[30]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[28]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[26]
            , (com.zhy.autolayout.AutoRelativeLayout) bindings[16]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[18]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[23]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[24]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[20]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[25]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[22]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[19]
            , (com.zhy.autolayout.AutoLinearLayout) bindings[27]
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the tag on each bound view after lookup, so the tag that mapBindings read to find
        // the view no longer occupies it.
        this.allOrderEnd.setTag(null);
        this.arlTask.setTag(null);
        this.arlTask2.setTag(null);
        this.arlTask3.setTag(null);
        this.arlTask4.setTag(null);
        this.arlTask5.setTag(null);
        this.arlTask6.setTag(null);
        this.arlTask8.setTag(null);
        this.arlTask9.setTag(null);
        this.ivItemIcon.setTag(null);
        // Root and the other views known only here are taken from their slots before their tags
        // are cleared, because the superclass never saw them.
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvCancelFinish.setTag(null);
        this.tvEndHy.setTag(null);
        this.tvEndPy.setTag(null);
        this.tvItemOrderDate.setTag(null);
        this.tvItemPieces.setTag(null);
        this.tvItemPropor.setTag(null);
        this.tvItemVol.setTag(null);
        this.tvItemWeight.setTag(null);
        this.tvStartHy.setTag(null);
        this.tvStartPy.setTag(null);
        // Lets the binding be found again from the root view, as when the row view is reused by a
        // list adapter.
        setRootTag(root);
        // Must come last, after every view field is set, since the pass it schedules writes to all
        // of them.
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with just the invalidate bit, and that bit alone is
     * enough to make executeBindings rewrite every view.
     */
    @Override
    public void invalidateAll() {
        // Locked because setUnoperate may OR in its bit at the same time.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules a pass; the views change when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit from invalidateAll or setUnoperate has not yet been
     * consumed by executeBindings.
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
     * Generic setter used by callers that only know the variable id; 26 is the single id this row
     * accepts, and any other id is ignored and reported as false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException if a caller passes some other type under id 26.
        if (26 == variableId) {
            setUnoperate((SellerUnoperateBean.UnoperateBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the dirty bit is set, so a pass that sees the bit also sees the
     * new bean.
     */
    @Override
    public void setUnoperate(SellerUnoperateBean.UnoperateBean Unoperate) {
        this.mUnoperate = Unoperate;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id 26 as setVariable so listeners on this binding learn the variable
        // changed.
        notifyPropertyChanged(26);
        // Coalesces with other pending requests; several quick calls still lead to one pass that
        // reads the latest bean.
        super.requestRebind();
    }

    /**
     * Always false because the row observes no fields; a changed bean must be pushed again through
     * setUnoperate.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the UI thread after a rebind request and writes every bound view in one pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and zeroes them under the lock, so a setter call arriving
        // mid-pass sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals default to null and 0, so with a null bean every text is set to null and taskIdx
        // reads as 0.
        java.lang.String UnoperategoodPro = null;
        int UnoperatetaskIdx = 0;
        java.lang.String UnoperateendPortCN = null;
        java.lang.String UnoperategoodFees = null;
        int viewTask8VISIBLEViewTask8GONE = 0;
        java.lang.String UnoperategoodN = null;
        int viewTask6VISIBLEViewTask6GONE = 0;
        java.lang.String UnoperatedrCode = null;
        int viewTask9VISIBLEViewTask9GONE = 0;
        java.lang.String Unoperateimg = null;
        int viewTask5GONEViewTask5VISIBLE = 0;
        java.lang.String UnoperategoodCom = null;
        int viewTask0VISIBLEViewTask0GONE = 0;
        int viewTask3VISIBLEViewTask3GONE = 0;
        java.lang.String UnoperateportL = null;
        int viewTask4VISIBLEViewTask4GONE = 0;
        java.lang.String UnoperategoodPrice = null;
        int viewTaskIdx5Or7VISIBLEViewGONE = 0;
        int viewTask1VISIBLEViewTask1GONE = 0;
        java.lang.String UnoperategoodV = null;
        java.lang.String UnoperateshowCreateTime = null;
        int viewTask2VISIBLEViewTask2GONE = 0;
        java.lang.String UnoperateportD = null;
        java.lang.String UnoperatestartPortCN = null;
        java.lang.String UnoperateshowRoutsTime = null;
        // Read once into a local so the whole pass uses one bean even if setUnoperate swaps the
        // field meanwhile.
        SellerUnoperateBean.UnoperateBean unoperate = mUnoperate;
        java.lang.String UnoperategoodW = null;
        boolean UnoperatetaskIdxIn0 = false;
        boolean UnoperatetaskIdxIn1 = false;
        boolean UnoperatetaskIdxIn2 = false;
        boolean UnoperatetaskIdxIn3 = false;
        boolean UnoperatetaskIdxIn4 = false;
        boolean UnoperatetaskIdxIn5 = false;
        boolean UnoperatetaskIdxIn6 = false;
        boolean UnoperatetaskIdxIn7 = false;
        boolean UnoperatetaskIdxIn8 = false;
        boolean UnoperatetaskIdxIn9 = false;
        boolean UnoperatetaskIdxIn5OrIn7 = false;

        // Either the bean bit (0x1) or the invalidate bit (0x2) makes the pass recompute
        // everything from the bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean nothing is read, so taskIdx stays 0; for example a cleared row
                // still shows arlTask, hides every other task panel and leaves tvCancelFinish
                // visible.
                if (unoperate != null) {
                    // read Unoperate.goodPro
                    UnoperategoodPro = unoperate.getGoodPro();
                    // read Unoperate.taskIdx
                    UnoperatetaskIdx = unoperate.getTaskIdx();
                    // read Unoperate.endPortCN
                    UnoperateendPortCN = unoperate.getEndPortCN();
                    // read Unoperate.goodFees
                    UnoperategoodFees = unoperate.getGoodFees();
                    // read Unoperate.goodN
                    UnoperategoodN = unoperate.getGoodN();
                    // read Unoperate.drCode
                    UnoperatedrCode = unoperate.getDrCode();
                    // read Unoperate.img
                    Unoperateimg = unoperate.getImg();
                    // read Unoperate.goodCom
                    UnoperategoodCom = unoperate.getGoodCom();
                    // read Unoperate.portL
                    UnoperateportL = unoperate.getPortL();
                    // read Unoperate.goodPrice
                    UnoperategoodPrice = unoperate.getGoodPrice();
                    // read Unoperate.goodV
                    UnoperategoodV = unoperate.getGoodV();
                    // read Unoperate.showCreateTime
                    UnoperateshowCreateTime = unoperate.getShowCreateTime();
                    // read Unoperate.portD
                    UnoperateportD = unoperate.getPortD();
                    // read Unoperate.startPortCN
                    UnoperatestartPortCN = unoperate.getStartPortCN();
                    // read Unoperate.showRoutsTime
                    UnoperateshowRoutsTime = unoperate.getShowRoutsTime();
                    // read Unoperate.goodW
                    UnoperategoodW = unoperate.getGoodW();
                }


                // read (Unoperate.taskIdx)==(3)
                UnoperatetaskIdxIn3 = (UnoperatetaskIdx)==(3);
                // read (Unoperate.taskIdx)==(8)
                UnoperatetaskIdxIn8 = (UnoperatetaskIdx)==(8);
                // read (Unoperate.taskIdx)==(4)
                UnoperatetaskIdxIn4 = (UnoperatetaskIdx)==(4);
                // read (Unoperate.taskIdx)==(0)
                UnoperatetaskIdxIn0 = (UnoperatetaskIdx)==(0);
                // read (Unoperate.taskIdx)==(9)
                UnoperatetaskIdxIn9 = (UnoperatetaskIdx)==(9);
                // read (Unoperate.taskIdx)==(5)
                UnoperatetaskIdxIn5 = (UnoperatetaskIdx)==(5);
                // read (Unoperate.taskIdx)==(1)
                UnoperatetaskIdxIn1 = (UnoperatetaskIdx)==(1);
                // read (Unoperate.taskIdx)==(6)
                UnoperatetaskIdxIn6 = (UnoperatetaskIdx)==(6);
                // read (Unoperate.taskIdx)==(2)
                UnoperatetaskIdxIn2 = (UnoperatetaskIdx)==(2);

                // record which branch each condition takes
                if ((dirtyFlags & 0x3L) != 0) {
                    // These bits only mark which branch each taskIdx test took in this local copy;
                    // they are never stored back to mDirtyFlags, and the inner 0x3 checks always
                    // pass because the outer block already needs them.
                    dirtyFlags |= UnoperatetaskIdxIn3 ? 0x80L : 0x40L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn8 ? 0x20000L : 0x10000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn4 ? 0x8L : 0x4L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn0 ? 0x200L : 0x100L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn9 ? 0x2000L : 0x1000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    // taskIdx 5 sets 0x8000 and 0x800000, any other value sets 0x4000 and
                    // 0x400000; the 0x4000 bit is the only branch bit read later, and it gates the
                    // test for 7.
                    if (UnoperatetaskIdxIn5) {
                        dirtyFlags |= 0x8000L | 0x800000L;
                    } else {
                        dirtyFlags |= 0x4000L | 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn1 ? 0x800L : 0x400L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn6 ? 0x200000L : 0x100000L;
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn2 ? 0x20L : 0x10L;
                }

                // read ((Unoperate.taskIdx)==(3)) ? (View.VISIBLE) : (View.GONE)
                viewTask3VISIBLEViewTask3GONE = ((UnoperatetaskIdxIn3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(8)) ? (View.VISIBLE) : (View.GONE)
                viewTask8VISIBLEViewTask8GONE = ((UnoperatetaskIdxIn8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(4)) ? (View.VISIBLE) : (View.GONE)
                viewTask4VISIBLEViewTask4GONE = ((UnoperatetaskIdxIn4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(0)) ? (View.VISIBLE) : (View.GONE)
                viewTask0VISIBLEViewTask0GONE = ((UnoperatetaskIdxIn0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(9)) ? (View.VISIBLE) : (View.GONE)
                viewTask9VISIBLEViewTask9GONE = ((UnoperatetaskIdxIn9) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(5)) ? (View.GONE) : (View.VISIBLE)
                viewTask5GONEViewTask5VISIBLE = ((UnoperatetaskIdxIn5) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read ((Unoperate.taskIdx)==(1)) ? (View.VISIBLE) : (View.GONE)
                viewTask1VISIBLEViewTask1GONE = ((UnoperatetaskIdxIn1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(6)) ? (View.VISIBLE) : (View.GONE)
                viewTask6VISIBLEViewTask6GONE = ((UnoperatetaskIdxIn6) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ((Unoperate.taskIdx)==(2)) ? (View.VISIBLE) : (View.GONE)
                viewTask2VISIBLEViewTask2GONE = ((UnoperatetaskIdxIn2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // only evaluated when taskIdx is not 5
        if ((dirtyFlags & 0x4000L) != 0) {

                // read (Unoperate.taskIdx)==(7)
                UnoperatetaskIdxIn7 = (UnoperatetaskIdx)==(7);
        }
        // Short-circuit: for taskIdx 5 the test for 7 is skipped and the result is true; for 7,
        // 0x4000 was set, the test for 7 is true, and so is the result; for any other value both
        // tests are false.
        if ((dirtyFlags & 0x3L) != 0) {

                // read ((Unoperate.taskIdx)==(5)) || ((Unoperate.taskIdx)==(7))
                UnoperatetaskIdxIn5OrIn7 = ((UnoperatetaskIdxIn5) ? (true) : (UnoperatetaskIdxIn7));
                // Records the branch of the combined test, like the earlier bits; nothing later in
                // the pass reads it.
                if ((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= UnoperatetaskIdxIn5OrIn7 ? 0x80000L : 0x40000L;
                }
                // read (UnoperatetaskIdxIn5OrIn7) ? (View.VISIBLE) : (View.GONE)
                viewTaskIdx5Or7VISIBLEViewGONE = ((UnoperatetaskIdxIn5OrIn7) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All view writes happen together and only when a recompute ran; a pass with neither low
        // bit set leaves every view unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            // The round icon is filled through the project's image helper with the bean's img
            // string rather than through a plain setter.
            com.quavalor.jmall.supplier.utils.BinDingImageUtil.loadShippingDepartmentImg(this.ivItemIcon, Unoperateimg);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, UnoperateshowCreateTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, UnoperategoodPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, UnoperategoodCom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, UnoperategoodFees);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, UnoperatedrCode);
            // tvCancelFinish is hidden only for taskIdx 5; for example with 7 it stays visible
            // while arlTask5 is also shown.
            this.tvCancelFinish.setVisibility(viewTask5GONEViewTask5VISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndHy, UnoperateendPortCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndPy, UnoperateportD);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemOrderDate, UnoperateshowRoutsTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPieces, UnoperategoodN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemPropor, UnoperategoodPro);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemVol, UnoperategoodV);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemWeight, UnoperategoodW);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartHy, UnoperatestartPortCN);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartPy, UnoperateportL);
            // Each panel below gets VISIBLE for its own taskIdx and GONE otherwise: 1 shows
            // allOrderEnd, 0 arlTask, and 2, 3, 4, 6, 8 and 9 each show the arlTask of that
            // number.
            this.allOrderEnd.setVisibility(viewTask1VISIBLEViewTask1GONE);
            this.arlTask.setVisibility(viewTask0VISIBLEViewTask0GONE);
            this.arlTask2.setVisibility(viewTask2VISIBLEViewTask2GONE);
            this.arlTask3.setVisibility(viewTask3VISIBLEViewTask3GONE);
            this.arlTask4.setVisibility(viewTask4VISIBLEViewTask4GONE);
            // arlTask5 is the one panel shared by two values; it is shown for taskIdx 5 or 7, and
            // a taskIdx outside 0 to 9 leaves every task panel GONE.
            this.arlTask5.setVisibility(viewTaskIdx5Or7VISIBLEViewGONE);
            this.arlTask6.setVisibility(viewTask6VISIBLEViewTask6GONE);
            this.arlTask8.setVisibility(viewTask8VISIBLEViewTask8GONE);
            this.arlTask9.setVisibility(viewTask9VISIBLEViewTask9GONE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): unoperate
        flag 1 (0x2L): null
        flags 0x4L / 0x8L: taskIdx == 4 false / true
        flags 0x10L / 0x20L: taskIdx == 2 false / true
        flags 0x40L / 0x80L: taskIdx == 3 false / true
        flags 0x100L / 0x200L: taskIdx == 0 false / true
        flags 0x400L / 0x800L: taskIdx == 1 false / true
        flags 0x1000L / 0x2000L: taskIdx == 9 false / true
        flags 0x4000L / 0x8000L: taskIdx == 5 false / true
        flags 0x10000L / 0x20000L: taskIdx == 8 false / true
        flags 0x40000L / 0x80000L: taskIdx == 5 || taskIdx == 7 false / true
        flags 0x100000L / 0x200000L: taskIdx == 6 false / true
        flags 0x400000L / 0x800000L: taskIdx == 5 false / true
    flag mapping end*/
}
