/*
 * Binds PostDetailActivity's views and click handlers from a layout hierarchy and later releases
 * them. The constructor looks up each required view by id, stores it in the matching field on the
 * target, and for clickable views attaches a DebouncingOnClickListener that forwards to the
 * target's single onClick(View). The clickable views are also kept in this object's own fields so
 * that unbind() can detach their listeners. unbind() must run at most once, after binding, and
 * then leaves the target's view fields null.
 */
package com.quavalor.jmall.community.component.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.quavalor.jmall.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class PostDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first thing in unbind(); a null value is how unbind()
   * detects that it has already run.
   */
  private PostDetailActivity target;

  /**
   * These View fields hold each view that received a click listener, so unbind() can remove those
   * listeners later. Each is assigned once, in the constructor.
   */
  private View view2131301060;

  private View view2131300993;

  private View view2131300997;

  private View view2131301002;

  private View view2131301001;

  private View view2131300990;

  private View view2131300995;

  private View view2131300298;

  private View view2131300297;

  private View view2131301058;

  private View view2131300299;

  public PostDetailActivity_ViewBinding(PostDetailActivity target) {
    // Uses the whole window's decor view as the search root, so the activity's content must
    // already be set; otherwise the required lookups below throw.
    this(target, target.getWindow().getDecorView());
  }

  public PostDetailActivity_ViewBinding(final PostDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException, quoting the description string, when
    // the id is absent from source or the view has the wrong type, so the layout must contain
    // every id bound here.
    target.mPostDetailToolBarLayout = Utils.findRequiredViewAsType(source, R.id.post_detail_toolbar_layout, "field 'mPostDetailToolBarLayout'", AutoRelativeLayout.class);
    // This view is both a field and a click target, so it is fetched untyped first, cast for the
    // field, then kept for listener cleanup.
    view = Utils.findRequiredView(source, R.id.post_user_information_list_head_img, "field 'mPostUserInformationListHeadImg' and method 'onClick'");
    target.mPostUserInformationListHeadImg = Utils.castView(view, R.id.post_user_information_list_head_img, "field 'mPostUserInformationListHeadImg'", CircleImageView.class);
    view2131301060 = view;
    // Every listener in this constructor calls the same target.onClick, so that method has to tell
    // the clicked views apart by their id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostUserInformationListUserNickName = Utils.findRequiredViewAsType(source, R.id.post_user_information_list_user_nickname, "field 'mPostUserInformationListUserNickName'", TextView.class);
    target.mPostUserInformationListPostdate = Utils.findRequiredViewAsType(source, R.id.post_user_information_list_postdate, "field 'mPostUserInformationListPostdate'", TextView.class);
    target.mPostUserInformationListUserIdentity = Utils.findRequiredViewAsType(source, R.id.post_user_information_list_user_identity, "field 'mPostUserInformationListUserIdentity'", ImageView.class);
    target.mPostContent = Utils.findRequiredViewAsType(source, R.id.post_content_content, "field 'mPostContent'", TextView.class);
    target.mPostProductLinkLayout = Utils.findRequiredViewAsType(source, R.id.post_product_link_layout, "field 'mPostProductLinkLayout'", AutoLinearLayout.class);
    target.mPostContentImagesRootLayout = Utils.findRequiredViewAsType(source, R.id.post_content_images_root_layout, "field 'mPostContentImagesRootLayout'", AutoLinearLayout.class);
    target.mPostDetailBottomSpecialLayout = Utils.findRequiredViewAsType(source, R.id.post_detail_bottom_special_layout, "field 'mPostDetailBottomSpecialLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.post_detail_bottom_special_chat_layout, "field 'mPostDetailBottomSpecialChatLayout' and method 'onClick'");
    target.mPostDetailBottomSpecialChatLayout = Utils.castView(view, R.id.post_detail_bottom_special_chat_layout, "field 'mPostDetailBottomSpecialChatLayout'", AutoLinearLayout.class);
    view2131300993 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_detail_bottom_special_sign_contract_layout, "field 'mPostDetailBottomSpecialSignContractlayout' and method 'onClick'");
    target.mPostDetailBottomSpecialSignContractlayout = Utils.castView(view, R.id.post_detail_bottom_special_sign_contract_layout, "field 'mPostDetailBottomSpecialSignContractlayout'", AutoLinearLayout.class);
    view2131300997 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostDetailBottomSpecialSignContractTxt = Utils.findRequiredViewAsType(source, R.id.post_detail_bottom_special_sign_contract_txt, "field 'mPostDetailBottomSpecialSignContractTxt'", TextView.class);
    target.mPostDetailBottomSpecialChatTxt = Utils.findRequiredViewAsType(source, R.id.post_detail_bottom_special_chat_txt, "field 'mPostDetailBottomSpecialChatTxt'", TextView.class);
    target.mPostDetailBottomDefaultLayout = Utils.findRequiredViewAsType(source, R.id.post_detail_bottom_default_layout, "field 'mPostDetailBottomDefaultLayout'", AutoLinearLayout.class);
    view = Utils.findRequiredView(source, R.id.post_detail_follow_txt, "field 'mPostDetailFollowTxt' and method 'onClick'");
    target.mPostDetailFollowTxt = Utils.castView(view, R.id.post_detail_follow_txt, "field 'mPostDetailFollowTxt'", TextView.class);
    view2131301002 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostDetailCommentRv = Utils.findRequiredViewAsType(source, R.id.post_detail_comment_rv, "field 'mPostDetailCommentRv'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    target.mPostDetailBottomBuyerCommentSendTv = Utils.findRequiredViewAsType(source, R.id.post_detail_bottom_buyer_comment_send_tv, "field 'mPostDetailBottomBuyerCommentSendTv'", TextView.class);
    target.mPostSocialityLikeIcon = Utils.findRequiredViewAsType(source, R.id.post_sociality_like_icon, "field 'mPostSocialityLikeIcon'", ImageView.class);
    target.mPostSocialityHateIcon = Utils.findRequiredViewAsType(source, R.id.post_sociality_hate_icon, "field 'mPostSocialityHateIcon'", ImageView.class);
    target.mPostSocialityLikeCountTv = Utils.findRequiredViewAsType(source, R.id.post_sociality_like_count_txt, "field 'mPostSocialityLikeCountTv'", TextView.class);
    target.mPostSocialityHateCountTv = Utils.findRequiredViewAsType(source, R.id.post_sociality_hate_count_txt, "field 'mPostSocialityHateCountTv'", TextView.class);
    target.mPostSocialityReplyCountTv = Utils.findRequiredViewAsType(source, R.id.post_sociality_reply_count_txt, "field 'mPostSocialityReplyCountTv'", TextView.class);
    target.mPostSocialityShareCountTv = Utils.findRequiredViewAsType(source, R.id.post_sociality_share_count_txt, "field 'mPostSocialityShareCountTv'", TextView.class);
    target.mPostUserInformationListHeadMemberIcon = Utils.findRequiredViewAsType(source, R.id.post_user_information_list_head_member_icon, "field 'mPostUserInformationListHeadMemberIcon'", ImageView.class);
    // The views from here on are bound only for clicks; the target has no field for them, so only
    // this object holds a reference.
    view = Utils.findRequiredView(source, R.id.post_detail_fh_icon_layout, "method 'onClick'");
    view2131301001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_detail_bottom_buyer_comment_new_tv, "method 'onClick'");
    view2131300990 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_detail_bottom_special_comment_new_tv, "method 'onClick'");
    view2131300995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post_sociality_like, "method 'onClick'");
    view2131300298 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post_sociality_hate, "method 'onClick'");
    view2131300297 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.post_sociality_reply_layout, "method 'onClick'");
    view2131301058 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_post_sociality_share, "method 'onClick'");
    view2131300299 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PostDetailActivity target = this.target;
    // A second unbind() call finds target already null and fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference before the field resets ensures that a later call hits the check
    // above.
    this.target = null;

    // Nulling the fields stops the activity from keeping references to views it no longer shows.
    target.mPostDetailToolBarLayout = null;
    target.mPostUserInformationListHeadImg = null;
    target.mPostUserInformationListUserNickName = null;
    target.mPostUserInformationListPostdate = null;
    target.mPostUserInformationListUserIdentity = null;
    target.mPostContent = null;
    target.mPostProductLinkLayout = null;
    target.mPostContentImagesRootLayout = null;
    target.mPostDetailBottomSpecialLayout = null;
    target.mPostDetailBottomSpecialChatLayout = null;
    target.mPostDetailBottomSpecialSignContractlayout = null;
    target.mPostDetailBottomSpecialSignContractTxt = null;
    target.mPostDetailBottomSpecialChatTxt = null;
    target.mPostDetailBottomDefaultLayout = null;
    target.mPostDetailFollowTxt = null;
    target.mPostDetailCommentRv = null;
    target.mSmartRefreshLayout = null;
    target.mPostDetailBottomBuyerCommentSendTv = null;
    target.mPostSocialityLikeIcon = null;
    target.mPostSocialityHateIcon = null;
    target.mPostSocialityLikeCountTv = null;
    target.mPostSocialityHateCountTv = null;
    target.mPostSocialityReplyCountTv = null;
    target.mPostSocialityShareCountTv = null;
    target.mPostUserInformationListHeadMemberIcon = null;

    // The anonymous listeners capture the target, so removing them breaks the link from each view
    // back to the activity; the field is then nulled too.
    view2131301060.setOnClickListener(null);
    view2131301060 = null;
    view2131300993.setOnClickListener(null);
    view2131300993 = null;
    view2131300997.setOnClickListener(null);
    view2131300997 = null;
    view2131301002.setOnClickListener(null);
    view2131301002 = null;
    view2131301001.setOnClickListener(null);
    view2131301001 = null;
    view2131300990.setOnClickListener(null);
    view2131300990 = null;
    view2131300995.setOnClickListener(null);
    view2131300995 = null;
    view2131300298.setOnClickListener(null);
    view2131300298 = null;
    view2131300297.setOnClickListener(null);
    view2131300297 = null;
    view2131301058.setOnClickListener(null);
    view2131301058 = null;
    view2131300299.setOnClickListener(null);
    view2131300299 = null;
  }
}
