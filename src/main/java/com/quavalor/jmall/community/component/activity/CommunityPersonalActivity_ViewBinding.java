/*
 * Connects a CommunityPersonalActivity to the views of its personal-page layout. The constructor
 * looks up each required view by resource ID, stores it in the activity's fields, and sends clicks
 * on four views to the activity's single onClick method. unbind() undoes all of that: it clears
 * the fields, removes the listeners and drops the activity reference. It must be called at most
 * once, after construction.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.quavalor.jmall.community.widgets.refresh.SmartRefreshNewLayout;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityPersonalActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind(). After that it is null, which is how a second unbind()
   * is detected.
   */
  private CommunityPersonalActivity target;

  /**
   * These four views are kept only so unbind() can remove their click listeners, since three of
   * them have no field in the activity.
   */
  private View mFollowTxtView;
  private View mBackLayoutView;
  private View mSellerChatView;
  private View mSellerSignContractView;

  /**
   * Searches the window's decor view, so it only works once the activity's content view has been
   * set; otherwise the required lookups below fail.
   */
  public CommunityPersonalActivity_ViewBinding(CommunityPersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required, so a layout missing any of these IDs, or holding the wrong view
   * type, throws here instead of leaving a field null. The strings are only used in that error
   * message.
   */
  public CommunityPersonalActivity_ViewBinding(final CommunityPersonalActivity target,View source) {
    this.target = target;

    View view;
    target.mSmartRefreshNewLayout = Utils.findRequiredViewAsType(source, R.id.community_personal_sr, "field 'mSmartRefreshNewLayout'", SmartRefreshNewLayout.class);
    target.mCommunityPersonalTopLayout = Utils.findRequiredViewAsType(source, R.id.community_personal_top_layout, "field 'mCommunityPersonalTopLayout'", AutoLinearLayout.class);
    target.mCommunityPersonalHeadIcon = Utils.findRequiredViewAsType(source, R.id.community_personal_head_icon, "field 'mCommunityPersonalHeadIcon'", CircleImageView.class);
    target.mCommunityPersonalNickName = Utils.findRequiredViewAsType(source, R.id.community_personal_nick_name, "field 'mCommunityPersonalNickName'", TextView.class);
    target.mCommunityPersonalSignature = Utils.findRequiredViewAsType(source, R.id.community_personal_signature, "field 'mCommunityPersonalSignature'", TextView.class);
    target.mCommunityPersonalFocusNumber = Utils.findRequiredViewAsType(source, R.id.community_personal_focus_number, "field 'mCommunityPersonalFocusNumber'", TextView.class);
    target.mCommunityPersonalFansNumber = Utils.findRequiredViewAsType(source, R.id.community_personal_fans_number, "field 'mCommunityPersonalFansNumber'", TextView.class);
    target.mCommunityPersonalLikeNumber = Utils.findRequiredViewAsType(source, R.id.community_personal_like_number, "field 'mCommunityPersonalLikeNumber'", TextView.class);
    // This view is looked up once and used twice: cast into the activity's field and given a click
    // listener.
    view = Utils.findRequiredView(source, R.id.community_personal_follow_txt, "field 'mCommunityPersonalFollowTxt' and method 'onClick'");
    target.mCommunityPersonalFollowTxt = Utils.castView(view, R.id.community_personal_follow_txt, "field 'mCommunityPersonalFollowTxt'", TextView.class);
    mFollowTxtView = view;
    // The debouncing listener suppresses rapid repeat taps before they reach onClick. All four
    // views share that onClick, so it has to tell them apart by the view passed in, for example by
    // its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommunityPersonalPostTxt = Utils.findRequiredViewAsType(source, R.id.community_personal_post_txt, "field 'mCommunityPersonalPostTxt'", TextView.class);
    target.mCommunityPersonalBottomLayout = Utils.findRequiredViewAsType(source, R.id.community_personal_bottom_layout, "field 'mCommunityPersonalBottomLayout'", AutoLinearLayout.class);
    target.mCommunityPersonalVerifiedLayout = Utils.findRequiredViewAsType(source, R.id.community_personal_verified_layout, "field 'mCommunityPersonalVerifiedLayout'", AutoLinearLayout.class);
    target.mCommunityPersonalUserIdentity = Utils.findRequiredViewAsType(source, R.id.community_personal_user_identity, "field 'mCommunityPersonalUserIdentity'", ImageView.class);
    target.mCommunityPersonalHeadMemberIcon = Utils.findRequiredViewAsType(source, R.id.community_personal_head_member_icon, "field 'mCommunityPersonalHeadMemberIcon'", ImageView.class);
    // The back layout has no activity field; it is bound only for its click, as are the seller
    // chat and contract views below.
    view = Utils.findRequiredView(source, R.id.community_personal_back_layout, "method 'onClick'");
    mBackLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_personal_seller_chat, "method 'onClick'");
    mSellerChatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_personal_seller_sign_contract, "method 'onClick'");
    mSellerSignContractView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CommunityPersonalActivity target = this.target;
    // A second call fails here, because the first call has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are reset, so the binding no longer refers to the
    // activity from this point on.
    this.target = null;

    target.mSmartRefreshNewLayout = null;
    target.mCommunityPersonalTopLayout = null;
    target.mCommunityPersonalHeadIcon = null;
    target.mCommunityPersonalNickName = null;
    target.mCommunityPersonalSignature = null;
    target.mCommunityPersonalFocusNumber = null;
    target.mCommunityPersonalFansNumber = null;
    target.mCommunityPersonalLikeNumber = null;
    target.mCommunityPersonalFollowTxt = null;
    target.mCommunityPersonalPostTxt = null;
    target.mCommunityPersonalBottomLayout = null;
    target.mCommunityPersonalVerifiedLayout = null;
    target.mCommunityPersonalUserIdentity = null;
    target.mCommunityPersonalHeadMemberIcon = null;

    // Removing each listener breaks the link from a view back to the activity through the
    // anonymous listener. Nulling the stored view then lets it be released.
    mFollowTxtView.setOnClickListener(null);
    mFollowTxtView = null;
    mBackLayoutView.setOnClickListener(null);
    mBackLayoutView = null;
    mSellerChatView.setOnClickListener(null);
    mSellerChatView = null;
    mSellerSignContractView.setOnClickListener(null);
    mSellerSignContractView = null;
  }
}
