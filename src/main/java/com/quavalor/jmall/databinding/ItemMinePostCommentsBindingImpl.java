/*
 * Fills the post-comment list item from one comment. The user avatar goes to civAvatar through
 * BinDingImageUtil, and the nickname and post date go to two text views that are hidden when their
 * value is empty. setComment stores the comment, raises dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock and, when
 * either bit is set, recomputes and writes all three views. The constructor locates the views
 * once, from the five-slot array that mapBindings returns.
 */
package com.quavalor.jmall.databinding;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.quavalor.jmall.R;
import com.quavalor.jmall.supplier.bean.MineCommentsBean;
import com.quavalor.jmall.supplier.utils.BinDingImageUtil;

public class ItemMinePostCommentsBindingImpl extends ItemMinePostCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvReply has no binding expression, so it is placed by id into slot 4; slots 0 to 3 hold
        // the bound views.
        sViewsWithIds.put(R.id.tvReply, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemMinePostCommentsBindingImpl(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMinePostCommentsBindingImpl(android.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class fields take slots 0, 1 and 4 in the order of its constructor; slots 2 and
        // 3 stay private to this class.
        super(bindingComponent, root, 0
            , (com.zhy.autolayout.AutoLinearLayout) bindings[0]
            , (com.quavalor.jmall.supplier.view.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clearing these tags removes the binding markers; tvReply, found by id, keeps its tag.
        this.allPostContent.setTag(null);
        this.civAvatar.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass fills the views before any comment is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 28 is accepted and passed to setComment; any other id returns false and leaves
        // the binding unchanged.
        if (28 == variableId) {
            setComment((MineCommentsBean.CommentsListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns mComment first so the rebind that follows sees it; a null comment is allowed and
     * hides both text views.
     */
    public void setComment(@Nullable MineCommentsBean.CommentsListBean Comment) {
        this.mComment = Comment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable local fields, so nothing here ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Swaps the bits out under the lock, so a setComment during the pass sets bit 0x1 again
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int commentUserNicknameIsEmptyViewGONEViewVISIBLE = 0;
        int commentPostDateIsEmptyViewGONEViewVISIBLE = 0;
        java.lang.String commentUserAvatar = null;
        boolean commentUserNicknameIsEmpty = false;
        boolean commentPostDateIsEmpty = false;
        java.lang.String commentUserNickname = null;
        java.lang.String commentPostDate = null;
        MineCommentsBean.CommentsListBean comment = mComment;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null comment leaves the avatar, nickname and date null. Example: a nickname of
                // "abc" with an empty postDate gives a visible nickname view and a GONE date view,
                // since TextUtils.isEmpty is true for both null and empty strings.
                if (comment != null) {
                    // read comment.userAvatar
                    commentUserAvatar = comment.getUserAvatar();
                    // read comment.userNickname
                    commentUserNickname = comment.getUserNickname();
                    // read comment.postDate
                    commentPostDate = comment.getPostDate();
                }


                // read TextUtils.isEmpty(comment.userNickname)
                commentUserNicknameIsEmpty = android.text.TextUtils.isEmpty(commentUserNickname);
                // read TextUtils.isEmpty(comment.postDate)
                commentPostDateIsEmpty = android.text.TextUtils.isEmpty(commentPostDate);
            if((dirtyFlags & 0x3L) != 0) {
                if(commentUserNicknameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(commentPostDateIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // read TextUtils.isEmpty(comment.userNickname) ? View.GONE : View.VISIBLE
                commentUserNicknameIsEmptyViewGONEViewVISIBLE = ((commentUserNicknameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read TextUtils.isEmpty(comment.postDate) ? View.GONE : View.VISIBLE
                commentPostDateIsEmptyViewGONEViewVISIBLE = ((commentPostDateIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The avatar call runs on every pass, even with a null value when the comment is null;
            // each text is written even when its view is being hidden.
            BinDingImageUtil.loadUserAvatarImage(this.civAvatar, commentUserAvatar);
            TextViewBindingAdapter.setText(this.mboundView2, commentUserNickname);
            this.mboundView2.setVisibility(commentUserNicknameIsEmptyViewGONEViewVISIBLE);
            TextViewBindingAdapter.setText(this.mboundView3, commentPostDate);
            this.mboundView3.setVisibility(commentPostDateIsEmptyViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): comment
        flag 1 (0x2L): null
    flag mapping end*/
}
