/*
 * Fills one fans list row from a FansListBean. The user name goes to the plain label, the avatar
 * address goes to the round image, and the followed value picks the follow label's text,
 * background and text colour. setFans stores the bean and sets dirty bit 0x1, while invalidateAll
 * sets bit 0x2, and both ask for a rebind. executeBindings later takes and clears those bits under
 * the object lock. When either bit is present it reads the bean once and writes all five view
 * properties in one pass. mFans and mDirtyFlags are the state the setters and the binding pass
 * share.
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

public class ItemFansListBindingImpl extends ItemFansListBinding {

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

    public ItemFansListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root hierarchy into a four-slot array (0 root layout, 1 avatar, 2 name label, 3
        // follow label), which the private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemFansListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears each view's tag once mapBindings has used it to find the view.
        this.civUserAvatar.setTag(null);
        this.mboundView0 = (com.zhy.autolayout.AutoRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFollow.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules a first
        // full pass even before any bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping any pending 0x1 bit, because 0x2 alone already
                // makes executeBindings redo every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 24 is also the id setFans passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller the variable is not handled here. A value of the wrong type for id 24
        // throws ClassCastException at the cast.
        if (24 == variableId) {
            setFans((com.quavalor.jmall.supplier.bean.MineFansBean.FansListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFans(@Nullable com.quavalor.jmall.supplier.bean.MineFansBean.FansListBean Fans) {
        // The bean is stored before the bit is set, so any pass this call triggers reads the new
        // value.
        this.mFans = Fans;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the change, then schedules executeBindings instead of
        // running it at once.
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, in line with the local field count of 0 passed to
        // the parent, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock, so a setter running during this pass sets a fresh bit
        // for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.quavalor.jmall.supplier.bean.MineFansBean.FansListBean Fans = mFans;
        java.lang.String FansUserAvatar = null;
        android.graphics.drawable.Drawable tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg = null;
        // Stays 0 when the bean is null, so an empty row shows the unfollowed style with a null
        // name and avatar.
        int Followed = 0;
        int androidColorWhiteCc979797 = 0;
        boolean FollowedInt0 = false;
        java.lang.String tvFollowResources1MjmallStringMeFollowContentTvFollowMjmallStringFansFollowed = null;
        java.lang.String FansUserName = null;

        // Mask 0x3 covers setFans (0x1) and invalidateAll (0x2); with neither bit set, no view is
        // touched.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean skips all three reads and leaves the defaults in place.
                if (Fans != null) {
                    // read Fans.userName
                    FansUserName = Fans.getUserName();
                    // read Fans.userAvatar
                    FansUserAvatar = Fans.getUserAvatar();
                    // read Fans.followed
                    Followed = Fans.getFollowed();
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


                // read (Followed) == (0) ? @android:color/white : @color/c_979797
                androidColorWhiteCc979797 = ((Followed) == (0)) ? (getColorFromResource(tvFollow, R.color.white)) : (getColorFromResource(tvFollow, R.color.c_979797));
                // read (Followed) == (0) ? @drawable/fans_unfollow_bg : @drawable/fans_followed_bg
                tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg = ((Followed) == (0)) ? getDrawableFromResource(tvFollow, R.drawable.fans_unfollow_bg) : getDrawableFromResource(tvFollow, R.drawable.fans_followed_bg);
                // read (Followed) == (0) ? @string/me_follow_content : @string/fans_followed
                tvFollowResources1MjmallStringMeFollowContentTvFollowMjmallStringFansFollowed = ((Followed) == (0)) ? (tvFollow.getResources().getString(R.string.me_follow_content)) : (tvFollow.getResources().getString(R.string.fans_followed));
        }
        // All five properties are written together. For example, followed 0 gives white text,
        // fans_unfollow_bg and me_follow_content, while followed 1 or any other non-zero value
        // gives c_979797, fans_followed_bg and fans_followed.
        if ((dirtyFlags & 0x3L) != 0) {

            // Avatar loading is handed to BinDingImageUtil along with the possibly null address
            // string.
            com.quavalor.jmall.supplier.utils.BinDingImageUtil.loadUserAvatarImage(this.civUserAvatar, FansUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, FansUserName);
            ViewBindingAdapter.setBackground(this.tvFollow, tvFollowBgTvFollowAndroidDrawableFansUnfollowBgTvFollowAndroidDrawableFansFollowedBg);
            TextViewBindingAdapter.setText(this.tvFollow, tvFollowResources1MjmallStringMeFollowContentTvFollowMjmallStringFansFollowed);
            // The colour is an already resolved colour int, not a resource id, and is set directly
            // on the view.
            this.tvFollow.setTextColor(androidColorWhiteCc979797);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
