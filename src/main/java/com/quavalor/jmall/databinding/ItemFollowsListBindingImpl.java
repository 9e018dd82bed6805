/*
 * Fills one follows list row from a FollowListBean. The user name goes to the plain label, the
 * avatar address goes to the round image, and the followed value selects the follow label's text,
 * background and colour. setFollows stores the bean under dirty bit 0x1, while invalidateAll sets
 * bit 0x2, and both request a rebind. executeBindings takes and clears the bits under the object
 * lock, then reads the bean once and writes all five view properties when either bit is set.
 * mFollows and mDirtyFlags are the state shared between the setters and that pass.
 */
package com.quavalor.jmall.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoRelativeLayout;

public class ItemFollowsListBindingImpl extends ItemFollowsListBinding {

    /**
     * Null tells mapBindings there are no included layouts and no extra id table to record.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final AutoRelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFollowsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a four-slot array (0 root layout, 1 avatar, 2 name label, 3 follow label) that
        // the private constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFollowsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag after mapBindings has used it to find that view.
        this.civUserAvatar.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        // Links the root view to this binding, then schedules a first full pass before any bean
        // arrives.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x2 alone already forces every view to
                // be rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still queued; executeBindings sets the field back to
            // 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 20 matches the id passed to notifyPropertyChanged in setFollows. Other ids return false
        // so the caller knows this binding does not own them, and a wrongly typed value for id 20
        // throws ClassCastException.
        if (20 == variableId) {
            setFollows((com.quavalor.jmall.supplier.bean.MineFollowBean.FollowListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFollows(@Nullable com.quavalor.jmall.supplier.bean.MineFollowBean.FollowListBean Follows) {
        // The bean is stored before the bit is set, so the pass this call schedules sees it.
        this.mFollows = Follows;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules the pass rather than binding immediately.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to the parent is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass marks work for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavalor.jmall.supplier.bean.MineFollowBean.FollowListBean Follows = mFollows;
        android.graphics.drawable.Drawable tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg = null;
        // Remains 0 for a null bean, so an empty row gets the unfollowed look with a null name and
        // avatar.
        int Followed = 0;
        java.lang.String FollowsUserAvatar = null;
        boolean FollowedInt0 = false;
        java.lang.String tvFollowMjmallStringMeFollowContentTvFollowMjmallStringFansFollowed = null;
        int androidColorWhiteCc979797 = 0;
        java.lang.String FollowsUserName = null;

        // Mask 0x3 combines the setter bit 0x1 and the invalidate bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, none of the three reads run and the defaults remain.
                if (Follows != null) {
                    // read Follows.userAvatar
                    FollowsUserAvatar = Follows.getUserAvatar();
                    // read Follows.userName
                    FollowsUserName = Follows.getUserName();
                    // read Follows.followed
                    Followed = Follows.getFollowed();
                }


                // read (Followed) == (0)
                FollowedInt0 = (Followed) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(FollowedInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(FollowedInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                // read (Followed) == (0) ? @string/me_follow_content : @string/fans_followed
                tvFollowMjmallStringMeFollowContentTvFollowMjmallStringFansFollowed = tvFollow.getResources().getString(((Followed) == (0)) ? (R.string.me_follow_content) : (R.string.fans_followed));
                // read (Followed) == (0) ? @drawable/fans_unfollow_bg : @drawable/fans_followed_bg
                tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg = ((Followed) == (0)) ? getDrawableFromResource(tvFollow, R.drawable.fans_unfollow_bg) : getDrawableFromResource(tvFollow, R.drawable.fans_followed_bg);
                // read (Followed) == (0) ? @android:color/white : @color/c_979797
                androidColorWhiteCc979797 = ((Followed) == (0)) ? (getColorFromResource(tvFollow, R.color.white)) : (getColorFromResource(tvFollow, R.color.c_979797));
        }
        // Unlike the fans row, the string id is chosen first and looked up once, with the same
        // outcome. For example, followed 0 yields me_follow_content, fans_unfollow_bg and white,
        // while any non-zero value yields fans_followed, fans_followed_bg and c_979797.
        if ((dirtyFlags & 0x3L) != 0) {

            // BinDingImageUtil receives the avatar address, which may be null.
            com.quavalor.jmall.supplier.utils.BinDingImageUtil.loadUserAvatarImage(this.civUserAvatar, FollowsUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, FollowsUserName);
            ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowMjmallStringMeFollowContentTvFollowMjmallStringFansFollowed);
            // Applies a resolved colour int directly to the follow label.
            this.tvFollow.setTextColor(androidColorWhiteCc979797);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
