/*
 * Shows one vote entry's image, name, port text, vote count and top-position tag, and sets two
 * visibilities from the entry's voteStatusInt and the login type. Each setter ORs its own bit into
 * a dirty mask and calls requestRebind. executeBindings copies and clears the mask under the lock,
 * then adds local bits for intermediate results so it can skip work. Views that depend only on
 * voteBean update under mask 0x6, while allSelectItem, which depends on both inputs, updates under
 * 0x7.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.DoubleElevenVoteBean;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;
import com.quavalor.jmall.supplier.view.CircleImageView;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemDoubleElevenVoteBindingImpl extends ItemDoubleElevenVoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // arlTopTag has no bound expression, so it is located by its id and stored at index 8. The
        // other views are found through the tags the layout gives them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.arlTopTag, 8);
    }
    // views
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;

    public ItemDoubleElevenVoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Asks for nine slots: indexes 0 to 7 hold the bound views, and index 8 holds the id-only
        // arlTopTag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDoubleElevenVoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The array order decides which view each field gets: 0 allVoteItem, 1 tvTopTag, 2
        // ivItemIcon, 3 to 5 the three private text views, 6 allSelectItem, 7 tvSelectedItem and 8
        // arlTopTag.
        super(bindingComponent, root, 0
            , (AutoLinearLayout) bindings[6]
            , (AutoLinearLayout) bindings[0]
            , (AutoRelativeLayout) bindings[8]
            , (CircleImageView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            );
        // Tags are cleared only on views that carried binding tags, so arlTopTag, found by id, is
        // left as it is.
        this.allSelectItem.setTag(null);
        this.allVoteItem.setTag(null);
        this.ivItemIcon.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSelectedItem.setTag(null);
        this.tvTopTag.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and it lies inside both 0x7 and 0x6, so the next
                // pass updates every view.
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
        // 5: loginType, 4: voteBean
        if (5 == variableId) {
            setLoginType((Integer) variable);
        }
        else if (4 == variableId) {
            setVoteBean((DoubleElevenVoteBean.ProductVoteListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLoginType(Integer LoginType) {
        this.mLoginType = LoginType;
        synchronized(this) {
            // loginType owns bit 0x1 and voteBean owns bit 0x2. ORing lets several setter calls
            // before one rebind collapse into a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public void setVoteBean(DoubleElevenVoteBean.ProductVoteListBean VoteBean) {
        this.mVoteBean = VoteBean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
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
        Integer loginType = mLoginType;
        DoubleElevenVoteBean.ProductVoteListBean voteBean = mVoteBean;
        String voteBeanPortAndPoint = null;
        String voteBeanAirlineImgApp = null;
        String voteBeanProductName = null;
        int voteBeanVoteStatusInt = 0;
        String voteBeanTopPosition = null;
        String voteBeanVotes = null;
        boolean loginType0 = false;
        boolean voteBeanVoteStatusInt1 = false;
        boolean voteBeanVoteStatusInt0 = false;
        boolean loginType0OrVoteBeanVoteStatusInt0 = false;
        int voteBeanVoteStatusInt1TvSelectedItemVISIBLETvSelectedItemGONE = 0;
        int loginType0OrVoteBeanVoteStatusInt0AllSelectItemVISIBLEAllSelectItemGONE = 0;

        // Runs for any input change, because allSelectItem depends on both inputs. safeUnbox maps
        // a null loginType to 0. The local bit 0x80 records a nonzero login type for the later
        // status read.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(loginType) == 0
                loginType0 = ViewDataBinding.safeUnbox(loginType) == 0;
                if (loginType0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
        }
        // Skipped when only loginType changed (flags 0x1). With a null bean, every string stays
        // null and voteBeanVoteStatusInt stays 0.
        if ((dirtyFlags & 0x6L) != 0) {
                if ((voteBean) != null) {
                    // read voteBean.portAndPoint
                    voteBeanPortAndPoint = voteBean.getPortAndPoint();
                    // read voteBean.airlineImgApp
                    voteBeanAirlineImgApp = voteBean.getAirlineImgApp();
                    // read voteBean.topPosition
                    voteBeanTopPosition = voteBean.getTopPosition();
                    // read voteBean.productName
                    voteBeanProductName = voteBean.getProductName();
                    // read voteBean.votes
                    voteBeanVotes = voteBean.getVotes();
                    // read voteBean.voteStatusInt
                    voteBeanVoteStatusInt = voteBean.getVoteStatusInt();
                }

                // read voteBean.voteStatusInt == 1
                voteBeanVoteStatusInt1 = (voteBeanVoteStatusInt) == (1);
                // Only status 1 shows tvSelectedItem. Any other status, including the 0 that a
                // null bean yields, hides it.
                if (voteBeanVoteStatusInt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read voteBean.voteStatusInt == 1 ? View.VISIBLE : View.GONE
                voteBeanVoteStatusInt1TvSelectedItemVISIBLETvSelectedItemGONE = ((voteBeanVoteStatusInt1) ? (View.VISIBLE) : (View.GONE));
        }

        // The status is read again here because the block above is skipped when only loginType
        // changed, which would leave the status at 0. When loginType is 0, the status is never
        // needed.
        if ((dirtyFlags & 0x80L) != 0) {
                if (voteBean != null) {
                    // read voteBean.voteStatusInt
                    voteBeanVoteStatusInt = voteBean.getVoteStatusInt();
                }

                // read voteBean.voteStatusInt == 0
                voteBeanVoteStatusInt0 = (voteBeanVoteStatusInt) == (0);
        }
        // Example: loginType null or 0 gives VISIBLE whatever the bean holds. loginType 1 with
        // status 0 gives VISIBLE. loginType 1 with status 1 gives GONE.
        if ((dirtyFlags & 0x7L) != 0) {
                // read safeUnbox(loginType) == 0 ? true : voteBean.voteStatusInt == 0
                loginType0OrVoteBeanVoteStatusInt0 = ((loginType0) ? (true) : (voteBeanVoteStatusInt0));
                if (loginType0OrVoteBeanVoteStatusInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }

                loginType0OrVoteBeanVoteStatusInt0AllSelectItemVISIBLEAllSelectItemGONE = ((loginType0OrVoteBeanVoteStatusInt0) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {
            this.allSelectItem.setVisibility(loginType0OrVoteBeanVoteStatusInt0AllSelectItemVISIBLEAllSelectItemGONE);
        }
        // These views depend only on voteBean, so a loginType-only change leaves the image and
        // texts untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            // The image string goes to BinDingImageUtil.loadShippingDepartmentImg rather than a
            // stock adapter, and with a null bean that call receives null.
            BinDingImageUtil.loadShippingDepartmentImg(this.ivItemIcon, voteBeanAirlineImgApp);
            TextViewBindingAdapter.setText(this.mboundView3, voteBeanProductName);
            TextViewBindingAdapter.setText(this.mboundView4, voteBeanPortAndPoint);
            TextViewBindingAdapter.setText(this.mboundView5, voteBeanVotes);
            this.tvSelectedItem.setVisibility(voteBeanVoteStatusInt1TvSelectedItemVISIBLETvSelectedItemGONE);
            TextViewBindingAdapter.setText(this.tvTopTag, voteBeanTopPosition);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): loginType
        flag 1 (0x2L): voteBean
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(loginType) == 0 ? true : voteBean.voteStatusInt == 0 is false
        flag 4 (0x10L): safeUnbox(loginType) == 0 ? true : voteBean.voteStatusInt == 0 is true
        flag 5 (0x20L): voteBean.voteStatusInt == 1 is false
        flag 6 (0x40L): voteBean.voteStatusInt == 1 is true
        flag 7 (0x80L): safeUnbox(loginType) == 0 is false
        flag 8 (0x100L): safeUnbox(loginType) == 0 is true
    flag mapping end*/
}
