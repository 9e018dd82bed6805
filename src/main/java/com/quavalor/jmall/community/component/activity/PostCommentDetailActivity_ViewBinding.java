// Generated code from Butter Knife. Do not modify!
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
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Binds a PostCommentDetailActivity's header, content, comment list, refresh layout and bottom bar
 * views to its fields, and routes eight views' clicks to its single onClick; unbind reverses both.
 */
public class PostCommentDetailActivity_ViewBinding implements Unbinder {
  /**
   * Reference to the activity, cleared by unbind; a null value there makes a repeated unbind throw
   * instead of clearing fields twice.
   */
  private PostCommentDetailActivity target;

  /**
   * view1 to view8 hold the click-bound views in binding order, from the back icon layout first to
   * the like layout last, so unbind can detach each of them.
   */
  private View view1;

  private View view2;

  private View view3;

  private View view4;

  private View view5;

  private View view6;

  private View view7;

  private View view8;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before
   * binding or every required lookup fails.
   */
  public PostCommentDetailActivity_ViewBinding(PostCommentDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of another type throws with the quoted text
   * naming the field or method that needed it. Fields are set one by one, so their order does not
   * change the result.
   */
  public PostCommentDetailActivity_ViewBinding(final PostCommentDetailActivity target, View source) {
    this.target = target;

    View view;
    // The back layout is both a field and a click source, so one lookup is cast for the field and
    // then given the listener.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_back_icon_layout, "field 'mPostCommentDetailBackIconLayout' and method 'onClick'");
    target.mPostCommentDetailBackIconLayout = Utils.castView(view, R.id.post_comment_detail_back_icon_layout, "field 'mPostCommentDetailBackIconLayout'", AutoLinearLayout.class);
    view1 = view;
    // Each listener forwards to target.onClick, which tells the views apart by id. The debouncing
    // listener ignores further clicks until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Author header views (avatar, member icon, nickname, identity icon, time) are fields only and
    // take no clicks here.
    target.mPostCommentDetailHeadImg = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_head_img, "field 'mPostCommentDetailHeadImg'", CircleImageView.class);
    target.mPostCommentDetailHeadMemberIcon = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_head_member_icon, "field 'mPostCommentDetailHeadMemberIcon'", ImageView.class);
    target.mPostCommentDetailNickName = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_nick_name, "field 'mPostCommentDetailNickName'", TextView.class);
    target.mPostCommentDetailUserIdentity = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_user_identity, "field 'mPostCommentDetailUserIdentity'", ImageView.class);
    target.mPostCommentDetailTime = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_time, "field 'mPostCommentDetailTime'", TextView.class);
    // The follow text is kept as a field and also takes clicks.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_follow, "field 'mPostCommentDetailFollow' and method 'onClick'");
    target.mPostCommentDetailFollow = Utils.castView(view, R.id.post_comment_detail_follow, "field 'mPostCommentDetailFollow'", TextView.class);
    view2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Content text, like icon, like count and comment count are fields only; the like icon and
    // count are not clickable themselves.
    target.mPostCommentDetailContent = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_content, "field 'mPostCommentDetailContent'", TextView.class);
    target.mPostCommentDetailLikeIcon = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_like_icon, "field 'mPostCommentDetailLikeIcon'", ImageView.class);
    target.mPostCommentDetailLikeCountTxt = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_like_count_txt, "field 'mPostCommentDetailLikeCountTxt'", TextView.class);
    target.mPostCommentDetailCountTxt = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_count_txt, "field 'mPostCommentDetailCountTxt'", TextView.class);
    // The comment list and its refresh wrapper are bound as fields only, with no listener attached
    // here.
    target.mPostCommentDetailRv = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_rv, "field 'mPostCommentDetailRv'", RecyclerView.class);
    target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_layout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
    // In the bottom bar, the default layout, the chat and sign-contract layouts and the
    // new-comment text forward clicks. The special layout itself and its chat and sign-contract
    // text views are fields only.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_bottom_default_layout, "field 'mPostCommentDetailBottomDefaultLayout' and method 'onClick'");
    target.mPostCommentDetailBottomDefaultLayout = Utils.castView(view, R.id.post_comment_detail_bottom_default_layout, "field 'mPostCommentDetailBottomDefaultLayout'", AutoLinearLayout.class);
    view3 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostCommentDetailBottomSpecialChatTv = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_bottom_special_chat_tv, "field 'mPostCommentDetailBottomSpecialChatTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_comment_detail_bottom_special_chat_layout, "field 'mPostCommentDetailBottomSpecialChatLayout' and method 'onClick'");
    target.mPostCommentDetailBottomSpecialChatLayout = Utils.castView(view, R.id.post_comment_detail_bottom_special_chat_layout, "field 'mPostCommentDetailBottomSpecialChatLayout'", AutoLinearLayout.class);
    view4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostCommentDetailBottomSpecialSignContractTv = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_bottom_special_sign_contract_tv, "field 'mPostCommentDetailBottomSpecialSignContractTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.post_comment_detail_bottom_special_sign_contract_layout, "field 'mPostCommentDetailBottomSpecialSignContractLayout' and method 'onClick'");
    target.mPostCommentDetailBottomSpecialSignContractLayout = Utils.castView(view, R.id.post_comment_detail_bottom_special_sign_contract_layout, "field 'mPostCommentDetailBottomSpecialSignContractLayout'", AutoLinearLayout.class);
    view5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPostCommentDetailBottomSpecialLayout = Utils.findRequiredViewAsType(source, R.id.post_comment_detail_bottom_special_layout, "field 'mPostCommentDetailBottomSpecialLayout'", AutoLinearLayout.class);
    // Here the new-comment text view takes clicks itself, unlike the chat and sign-contract
    // entries, whose layouts do.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_bottom_special_comment_new_tv, "field 'mPostCommentDetailBottomSpecialCommentNewTv' and method 'onClick'");
    target.mPostCommentDetailBottomSpecialCommentNewTv = Utils.castView(view, R.id.post_comment_detail_bottom_special_comment_new_tv, "field 'mPostCommentDetailBottomSpecialCommentNewTv'", TextView.class);
    view6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The text for opening the main post is both a field and a click source.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_look_main_post, "field 'mPostCommentDetailLookMainPost' and method 'onClick'");
    target.mPostCommentDetailLookMainPost = Utils.castView(view, R.id.post_comment_detail_look_main_post, "field 'mPostCommentDetailLookMainPost'", TextView.class);
    view7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The like layout takes clicks but gets no field; the icon and count inside it are bound
    // separately above.
    view = Utils.findRequiredView(source, R.id.post_comment_detail_like_layout, "method 'onClick'");
    view8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears all twenty-one activity fields first, then removes the listener from each kept view and
   * drops it.
   */
  @Override
  public void unbind() {
    PostCommentDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mPostCommentDetailBackIconLayout = null;
    target.mPostCommentDetailHeadImg = null;
    target.mPostCommentDetailHeadMemberIcon = null;
    target.mPostCommentDetailNickName = null;
    target.mPostCommentDetailUserIdentity = null;
    target.mPostCommentDetailTime = null;
    target.mPostCommentDetailFollow = null;
    target.mPostCommentDetailContent = null;
    target.mPostCommentDetailLikeIcon = null;
    target.mPostCommentDetailLikeCountTxt = null;
    target.mPostCommentDetailCountTxt = null;
    target.mPostCommentDetailRv = null;
    target.mSmartRefreshLayout = null;
    target.mPostCommentDetailBottomDefaultLayout = null;
    target.mPostCommentDetailBottomSpecialChatTv = null;
    target.mPostCommentDetailBottomSpecialChatLayout = null;
    target.mPostCommentDetailBottomSpecialSignContractTv = null;
    target.mPostCommentDetailBottomSpecialSignContractLayout = null;
    target.mPostCommentDetailBottomSpecialLayout = null;
    target.mPostCommentDetailBottomSpecialCommentNewTv = null;
    target.mPostCommentDetailLookMainPost = null;

    // Each anonymous listener captures target, so the listener is removed before the view
    // reference is dropped; otherwise a view could still hold the activity.
    view1.setOnClickListener(null);
    view1 = null;
    view2.setOnClickListener(null);
    view2 = null;
    view3.setOnClickListener(null);
    view3 = null;
    view4.setOnClickListener(null);
    view4 = null;
    view5.setOnClickListener(null);
    view5 = null;
    view6.setOnClickListener(null);
    view6 = null;
    view7.setOnClickListener(null);
    view7 = null;
    view8.setOnClickListener(null);
    view8 = null;
  }
}
