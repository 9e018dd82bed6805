/*
 * Binds the personal community screen's views into fields of a CommunityMineActivity and routes
 * its clicks to the activity's onClick. The constructor looks up each view under a root view with
 * ButterKnife's Utils helpers, which throw if a required id is absent or has the wrong type. Each
 * listener hands the clicked view to target.onClick, so the activity has to tell the buttons apart
 * by id. unbind nulls the fields and removes every listener, and it may run only once per
 * instance.
 */
package com.quavalor.jmall.community.component.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.zhy.autolayout.AutoLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class CommunityMineActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled first in unbind, so a null value means the bindings are
   * already cleared.
   */
  private CommunityMineActivity target;

  /**
   * Each view field below keeps one view that got a click listener, so unbind can remove that
   * listener later; this one is the edit-information view.
   */
  private View view2131297564;

  /**
   * The next ten fields hold, in order, the back, add-friend, post, comment, friend, contract,
   * deal, fans, follow and like layouts.
   */
  private View view2131297556;

  private View view2131297555;

  private View view2131297576;

  private View view2131297558;

  private View view2131297570;

  private View view2131297561;

  private View view2131297562;

  private View view2131297565;

  private View view2131297567;

  private View view2131297572;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity layout, which must already be inflated.
   */
  public CommunityMineActivity_ViewBinding(CommunityMineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Plain fields are bound first and click handlers after them; any missing view throws here,
   * before the activity can use a half-bound screen.
   */
  public CommunityMineActivity_ViewBinding(final CommunityMineActivity target, View source) {
    this.target = target;

    // Reused as a scratch variable for each clickable view in turn.
    View view;
    target.mCommunityMineTopLayout = Utils.findRequiredViewAsType(source, R.id.community_mine_top_layout, "field 'mCommunityMineTopLayout'", AutoLinearLayout.class);
    target.mCommunityMineHeadIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_head_icon, "field 'mCommunityMineHeadIcon'", CircleImageView.class);
    target.mCommunityMineNickName = Utils.findRequiredViewAsType(source, R.id.community_mine_nick_name, "field 'mCommunityMineNickName'", TextView.class);
    target.mCommunityMinePostTxt = Utils.findRequiredViewAsType(source, R.id.community_mine_post_txt, "field 'mCommunityMinePostTxt'", TextView.class);
    target.mCommunityMineSignature = Utils.findRequiredViewAsType(source, R.id.community_mine_signature, "field 'mCommunityMineSignature'", TextView.class);
    target.mCommunityMineLikeNumber = Utils.findRequiredViewAsType(source, R.id.community_mine_like_number, "field 'mCommunityMineLikeNumber'", TextView.class);
    target.mCommunityMineDealNumber = Utils.findRequiredViewAsType(source, R.id.community_mine_deal_number, "field 'mCommunityMineDealNumber'", TextView.class);
    target.mCommunityMineFollowNumber = Utils.findRequiredViewAsType(source, R.id.community_mine_follow_number, "field 'mCommunityMineFollowNumber'", TextView.class);
    target.mCommunityMineFansNumber = Utils.findRequiredViewAsType(source, R.id.community_mine_fans_number, "field 'mCommunityMineFansNumber'", TextView.class);
    // This view is both a field and a click target, so it is found once as a plain View and then
    // cast, and the description names both roles for the error message.
    view = Utils.findRequiredView(source, R.id.community_mine_edit_information, "field 'mCommunityMineEditInformation' and method 'onClick'");
    target.mCommunityMineEditInformation = Utils.castView(view, R.id.community_mine_edit_information, "field 'mCommunityMineEditInformation'", TextView.class);
    // Kept only so unbind can detach the listener set below.
    view2131297564 = view;
    // The debouncing wrapper filters rapid repeat clicks before doClick runs, and doClick passes
    // the clicked view on to the activity.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCommunityMinePostIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_post_icon, "field 'mCommunityMinePostIcon'", ImageView.class);
    target.mCommunityMineCommentIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_comment_icon, "field 'mCommunityMineCommentIcon'", ImageView.class);
    target.mCommunityMineFriendIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_friend_icon, "field 'mCommunityMineFriendIcon'", ImageView.class);
    target.mCommunityMineContractIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_contract_icon, "field 'mCommunityMineContractIcon'", ImageView.class);
    target.mCommunityMineVerifiedIcon = Utils.findRequiredViewAsType(source, R.id.community_mine_verified_icon, "field 'mCommunityMineVerifiedIcon'", ImageView.class);
    // This layout and the nine after it get a click handler but no activity field, so they are
    // fetched with findRequiredView alone.
    view = Utils.findRequiredView(source, R.id.community_mine_back_layout, "method 'onClick'");
    view2131297556 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_add_friend_layout, "method 'onClick'");
    view2131297555 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_post_layout, "method 'onClick'");
    view2131297576 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_comment_layout, "method 'onClick'");
    view2131297558 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_friend_layout, "method 'onClick'");
    view2131297570 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_contract_layout, "method 'onClick'");
    view2131297561 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_deal_layout, "method 'onClick'");
    view2131297562 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_fans_layout, "method 'onClick'");
    view2131297565 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_follow_layout, "method 'onClick'");
    view2131297567 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.community_mine_like_layout, "method 'onClick'");
    view2131297572 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the target reference first, so a second call finds null and throws instead of running
   * again.
   */
  @Override
  public void unbind() {
    CommunityMineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the activity drop its references to the views.
    target.mCommunityMineTopLayout = null;
    target.mCommunityMineHeadIcon = null;
    target.mCommunityMineNickName = null;
    target.mCommunityMinePostTxt = null;
    target.mCommunityMineSignature = null;
    target.mCommunityMineLikeNumber = null;
    target.mCommunityMineDealNumber = null;
    target.mCommunityMineFollowNumber = null;
    target.mCommunityMineFansNumber = null;
    target.mCommunityMineEditInformation = null;
    target.mCommunityMinePostIcon = null;
    target.mCommunityMineCommentIcon = null;
    target.mCommunityMineFriendIcon = null;
    target.mCommunityMineContractIcon = null;
    target.mCommunityMineVerifiedIcon = null;

    // Each anonymous listener captures target, so removing it keeps a click after unbind from
    // reaching the activity.
    view2131297564.setOnClickListener(null);
    view2131297564 = null;
    view2131297556.setOnClickListener(null);
    view2131297556 = null;
    view2131297555.setOnClickListener(null);
    view2131297555 = null;
    view2131297576.setOnClickListener(null);
    view2131297576 = null;
    view2131297558.setOnClickListener(null);
    view2131297558 = null;
    view2131297570.setOnClickListener(null);
    view2131297570 = null;
    view2131297561.setOnClickListener(null);
    view2131297561 = null;
    view2131297562.setOnClickListener(null);
    view2131297562 = null;
    view2131297565.setOnClickListener(null);
    view2131297565 = null;
    view2131297567.setOnClickListener(null);
    view2131297567 = null;
    view2131297572.setOnClickListener(null);
    view2131297572 = null;
  }
}
