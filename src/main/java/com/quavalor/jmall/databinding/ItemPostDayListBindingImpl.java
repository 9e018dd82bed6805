/*
 * Fills an item_post_day_list row from a SubjectListBean.SubjectBean and shows or hides a
 * separator from the isShowView integer. setSubject raises bit 0x1, setIsShowView raises bit 0x2
 * and invalidateAll sets bit 0x4, each followed by a rebind request. executeBindings snapshots and
 * clears the bits under the lock. Mask 0x5 (subject or invalidate) drives every text, image and
 * visibility update from the subject, and mask 0x6 (isShowView or invalidate) drives only
 * mboundView21. Most fields are shown only when non-empty. The type, the firstImage presence and
 * the goodsInfo and routesInfo flags switch between alternative sub-layouts.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.SubjectListBean;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;
import com.zhy.autolayout.AutoLinearLayout;

public class ItemPostDayListBindingImpl extends ItemPostDayListBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvDataContent has an id but no binding expression, so mapBindings finds it by id and
        // stores it in slot 22. That is why the constructor never clears its tag.
        sViewsWithIds.put(R.id.tvDataContent, 22);
    }
    // views
    private final TextView mboundView1;
    private final TextView mboundView10;
    private final View mboundView11;
    private final TextView mboundView12;
    private final View mboundView13;
    private final TextView mboundView14;
    private final AutoLinearLayout mboundView15;
    private final TextView mboundView16;
    private final TextView mboundView17;
    private final TextView mboundView18;
    private final AutoLinearLayout mboundView19;
    private final AutoLinearLayout mboundView2;
    private final TextView mboundView20;
    private final View mboundView21;
    private final ImageView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView8;
    private final AutoLinearLayout mboundView9;

    public ItemPostDayListBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twenty-three slots cover indices 0 to 21 for tagged views plus slot 22 for
        // tvDataContent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemPostDayListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In superclass order, slot 0 is allPostContent, 5 is allRoute, 22 is tvDataContent, 6 is
        // tvRoutsContent and 7 is tvRoutsInfo. Every other index becomes a private mboundView
        // field below.
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[0]
            , (AutoLinearLayout) bindings[5]
            , (TextView) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[7]
            );
        // Clears the binding tag from each tagged view once it is held in a field, then links the
        // root to this binding.
        this.allPostContent.setTag(null);
        this.allRoute.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (View) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (AutoLinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (AutoLinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (AutoLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (AutoLinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.tvRoutsContent.setTag(null);
        this.tvRoutsInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x4 bit is enough for a full refresh, because it matches both
                // the 0x5 and 0x6 masks in executeBindings.
                mDirtyFlags = 0x4L;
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
        // 6 selects the subject and 8 selects isShowView, matching the ids each setter passes to
        // notifyPropertyChanged. Other ids return false, and a wrong value type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setSubject((SubjectListBean.SubjectBean) variable);
        }
        else if (8 == variableId) {
            setIsShowView((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSubject(SubjectListBean.SubjectBean Subject) {
        // Only the subject reference is watched. Changes made inside the same SubjectBean reach
        // the views only after another setSubject or invalidateAll.
        this.mSubject = Subject;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setIsShowView(Integer IsShowView) {
        // Raises only bit 0x2. If nothing else is dirty, the next pass skips all subject work and
        // updates just mboundView21.
        this.mIsShowView = IsShowView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and nothing can report
        // a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock that the setters use, so bits raised
            // during this pass survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SubjectListBean.SubjectBean subject = mSubject;
        Integer isShowView = mIsShowView;
        String subjectBuyerPostsState = null;
        boolean intIsShowViewBoolean0 = false;
        String subjectGoodW = null;
        boolean subjectGoodsInfo = false;
        boolean subjectRoutesInfoBoolean0 = false;
        String subjectFirstImage = null;
        String subjectRoutesDate = null;
        String subjectGoodN = null;
        String subjectGoodV = null;
        String subjectContent = null;
        String subjectRoutes = null;
        int subjectType = 0;
        String subjectPlanNum = null;
        int subjectGoodsInfoViewGONEViewVISIBLE = 0;
        int subjectRoutesInfoViewGONEViewVISIBLE = 0;
        int subjectBuyerPostsStateViewGONEViewVISIBLE = 0;
        int subjectGoodWViewGONEViewVISIBLE = 0;
        int subjectFirstImageViewVISIBLEViewGONE = 0;
        int subjectFirstImageViewVISIBLEViewGONE1 = 0;
        int subjectRoutesDateViewGONEViewVISIBLE = 0;
        int subjectTypeViewVISIBLEViewGONE = 0;
        int subjectTypeViewVISIBLEViewGONE1 = 0;
        int subjectGoodNViewGONEViewVISIBLE = 0;
        int subjectRoutesViewGONEViewVISIBLE = 0;

        // Example: after setIsShowView alone the flags are 0x2, 0x2 & 0x5 is 0, and this whole
        // block and the view updates tied to it are skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null subject all strings stay null, both booleans stay false and type
                // stays 0. Every isEmpty test below is then true, and type 0 shows mboundView15.
                if (subject != null) {
                    // read subject.buyerPostsState
                    subjectBuyerPostsState = subject.getBuyerPostsState();
                    // read subject.goodW
                    subjectGoodW = subject.getGoodW();
                    // read subject.goodsInfo
                    subjectGoodsInfo = subject.getGoodsInfo();
                    // read subject.firstImage
                    subjectFirstImage = subject.getFirstImage();
                    // read subject.routesInfo
                    subjectRoutesInfoBoolean0 = subject.getRoutesInfo();
                    // read subject.routesDate
                    subjectRoutesDate = subject.getRoutesDate();
                    // read subject.type
                    subjectType = subject.getType();
                    // read subject.goodN
                    subjectGoodN = subject.getGoodN();
                    // read subject.planNum
                    subjectPlanNum = subject.getPlanNum();
                    // read subject.goodV
                    subjectGoodV = subject.getGoodV();
                    // read subject.content
                    subjectContent = subject.getContent();
                    // read subject.routes
                    subjectRoutes = subject.getRoutes();
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectGoodsInfo) {
                    dirtyFlags |= 0x1000000L;
                }
                else {
                    dirtyFlags |= 0x800000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectRoutesInfoBoolean0) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read android.text.TextUtils.isEmpty(subject.buyerPostsState)
            boolean subjectBuyerPostsStateBoolean = TextUtils.isEmpty(subjectBuyerPostsState);
            // read android.text.TextUtils.isEmpty(subject.goodW)
            boolean subjectGoodWBoolean = TextUtils.isEmpty(subjectGoodW);
            // read subject.goodsInfo ? View.GONE : View.VISIBLE
            subjectGoodsInfoViewGONEViewVISIBLE = (subjectGoodsInfo) ? View.GONE : View.VISIBLE;
            // read android.text.TextUtils.isEmpty(subject.firstImage)
            boolean subjectFirstImageBoolean = TextUtils.isEmpty(subjectFirstImage);
            // read subject.routesInfo ? View.GONE : View.VISIBLE
            subjectRoutesInfoViewGONEViewVISIBLE = (subjectRoutesInfoBoolean0) ? View.GONE : View.VISIBLE;
            // read android.text.TextUtils.isEmpty(subject.routesDate)
            boolean subjectRoutesDateBoolean = TextUtils.isEmpty(subjectRoutesDate);
            // read (subject.type) == (0)
            boolean subjectTypeBoolean0 = (subjectType) == (0);
            // read (subject.type) == (2)
            boolean subjectTypeBoolean1 = (subjectType) == (2);
            // read android.text.TextUtils.isEmpty(subject.goodN)
            boolean subjectGoodNBoolean = TextUtils.isEmpty(subjectGoodN);
            // read android.text.TextUtils.isEmpty(subject.routes)
            boolean subjectRoutesBoolean = TextUtils.isEmpty(subjectRoutes);
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectBuyerPostsStateBoolean) {
                    dirtyFlags |= 0x100L;
                }
                else {
                    dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectGoodWBoolean) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectFirstImageBoolean) {
                    dirtyFlags |= 0x10000L;
                }
                else {
                    dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectRoutesDateBoolean) {
                    dirtyFlags |= 0x40000L;
                }
                else {
                    dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectTypeBoolean0) {
                    dirtyFlags |= 0x4000000L;
                }
                else {
                    dirtyFlags |= 0x2000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectTypeBoolean1) {
                    dirtyFlags |= 0x100000L;
                }
                else {
                    dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectGoodNBoolean) {
                    dirtyFlags |= 0x400000L;
                }
                else {
                    dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectRoutesBoolean) {
                    dirtyFlags |= 0x1000L;
                }
                else {
                    dirtyFlags |= 0x800L;
                }
            }
            // read android.text.TextUtils.isEmpty(subject.buyerPostsState) ? View.GONE : View.VISIBLE
            subjectBuyerPostsStateViewGONEViewVISIBLE = (subjectBuyerPostsStateBoolean) ? View.GONE : View.VISIBLE;
            // read android.text.TextUtils.isEmpty(subject.goodW) ? View.GONE : View.VISIBLE
            subjectGoodWViewGONEViewVISIBLE = (subjectGoodWBoolean) ? View.GONE : View.VISIBLE;
            // read !android.text.TextUtils.isEmpty(subject.firstImage)
            boolean subjectFirstImageBoolean1 = !subjectFirstImageBoolean;
            // read android.text.TextUtils.isEmpty(subject.firstImage) ? View.VISIBLE : View.GONE
            subjectFirstImageViewVISIBLEViewGONE = (subjectFirstImageBoolean) ? View.VISIBLE : View.GONE;
            // read android.text.TextUtils.isEmpty(subject.routesDate) ? View.GONE : View.VISIBLE
            subjectRoutesDateViewGONEViewVISIBLE = (subjectRoutesDateBoolean) ? View.GONE : View.VISIBLE;
            // read (subject.type) == (0) ? View.VISIBLE : View.GONE
            subjectTypeViewVISIBLEViewGONE = (subjectTypeBoolean0) ? View.VISIBLE : View.GONE;
            // read (subject.type) == (2) ? View.VISIBLE : View.GONE
            subjectTypeViewVISIBLEViewGONE1 = (subjectTypeBoolean1) ? View.VISIBLE : View.GONE;
            // read android.text.TextUtils.isEmpty(subject.goodN) ? View.GONE : View.VISIBLE
            subjectGoodNViewGONEViewVISIBLE = (subjectGoodNBoolean) ? View.GONE : View.VISIBLE;
            // read android.text.TextUtils.isEmpty(subject.routes) ? View.GONE : View.VISIBLE
            subjectRoutesViewGONEViewVISIBLE = (subjectRoutesBoolean) ? View.GONE : View.VISIBLE;
            if ((dirtyFlags & 0x5L) != 0) {
                if (subjectFirstImageBoolean1) {
                    dirtyFlags |= 0x400L;
                }
                else {
                    dirtyFlags |= 0x200L;
                }
            }
            // read (!android.text.TextUtils.isEmpty(subject.firstImage)) ? View.VISIBLE : View.GONE
            subjectFirstImageViewVISIBLEViewGONE1 = (subjectFirstImageBoolean1) ? View.VISIBLE : View.GONE;
        }

        int intIsShowViewViewVISIBLEViewGONE = 0;
        // safeUnbox turns a null isShowView into 0. Only exactly 1 makes mboundView21 VISIBLE, so
        // null, 0 or 2 all give GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            // read android.databinding.ViewDataBinding.safeUnbox(isShowView) == 1
            intIsShowViewBoolean0 = ViewDataBinding.safeUnbox(isShowView) == 1;
            if ((dirtyFlags & 0x6L) != 0) {
                if (intIsShowViewBoolean0) {
                    dirtyFlags |= 0x4000L;
                }
                else {
                    dirtyFlags |= 0x2000L;
                }
            }
            intIsShowViewViewVISIBLEViewGONE = (intIsShowViewBoolean0) ? View.VISIBLE : View.GONE;
        }

        // Every subject-driven view is written on each subject or invalidate pass, whether or not
        // its particular value changed.
        if ((dirtyFlags & 0x5L) != 0) {

            // routesInfo true hides the route block and false shows it. The same inverted rule
            // hides mboundView9 when goodsInfo is true.
            this.allRoute.setVisibility(subjectRoutesInfoViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView1, subjectContent);
            // mboundView1 and mboundView2 both take their visibility from firstImage in opposite
            // ways. With an empty or null firstImage the content text is shown and the mboundView2
            // layout is GONE, and a non-empty firstImage reverses that. The same content string
            // also goes to mboundView4.
            this.mboundView1.setVisibility(subjectFirstImageViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.mboundView10, subjectGoodN);
            // mboundView11 and mboundView13 are shown only when goodN and goodW, respectively, are
            // non-empty.
            this.mboundView11.setVisibility(subjectGoodNViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView12, subjectGoodW);
            this.mboundView13.setVisibility(subjectGoodWViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView14, subjectGoodV);
            // type 0 shows mboundView15 and type 2 shows mboundView19. Any other type, such as 1,
            // hides both.
            this.mboundView15.setVisibility(subjectTypeViewVISIBLEViewGONE);
            this.mboundView16.setVisibility(subjectBuyerPostsStateViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView17, subjectBuyerPostsState);
            // planNum is written to both mboundView18 and mboundView20, one inside each
            // type-dependent block.
            TextViewBindingAdapter.setText(this.mboundView18, subjectPlanNum);
            this.mboundView19.setVisibility(subjectTypeViewVISIBLEViewGONE1);
            this.mboundView2.setVisibility(subjectFirstImageViewVISIBLEViewGONE1);
            TextViewBindingAdapter.setText(this.mboundView20, subjectPlanNum);
            // firstImage is passed unchanged, including null or empty, to
            // BinDingImageUtil.loadNetCommomImage for the ImageView.
            BinDingImageUtil.loadNetCommomImage(this.mboundView3, subjectFirstImage);
            TextViewBindingAdapter.setText(this.mboundView4, subjectContent);
            TextViewBindingAdapter.setText(this.mboundView8, subjectRoutesDate);
            // The routes date text is written even when it is empty, but the view is then GONE.
            // tvRoutsContent follows the same rule using routes.
            this.mboundView8.setVisibility(subjectRoutesDateViewGONEViewVISIBLE);
            this.mboundView9.setVisibility(subjectGoodsInfoViewGONEViewVISIBLE);
            this.tvRoutsContent.setVisibility(subjectRoutesViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.tvRoutsInfo, subjectRoutes);
        }
        // Reached after setIsShowView or invalidateAll. A subject-only change leaves this view as
        // it was.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView21.setVisibility(intIsShowViewViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): isShowView
        flag 2 (0x4L): null
    flag mapping end*/
}
