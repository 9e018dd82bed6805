/*
 * Binds one review-list entry, an OfferToReviewBean.AgentQuoteReviewListBean passed to
 * setReviewBaen, onto a six-view row. Three TextViews get the product name, quotation date and
 * submission date, tvStatus gets the status text, and tvAudit is shown or hidden from
 * showReviewBtn. Setters and invalidateAll only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and pushes the values to
 * the views. Bit 0x1 marks a new bean and bit 0x2 a full invalidate, and either one runs the same
 * full update.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.supplier.bean.OfferToReviewBean;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemOfferToReviewBindingImpl extends ItemOfferToReviewBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;

    public ItemOfferToReviewBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects the root and its tagged children into a six-slot array (indices 0
        // to 5). Both static tables are null because no view in this layout is an include or is
        // found by id alone.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ItemOfferToReviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AutoLinearLayout) bindings[0]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        // Clearing each view's tag removes the marker mapBindings used to find it. setRootTag
        // links the root to this binding, and invalidateAll replaces the all-ones start value of
        // mDirtyFlags with only the 0x2 bit, so the first pass fills every view.
        this.allContent.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvAudit.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing, because 0x2 alone already selects every
            // update in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads under the same lock the setters use, so a bit raised on another thread is seen
            // here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 13 is the id that setReviewBaen also announces through notifyPropertyChanged. Any other
        // id leaves the binding unchanged and returns false, and a value of the wrong type fails
        // the cast with a ClassCastException.
        if (13 == variableId) {
            setReviewBaen((OfferToReviewBean.AgentQuoteReviewListBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewBaen(OfferToReviewBean.AgentQuoteReviewListBean ReviewBaen) {
        // The bean is stored before the flag is raised, so the rebind that follows reads the new
        // value. The bean itself is not observed, so later changes inside it reach the views only
        // after another set or invalidateAll.
        this.mReviewBaen = ReviewBaen;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass gets a local field count of 0, so no observable fields are registered and
        // there is never a field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing the flags inside the lock means a setter that runs during this
            // pass raises bits for a later pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OfferToReviewBean.AgentQuoteReviewListBean reviewBaen = mReviewBaen;
        java.lang.String reviewBaenQuotationDate = null;
        int reviewBaenShowReviewBtnViewVISIBLEViewGONE = 0;
        java.lang.String reviewBaenStatus = null;
        java.lang.String reviewBaenProductName = null;
        java.lang.String reviewBaenSubmissionDate = null;
        boolean reviewBaenShowReviewBtn = false;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean every local keeps its default: the four texts stay null and
            // showReviewBtn stays false, so tvAudit ends up GONE.
            if (reviewBaen != null) {
                // read reviewBaen.quotationDate
                reviewBaenQuotationDate = reviewBaen.getQuotationDate();
                // read reviewBaen.productName
                reviewBaenProductName = reviewBaen.getProductName();
                // read reviewBaen.status
                reviewBaenStatus = reviewBaen.getStatus();
                // read reviewBaen.submissionDate
                reviewBaenSubmissionDate = reviewBaen.getSubmissionDate();
                // read reviewBaen.showReviewBtn
                reviewBaenShowReviewBtn = reviewBaen.getShowReviewBtn();
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (reviewBaenShowReviewBtn) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read reviewBaen.showReviewBtn ? View.VISIBLE : View.GONE
            reviewBaenShowReviewBtnViewVISIBLEViewGONE = reviewBaenShowReviewBtn ? View.VISIBLE : View.GONE;
        }

        // Both trigger bits lead to the same five view updates, so a new bean and invalidateAll
        // refresh the row identically. For example, showReviewBtn true sets tvAudit to
        // View.VISIBLE, and false sets it to View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, reviewBaenProductName);
            TextViewBindingAdapter.setText(this.mboundView2, reviewBaenQuotationDate);
            TextViewBindingAdapter.setText(this.mboundView3, reviewBaenSubmissionDate);
            this.tvAudit.setVisibility(reviewBaenShowReviewBtnViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvStatus, reviewBaenStatus);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
